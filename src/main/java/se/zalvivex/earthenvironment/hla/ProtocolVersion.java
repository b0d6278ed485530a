package se.zalvivex.earthenvironment.hla;

/**
 * The version of the federation protocol a world speaks.
 */
public enum ProtocolVersion {
    /**
     * The only version, so a switch on the version has just this case.
     */
    DEFAULT
}
