/*
 * Renders the loyalty-card action area of the cart dialog as a Compose body. It builds a padded
 * column that first calls LoyaltyButtonFactory.render and then holds a row of two buttons: one
 * activates a plastic card and one creates a virtual card. Each button's enabled flag comes from
 * cardStatus. Each click handler is a function reference on dialog, kept in the composer and
 * rebuilt only when dialog changes. Each layout node is made in a fixed order: measure policy,
 * node creation, then the policy, context, hash and modifier are written into it.
 */
package com.solteza.cart.dialog.loyalty.ui;

import androidx.compose.ui.node.d;

import com.solteza.cart.dialog.loyalty.CartLoyaltyDialogViewModel;

import unnamed.AlignmentConstants;
import unnamed.AlignmentDefaults;
import unnamed.AppUtils13;
import unnamed.CardIcons;
import unnamed.CartLoyaltyUiState;
import unnamed.ColumnMeasurePolicy;
import unnamed.Combiner;
import unnamed.ComposableRenderer2;
import unnamed.ComposeHelpers6;
import unnamed.ComposeParamsCache;
import unnamed.Composer2;
import unnamed.CompositionLocalAccessor;
import unnamed.Defaults20;
import unnamed.DiModuleInitializer;
import unnamed.ErrorLogger3;
import unnamed.FunctionInfo;
import unnamed.IconResIds;
import unnamed.LazyConstants6;
import unnamed.LoyaltyButtonFactory;
import unnamed.LoyaltyDialogActions;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.NodeHelpers;
import unnamed.PaddingModifiers;
import unnamed.PainterState;
import unnamed.PlusIcons;
import unnamed.Preconditions3;
import unnamed.Presets;
import unnamed.RequestBuilder;
import unnamed.ScreenCallback2;
import unnamed.ShapeSpec3;
import unnamed.StateFactory;
import unnamed.StringSetWrapper;
import unnamed.StringUtils;
import unnamed.ThemeHolder;
import unnamed.UnitValue;
import unnamed.WeightElement;
import unnamed.ZeroArgFunction2;

/**
 * Composable lambda object whose two fields are its captured inputs; the composer calls invoke
 * with itself and an integer of changed flags.
 */
public final class CartLoyaltyButtons implements Combiner {
    public final CartLoyaltyUiState cardStatus;
    public final CartLoyaltyDialogViewModel dialog;

    public CartLoyaltyButtons(CartLoyaltyUiState cardStatus, CartLoyaltyDialogViewModel dialog) {
        this.cardStatus = cardStatus;
        this.dialog = dialog;
    }

