/*
 * Keeps a packed size and pivot and derives width, height and offset from them. setSize and
 * setPivot rerun updateLayout only when the value actually changes. Subclasses supply drawContent.
 */
package unnamed;

public abstract class LayerTransform implements vgl {

    public int height;
    public long offset;
    public long pivot;
    public long size;
    public int width;

    public LayerTransform() {
        super();
        offset = 0L;
        size = 0L;
        pivot = LayoutDefaults.defaultPivot;
    }

    public abstract void drawContent(long position, float zIndex, o2f layerBlock);
    
    /**
     * The layer argument is ignored, and drawContent always receives a null layer block.
     */
    public void draw(long position, float zIndex, androidx.compose.ui.graphics.layer.a layer) {
        drawContent(position, zIndex, null);
    }

    public final void setSize(long l) {
        if (!LongValue2.b(size, l)) {
            size = l;
            updateLayout();
        }
    }

    public final void setPivot(long l) {
        if (!rq8.b(pivot, l)) {
            pivot = l;
            updateLayout();
        }
    }

    /**
     * Width reads the high 32 bits of size and P the low 32 bits, the same packing updateLayout
     * uses.
     */
    public int getWidth() {
        return (int)(size >> 32);
    }

    @Override
    public int P() {
        return (int)(size & 0xffffffffL);
    }

    public final void updateLayout() {
        int i = rq8.j(pivot);
        int j = rq8.h(pivot);
        // Each axis is passed through coerceInInt with two bounds read from pivot.
        width = VitrinaUtils.coerceInInt((int)(size >> 32), i, j);
        i = rq8.i(pivot);
        j = rq8.g(pivot);
        int k = VitrinaUtils.coerceInInt((int)(size & 0xffffffffL), i, j);
        height = k;
        // Half the difference per axis, packed as x in the high and y in the low 32 bits
        offset = (long) ((width - (int)(size >> 32)) / 2) << 32 | 0xffffffffL & (k - (int)(size & 0xffffffffL)) / 2;
    }
}
