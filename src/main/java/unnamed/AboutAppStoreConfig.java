/*
 * Immutable value object pairing a URL with a display name; equality, hashing and the string form
 * all use both fields.
 */
package unnamed;

public final class AboutAppStoreConfig {
    public final String url;
    public final String displayName;


    public AboutAppStoreConfig(String url2, String displayName) {
        this.url = url2;
        this.displayName = displayName;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AboutAppStoreConfig)) {
            return false;
        }
        AboutAppStoreConfig other = (AboutAppStoreConfig) object;
        return this.url.equals(other.url) && this.displayName.equals(other.displayName);
    }

    @Override
    public final int hashCode() {
        // The hash is the url hash times 31 plus the displayName hash, so any two objects that
        // equals accepts hash the same.
        return (this.url.hashCode() * 31) + this.displayName.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.concatAll("AboutAppStoreConfig(url=", this.url, ", displayName=", this.displayName, ")");
    }
}
