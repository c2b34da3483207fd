/*
 * Resolves a stand by scanning TCXStand.entries for the first constant whose name() equals the
 * given string. Only when none matches does it consult the TCXStand.byName map, which can return
 * null.
 */
package unnamed;

import com.solteza.remoteconfig.model.stands.TCXStand;

public final class StandFinder implements StandLookup.Resolver {
    public static TCXStand findByName(String str) {
        AbstractReadOnlyList entries = (AbstractReadOnlyList) TCXStand.entries;
        ReadOnlyListIterator it = ReadOnlyLists.iteratorOf(entries, entries);
        Object candidate;
        do {
            if (!it.hasNext()) {
                candidate = null;
                break;
            }
            candidate = it.next();
        } while (!Objects2.safeEquals(((TCXStand) candidate).name(), str));
        TCXStand tcs = (TCXStand) candidate;
        if (tcs == null) {
            // No stand carries this name: fall back to the lookup table
            return (TCXStand) TCXStand.byName.get(str);
        }
        return tcs;
    }
}
