/*
 * The five message kinds; dispatch switches on these to pick a subclass.
 */
package se.zalvivex.ral.impl.clearText.message;

public enum MessageType {
    SESSION_STATUS,
    OBJECT_CREATE,
    OBJECT_UPDATE,
    OBJECT_DELETE,
    INTERACTION
}
