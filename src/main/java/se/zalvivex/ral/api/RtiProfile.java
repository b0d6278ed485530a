/*
 * Defines a fixed set of driver profiles, each with a one-letter code, a description, an HLA
 * standard, a vendor and an implementation language. RAL matches drivers to these profiles by
 * code. It also uses getAllProfiles to tell a known but unlicensed code from an unknown one.
 */
package se.zalvivex.ral.api;

/**
 * The supported RTI driver profiles.
 */
public final class RtiProfile {
    public static final RtiProfile PRTI_1516 = new RtiProfile('A', "pRTI 1516", RtiStandard.HLA_1516, SimulatorVendor.PITCH, ImplementationLanguage.JAVA);
    public static final RtiProfile HLA_EVOLVED = new RtiProfile('B', "HLA Evolved", RtiStandard.HLA_EVOLVED, SimulatorVendor.ANY, ImplementationLanguage.JAVA);
    public static final RtiProfile PRTI_13 = new RtiProfile('C', "pRTI 1.3", RtiStandard.HLA_13, SimulatorVendor.PITCH, ImplementationLanguage.JAVA);
    public static final RtiProfile RTI_NG = new RtiProfile('D', "RTI NG", RtiStandard.HLA_13, SimulatorVendor.VTC, ImplementationLanguage.JAVA);
    public static final RtiProfile MAK_13 = new RtiProfile('E', "MÄK RTI 1.3", RtiStandard.HLA_13, SimulatorVendor.MAK, ImplementationLanguage.JAVA);
    public static final RtiProfile MAK_1516 = new RtiProfile('F', "MÄK RTI 1516", RtiStandard.HLA_1516, SimulatorVendor.MAK, ImplementationLanguage.JAVA);
    public static final RtiProfile RTI_NG_CPP = new RtiProfile('G', "RTI NG C++", RtiStandard.HLA_13, SimulatorVendor.VTC, ImplementationLanguage.CPP);
    public static final RtiProfile RTI_DLC_CPP = new RtiProfile('H', "RTI DLC C++", RtiStandard.HLA_1516, SimulatorVendor.ANY, ImplementationLanguage.CPP);
    public static final RtiProfile HLA_EVOLVED_CPP = new RtiProfile('I', "HLA Evolved C++", RtiStandard.HLA_EVOLVED, SimulatorVendor.ANY, ImplementationLanguage.CPP);
    public static final RtiProfile HLA_EVOLVED_WEB_SERVICE = new RtiProfile('J', "HLA Evolved Web Service", RtiStandard.HLA_EVOLVED, SimulatorVendor.ANY, ImplementationLanguage.WSDL);
    public static final RtiProfile DIS = new RtiProfile('K', "DIS", RtiStandard.NONE, SimulatorVendor.ANY, ImplementationLanguage.JAVA);
    public static final RtiProfile HPSD = new RtiProfile('M', "HPSD", RtiStandard.HLA_EVOLVED, SimulatorVendor.PITCH, ImplementationLanguage.JAVA);
    /**
     * getAllProfiles returns only this array. HPSD, code 'M', sits apart, so RAL.getDriver reports
     * an unmatched 'M' as an unknown profile rather than an unlicensed one.
     */
    private static final RtiProfile[] PRIMARY_PROFILES = { PRTI_1516, HLA_EVOLVED, PRTI_13, RTI_NG, MAK_13, MAK_1516, RTI_NG_CPP, RTI_DLC_CPP, HLA_EVOLVED_CPP, HLA_EVOLVED_WEB_SERVICE, DIS };
    private static final RtiProfile[] EXTRA_PROFILES = { HPSD };

    /**
     * Codes are single characters, and RAL compares them ignoring case, so getDriver('b') matches
     * the profile with code 'B'.
     */
    private final char code;
    private final String description;
    private final RtiStandard standard;
    private final SimulatorVendor vendor;
    private final ImplementationLanguage language;

    private RtiProfile(char code, String description, RtiStandard standard, SimulatorVendor vendor, ImplementationLanguage language) {
        this.code = code;
        this.description = description;
        this.standard = standard;
        this.vendor = vendor;
        this.language = language;
    }

    /**
     * Returned as a String so callers can compare it with equalsIgnoreCase against the requested
     * code.
     */
    public String getCode() {
        return String.valueOf(code);
    }

    public RtiStandard getStandard() {
        return standard;
    }

    /**
     * Produces text such as "B: HLA Evolved", which RtiDriver.getProfileName returns.
     */
    @Override
    public String toString() {
        return code + ": " + description;
    }

    /**
     * Returns a clone, so callers cannot reorder or replace entries in the shared static array.
     */
    public static RtiProfile[] getAllProfiles() {
        return PRIMARY_PROFILES.clone();
    }
}
