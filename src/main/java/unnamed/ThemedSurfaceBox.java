/*
 * Composable that shows content in a bottom-sheet container. The container's color comes from
 * LocalColors at 0.6 alpha, and its slot lambda is built from maxHeightDp.
 */
package unnamed;

public abstract class ThemedSurfaceBox {
    public static final void SurfaceBox(ZeroArgFunction2 content, ModifierChain modifier, float maxHeightDp, Composer2 composer, int changed, int defaultsChanged) {
        ComposerState composerImpl = composer.getNodeAt(876702016);
        int changed1 = (composerImpl.changedInstance(content) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 32 : 16);
        // When the 4 flag of defaultsChanged is set, the caller left maxHeightDp out, so it counts
        // as unchanged and is replaced by 24 before use.
        if ((defaultsChanged & 4) != 0) {
            changed1 |= 384;
        } else if ((changed & 384) == 0) {
            changed1 |= composerImpl.changedFloat(maxHeightDp) ? 256 : 128;
        }
        // If no argument changed, the body is skipped and the previous group is kept as it is.
        if (composerImpl.shouldExecute(changed1 & 1, (changed1 & 147) != 146)) {
            if ((defaultsChanged & 4) != 0) {
                maxHeightDp = 24;
            }
            AppUtils7.BottomSheetContent(modifier, false, content, false, ColorQuad.copyWithDefaults(DeliveryOption2.defaultColors(composerImpl), Color5.withAlpha(((ThreeStateHolder) composerImpl.consume(LocalColors.current)).getSecond().getSecond().getSecond(), 0.6f), 0L, 14), null, null, AppUtils16.rememberLambda(2129339999, new ComposableContent4(maxHeightDp, (byte) 0), composerImpl), composerImpl, ((changed1 >> 3) & 14) | 12582960 | ((changed1 << 6) & 896), 104);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart block re-runs this function with the same arguments when its scope
        // recomposes.
        RestartScopeHandle endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableLambda6(content, modifier, maxHeightDp, changed, defaultsChanged);
        }
    }
}
