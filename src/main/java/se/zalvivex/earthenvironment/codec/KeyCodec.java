package se.zalvivex.earthenvironment.codec;

import se.zalvivex.earthenvironment.state.ExecMode;

/**
 * Key is a execution descriptor {@link ExecMode}.
 */
public final class KeyCodec extends LookupCodec<ExecMode> {

    /**
     * Class constructor
     */
    public KeyCodec() {
        // The code is carried as a 16-bit integer element.
        super(KeyCodec.class,ExecMode.class, CodecUtils.createInt16());
    }

    /** {@inheritDoc} */
    @Override
    protected ExecMode decode(final long code) {
        // A null result for an unknown code makes LookupCodec.decode throw a DecodeException.
        return ExecMode.fromCode(code);
    }
}
