/*
 * Returns one field of a ResourceHolder chosen by kind: 0 gives the primary as a String, 1 the
 * secondary as ParcelableData, and any other value the flag.
 */
package unnamed;

public final class TaggedValue implements TypedSource3 {
    public final byte kind;
    public final ResourceHolder source;

    public TaggedValue(ResourceHolder resourceHolder, byte b) {
        this.kind = b;
        this.source = resourceHolder;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                String str = (String) this.source.primary;
                // Both object branches pass their value through checkProvidesNotNull before
                // returning; the flag branch has no such check.
                UiMappers.checkProvidesNotNull(str);
                return str;
            case 1:
                ParcelableData parcelableData = (ParcelableData) this.source.secondary;
                UiMappers.checkProvidesNotNull(parcelableData);
                return parcelableData;
            default:
                return this.source.flag;
        }
    }
}
