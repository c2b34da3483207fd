/*
 * Composes a horizontal product card for a banner item whose action is either fully or partially
 * sold out. It builds the body text, the price, the action text and an optional badge, and picks
 * content slots by whether the theme's app state is TC5. Everything is passed to
 * HorizontalProductCard. Change flags follow the Compose calling convention, and a restart lambda
 * with the same arguments is registered so the card can recompose on its own.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.ds.components.badge.DSBadgeSize;

import java.util.List;

import kotlin.collections.builders.ListBuilder;

public abstract class ProductCardKt {
    public static final void ProductCard(BannerItem bannerItem, ActionHandler onAction, ModifierChain modifier, Composer2 composer2, int changed) {
        bannerItem.getClass();
        ClickableText clickableText = bannerItem.action;
        onAction.getClass();
        ucf composer = composer2.startRestartGroup(214261215);
        // Bit 2 or 4 marks bannerItem as unchanged or changed, and bit 16 or 32 does the same for
        // onAction. 0x180 fills the modifier's slot unconditionally.
        int dirty = changed | (composer.G(bannerItem) ? 4 : 2) | (composer.G(onAction) ? 32 : 16) | 0x180;
        ModifierChain resultModifier;
        // The second argument is false only when dirty masked with 0x93 equals 146 (2 + 16 + 128),
        // that is, when both parameters were passed as unchanged and bit 0 is clear. Otherwise the
        // body runs; in the skipped branch the caller's modifier is kept for the restart lambda.
        if (composer.A(dirty & 1, (dirty & 0x93) != 146)) {
            boolean showLabel = bannerItem.showLabel;
            String title = org.jetbrains.compose.resources.d.f((StringSetWrapper) BasketStringRes.titleRes.getValue(), composer, 0);
            String label = org.jetbrains.compose.resources.d.f((StringSetWrapper) BasketStringRes.labelRes.getValue(), composer, 0);
            boolean partial = clickableText instanceof SoldOutPartially;
            String quantityText;
            if (partial) {
                composer.p(1635974914);
                SoldOutPartially soldOutPartially = (SoldOutPartially) clickableText;
                int ordinal = soldOutPartially.uom.ordinal();
                StringSetWrapper unitRes;
                // Unit ordinal 0 picks the singular resource and 1 the plural one. Any other
                // ordinal calls a440.l() and leaves the function without emitting the card.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        a440.l();
                        return;
                    }
                    unitRes = (StringSetWrapper) UnitLabelRes.unitPlural.getValue();
                } else {
                    unitRes = (StringSetWrapper) UnitLabelRes.unitSingular.getValue();
                }
                // The original quantity and the current quantity become the two format arguments,
                // in that order.
                quantityText = org.jetbrains.compose.resources.d.g(unitRes, new Object[]{soldOutPartially.quantityOriginal, soldOutPartially.quantityCurrent}, composer);
                composer.W(false);
            } else {
                composer.p(-824336516);
                composer.W(false);
                quantityText = null;
            }
            Object remembered = composer.F();
            qx0 empty = uh8.a;
            // The pluralizer is created only when the stored slot holds the sentinel uh8.a, so one
            // instance is reused across recompositions.
            if (remembered == empty) {
                remembered = new UnitPluralizer();
                composer.B(remembered);
            }
            UnitPluralizer unitPluralizer = (UnitPluralizer) remembered;
            ListBuilder details = ListFactory.newSmallListBuilder();
            // A fully sold-out item lists its name and price, and a partial one its current
            // quantity and total price. Any other action type calls a440.l() and returns.
            if (clickableText instanceof SoldOutFull) {
                SoldOutFull soldOutFull = (SoldOutFull) clickableText;
                String name = soldOutFull.name;
                unitPluralizer.getClass();
                details.add(UnitPluralizer.formatQuantity(name));
                details.add(DeliveryOption2.format(soldOutFull.price));
            } else {
                if (!partial) {
                    a440.l();
                    return;
                }
                SoldOutPartially soldOutPartially2 = (SoldOutPartially) clickableText;
                String quantityCurrent = soldOutPartially2.quantityCurrent;
                unitPluralizer.getClass();
                details.add(UnitPluralizer.formatQuantity(quantityCurrent));
                details.add(DeliveryOption2.format(soldOutPartially2.totalPrice));
            }
            // Exactly one of label and title appears: the label joins the details when showLabel
            // is false, and the title becomes the footer when it is true.
            if (!showLabel) {
                details.add(label);
            }
            ListBuilder builtDetails = ListFactory.toListBuilder(details);
            // The header has one entry, the quantity text, only for partial sell-outs; otherwise
            // it is empty.
            List header = ListFactory.listOfNullable(quantityText);
            String footer = showLabel ? title : null;
            ItemBodyData itemBodyData = new ItemBodyData(header, null, null, builtDetails, footer, false, null, 230);
            egc themeLocal = CompositionLocalAccessor.theme;
            boolean isTc5 = ((ThemeHolder) composer.M(themeLocal)).appState == TC.TC5;
            // Variants 0 and 1 of the content lambda become the default primary and secondary
            // slots, and the slot choice further down may replace or drop them.
            androidx.compose.runtime.internal.a primarySlot = ComposableLambdaFactory.create(1106317011, new ProductCardContentLambda(bannerItem, (byte) 0), composer);
            androidx.compose.runtime.internal.a secondarySlot = ComposableLambdaFactory.create(400427024, new ProductCardContentLambda(bannerItem, (byte) 1), composer);
            String priceText = bannerItem.priceText;
            long priceColor = ((ThemeHolder) composer.M(themeLocal)).colors.getText().getPrimary();
            Color5 priceColorValue = new Color5(priceColor);
            ItemPrice itemPrice = new ItemPrice(priceText, priceColorValue, null, 4);
            boolean showLabel2 = bannerItem.showLabel;
            String subtitle = bannerItem.subtitle;
            // A DefaultBadge is attached to the action text only when the label is hidden.
            DefaultBadge defaultBadge = showLabel2 ? null : new DefaultBadge();
            ActionTextConfig actionTextConfig = new ActionTextConfig(subtitle, "", defaultBadge, null, 24);
            String badgeText = bannerItem.badgeText;
            DSBadgeData dSBadgeData;
            if (badgeText == null) {
                composer.p(736551050);
                composer.W(false);
                dSBadgeData = null;
            } else {
                composer.p(736551051);
                DSBadgeSize size = DSBadgeSize.LARGE;
                long backgroundColor = ((ThemeHolder) composer.M(themeLocal)).colors.getBackground().getAccent();
                long textColor = ((ThemeHolder) composer.M(themeLocal)).colors.getText().getPrimary();
                long iconColor = ((ThemeHolder) composer.M(themeLocal)).colors.getText().getPrimary();
                Color5 iconColorValue = new Color5(iconColor);
                TextStyleModel textStyleModel = new TextStyleModel(backgroundColor, textColor, null, null, iconColorValue, 12);
                int ordinal = ((ThemeHolder) composer.M(themeLocal)).appState.ordinal();
                // App state ordinal 0 takes the DsIcons6 watch icon and ordinal 2 the
                // FilledWatchIcons2 one; any other ordinal, or useBadgeIcon being false, leaves
                // the badge without an icon.
                i5c themeIcon = ordinal != 0 ? ordinal != 2 ? null : FilledWatchIcons2.filledWatch : DsIcons6.filledWatch;
                i5c badgeIcon = bannerItem.useBadgeIcon ? themeIcon : null;
                dSBadgeData = new DSBadgeData(badgeText, null, textStyleModel, null, badgeIcon, null, 3828);
                composer.W(false);
            }
            BasketItemContent basketItemContent = new BasketItemContent(itemPrice, null, showLabel2, actionTextConfig, dSBadgeData, null, null, 98);
            String tag = CardTags.PRODUCT_CARD;
            // On TC5, a partial sell-out swaps the primary slot for variant 2 and any other action
            // drops it. Outside TC5, variant 0 stays. The secondary slot is shown only on TC5.
            if (isTc5 && partial) {
                composer.p(737532480);
                primarySlot = ComposableLambdaFactory.create(-2093464902, new ProductCardContentLambda(bannerItem, (byte) 2), composer);
                composer.W(false);
            } else if (!isTc5) {
                composer.p(-253300431);
                composer.W(false);
            } else {
                composer.p(737660478);
                composer.W(false);
                primarySlot = null;
            }
            androidx.compose.runtime.internal.a secondary = isTc5 ? secondarySlot : null;
            Object rememberedHandler = composer.F();
            // The click handler is remembered the same way, so the same instance reaches the card
            // on every recomposition.
            if (rememberedHandler == empty) {
                rememberedHandler = new CartMultiHandler((byte) 10);
                composer.B(rememberedHandler);
            }
            UnaryFunction onClick = (UnaryFunction) rememberedHandler;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Only onAction's change bits (dirty & 0x70) are forwarded, together with fixed flags
            // for the constant arguments.
            HorizontalProductCardKt.HorizontalProductCard(basketItemContent, onAction, modifierCompanion, false, true, 0L, null, null, onClick, null, secondary, primarySlot, itemBodyData, false, null, false, 0.0F, null, tag, null, null, composer, dirty & 0x70 | 0x6006d88, 0, 1827552);
            resultModifier = modifierCompanion;
        } else {
            composer.k();
            resultModifier = modifier;
        }
        ddu scope = composer.Y();
        // When a restart scope exists, it receives a lambda holding the original arguments and
        // change flags, with resultModifier standing for the modifier.
        if (scope != null) {
            scope.d = new ComposeContentLambda17(bannerItem, onAction, resultModifier, changed, (byte) 2);
        }
    }
}
