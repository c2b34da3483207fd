/*
 * Recipe carousel ingredient holding a key, a required title and a list of category ids. All three
 * fields take part in equality, hashing and the text form.
 */
package unnamed;

import java.util.ArrayList;

public final class RecipeCarouselIngredient {
    public final ArrayList categoryIds;
    public final String key;
    public final String title;

    public RecipeCarouselIngredient(String str, String str2, ArrayList arrayList) {
        // Only the title is checked. A null title throws a NullPointerException that names it, and
        // the key and list are stored as given.
        if (str2 != null) {
            this.key = str;
            this.title = str2;
            this.categoryIds = arrayList;
            return;
        }
        throw new NullPointerException("title");
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            {
                // key and categoryIds are compared through their own equals, while title goes
                // through the helper.
                return (obj instanceof RecipeCarouselIngredient) && this.key.equals(((RecipeCarouselIngredient) obj).key) && MiscUtils3.safeEquals(this.title, ((RecipeCarouselIngredient) obj).title) && this.categoryIds.equals(((RecipeCarouselIngredient) obj).categoryIds);
            }
        }
        return true;
    }

    public final int hashCode() {
        // Folds key and title through the helper with a multiplier of 31, then adds the category
        // list's hash.
        return this.categoryIds.hashCode() + AppUtils10.hashWith(this.key.hashCode() * 31, 31, this.title);
    }

    public final String toString() {
        // Builds the text from the key, title and categoryIds in that order, then appends the
        // closing parenthesis.
        return StringBuilderUtils.appendThenClose(")", AppUtils10.newStringBuilder("RecipeCarouselIngredient(key=", this.key, ", title=", this.title, ", categoryIds="), this.categoryIds);
    }
}
