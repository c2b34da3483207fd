/*
 * Composable body of the QR page bottom sheet. It receives a column scope, a composer and change
 * flags, and when the body has to run it remembers a content lambda keyed on isTcClub, onDismiss,
 * sheetState and onUiEvent. It then calls QrPage with that lambda and a top-padded modifier. Every
 * field is captured once by QrPageBottomSheet, so each recomposition of that function builds a
 * fresh instance with current values.
 */
package com.solteza.loyalty.feature.qrpage.presentation.ui;

import androidx.compose.material3.s;

import unnamed.ColumnScope;
import unnamed.ComposeAction;
import unnamed.Composer;
import unnamed.Defaults20;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.Function3;
import unnamed.Modifier6;
import unnamed.ModifierCompanion;
import unnamed.MutableState;
import unnamed.PaddingModifiers;
import unnamed.Unit;

/**
 * Serves as the content argument handed to ComposableCards.bottomSheet. It is wrapped by
 * ComposableLambdaFactory.composableLambda with a fixed key.
 */
public final class QrPageBottomSheetContent implements Function3 {
    public final boolean expanded;
    public final boolean isTcClub;
    public final ComposeAction onDismiss;
    public final s sheetState;
    public final Function1 onUiEvent;
    /**
     * Same MutableState instance that QrPageBottomSheet remembers and QrPageSideEffect sets to
     * false. It is passed into the content lambda but is not one of its rebuild keys.
     */
    public final MutableState visibleState;

    public QrPageBottomSheetContent(boolean expanded, boolean isTcClub, ComposeAction onDismiss, s sheetState, Function1 onUiEvent, MutableState visibleState) {
        this.expanded = expanded;
        this.isTcClub = isTcClub;
        this.onDismiss = onDismiss;
        this.sheetState = sheetState;
        this.onUiEvent = onUiEvent;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Dereferences scope so that a null scope fails with NullPointerException before any
        // composition work happens.
        scope.getClass();
        // 17 is the force bit (bit 0) plus bit 4, so the second argument is false only when bit 4
        // is set and bit 0 is clear. For example, changed = 16 gives 16 != 16 = false, while
        // changed = 17 gives 17 != 16 = true.
        if (composer.setBooleanAt(changed & 1, (changed & 17) != 16)) {
            // 8.0F is the only nonzero padding value given; the other three are 0.
            Modifier6 padding = PaddingModifiers.applyPaddingDefaults(ModifierCompanion.companion, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            boolean isTcClub = this.isTcClub;
            boolean invalid = composer.isTrue(isTcClub);
            ComposeAction onDismiss = this.onDismiss;
            invalid = invalid | composer.changed(onDismiss);
            s sheetState = this.sheetState;
            invalid = invalid | composer.changed(sheetState);
            Function1 onUiEvent = this.onUiEvent;
            invalid = invalid | composer.changed(onUiEvent);
            Object content = composer.rememberedValue();
            // The lambda is rebuilt only when one of the four keys changed or its slot is still
            // empty. A new visibleState instance alone would not rebuild it.
            if (invalid || content == Defaults20.DEFAULT_TOKEN) {
                content = new QrPageBottomSheetKt$QrPageBottomSheet$7$1$1(isTcClub, onDismiss, sheetState, onUiEvent, this.visibleState, null);

                composer.setValue(content);
            }
            // 48 is 0b110000, which puts 0b011 into bits 4–5, the change slot of the padding
            // argument.
            QrPageKt.QrPage(this.expanded, padding, (Function2) content, composer, 48);
        } else {
            composer.end();
        }
        return Unit.instance;
    }
}
