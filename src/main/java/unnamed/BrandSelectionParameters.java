/*
 * Value object holding a field name, filter name, category id and a TC value, with value-based
 * equals, hashCode and toString. A second constructor takes a presence mask and rejects input
 * unless all four fields were seen, checking against BrandSelectionParametersSerializer's
 * descriptor.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

import kotlin.LazyThreadSafetyMode;

@WithSerializer
public final class BrandSelectionParameters {

    @NeverNull
    public static final BrandSelectionParametersCompanion Companion = new BrandSelectionParametersCompanion();
    /**
     * One slot per field. The first three are null; only the fourth holds a serializer, created
     * lazily in publication mode, so concurrent first reads may each build one but all see a
     * single published value.
     */
    public static final LazyValue[] lazySerializers;

    public final String categoryId;
    public final String fieldName;
    public final String filterName;
    public final TC tc;

    static {

        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        lazySerializers = new LazyValue[]{null, null, null, kotlin.a.b(
                mode,
                new SerializerProvider43((byte) 3)
        )};
    }

    public BrandSelectionParameters(TC tc, String fieldName, String filterName, String categoryId) {

        this.fieldName = fieldName;
        this.filterName = filterName;
        this.categoryId = categoryId;
        this.tc = tc;
    }

    public BrandSelectionParameters(int seen, String fieldName, String filterName, String categoryId, TC tc) {

        // Every field is required, so bits 0 to 3 of seen must all be set. For example, seen = 7
        // leaves bit 3 unset and throwMissingFields reports it.
        if (15 != (seen & 0xf)) {

            MissingFieldErrors.throwMissingFields(seen, 15, BrandSelectionParametersSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.fieldName = fieldName;
        this.filterName = filterName;
        this.categoryId = categoryId;
        this.tc = tc;
    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {

            return true;
        }
        if (!(obj instanceof BrandSelectionParameters)) {

            return false;
        }
        BrandSelectionParameters other = (BrandSelectionParameters) obj;

        if (!MiscUtils3.safeEquals(
                this.fieldName,
                other.fieldName
        )) {

            return false;
        }
        if (!MiscUtils3.safeEquals(
                this.filterName,
                other.filterName
        )) {

            return false;
        }
        if (!MiscUtils3.safeEquals(
                this.categoryId,
                other.categoryId
        )) {

            return false;
        }
        // tc is compared by reference, so two instances are equal only when they share the same TC
        // object.
        return this.tc == other.tc;
    }

    @Override
    public final int hashCode() {

        // Applies the 31 multiplier to fieldName, filterName and categoryId, then adds tc's hash
        // without multiplying. fieldName and tc must be non-null because their hashCode is called
        // directly.
        return this.tc.hashCode() + ValueHelpers.hashWithString(
                ValueHelpers.hashWithString(
                        this.fieldName.hashCode() * 31,
                        31,
                        this.filterName),
                31,
                this.categoryId);
    }

    @Override
    public final String toString() {

        return ValueHelpers.newStringBuilder(
                "BrandSelectionParameters(fieldName=",
                this.fieldName,
                ", filterName=",
                this.filterName,
                ", categoryId=")
                .append(this.categoryId)
                .append(", tc=")
                .append(this.tc)
                .append(")")
                .toString();
    }
}
