/*
 * Value type for a map marker image: an image holder, a size packed into a long, and an anchor.
 * Equality, hashing and text are all built from these three.
 */
package unnamed;

public final class MapImage {
    public final StringSetHolder image;
    public final long size;
    public final MapImageAnchor anchor;
    public static final int ZERO = 0;
    /**
     * The default marker size of 44 by 44, packed into one long by
     * CatalogFilterAnalytics.packFloats.
     */
    public static final long DEFAULT_SIZE = CatalogFilterAnalytics.packFloats(44.0F, 44.0F);

    public MapImage(StringSetHolder image, long size, MapImageAnchor anchor) {
        this.image = image;
        this.size = size;
        this.anchor = anchor;
    }

    // Bit 2 of the mask selects the default size; the anchor is always centred.
    public MapImage(StringSetHolder image, long size, int defaultsMask) {
        // Tests the value 2 in defaultsMask, and when it is set, replaces size with DEFAULT_SIZE.
        // For example, mask 2 gives 44 by 44 whatever size was passed.
        this(image, (defaultsMask & 2) != 0 ? DEFAULT_SIZE : size, MapImageAnchor.CENTER);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof MapImage) {
                MapImage other = (MapImage) o;
                boolean c = MiscUtils3.safeEquals(this.image, other.image);
                if (c) {
                    return this.size == other.size && MiscUtils3.safeEquals(this.anchor, other.anchor);
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // The image hash times 31 is mixed with size by HashHelpers.mixLong, then the anchor hash
        // is added. image.value must be non-null here.
        int partial = HashHelpers.mixLong(this.image.value.hashCode() * 31, 31, this.size);
        return this.anchor.hashCode() + partial;
    }

    @Override
    public String toString() {
        String s = IndicatorSize.format(this.size);
        return "MapImage(image=" + this.image + ", size=" + s + ", anchor=" + this.anchor + ")";
    }
}
