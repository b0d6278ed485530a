// Stand-in for the pRTI 1.3 Java library (se.zalvivex.prti), the maker's own RTI: only what the project calls.
package se.zalvivex.prti;

import java.net.ConnectException;
import java.net.UnknownHostException;

import hla.rti.AttributeHandleSetFactory;
import hla.rti.RTIambassador;
import hla.rti.SuppliedAttributesFactory;
import hla.rti.SuppliedParametersFactory;

import standin.core.Crc;
import standin.rti13.Handles;
import standin.rti13.StandinRtiAmbassador;
import standin.rti13.Values;

/**
 * The entry point: connects to the CRC at a host and port, then serves the in-process stand-in RTI.
 */
public final class RTI {

    private RTI() {
    }

    public static RTIambassador getRTIambassador(String host, int port) throws UnknownHostException, ConnectException {
        Crc.reach(host, port);
        return new StandinRtiAmbassador(new LogicalTimeFactoryDouble());
    }

    public static SuppliedAttributesFactory suppliedAttributesFactory() {
        return capacity -> new Values();
    }

    public static SuppliedParametersFactory suppliedParametersFactory() {
        return capacity -> new Values();
    }

    public static AttributeHandleSetFactory attributeHandleSetFactory() {
        return Handles::new;
    }
}
