/*
 * Exposes one eagerly created SharedAmbassador as a DataElementTag; the private constructor stops
 * outside code from creating more.
 */
package se.zalvivex.shared;

import se.zalvivex.codec.DataElementTag;

public class SharedAmbassador implements DataElementTag {
    private static final DataElementTag _instance = new SharedAmbassador();

    private SharedAmbassador() {}

    public static DataElementTag getInstance() {
        return _instance;
    }
}
