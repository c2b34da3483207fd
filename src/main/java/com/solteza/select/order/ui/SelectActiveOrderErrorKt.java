/*
 * Composes the error state of the active-order screen as a full-size column: the top bar first,
 * then error content for the model with a retry callback. That callback calls
 * onRetryAfterErrorClick on the actions. Whether actions changed is tracked in the dirty flags,
 * and the remembered retry reference is reused when they did not. When the group ends, a restart
 * block is registered that re-invokes this function with the model, actions, resolved modifier and
 * the original flags.
 */
package com.solteza.select.order.ui;

import com.solteza.select.order.SelectOrderErrorUiModel;
import com.solteza.select.order.ui.components.SelectActiveOrderTopBarKt;

import unnamed.AlignmentConstants;
import unnamed.ColorScheme3;
import unnamed.ComposableRenderer2;
import unnamed.ComposeLambda20;
import unnamed.ComposeNodeUpdater;
import unnamed.Composer2;
import unnamed.ComposerEmpty;
import unnamed.ComposerInstance;
import unnamed.FillModifier;
import unnamed.IndicatorDefaults;
import unnamed.Modifier6;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.NodeUpdaters;
import unnamed.PersonalOfferHelpers;
import unnamed.RestartScope;
import unnamed.ScopeState;
import unnamed.SelectActiveOrderActions;
import unnamed.SizeModifiers;
import unnamed.ZeroArgFunction2;

public abstract class SelectActiveOrderErrorKt
{
    public static final void SelectActiveOrderError(
            final SelectOrderErrorUiModel model, final SelectActiveOrderActions actions,
            final Modifier6 modifier, Composer2 composer, final int i
    )
    {
        ComposerInstance current = composer.startRestartGroup(1510815154);
        // Bits 0x70 hold the actions state, 32 when current.changed reports a change and 16
        // otherwise; 0x180 is or'ed in on every call.
        int dirty = i | (current.changed(actions) ? 32 : 16) | 0x180;
        Modifier6 resolvedModifier;
        if (current.shouldExecute(dirty & 0x1, (dirty & 0x93) != 146)) {
            ModifierCompanion m = ModifierCompanion.INSTANCE;
            Modifier6 fillModifier = SizeModifiers.fillMaxSize(m, 1.0f);
            final ScopeState measurePolicy = IndicatorDefaults.columnMeasurePolicy(ColorScheme3.top, AlignmentConstants.start, current, 0);
            final int hashCode = Long.hashCode(current.compoundKeyHash);
            final ComposableRenderer2 locals = current.currentLocals();
            final Modifier6 materialized = ModifierUtilsKt.materialize(current, fillModifier);
            current.startReusableNode();
            if (current.inserting) {
                current.createNode(androidx.compose.ui.node.d.B1);
            } else {
                current.useNode();
            }
            ComposeNodeUpdater.update(current, NodeUpdaters.setMeasurePolicy, measurePolicy);
            ComposeNodeUpdater.update(current, NodeUpdaters.setLocalMap, locals);
            Integer integer = hashCode;
            ComposeNodeUpdater.update(current, NodeUpdaters.setCompositeKeyHash, integer);
            ComposeNodeUpdater.updateCompositeKey(current);
            ComposeNodeUpdater.update(current, NodeUpdaters.setModifier, materialized);
            int actionsBits = dirty & 0x70;
            SelectActiveOrderTopBarKt.SelectActiveOrderTopBar(null, actions, false, false, current, actionsBits | 6, 12);
            Object retry = current.rememberedValue();
            // actionsBits equal to 32 means the actions changed, so a new retry reference is built
            // and stored; with 16 and a value already remembered, the stored reference is reused.
            if (actionsBits == 32 || retry == ComposerEmpty.EMPTY) {
                SelectActiveOrderErrorKt$SelectActiveOrderError$1$1$1 reference = new SelectActiveOrderErrorKt$SelectActiveOrderError$1$1$1(0, actions, SelectActiveOrderActions.class, "onRetryAfterErrorClick", "onRetryAfterErrorClick()V", 0);
                current.updateRememberedValue(reference);
                retry = reference;
            }
            PersonalOfferHelpers.ErrorContent(model, (ZeroArgFunction2)retry, new FillModifier(1.0f, true), null, null, null, current, 6, 56);
            current.end(true);
            // When the body runs, the companion modifier is what the restart block receives; when
            // it is skipped, the caller's modifier is passed on instead.
            resolvedModifier = m;
        } else {
            current.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RestartScope scope = current.endRestartGroup();
        // endRestartGroup can return null, and then no restart block is registered.
        if (scope != null) {
            scope.updateBlock = new ComposeLambda20(model, actions, resolvedModifier, i, (byte)20);
        }
    }
}
