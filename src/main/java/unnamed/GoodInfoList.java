/*
 * Serializable wrapper around a list of items, compared and hashed by that list. Its constructor
 * takes a bitmask of the fields a decoder saw.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@WithSerializer
public final class GoodInfoList {
    public final List items;
    
    @NeverNull
    public static final GoodInfoListCompanion Companion;
    
    static {
        Companion = new GoodInfoListCompanion();
    }
    
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GoodInfoList)) return false;
        if (!MiscUtils3.safeEquals(this.items, ((GoodInfoList) o).items)) return false;
        return true;
    }
    
    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }
    
    @Override
    public final String toString() {
        return StringConcat.enclose("GoodInfoList(data=", ")", this.items);
    }
    
    public GoodInfoList(int seen, List items) {
        // Bit 1 marks items as present and is required. A seen value of 1 stores the list; a seen
        // value of 0 reports a missing field through the serializer's descriptor.
        if ((seen & 1) == 0) {
            AppHelpers7.throwMissingField(seen, 1, GoodInfoListSerializer.INSTANCE.getDescriptor());
            // If throwMissingField ever returns, throwing null raises NullPointerException, so
            // construction still cannot finish.
            throw null;
        }
        this.items = items;
    }
    
    /**
     * A single lazily built entry, created under LazyThreadSafetyMode.PUBLICATION around a
     * ConstantValueProvider.
     */
    public static final LazyValue[] CHILD_SERIALIZERS = new LazyValue[]{kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new ConstantValueProvider((byte) 12))};
}
