/*
 * Lists the requested mode transitions, using the same codes ExecMode uses for running, freeze and
 * shutdown, and looks a transition up by its code.
 */
package se.zalvivex.earthenvironment.state;

public enum MtrGotoMode implements Coded {
	/** Go to running */
	MTR_GOTO_RUN("MTR_GOTO_RUN", 0x02),

	/** Perform a freeze */
	MTR_GOTO_FREEZE("MTR_GOTO_FREEZE", 0x03),

	/** Perform a shutdown */
	MTR_GOTO_SHUTDOWN("MTR_GOTO_SHUTDOWN", 0x04);

	public final long code;
	public final String label;

	MtrGotoMode(final String label, final long code) {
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
	 * Codes 0, 1 and any unlisted value return null.
	 */
	public static MtrGotoMode fromCode(final long code) {
		for (MtrGotoMode key : values()) {
			if (key.toByteArray() == code) {
				return key;
			}
		}
		return null;
	}
}
