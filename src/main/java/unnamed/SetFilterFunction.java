/*
 * Kind 0 returns whether a FilterItem's id is in the allowed set; any other kind null-checks its
 * MarkerSource argument and returns a new SetSelection over the same set.
 */
package unnamed;

import java.util.Set;

public final class SetFilterFunction implements o2f {
    public final byte kind;
    public final Set allowed;

    public SetFilterFunction(Set allowed, byte kind) {
        this.kind = kind;
        this.allowed = allowed;
    }

    @Override
    public final Object invoke(Object entry) {
        switch (kind) {
            case 0: {
                FilterItem mapEntry = (FilterItem) entry;
                mapEntry.getClass();
                return allowed.contains(mapEntry.id);
            }

            default: {
                ((MarkerSource) entry).getClass();
                return new SetSelection(allowed);
            }
        }
    }
}
