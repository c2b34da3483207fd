/*
 * A composable lambda used as the retry slot of the loaded-document body. It remembers a function
 * reference named onRetry, bound to the given AboutDocumentViewModel, and passes it to the shared
 * retry content.
 */
package com.solteza.aboutapp;

import unnamed.AboutScreensKt;
import unnamed.Action2;
import unnamed.Composer2;
import unnamed.Defaults20;
import unnamed.FunctionRef;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;

public final class AboutDocumentRetryContent implements Action2 {
    public final AboutDocumentViewModel viewModel;

    public AboutDocumentRetryContent(AboutDocumentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        int changed = (Integer) changedArg;
        // The body runs unless the caller reports unchanged; in that case the group is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            AboutDocumentViewModel viewModel = this.viewModel;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object onRetry = composer.rememberedValue();
            // The reference is rebuilt only when a different view model instance is passed, so
            // retryContent gets the same callback object across recompositions.
            if (viewModelChanged || onRetry == Defaults20.EMPTY) {
                AboutDocumentScreenKt$AboutDocumentScreen$1$1$1$1$1 retry = new AboutDocumentScreenKt$AboutDocumentScreen$1$1$1$1$1(0,
                        viewModel, AboutDocumentViewModel.class, "onRetry", "onRetry()V", 0);
                composer.updateRememberedValue(retry);
                onRetry = retry;
            }
            AboutScreensKt.retryContent(0, composer, (ZeroArgFunction2) (FunctionRef) onRetry);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
