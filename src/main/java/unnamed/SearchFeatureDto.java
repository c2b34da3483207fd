/*
 * Serializable search feature record built from a deserialized presence mask. The constructor
 * requires every bit of 55 to be set, and fills fullTitle only when bit 8 is present. equals
 * compares all six fields without failing on null, while hashCode and toString are assembled
 * through shared helper functions.
 */
package unnamed;

@WithSerializer
public final class SearchFeatureDto {
    @Invariant
    public static final SerializerCompanion18 Companion = new SerializerCompanion18();
    public final String featureTitle;
    public final String key;
    public final String title;
    public final String fullTitle;
    public final boolean hideCategory;
    public final String value;

    /**
     * The first argument is the presence mask. Bits 1, 2, 4, 16 and 32 are required, and bit 8 is
     * optional.
     */
    public SearchFeatureDto(int i, String featureTitle, String key, String title, String fullTitle, String value, boolean hideCategory) {
        // For example, a mask of 63 or 55 passes, but 54 fails because bit 1 is clear.
        if (55 != (i & 55)) {
            AppHelpers7.throwMissingField(i, 55, SearchFeatureDtoSerializer.INSTANCE.getDescriptor());
            // If the helper returns instead of throwing, throw null raises NullPointerException,
            // so construction never completes with a required bit missing.
            throw null;
        }
        this.featureTitle = featureTitle;
        this.key = key;
        this.title = title;
        // For example, a mask of 55 stores null here even when a non-null fullTitle argument was
        // passed.
        if ((i & 8) == 0) {
            this.fullTitle = null;
        } else {
            this.fullTitle = fullTitle;
        }
        this.hideCategory = hideCategory;
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SearchFeatureDto)) return false;
        SearchFeatureDto searchFeatureDto = (SearchFeatureDto) o;
        if (!MiscUtils3.safeEquals(this.featureTitle, searchFeatureDto.featureTitle)) return false;
        if (!MiscUtils3.safeEquals(this.key, searchFeatureDto.key)) return false;
        if (!MiscUtils3.safeEquals(this.title, searchFeatureDto.title)) return false;
        if (!MiscUtils3.safeEquals(this.fullTitle, searchFeatureDto.fullTitle)) return false;
        if (this.hideCategory != searchFeatureDto.hideCategory) return false;
        return MiscUtils3.safeEquals(this.value, searchFeatureDto.value);
    }

    @Override
    public int hashCode() {
        // featureTitle and value are hashed without a null check and so must be non-null. A null
        // fullTitle contributes 0.
        int initialHash = ComponentHelpers.initialValue(
                ComponentHelpers.initialValue(this.featureTitle.hashCode() * 31, 31, this.key), 31, this.title);
        String fullTitle = this.fullTitle;
        int initialHash1 = ComponentHelpers.initialBooleanFlag(
                (initialHash + (fullTitle == null ? 0 : fullTitle.hashCode())) * 31, 31, this.hideCategory);
        return this.value.hashCode() + initialHash1;
    }

    @Override
    public String toString() {
        StringBuilder builder = ComponentHelpers.makeStringBuilder("SearchFeatureDto(featureTitle=", this.featureTitle, ", key=", this.key, ", title=");
        ComponentHelpers.appendFields(builder, this.title, ", fullTitle=", this.fullTitle, ", hideCategory=");
        return FlagStringHelpers.buildFlaggedString(", value=", this.value, ")", builder, this.hideCategory);
    }
}
