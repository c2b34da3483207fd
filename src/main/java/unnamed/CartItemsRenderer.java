/*
 * Renders cart item parts with design system components: renderStepper lays out a button stepper
 * beside a unit price tag, and renderItems lays out a column with an optional price tag followed
 * by one element per entry in a badge list, picked by the entry's type. Both functions pack change
 * bits for each parameter into a dirty value, use a masked test of it to either draw the content
 * or take a branch that only calls composerImpl.k, and finally give the scope from composerImpl.Y
 * a restart lambda with the same arguments. Click lambdas are cached and rebuilt only when their
 * own change bits or the badge require it.
 */
package unnamed;

import com.solteza.ds.components.badge.DSBadgeSize;
import com.solteza.ds.components.badge.DSFontWeight;
import com.solteza.ds.components.button.ButtonSize;
import com.solteza.ds.components.button.DsButtonStyle;
import com.solteza.ds.components.buttonStepper.DSButtonStepperSize;
import com.solteza.ds.components.buttonStepper.DSButtonStepperType;
import com.solteza.ds.components.priceTag.DsPriceTagFlavor;
import com.solteza.ds.components.priceTag.DsPriceTagFraction;
import com.solteza.ds.components.priceTag.DsPriceTagSize;
import com.solteza.entities.productUnit.ProductUnitOfMeasurement;

import java.util.List;
import java.util.Map;

