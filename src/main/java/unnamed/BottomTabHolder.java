package unnamed;

import ru.prinelin.app.presentation.screen.main.BottomTab;

public final class BottomTabHolder {
    public final BottomTab tab;

    static {
        // Touches BottomTab's companion so BottomTab is initialized together with this class.
        BottomTabLookup companion = BottomTab.Companion;
    }

    /**
     * getClass() rejects a null tab with a NullPointerException.
     */
    public BottomTabHolder(BottomTab bottomTab) {
        bottomTab.getClass();
        this.tab = bottomTab;
    }
}
