/*
 * Immutable triple of url, title and image strings. It is checked on construction, and all three
 * fields decide its equality, hash and printed form.
 */
package unnamed;

public final class SecretPrizeInfoEntity {
    public final String url;
    public final String title;
    public final String image;

    public SecretPrizeInfoEntity(String url, String title, String image) {
        // hashCode calls hashCode on url and image directly, so these values must not be null.
        ResourceUtils.checkNotNulls(url, title, image);
        this.url = url;
        this.title = title;
        this.image = image;
    }

    @Override
    public final boolean equals(Object other) {
        final SecretPrizeInfoEntity entity;
        return this == other
                ? true
                : (
                other instanceof SecretPrizeInfoEntity && Objects2.safeEquals(this.url, (entity = (SecretPrizeInfoEntity)other).url) && Objects2.safeEquals(this.title, entity.title)
                        ? Objects2.safeEquals(this.image, entity.image)
                        : false
        );
    }

    @Override
    public final int hashCode() {
        // url's hash times 31 is combined with title by ValueHelpers.hashWithString, then image's
        // hash is added.
        return this.image.hashCode() + ValueHelpers.hashWithString(this.url.hashCode() * 31, 31, this.title);
    }

    @Override
    public final String toString() {
        // Produces text such as SecretPrizeInfoEntity(url=..., title=..., image=...).
        return HashUtils.appendTwoStringsToString(ValueHelpers.newStringBuilder("SecretPrizeInfoEntity(url=", this.url, ", title=", this.title, ", image="), this.image, ")");
    }
}
