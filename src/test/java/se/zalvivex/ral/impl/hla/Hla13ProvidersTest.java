package se.zalvivex.ral.impl.hla;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.net.ServerSocket;
import java.nio.ByteBuffer;
import java.util.function.DoubleFunction;

import org.junit.jupiter.api.Test;

import se.zalvivex.ral.RalScenario;
import se.zalvivex.ral.api.LogicalTimeInterval2;
import se.zalvivex.ral.api.ResignAction2;
import se.zalvivex.ral.api.RtiDriver;
import se.zalvivex.ral.api.codec.TimeValueCodec;
import se.zalvivex.ral.api.exceptions.ConnectionFailed;
import standin.core.Crc;

class Hla13ProvidersTest {

    /** A lookahead as the vendor's 1.3 interval. */
    private static final class Interval implements LogicalTimeInterval2 {
        /**
         * Holds the provider's own interval object.
         */
        private final Object value;

        Interval(Object value) {
            this.value = value;
        }

        @Override
        public Object getValue() {
            return value;
        }

        /**
         * Returns 0 for any other interval, as does compareTo.
         */
        @Override
        public int compareTime(LogicalTimeInterval2 other) {
            return 0;
        }

        @Override
        public int compareTo(LogicalTimeInterval2 other) {
            return 0;
        }

        /**
         * Reports 8 bytes, while encode writes nothing.
         */
        @Override
        public int getEncodedLength() {
            return 8;
        }

        @Override
        public void encode(byte[] bytes, int startIndex) {
        }
    }

    /**
     * Calls initialize, so callers pass a driver that is not yet initialized.
     */
    private static void runScenario(RtiDriver driver, RalScenario.Connector connector, String federation,
            String timeFactory, DoubleFunction<Object> interval) throws Exception {
        driver.initialize();
        TimeValueCodec codec = driver.createExtension(TimeValueCodec.class, timeFactory);
        // These 1.3 scenarios skip name reservation.
        new RalScenario(connector, federation).withoutNameReservation().withTime(codec.getKind(), value -> {
            try {
                // Packs the double as 8 big-endian bytes for the codec, wrapping checked
                // exceptions because the lambda cannot throw them.
                return codec.decode(ByteBuffer.allocate(8).putDouble(value).array(), 0);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }, value -> new Interval(interval.apply(value))).run();
    }

    @Test
    void pitchFederatesExchangeThroughTheStandinRti() throws Exception {
        PitchRtiProvider driver = new PitchRtiProvider();
        // The same Crc port serves the exchange and the later error run.
        int crc = Crc.port();
        runScenario(driver, () -> driver.connect("127.0.0.1", crc), "ProfileC",
                "se.zalvivex.prti.LogicalTimeFactoryDouble", se.zalvivex.prti.LogicalTimeIntervalDouble::new);
        // Reuses the driver that runScenario already initialized.
        new RalScenario(() -> driver.connect("127.0.0.1", crc), "ProfileC-errors").runErrors();
    }

    @Test
    void rtiNgFederatesExchangeThroughTheStandinRti() throws Exception {
        Rti13Provider driver = new Rti13Provider();
        // Port 0 is passed, as with MakRtiProvider below.
        runScenario(driver, () -> driver.connect("localhost", 0), "ProfileD",
                "hla.rti13.ifspec.LogicalTimeDoubleFactory", hla.rti13.ifspec.LogicalTimeIntervalDouble::new);
    }

    @Test
    void makFederatesExchangeThroughTheStandinRti() throws Exception {
        MakRtiProvider driver = new MakRtiProvider();
        runScenario(driver, () -> driver.connect("localhost", 0), "ProfileE",
                "com.mak.makrti.LogicalTimeDoubleFactory", com.mak.makrti.LogicalTimeIntervalDouble::new);
    }

    @Test
    void pitchConnectionErrorsAreMapped() throws Exception {
        PitchRtiProvider driver = new PitchRtiProvider();
        int closed;
        // Binding port 0 and closing it leaves a port with no listener.
        try (ServerSocket socket = new ServerSocket(0)) {
            closed = socket.getLocalPort();
        }
        assertThrows(ConnectionFailed.class, () -> driver.connect("127.0.0.1", closed));
    }

    @Test
    void namesAndResignActionsConvertToHla13() {
        // "HLAobjectRoot." becomes "ObjectRoot."; a name without that prefix is unchanged.
        assertEquals("ObjectRoot.Car", HlaNames.toObjectRoot("HLAobjectRoot.Car"));
        assertEquals("Car", HlaNames.toObjectRoot("Car"));
        // The interaction prefix is expected to match in any case.
        assertEquals("InteractionRoot.Ping", HlaNames.toInteractionRoot("hlainteractionroot.Ping"));
        assertEquals("privilegeToDelete", HlaNames.mapPrivilegeName("HLAprivilegeToDeleteObject"));
        // Each resign action maps to its own number: 2, 3 and 4.
        assertEquals(2, HlaNames.getPriority(ResignAction2.DELETE_OBJECTS));
        assertEquals(3, HlaNames.getPriority(ResignAction2.DELETE_OBJECTS_THEN_DIVEST));
        assertEquals(4, HlaNames.getPriority(ResignAction2.NO_ACTION));
    }
}
