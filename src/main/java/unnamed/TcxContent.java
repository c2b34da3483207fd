/*
 * Serializable model holding one list of categories. Two instances are equal when their lists
 * match by Objects2.safeEquals, and toString renders TCXContent(categories=...).
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@SerializableModel
public final class TcxContent {

    @NonNullMarker
    public static final BasketSerializerCompanion Companion = new BasketSerializerCompanion();
    public static final LazySerializer[] serializers = {kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new LazyValueProvider4((byte) 27))};
    public final List categories;

    public TcxContent(int seen, List categories) {
        // seen is the presence bit mask from deserialization, and bit 1 marks categories. seen = 0
        // reports a missing field through the serializer's descriptor, while 1 or 3 passes.
        if (1 != (seen & 1)) {
            AppHelpers7.throwMissingField(seen, 1, TcxContentSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.categories = categories;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TcxContent)) {
            return false;
        }
        return Objects2.safeEquals(this.categories, ((TcxContent)other).categories);
    }

    @Override
    public int hashCode() {
        return categories.hashCode();
    }

    @Override  // java.lang.Object
    public String toString() {
        return ToStringHelpers.concatListWithStrings("TCXContent(categories=", ")", this.categories);
    }
}
