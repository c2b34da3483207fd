/*
 * Full-screen cart error composable: a column that fills the size, with the theme background and
 * content insets on all sides, holds the cart top bar and an error screen. The error screen's
 * retry button calls onRetryAfterErrorClick. Change bits for errorType, callbacks and modifier are
 * collected in $dirty and decide whether the body runs or is skipped. After either path, a restart
 * scope, if one is returned, receives an UpdateLambda holding the original arguments so the call
 * can be replayed.
 */
package com.solteza.select.cart.ui;

import com.solteza.select.cart.ui.components.SelectCartTopBarKt;
import com.solteza.select.order.SelectOrderErrorUiModel;

import java.util.WeakHashMap;

import unnamed.AlignmentConstants;
import unnamed.AppHelpers5;
import unnamed.CartDisplayUtilsKt;
import unnamed.CartUiHelpers;
import unnamed.ColumnPolicy;
import unnamed.ComposableRenderer2;
import unnamed.ComposeHelpers6;
import unnamed.ComposeParamsCache;
import unnamed.Composer2;
import unnamed.ComposerState;
import unnamed.CompositionLocalAccessor;
import unnamed.Defaults20;
import unnamed.FillModifier;
import unnamed.InsetSides;
import unnamed.InsetsValue;
import unnamed.MethodReference;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.Objects2;
import unnamed.OrderActions;
import unnamed.PaddingSides;
import unnamed.PersonalOfferHelpers;
import unnamed.Presets;
import unnamed.RestartScope;
import unnamed.ScreenCallback2;
import unnamed.SizeModifiers;
import unnamed.SpacingDistributor;
import unnamed.StateFactory;
import unnamed.ThemeHolder;
import unnamed.TypographyCache;
import unnamed.UpdateLambda;
import unnamed.XSelectCatalogKeys;
import unnamed.ZeroArgFunction2;

public abstract class SelectCartErrorKt {
    public static final void SelectCartError(SelectOrderErrorUiModel errorType,
                                           OrderActions callbacks,
                                           ModifierChain modifier,
                                           Composer2 $composer,
                                           int $changed,
                                           int $default) {
        ComposerState $composer2 = $composer.getNodeAt(1093419018);
        int $dirty = $changed;
        // Each parameter takes two bits. errorType is compared by its ordinal, giving 4 when it
        // changed and 2 when it did not.
        if ((6 & $changed) == 0) $dirty |= ($composer2.changedInt(errorType.ordinal()) ? 4 : 2);
        // callbacks lands in bits 16 and 32, and bit 64 of $changed selects contains instead of
        // changedValue for the comparison.
        if ((($changed & 48) == 0))
            $dirty |= (($changed & 64) == 0 ? $composer2.changedValue(callbacks) : $composer2.contains(callbacks)) ? 32 : 16;
        // When the modifier was defaulted, 384 sets both of its bits, and the body below
        // substitutes ModifierCompanion.INSTANCE.
        if ((($default & 4) != 0))
            $dirty |= 384;
        else if ((384 & $changed) == 0)
            $dirty |= ($composer2.changedValue(modifier) ? 256 : 128);
        // 146 is 2 + 16 + 128, meaning every parameter is reported unchanged; only in that case,
        // with bit 0 clear, is the body skipped.
        if ($composer2.setBooleanAt(($dirty & 1), (($dirty & 147) != 146))) {
            // Default modifier when the caller did not pass one
            if ((($default & 4) != 0)) modifier = ModifierCompanion.INSTANCE;
            ModifierChain themedModifier = Objects2.withShape(
                    SizeModifiers.fillSize(modifier, 1.0f),
                    ((ThemeHolder) $composer2.consume(CompositionLocalAccessor.DEFAULT_KEY)).colors.getBackground().getPrimary(),
                    CartUiHelpers.fallbackConfig
            );
            WeakHashMap insetsCache = TypographyCache.instances;
            InsetsValue contentInsets = AppHelpers5.rememberViewHelper($composer2).contentInsets;
            // The content insets from the remembered view helper are applied on all sides.
            PaddingSides screenInsets = new PaddingSides(
                    contentInsets,
                    InsetSides.all
            );
            ModifierChain paddedModifier = CartDisplayUtilsKt.withClickAction(themedModifier, screenInsets);
            ColumnPolicy columnMeasurePolicy = ComposeParamsCache.rememberParams(
                    SpacingDistributor.alignStart,
                    AlignmentConstants.verticalTop,
                    $composer2,
                    0
            );
            int compositionKey = Long.hashCode($composer2.compoundKey);
            ComposableRenderer2 localMap = $composer2.resolveLocalMap();
            ModifierChain composedModifier = ModifierUtilsKt.rememberResolvedModifier($composer2, paddedModifier);
            ScreenCallback2.defaultMode.getClass();
            StateFactory node = androidx.compose.ui.node.d.B1;
            $composer2.startNode();
            if ($composer2.inserting) $composer2.createNode(node);
            else $composer2.useNode();
            ComposeHelpers6.updateValueIfChanged($composer2, Presets.quaternaryDefault, columnMeasurePolicy);
            ComposeHelpers6.updateValueIfChanged($composer2, Presets.tertiaryDefault, localMap);
            ComposeHelpers6.updateValueIfChanged($composer2, Presets.quinaryDefault, (Integer) compositionKey);
            ComposeHelpers6.applyDefaultSemantics($composer2);
            ComposeHelpers6.updateValueIfChanged($composer2, Presets.secondaryDefault, composedModifier);
            // The two change bits of callbacks are shifted down three places into the
            // first-parameter slot, and 48 covers the constant false argument.
            SelectCartTopBarKt.SelectCartTopBar(callbacks, false, $composer2, (($dirty >> 3) & 14) | 48, 0);
            // The retry reference is rebuilt when the bits of callbacks read exactly 32, or when
            // bit 64 is set and the composer reports callbacks, or when the slot is empty.
            boolean invalid$iv = (($dirty & 112) == 32) || (($dirty & 64) != 0 && $composer2.contains(callbacks));
            Object value$iv = $composer2.rememberedValue();
            if (invalid$iv || value$iv == Defaults20.DEFAULT_TOKEN) {
                value$iv = new SelectCartErrorKt$SelectCartError$1$1$1(
                        0,
                        callbacks,
                        OrderActions.class,
                        "onRetryAfterErrorClick",
                        "onRetryAfterErrorClick()V",
                        0
                );
                $composer2.setValue(value$iv);
            }
            MethodReference retry = (MethodReference) value$iv;
            FillModifier fillModifier = new FillModifier(1.0f, true);
            // Only the bits of errorType ($dirty & 14) are forwarded, and the three catalog keys
            // tag the title, subtitle and retry button.
            PersonalOfferHelpers.ErrorScreen(
                    errorType,
                    (ZeroArgFunction2) retry,
                    fillModifier,
                    XSelectCatalogKeys.cartErrorTitle,
                    XSelectCatalogKeys.cartErrorSubtitle,
                    XSelectCatalogKeys.cartErrorRetryButton,
                    $composer2,
                    ($dirty & 14),
                    0
            );
            // This closes the column node opened above.
            $composer2.finishNode(true);
        } else {
            $composer2.end();
        }
        // When endScope returns a scope, its block is set to an UpdateLambda that replays this
        // call with the same arguments and the original $changed and $default.
        RestartScope scope = $composer2.endScope();
        if (scope != null)
            scope.block = new UpdateLambda(
                    errorType,
                    callbacks,
                    modifier,
                    $changed,
                    $default,
                    (byte) 14
            );
    }
}
