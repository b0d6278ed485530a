// Stand-in for the pRTI 1516 Java library (se.zalvivex.prti1516), the maker's own RTI: only what the project calls.
package se.zalvivex.prti1516;

import java.net.ConnectException;
import java.net.UnknownHostException;

import hla.rti1516.RTIambassador;

import standin.core.Crc;
import standin.rti1516.StandinRtiAmbassador;

/**
 * The entry point: connects to the CRC at a host and port, then serves the in-process stand-in RTI.
 */
public final class RTI {

    private RTI() {
    }

    public static RTIambassador getRTIambassador(String host, int port) throws UnknownHostException, ConnectException {
        Crc.reach(host, port);
        return new StandinRtiAmbassador();
    }
}
