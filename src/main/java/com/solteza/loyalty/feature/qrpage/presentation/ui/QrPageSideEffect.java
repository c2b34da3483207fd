/*
 * A single ComposeAction type whose behavior is chosen by kind. Kinds 0, 1 and 2 each launch a
 * different coroutine block that receives onUiEvent and a Function2 action. Any other kind,
 * including the 3 set by the MutableState constructor, clears a visible flag and launches a block
 * that receives onUiEvent. The state field holds a MutableState or a Function2 depending on the
 * constructor, and invoke casts it by kind. Every branch returns Unit immediately; the coroutine
 * work runs later in scope.
 */
package com.solteza.loyalty.feature.qrpage.presentation.ui;

import unnamed.ComposeAction;
import unnamed.CoroutineLauncher3;
import unnamed.CoroutineScope3;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.MutableState;
import unnamed.Unit;

public final class QrPageSideEffect implements ComposeAction {
    public final CoroutineScope3 scope;
    public final Function1 onUiEvent;
    /**
     * Holds a MutableState for the default branch or a Function2 for kinds 0 to 2. The cast in
     * invoke must match the constructor that was used.
     */
    public final Object state;
    public final byte kind;


    /**
     * Used by QrPageBottomSheet as the sheet's dismiss callback; kind is fixed at 3.
     */
    public QrPageSideEffect(CoroutineScope3 scope, MutableState visibleState, Function1 onUiEvent) {
        this.kind = 3;
        this.scope = scope;
        this.state = visibleState;
        this.onUiEvent = onUiEvent;
    }

    /**
     * Callers should pass kind 0, 1 or 2 here, since any other value sends invoke to the default
     * branch, which casts state to MutableState.
     */
    public QrPageSideEffect(CoroutineScope3 scope, Function1 onUiEvent, Function2 action, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.onUiEvent = onUiEvent;
        this.state = action;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.instance;
        Function1 onUiEvent = this.onUiEvent;
        Object state = this.state;
        CoroutineScope3 scope = this.scope;
        // Each branch reads state under the type that its constructor stored.
        switch (kind) {
            case 0: {
                Function2 action = (Function2) state;
                CoroutineLauncher3.launch(
                        scope,
                        null,
                        null,
                        new QrPageContentKt$QrPageContent$1$3$1$1$1(
                                onUiEvent,
                                action,
                                null),
                        3);
                return unit;
            }
            case 1: {
                Function2 action = (Function2) state;
                CoroutineLauncher3.launch(
                        scope,
                        null,
                        null,
                        new QrPageContentKt$QrPageContent$1$4$1$1(
                                onUiEvent,
                                action,
                                null),
                        3);
                return unit;
            }
            case 2: {
                Function2 action = (Function2) state;
                CoroutineLauncher3.launch(
                        scope,
                        null,
                        null,
                        new QrPageContentSuperAppKt$QrPageContentSuperApp$1$1$3$1$1(
                                onUiEvent,
                                action,
                                null),
                        3);
                return unit;
            }
            default: {
                // Hide the sheet, then report the dismissal.
                ((MutableState) state).setValue(Boolean.FALSE);
                CoroutineLauncher3.launch(scope, null, null, new QrPageBottomSheetKt$QrPageBottomSheet$5$1$1(onUiEvent, null), 3);
                return unit;
            }
        }
    }
}
