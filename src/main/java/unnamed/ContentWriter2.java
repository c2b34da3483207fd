/*
 * Places two children into a layout, one at the origin and one offset by gap. Which child gets
 * which position depends on the constructor that built the object.
 */
package unnamed;

public final class ContentWriter2 implements LambdaMarker43 {
    public final byte kind;
    public final Placeable head;
    public final int gap;
    public final Placeable tail;

    /**
     * Argument order (head, gap, tail) selects kind 1, where head is offset and tail sits at the
     * origin.
     */
    public ContentWriter2(Placeable head, int gap, Placeable tail) {
        kind = 1;
        this.head = head;
        this.gap = gap;
        this.tail = tail;
    }

    // kind 0: optional head at the origin, tail shifted by gap; otherwise head shifted by gap, tail at the origin
    @Override
    public final Object invoke(Object o) {
        PlaceableLayout layout = (PlaceableLayout) o;
        switch (kind) {
            case 0:
                {
                    if (head != null) {
                        PlaceableLayout.placeMirrored(layout, head, 0, 0);
                    }

                    PlaceableLayout.placeMirrored(layout, tail, 0, gap);

                    return UnitValue.instance;
                }
            default:
                {
                    PlaceableLayout.placeMirrored(layout, head, 0, gap);
                    PlaceableLayout.placeMirrored(layout, tail, 0, 0);

                    return UnitValue.instance;
                }
        }
    }

    /**
     * Argument order (head, tail, gap) selects kind 0, the only mode that checks head for null
     * before placing it.
     */
    public ContentWriter2(Placeable head, Placeable tail, int gap) {
        kind = 0;
        this.head = head;
        this.tail = tail;
        this.gap = gap;
    }
}
