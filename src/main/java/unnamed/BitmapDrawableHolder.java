/*
 * Pairs a bitmap drawable with a flag telling whether it came from a cache, and gives the pair
 * value equality over both fields.
 */
package unnamed;

import android.graphics.drawable.BitmapDrawable;

public final class BitmapDrawableHolder {

    public final BitmapDrawable drawable;
    public final boolean fromCache;

    public BitmapDrawableHolder(BitmapDrawable drawable, boolean fromCache) {
        this.drawable = drawable;
        this.fromCache = fromCache;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if ((obj instanceof BitmapDrawableHolder) && this.drawable.equals(((BitmapDrawableHolder) obj).drawable)) {
                if (this.fromCache == ((BitmapDrawableHolder) obj).fromCache) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals: the drawable hash times 31 plus the flag's hash. A
        // null drawable throws here and in equals.
        return Boolean.hashCode(this.fromCache) + (this.drawable.hashCode() * 31);
    }
}
