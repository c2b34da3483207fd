/*
 * Immutable value holding an integer id, a title and a description, with equality, hashing and a
 * readable string form all based on those three fields.
 */
package unnamed;

public final class AchievementInfo {
    public final int id;
    public final String title;
    public final String description;

    public AchievementInfo(int id, String title, String description) {
        // Calling getClass() throws NullPointerException on a null argument, so title and
        // description are never null afterwards and hashCode can call description.hashCode()
        // directly.
        title.getClass();
        description.getClass();

        this.id = id;
        this.title = title;
        this.description = description;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof AchievementInfo)) {
            return false;
        }

        AchievementInfo achievementInfo = (AchievementInfo) o;
        if (id != achievementInfo.id) {
            return false;
        } else if (!Objects2.safeEquals(title, achievementInfo.title)) {
            return false;
        } else if (!Objects2.safeEquals(description, achievementInfo.description)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the id (times 31) and the title together through HashHelpers.hashWithString, then
        // adds the description's hash, using the same fields that equals compares.
        int x = HashHelpers.hashWithString(Integer.hashCode(id) * 31, 31, title);
        return description.hashCode() + x;
    }

    @Override
    public final String toString() {
        // The text uses the label AchievementInfoEntity rather than the class name, for example
        // AchievementInfoEntity(id=3, title=..., description=...).
        return StringConcat.appendTwoStringsToString(StringConcat.newStringBuilderIntStrings(id, "AchievementInfoEntity(id=", ", title=", title, ", description="), description, ")");
    }
}
