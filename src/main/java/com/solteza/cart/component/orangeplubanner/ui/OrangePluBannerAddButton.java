/*
 * Renders the trailing content of the banner card: a full-width row with a weighted box holding
 * the product's price tag, followed by a small add-to-cart button. invoke receives a composer and
 * change flags. It skips its body when the flags report no change; otherwise it emits the row and
 * box layout nodes by hand and closes each with endNode, inner first. The button's click handler
 * is remembered in the composition and rebuilt only when the callbacks object changes.
 */
package com.solteza.cart.component.orangeplubanner.ui;

import androidx.compose.ui.node.d;

import com.solteza.ds.components.button.ButtonSize;
import com.solteza.ds.components.button.DsButtonKt;
import com.solteza.ds.components.button.DsButtonStyle;
import com.solteza.ds.components.priceTag.DsPriceTagFraction;
import com.solteza.ds.components.priceTag.DsPriceTagSize;

import java.util.Map;

import kotlin.collections.c;

import unnamed.AlignmentConstants;
import unnamed.AlignmentDefaults;
import unnamed.AppUtils13;
import unnamed.CartLocals;
import unnamed.Combiner;
import unnamed.ComposableRenderer2;
import unnamed.ComposeHelpers6;
import unnamed.Composer2;
import unnamed.Defaults20;
import unnamed.DiModuleInitializer;
import unnamed.ErrorLogger3;
import unnamed.InlineHelpers;
import unnamed.IntrinsicSizeMeasurer;
import unnamed.KCallableImpl;
import unnamed.LayoutDefaults2;
import unnamed.LazyConstants6;
import unnamed.LifecycleCallbacks;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.Money;
import unnamed.OrangePluBannerProductUiModel;
import unnamed.PainterState;
import unnamed.Presets;
import unnamed.PriceTagKt;
import unnamed.Prices3;
import unnamed.ShapeSpec3;
import unnamed.SizeModifiers;
import unnamed.StringSetWrapper;
import unnamed.UnitValue;
import unnamed.WeightedModifier;
import unnamed.ZeroArgFunction2;
import unnamed.ZipConstants;

public final class OrangePluBannerAddButton implements Combiner {
    /**
     * Callbacks object whose onAddToCartClick the button invokes; a change in this reference is
     * what forces a new remembered click lambda.
     */
    public final LifecycleCallbacks onAddToCartClick;
    /**
     * Passed straight to DsButton, so false disables the button but leaves the price tag as is.
     */
    public final boolean enabled;
    public final OrangePluBannerProductUiModel state;

