/*
 * Action whose event depends on its type byte. Type 0 sends ThreeVariantHolder.VARIANT_1 to the
 * composable's onEvent callback, and any other type sends VARIANT_3; both paths return k120.a.
 */
package ru.prinelin.app.presentation.compose.screen.newclubs.zoo.mypets;

import unnamed.ComposeAction;
import unnamed.ThreeVariantHolder;
import unnamed.k120;

public final class MyPetsAction implements ComposeAction {
    /**
     * Fixed at construction, so each instance always sends the same event.
     */
    public final byte type;
    public final MyPetsComposable composable;

    public MyPetsAction(MyPetsComposable myPetsComposable, byte type) {
        this.type = type;
        this.composable = myPetsComposable;
    }

    @Override // unnamed.ComposeAction
    public final Object invoke() {
        switch (this.type) {
            case 0:
                ((MyPetsController$createComposableView$1) this.composable.onEvent).invoke(ThreeVariantHolder.VARIANT_1);
                return k120.a;
            default:
                ((MyPetsController$createComposableView$1) this.composable.onEvent).invoke(ThreeVariantHolder.VARIANT_3);
                return k120.a;
        }
    }
}
