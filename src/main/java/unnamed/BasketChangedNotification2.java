/*
 * Immutable pair of non-null title and text strings with value equality, a 31-based combined hash,
 * and a toString that labels it BasketChangedNotificationShared.
 */
package unnamed;

public final class BasketChangedNotification2 {
    public final String title;
    public final String text;

    public BasketChangedNotification2(String title, String text) {
        // getClass() throws NullPointerException for null arguments, which is why hashCode can
        // call hashCode on both fields directly.
        title.getClass();
        text.getClass();
        this.title = title;
        this.text = text;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BasketChangedNotification2)) {
            return false;
        }
        BasketChangedNotification2 other = (BasketChangedNotification2) o;
        if (!Objects2.safeEquals(title, other.title)) {
            return false;
        }
        if (!Objects2.safeEquals(text, other.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = title.hashCode() * 31;
        return text.hashCode() + result;
    }

    @Override
    public final String toString() {
        return ResourceUtils.concatAll("BasketChangedNotificationShared(title=", title, ", text=", text, ")");
    }
}
