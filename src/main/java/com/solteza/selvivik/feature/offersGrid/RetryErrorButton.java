/*
 * Draws the retry block for the offers error state, which OffersGridContent uses when the switch
 * map entry for the theme's tc is 1. Three strings from resource wrappers fill the title,
 * description and button label of a full-width placeholder with the Secondary button flavour. Its
 * button calls actions.onRetryClick through a callback cached in the composer and rebuilt only
 * when actions changes. The title, description, button and image each carry their own
 * OffersGridTestTags tag for tests.
 */
package com.solteza.selvivik.feature.offersGrid;

import com.solteza.ds.components.button.ButtonFlavor;

import unnamed.ComposeAction;
import unnamed.Composer2;
import unnamed.Defaults20;
import unnamed.DependencyHolder2;
import unnamed.DsPlaceholderButtonBlock;
import unnamed.FunctionInfo;
import unnamed.Lambda2;
import unnamed.ModifierCompanion;
import unnamed.OffersGridActions;
import unnamed.OffersGridTestTags;
import unnamed.SizeModifiers;
import unnamed.StringSetWrapper;
import unnamed.UnitValue;

public final class RetryErrorButton implements Lambda2 {
    public final /* synthetic */ OffersGridActions actions;

    public RetryErrorButton(OffersGridActions offersGridActions) {
        this.actions = offersGridActions;
    }

    @Override // unnamed.Lambda2
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        int intValue = ((Number) obj2).intValue();
        // The body runs unless (flags & 3) equals 2, in which case only end() is called.
        if (composer.setBooleanAt(intValue & 1, (intValue & 3) != 2)) {
            String errorTitle = org.jetbrains.compose.resources.d.f((StringSetWrapper) DependencyHolder2.errorTitle.getValue(), composer, 0);
            String errorDescription = org.jetbrains.compose.resources.d.f((StringSetWrapper) DependencyHolder2.errorDescription.getValue(), composer, 0);
            String retryButton = org.jetbrains.compose.resources.d.f((StringSetWrapper) DependencyHolder2.retryButtonLabel.getValue(), composer, 0);
            OffersGridActions actions = this.actions;
            boolean changed = composer.contains(actions);
            Object rememberedValue = composer.rememberedValue();
            // The same callback instance is reused across recompositions for as long as actions
            // stays the same.
            if (changed || rememberedValue == Defaults20.EMPTY) {
                OffersGridKt$OffersGridScreen$17$1$2$1$1 onRetryClick = new OffersGridKt$OffersGridScreen$17$1$2$1$1(0, actions, OffersGridActions.class, "onRetryClick", "onRetryClick()V", 0);
                composer.setValue(onRetryClick);
                rememberedValue = onRetryClick;
            }
            DsPlaceholderButtonBlock.placeholder(errorTitle, null, null, errorDescription, null, retryButton, (ComposeAction) (FunctionInfo) rememberedValue, false, SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), null, null, false, null, ButtonFlavor.Secondary, null, null, null, null, null, null, OffersGridTestTags.ERROR_TITLE, OffersGridTestTags.ERROR_DESCRIPTION, OffersGridTestTags.ERROR_BUTTON, OffersGridTestTags.ERROR_IMAGE, null, null, composer, 100663296, 3072, 0, 51371670);
        } else {
            composer.end();
        }
        return UnitValue.INSTANCE;
    }
}
