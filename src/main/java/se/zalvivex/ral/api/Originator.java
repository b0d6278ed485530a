package se.zalvivex.ral.api;

/**
 * Address originator
 */
public enum Originator {

    /**
     * The federate.
     */
    FEDERATE,

    /**
     * RTI.
     */
    RTI,

    /**
     * No originator.
     */
    NONE;

}
