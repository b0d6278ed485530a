package se.zalvivex.earthenvironment.federation;

/**
 * Object under strategy control, with a builder for create requests.
 */
public interface Earth extends ObjectInfo {
    /**
     * Creates a new fluent request builder for configuring new simulation object properties.
     *
     * @return A new RequestBuilder for this object
     */
    RequestBuilder newRequestBuilder();
}
