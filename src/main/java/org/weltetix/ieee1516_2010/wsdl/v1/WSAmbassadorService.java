/*
 * JAX-WS client entry point for the WSAmbassador service. It builds a Service bound to a WSDL
 * document and hands out typed WSAmbassadorServicePortTypes proxies through getPort. The
 * no-argument constructor uses the WSDL location held in the static field together with the
 * service QName, while the two-argument constructor lets the caller supply both. Each
 * getWSAmbassador call asks the Service for a new port proxy, optionally configured with
 * WebServiceFeature values.
 */
package org.weltetix.ieee1516_2010.wsdl.v1;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "WSAmbassadorService", targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", wsdlLocation = "file:/C:/aaa/Whisper/src/hla1516e.wsdl")
public class WSAmbassadorService
    extends Service
{

    private final static URL WSAMBASSADORSERVICE_WSDL_LOCATION;

    static {
        // The URL is built in a local variable first so that the final static field is assigned
        // exactly once, after the try, on both the normal path and the exception path.
        URL url = null;
        try {
            url = new URL("file:/C:/aaa/Whisper/src/hla1516e.wsdl");
        } catch (MalformedURLException e) {
        	e.printStackTrace();
        }
        WSAMBASSADORSERVICE_WSDL_LOCATION = url;
    }

    public WSAmbassadorService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public WSAmbassadorService() {
        super(WSAMBASSADORSERVICE_WSDL_LOCATION, new QName("http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", "WSAmbassadorService"));
    }

    /**
     * 
     * @return
     *     returns WSAmbassadorServicePortTypes
     */
    @WebEndpoint(name = "WSAmbassador")
    public WSAmbassadorServicePortTypes getWSAmbassador() {
        return super.getPort(new QName("http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", "WSAmbassador"), WSAmbassadorServicePortTypes.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns WSAmbassadorServicePortTypes
     */
    @WebEndpoint(name = "WSAmbassador")
    public WSAmbassadorServicePortTypes getWSAmbassador(WebServiceFeature... features) {
        return super.getPort(new QName("http://standards.weltetix.org/IEEE1516-2010/WSDL/v1", "WSAmbassador"), WSAmbassadorServicePortTypes.class, features);
    }

}
