/*
 * Callback whose behaviour is picked by the kind byte given at construction, all working on one
 * map entry chosen by key. Kind 0 returns a RemovalDisposable for that entry. Kind 1 stores a
 * non-null ZoomImageParams. Any other kind measures a layout node relative to its grandparent and
 * stores the resulting rectangle.
 */
package unnamed;

public final class MapEntryAction2 implements UnaryFunction {
    public final byte kind;

    public final VelocityTracker2 map;

    public final int key;

    public MapEntryAction2(VelocityTracker2 map, int key, byte kind) {
        this.kind = kind;
        this.map = map;
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.instance;
        // Only 0 and 1 are matched explicitly, so every other kind value takes the bounds branch.
        switch (this.kind) {
            case 0: {
                ((MarkerSource) obj).getClass();
                return new RemovalDisposable(this.map, this.key, (byte) 1);
            }
            case 1: {
                ZoomImageParams zoomImageParams = (ZoomImageParams) obj;
                // A null value leaves whatever the map already holds under the key.
                if (zoomImageParams != null) {
                    this.map.put(this.key, zoomImageParams);
                }
                return unit;
            }
            default: {
                NodeCoordinates layoutCoordinates = (NodeCoordinates) obj;
                layoutCoordinates.getClass();
                NodeCoordinates parentCoordinates = layoutCoordinates.getParentCoordinates();
                // If the node has no parent or no grandparent, nothing is stored and the previous
                // entry stays.
                if (parentCoordinates != null) {
                    NodeCoordinates grandParentCoordinates = parentCoordinates.getParentCoordinates();
                    if (grandParentCoordinates != null) {
                        // Offset 0L is the node's own origin, so position is where the node's
                        // top-left sits in the grandparent's space.
                        long position = grandParentCoordinates.localPositionOf(layoutCoordinates, 0L);
                        // Size packs width in the high and height in the low 32 bits.
                        float width = (int) (layoutCoordinates.getSize() >> 32);
                        // For example, a size of (100L << 32) | 40 unpacks to width 100f and
                        // height 40f, which are then repacked as raw float bits in the same
                        // high/low layout.
                        float height = (int) (layoutCoordinates.getSize() & 0xffffffffL);
                        BoundsRect rectFromPoints = AppUtils7.rectFromPoints(position,
                                (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL);
                        // The map is written only when the rectangle differs from the stored one,
                        // so repeated layouts with unchanged bounds cause no write.
                        if (!MiscUtils3.safeEquals(this.map.get(this.key), rectFromPoints)) {
                            this.map.put(this.key, rectFromPoints);
                        }
                    }
                }
                return unit;
            }
        }
    }
}
