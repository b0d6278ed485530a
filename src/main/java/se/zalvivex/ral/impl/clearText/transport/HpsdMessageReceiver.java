/*
 * Reads messages framed by HpsdMessageSender: an <hpsd> tag, Base64 text and a </hpsd> tag. It
 * keeps SocketMessageReceiver's accept loop and listener dispatch and replaces only the framing
 * step.
 */
package se.zalvivex.ral.impl.clearText.transport;

import java.io.IOException;

import se.zalvivex.ral.impl.clearText.message.MessageCodec;

public class HpsdMessageReceiver extends SocketMessageReceiver {
    public HpsdMessageReceiver(int port, MessageCodec messageFactory, boolean debug) {
        super(port, messageFactory, debug);
    }

    @Override
    protected okio.ByteString readMessage(okio.BufferedSource source) throws IOException {
        okio.ByteString schema = source.readByteString("<hpsd>".length());
        if (!schema.utf8().equals("<hpsd>")) {
            throw new IOException("Failed to find <hpsd> tag, got: " + schema.utf8());
        }
        okio.Buffer buffer = new okio.Buffer();
        // Body bytes are collected up to the first '<'. Base64 text never contains that character,
        // so it must start the closing tag.
        for (byte b = 0; (b = source.readByte()) != '<'; ) buffer.writeByte(b);
        okio.ByteString footer = source.readByteString("</hpsd>".length() - 1);
        String t = '<' + footer.utf8();
        if (!t.equals("</hpsd>")) {
            throw new IOException("Failed to find </hpsd> tag, got: " + t);
        }
        // The decoded bytes begin with the 4-byte length prefix that the sender adds. substring(4)
        // drops those bytes without comparing them with the rest.
        return okio.ByteString.decodeBase64(buffer.readUtf8()).substring(4);
    }
}
