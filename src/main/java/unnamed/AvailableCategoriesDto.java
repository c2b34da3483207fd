/*
 * Serializable value holding a list of categories, a month string and an optional secretUrl, with
 * value-based equals and hashCode. Fields are filled through a constructor that takes a presence
 * mask and rejects data missing either required field.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@Serializable2
public final class AvailableCategoriesDto {
    @NonNullMarker
    public static final AvailableCategoriesDtoCompanion Companion = new AvailableCategoriesDtoCompanion();
    /**
     * Only the categories slot has a serializer. It is created lazily in PUBLICATION mode, where
     * concurrent first calls may each run the initializer but all see one published value. The
     * month and secretUrl slots are null.
     */
    public static final LazySerializer[] $childSerializers = {kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory((byte) 21)), null, null};

    public final List categories;
    public final String month;
    public final String secretUrl;

    public AvailableCategoriesDto(List list, String str, int i, String str2) {
        // Bits 0 and 1 of i mark categories and month as present, and both are required: i = 3
        // passes, while i = 5 lacks bit 1 and goes to throwMissingField.
        if (3 != (i & 3)) {
            AppHelpers7.throwMissingField(i, 3, AvailableCategoriesDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.categories = list;
        this.month = str;
        // Bit 2 marks secretUrl as present; with i = 3 the field is null even when str2 is
        // non-null.
        if ((i & 4) == 0) {
            this.secretUrl = null;
        } else {
            this.secretUrl = str2;
        }
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AvailableCategoriesDto)) {
                return false;
            }
            AvailableCategoriesDto availableCategoriesDto = (AvailableCategoriesDto) obj;
            if (!MiscUtils3.safeEquals(this.categories, availableCategoriesDto.categories)) {
                return false;
            }
            if (!MiscUtils3.safeEquals(this.month, availableCategoriesDto.month)) {
                return false;
            }
            if (!MiscUtils3.safeEquals(this.secretUrl, availableCategoriesDto.secretUrl)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // categories must be non-null here, because its hashCode is called directly; a null
        // secretUrl adds 0.
        int hashWithString = ValueHelpers.hashWithString(this.categories.hashCode() * 31, 31, this.month);
        String str = this.secretUrl;
        return hashWithString + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return ToStringHelpers.finish(StringBuilderHelpers.startFields("AvailableCategoriesDto(categories=", ", month=", this.month, ", secretUrl=", this.categories), this.secretUrl, ")");
    }
}
