/*
 * Two-mode callback whose mode is fixed by the order of the constructor arguments: (scale, source)
 * gives mode 0 and (source, scale) gives mode 1.
 */
package unnamed;

public final class AnimatedScaleTransition implements o2f {
    public final byte mode;
    public final float scale;
    public final o2f source;

    public AnimatedScaleTransition(float scale, o2f source) {
        this.mode = (byte)0;
        this.scale = scale;
        this.source = source;
    }

    public AnimatedScaleTransition(o2f source, float scale) {
        this.mode = (byte)1;
        this.source = source;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object argument) {
        byte mode = this.mode;
        float scale = this.scale;
        o2f source = this.source;
        switch(mode) {
            // Mode 0 configures the cbx receiver. It passes pho.m(scale, 0, 1) and lh7(0, 1)
            // inside a cns, then installs an ActionForwarder over source with code 23.
            case 0:
                cbx receiver = (cbx)argument;
                zax.o(receiver, new cns(pho.m(scale, 0.0F, 1.0F), new lh7(0.0F, 1.0F), 0));
                zax.n(receiver, new ActionForwarder(source, (byte)23));
                return k120.a;
            default:
                // Mode 1 invokes source twice on the same scope. It takes a_3 and b from those
                // results and puts scale in the third position.
                androidx.compose.animation.c scope = (androidx.compose.animation.c)argument;
                return new st8(
                    ((st8)source.invoke(scope)).a_3,
                    ((st8)source.invoke(scope)).b,
                    scale,
                    null
                );
        }
    }
}
