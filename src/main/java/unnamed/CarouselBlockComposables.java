package unnamed;

public abstract class CarouselBlockComposables {
    /**
     * s and the three actions must not be null. The getClass calls throw NullPointerException
     * before anything is composed.
     */
    public static final void renderCarouselBlock(final Modifier6 modifier, final String s, final CommonUtils commonUtils, final boolean b, final boolean b2, final boolean b3, final ComposeAction composeAction, final ComposeAction composeAction2, final ComposeAction composeAction3, float n, final Composer composer, final int n2) {
        s.getClass();
        composeAction.getClass();
        composeAction2.getClass();
        composeAction3.getClass();
        final ComposerImpl c = composer.getNodeAt(-1018289257);
        // Each parameter gets a two-bit flag for changed or unchanged. The low pair is forced on
        // for the modifier slot.
        final int n14 = n2 | 6 | (c.changed(s) ? 32 : 16) | (c.changed(commonUtils) ? 256 : 128) | (c.changed(b) ? 2048 : 1024)
                | (c.changed(b2) ? 16384 : 8192) | (c.changed(b3) ? 131072 : 65536) | (c.changedInstance(composeAction) ? 8388608 : 4194304)
                | (c.changedInstance(composeAction2) ? 67108864 : 33554432) | (c.changedInstance(composeAction3) ? 536870912 : 268435456);
        Modifier6 modifiers;
        // The body runs only when an argument changed or skipping is not allowed. When it runs,
        // the default modifier and 2.0 replace the passed values, and the restart lambda records
        // those.
        if (c.shouldExecute(n14 & 0x1, (0x12492493 & n14) != 0x12492492)) {
            final androidx.compose.runtime.internal.a rememberLambda = ComposableLambdaFactory.rememberLambda(-1307482824, new ComposeContentLambda25(commonUtils, b, s, b2, composeAction3), c);
            final int n17 = n14 >> 6;
            CarouselBlockContainer.renderContainer(b, b2, b3, composeAction, composeAction2, 2.0F, rememberLambda, c,
                    n17 & 0x380000 | ((n17 & 0x70) | 0x6000006 | (n17 & 0x380) | (n17 & 0x1C00) | 0x6000 | (0x70000 & n17))
                    | 0xC00000);
            modifiers = ModifierCompanion.INSTANCE;
            n = 2.0F;
        }
        else {
            c.skipToGroupEnd();
            modifiers = modifier;
        }
        // The restart scope replays this call with the recorded arguments, so recomposition can
        // restart here alone.
        final ComposerScopeHolder5 updateScope = c.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ComposeContentLambda23(modifiers, s, commonUtils, b, b2, b3, composeAction, composeAction2, composeAction3, n, n2);
        }
    }
}
