package se.zalvivex.ral.impl.clearText.message;

import java.io.IOException;
import java.util.Map;

public interface MessageCodec {
    String producingFederate();
    boolean isReady();
    se.zalvivex.ral.b.b.f encodeSessionStatus(boolean active, String sessionName);
    se.zalvivex.ral.b.b.f encodeObjectCreate(String producingFederate, String objectClassName, String instanceId, String instanceName);
    se.zalvivex.ral.b.b.f encodeObjectUpdate(String producingFederate, String objectClassName, String instanceId, Map<String, byte[]> attributes, byte[] userSuppliedTag);
    se.zalvivex.ral.b.b.f encodeObjectDelete(String producingFederate, String objectClassName, String instanceId, byte[] userSuppliedTag);
    se.zalvivex.ral.b.b.f encodeInteraction(String producingFederate, String interactionClassName, Map<String, byte[]> parameters, byte[] userSuppliedTag);
    BaseMessage decode(se.zalvivex.ral.b.b.f payload) throws IOException;
}
