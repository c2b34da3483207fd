/*
 * UI model for one video feed entry: a clip id, a recipe id, a description and optional
 * ingredients, with value equality, hashing and text output built over all four. clipId and
 * description are checked for null at construction, while ingredients may stay null and then
 * counts as 0 in the hash.
 */
package unnamed;

public final class FoodMonoVideoFeedItemUi {
    public final String clipId;
    public final FoodVideoFeedIngredientsUi ingredients;
    public final String description;
    public final int recipeId;

    public FoodMonoVideoFeedItemUi(String clipId, int recipeId, String description, FoodVideoFeedIngredientsUi ingredients) {
        // getClass on a null reference throws a NullPointerException, so a null clipId or
        // description stops construction here.
        clipId.getClass();
        description.getClass();
        this.clipId = clipId;
        this.recipeId = recipeId;
        this.description = description;
        this.ingredients = ingredients;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FoodMonoVideoFeedItemUi)) {
            return false;
        }
        // Fields are compared in the order clipId, recipeId, description, ingredients, returning
        // false at the first mismatch.
        if (!MiscUtils3.safeEquals(this.clipId, ((FoodMonoVideoFeedItemUi)other).clipId)) {
            return false;
        }
        if (this.recipeId != ((FoodMonoVideoFeedItemUi)other).recipeId) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.description, ((FoodMonoVideoFeedItemUi)other).description)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.ingredients, ((FoodMonoVideoFeedItemUi)other).ingredients)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds clipId's hash times 31 with recipeId, then description, through the helpers with
        // multiplier 0x1F (31); the ingredients hash is added last, with no further multiply.
        int result = ValueHelpers.hashWithString(ToStringHelpers.hashCombineInt(this.recipeId, this.clipId.hashCode() * 0x1F, 0x1F), 0x1F, this.description);
        return result + (this.ingredients == null ? 0 : this.ingredients.hashCode());
    }

    @Override
    public final String toString() {
        // The helper receives recipeId and the labels for the first two fields; description and
        // ingredients are appended afterwards, so a null ingredients prints as null.
        StringBuilder sb = ResourceUtils.buildInt(this.recipeId, "FoodMonoVideoFeedItemUi(clipId=", this.clipId, ", recipeId=", ", description=");
        sb.append(this.description);
        sb.append(", ingredients=");
        sb.append(this.ingredients);
        sb.append(")");
        return sb.toString();
    }
}
