/*
 * Holds one recipe step as eight nullable fields: seven strings and an Integer image size. Its
 * constructor takes a presence bitmask and stores null for every field whose bit is clear,
 * whatever was passed for it. equals, hashCode and toString each cover all eight fields in
 * declaration order.
 */
package unnamed;

@WithSerializer
public final class RecipeStepDto {
    @FieldMarker
    public static final SerializerCompanion51 Companion = new SerializerCompanion51();

    public final String title;
    public final String description;
    public final String advice;
    public final String imagePath;
    public final String imageType;
    public final Integer imageSize;
    public final String imageCaptionBig;
    public final String imageSource;

    /**
     * Bits: 1 title, 2 description, 4 advice, 8 imagePath, 16 imageType, 32 imageSize, 64
     * imageCaptionBig, 128 imageSource. imageSize comes first in the parameters but still uses bit
     * 32. Example: bitMask 5 keeps title and advice and stores null in the other six fields, even
     * if values were passed.
     */
    public RecipeStepDto(int bitMask, Integer imageSize, String title, String description, String advice, String imagePath, String imageType, String imageCaptionBig, String imageSource) {
        if ((bitMask & 1) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }

        if ((bitMask & 2) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }

        if ((bitMask & 4) == 0) {
            this.advice = null;
        } else {
            this.advice = advice;
        }

        if ((bitMask & 8) == 0) {
            this.imagePath = null;
        } else {
            this.imagePath = imagePath;
        }

        if ((bitMask & 16) == 0) {
            this.imageType = null;
        } else {
            this.imageType = imageType;
        }

        if ((bitMask & 32) == 0) {
            this.imageSize = null;
        } else {
            this.imageSize = imageSize;
        }

        if ((bitMask & 64) == 0) {
            this.imageCaptionBig = null;
        } else {
            this.imageCaptionBig = imageCaptionBig;
        }

        if ((bitMask & 128) == 0) {
            this.imageSource = null;
        } else {
            this.imageSource = imageSource;
        }
    }

    @Override
    public boolean equals(Object other) {
        // The same reference returns true at once; otherwise the fields are compared in
        // declaration order and the first mismatch returns false.
        if (this != other) {
            if (!(other instanceof RecipeStepDto)) {
                return false;
            }

            RecipeStepDto that = (RecipeStepDto)other;
            if (!Objects2.safeEquals(this.title, that.title)) {
                return false;
            }

            if (!Objects2.safeEquals(this.description, that.description)) {
                return false;
            }

            if (!Objects2.safeEquals(this.advice, that.advice)) {
                return false;
            }

            if (!Objects2.safeEquals(this.imagePath, that.imagePath)) {
                return false;
            }

            if (!Objects2.safeEquals(this.imageType, that.imageType)) {
                return false;
            }

            if (!Objects2.safeEquals(this.imageSize, that.imageSize)) {
                return false;
            }

            if (!Objects2.safeEquals(this.imageCaptionBig, that.imageCaptionBig)) {
                return false;
            }

            if (!Objects2.safeEquals(this.imageSource, that.imageSource)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Null fields count as 0. imageSource's hash is held in lastHash and added last, without a
        // multiply by 31. Example: a step with only imageSource "a" hashes to 97, and one with
        // only imageCaptionBig "a" hashes to 97 * 31 = 3007.
        int lastHash = 0;
        String text = this.title;
        int result = (text != null ? text.hashCode() : 0) * 31;
        text = this.description;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.advice;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.imagePath;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.imageType;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        Integer size = this.imageSize;
        result = (result + (size != null ? size.hashCode() : 0)) * 31;
        text = this.imageCaptionBig;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.imageSource;
        if (text != null) {
            lastHash = text.hashCode();
        }

        return result + lastHash;
    }

    @Override
    public String toString() {
        // Null fields print as the text null.
        return "RecipeStepDto(" +
                "title="+title+
                ", description="+description+
                ", advice="+advice+
                ", imagePath="+imagePath+
                ", imageType="+imageType+
                ", imageSize="+imageSize+
                ", imageCaptionBig="+imageCaptionBig+
                ", imageSource="+imageSource+
                ")";
    }
}
