package unnamed;

import ru.prinelin.app.domain.model.Image;

/**
 * Immutable value holding a title, two images and an optional banner id, with data-class style
 * equality, hashing and text form. equals and hashCode dereference listingImage directly, so it
 * must be non-null; the other three fields may be null.
 */
public final class HealthyLifeStyleLabels {
    public final String title;
    public final Image listingImage;
    public final Image mainImage;
    public final Long bannerId;
    static {
        // Reading Image.Companion here makes the Image class initialize together with this one.
        ImageSerializers imageSerializers = Image.Companion;
    }
    public HealthyLifeStyleLabels(String title, Image listingImage, Image mainImage, Long bannerId) {
        this.title = title;
        this.listingImage = listingImage;
        this.mainImage = mainImage;
        this.bannerId = bannerId;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HealthyLifeStyleLabels) {
                HealthyLifeStyleLabels healthyLifeStyleLabels = (HealthyLifeStyleLabels)obj;
                // A mismatch in any field falls through the empty branch to return false; only a
                // match on all four fields returns true.
                if (!Objects2.safeEquals(this.title, healthyLifeStyleLabels.title) || !this.listingImage.equals(healthyLifeStyleLabels.listingImage) || !Objects2.safeEquals(this.mainImage, healthyLifeStyleLabels.mainImage) || !Objects2.safeEquals(this.bannerId, healthyLifeStyleLabels.bannerId)) {
                }
                else {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        String str = this.title;
        // Null fields contribute 0 while each step multiplies by 31, so for example a null title
        // and a null banner id still yield a hash driven by the two images.
        int result = (str != null) ? str.hashCode() : 0;
        result = 31 * result + this.listingImage.hashCode();
        Image image = this.mainImage;
        result = 31 * result + ((image != null) ? image.hashCode() : 0);
        Long l = this.bannerId;
        return 31 * result + ((l != null) ? l.hashCode() : 0);
    }
    @Override
    public final String toString() {
        return "HealthyLifeStyleLabels(title=" + this.title + ", listingImage=" + this.listingImage + ", mainImage=" + this.mainImage + ", bannerId=" + this.bannerId + ")";
    }
}
