package se.zalvivex.earthenvironment.hla;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * Where the RTI is and how the federate joins it. Subclasses fill in the federation's settings.
 */
public class HlaSettings {

    /**
     * Host and port are fixed at construction. The other settings are left for subclasses: names
     * stay null and lookahead stays 0 unless set.
     */
    private final String host;
    private final int port;

    protected String datatypesModule;
    protected String[] fomModules = new String[0];
    protected long lookahead;
    protected String federateName;
    protected String federationName;
    protected String federateType;
    protected boolean enableTimeManagement;

    public HlaSettings(String host, int port) {
        this.host = host;
        this.port = port;
    }

    public String getHost() {
        return host;
    }

    public int getPort() {
        return port;
    }

    public long getLookahead() {
        return lookahead;
    }

    public String getFederateName() {
        return federateName;
    }

    public String getFederationName() {
        return federationName;
    }

    public String getFederateType() {
        return federateType;
    }

    /**
     * @return the datatypes module, then the FOM modules: files relative to the working directory,
     *         or else resources of the class path
     */
    public URL[] getFomUrls() throws MalformedURLException {
        List<URL> urls = new ArrayList<>();
        List<String> modules = new ArrayList<>();
        if (datatypesModule != null) {
            modules.add(datatypesModule);
        }
        // List.of throws NullPointerException if fomModules is null or holds a null.
        modules.addAll(List.of(fomModules));
        for (String module : modules) {
            File file = new File(module);
            // A leading "./" is dropped for the class-path lookup, so "./fom/a.xml" is looked up
            // as "/fom/a.xml".
            URL resource = HlaSettings.class.getResource("/" + module.replaceFirst("^\\./", ""));
            // An existing file wins over a resource. If neither exists, the file URL is still
            // returned, so a missing module shows only when the RTI reads it.
            if (file.isFile() || resource == null) {
                urls.add(file.toURI().toURL());
            } else {
                urls.add(resource);
            }
        }
        return urls.toArray(new URL[0]);
    }
}
