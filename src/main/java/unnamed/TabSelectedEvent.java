/*
 * Event value carrying the selected AllPurchasesTab; equality compares tabs by reference, and
 * hashCode and toString both use the tab.
 */
package unnamed;

import com.solteza.allpurchases.feature.presentation.AllPurchasesTab;

public final class TabSelectedEvent implements ContextMenuItemKey {
    public final AllPurchasesTab tab;

    public TabSelectedEvent(AllPurchasesTab tab) {
        this.tab = tab;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TabSelectedEvent) {
            TabSelectedEvent that = (TabSelectedEvent) obj;
            return this.tab == that.tab;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this dereferences tab, so an event built with a null tab throws
        // NullPointerException here.
        return this.tab.hashCode();
    }

    @Override
    public final String toString() {
        return "TabSelected(tab=" + this.tab + ")";
    }
}
