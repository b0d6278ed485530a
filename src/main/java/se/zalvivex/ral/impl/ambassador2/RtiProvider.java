/*
 * Driver for the web-service RTI profile. It checks that the needed runtime classes load, connects
 * to a remote ambassador service by address or by named reference, and looks up codecs in
 * CodecRegistry. Each public method delegates to the nested Connector. The API's own exception
 * types are rethrown unchanged, and any other Throwable becomes RTIinternalError or, for
 * createExtension, null. Connecting parses the string into node, user, host:port or a full service
 * URL. It then connects by URL when one was given, otherwise by host, and wraps the resulting port
 * in RtiAmbassadorImpl.
 */
package se.zalvivex.ral.impl.ambassador2;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.ws.WebServiceException;

import org.weltetix.ieee1516_2010.wsdl.v1.CallNotAllowedFromWithinCallback;
import org.weltetix.ieee1516_2010.wsdl.v1.InvalidLocalSettingsDesignator;
import org.weltetix.ieee1516_2010.wsdl.v1.UnsupportedCallbackModel;
import org.weltetix.ieee1516_2010.wsdl.v1.WSAmbassadorServicePortTypes;

import se.zalvivex.ral.api.RtiAmbassador;
import se.zalvivex.ral.api.RtiDriver;
import se.zalvivex.ral.api.RtiProfile;
import se.zalvivex.ral.api.codec.Codec;
import se.zalvivex.ral.api.exceptions.ConnectionFailed;
import se.zalvivex.ral.api.exceptions.InvalidSettings;
import se.zalvivex.ral.api.exceptions.RTIinternalError;
import se.zalvivex.ral.base.Platform;

public final class RtiProvider extends RtiDriver {
    private static final RtiProfile profile = RtiProfile.HLA_EVOLVED_WEB_SERVICE;
    /**
     * The profile's string form is used as the tag on every trace message.
     */
    private static final String logTag = profile.toString();

    @Override
    public boolean isAvailable() {
        // Any Throwable while probing classes, not only a missing class, is traced and turns into
        // false rather than escaping.
        try {
            return Connector.isRuntimeAvailable();
        } catch (Throwable e) {
            Platform.trace(logTag, "Failed to load profile: " + e.toString());
            return false;
        }
    }

    @Override
    public void initialize()
        throws InvalidSettings,
               RTIinternalError {
        // The API exceptions are rethrown as they are so callers can tell them apart. Anything
        // else, such as a linkage error while initializing a class, is wrapped in
        // RTIinternalError.
        try {
            Connector.ensureRuntimeClasses();
        } catch (InvalidSettings settings) {
            throw settings;
        } catch (RTIinternalError internalError) {
            throw internalError;
        } catch (Throwable t) {
            throw new RTIinternalError(t);
        }
    }

    @Override
    public RtiAmbassador connect(final String address, final int associateNo)
        throws ConnectionFailed,
               InvalidSettings,
               RTIinternalError {
        try {
            // The direct-address path has no reference, so parseAddress treats the text as
            // user@host. A null address fails inside parseAddress and reaches the final catch as
            // RTIinternalError.
            return Connector.connect(null, address, associateNo);
        } catch (ConnectionFailed connectionFailed) {
            throw connectionFailed;
        } catch (InvalidSettings invalidSettings) {
            throw invalidSettings;
        } catch (RTIinternalError internalError) {
            throw internalError;
        } catch (Throwable t) {
            throw new RTIinternalError(t);
        }
    }

    @Override
    public RtiAmbassador connectByName(final String reference)
        throws ConnectionFailed,
               InvalidSettings,
               RTIinternalError {
        try {
            // Reference path; the associate number given to RtiAmbassadorImpl is always 0 here.
            return Connector.connect(reference, null, 0);
        } catch (ConnectionFailed connectionFailed) {
            throw connectionFailed;
        } catch (InvalidSettings invalidSettings) {
            throw invalidSettings;
        } catch (RTIinternalError internalError) {
            throw internalError;
        } catch (Throwable t) {
            throw new RTIinternalError(t);
        }
    }

    @Override
    public <T extends Codec> T createExtension(final Class<T> codecType, final String attributeName) {
        try {
            // Any failure is swallowed, and a missing codec also returns null, so callers cannot
            // distinguish the two.
            return Connector.lookupCodec(codecType, attributeName);
        } catch (Throwable t) {
            return null;
        }
    }

    @Override
    public RtiProfile getProfile() {
        return profile;
    }

    private static final class Connector {
        /**
         * Class.forName also initializes the classes it loads. Success needs both classes; the
         * first missing one ends the probe with false.
         */
        public static boolean isRuntimeAvailable() {
            try {
                Platform.trace(logTag, "Trying to load Java class 'se.zalvivex.whisper.WhisperHelper' and 'com.sun.xml.ws.Closeable'");
                Class.forName("se.zalvivex.ambassador.WSAmbassadorConnector");
                Platform.trace(logTag, "Successfully loaded Java class 'se.zalvivex.whisper.WhisperHelper'");
                Class.forName("com.sun.xml.ws.Closeable");
                Platform.trace(logTag, "Successfully loaded Java class 'com.sun.xml.ws.Closeable'");
                return true;
            } catch (ClassNotFoundException classNotFound) {
                Platform.trace(logTag, "Failed to load Java class 'se.zalvivex.whisper.WhisperHelper' or 'com.sun.xml.ws.Closeable': " + classNotFound.toString());
                return false;
            }
        }

