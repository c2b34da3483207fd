/*
 * Supplies a list on demand, with the byte kind choosing the branch. Kind 0 records the owner's
 * source id with the registry's tracker, then returns kotlin.collections.c.b1 applied to a fresh
 * empty ArrayList. Any other kind maps each ContentController to its getContent() value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;

public final class LazyListProvider implements ZeroArgFunction2 {
    public final byte kind;
    public final LazyListOwner owner;

    public LazyListProvider(LazyListOwner owner, byte b) {
        this.kind = b;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        LazyListOwner owner = this.owner;
        switch (kind) {
            case 0:
                ((ListRegistry) owner.registry.target).tracker.track(owner.params.source.id);
                ArrayList result = new ArrayList();
                ListDefaults.INSTANCE.getClass();
                return kotlin.collections.c.b1(result);
            default:
                owner.contentProvider.getClass();
                // With EmptyList.INSTANCE as the source, the loop adds nothing and an empty
                // ArrayList is returned.
                List list = EmptyList.INSTANCE;
                ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(list, 10));
                Iterator it = list.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        return arrayList;
                    }
                    arrayList.add(((ContentController) it.next()).getContent());
                }
        }
    }
}
