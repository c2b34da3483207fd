/*
 * Draws the rounding-donation row from a CheckoutCharityState. It chooses an applied or
 * not-applied subtitle from isAgreed and pads a full-width modifier. It then passes the title,
 * flags, analytics maps and two remembered callbacks, bound to the actions' onCheckedChange and
 * onDetailsClick, to CharityBlockContent.CharityBlock.
 */
package com.solteza.checkout.feature.component.charity.ui;

import java.util.Map;

import org.jetbrains.compose.resources.d;

import unnamed.Action;
import unnamed.CharityBlockContent;
import unnamed.CharityStrings;
import unnamed.CheckoutCharityActions;
import unnamed.CheckoutCharityState;
import unnamed.ComposableRestarter;
import unnamed.ComposerConstants;
import unnamed.ComposerHandle;
import unnamed.ComposerImplHandle;
import unnamed.EmptyMarker;
import unnamed.FunctionReference;
import unnamed.PaddingModifiers;
import unnamed.RecomposeScopeHandle;
import unnamed.SizeModifiers;
import unnamed.TextResource;
import unnamed.UiModifier;
import unnamed.UiModifierCompanion;

public abstract class CheckoutCharityBlockKt {
    public static final void CheckoutCharityBlock(CheckoutCharityState state, CheckoutCharityActions actions, UiModifier modifier, ComposerHandle composer, int changed, int defaults) {
        ComposerImplHandle composerImpl = composer.startRestartGroup(-1708069009);
        // Compose change-tracking bits for each parameter
        int dirty;
        // Each parameter has a three-bit field in changed and dirty. 4 means changed, 2 means the
        // same, and the field's top bit (8, 0x40, 0x200) selects changedInstance over changed. A
        // field the caller left at zero is filled in here.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(actions) : composerImpl.changedInstance(actions)) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        UiModifier actualModifier = modifier;
        if (modifierDefault != 0) {
            // 0x180 sets the 0x80 bit that the skip test reads, so a defaulted modifier always
            // counts as unchanged.
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        // The mask 0x93 keeps bit 0 and the "same" bit of each field, and 146 is 2+16+128, meaning
        // all three parameters are unchanged. Example: a changed state gives 4+16+128, and masking
        // leaves 144, so the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                actualModifier = UiModifierCompanion.INSTANCE;
            }
            String subtitle;
            if (state.isAgreed) {
                composerImpl.startReplaceGroup(1688898223);
                subtitle = d.f((TextResource) CharityStrings.appliedLabel.getValue(), composerImpl, 0);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(1688971879);
                subtitle = d.f((TextResource) CharityStrings.notAppliedLabel.getValue(), composerImpl, 0);
                composerImpl.endGroup(false);
            }
            UiModifier blockModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(actualModifier, 1.0F), 16.0F, 8.0F);
            String title = state.title;
            boolean isChecked = state.isChecked;
            boolean isEnabled = state.isEnabled;
            boolean isLoading = state.isLoading;
            int actionsBits = dirty & 0x70;
            // The checked callback is rebuilt only when actions changed, or when the instance
            // comparison reports a difference, or when nothing has been remembered yet. Otherwise
            // the same reference is reused.
            boolean checkedChanged = actionsBits == 32 || (dirty & 0x40) != 0 && composerImpl.changedInstance(actions);
            Object onChecked = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (checkedChanged || onChecked == empty) {
                onChecked = new CheckoutCharityBlockKt$CheckoutCharityBlock$1$1(0, actions, CheckoutCharityActions.class, "onCheckedChange",
                        "onCheckedChange()V", 0);
                composerImpl.updateRememberedValue(onChecked);
            }
            FunctionReference onCheckedRef = (FunctionReference) onChecked;
            // This uses the same test as the checked callback. The details reference has its own
            // remembered slot, and slots are read in call order.
            boolean detailsChanged = actionsBits == 32 || (dirty & 0x40) != 0 && composerImpl.changedInstance(actions);
            Object onDetails = composerImpl.rememberedValue();
            if (detailsChanged || onDetails == empty) {
                onDetails = new CheckoutCharityBlockKt$CheckoutCharityBlock$2$1(0, actions, CheckoutCharityActions.class, "onDetailsClick",
                        "onDetailsClick()V", 0);
                composerImpl.updateRememberedValue(onDetails);
            }
            FunctionReference onDetailsRef = (FunctionReference) onDetails;
            Map checkedAnalytics = state.checkedAnalytics;
            Map detailsAnalytics = state.detailsAnalytics;
            CharityBlockContent.CharityBlock(title, subtitle, isChecked, isEnabled, isLoading, (Action) onCheckedRef, (Action) onDetailsRef, blockModifier, 0.0F, checkedAnalytics, detailsAnalytics, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeHandle recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restarter keeps the original changed and defaults together with the resolved
            // modifier, so a restart repeats this call with the same inputs.
            recomposeScope.updateBlock = new ComposableRestarter(state, actions, actualModifier, changed, defaults, (byte) 4);
        }
    }
}
