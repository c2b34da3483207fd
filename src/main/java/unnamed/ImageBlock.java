/*
 * Serializable UI item pairing an image with an optional ad token. One constructor serves
 * deserialization with a presence mask; the other serves direct construction.
 */
package unnamed;

import ru.prinelin.app.domain.model.AdvToken;
import ru.prinelin.app.domain.model.Image;

@SerializableClass
@ContentMarker
public final class ImageBlock extends UiItem {
    @NotNullable
    public static final ImageBlockCompanion Companion = new ImageBlockCompanion();
    public final Image image;
    public final AdvToken advToken;

    static {
        // Reading Image.Companion forces the Image class to initialize when this class does.
        ImageCompanion imageCompanion = Image.Companion;
    }

    public ImageBlock(int mask, Image image, AdvToken advToken) {
        super();
        // Bit 1 of the mask marks the image as present. Without it the missing-field helper is
        // called, and if that helper returns, throw null raises a NullPointerException, so the
        // constructor never completes normally.
        if (1 != (mask & 1)) {
            SerializationChecks.throwMissingField(mask, 1, ImageBlockSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.image = image;
        // Bit 2 marks the ad token. When that bit is clear the passed value is ignored and the
        // field is null; for example, mask 1 yields an image with no token.
        if ((mask & 2) == 0) {
            this.advToken = null;
        } else {
            this.advToken = advToken;
        }
    }

    @Override
    public final AdvToken getAdvToken() {
        return this.advToken;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageBlock)) {
            return false;
        }
        ImageBlock imageBlock = (ImageBlock) other;
        if (!Objects2.safeEquals(this.image, imageBlock.image) || !Objects2.safeEquals(this.advToken, imageBlock.advToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The image must be non-null here, and a null token adds 0.
        int hash = this.image.hashCode() * 31;
        AdvToken advToken = this.advToken;
        return hash + (advToken == null ? 0 : advToken.hashCode());
    }

    @Override
    public final String toString() {
        return "ImageBlock(image=" + this.image + ", advToken=" + this.advToken + ")";
    }

    public ImageBlock(Image image, AdvToken advToken) {
        this.image = image;
        this.advToken = advToken;
    }
}
