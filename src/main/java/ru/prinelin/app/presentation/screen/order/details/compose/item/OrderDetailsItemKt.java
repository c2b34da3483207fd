/*
 * Draws a loyalty banner as a rounded card with the composer, and draws nothing when the banner is
 * null or not visible. The bits in i record whether the caller already knows each argument
 * changed, and missing bits are filled in by asking the composer. When the banner is drawn, it
 * remembers a coroutine effect and a click callback keyed on the banner and the handler, then
 * passes both to BottomSheetContent with a remembered content lambda. Each exit stores a restart
 * block holding the same arguments in the scope.
 */
package ru.prinelin.app.presentation.screen.order.details.compose.item;

import unnamed.AppUtils7;
import unnamed.ComposableContent6;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeContentLambda12;
import unnamed.Composer2;
import unnamed.ComposerImpl;
import unnamed.CornerFactory;
import unnamed.Defaults20;
import unnamed.DispatchLambda10;
import unnamed.EffectBlock;
import unnamed.ImageScaleBinder;
import unnamed.LoyaltyOrangeBanner;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.OneArgFunction;
import unnamed.OrderItemComposableLambda;
import unnamed.PaddingModifiers;
import unnamed.ProtocolUtils;
import unnamed.RecomposeScopeImpl;
import unnamed.RememberKeys;
import unnamed.SizeModifiers;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;

public abstract class OrderDetailsItemKt {
    public static final void LoyaltyBannerSection(LoyaltyOrangeBanner banner, boolean isVisible, OneArgFunction onBannerClick, ModifierChain modifierChain, Composer2 composer2, int i) {
        ComposerImpl composerImpl = composer2.getNodeAt(169482978);
        int flags;
        // Banner bits (mask 6) are computed only when the caller left them at zero. Bit 8 selects
        // contains instead of changed, and the result is stored as 4 when changed or 2 when not.
        if ((i & 6) == 0) {
            flags = (((i & 8) == 0 ? composerImpl.changed(banner) : composerImpl.contains(banner)) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        // isVisible uses the same scheme with 32 or 16. On the next line, onBannerClick uses mask
        // 384 with 256 or 128.
        if ((i & 48) == 0) {
            flags |= composerImpl.isTrue(isVisible) ? 32 : 16;
        }
        int i4 = ((i & 384) == 0 ? flags | (composerImpl.contains(onBannerClick) ? 256 : 128) : flags) | 3072;
        ModifierChain usedModifier;
        // Skips the body when none of the inputs changed
        if (composerImpl.setBooleanAt(i4 & 1, (i4 & 1171) != 1170)) {
            // A null banner ends the group early and stores restart variant 0, so no card is
            // drawn.
            if (banner == null) {
                RecomposeScopeImpl scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.block = new OrderItemComposableLambda(banner, isVisible, onBannerClick, i, (byte) 0);
                    return;
                }
                return;
            }
            // A hidden banner also ends early, with restart variant 1.
            if (!isVisible) {
                RecomposeScopeImpl scope2 = composerImpl.endRestartGroup();
                if (scope2 != null) {
                    scope2.block = new OrderItemComposableLambda(banner, isVisible, onBannerClick, i, (byte) 1);
                    return;
                }
                return;
            }
            int clickBits = i4 & 896;
            int bannerBits = i4 & 14;
            // The effect is rebuilt when the handler bits read 256 or the banner bits read 4 (or
            // bit 8 is set and contains returns true). It is also rebuilt when nothing has been
            // stored yet, which the default token marks. Otherwise the stored effect is reused.
            boolean keysChanged = (clickBits == 256) | (bannerBits == 4 || ((i4 & 8) != 0 && composerImpl.contains(banner)));
            Object effect = composerImpl.rememberedValue();
            ProtocolUtils protocolUtils = Defaults20.DEFAULT_TOKEN;
            if (keysChanged || effect == protocolUtils) {
                effect = new LoyaltyOrangeBannerScreenKt$LoyaltyOrangeBannerScreen$3$1(onBannerClick, banner, null);
                composerImpl.updateRememberedValue(effect);
            }
            // Runs the remembered effect as a coroutine tied to this composition.
            RememberKeys.rememberCoroutine(composerImpl, (EffectBlock) effect, UnitValue.INSTANCE);
            ImageScaleBinder bannerItem = banner.getImageScaleBinder();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Fills the full width, then applies two padding steps of 16 each. The remaining sides
            // come from the callees' defaults.
            ModifierChain bannerModifier = PaddingModifiers.applySymmetricPaddingDefault(PaddingModifiers.applyPaddingDefaults(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 16.0f, 0.0f, 0.0f, 13), 16.0f, 0.0f, 2);
            // Uses the same key test as the effect, so the click callback is rebuilt exactly when
            // the effect is.
            boolean clickKeysChanged = (clickBits == 256) | (bannerBits == 4 || ((i4 & 8) != 0 && composerImpl.contains(banner)));
            Object onClick = composerImpl.rememberedValue();
            if (clickKeysChanged || onClick == protocolUtils) {
                onClick = new DispatchLambda10(onBannerClick, banner, (byte) 14);
                composerImpl.updateRememberedValue(onClick);
            }
            // The card content is a remembered lambda built from the banner's image binder, the
            // banner and the click handler.
            AppUtils7.BottomSheetContent(bannerModifier, false, (ZeroArgFunction2) onClick, false, null, CornerFactory.roundedCorner(16.0f), null, ComposableLambdaFactory.rememberLambda(1392514019, new ComposableContent6(bannerItem, banner, onBannerClick, (byte) 11), composerImpl), composerImpl, 12582912, 90);
            // On the drawing path the restart block receives the companion modifier rather than
            // the caller's modifierChain.
            usedModifier = modifierCompanion;
        } else {
            composerImpl.skipToGroupEnd();
            // When skipped, the caller's modifier is kept for the restart block.
            usedModifier = modifierChain;
        }
        RecomposeScopeImpl scope3 = composerImpl.endRestartGroup();
        if (scope3 != null) {
            scope3.block = new ComposeContentLambda12(banner, isVisible, onBannerClick, usedModifier, i, (byte) 8);
        }
    }
}
