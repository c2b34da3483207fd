/*
 * Resolves named animation inputs from two lookup tables supplied at construction. The properties
 * map answers layer, shape, transform, gradient and image requests by casting whatever is stored
 * under the name, so those five kinds share one key space. The assets map answers only text
 * requests. The context argument is never read, and a name absent from the consulted map yields
 * null.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class AssetLibrary implements AnimationFactory2 {
    public final LinkedHashMap properties;
    public final LinkedHashMap assets;

    public AssetLibrary(LinkedHashMap properties, LinkedHashMap assets) {
        this.properties = properties;
        this.assets = assets;
    }

    @Override
    public final NumberValue3 createLayer(String name, AnimationContext context) {
        // If a value of another type is stored under the name, this cast throws ClassCastException
        // instead of returning null.
        return (NumberValue3) this.properties.get(name);
    }

    @Override
    public final io.github.alexzhirkevich.compottie.internal.animation.c createShape(String name, AnimationContext context) {
        return (io.github.alexzhirkevich.compottie.internal.animation.c) this.properties.get(name);
    }

    @Override
    public final io.github.alexzhirkevich.compottie.internal.animation.f createTransform(String name, AnimationContext context) {
        return (io.github.alexzhirkevich.compottie.internal.animation.f) this.properties.get(name);
    }

    @Override
    public final SizeProvider4 createText(String name, AnimationContext context) {
        SizeProvider4 value;
        // Text comes from the asset entry's j field, not from the properties map.
        io.github.alexzhirkevich.compottie.internal.assets.a asset = (io.github.alexzhirkevich.compottie.internal.assets.a) this.assets.get(name);
        if (asset == null) {
            value = null;
        } else {
            value = asset.j;
        }
        return value;
    }

    @Override
    public final io.github.alexzhirkevich.compottie.internal.animation.j createGradient(String name, AnimationContext context) {
        return (io.github.alexzhirkevich.compottie.internal.animation.j) this.properties.get(name);
    }

    @Override
    public final Vec2Converter createImage(String name, AnimationContext context) {
        return (Vec2Converter) this.properties.get(name);
    }
}
