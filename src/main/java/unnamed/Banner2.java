/*
 * Immutable value with four string fields, all passed to requireNonNullFields at construction,
 * with equality, hashing and a text form that each cover every field.
 */
package unnamed;

public final class Banner2 {
    public final String title;
    public final String subtitle;
    public final String image;
    public final String link;

    public Banner2(String str, String str2, String str3, String str4) {
        BuilderPairAppender.requireNonNullFields(str, str2, str3, str4);
        this.title = str;
        this.subtitle = str2;
        this.image = str3;
        this.link = str4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Banner2)) {
            return false;
        }
        Banner2 data = (Banner2) obj;
        if (MiscUtils3.safeEquals(this.title, data.title) && MiscUtils3.safeEquals(this.subtitle, data.subtitle) && MiscUtils3.safeEquals(this.image, data.image)) {
            return MiscUtils3.safeEquals(this.link, data.link);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds title, subtitle and image in that order with the factor 31 through hashWithString,
        // then adds link's hash last; title and link call hashCode directly, so a null in either
        // would throw here.
        return this.link.hashCode() + ValueHelpers.hashWithString(ValueHelpers.hashWithString(this.title.hashCode() * 31, 31, this.subtitle), 31, this.image);
    }

    @Override
    public final String toString() {
        return MiscHelpers.appendFourStrings(ValueHelpers.builderOf("Banner(title=", this.title, ", subtitle=", this.subtitle, ", image="), this.image, ", link=", this.link, ")");
    }
}
