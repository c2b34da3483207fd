/*
 * Wraps a single photo URL; equality, hashing and text output all read it through getUrl.
 */
package unnamed;

public final class RichPhoto extends PhotoBase {
    public final String url;

    public RichPhoto(String url) {
        super();
        this.url = url;
    }

    @Override
    public final String getUrl() {
        return this.url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // An instance of any other class is never equal, even one that returns the same URL.
        return (other instanceof RichPhoto) && MiscUtils3.areEqual(getUrl(), ((RichPhoto) other).getUrl());
    }

    @Override
    public final int hashCode() {
        return getUrl().hashCode();
    }

    @Override
    public final String toString() {
        return "RichPhoto(url=" + getUrl() + ')';
    }
}
