/*
 * Pairs an image resource holder with a shape value and gives them value equality, hashing and a
 * text form. The constructor rejects a null imageRes but does not check photoShape. equals and
 * hashCode call methods on photoShape directly, so they expect it to be non-null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Photo implements Displayable {
    public final StringSetHolder imageRes;
    public final DpValue photoShape;

    public Photo(StringSetHolder stringSetHolder, DpValue DpValue) {
        Intrinsics.checkNotNullParameter(stringSetHolder, "imageRes");
        this.imageRes = stringSetHolder;
        this.photoShape = DpValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Photo)) {
            return false;
        }
        Photo photo = (Photo) other;
        if (!MiscUtils3.safeEquals(this.imageRes, photo.imageRes)) {
            return false;
        }
        if (this.photoShape.equals(photo.photoShape)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes imageRes.value rather than the holder itself, then combines it with photoShape's
        // hash using the multiplier 31.
        int i = this.imageRes.value.hashCode() * 31;
        return this.photoShape.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "Photo(imageRes=" + this.imageRes + ", photoShape=" + this.photoShape + ")";
    }
}
