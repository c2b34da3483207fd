/*
 * Immutable item holding one non-null title: getClass rejects null in the constructor, and
 * equality, hashing and printing all use only that title.
 */
package unnamed;

public final class TitleItem extends MiscUtils3 {

    public final String title;

    public TitleItem(String title) {
        title.getClass();
        this.title = title;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TitleItem)) {
            return false;
        }
        return MiscUtils3.safeEquals(this.title, ((TitleItem) other).title);
    }

    public int hashCode() {
        return this.title.hashCode();
    }

    public String toString() {
        return StringBuilderHelper.concat("TitleItem(title=", this.title, ")");
    }
}
