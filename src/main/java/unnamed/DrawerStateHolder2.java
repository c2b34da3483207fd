/*
 * Holds a material drawer state object built from an initial drawer value and a confirm-change
 * callback. Two callbacks bound to this holder and a shared default state are also passed in.
 */
package unnamed;

import androidx.compose.material.DrawerValue;

public final class DrawerStateHolder2 {
    public final androidx.compose.material.d drawerState;

    public DrawerStateHolder2(DrawerValue initialValue, Function1 confirmStateChange) {
        this.drawerState = new androidx.compose.material.d(initialValue, new DispatchLambda(this, (byte) 6), new DispatchFunction(this, (byte) 29), DrawerStateHolder.defaultState, confirmStateChange);
    }

    /**
     * Always throws IllegalArgumentException. The message includes this holder's toString and
     * points to use outside the Drawer composable.
     */
    public final Density requireDensity() {
        throw new IllegalArgumentException(("The density on DrawerState (" + this + ") was not set. Did you use DrawerState with the Drawer composable?").toString());
    }
}
