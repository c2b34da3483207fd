/*
 * Immutable recipe step holding eight nullable values, with value semantics. The constructor's
 * bitmask nulls selected arguments. equals compares all eight fields. hashCode and toString also
 * carry a ninth imageInfo slot that has no field behind it and is always 0 or null.
 */
package unnamed;

public final class RecipeStep {
    public final String title;
    public final String description;
    public final String advice;
    public final String imagePath;
    public final String imageType;
    public final Integer imageSize;
    public final String imageCaptionBig;
    public final String imageSource;

    // A set bit in mask leaves the matching field null.
    public RecipeStep(
            int mask,
            Integer imageSize,
            String title,
            String description,
            String advice,
            String imagePath,
            String imageType,
            String imageCaptionBig,
            String imageSource) {
        // Bit 0x40 is never tested, so it changes no field; for example, mask 0x21 nulls title and
        // imageSize and keeps the other six arguments.
        this.title = (mask & 1) != 0 ? null : title;
        this.description = (mask & 2) != 0 ? null : description;
        this.advice = (mask & 4) != 0 ? null : advice;
        this.imagePath = (mask & 8) != 0 ? null : imagePath;
        this.imageType = (mask & 0x10) != 0 ? null : imageType;
        // The imageSize bit is 0x20, and the next tested bit jumps to 0x80, so masks built by
        // doubling from 1 must skip 0x40.
        this.imageSize = (mask & 0x20) != 0 ? null : imageSize;
        this.imageCaptionBig = (mask & 0x80) != 0 ? null : imageCaptionBig;
        this.imageSource = (mask & 0x100) != 0 ? null : imageSource;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RecipeStep)) return false;
        RecipeStep that = (RecipeStep) other;
        // All eight fields must match through ObjectChecks.areEqual; the imageInfo slot plays no
        // part in equality.
        return ObjectChecks.areEqual(title, that.title)
                && ObjectChecks.areEqual(description, that.description)
                && ObjectChecks.areEqual(advice, that.advice)
                && ObjectChecks.areEqual(imagePath, that.imagePath)
                && ObjectChecks.areEqual(imageType, that.imageType)
                && ObjectChecks.areEqual(imageSize, that.imageSize)
                && ObjectChecks.areEqual(imageCaptionBig, that.imageCaptionBig)
                && ObjectChecks.areEqual(imageSource, that.imageSource);
    }

    @Override
    public int hashCode() {
        // Folds fields in declaration order as result = 31 * result + hash, with null counting as
        // 0; when every field is null the result is 0.
        int result = 0;
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (description != null ? description.hashCode() : 0);
        result = 31 * result + (advice != null ? advice.hashCode() : 0);
        result = 31 * result + (imagePath != null ? imagePath.hashCode() : 0);
        result = 31 * result + (imageType != null ? imageType.hashCode() : 0);
        result = 31 * result + (imageSize != null ? imageSize.hashCode() : 0);
        // imageInfo is always null
        result = 31 * result + 0;
        result = 31 * result + (imageCaptionBig != null ? imageCaptionBig.hashCode() : 0);
        result = 31 * result + (imageSource != null ? imageSource.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Field order matches hashCode, with imageInfo sitting between imageSize and
        // imageCaptionBig.
        return "RecipeStep(title=" + title
                + ", description=" + description
                + ", advice=" + advice
                + ", imagePath=" + imagePath
                + ", imageType=" + imageType
                + ", imageSize=" + imageSize
                + ", imageInfo=" + null
                + ", imageCaptionBig=" + imageCaptionBig
                + ", imageSource=" + imageSource
                + ")";
    }

}
