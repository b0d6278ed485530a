package se.zalvivex.ral.impl.adapter;

import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.net.ServerSocket;
import java.nio.ByteBuffer;

import org.junit.jupiter.api.Test;

import com.mak.makrti1516.time.DtLogicalTimeDoubleInterval;

import se.zalvivex.ral.RalScenario;
import se.zalvivex.ral.api.codec.TimeFactory;
import se.zalvivex.ral.api.codec.TimeValueCodec;
import se.zalvivex.ral.api.exceptions.ConnectionFailed;
import standin.core.Crc;

class AdapterProvidersTest {

    @Test
    void pitchFederatesExchangeThroughTheStandinRti() throws Exception {
        PitchRtiProvider driver = new PitchRtiProvider();
        driver.initialize();
        int crc = Crc.port();
        new RalScenario(() -> driver.connect("127.0.0.1", crc), "ProfileA")
                .withTime(driver.createExtension(TimeFactory.class, "hla.time1516.LogicalTimeFactoryLong")).run();
        new RalScenario(() -> driver.connect("localhost", crc), "ProfileA-errors").runErrors();
        // An unsupported factory name is expected to give null rather than an exception.
        assertNull(driver.createExtension(TimeFactory.class, "HLAfloat64Time"));
    }

    @Test
    void makFederatesExchangeThroughTheStandinRti() throws Exception {
        MakRtiProvider driver = new MakRtiProvider();
        driver.initialize();
        TimeValueCodec codec = driver.createExtension(TimeValueCodec.class, "com.mak.makrti1516.time.DtLogicalTimeDoubleFactory");
        // Port 0 is passed here; the exchange is expected to work without a real port.
        new RalScenario(() -> driver.connect("localhost", 0), "ProfileF")
                .withTime(codec.getKind(), value -> {
                    try {
                        // Each double time value is packed into an 8-byte big-endian buffer and
                        // decoded from offset 0; checked exceptions are wrapped because the lambda
                        // cannot throw them.
                        return codec.decode(ByteBuffer.allocate(8).putDouble(value).array(), 0);
                    } catch (Exception e) {
                        throw new IllegalStateException(e);
                    }
                }, value -> new LogicalTimeIntervalAdapter(new DtLogicalTimeDoubleInterval(value))).run();
    }

    @Test
    void pitchConnectionErrorsAreMapped() throws Exception {
        PitchRtiProvider driver = new PitchRtiProvider();
        int closed;
        // Binding to port 0 gets a free port, and closing the socket leaves nothing listening
        // there, so the connect below is refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            closed = socket.getLocalPort();
        }
        assertThrows(ConnectionFailed.class, () -> driver.connect("127.0.0.1", closed));
    }
}
