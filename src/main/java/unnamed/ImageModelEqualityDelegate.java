/*
 * Equivalence that compares two ImageRequestHandle objects by context, data, key, extras, size,
 * scale and precision, and compares any other pair with MiscUtils3.safeEquals. hash uses the same
 * seven fields, so equal handles hash alike.
 */
package unnamed;

public final class ImageModelEqualityDelegate implements Equivalence {
    @Override
    public final boolean equals(Object obj, Object obj2) {
        if (obj != obj2) {
            // A mixed pair, or a pair of non-handles, is decided by safeEquals rather than field
            // by field.
            if (!(obj instanceof ImageRequestHandle) || !(obj2 instanceof ImageRequestHandle)) {
                return MiscUtils3.safeEquals(obj, obj2);
            }
            ImageRequestHandle imageRequestHandle = (ImageRequestHandle) obj;
            ImageRequestHandle imageRequestHandle2 = (ImageRequestHandle) obj2;
            // data and extras are compared by calling equals on the first handle's values. scale
            // and precision are compared by reference.
            if (!MiscUtils3.safeEquals(imageRequestHandle.context, imageRequestHandle2.context) || !imageRequestHandle.data.equals(imageRequestHandle2.data) || !MiscUtils3.safeEquals(imageRequestHandle.key, imageRequestHandle2.key) || !imageRequestHandle.extras.equals(imageRequestHandle2.extras) || !MiscUtils3.safeEquals(imageRequestHandle.size, imageRequestHandle2.size) || imageRequestHandle.scale != imageRequestHandle2.scale || imageRequestHandle.precision != imageRequestHandle2.precision) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hash(Object obj) {
        // A non-handle hashes to its own hashCode, and null hashes to 0.
        if (!(obj instanceof ImageRequestHandle)) {
            if (obj != null) {
                return obj.hashCode();
            }
            return 0;
        }
        ImageRequestHandle imageRequestHandle = (ImageRequestHandle) obj;
        // Each step adds one field's hash and multiplies by 31. A null key contributes 0. extras
        // go through ResourceUtils.hashWithObject with 961, which is 31 squared.
        int contextHash = imageRequestHandle.context.hashCode() * 31;
        int dataHash = (imageRequestHandle.data.hashCode() + contextHash) * 31;
        String key = imageRequestHandle.key;
        int keyHash = (dataHash + (key != null ? key.hashCode() : 0)) * 31;
        int extrasHash = ResourceUtils.hashWithObject(imageRequestHandle.extras, keyHash, 961);
        int sizeHash = (imageRequestHandle.size.hashCode() + extrasHash) * 31;
        int scaleHash = (imageRequestHandle.scale.hashCode() + sizeHash) * 31;
        return imageRequestHandle.precision.hashCode() + scaleHash;
    }

    @Override
    public final String toString() {
        return "AsyncImageModelEqualityDelegate.Default";
    }
}
