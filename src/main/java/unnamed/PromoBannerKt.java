/*
 * Shows a promo banner from state.uiModel through HeroBanner with a BannerButton. It builds a
 * change mask for its three parameters and takes missing title and background colors from the
 * theme. The deep-link and button click objects are kept in composer slots and remade only when
 * their input checks are true or the slot is empty. Afterwards it stores a ComposableScreenLambda
 * holding the original arguments if the scope update is non-null.
 */
package unnamed;

import com.solteza.peldeza.view.BannerClickHandler;

import java.util.Map;

public abstract class PromoBannerKt {
    public static final void PromoBanner(ModifierChain modifier, ContentState11 state, o2f onClick, vh8 composer, int $changed) {
        ucf composerImpl = composer.w(-1197352195);
        int $dirty;
        // Each parameter owns a slot of $changed: 6 for modifier, 48 for state, 384 for onClick. A
        // zero slot is filled from a composer check with 4 or 2, 32 or 16, and 256 or 128; a
        // non-zero slot is kept as passed.
        if (($changed & 6) == 0) {
            $dirty = (composerImpl.o(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            // Bit 64 of $changed picks whether state goes through o or G.
            $dirty |= (($changed & 64) == 0 ? composerImpl.o(state) : composerImpl.G(state)) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composerImpl.G(onClick) ? 256 : 128;
        }
        // $dirty & 147 equals 146 exactly when bits 2, 16 and 128 are set and bit 1 is clear, as
        // with three lower check results and $changed 0.
        if (composerImpl.A(1 & $dirty, ($dirty & 147) != 146)) {
            XsBannerV2UiModel uiModel = state.uiModel;
            vf7 linkHandler = (vf7) composerImpl.M(wj8.f);
            // A new ProductCardScope is made only when the slot read returns
            // ComposerEmpty.DEFAULT_TOKEN; otherwise the stored value is reused.
            Object cachedScope = composerImpl.F();
            Object empty = ComposerEmpty.DEFAULT_TOKEN;
            ProductCardScope productCardScope = (ProductCardScope) (cachedScope == empty
                    ? StringJoiner2.createScope(composerImpl.z(), composerImpl)
                    : cachedScope);
            String title = uiModel.title;
            ColorValue titleColor = uiModel.titleColor;
            long titleColorValue;
            // Null title and background colors fall back to theme values, while set ones pass
            // their raw value.
            if (titleColor == null) {
                composerImpl.p(1074481729);
                titleColorValue = ButtonStateFactory.defaultTextColor(((AppTheme) composerImpl.M(CartLocals.DEFAULT_KEY)).colors, composerImpl, false);
                composerImpl.W(false);
            }
            else {
                composerImpl.p(1074480830);
                composerImpl.W(false);
                titleColorValue = titleColor.value;
            }
            ColorValue backgroundColor = uiModel.backgroundColor;
            long backgroundColorValue;
            if (backgroundColor == null) {
                composerImpl.p(1074484416);
                backgroundColorValue = ((AppTheme) composerImpl.M(CartLocals.DEFAULT_KEY)).colors.scheme().background();
                composerImpl.W(false);
            }
            else {
                composerImpl.p(1074483176);
                composerImpl.W(false);
                backgroundColorValue = backgroundColor.value;
            }
            String backgroundImage = uiModel.backgroundImage;
            String foregroundImage = uiModel.foregroundImage;
            String deepLink = uiModel.deepLink;
            ComposeAction deepLinkAction;
            if (deepLink == null) {
                composerImpl.p(-1050571152);
                composerImpl.W(false);
                deepLinkAction = null;
            }
            else {
                composerImpl.p(-1050571151);
                // ($dirty & 896) == 256 holds when the onClick slot carries 256; that, or a true
                // o(deepLink) check, forces a new CallbackLambda.
                boolean linkChanged = ($dirty & 896) == 256 | composerImpl.o(deepLink);
                Object cachedLinkAction = composerImpl.F();
                if (linkChanged || cachedLinkAction == empty) {
                    cachedLinkAction = new CallbackLambda(onClick, deepLink, (byte) 27);
                    composerImpl.B(cachedLinkAction);
                }
                deepLinkAction = (ComposeAction) cachedLinkAction;
                composerImpl.W(false);
            }
            String textButton = uiModel.textButton;
            // Any true check here, the onClick slot at 256, or an empty slot makes a new
            // BannerClickHandler.
            boolean buttonChanged = composerImpl.G(uiModel) | ($dirty & 896) == 256 | composerImpl.G(productCardScope) | composerImpl.G(linkHandler);
            Object cachedButtonAction = composerImpl.F();
            if (buttonChanged || cachedButtonAction == empty) {
                cachedButtonAction = new BannerClickHandler(uiModel, onClick, productCardScope, linkHandler);
                composerImpl.B(cachedButtonAction);
            }
            ComposeAction buttonAction = (ComposeAction) cachedButtonAction;
            ColorValue backgroundColorButton = uiModel.backgroundColorButton;
            ColorValue textColorButton = uiModel.textColorButton;
            String endIconButton = uiModel.endIconButton;
            Map buttonAdditionalContext = uiModel.buttonAdditionalContext;
            // Only the modifier slot is forwarded: $dirty 292 (4 + 32 + 256) gives $dirty & 0xE =
            // 4.
            HeroBannerKt.HeroBanner(modifier, title, titleColorValue, backgroundColorValue, backgroundImage, foregroundImage, deepLinkAction,
                    new BannerButton(textButton, buttonAction, backgroundColorButton, textColorButton, null, endIconButton, buttonAdditionalContext, 48),
                    uiModel.bannerAdditionalContext, null, composerImpl, $dirty & 0xE);
        }
        else {
            composerImpl.k();
        }
        ScopeUpdate scopeUpdate = composerImpl.Y();
        if (scopeUpdate != null) {
            // The stored lambda gets the caller's $changed, not $dirty.
            scopeUpdate.d = new ComposableScreenLambda(modifier, state, onClick, $changed);
        }
    }
}
