/*
 * Builds a layer's content from a Lottie drawable, its composition and a layer model.
 */
package unnamed;

public interface LottieLayerFactory {
    Content20 createLayer(com.airbnb.lottie.k drawable, AnimationComposition composition, LayerModel layerModel);
}
