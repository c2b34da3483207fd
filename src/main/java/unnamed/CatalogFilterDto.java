/*
 * Decoded catalog filter with three required strings and three optional parts: list values and a
 * range minimum and maximum. The constructor takes a mask of the fields the decoder saw. It
 * rejects input that lacks any required field and sets unseen optional fields to null. equals,
 * hashCode and toString all cover the six fields in the same order.
 */
package unnamed;

@WithSerializer
public final
class CatalogFilterDto {
    @Transient
    public static final SerializerProvider10 Companion = new SerializerProvider10();
    public final String fieldName;
    public final String filterType;
    public final FilterValues listValues;
    public final String name;
    public final String rangeMax;
    public final String rangeMin;

    /**
     * Bits 1, 2 and 4 of seenMask mark name, fieldName and filterType, and bits 8, 16 and 32 mark
     * the optional fields. Example: 15 passes because 15 & 7 == 7, keeps listValues and leaves
     * both range fields null. 11 fails because 11 & 7 is 3.
     */
    public CatalogFilterDto(int seenMask, String name, String fieldName, String filterType, FilterValues listValues, String rangeMin, String rangeMax) {
        if (7 != (seenMask & 7)) {
            AppHelpers7.throwMissingField(seenMask, 7, CatalogFilterDtoSerializer.INSTANCE.getDescriptor());
            // If the helper returns instead of throwing, throw null raises a NullPointerException.
            // Either way, construction never continues with a required field missing.
            throw null;
        }
        this.name = name;
        this.fieldName = fieldName;
        this.filterType = filterType;
        // An optional field is taken from its argument only when its bit is set. A value passed
        // without its bit is discarded and the field becomes null.
        if ((seenMask & 8) == 0) {
            this.listValues = null;
        } else {
            this.listValues = listValues;
        }
        if ((seenMask & 16) == 0) {
            this.rangeMin = null;
        } else {
            this.rangeMin = rangeMin;
        }
        if ((seenMask & 32) == 0) {
            this.rangeMax = null;
        } else {
            this.rangeMax = rangeMax;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogFilterDto)) {
            return false;
        }
        CatalogFilterDto other = (CatalogFilterDto) obj;
        // Compares fields in declaration order and stops at the first mismatch.
        if (!MiscUtils3.safeEquals(this.name, other.name)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.fieldName, other.fieldName)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.filterType, other.filterType)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.listValues, other.listValues)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.rangeMin, other.rangeMin)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.rangeMax, other.rangeMax)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with name's hash times 31, then folds in fieldName and filterType with
        // hashWithString. name.hashCode() is called directly, so a null name throws here.
        int hash = ValueHelpers.hashWithString(ValueHelpers.hashWithString(this.name.hashCode() * 31, 31, this.fieldName), 31, this.filterType);
        FilterValues listValues = this.listValues;
        // Each optional field adds 0 when null before the running value is multiplied by 31.
        // rangeMax, the last field, is added without a further multiply.
        int hashCode = (hash + (listValues == null ? 0 : listValues.hashCode())) * 31;
        String rangeMin = this.rangeMin;
        int hashCode2 = (hashCode + (rangeMin == null ? 0 : rangeMin.hashCode())) * 31;
        String rangeMax = this.rangeMax;
        if (rangeMax != null) {
            return rangeMax.hashCode() + hashCode2;
        }
        return hashCode2;
    }

    @Override
    public final String toString() {
        return MiscHelpers.appendFourStrings(ValueHelpers.newStringBuilder("CatalogFilterDto(name=", this.name, ", fieldName=", this.fieldName, ", filterType=").append(this.filterType)
                .append(", listValues=").append(this.listValues).append(", rangeMin="), this.rangeMin, ", rangeMax=", this.rangeMax, ")");
    }


}
