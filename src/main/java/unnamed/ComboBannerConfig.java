/*
 * Immutable pair of a banner image URL and an encoded link, both required to be non-null, with
 * field-by-field equality and hashing.
 */
package unnamed;

public final class ComboBannerConfig
{
    public final String imageUrl;

    public final String encodedLink;

    public ComboBannerConfig(String imageUrl, String encodedLink)
    {
        super();
        // The getClass() calls act as null checks: a null argument throws NullPointerException
        // before any field is assigned.
        imageUrl.getClass();
        encodedLink.getClass();
        this.imageUrl = imageUrl;
        this.encodedLink = encodedLink;
    }

    @Override
    public boolean equals(Object other)
    {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComboBannerConfig)) {
            return false;
        }
        ComboBannerConfig config = (ComboBannerConfig) other;
        if (!MiscUtils3.safeEquals(this.imageUrl, config.imageUrl)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.encodedLink, config.encodedLink)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode()
    {
        // Uses the usual multiplier 31, and it agrees with equals because both fields are compared
        // by value there.
        return this.imageUrl.hashCode() * 31 + this.encodedLink.hashCode();
    }

    @Override
    public String toString()
    {
        return ResourceUtils.concatAll("ComboBannerConfig(imageUrl=", this.imageUrl, ", encodedLink=", this.encodedLink, ")");
    }
}
