/*
 * Block item built from an image holder, title and subtitle wrappers and a shape value, with
 * equality defined over all four.
 */
package unnamed;

public final class Block2 implements BlockItem {
    public final DpValue blockShape;
    public final StringSetHolder imageRes;
    public final StringSetWrapper subtitleRes;
    public final StringSetWrapper titleRes;

    public Block2(StringSetHolder imageRes, StringSetWrapper titleRes, StringSetWrapper subtitleRes, DpValue blockShape) {
        // blockShape is not checked here, but equals and hashCode call methods on it, so callers
        // must pass a non-null shape.
        imageRes.getClass();
        titleRes.getClass();
        subtitleRes.getClass();
        this.imageRes = imageRes;
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
        this.blockShape = blockShape;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Block2) {
                Block2 block2 = (Block2) obj;
                if (MiscUtils3.safeEquals(this.imageRes, block2.imageRes) && MiscUtils3.safeEquals(this.titleRes, block2.titleRes) && MiscUtils3.safeEquals(this.subtitleRes, block2.subtitleRes) && this.blockShape.equals(block2.blockShape)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hashes the inner value of each holder rather than the holder itself, chaining with 31 in
        // the order image, title, subtitle, then adds the shape hash.
        return this.blockShape.hashCode() + ValueHelpers.hashWithString(ValueHelpers.hashWithString(this.imageRes.value.hashCode() * 31, 31, this.titleRes.value), 31, this.subtitleRes.value);
    }

    public final String toString() {
        return "Block(imageRes=" + this.imageRes + ", titleRes=" + this.titleRes + ", subtitleRes=" + this.subtitleRes + ", blockShape=" + this.blockShape + ")";
    }
}
