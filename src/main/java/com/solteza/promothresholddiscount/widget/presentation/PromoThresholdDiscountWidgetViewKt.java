/*
 * Draws a full-width box holding a clickable card whose height follows a value targeting 148 when
 * the widget state is expanded and 70 otherwise. An effect keyed on the current height value
 * receives the threshold callback and that height value. Inside the box, the card is aligned,
 * sized, padded, clipped and made clickable with the cart callback, then styled from the theme.
 * Its content lambda gets the expanded flag, the state and the details callback. When the composer
 * skips the group, a restart block replays the call with the given modifier.
 */
package com.solteza.promothresholddiscount.widget.presentation;

import androidx.compose.animation.core.b;
import androidx.compose.material3.e;
import androidx.compose.ui.node.d;

import unnamed.Alignment3;
import unnamed.AnimatedFloat;
import unnamed.AppUtils16;
import unnamed.BannerBorder;
import unnamed.BannerShapes;
import unnamed.BoxMeasurePolicies;
import unnamed.CapturedWidgetLambda;
import unnamed.ClickableModifiers;
import unnamed.Color2;
import unnamed.Combiner;
import unnamed.ComposeHelpers6;
import unnamed.ComposeLambda;
import unnamed.Composer2;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalAccessor;
import unnamed.CompositionLocalMap;
import unnamed.CornerFactory;
import unnamed.DefaultTrackingModifier;
import unnamed.Defaults20;
import unnamed.Dp;
import unnamed.DpValue;
import unnamed.Function1;
import unnamed.IntrinsicSizeMeasurer;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.PaddingModifiers;
import unnamed.RecomposeScopeImpl;
import unnamed.RememberKeys;
import unnamed.ScreenCallback2;
import unnamed.SizeModifiers;
import unnamed.StateFactory;
import unnamed.ThemeHolder;
import unnamed.WidgetCard;
import unnamed.WidgetVisible;
import unnamed.ZeroArgFunction2;

/**
 * Composables of the Promo Threshold Discount widget.
 */
public abstract class PromoThresholdDiscountWidgetViewKt {

