/*
 * Adapts BackgroundModifier.findExtremeValue to a two-argument combiner over a placeable layout
 * and a float. The flag picks the boolean passed through: flag 0 passes false and any other flag
 * passes true. The float result is boxed back into a Float.
 */
package unnamed;

public final class BoundedMeasureInvoker implements Combiner {
    public final byte flag;
    public final LayoutItem[] items;

    public BoundedMeasureInvoker(LayoutItem[] layoutItems, byte b) {
        this.flag = b;
        this.items = layoutItems;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PlaceableLayout placeableLayout = (PlaceableLayout) obj;
        // The second argument must be a Float, because the cast and unboxing throw on any other
        // type.
        float floatValue = (Float) obj2;
        float result;
        switch (this.flag) {
            case (byte) 0:
                result = BackgroundModifier.findExtremeValue(placeableLayout, false, this.items, floatValue);
                break;
            default:
                result = BackgroundModifier.findExtremeValue(placeableLayout, true, this.items, floatValue);
                break;
        }
        return Float.valueOf(result);
    }
}
