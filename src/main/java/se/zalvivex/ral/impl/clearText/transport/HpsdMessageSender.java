package se.zalvivex.ral.impl.clearText.transport;

import java.io.IOException;

import se.zalvivex.ral.impl.clearText.message.MessageCodec;

public class HpsdMessageSender extends SocketMessageSender {
    public HpsdMessageSender(String host, int port, MessageCodec messageFactory, boolean debug) {
        super(host, port, messageFactory, debug);
    }

    @Override
    protected se.zalvivex.ral.b.b.d encode(se.zalvivex.ral.b.b.d connection, se.zalvivex.ral.b.b.f data) throws IOException {
        String raw = new se.zalvivex.ral.b.b.c().b(data.a_5()).a(data).a_12().b();
        se.zalvivex.ral.b.b.d sink = connection.a("<hpsd>").a(raw).a("</hpsd>");
        return sink;
    }
}
