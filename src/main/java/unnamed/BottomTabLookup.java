/*
 * Returns the first tab in BottomTab.known whose remote id equals the given string, or null when
 * none does.
 */
package unnamed;

import java.util.Iterator;

import ru.prinelin.app.presentation.screen.main.BottomTab;

public final class BottomTabLookup {
    public static BottomTab findByRemoteId(String remoteId) {
        // A null id throws before the search starts.
        remoteId.getClass();

        Iterator iterator = ((Iterable)BottomTab.known).iterator();

        Object tab;
        do {
            if (!iterator.hasNext()) {
                tab = null;
                break;
            }

            tab = iterator.next();
        } while(!Objects2.safeEquals(((BottomTab)tab).getRemoteId(), remoteId));

        return (BottomTab)tab;
    }
}