    public OrangePluBannerAddButton(LifecycleCallbacks onAddToCartClick, boolean enabled, OrangePluBannerProductUiModel state) {
        this.onAddToCartClick = onAddToCartClick;
        this.enabled = enabled;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer2 composer2 = (Composer2) composerArg;
        int flags = ((Integer) changedArg).intValue();
        // Skipping depends on the low two bits: with flags = 2, (2 & 3) != 2 is false and
        // shouldExecute may take the else branch; any other value of those bits makes the body
        // run.
        if (composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ModifierChain fillWidth = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
            composer2.consume(CartLocals.theme);
            // The row's measure policy is built from a 12.0f ShapeSpec3 and centers its children
            // vertically.
            PainterState rowPolicy = AlignmentDefaults.rowMeasurePolicy(new ShapeSpec3(12.0f, true, new ErrorLogger3((byte) 6)), AlignmentConstants.centerVertically, composer2, 48);
            int keyHash = Long.hashCode(composer2.compositeKeyHash());
            ComposableRenderer2 locals = composer2.currentLocals();
            ModifierChain rowModifier = ModifierUtilsKt.materializeModifier(composer2, fillWidth);
            // Emitting a node requires an applier; without one, invalidApplier is called and the
            // throw null that follows raises a NullPointerException.
            if (composer2.applier() == null) {
                AppUtils13.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            // A new layout node is created while inserting; on recomposition the node already at
            // this position is reused.
            if (composer2.inserting()) {
                composer2.createNode(d.B1);
            } else {
                composer2.useNode();
            }
            // Measure policy, composition locals and key hash are written to the node before its
            // children are emitted; the box below goes through the same sequence.
            ComposeHelpers6.set(composer2, Presets.quaternaryDefault, rowPolicy);
            ComposeHelpers6.set(composer2, Presets.tertiaryDefault, locals);
            ComposeHelpers6.set(composer2, Presets.quinaryDefault, keyHash);
            ComposeHelpers6.completeUpdate(composer2);
            DiModuleInitializer diModuleInitializer = Presets.secondaryDefault;
            // The price box gets weight 1.0f with fill true, so it takes the row width the button
            // leaves.
            WeightedModifier weightModifier = InlineHelpers.weight(composer2, rowModifier, diModuleInitializer, 1.0f, true);
            IntrinsicSizeMeasurer boxPolicy = LayoutDefaults2.boxMeasurePolicy(AlignmentConstants.topStart, false);
            int keyHash2 = Long.hashCode(composer2.compositeKeyHash());
            ComposableRenderer2 locals2 = composer2.currentLocals();
            ModifierChain boxModifier = ModifierUtilsKt.materializeModifier(composer2, weightModifier);
            if (composer2.applier() == null) {
                AppUtils13.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.inserting()) {
                composer2.createNode(d.B1);
            } else {
                composer2.useNode();
            }
            ComposeHelpers6.set(composer2, Presets.quaternaryDefault, boxPolicy);
            ComposeHelpers6.set(composer2, Presets.tertiaryDefault, locals2);
            ZipConstants.composeBlock(keyHash2, composer2, Presets.quinaryDefault, composer2);
            ComposeHelpers6.set(composer2, diModuleInitializer, boxModifier);
            Prices3 prices = this.state.prices;
            Money regular = prices.regular;
            Money original = prices.original;
            String unit = prices.unit;
            // Regular, original and discount prices and the unit all come from state.prices; the
            // tag is drawn at XS size with fraction UP.
            PriceTagKt.PriceTag(regular, original, prices.discount, DsPriceTagSize.XS, null, DsPriceTagFraction.UP, null, unit, 0L, false, null, composer2, 199680, 1872);
            // Closes the box node; the endNode after the button closes the row, which makes the
            // button the row's second child.
            composer2.endNode();
            String text = org.jetbrains.compose.resources.d.f((StringSetWrapper) LazyConstants6.addToCartText.getValue(), composer2, 0);
            ButtonSize size = ButtonSize.SMALL;
            DsButtonStyle style = DsButtonStyle.PrimaryApelsin;
            LifecycleCallbacks callbacks = this.onAddToCartClick;
            boolean callbacksChanged = composer2.changed(callbacks);
            Object onClick = composer2.rememberedValue();
            // The lambda is rebuilt only when the callbacks reference changed or nothing is
            // remembered yet (DEFAULT_TOKEN), so recompositions with the same callbacks keep one
            // instance.
            if (callbacksChanged || onClick == Defaults20.DEFAULT_TOKEN) {
                onClick = new OrangePluBannerBlockKt$OrangePluBannerBlock$3$1$2$1(0, callbacks, LifecycleCallbacks.class, "onAddToCartClick", "onAddToCartClick()V", 0);
                composer2.updateRememberedValue(onClick);
            }
            Map extraProps = c.M0();
            composer2.consume(CartLocals.theme);
            // The remembered callable reference is cast to the zero-argument function DsButton
            // expects, and enabled comes from the field.
            DsButtonKt.DsButton(text, null, size, style, null, null, null, null, (ZeroArgFunction2) ((KCallableImpl) onClick), this.enabled, false, 24.0f, 0.0f, null, null, null, null, null, null, extraProps, null, false, false, null, composer2, 3456, 805306368, 0, 66581746);
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        return UnitValue.instance;
    }
}
