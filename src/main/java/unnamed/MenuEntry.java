/*
 * Bottom menu item value made of a tab, a title and an icon resource id. equals compares them
 * field by field, hashCode chains them through Outlines.hashStep, and toString prints
 * MenuEntry(tab=..., title=..., iconRes=...).
 */
package unnamed;

import ru.prinelin.app.presentation.screen.main.BottomTab;

public final class MenuEntry {
    public final BottomTab tab;
    public final String title;
    public final int iconRes;

    public MenuEntry(BottomTab tab, String title, int iconRes) {
        this.tab = tab;
        this.title = title;
        this.iconRes = iconRes;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof MenuEntry) {
                MenuEntry other = (MenuEntry) o;
                // tab and title must be non-null, because equals and hashCode call methods on them
                // directly.
                if (tab.equals(other.tab) && title.equals(other.title) && iconRes == other.iconRes) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Outlines.hashStep(this.tab.hashCode() * 31, 31, title);
        // tab's hash times 31 is combined with title, then Integer.hashCode(iconRes), which equals
        // iconRes itself, is added.
        return Integer.hashCode(iconRes) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("MenuEntry(tab=").append(tab).append(", title=").append(title)
                .append(", iconRes=");
        return StringOutlines.appendIntAndClose(iconRes, ")", builder);
    }
}
