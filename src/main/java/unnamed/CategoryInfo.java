/*
 * Immutable value describing a catalog category: an id, a title, a display style and three
 * content-restriction flags. It has field-wise equality, matching hashing and a readable string
 * form, and EMPTY stands for no category.
 */
package unnamed;

import ru.prinelin.app.domain.model.CategoryDisplayStyle;

public final class CategoryInfo {
    /**
     * Placeholder with id -1, an empty title, every restriction flag false and the UNDEFINED
     * style, so hasRestrictions() on it returns false.
     */
    public static final CategoryInfo EMPTY = new CategoryInfo(-1, "", false, false, false, CategoryDisplayStyle.UNDEFINED);
    public final CategoryDisplayStyle displayStyle;
    public final long id;
    public final boolean isAdultContent;
    public final boolean isAlcohol;
    public final boolean isTobacco;
    public final String title;

    /**
     * The booleans map in order: z to isAlcohol, z2 to isTobacco and z3 to isAdultContent.
     */
    public CategoryInfo(long j, String title, boolean z, boolean z2, boolean z3, CategoryDisplayStyle displayStyle) {
        this.id = j;
        this.title = title;
        this.isAlcohol = z;
        this.isTobacco = z2;
        this.isAdultContent = z3;
        this.displayStyle = displayStyle;
    }

    /**
     * True when any one flag is set; for example alcohol false, tobacco true and adult false gives
     * true.
     */
    public final boolean hasRestrictions() {
        return this.isAlcohol || this.isTobacco || this.isAdultContent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryInfo)) {
            return false;
        }
        CategoryInfo categoryInfo = (CategoryInfo) other;
        // Every field takes part, so two categories with the same id but different titles or flags
        // are not equal.
        return this.id == categoryInfo.id && xzh.p(this.title, categoryInfo.title) && this.isAlcohol == categoryInfo.isAlcohol && this.isTobacco == categoryInfo.isTobacco && this.isAdultContent == categoryInfo.isAdultContent && this.displayStyle == categoryInfo.displayStyle;
    }

    @Override
    public final int hashCode() {
        // Folds the id, the title and the three flags with multiplier 31 through ValueHelpers,
        // then adds the display style hash, so equal objects hash equally.
        return this.displayStyle.hashCode() + ValueHelpers.hashBoolean(ValueHelpers.hashBoolean(ValueHelpers.hashBoolean(ValueHelpers.hashString(Long.hashCode(this.id) * 31, 31, this.title), 31, this.isAlcohol), 31, this.isTobacco), 31, this.isAdultContent);
    }

    @Override
    public final String toString() {
        long j = this.id;
        String str = this.title;
        boolean z = this.isAlcohol;
        boolean z2 = this.isTobacco;
        boolean z3 = this.isAdultContent;
        CategoryDisplayStyle categoryDisplayStyle = this.displayStyle;
        // Starts the text with the id and title labels; the flags and the display style follow in
        // constructor order, and a closing parenthesis ends it.
        StringBuilder builder = ToStringHelpers.beginWithLong(j, "CategoryInfo(id=", ", title=", str);
        ToStringHelpers.appendTwoBooleans(", isAlcohol=", ", isTobacco=", builder, z, z2);
        builder.append(", isAdultContent=");
        builder.append(z3);
        builder.append(", displayStyle=");
        builder.append(categoryDisplayStyle);
        builder.append(")");
        return builder.toString();
    }
}
