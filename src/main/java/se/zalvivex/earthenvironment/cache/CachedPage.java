/*
 * Caches a value together with keyInfo, metaInfo and options, and optionally a byte form in bytes.
 * Storing a value through setValue or setValueAndMeta discards bytes, while setBytes leaves the
 * held value as it was.
 */
package se.zalvivex.earthenvironment.cache;

import se.zalvivex.earthenvironment.federation.FederateHandle2;
import se.zalvivex.earthenvironment.federation.Timestamp;
import se.zalvivex.earthenvironment.federation.FieldValue;

public final class CachedPage<T> extends CopyableHolder<T> {

    private byte[] bytes;

    private FederateHandle2 keyInfo;

    private Timestamp metaInfo;

    private FieldValue options;

    /**
     * The value is copied through getValueCopy, so arrays are duplicated; the three metadata
     * references are shared, and bytes starts out null.
     */
    public CachedPage(CachedPage<T> cachedPage) {
        super(cachedPage);
        this.bytes = null;
        this.keyInfo = cachedPage.getKeyInfo();
        this.metaInfo = cachedPage.getMetaInfo();
        this.options = cachedPage.getOptions();
    }

    public CachedPage() {
        this.bytes = null;
    }

    public void setValueAndMeta(final T value, final FederateHandle2 keyInfo, final Timestamp metaInfo, final FieldValue options) {
        storeValue(value);
        this.bytes = null;
        this.keyInfo = keyInfo;
        this.metaInfo = metaInfo;
        this.options = options;
    }

    /**
     * Does not touch the held value or valueSet, so the page may hold bytes next to a value stored
     * earlier.
     */
    public void setBytes(final byte[] bytes, final FederateHandle2 keyInfo, final Timestamp metaInfo, final FieldValue options) {
        this.bytes = bytes;
        this.keyInfo = keyInfo;
        this.metaInfo = metaInfo;
        this.options = options;
    }

    public void clearBytes() {
        this.bytes = null;
    }

    public void setValue(final T value) {
        storeValue(value);
        this.bytes = null;
    }

    public byte[] getBytes() {
        return bytes;
    }

    public FieldValue getOptions() {
        return options;
    }

    public FederateHandle2 getKeyInfo() {
        return keyInfo;
    }

    public Timestamp getMetaInfo() {
        return metaInfo;
    }
}
