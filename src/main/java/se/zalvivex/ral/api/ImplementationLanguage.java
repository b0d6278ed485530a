package se.zalvivex.ral.api;

/**
 * The supported programming languages
 */
public enum ImplementationLanguage {

    /**
     * Java.
     */
    JAVA("Java"),

    /**
     * C++.
     */
    CPP("C++"),

    /**
     * WSDL web services.
     */
    WSDL("WSDL"),

    /**
     * All languages.
     */
    ANY("-");

    /**
     * Display text for each constant; ANY is labelled "-".
     */
    private final String label;

    ImplementationLanguage(String label) {
        this.label = label;
    }
}
