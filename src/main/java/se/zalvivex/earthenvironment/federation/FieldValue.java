package se.zalvivex.earthenvironment.federation;

/**
 * Marker interface for field values carried by attribute changes.
 */
public interface FieldValue {
}
