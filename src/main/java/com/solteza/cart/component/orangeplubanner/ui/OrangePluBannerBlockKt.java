/*
 * Composes the banner as a horizontal product card from the title, image URL, optional badge and a
 * resource string placed in ItemPrice, with OrangePluBannerAddButton as trailing content. One
 * LifecycleCallbacks object serves both actions: card clicks call its onBannerClick, and the
 * button calls its onAddToCartClick. The body runs inside a restart group, which records the
 * arguments on exit so the composer can call the function again.
 */
package com.solteza.cart.component.orangeplubanner.ui;

import com.solteza.ds.components.badge.DSBadgeSize;
import com.solteza.ds.components.badge.DSFontWeight;

import java.util.List;

import org.jetbrains.compose.resources.d;

import unnamed.ActionTextConfig;
import unnamed.BadgeModel;
import unnamed.BasketItemContent;
import unnamed.CartLocals;
import unnamed.ComposableLambda4;
import unnamed.ComposableLambdaFactory;
import unnamed.ComponentHelpers;
import unnamed.Composer2;
import unnamed.ComposerImpl;
import unnamed.DSBadgeData;
import unnamed.Defaults20;
import unnamed.HorizontalProductCardKt;
import unnamed.ItemBodyData;
import unnamed.ItemPrice;
import unnamed.KCallableImpl;
import unnamed.LazyConstants6;
import unnamed.LifecycleCallbacks;
import unnamed.ListFactory;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.OrangePluBannerProductUiModel;
import unnamed.PaddingModifier;
import unnamed.RecomposeScopeImpl;
import unnamed.SizeModifiers;
import unnamed.StringSetWrapper;
import unnamed.TextStyleModel;
import unnamed.ThemeHolder;
import unnamed.ZeroArgFunction2;

public abstract class OrangePluBannerBlockKt {
    public static final void OrangePluBannerBlock(OrangePluBannerProductUiModel uiModel, LifecycleCallbacks onBannerClick, ModifierChain modifier, boolean enabled, Composer2 composer, int changed) {
        String title = uiModel.title;
        BadgeModel badge = uiModel.badge;
        ComposerImpl composer2 = composer.startRestartGroup(-1324064083);
        // Each parameter gets two change bits. If nothing changed, the mask is 2|16|128|1024 =
        // 1170, and 1170 & 1171 = 1170.
        int i = (composer2.changed(uiModel) ? 4 : 2) | changed | (composer2.changedInstance(onBannerClick) ? 32 : 16) | (composer2.changed(modifier) ? 256 : 128) | (composer2.changedFlag(enabled) ? 2048 : 1024);
        ModifierChain resultModifier;
        if (composer2.shouldExecute(i & 1, (i & 1171) != 1170)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ModifierChain fillWidth = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            String titleText = d.f((StringSetWrapper) LazyConstants6.bannerTitleText.getValue(), composer2, 0);
            ItemPrice itemPrice = new ItemPrice(titleText, null, null, 6);
            ActionTextConfig actionTextConfig = new ActionTextConfig(uiModel.imageUrl, title, null, null, 28);
            DSBadgeData badgeData;
            // Badge data is built only for a non-null badge, from its text, content and container
            // colors and icon URL; without a badge the card gets none.
            if (badge != null) {
                DSBadgeSize size = DSBadgeSize.LARGE;
                badgeData = new DSBadgeData(badge.text, DSFontWeight.Bold, new TextStyleModel(badge.contentColor, badge.containerColor, null, null, null, 28), null, null, badge.iconUrl, 3568);
            } else {
                badgeData = null;
            }
            BasketItemContent basketItemContent = new BasketItemContent(itemPrice, null, false, actionTextConfig, badgeData, null, null, 102);
            composer2.consume(CartLocals.theme);
            composer2.consume(CartLocals.theme);
            composer2.consume(CartLocals.theme);
            // The padding values 16, 20, 16 and 8 are resolved against the theme tokens.
            PaddingModifier padding = ComponentHelpers.paddingValues(((ThemeHolder) composer2.consume(CartLocals.theme)).tokens, 16.0f, 20.0f, 16.0f, 8.0f);
            // The bits 16 to 64 carry onBannerClick's state: 32 when changedInstance saw a new
            // instance, which rebuilds the lambda, and 16 otherwise, which keeps the remembered
            // one unless nothing is stored yet.
            boolean callbackChanged = (i & 112) == 32;
            Object onClick = composer2.rememberedValue();
            if (callbackChanged || onClick == Defaults20.DEFAULT_TOKEN) {
                onClick = new OrangePluBannerBlockKt$OrangePluBannerBlock$2$1(0, onBannerClick, LifecycleCallbacks.class, "onBannerClick", "onBannerClick()V", 0);
                composer2.updateRememberedValue(onClick);
            }
            List titles = ListFactory.singletonListOf(title);
            // The single title also feeds the card body, together with the badge text when a badge
            // exists.
            ItemBodyData itemBodyData = new ItemBodyData(titles, badge != null ? badge.text : null, null, null, null, true, null, 188);
            // onBannerClick also becomes the button's callbacks, so the button's click reaches the
            // same object's onAddToCartClick.
            HorizontalProductCardKt.HorizontalProductCard(basketItemContent, (ZeroArgFunction2) ((KCallableImpl) onClick), fillWidth, false, false, 0L, null, null, null, null, ComposableLambdaFactory.rememberLambda(-1893849889, new OrangePluBannerAddButton(onBannerClick, enabled, uiModel), composer2), null, itemBodyData, false, null, false, 0.0f, padding, null, null, null, composer2, 8, 196614, 1928184);
            // The restart lambda is recorded with the caller's modifier, which was actually
            // used.
            resultModifier = modifier;
        } else {
            composer2.skipToGroupEnd();
            resultModifier = modifier;
        }
        // Only a non-null scope receives the block holding changed, the modifier, uiModel,
        // onBannerClick and enabled, which a later recomposition uses to call this function again.
        RecomposeScopeImpl scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableLambda4((byte) 24, changed, resultModifier, uiModel, onBannerClick, enabled);
        }
    }
}