public abstract class CartItemsRenderer {
    public static final void renderStepper(final PriceInfo pricingSettings, final StepperState stepper, final String stepperText, owl modifier, final float priceWidth, final boolean stepperEnabled, final o2f onQuantityChange, final o2f onStepperClick, vh8 composer, final int changed) {
        // Null pricingSettings, stepper or onQuantityChange throw NullPointerException here;
        // stepperText and onStepperClick are not checked.
        pricingSettings.getClass();
        stepper.getClass();
        onQuantityChange.getClass();
        ucf composerImpl = composer.w(-1471533258);
        // Each parameter sets one of two bits from its check, the higher one when the check is
        // true: pricingSettings 4 or 2, stepper 32 or 16, stepperText 256 or 128, priceWidth 16384
        // or 8192, stepperEnabled 131072 or 65536, onQuantityChange 1048576 or 524288,
        // onStepperClick 8388608 or 4194304; the modifier slot is fixed at 3072 and changed is
        // ORed in as passed.
        int dirty = (composerImpl.G(pricingSettings) ? 4 : 2) | changed | (composerImpl.o(stepper) ? 32 : 16) | (composerImpl.o(stepperText) ? 256 : 128) | 3072 | (composerImpl.r(priceWidth) ? 16384 : 8192) | (composerImpl.q(stepperEnabled) ? 131072 : 65536) | (composerImpl.G(onQuantityChange) ? 1048576 : 524288) | (composerImpl.G(onStepperClick) ? 8388608 : 4194304);
        owl restartModifier;
        // Mask 4793491 is bit 0 plus one bit of each pair and 1024 from the modifier slot; the
        // second argument is false only when the masked bits equal 4793490, that is every
        // parameter gave its lower bit and bit 0 is clear.
        if (composerImpl.A(dirty & 1, (dirty & 4793491) != 4793490)) {
            nwl emptyModifier = nwl.a;
            owl rowModifier = x2y.g(emptyModifier, 1.0f);
            thv rowPolicy = shv.a(zu1.a, hj0.k, composerImpl, 48);
            int compoundKey = Long.hashCode(composerImpl.T);
            lyp localMap = composerImpl.R();
            owl materialized = th8.c(composerImpl, rowModifier);
            sg8.c0.getClass();
            composerImpl.i();
            if (composerImpl.S) {
                composerImpl.H(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.f();
            }
            swn.m(composerImpl, rg8.e, rowPolicy);
            Integer boxedKey = Integer.valueOf(compoundKey);
            swn.m(composerImpl, rg8.d, localMap);
            swn.m(composerImpl, rg8.f, boxedKey);
            swn.h(composerImpl);
            swn.m(composerImpl, rg8.c, materialized);
            owl stepperModifier = x2y.D(emptyModifier, null, 3);
            // 3670016 covers bits 19 to 21, the onQuantityChange bits, so this is true when its
            // higher bit 1048576 is set alone; the cached CallbackLambda is replaced then or when
            // the stored slot is uh8.a.
            boolean callbackChanged = (dirty & 3670016) == 1048576;
            Object onChange = composerImpl.F();
            if (callbackChanged || onChange == uh8.a) {
                onChange = new CallbackLambda(onQuantityChange, (byte) 15);
                composerImpl.B(onChange);
            }
            // The last flags word moves change bits to new positions: shifted & 7168 turns the
            // stepperEnabled bits 65536 and 131072 into 1024 and 2048, dirty << 6 & 57344 turns
            // the stepperText bits 128 and 256 into 8192 and 16384, and shifted & 458752 turns the
            // onStepperClick bits into 65536 and 131072.
            int shifted = dirty >> 6;
            // The drawn row is built from the empty modifier, and that value is what the restart
            // lambda receives; the caller's modifier is kept only in the skip branch.
            restartModifier = emptyModifier;
            com.solteza.ds.components.buttonStepper.ButtonSteppers.ButtonStepper(stepper.label, null, true, false, stepperModifier, null, DSButtonStepperSize.SMALL, DSButtonStepperType.SECONDARY, !stepper.loading, stepper.loading, false, stepper.decrementEnabled, false, null, false, false, stepper.incrementEnabled, false, null, false, false, null, stepper.highlighted, stepperEnabled, stepperText, onStepperClick, null, null, null, null, false, false, false, TestTags.stepper, null, null, (o2f) onChange, composerImpl, 14180736, 0, (shifted & 7168) | ((dirty << 6) & 57344) | (shifted & 458752), 384, 2084500522, 25);
            qb2.s(1.0f, true, composerImpl);
            PriceTagViews.render(null, pricingSettings.unitPrice, DsPriceTagFlavor.DEFAULT, DsPriceTagSize.S, to9.D(v1a.g(x2y.D(restartModifier, hj0.o, 2), priceWidth), null), DsPriceTagFraction.UP, null, null, 0L, false, null, composerImpl, 200070, 1984);
            composerImpl.W(true);
        } else {
            composerImpl.k();
            restartModifier = modifier;
        }
        ddu restartScope = composerImpl.Y();
        if (restartScope != null) {
            // The lambda gets the original changed value, not dirty, so a restart computes the
            // bits again from the same arguments.
            restartScope.d = new StepperRestartLambda(pricingSettings, stepper, stepperText, restartModifier, priceWidth, stepperEnabled, onQuantityChange, onStepperClick, changed, (byte) 1);
        }
    }

    /**
     * Draws a column: when showPrice is true, a price tag with old price, price, flavor and
     * caption from pricingSettings, then one element per badge in cartItem, in list order.
     */
    public static final void renderItems(final boolean showPrice, final PriceInfo pricingSettings, final List cartItem, owl modifier, final o2f onBadgeClick, final o2f onActionClick, vh8 composer, final int changed) {
        pricingSettings.getClass();
        cartItem.getClass();
        ucf composerImpl = composer.w(-823176889);
        // Bit pairs here are showPrice 4 or 2, pricingSettings 32 or 16, cartItem 256 or 128, the
        // fixed modifier slot 3072, onBadgeClick 16384 or 8192 and onActionClick 131072 or 65536,
        // with changed ORed in.
        int dirty = (composerImpl.q(showPrice) ? 4 : 2) | changed | (composerImpl.G(pricingSettings) ? 32 : 16) | (composerImpl.o(cartItem) ? 256 : 128) | 3072 | (composerImpl.G(onBadgeClick) ? 16384 : 8192) | (composerImpl.G(onActionClick) ? 131072 : 65536);
        owl restartModifier;
        // Mask 74899 is bit 0 plus one bit of each pair and 1024; the second argument is false
        // only for 74898, where every parameter gave its lower bit and bit 0 is clear.
        if (composerImpl.A(dirty & 1, (dirty & 74899) != 74898)) {
            zv7 columnPolicy = yv7.a(new wu1(8.0f, true, new l91((byte) 6)), hj0.m, composerImpl, 6);
            int compoundKey = Long.hashCode(composerImpl.T);
            lyp localMap = composerImpl.R();
            nwl emptyModifier = nwl.a;
            owl materialized = th8.c(composerImpl, emptyModifier);
            sg8.c0.getClass();
            composerImpl.i();
            if (composerImpl.S) {
                composerImpl.H(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.f();
            }
            swn.m(composerImpl, rg8.e, columnPolicy);
            Integer boxedKey = Integer.valueOf(compoundKey);
            swn.m(composerImpl, rg8.d, localMap);
            swn.m(composerImpl, rg8.f, boxedKey);
            swn.h(composerImpl);
            swn.m(composerImpl, rg8.c, materialized);
            // Both branches make a p call with a different key followed by W(false); when
            // showPrice is false nothing is drawn between them.
            if (showPrice) {
                composerImpl.p(233013172);
                PriceTagViews.render(pricingSettings.oldPrice, pricingSettings.price, pricingSettings.flavor, DsPriceTagSize.XS, to9.D(emptyModifier, null), DsPriceTagFraction.UP, null, pricingSettings.caption, 0L, false, null, composerImpl, 199680, 1856);
                composerImpl.W(false);
            } else {
                composerImpl.p(233358481);
                composerImpl.W(false);
            }
            composerImpl.p(146080395);
            for (final PriceBadge badge : (List<PriceBadge>) cartItem) {
                // A null entry ends in the exception thrown from b700.t, as does an entry of an
                // unhandled type at the end of the chain.
                if (badge == null) {
                    throw b700.t(composerImpl, 2072843432, false);
                }
                if (badge instanceof UnitPriceBadge) {
                    composerImpl.p(-166397208);
                    ocz format = (ocz) CartStrings.unitPriceFormat.getValue();
                    UnitPriceBadge unitBadge = (UnitPriceBadge) badge;
                    ProductUnitOfMeasurement unit = unitBadge.unit;
                    int ordinal = unit.ordinal();
                    // only the first two units of measurement have a label
                    ocz unitName;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            // Any unit past the first two calls a440.l and returns from
                            // renderItems at once, so later badges, the closing W calls and the
                            // restart lambda are not reached.
                            a440.l();
                            return;
                        }
                        unitName = (ocz) CartStrings.alternateUnitName.getValue();
                    } else {
                        unitName = (ocz) CartStrings.defaultUnitName.getValue();
                    }
                    // Fills the unitPriceFormat resource with the unit label, then amount and
                    // maxAmount, each formatted for that unit.
                    String badgeText = org.jetbrains.compose.resources.d.g(format, new Object[]{org.jetbrains.compose.resources.d.f(unitName, composerImpl, 0), QuantityFormat.format(unit, unitBadge.amount, false, 60), QuantityFormat.format(unit, unitBadge.maxAmount, false, 60)}, composerImpl);
                    DSBadgeSize badgeSize = DSBadgeSize.MEDIUM;
                    DSFontWeight fontWeight = DSFontWeight.Bold;
                    egc themeLocal = ThemeLocals.current;
                    // Badge colours come from the current DsTheme: info container here, error
                    // container for error and action badges, neutral container for text badges,
                    // each with the primary text colour.
                    com.solteza.ds.components.badge.Badges.Badge(null, badgeText, badgeSize, fontWeight, new BadgeColors(((DsTheme) composerImpl.M(themeLocal)).colors.getStatus().getInfo().getContainer(), ((DsTheme) composerImpl.M(themeLocal)).colors.getText().getPrimary(), null, null, null, 28), null, null, null, null, null, null, null, null, false, null, null, null, null, true, false, false, false, false, null, composerImpl, 3456, 100663296, 6, 15466465);
                    composerImpl.W(false);
                } else if (badge instanceof ErrorPriceBadge) {
                    composerImpl.p(-165161486);
                    ErrorPriceBadge errorBadge = (ErrorPriceBadge) badge;
                    // (dirty >> 3) & 14 moves the pricingSettings bits 32 and 16 down to 4 and 2,
                    // ORed with 8, as the flags for the first argument.
                    PriceLabelViews.render(pricingSettings, errorBadge.price, null, 0L, composerImpl, 8 | (dirty >> 3) & 14, 12);
                    String errorText = org.jetbrains.compose.resources.d.f((ocz) CartStrings.errorBadgeText.getValue(), composerImpl, 0);
                    DSBadgeSize badgeSize2 = DSBadgeSize.MEDIUM;
                    DSFontWeight fontWeight2 = DSFontWeight.Bold;
                    egc themeLocal2 = ThemeLocals.current;
                    BadgeColors errorColors = new BadgeColors(((DsTheme) composerImpl.M(themeLocal2)).colors.getStatus().getError().getContainer(), ((DsTheme) composerImpl.M(themeLocal2)).colors.getText().getPrimary(), null, null, null, 28);
                    com.solteza.ds.components.badge.Badges.Badge(null, errorText, badgeSize2, fontWeight2, errorColors, null, null, null, null, null, null, null, null, false, null, null, null, null, true, false, false, false, false, null, composerImpl, 3456, 100663296, 6, 15466465);
                    // The action button appears only when the error badge has an action; its
                    // lambda is built from onActionClick and this badge.
                    if (errorBadge.hasAction) {
                        composerImpl.p(-164391043);
                        Map params = kotlin.collections.c.M0();
                        ButtonSize buttonSize = ButtonSize.SMALL;
                        DsButtonStyle buttonStyle = DsButtonStyle.Secondary;
                        String actionText = org.jetbrains.compose.resources.d.f((ocz) CartStrings.errorActionText.getValue(), composerImpl, 0);
                        // 458752 covers bits 16 to 18, the onActionClick bits, and matches 131072
                        // when its higher bit is set alone; this, composerImpl.G(badge) or a uh8.a
                        // slot forces a new lambda.
                        boolean callbackChanged = (dirty & 458752) == 131072;
                        boolean invalid = composerImpl.G(badge) | callbackChanged;
                        Object onClick = composerImpl.F();
                        if (invalid || onClick == uh8.a) {
                            onClick = new BadgeClickLambda(onActionClick, badge, (byte) 3);
                            composerImpl.B(onClick);
                        }
                        com.solteza.ds.components.button.Buttons.Button(actionText, null, buttonSize, buttonStyle, null, null, null, null, (l2f) onClick, false, false, 16.0f, 0.0f, null, null, null, null, null, null, params, null, false, false, null, composerImpl, 3456, 805306416, 0, 66582258);
                        composerImpl.W(false);
                    } else {
                        composerImpl.p(-163955989);
                        composerImpl.W(false);
                    }
                    composerImpl.W(false);
                } else if (badge instanceof ActionPriceBadge) {
                    composerImpl.p(-163839770);
                    // Action badges draw the price label, then a badge with an icon and the
                    // actionBadge test tag whose lambda is built from onBadgeClick.
                    PriceLabelViews.render(pricingSettings, ((ActionPriceBadge) badge).price, to9.D(emptyModifier, null), 0L, composerImpl, 8 | (dirty >> 3) & 14, 8);
                    String actionBadgeText = org.jetbrains.compose.resources.d.f((ocz) CartStrings.actionBadgeText.getValue(), composerImpl, 0);
                    DSBadgeSize badgeSize3 = DSBadgeSize.MEDIUM;
                    DSFontWeight fontWeight3 = DSFontWeight.Bold;
                    egc themeLocal3 = ThemeLocals.current;
                    BadgeColors actionColors = new BadgeColors(((DsTheme) composerImpl.M(themeLocal3)).colors.getStatus().getError().getContainer(), ((DsTheme) composerImpl.M(themeLocal3)).colors.getText().getPrimary(), null, null, null, 28);
                    i5c icon = z0c.a;
                    String testTag = TestTags.actionBadge;
                    // 57344 covers bits 13 to 15, the onBadgeClick bits; action, link and chip
                    // badges share this test, each passing a different byte to BadgeClickLambda.
                    boolean callbackChanged2 = (dirty & 57344) == 16384;
                    boolean invalid2 = composerImpl.G(badge) | callbackChanged2;
                    Object onClick2 = composerImpl.F();
                    if (invalid2 || onClick2 == uh8.a) {
                        onClick2 = new BadgeClickLambda(onBadgeClick, badge, (byte) 4);
                        composerImpl.B(onClick2);
                    }
                    com.solteza.ds.components.badge.Badges.Badge(null, actionBadgeText, badgeSize3, fontWeight3, actionColors, null, null, null, null, null, icon, null, null, true, (l2f) onClick2, null, null, testTag, true, false, false, false, false, null, composerImpl, 3456, 100666368, 6, 15309793);
                    composerImpl.W(false);
                } else if (badge instanceof LinkBadge) {
                    composerImpl.p(-162746958);
                    LinkBadge linkBadge = (LinkBadge) badge;
                    boolean callbackChanged3 = (dirty & 57344) == 16384;
                    boolean invalid3 = composerImpl.G(badge) | callbackChanged3;
                    Object onClick3 = composerImpl.F();
                    if (invalid3 || onClick3 == uh8.a) {
                        onClick3 = new BadgeClickLambda(onBadgeClick, badge, (byte) 5);
                        composerImpl.B(onClick3);
                    }
                    LinkBadgeViews.render(linkBadge, (l2f) onClick3, null, composerImpl, 8, 4);
                    composerImpl.W(false);
                } else if (badge instanceof TextBadge) {
                    composerImpl.p(-162497098);
                    String text = ((TextBadge) badge).text;
                    DSBadgeSize badgeSize4 = DSBadgeSize.MEDIUM;
                    egc themeLocal4 = ThemeLocals.current;
                    // Text badges show the badge's own text with null in the font weight slot and
                    // the neutral container colour.
                    com.solteza.ds.components.badge.Badges.Badge(null, text, badgeSize4, null, new BadgeColors(((DsTheme) composerImpl.M(themeLocal4)).colors.getNeutral().getContainer(), ((DsTheme) composerImpl.M(themeLocal4)).colors.getText().getPrimary(), null, null, null, 28), null, null, null, null, null, null, null, null, false, null, null, null, null, false, false, false, false, false, null, composerImpl, 384, 0, 0, 16777193);
                    composerImpl.W(false);
                } else if (badge instanceof ChipBadge) {
                    composerImpl.p(-162040840);
                    ChipBadge chipBadge = (ChipBadge) badge;
                    boolean callbackChanged4 = (dirty & 57344) == 16384;
                    boolean invalid4 = composerImpl.G(badge) | callbackChanged4;
                    Object onClick4 = composerImpl.F();
                    if (invalid4 || onClick4 == uh8.a) {
                        onClick4 = new BadgeClickLambda(onBadgeClick, badge, (byte) 6);
                        composerImpl.B(onClick4);
                    }
                    ChipBadgeViews.render(chipBadge, (l2f) onClick4, null, composerImpl, 8);
                    composerImpl.W(false);
                } else {
                    // EmptyBadge draws nothing between its p and W(false) calls.
                    if (!(badge instanceof EmptyBadge)) {
                        throw b700.t(composerImpl, 2072843432, false);
                    }
                    composerImpl.p(2072990811);
                    composerImpl.W(false);
                }
            }
            // Matches the p(146080395) call made before the loop.
            composerImpl.W(false);
            composerImpl.W(true);
            restartModifier = emptyModifier;
        } else {
            composerImpl.k();
            restartModifier = modifier;
        }
        ddu restartScope = composerImpl.Y();
        if (restartScope != null) {
            // As in renderStepper, the lambda gets changed rather than dirty, and the empty
            // modifier when the column was drawn.
            restartScope.d = new ItemsRestartLambda(showPrice, pricingSettings, cartItem, restartModifier, onBadgeClick, onActionClick, changed);
        }
    }
}