        public static void ensureRuntimeClasses()
            throws InvalidSettings,
                   RTIinternalError {
            try {
                // Loaded in the same order as the availability probe. The first missing class
                // becomes RTIinternalError carrying the ClassNotFoundException as cause.
                Class.forName("se.zalvivex.ambassador.WSAmbassadorConnector");
            } catch (ClassNotFoundException e) {
                throw new RTIinternalError("Failed to load 'se.zalvivex.whisper.WhisperHelper' class", e);
            }
            try {
                Class.forName("com.sun.xml.ws.Closeable");
            } catch (ClassNotFoundException e) {
                throw new RTIinternalError("Failed to find JAX-WS RI version 2.1 (tried to load 'com.sun.xml.ws.Closeable' class)", e);
            }
        }

        private static ServerAddress parseAddress(final String address, final boolean directConnect) throws MalformedURLException {
            final int pos = address.indexOf('@');
            if (pos == -1) {
                return (directConnect) ? new ServerAddress(null, address, address + ":8080", null)
                                       : new ServerAddress(address, null, "localhost:8080", null);
            } else {
                final String r = address.substring(pos+1);
                final String p = address.substring(0, pos);
                final String node = directConnect ? null : p;
                final String user = directConnect ? p : null;
                if (r.isEmpty()) {
                    final String host = directConnect ? p + ":8080" : "localhost:8080";
                    return new ServerAddress(node, user, host, null);
                } else if (r.contains("://")) {
                    return new ServerAddress(node, user, null, new URL(r));
                } else {
                    return new ServerAddress(node, user, r, null);
                }
            }
        }

        public static RtiAmbassador connect(final String reference,
                                            final String address,
                                            final int associateNo)
            throws ConnectionFailed,
                   InvalidSettings,
                   RTIinternalError {
            try {
                // JVM-wide setting, applied only when unset, so a value supplied on the command
                // line is kept.
                if (System.getProperty("com.sun.xml.ws.client.ContentNegotiation") == null) {
                    System.setProperty("com.sun.xml.ws.client.ContentNegotiation", "pessimistic");
                }
                final WSAmbassadorServicePortTypes ambassador;
                final ServerAddress serverAddress = (reference != null) ? parseAddress(reference, false)
                                                                        : parseAddress(address, true);
                // A full service URL takes precedence; otherwise the host:port from parseAddress
                // is used.
                if (serverAddress.serviceUrl != null) {
                    ambassador = se.zalvivex.ambassador.WSAmbassadorConnector.connect(serverAddress.serviceUrl);
                } else {
                    ambassador = se.zalvivex.ambassador.WSAmbassadorConnector.connectByHost(serverAddress.hostPort);
                }
                // A null port is treated as a failed connection, not an internal error.
                if (ambassador == null) {
                    throw new ConnectionFailed("Failed to get RTI ambassador");
                }
                return new RtiAmbassadorImpl(ambassador, serverAddress.nodeName, serverAddress.userName, associateNo);
            } catch (WebServiceException webServiceException) {
                throw new ConnectionFailed(webServiceException);
            } catch (org.weltetix.ieee1516_2010.wsdl.v1.ConnectionFailed connectionFailed) {
                throw new ConnectionFailed(connectionFailed);
            } catch (InvalidLocalSettingsDesignator designator) {
                throw new InvalidSettings(designator);
            } catch (UnsupportedCallbackModel model) {
                throw new RTIinternalError(model);
            } catch (CallNotAllowedFromWithinCallback notAllowedFromWithinCallback) {
                throw new RTIinternalError(notAllowedFromWithinCallback);
            } catch (org.weltetix.ieee1516_2010.wsdl.v1.RTIinternalError rtiInternalError) {
                throw new RTIinternalError(rtiInternalError);
            } catch (MalformedURLException malformedURL) {
                throw new ConnectionFailed(malformedURL);
            }
        }

        public static <T extends Codec> T lookupCodec(final Class<T> codecType, final String attributeName) {
            // Matches on both class and attribute name.
            return CodecRegistry.findCodecOfType(codecType, attributeName);
        }

        /**
         * Exactly one of hostPort and serviceUrl is set by each parseAddress branch. Either
         * nodeName or userName may be null depending on the connection path.
         */
        private static class ServerAddress {
            final String nodeName;
            final String userName;
            final String hostPort;
            final URL serviceUrl;

            private ServerAddress(final String node, final String user, final String hostPort, final URL serviceUrl) {
                this.nodeName = node;
                this.userName = user;
                this.hostPort = hostPort;
                this.serviceUrl = serviceUrl;
            }
        }
    }
}
