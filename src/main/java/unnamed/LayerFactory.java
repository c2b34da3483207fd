/*
 * Supplier that builds a new ColorKeyframeTrack from the stored animation object's d field on each
 * call.
 */
package unnamed;

public final class LayerFactory implements ZeroArgFunction2 {
    public final byte kind;
    public final io.github.alexzhirkevich.compottie.internal.animation.d layer;

    public LayerFactory(io.github.alexzhirkevich.compottie.internal.animation.d layer, byte kind) {
        this.kind = kind;
        this.layer = layer;
    }

    @Override
    public Object invoke() {
        byte kind = this.kind;
        io.github.alexzhirkevich.compottie.internal.animation.f layer = this.layer;

        // Every branch, including the default for kind values outside 0 to 4, builds the same
        // track from the same field. So kind does not change what is built, and each call still
        // returns a fresh object.
        switch (kind) {
            case 0:
                return new ColorKeyframeTrack(layer.d);
            case 1:
                return new ColorKeyframeTrack(layer.d);
            case 2:
                return new ColorKeyframeTrack(layer.d);
            case 3:
                return new ColorKeyframeTrack(layer.d);
            case 4:
                return new ColorKeyframeTrack(layer.d);
            default:
                return new ColorKeyframeTrack(layer.d);
        }
    }
}
