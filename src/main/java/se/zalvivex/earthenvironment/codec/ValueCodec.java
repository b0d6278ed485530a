package se.zalvivex.earthenvironment.codec;

import se.zalvivex.earthenvironment.state.MtrGotoMode;

/**
 * Value is a motorized goto descriptor {@link MtrGotoMode}.
 */
public final class ValueCodec extends LookupCodec<MtrGotoMode> {

    /**
     * Class constructor
     */
    public ValueCodec() {
        // The code is carried as a 16-bit integer element.
        super(ValueCodec.class, MtrGotoMode.class, CodecUtils.createInt16());
    }

    /** {@inheritDoc} */
    @Override
    protected MtrGotoMode decode(final long code) {
        // A null result for an unknown code makes LookupCodec.decode throw a DecodeException.
        return MtrGotoMode.fromCode(code);
    }
}
