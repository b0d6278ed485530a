package se.zalvivex.ral.impl.clearText.transport;

import java.io.IOException;

import se.zalvivex.ral.impl.clearText.message.MessageCodec;

public class HpsdMessageReceiver extends SocketMessageReceiver {
    public HpsdMessageReceiver(int port, MessageCodec messageFactory, boolean debug) {
        super(port, messageFactory, debug);
    }

    @Override
    protected se.zalvivex.ral.b.b.f readMessage(se.zalvivex.ral.b.b.e source) throws IOException {
        se.zalvivex.ral.b.b.f schema = source.a_8("<hpsd>".length());
        if (!schema.a().equals("<hpsd>")) {
            throw new IOException("Failed to find <hpsd> tag, got: " + schema.a());
        }
        se.zalvivex.ral.b.b.c buffer = new se.zalvivex.ral.b.b.c();
        for (byte b = 0; (b = source.a_7()) != '<'; ) buffer.a_18(b);
        se.zalvivex.ral.b.b.f footer = source.a_8("</hpsd>".length() - 1);
        String t = '<' + footer.a();
        if (!t.equals("</hpsd>")) {
            throw new IOException("Failed to find </hpsd> tag, got: " + t);
        }
        return se.zalvivex.ral.b.b.f.b(buffer.a_13()).a(4);
    }
}