    /**
     * Renders the Promo Threshold Discount widget as a clickable card inside a full-width box.
     * The card height animates between an expanded and a collapsed value.
     *
     * @param modifier Modifier handed to the restart scope when the composition is skipped
     * @param customIndex Widget state; its expanded flag selects the target height
     * @param onThresholdChanged Callback passed with the animated height to the effect keyed on that height
     * @param onCartClick Callback invoked when the card is clicked
     * @param onDetailsClick Callback handed to the card content
     * @param composer The Compose composer for managing composition lifecycle
     * @param maxWidth Change flags of the parameters
     */
    public static final void PromoThresholdDiscountWidgetView(ModifierChain modifier, WidgetVisible customIndex, Function1 onThresholdChanged, ZeroArgFunction2 onCartClick, ZeroArgFunction2 onDetailsClick, Composer2 composer, int maxWidth) {

        ComposerImpl composer2 = composer.startRestartGroup(-1870963604);

        // The modifier's bits are forced to 6. customIndex is compared by changed, and each
        // callback by changedInstance; 32, 256, 2048 and 16384 mark changed, and 16, 128, 1024 and
        // 8192 mark same.
        int applyModifier = maxWidth | 6 | (composer2.changed(customIndex) ? 32 : 16) | (composer2.changedInstance(onThresholdChanged) ? 256 : 128)
                | (composer2.changedInstance(onCartClick) ? 2048 : 1024) | (composer2.changedInstance(onDetailsClick) ? 16384 : 8192);

        ModifierChain restartModifier;
        // The body runs unless bits 2, 16, 128, 1024 and 8192 are all set and bit 1 is clear.
        if (composer2.shouldExecute(applyModifier & 1, (applyModifier & 9363) != 9362)) {

            boolean x = customIndex.expanded;

            AnimatedFloat heightDp = b.a(x ? 148.0F : 70.0F, null, "height", composer2, 384, 10);
            Dp value = (Dp) heightDp.getValue();
            float currentHeight = value.value;

            // Rebuilt when onThresholdChanged is flagged changed (masked bits equal 256) or
            // heightDp changed. The effect is keyed on the current Dp value, so it restarts as
            // that value moves.
            boolean invalid$iv$iv$iv6 = (applyModifier & 896) == 256 | composer2.changed(heightDp);
            Object it$iv = composer2.rememberedValue();
            if (invalid$iv$iv$iv6 || it$iv == ComposerEmpty.EMPTY) {
                it$iv = new PromoThresholdDiscountWidgetViewKt$PromoThresholdDiscountWidgetView$4$1(onThresholdChanged, heightDp, null);
                composer2.updateRememberedValue(it$iv);
            }
            RememberKeys.launchedEffect(composer2, (Combiner) it$iv, value);

            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ModifierChain fillModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);

            // Box node holding the card
            IntrinsicSizeMeasurer measurePolicy = BoxMeasurePolicies.measurePolicy(Alignment3.contentAlignment, false);
            int hashCode = Long.hashCode(composer2.compositeKeyHash);
            CompositionLocalMap localMap = composer2.currentLocals();
            ModifierChain modifier7 = ModifierUtilsKt.materialize(composer2, fillModifier);
            ScreenCallback2.COMPANION.getClass();
            composer2.startNode();
            // A new node is created only while inserting; otherwise the existing node is reused
            // before its values are set.
            if (composer2.inserting) {
                composer2.createNode(d.B1);
            } else {
                composer2.useNode();
            }
            // The measure policy, locals, key hash and modifier are written to the node;
            // markUpdated sits between the key hash and the modifier.
            ComposeHelpers6.setValue(composer2, Color2.setMeasurePolicy, measurePolicy);
            ComposeHelpers6.setValue(composer2, Color2.setLocals, localMap);
            Integer num = hashCode;
            ComposeHelpers6.setValue(composer2, Color2.setKeyHash, num);
            ComposeHelpers6.markUpdated(composer2);
            ComposeHelpers6.setValue(composer2, Color2.setModifier, modifier7);

            ModifierChain boxScopeInstance = DefaultTrackingModifier.INSTANCE.align(modifierCompanion, Alignment3.bannerAlignment);
            // The height is read from the state again when the modifier is built, so the card
            // follows each new value.
            ModifierChain heightModifier = SizeModifiers.height(boxScopeInstance, ((Dp) heightDp.getValue()).value);

            StateFactory tagKey = CompositionLocalAccessor.theme;
            ((ThemeHolder) composer2.consume(tagKey)).dimens.getClass();
            // Modifiers apply in this order: alignment, height, 8 padding, clip to
            // BannerShapes.DEFAULT, then a click that calls onCartClick.
            ModifierChain modifier2 = ClickableModifiers.clickable(28, onCartClick, null, BannerBorder.clip(PaddingModifiers.padding(heightModifier, 8.0F), BannerShapes.DEFAULT), null, null, false);
            ((ThemeHolder) composer2.consume(tagKey)).shapes.getClass();
            DpValue shape = CornerFactory.rounded(24.0F);
            ((ThemeHolder) composer2.consume(tagKey)).dimens.getClass();
            e cardElevation = Defaults20.elevation(6.0F, 62, 0.0F);

            // The container colour is the theme surface base. The content lambda is remembered
            // under key -1974495116 with the expanded flag, state and details callback.
            WidgetCard.card(modifier2, shape, Defaults20.colors(((ThemeHolder) composer2.consume(tagKey)).colors.surface().base(), 0L, 0L, composer2, 24576, 14), cardElevation, null,
                    AppUtils16.rememberLambda(-1974495116, new ComposeLambda(x, customIndex, onDetailsClick, (byte) 11), composer2), composer2, 196608, 16);

            // Closes the box node opened by startNode.
            composer2.endNode(true);
            // After a full pass, the restart block is given the companion rather than the caller's
            // modifier.
            restartModifier = modifierCompanion;
        } else {
            composer2.skipToGroupEnd();
            // After a skip, the caller's modifier is kept for the restart block.
            restartModifier = modifier;
        }

        RecomposeScopeImpl endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block replays the call with the caller's flags in maxWidth, not the
            // computed ones.
            endRestartGroup.restartBlock = new CapturedWidgetLambda(restartModifier, customIndex, onThresholdChanged, onCartClick, onDetailsClick, maxWidth, (byte) 14);
        }
    }
}
