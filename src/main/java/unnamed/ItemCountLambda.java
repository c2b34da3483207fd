/*
 * Composable wrapper that renders a skeleton block sized by a count truncated to a byte; e.g.
 * count 300 is stored as 44.
 */
package unnamed;

public final class ItemCountLambda implements d3f {
    public final byte value;

    public ItemCountLambda(int count, int v) {
        this.value = (byte) count;
    }

    @Override
    public Object invoke(Object recordMap, Object stringBuffer) {
        vh8 composer = (vh8) recordMap;
        // Fixed flags 7 go through j2o.w here, not a value supplied by the caller.
        int spreadBitPairs = j2o.w(7);
        SkeletonPlaceholders2.SkeletonBlock(this.value, spreadBitPairs, composer);
        return k120.a;
    }
}
