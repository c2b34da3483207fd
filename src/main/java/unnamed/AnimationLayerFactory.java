/*
 * Lottie layer factory holding an animatable spec; for each layer model it builds a
 * RoundCornersContent tied to the drawable, that model and this factory.
 */
package unnamed;

public final class AnimationLayerFactory implements LottieLayerFactory {
    public final AnimatableSpec animationSpec;

    public AnimationLayerFactory(String assetName, AnimatableFloatSpec animationSpec) {
        this.animationSpec = animationSpec;
    }

    @Override
    public final ShapeBase createLayer(com.airbnb.lottie.k lottieDrawable, AnimationComposition composition, LayerModel layerModel) {
        return new RoundCornersContent(lottieDrawable, layerModel, this);
    }
}
