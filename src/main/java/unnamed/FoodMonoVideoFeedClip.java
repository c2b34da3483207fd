/*
 * Immutable value for one clip of a video feed tied to a recipe: identifiers, texts, media URLs, a
 * duration and optional ingredients. The constructor screens four string fields through
 * ArgumentChecks before storing all nine. equals, hashCode and toString each cover all nine in
 * declaration order.
 */
package unnamed;

public final class FoodMonoVideoFeedClip {
    public final String id;

    public final int recipeId;

    public final String title;

    public final String description;

    public final String videoUrl;

    public final String previewUrl;

    public final int durationSeconds;

    public final String recipeUrlPart;

    public final FoodMonoVideoFeedIngredients ingredients;

    public FoodMonoVideoFeedClip(
            String id,
            int recipeId,
            String title,
            String description,
            String videoUrl,
            String previewUrl,
            int durationSeconds,
            String recipeUrlPart,
            FoodMonoVideoFeedIngredients ingredients
    ) {
        // Only id, title, description and recipeUrlPart go through the check; videoUrl, previewUrl
        // and ingredients are stored as given.
        ArgumentChecks.checkNotNull(id, title, description, recipeUrlPart);
        this.id = id;
        this.recipeId = recipeId;
        this.title = title;
        this.description = description;
        this.videoUrl = videoUrl;
        this.previewUrl = previewUrl;
        this.durationSeconds = durationSeconds;
        this.recipeUrlPart = recipeUrlPart;
        this.ingredients = ingredients;
    }

    @Override
    public boolean equals(Object other) {
        // The same instance is equal without any field check; otherwise the first differing field
        // returns false.
        if (this != other) {
            if (other instanceof FoodMonoVideoFeedClip) {
                FoodMonoVideoFeedClip that = (FoodMonoVideoFeedClip)other;
                if (!ObjectUtils.safeEquals(this.id, that.id)) {
                    return false;
                }

                // recipeId and durationSeconds are plain ints, compared by value.
                if (this.recipeId != that.recipeId) {
                    return false;
                }

                if (!ObjectUtils.safeEquals(this.title, that.title)) {
                    return false;
                }

                if (!ObjectUtils.safeEquals(this.description, that.description)) {
                    return false;
                }

                // videoUrl and previewUrl may be null on either side. safeEquals handles that
                // case.
                if (!ObjectUtils.safeEquals(this.videoUrl, that.videoUrl)) {
                    return false;
                }

                if (!ObjectUtils.safeEquals(this.previewUrl, that.previewUrl)) {
                    return false;
                }

                if (this.durationSeconds != that.durationSeconds) {
                    return false;
                }

                if (!ObjectUtils.safeEquals(this.recipeUrlPart, that.recipeUrlPart)) {
                    return false;
                }

                // ingredients is the last field checked, so passing every check reaches the true
                // below.
                if (!ObjectUtils.safeEquals(this.ingredients, that.ingredients)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        // id is dereferenced directly, so hashing needs it non-null. Every later field is folded
        // in with multiplier 31 in equals order.
        int hash = this.id.hashCode() * 31;
        // The nested calls run innermost first, adding recipeId, title, description, videoUrl and
        // previewUrl in that order.
        int hash1 = ValueHelpers.hashWithString(ValueHelpers.hashWithString(ValueHelpers.hashWithString(ValueHelpers.hashWithString(ToStringHelpers.hashCombineInt(this.recipeId, hash, 31), 31, this.title), 31, this.description), 31, this.videoUrl), 31, this.previewUrl);
        int hash2 = ValueHelpers.hashWithString(ToStringHelpers.hashCombineInt(this.durationSeconds, hash1, 31), 31, this.recipeUrlPart);
        FoodMonoVideoFeedIngredients ingredients = this.ingredients;
        // ingredients adds 0 when null and is not multiplied afterwards; with hash2 at 10 and no
        // ingredients, the hash is 10.
        return hash2 + (ingredients == null ? 0 : ingredients.hashCode());
    }

    @Override
    public String toString() {
        // Fields are appended in declaration order, and StringBuilder writes null ones as the text
        // null.
        StringBuilder builder = new StringBuilder("FoodMonoVideoFeedClip(id=");
        builder.append(this.id);
        builder.append(", recipeId=");
        builder.append(this.recipeId);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", videoUrl=");
        builder.append(this.videoUrl);
        builder.append(", previewUrl=");
        builder.append(this.previewUrl);
        builder.append(", durationSeconds=");
        builder.append(this.durationSeconds);
        builder.append(", recipeUrlPart=");
        builder.append(this.recipeUrlPart);
        builder.append(", ingredients=");
        builder.append(this.ingredients);
        builder.append(")");
        return builder.toString();
    }
}
