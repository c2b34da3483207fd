/*
 * Immutable breadcrumb entry for a recipe. It holds an optional recipe id, a title and an
 * all-recipes flag, with equality, hashing and string form based on those values.
 */
package unnamed;

public final class RecipeBreadcrumbUi {
    public final Integer recipeId;
    public final String title;
    public final boolean isAllRecipes;

    public RecipeBreadcrumbUi(Integer recipeId, String title, boolean isAllRecipes) {
        this.recipeId = recipeId;
        this.title = title;
        this.isAllRecipes = isAllRecipes;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof RecipeBreadcrumbUi) {
                RecipeBreadcrumbUi recipe = (RecipeBreadcrumbUi) object;
                // Id and title are compared through Objects2.safeEquals rather than a direct
                // equals call, and the flag is compared by value.
                if (Objects2.safeEquals(this.recipeId, recipe.recipeId) && Objects2.safeEquals(this.title, recipe.title) && this.isAllRecipes == recipe.isAllRecipes) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer num = this.recipeId;
        // A null recipe id contributes 0, so an entry without an id still hashes. The partial hash
        // is then combined with the title and the flag.
        int hash = HashCodes.addString((num == null ? 0 : num.hashCode()) * 31, 31, this.title);
        return Boolean.hashCode(this.isAllRecipes) + hash;
    }

    @Override
    public final String toString() {
        return BooleanAppender.appendAndClose(")", new StringBuilder("RecipeBreadcrumbUi(id=").append(this.recipeId).append(", title=").append(this.title).append(", isAllRecipes="), this.isAllRecipes);
    }
}
