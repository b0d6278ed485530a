/*
 * Sends each message over the inherited socket connection as <hpsd>, then the Base64 of a 4-byte
 * big-endian length plus the payload, then </hpsd>.
 */
package se.zalvivex.ral.impl.clearText.transport;

import java.io.IOException;

import se.zalvivex.ral.impl.clearText.message.MessageCodec;

public class HpsdMessageSender extends SocketMessageSender {
    public HpsdMessageSender(String host, int port, MessageCodec messageFactory, boolean debug) {
        super(host, port, messageFactory, debug);
    }

    @Override
    protected okio.BufferedSink encode(okio.BufferedSink connection, okio.ByteString data) throws IOException {
        // Example: a 3-byte payload becomes 7 bytes, which Base64 turns into 12 characters with
        // padding.
        String raw = new okio.Buffer().writeInt(data.size()).write(data).readByteString().base64();
        return connection.writeUtf8("<hpsd>").writeUtf8(raw).writeUtf8("</hpsd>");
    }
}
