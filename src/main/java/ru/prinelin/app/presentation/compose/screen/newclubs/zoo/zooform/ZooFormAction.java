/*
 * Action that sends a fixed ZooFormEvent to the zoo form composable's onEvent callback. Type 0
 * sends FIRST, while type 1 and every other type byte send SECOND; each path returns k120.a.
 */
package ru.prinelin.app.presentation.compose.screen.newclubs.zoo.zooform;

import unnamed.ComposeAction;
import unnamed.ZooFormEvent;
import unnamed.k120;

public final class ZooFormAction implements ComposeAction {
    public final byte type;
    public final ZooFormComposable composable;

    public ZooFormAction(ZooFormComposable zooFormComposable, byte type) {
        this.type = type;
        this.composable = zooFormComposable;
    }

    @Override // unnamed.ComposeAction
    public final Object invoke() {
        // Only 0 maps to FIRST, so types 1, 2 or -1 all produce SECOND.
        switch (this.type) {
            case 0:
                ((ZooFormController$createComposableView$1) this.composable.onEvent).invoke(ZooFormEvent.FIRST);
                return k120.a;
            case 1:
                ((ZooFormController$createComposableView$1) this.composable.onEvent).invoke(ZooFormEvent.SECOND);
                return k120.a;
            default:
                ((ZooFormController$createComposableView$1) this.composable.onEvent).invoke(ZooFormEvent.SECOND);
                return k120.a;
        }
    }
}
