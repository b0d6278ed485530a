/*
 * Builds a JAX-WS client proxy for WSAmbassadorService from a WSDL location, given either as a
 * full URL or as a host that is expanded into a fixed WSDL path, and turns on HTTP session
 * keeping.
 */
package se.zalvivex.ambassador;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;

import org.weltetix.ieee1516_2010.wsdl.v1.WSAmbassadorService;
import org.weltetix.ieee1516_2010.wsdl.v1.WSAmbassadorServicePortTypes;

public class WSAmbassadorConnector {

    /**
     * Helper to connect to the WSDL published under the given host.
     */
    public static WSAmbassadorServicePortTypes connectByHost(String host) throws MalformedURLException {
        return connect(new URL("http://" + host + "/Whisper/services/Whisper?wsdl"));
    }

    public static WSAmbassadorServicePortTypes connect(URL WSDL) {
        QName qnameService = new QName("http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", "WSAmbassadorService");
        // After the proxy is created, the request context is set to maintain the session, so the
        // returned proxy keeps session cookies across its calls.
        WSAmbassadorServicePortTypes wsAmbassador = (new WSAmbassadorService(WSDL, qnameService)).getWSAmbassador();
        ((BindingProvider)wsAmbassador).getRequestContext().put(BindingProvider.SESSION_MAINTAIN_PROPERTY, true);
        return wsAmbassador;
    }
}
