/*
 * Compose function that shows a modal card for a SocialProfUi, with onDismiss as its dismiss
 * action. The card uses the theme background color and the container shape. It skips work when
 * compose allows and registers a restart block with the original arguments.
 */
package unnamed;

public abstract class SurfaceContent {
    public static final void surfaceContent(SocialProfUi socialProfUi, ZeroArgFunction2 onDismiss, Composer2 composer, int changed) {
        // getClass throws NullPointerException for a null socialProfUi or onDismiss before
        // anything is composed.
        socialProfUi.getClass();

        onDismiss.getClass();
        ComposeSession composerImpl = composer.getNodeAt(1751480112);
        // Bit 4 or 2 marks whether socialProfUi changed, and bit 32 or 16 marks whether onDismiss
        // changed.
        int dirty = changed | (composerImpl.changed(socialProfUi) ? 4 : 2) | (composerImpl.changedInstance(onDismiss) ? 32 : 16);
        if (composerImpl.shouldCompose(dirty & 1, (dirty & 19) != 18)) {
            androidx.compose.material3.s sheetState = androidx.compose.material3.q.f(6, 2, composerImpl, null);
            // Reads the current theme from the composition and takes the value of its background
            // color.
            long opacityColor = ((ThemeHolder) composerImpl.consume(CompositionLocalAccessor.DEFAULT_KEY)).colors.background().value();
            CardStyleDefaults defaults = CardStyleDefaults.INSTANCE;
            // (dirty >> 3) & 14 moves onDismiss's change bits into the first-parameter slot; for
            // example, a changed onDismiss gives 32 >> 3 = 4, and 4 & 14 = 4.
            ComposableCards.ContentCard(onDismiss, null, sheetState, false, ShapeKeyMapper.getShape(ModalSheetTokens.ContainerShape, composerImpl), opacityColor, 0L, 0L, null, null, null, ComposableLambdaFactory.create(1491625733, new SurfaceCardContent(socialProfUi, onDismiss, (byte) 3), composerImpl), composerImpl, ((dirty >> 3) & 14) | 0x6000000, 48, 1738);
        } else {
            composerImpl.skipGroup();
        }
        RestartScope scope = composerImpl.endScope();
        if (scope != null) {
            scope.block = new ComposeLambda13(socialProfUi, onDismiss, changed, (byte) 26);
        }
    }
}
