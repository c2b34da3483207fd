/*
 * An immutable value made of a block type, a number, a block count and an optional ingredient id.
 * Equality compares every field, the hash combines them in the same order, and toString lists all
 * four.
 */
package unnamed;

public final class RecipeBlockScrollEvent {
    public final String blockType;
    public final int number;
    public final int blocksCount;
    public final Integer ingredientId;

    public RecipeBlockScrollEvent(String blockType, int number, int blocksCount, Integer ingredientId) {
        this.blockType = blockType;
        this.number = number;
        this.blocksCount = blocksCount;
        this.ingredientId = ingredientId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RecipeBlockScrollEvent)) return false;
        RecipeBlockScrollEvent other = (RecipeBlockScrollEvent) obj;
        // blockType and ingredientId are compared through Objects2.safeEquals, and the two ints by
        // value.
        return Objects2.safeEquals(this.blockType, other.blockType) 
                && this.number == other.number 
                && this.blocksCount == other.blocksCount 
                && Objects2.safeEquals(this.ingredientId, other.ingredientId);
    }

    @Override
    public final int hashCode() {
        // blockType must be non-null here because its hashCode is called directly; a null
        // ingredientId adds 0.
        int result = blockType.hashCode() * 31;
        result = HashUtils.hashCombineInt(this.number, result, 31);
        result = HashUtils.hashCombineInt(this.blocksCount, result, 31);
        return result + (this.ingredientId == null ? 0 : this.ingredientId.hashCode());
    }

    @Override
    public final String toString() {
        return "RecipeBlockScrollEvent(blockType=" + blockType 
                + ", number=" + number 
                + ", blocksCount=" + blocksCount 
                + ", ingredientId=" + ingredientId + ")";
    }
}
