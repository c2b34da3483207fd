/*
 * Composable that turns an InformBannerUiModel into one informer component call, passing through
 * the model's informer type, button state and analytics context. Each deep link present in the
 * model becomes a remembered click callback that hands that link to onAction, and a missing link
 * leaves its callback null. Whether the body runs or is skipped, the function then stores its own
 * arguments in the returned scope update.
 */
package unnamed;

import java.util.LinkedHashMap;

import com.solteza.ds.components.informer.DSInformerKt;

public abstract class InformerBlockComposables {
    public static final void renderInformerBlock(Modifier6 modifier, InformBannerUiModel block, Function1 onAction, Composer composer, int changed) {
        // Both getClass calls throw a NullPointerException early when block or onAction is null.
        block.getClass();
        onAction.getClass();
        ComposerImpl composerImpl = composer.w(690781408);
        // block's bits become 32 when the G check reports a change and 16 otherwise, and
        // onAction's bits become 256 or 128 the same way.
        int dirty = changed | (composerImpl.G(block) ? 32 : 16) | (composerImpl.G(onAction) ? 256 : 128);
        if(composerImpl.A(dirty & 1, (dirty & 0x93) != 146)) {
            ComposeRenderer informerType = block.dsInformerType;
            AppUtils buttonState = block.buttonState;
            LinkedHashMap analyticsContext = block.additionalAnalyticsContext;
            String bannerDeepLink = block.bannerDeepLink;
            EmptyMarker empty = ComposerEmpty.EMPTY;
            ComposeAction onButtonClick = null;
            ComposeAction onBannerClick;
            if(bannerDeepLink == null) {
                composerImpl.p(391399189);
                composerImpl.W(false);
                onBannerClick = null;
            }
            else {
                composerImpl.p(391399190);
                // The cached banner callback is rebuilt when onAction's bits read 256, when the
                // check on bannerDeepLink is true, or when the slot still holds the EMPTY marker;
                // otherwise the stored callback is reused.
                boolean invalid = (dirty & 0x380) == 256 | composerImpl.o(bannerDeepLink);
                Object remembered = composerImpl.F();
                if(invalid || remembered == empty) {
                    remembered = new TextCallbackTask(onAction, bannerDeepLink, ((byte)12));
                    composerImpl.B(remembered);
                }
                onBannerClick = (ComposeAction) remembered;
                composerImpl.W(false);
            }
            String buttonDeepLink = block.buttonDeepLink;
            if(buttonDeepLink == null) {
                composerImpl.p(391490453);
            }
            else {
                composerImpl.p(391490454);
                boolean actionChanged = (dirty & 0x380) == 256;
                boolean invalid = composerImpl.o(buttonDeepLink) | actionChanged;
                Object remembered = composerImpl.F();
                if(invalid || remembered == empty) {
                    // Tags 12 and 13 tell the banner and button callbacks apart, while both wrap
                    // the same onAction.
                    remembered = new TextCallbackTask(onAction, buttonDeepLink, ((byte)13));
                    composerImpl.B(remembered);
                }
                onButtonClick = (ComposeAction) remembered;
            }
            // Both button branches share this single W(false), whereas each banner branch makes
            // its own call.
            composerImpl.W(false);
            DSInformerKt.DSInformer(informerType, false, buttonState, modifier, null, analyticsContext, null, onBannerClick, onButtonClick, null, null, null, composerImpl, 3640, 3664);
        }
        else {
            composerImpl.k();
        }
        ScopeUpdate scopeUpdate = composerImpl.Y();
        if(scopeUpdate != null) {
            // The scope update keeps the caller's original changed value, not dirty, with block
            // before modifier in the order the ScreenLambda takes them.
            scopeUpdate.block = new ScreenLambda(block, modifier, onAction, changed, (byte) 17);
        }
    }
}
