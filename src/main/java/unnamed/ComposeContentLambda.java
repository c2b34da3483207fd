package unnamed;

public final class ComposeContentLambda implements Combiner {
    public final byte kind;
    public final ContentBlock content;
    public final ModifierChain state;

    public ComposeContentLambda(ContentBlock content, ModifierChain state, byte kind) {
        this.kind = kind;
        this.content = content;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.instance;
        boolean defaultFlag = false;
        ModifierChain state = this.state;
        ContentBlock content = this.content;
        Composer2 composer = (Composer2) o;
        int intValue = (Integer) o1;
        switch (kind) {
            case 0:
                // The low two bits of the int are composer flags. When (intValue & 3) is exactly
                // 2, rendering can be skipped and composer.end() is called instead.
                if (composer.setBooleanAt(intValue & 1, (intValue & 3) != 2 ? true : defaultFlag)) {
                    // Kind 0 wraps a kind 1 instance of this class, which renders content with the
                    // same state.
                    ScrollToTopComposables.ProvideScrollToTop(AppUtils16.rememberLambda(-749964167, new ComposeContentLambda(content, state, (byte) 1), composer), composer, 6);
                } else {
                    composer.end();
                }
                return unit;
            default:
                if (composer.setBooleanAt(intValue & 1, (intValue & 3) != 2)) {
                    content.renderer.render(state, composer, 0);
                } else {
                    composer.end();
                }
                return unit;
        }
    }
}
