/*
 * Lays out a sticky cart row inside a measured box: a stepper whose width moves toward the space
 * left after reserving room for a side button, and a price button drawn through a layer built from
 * a remembered animatable's value. Each call to invoke reads the cart mode, works out the reserved
 * width, composes ProductCardBasket.ButtonStepperContent with that width, then starts a coroutine
 * effect keyed on isSticky. It then composes ClubsContent.PriceContent while the row is sticky or
 * while the animated value is above zero. The remembered slots are read in a fixed order, so the
 * steps must not be reordered.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tc5;

import unnamed.AlignScope;
import unnamed.AlignmentConstants;
import unnamed.AnimationSpecs;
import unnamed.Animatables;
import unnamed.BasketButtonHelpers;
import unnamed.CartAccess;
import unnamed.CartAccessMode;
import unnamed.CartMode;
import unnamed.ClubsContent;
import unnamed.ComposableFunction3;
import unnamed.ComposeMeasureScope;
import unnamed.Composer2;
import unnamed.ComposerDefaults;
import unnamed.DpValue;
import unnamed.Effects;
import unnamed.EmptyMarker;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierExtensions;
import unnamed.Money;
import unnamed.OneArgFunction;
import unnamed.ProductCardBasket;
import unnamed.ProductCardDetailedUiModel;
import unnamed.ProductCardOptions;
import unnamed.SizeModifiers;
import unnamed.StyleApplier2;
import unnamed.ThemeHolder;
import unnamed.ThemeLocals;
import unnamed.TweenConfig;
import unnamed.TwoArgFunction;
import unnamed.UiUtils;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;

/**
 * Holds the values captured when the row is built; invoke reads them on every composition and
 * passes most of them straight to ButtonStepperContent, while content and actionHandler go only to
 * PriceContent.
 */
public final class StickyCartActionsContent implements ComposableFunction3 {
    public final CartAccess cartState;
    public final boolean isSticky;
    public final Money content;
    public final ZeroArgFunction2 actionHandler;
    public final boolean isEnabled;
    public final double price;
    public final ProductCardDetailedUiModel modifier;
    public final ProductCardOptions options;
    public final String productId;
    public final boolean isVisible;
    public final boolean isCompact;
    public final ModifierChain rootModifier;
    public final ProductCardDetailedUiModel contentModifier;
    public final boolean showDivider;
    public final boolean isHighlighted;
    public final ProductCardDetailsDesignVariant designVariant;
    public final boolean showBadge;
    public final OneArgFunction onDismiss;

