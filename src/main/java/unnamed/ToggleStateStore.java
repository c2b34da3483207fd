package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Pair;

/**
 * Ordered key/value pairs. changes starts at null and later holds the last published value.
 */
public final class ToggleStateStore {
    public final ArrayList entries = new ArrayList();
    public final kotlinx.coroutines.flow.p changes = UntypedDecoder.toStateFlow(null);

    public final void setEntry(Object key, boolean value) {
        ArrayList entries = this.entries;
        Iterator iterator = entries.iterator();
        int i = 0;
        // Finds the first pair whose key equals key, or -1. Existing keys are replaced in place,
        // so a key never appears twice.
        while (true) {
            if (iterator.hasNext()) {
                if (KotlinHelpers.areEqual(((Pair) iterator.next()).a, key)) {
                    break;
                }
                i++;
            } else {
                i = -1;
                break;
            }
        }
        kotlinx.coroutines.flow.p changes = this.changes;
        if (i == -1) {
            // A new key is appended as the last entry, so its value is always published.
            entries.add(new Pair(key, Boolean.valueOf(value)));
            changes.l(null, Boolean.valueOf(value));
            return;
        }
        entries.set(i, new Pair(key, Boolean.valueOf(value)));
        // Only a change of the last entry is published.
        if (i == entries.size() - 1) {
            changes.l(null, Boolean.valueOf(value));
        }
    }
}
