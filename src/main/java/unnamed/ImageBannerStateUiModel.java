/*
 * Value holder for a banner's foreground image and deeplink, with field-wise equality, hashing and
 * a labelled string form.
 */
package unnamed;

public final class ImageBannerStateUiModel {
    public final String foregroundImage;
    public final String deeplink;

    public ImageBannerStateUiModel(String foregroundImage, String deeplink) {
        super();
        this.foregroundImage = foregroundImage;
        this.deeplink = deeplink;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ImageBannerStateUiModel)) {
            return false;
        } else {
            ImageBannerStateUiModel other = (ImageBannerStateUiModel) o;
            if (!Objects2.safeEquals(this.foregroundImage, other.foregroundImage)) {
                return false;
            } else {
                // Both fields must match under the null-tolerant check for equality.
                return Objects2.safeEquals(deeplink, other.deeplink);
            }
        }
    }

    @Override
    public String toString() {
        return StringConcat.concatAll("BDUIImageBannerStateUiModel(foregroundImage=", this.foregroundImage, ", deeplink=", this.deeplink, ")");
    }

    @Override
    public int hashCode() {
        // Example: hashes 2 and 7 combine to 2*31+7 = 69; both fields are dereferenced.
        return this.foregroundImage.hashCode() * 31 + this.deeplink.hashCode();
    }
}
