package unnamed;

import ru.prinelin.app.domain.model.Image;

public final class HeaderUIBlock extends PlaceholderBase {

    public final String title;
    public final String description;

    public final Image image;

    static {
        ImageSerializers imageSerializers = Image.Companion;
    }

    public HeaderUIBlock(String title, String description, Image image) {
        title.getClass();
        description.getClass();
        this.title = title;
        this.description = description;
        this.image = image;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeaderUIBlock)) {
            return false;
        }
        HeaderUIBlock headerUIBlock = (HeaderUIBlock) obj;
        return GlobalResourceExtensions6.safeEquals(this.title, headerUIBlock.title) && GlobalResourceExtensions6.safeEquals(this.description, headerUIBlock.description) && GlobalResourceExtensions6.safeEquals(this.image, headerUIBlock.image);
    }

    @Override
    public final int hashCode() {
        int m = DataClassHelpers.hashWithString(this.title.hashCode() * 31, 31, this.description);
        Image image = this.image;
        return m + (image == null ? 0 : image.hashCode());
    }

    @Override
    public final String toString() {
        return DataClassHelpers.startToString("HeaderUIBlock(title=", this.title, ", description=", this.description, ", image=").append(this.image).append(")").toString();
    }
}
