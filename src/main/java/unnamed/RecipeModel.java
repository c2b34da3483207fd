/*
 * Immutable recipe summary holding two integer cooking times and four strings for difficulty,
 * image link, title and url. equals, hashCode and toString use all six fields.
 */
package unnamed;

public final class RecipeModel {
    public final int activeCookingTime;
    public final String difficultyLevel;
    public final String imageLink;
    public final String mainTitle;
    public final int totalCookingTime;
    public final String url;

    /**
     * The parameter order differs from the field order: both times come first, then the four
     * strings, which are passed together to MessageBuilder.requireNonNulls.
     */
    public RecipeModel(int activeCookingTime, int totalCookingTime, String difficultyLevel, String imageLink, String mainTitle, String url) {
        MessageBuilder.requireNonNulls(difficultyLevel, imageLink, mainTitle, url);
        this.activeCookingTime = activeCookingTime;
        this.difficultyLevel = difficultyLevel;
        this.imageLink = imageLink;
        this.mainTitle = mainTitle;
        this.totalCookingTime = totalCookingTime;
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj instanceof RecipeModel) {
            RecipeModel object = (RecipeModel) obj;
            // Int fields are compared by value and strings through Objects2.safeEquals, in field
            // declaration order.
            if (activeCookingTime == object.activeCookingTime
                    && Objects2.safeEquals(this.difficultyLevel, object.difficultyLevel)
                    && Objects2.safeEquals(this.imageLink, object.imageLink)
                    && Objects2.safeEquals(this.mainTitle, object.mainTitle)
                    && this.totalCookingTime == object.totalCookingTime
                    && Objects2.safeEquals(this.url, object.url)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Hash order is activeCookingTime, difficultyLevel, imageLink, mainTitle, totalCookingTime
        // and url, the same order equals checks.
        int hashWithString = Integer.hashCode(this.activeCookingTime) * 31;
        hashWithString = ValueHelpers.hashWithString(hashWithString, 31, this.difficultyLevel);
        hashWithString = ValueHelpers.hashWithString(hashWithString, 31, this.imageLink);
        hashWithString = ValueHelpers.hashWithString(hashWithString, 31, this.mainTitle);
        hashWithString = ToStringHelpers.hashCombineInt(this.totalCookingTime, hashWithString, 31);
        hashWithString = this.url.hashCode() + hashWithString;
        return hashWithString;
    }

    @Override
    public final String toString() {
        StringBuilder sb = ToStringHelpers.newStringBuilderIntStrings(this.activeCookingTime, "RecipeModel(activeCookingTime=", ", difficultyLevel=", this.difficultyLevel, ", imageLink=");
        ValueHelpers.appendTwoFields(sb, this.imageLink, ", mainTitle=", this.mainTitle, ", totalCookingTime=");
        return ToStringIntEnd.appendIntFieldAndClose(sb, ", url=", this.url, this.totalCookingTime, ")");
    }
}