    /**
     * The body runs only when setBooleanAt returns true; it gets bit 0 of p2 and whether bits 0-1
     * differ from 2. For example, p2 = 2 passes 0 and false, and p2 = 3 passes 1 and true.
     * Otherwise composer.end() is the only work done.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer2 composer = (Composer2) p1;
        if (composer.setBooleanAt(((Number)p2).intValue() & 1, (((Number)p2).intValue() & 3) != 2)) {
            StateFactory themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder)composer.createCompositionLocal(themeKey)).spacing.getClass();
            ((ThemeHolder)composer.createCompositionLocal(themeKey)).spacing.getClass();
            ModifierCompanion emptyModifier = ModifierCompanion.instance;
            // Padding of 16 and 12 wraps the whole column, so both the factory content and the
            // button row sit inside it.
            ModifierChain paddedModifier = PaddingModifiers.padding(emptyModifier, 16.0F, 12.0F);
            ((ThemeHolder)composer.createCompositionLocal(themeKey)).spacing.getClass();
            // Column measure policy with a spacing of 20 between children and top alignment; it is
            // written into the node later under policyKey.
            ColumnMeasurePolicy columnPolicy = ComposeParamsCache.rememberParams(new ShapeSpec3(20f, true, new ErrorLogger3(((byte)6))), AlignmentConstants.verticalTop, composer, 0);
            int columnHash = Long.hashCode(composer.getLongKey());
            ComposableRenderer2 columnContext = composer.getCompositionContext();
            ModifierChain columnModifier = NodeHelpers.keyedNode(composer, paddedModifier);

            ScreenCallback2.defaultMode.getClass();
            // The column node cannot be built without a slot table, so this path ends in an
            // exception.
            if (composer.getSlotTable() == null) {
                AppUtils13.throwInvalidApplier();
                throw null;
            }
            composer.endReplaceGroup();
            if (composer.getSkipping()) {
                composer.recordSideEffect(d.B1);
            }
            else {
                composer.endRestartGroup();
            }

            // The same four keys are reused for the row, so the column and the row get the same
            // kinds of fields in the same order.
            DiModuleInitializer policyKey = Presets.quaternaryDefault;
            ComposeHelpers6.setField(composer, policyKey, columnPolicy);
            DiModuleInitializer contextKey = Presets.tertiaryDefault;
            ComposeHelpers6.setField(composer, contextKey, columnContext);
            DiModuleInitializer hashKey = Presets.quinaryDefault;
            ComposeHelpers6.setField(composer, hashKey, Integer.valueOf(columnHash));
            ComposeHelpers6.applyDefaultSemantics(composer);
            DiModuleInitializer modifierKey = Presets.secondaryDefault;
            ComposeHelpers6.setField(composer, modifierKey, columnModifier);
            // Factory content is the first child of the column, above the button row.
            LoyaltyButtonFactory.render(0, composer, null);

            // Row holding the two loyalty card buttons
            PainterState rowPolicy = AlignmentDefaults.rememberPair(new ShapeSpec3(4f, true, new ErrorLogger3(((byte)6))), AlignmentConstants.horizontalStart, composer, 6);
            // The row's hash, context and modifier are taken the same way as for the column, but
            // the row's node wraps only the empty modifier.
            int rowHash = Long.hashCode(composer.getLongKey());
            ComposableRenderer2 rowContext = composer.getCompositionContext();
            ModifierChain rowModifier = NodeHelpers.keyedNode(composer, emptyModifier);
            if (composer.getSlotTable() == null) {
                AppUtils13.throwInvalidApplier();
                throw null;
            }
            composer.endReplaceGroup();
            if(composer.getSkipping()) {
                composer.recordSideEffect(d.B1);
            }
            else {
                composer.endRestartGroup();
            }

            ComposeHelpers6.setField(composer, policyKey, rowPolicy);
            ComposeHelpers6.setField(composer, contextKey, rowContext);
            // Unlike the column, the row's hash is passed through StringUtils.composeBlock with
            // hashKey instead of a direct setField call.
            StringUtils.composeBlock(rowHash, composer, hashKey, composer);
            ComposeHelpers6.setField(composer, modifierKey, rowModifier);
            // Both buttons get a weight of 1, checked to be above zero and capped at
            // Float.MAX_VALUE, so they take equal shares of the row.
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                Preconditions3.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            WeightElement activateWeight = new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            // Button text is read from a lazily loaded string resource and resolved through the
            // composer.
            final String activateText = org.jetbrains.compose.resources.d.f((StringSetWrapper)LazyConstants6.lazyConstant77.getValue(), composer, 0);
            RequestBuilder activateIcon = CardIcons.activate;
            CartLoyaltyUiState status = this.cardStatus;
            boolean activateEnabled = status.activateCardEnabled;
            String activateLabel = IconResIds.activateLabel;

            CartLoyaltyDialogViewModel dialog = this.dialog;
            // This change check decides whether the cached click handler is still valid; a
            // different dialog instance forces a new function reference.
            boolean dialogChanged = composer.contains(dialog);

            // Each rememberedValue call reads the next remembered slot, so the activate handler
            // must stay before the create handler in every composition. DEFAULT_TOKEN marks an
            // empty slot on first composition.
            Object onActivate = composer.rememberedValue();
            Object emptyToken = Defaults20.DEFAULT_TOKEN;
            if (dialogChanged || onActivate == emptyToken) {
                // Function reference bound to dialog that calls onActivatePlasticCard with no
                // arguments; storing it keeps one handler instance across recompositions.
                onActivate = new CartLoyaltyDialogKt$CartLoyaltyDialog$1$1$1$1$1$1$1(0, dialog, LoyaltyDialogActions.class,
                        "onActivatePlasticCard", "onActivatePlasticCard()V", 0);
                composer.setValue(onActivate);
            }

            // Arguments go in this order: text, icon, enabled flag, handler, the tag
            // "activate_plastic_card", label and weight.
            LoyaltyButtonFactory.renderButton(activateText, activateIcon, activateEnabled, (ZeroArgFunction2)((FunctionInfo)onActivate), "activate_plastic_card", activateLabel, activateWeight, composer, 24576);

            if (!(1.0F > 0.0)) {
                Preconditions3.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            WeightElement createWeight = new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            final String createText = org.jetbrains.compose.resources.d.f((StringSetWrapper)LazyConstants6.lazyConstant78.getValue(), composer, 0);
            RequestBuilder createIcon = PlusIcons.dsIcPlus;
            // Each button's enabled flag is read on its own from cardStatus, so either one, both
            // or neither can be enabled.
            boolean createEnabled = status.createCardEnabled;
            String createLabel = IconResIds.createLabel;
            // A second check on the same dialog keeps the create handler's slot in step with the
            // activate handler's.
            boolean dialogChangedAgain = composer.contains(dialog);

            Object onCreate = composer.rememberedValue();
            if (dialogChangedAgain || onCreate == emptyToken) {
                // Same caching pattern as the activate handler, here bound to onCreateVirtualCard.
                onCreate = new CartLoyaltyDialogKt$CartLoyaltyDialog$1$1$1$1$1$2$1(0, dialog, LoyaltyDialogActions.class,
                        "onCreateVirtualCard", "onCreateVirtualCard()V", 0);
                composer.setValue(onCreate);
            }

            LoyaltyButtonFactory.renderButton(createText, createIcon, createEnabled, ((ZeroArgFunction2)((FunctionInfo)onCreate)), "create_virtual_card", createLabel, createWeight, composer, 24576);
            composer.startRestartGroup();
            composer.startRestartGroup();
        }
        else {
            composer.end();
        }

        // Both paths return the unit value; no data is carried in the result.
        return UnitValue.instance;
    }
}
