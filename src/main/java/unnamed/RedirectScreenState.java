/*
 * Screen state that carries only a title; equality, hashing and toString all follow that title,
 * which must be non-null.
 */
package unnamed;

public final class RedirectScreenState {
    public final UiText title;

    public RedirectScreenState(UiText title) {
        this.title = title;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof RedirectScreenState) && this.title.equals(((RedirectScreenState) other).title);
    }

    public int hashCode() {
        return this.title.hashCode();
    }

    public String toString() {
        return "RedirectScreenState(title=" + this.title + ")";
    }
}
