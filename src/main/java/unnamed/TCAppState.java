/*
 * Immutable pair of main and current TC states plus a theme. The two-argument constructor fills
 * the theme with Theme.SYSTEM. withCurrent makes a copy that swaps only the current state.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.appSelector.appState.Theme;

public final class TCAppState {

    public final TC current;

    public final TC main;
    public final Theme themeColor;

    public TCAppState(TC appState, TC appState2) {
        // The first argument becomes main and the second becomes current.
        this(appState, appState2, Theme.SYSTEM);
    }

    /**
     * Keeps main and themeColor from the given state and replaces current. A null state, current
     * or theme throws NullPointerException.
     */
    public static TCAppState withCurrent(TCAppState tCAppState, TC current) {
        TC main = tCAppState.main;
        Theme themeColor = tCAppState.themeColor;
        tCAppState.getClass();
        main.getClass();
        current.getClass();
        themeColor.getClass();
        return new TCAppState(main, current, themeColor);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TCAppState)) {
            return false;
        }
        TCAppState tCAppState = (TCAppState) obj;
        // All three fields match only when both sides hold the same instances.
        return this.main == tCAppState.main && this.current == tCAppState.current && this.themeColor == tCAppState.themeColor;
    }

    @Override
    public final int hashCode() {
        // themeColor.hashCode() is called directly, so a null theme from the three-argument
        // constructor throws here.
        return this.themeColor.hashCode() + ToStringHelpers.hashCombineObject(this.current, this.main.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "TCAppState(main=" + this.main + ", current=" + this.current + ", themeColor=" + this.themeColor + ")";
    }

    public TCAppState(TC appState, TC appState2, Theme themeColor) {
        // Only the two TC arguments are checked; themeColor may be stored as null.
        appState.getClass();
        appState2.getClass();
        this.main = appState;
        this.current = appState2;
        this.themeColor = themeColor;
    }
}
