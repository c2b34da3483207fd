/*
 * Navigation command carrying a single non-null BottomTab, with equality, hashing and text based
 * on that tab.
 */
package unnamed;

import ru.prinelin.app.presentation.screen.main.BottomTab;

public final class ShowTabAction extends NavigationCommand {
    static {
        // Reading BottomTab.Companion here means that initializing ShowTabAction also initializes
        // BottomTab.
        BottomTabLookup companion = BottomTab.Companion;
    }

    public final BottomTab tab;

    public ShowTabAction(BottomTab tab) {
        // A null tab throws NullPointerException here. This lets hashCode call tab.hashCode
        // without a null check.
        tab.getClass();
        this.tab = tab;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ShowTabAction)) {
            return false;
        } else {
            ShowTabAction action = (ShowTabAction)other;
            return MiscUtils3.safeEquals(this.tab, action.tab);
        }
    }

    @Override
    public final int hashCode() {
        return this.tab.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowTab(tab=" + this.tab + ")";
    }
}
