/*
 * Maps each execution mode to a fixed numeric code from 0 to 4 and a label equal to the constant's
 * name, and turns a code back into its mode.
 */
package se.zalvivex.earthenvironment.state;

public enum ExecMode implements Coded{

    /** Before coming into running state */
    EXEC_MODE_UNINITIALIZED("EXEC_MODE_UNINITIALIZED", 0x00),

    /** Initializing */
    EXEC_MODE_INITIALIZING("EXEC_MODE_INITIALIZING", 0x01),

    /** Running */
    EXEC_MODE_RUNNING("EXEC_MODE_RUNNING", 0x02),

    /** Freezing */
    EXEC_MODE_FREEZE("EXEC_MODE_FREEZE", 0x03),

    /** Shutting down */
    EXEC_MODE_SHUTDOWN("EXEC_MODE_SHUTDOWN", 0x04);

	public final long code;
	public final String label;

	ExecMode(final String label, final long code) {
		this.label = label;
		this.code = code;
	}

	@Override
	public long toByteArray() {
		return code;
	}

	@Override
	public String getLabel() {
		return label;
	}

	/**
	 * Scans values() in declaration order; a code with no mode, such as 5, gives null rather than
	 * an exception.
	 */
	public static ExecMode fromCode(final long code) {
		for (ExecMode key : values()) {
			if (key.toByteArray() == code) {
				return key;
			}
		}
		return null;
	}

}
