package unnamed;

public final class ScreenRouteLambda implements Combiner {

    public final byte type;

    public final VitGif navigator;
    public final Address7 params;
    public final ModifierChain callback;
    public final int changedBits;

    public ScreenRouteLambda(VitGif navigator, Address7 params, ModifierChain callback, int changedBits, byte type) {
        this.type = type;
        this.navigator = navigator;
        this.params    = params;
        this.callback  = callback;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer2 composerInstance   = (Composer2) composer;
        ((Integer) changed).intValue();

        switch (this.type) {
            case 0: {
                ComposeUtils4.StoryCoverImage(
                    this.navigator,
                    this.params,
                    this.callback,
                    composerInstance,
                    UiHelpers3.spreadBitPairs(this.changedBits | 1)
                );
                return UnitValue.INSTANCE;
            }
            case 1: {
                ComposeUtils4.StoryCoverImage(
                    this.navigator,
                    this.params,
                    this.callback,
                    composerInstance,
                    UiHelpers3.spreadBitPairs(this.changedBits | 1)
                );
                return UnitValue.INSTANCE;
            }
            default: {
                ProductRenderUtils.renderLottieBlock(
                    this.navigator,
                    this.params,
                    this.callback,
                    composerInstance,
                    UiHelpers3.spreadBitPairs(this.changedBits | 1)
                );
                return UnitValue.INSTANCE;
            }
        }
    }
}
