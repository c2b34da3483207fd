/*
 * Holds a serializable discount record with an id, an item count and nullable conditions. Its mask
 * constructor, used during deserialization, requires all three fields. The value methods compare
 * and hash every field.
 */
package unnamed;

@Serializable2
public final class ProgressiveDiscountDto {
    @NotNull
    public static final ProgressiveDiscountDtoCompanion Companion = new ProgressiveDiscountDtoCompanion();
    public final String id;
    public final int itemsCount;
    public final ConditionDto conditions;

    /**
     * Mask 7 means all three fields were read. Any missing bit, for example n = 3 without
     * conditions, goes to throwMissingFields.
     */
    public ProgressiveDiscountDto(int n, String id, int itemsCount, ConditionDto conditions) {
        if (7 != (n & 7)) {
            AppHelpers7.throwMissingFields(n, 7, ProgressiveDiscountDtoSerializer.INSTANCE.getDescriptor());
            // Reached only if the helper returns; throwing null then raises a
            // NullPointerException.
            throw null;
        }
        this.id = id;
        this.itemsCount = itemsCount;
        this.conditions = conditions;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProgressiveDiscountDto)) return false;

        ProgressiveDiscountDto other2 = (ProgressiveDiscountDto)other;
        if (!Objects2.safeEquals(this.id, other2.id)) return false;
        if (this.itemsCount != other2.itemsCount) return false;
        return Objects2.safeEquals(this.conditions, other2.conditions);
    }

    @Override
    public final int hashCode() {
        // id must be non-null because its hashCode is called directly, while null conditions add
        // 0.
        return (this.conditions == null ? 0 : this.conditions.hashCode()) + HashUtils.hashCombineInt(this.itemsCount, this.id.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        int r1 = this.itemsCount;
        StringBuilder sb = ResourceUtils.buildInt(r1, "ProgressiveDiscountDto(id=", this.id, ", itemsCount=", ", conditions=");
        // StringBuilder.append prints null conditions as null.
        sb.append(this.conditions);
        sb.append(")");
        return sb.toString();
    }
}
