/*
 * Stand-in for the maker's licence library (se.zalvivex.plpp), which cannot be had: the members
 * that RAL's LicenseManager calls. No key is valid here: every key is refused and no licence is
 * ever loaded, so the licence check stays in force.
 */
package se.zalvivex.plpp;

public final class LicenseChecker {

    public LicenseChecker(String systemName, int minimumKeyLength, int keyBits, int signatureBits, int[] validCodes) {
    }

    public void loadLicense() {
        // there is no valid licence to load
    }

    /**
     * @return false: the stand-in accepts no key
     */
    public boolean setLicense(String license) {
        return false;
    }

    public boolean isValid() {
        return false;
    }

    /**
     * @return the licensee, which there never is
     */
    public String getLicenseInfo(String product, String features) {
        return null;
    }
}
