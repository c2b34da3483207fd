/*
 * Builds a new ColorKeyframeTrack from the wrapped animation object each time it is invoked.
 */
package unnamed;

public final class AnimationInitializer implements ZeroArgFunction2 {
    public final byte kind;
    public final io.github.alexzhirkevich.compottie.internal.animation.e animation;

    public AnimationInitializer(io.github.alexzhirkevich.compottie.internal.animation.e animationSource, byte kind) {
        this.kind = kind;
        this.animation = animationSource;
    }

    @Override
    public final Object invoke() {
        // Every kind value gives the same result: a track created from animation.d and then
        // populated with animation.f and animation.d, so no track is shared between calls.
        switch (kind) {
            case 0 -> {
                ColorKeyframeTrack key2 = new ColorKeyframeTrack(animation.d);
                key2.populate(animation.f, animation.d);
                return key2;
            }
            default -> {
                ColorKeyframeTrack key3 = new ColorKeyframeTrack(animation.d);
                key3.populate(animation.f, animation.d);
                return key3;
            }
        }
    }
}
