/*
 * Wraps one width measurer as a block whose mapResponse passes the layer transform straight to
 * measureWidth. Equality, hash code and text form all follow the wrapped measurer.
 */
package unnamed;

public final class LineProviderBlock extends CanvasZHelper {
    public final WidthMeasurer lineProviderBlock;

    public LineProviderBlock(CallbackAdapter lineProviderBlock) {
        this.lineProviderBlock = lineProviderBlock;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof LineProviderBlock)) {
                return false;
            }
            // Equality is decided by MiscUtils3.safeEquals on the two wrapped measurers, so blocks
            // around equal measurers compare equal.
            if (!MiscUtils3.safeEquals(this.lineProviderBlock, ((LineProviderBlock) obj).lineProviderBlock)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int mapResponse(LayerTransform layerTransform) {
        return this.lineProviderBlock.measureWidth(layerTransform);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this calls the measurer directly, so a null measurer throws
        // NullPointerException here.
        return this.lineProviderBlock.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Block(lineProviderBlock=");
        sb.append(this.lineProviderBlock);
        sb.append(")");
        return sb.toString();
    }
}
