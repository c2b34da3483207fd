/*
 * Value wrapper around one BackgroundSpec; equals, hashCode and toString all delegate to it.
 */
package unnamed;

public final class Url3 extends SelectUtilsKt {
    public final BackgroundSpec url;

    /**
     * The argument is not checked, so a null spec makes equals and hashCode throw
     * NullPointerException.
     */
    public Url3(BackgroundSpec backgroundSpec) {
        super();
        this.url = backgroundSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Url3)) {
            return false;
        } else if (!this.url.equals(((Url3) obj).url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return "Url(url=" + this.url + ")";
    }
}
