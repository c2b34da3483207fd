/*
 * UI value pairing an image, which may be null, with an item count, compared and hashed field by
 * field.
 */
package unnamed;

import ru.prinelin.app.domain.model.Image;

public final class CategoryImageUi extends LgCategoryBase {

    public final ru.prinelin.app.domain.model.Image image;

    public final Integer countItems;

    static {
        ImageSerializers imageSerializers = Image.Companion;
    }

    public CategoryImageUi(ru.prinelin.app.domain.model.Image image, Integer num) {
        this.image = image;
        this.countItems = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CategoryImageUi) {
                CategoryImageUi categoryImageUi = (CategoryImageUi) obj;
                // safeEquals lets image be null, but countItems is dereferenced directly, so
                // equals needs a non-null count.
                if (Objects2.safeEquals(this.image, categoryImageUi.image) && this.countItems.equals(categoryImageUi.countItems)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ru.prinelin.app.domain.model.Image image = this.image;
        // The hash is 31 times the image hash, or 0 for a null image, plus the count's hash. A
        // null count throws here.
        return this.countItems.hashCode() + ((image == null ? 0 : image.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "CategoryImageUI(image=" + this.image + ", countItems=" + this.countItems + ")";
    }
}
