/*
 * Immutable breadcrumb record holding a numeric id, an optional breadcrumb title, and a required
 * URL part and title, with value-based equality, hashing and a readable string form.
 */
package unnamed;

public final class Breadcrumb2 {

    public final int id;
    public final String breadcrumbTitle;
    public final String urlPart;
    public final String title;

    public Breadcrumb2(int id, String breadcrumbTitle, String urlPart, String title) {
        // getClass on null throws NullPointerException, so urlPart and title must be non-null;
        // breadcrumbTitle alone may be null.
        urlPart.getClass();
        title.getClass();
        this.id = id;
        this.breadcrumbTitle = breadcrumbTitle;
        this.urlPart = urlPart;
        this.title = title;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Breadcrumb2)) {
            return false;
        }
        Breadcrumb2 breadcrumb = (Breadcrumb2) other;
        if (this.id != breadcrumb.id) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.breadcrumbTitle, breadcrumb.breadcrumbTitle)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.urlPart, breadcrumb.urlPart)) {
            return false;
        }
        return MiscUtils3.safeEquals(this.title, breadcrumb.title);
    }

    public int hashCode() {
        // The hash folds id, then breadcrumbTitle (0 when null), then urlPart, multiplying by 31
        // between steps, and adds title's hash last.
        int iHashCode = Integer.hashCode(this.id) * 31;
        String str = this.breadcrumbTitle;
        return this.title.hashCode() + DataClassHelpers.addStringHash((iHashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.urlPart);
    }

    public String toString() {
        // The printed name is Breadcrumb, not Breadcrumb2.
        StringBuilder sbIntStrings = ToStringHelpers.newStringBuilderIntStrings(this.id, "Breadcrumb(id=", ", breadcrumbTitle=", this.breadcrumbTitle, ", urlPart=");
        return StringPairHelpers.appendTwoAndFinish(sbIntStrings, this.urlPart, ", title=", this.title, ")");
    }
}
