/*
 * Predicate whose kind byte picks between two membership tests against a target given at
 * construction. Kind 0 checks an input key against a cache's selected keys, and any other kind
 * checks a string against a plain Set.
 */
package unnamed;

import ru.pelnera.KeyHolder;
import ru.pelnera.StatisticsCache;

import java.util.Set;
import java.util.function.Predicate;

public final class MembershipPredicate implements Predicate {
    // Selects which membership check is applied to the tested value.
    public final byte kind;
    public final Object target;

    @Override
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 0:
                StatisticsCache cache = (StatisticsCache) this.target;
                KeyHolder key = (KeyHolder) obj;
                // Kind 0 needs a StatisticsCache target and KeyHolder inputs; other types throw
                // ClassCastException.
                return cache.selectedKeys.contains(key.key);
            default:
                return ((Set) this.target).contains((String) obj);
        }
    }

    public MembershipPredicate(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }
}
