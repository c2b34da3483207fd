/*
 * Zero-argument function whose invoke returns the list given at construction; the switch has only
 * a default branch, so every kind returns that same list.
 */
package unnamed;

import java.util.ArrayList;

public final class ConstantListProvider implements ZeroArgFunction2 {
    public final byte kind;
    public final ArrayList list;

    public ConstantListProvider(ArrayList arrayList, byte b) {
        this.kind = b;
        this.list = arrayList;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                return this.list;
        }
    }
}
