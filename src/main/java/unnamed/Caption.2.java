/*
 * Immutable value that describes an image by URL, with a width and a height that each carry their
 * own SizeUnit. Two shared Spacing2 defaults of 12.0 are built once at class load. equals and
 * hashCode cover all five fields, so two instances with the same URL, sizes and units compare
 * equal and hash alike.
 */
package unnamed;

import com.solteza.vitrina.vitdata.basic.SizeUnit;

public final class Caption {
    public static final Spacing2 DEFAULT_WIDTH;
    public static final Spacing2 DEFAULT_HEIGHT;
    public final String imageUrl;
    public final StateKey width;
    public final StateKey height;
    public final SizeUnit widthUnit;
    public final SizeUnit heightUnit;

    static {
        // Both defaults wrap the same boxed 12.0, but DEFAULT_WIDTH and DEFAULT_HEIGHT are
        // separate Spacing2 objects.
        Double defaultSize = Double.valueOf(12.0D);
        DEFAULT_WIDTH = new Spacing2(defaultSize);
        DEFAULT_HEIGHT = new Spacing2(defaultSize);
    }

    public Caption(String imageUrl, StateKey width, StateKey height, SizeUnit widthUnit, SizeUnit heightUnit) {
        this.imageUrl = imageUrl;
        this.width = width;
        this.height = height;
        this.widthUnit = widthUnit;
        this.heightUnit = heightUnit;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Caption) {
                Caption caption = (Caption)other;
                // Units are compared by reference with ==, and the URL and sizes with equals; a
                // null imageUrl, width or height on this side throws NullPointerException.
                if (this.imageUrl.equals(caption.imageUrl) && this.width.equals(caption.width) && this.height.equals(caption.height) && this.widthUnit == caption.widthUnit && this.heightUnit == caption.heightUnit) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in declaration order: (((url·31 + width)·31 +
        // height)·31 + widthUnit)·31 + heightUnit, the same fields equals compares.
        int urlHash = this.imageUrl.hashCode() * 31;
        int widthHash = (this.width.hashCode() + urlHash) * 31;
        int heightHash = (this.height.hashCode() + widthHash) * 31;
        int widthUnitHash = (this.widthUnit.hashCode() + heightHash) * 31;
        return this.heightUnit.hashCode() + widthUnitHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("VitTabTitleDelimiter(imageUrl=");
        // imageUrl goes through Text.quote before it is appended, while the other fields use their
        // own toString.
        builder.append(Text.quote(this.imageUrl));
        builder.append(", width=");
        builder.append(this.width);
        builder.append(", height=");
        builder.append(this.height);
        builder.append(", widthUnit=");
        builder.append(this.widthUnit);
        builder.append(", heightUnit=");
        builder.append(this.heightUnit);
        builder.append(")");
        return builder.toString();
    }
}