    public StickyCartActionsContent(CartAccess cartState, boolean isSticky, Money content, ZeroArgFunction2 actionHandler, boolean isEnabled, double price, ProductCardDetailedUiModel modifier, ProductCardOptions options, String productId, boolean isVisible, boolean isCompact, ModifierChain rootModifier, ProductCardDetailedUiModel contentModifier, boolean showDivider, boolean isHighlighted, ProductCardDetailsDesignVariant designVariant, boolean showBadge, OneArgFunction onDismiss) {
        this.cartState = cartState;
        this.isSticky = isSticky;
        this.content = content;
        this.actionHandler = actionHandler;
        this.isEnabled = isEnabled;
        this.price = price;
        this.modifier = modifier;
        this.options = options;
        this.productId = productId;
        this.isVisible = isVisible;
        this.isCompact = isCompact;
        this.rootModifier = rootModifier;
        this.contentModifier = contentModifier;
        this.showDivider = showDivider;
        this.isHighlighted = isHighlighted;
        this.designVariant = designVariant;
        this.showBadge = showBadge;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CartAccess cartAccess = cartState;
        CartMode mode = cartAccess.mode;
        ComposeMeasureScope scope = (ComposeMeasureScope) obj;
        Composer2 composer = (Composer2) obj2;
        int intValue = (Integer) obj3;
        // When the caller passed no change information for scope in bits 1 and 2, the composer is
        // asked, and 4 is recorded for changed or 2 for unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(scope) ? 4 : 2;
        }
        // The second argument is false only when intValue & 0x13 equals 18, that is scope marked
        // unchanged (2), bit 16 set and bit 0 clear; when shouldExecute returns false, the else
        // branch keeps the previous output through skipToGroupEnd.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
            float fontScale = UiUtils.getFontScale(composer);
            DpValue sideWidth;
            // Only the DEFAULT cart mode gets a side width, scaled by the font scale (118 × 1.5 =
            // 177 dp). Other modes leave it null, which later drops both the reserved width and
            // the horizontal offset.
            if (mode.equals(CartAccessMode.DEFAULT)) {
                sideWidth = new DpValue(118.0F * fontScale);
            } else {
                sideWidth = null;
            }
            float scaledButtonHeight = BasketButtonHelpers.getScaledButtonHeight(mode, composer);
            boolean isSticky = this.isSticky;
            float reservedWidth;
            // Room is reserved only when the row is sticky and a side width exists: 24 plus the
            // side width, so at font scale 1.0 it is 142. Each branch opens and closes its own
            // keyed group.
            if (isSticky && sideWidth != null) {
                composer.startGroup(-2139530217);
                float sideValue = sideWidth.value;
                ((ThemeHolder) composer.createCompositionLocal(ThemeLocals.LocalTheme)).spacing.getClass();
                reservedWidth = 24.0F + sideValue;
                composer.endGroup();
            } else {
                composer.startGroup(-2139448904);
                composer.endGroup();
                reservedWidth = 0.0F;
            }
            DpValue targetWidth = new DpValue(scope.maxWidth() - reservedWidth);
            DpValue zero = new DpValue(0.0F);
            // The stepper target is the maximum width minus the reserved width, clamped at zero.
            // With maxWidth 360 and 142 reserved it is 218; with maxWidth 120 it would be -22 and
            // becomes 0.
            DpValue clampedWidth = targetWidth.compareTo(zero) < 0 ? zero : targetWidth;
            TweenConfig tween = AnimationSpecs.tween(100, 0, null, 6);
            // The width actually applied is the current value of the state returned by this call,
            // which receives the clamped width, the tween config and the label
            // stickyCartStepperWidth; it is not clampedWidth itself.
            float stepperWidth = ((DpValue) androidx.compose.animation.core.b.a(clampedWidth.value, tween, "stickyCartStepperWidth", composer, 432, 8)
                    .getValue()).value;
            ModifierCompanion modifierCompanion = ModifierCompanion.Default;
            ModifierChain align = scope.align(SizeModifiers.width(modifierCompanion, stepperWidth), AlignmentConstants.stepperAlignment);
            AlignScope boxScope = scope;
            ProductCardBasket.ButtonStepperContent(cartAccess, isEnabled, price, modifier, options, productId, isVisible, isCompact, rootModifier, contentModifier, showDivider, isHighlighted, designVariant, showBadge, onDismiss, align, composer);
            // Created once on first composition with the arguments 0 and 0.01, then reused on
            // later recompositions.
            Object animatableValue = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (animatableValue == empty) {
                animatableValue = Animatables.create(0.0F, 0.01F);
                composer.setValue(animatableValue);
            }
            androidx.compose.animation.core.a alpha = (androidx.compose.animation.core.a) animatableValue;
            Boolean stickyKey = isSticky;
            // The effect object is rebuilt when the composer reports a change for the animatable
            // or for isSticky, or when nothing is stored yet. It is then launched through
            // rememberCoroutine with isSticky as the key.
            boolean changed = composer.contains(alpha) | composer.isTrue(isSticky);
            Object effect = composer.rememberedValue();
            if (changed || effect == empty) {
                effect = new ProductCardStickyCartActionsKt$ProductCardStickyCartActions$2$1$1$1(null, alpha, isSticky);
                composer.setValue(effect);
            }
            Effects.rememberCoroutine(composer, (TwoArgFunction) effect, stickyKey);
            float floatValue = ((Number) alpha.e()).floatValue();
            // The price button is left out only when the row is not sticky and the animated value
            // is zero or less. While isSticky is false but the value is still positive, the button
            // stays composed.
            if (!isSticky && !(floatValue > 0.0F)) {
                composer.startGroup(-2137466268);
                composer.endGroup();
            } else {
                composer.startGroup(-2138130877);
                // The button is aligned to actionAlignment at the scaled button height and offset
                // horizontally by the side width when one exists.
                ModifierChain buttonModifier = SizeModifiers.height(boxScope.align(modifierCompanion, AlignmentConstants.actionAlignment), scaledButtonHeight)
                        .then(sideWidth != null ? SizeModifiers.offset(modifierCompanion, sideWidth.value, 0.0F, 2) : modifierCompanion);
                boolean alphaChanged = composer.changedFloat(floatValue);
                Object layer = composer.rememberedValue();
                // The layer lambda is rebuilt whenever the float value changes, so it always uses
                // the latest value read from the animatable.
                if (alphaChanged || layer == empty) {
                    layer = new StyleApplier2(floatValue, (byte) 20);
                    composer.setValue(layer);
                }
                ModifierChain layeredModifier = ModifierExtensions.applyLayer(buttonModifier, (OneArgFunction) layer);
                ClubsContent.PriceContent(content, actionHandler, layeredModifier, composer, 0);
                composer.endGroup();
            }
        } else {
            // The body was skipped, so the output from the earlier composition stays in place.
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }
}
