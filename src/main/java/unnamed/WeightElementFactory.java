/*
 * Singleton that builds layout modifiers: a weight element, a layout callback element and an
 * alignment element.
 */
package unnamed;

public final class WeightElementFactory implements ShapeTransformer, ExtendedLayoutScope {
    public static final WeightElementFactory INSTANCE = new WeightElementFactory();

    @Override
    public final ModifierChain animate(float value, ModifierChain slot, boolean blurMaskFilter) {
        // The negated test also catches NaN, so only values above zero skip the require call;
        // positive infinity, the only value above Float.MAX_VALUE, is clamped to it.
        if (!(value > 0.0)) {
            Preconditions3.require("invalid weight; must be greater than zero");
        }
        return slot.then(new WeightElement(value > Float.MAX_VALUE ? Float.MAX_VALUE : value, blurMaskFilter));
    }

    @Override
    public final ModifierChain clipTo(ModifierChain data, UnaryFunction color) {
        // The result is built from color alone and is not chained onto data, unlike in wrap and
        // animate.
        return new LayoutCallbackElement(new CallbackAdapter(color, (byte) 18));
    }

    @Override
    public final ModifierChain wrap(ModifierChain data) {
        return data.then(new AlignByElement(androidx.compose.ui.layout.a.a));
    }
}
