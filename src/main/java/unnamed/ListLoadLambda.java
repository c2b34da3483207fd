/*
 * Acts as a one-argument callback bound to a ListLoadOwner, with kind choosing what it does. Kind
 * 0 takes a LoadRequest, has the owner's loader load items for its key, and stores the normalized
 * list in request.items. It also hands the loader a second ListLoadLambda of kind 1, which selects
 * on the owner whatever item it is given. Every kind other than 0 treats its argument as a
 * TypeDescriptorBase and selects it. Both paths return UnitValue.instance.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.EmptyList;

public final class ListLoadLambda implements OneArgFunction {
    public final byte kind;
    public final ListLoadOwner owner;

    public ListLoadLambda(ListLoadOwner owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.instance;
        ListLoadOwner owner = this.owner;
        switch (kind) {
            case 0:
                {
                    LoadRequest request = (LoadRequest) obj;
                    Collection collection = owner.getLoader().load(owner, request.key, new ViewConfigurator2(owner, (byte) 19), new ListLoadLambda(owner, (byte) 1));
                    boolean empty = collection.isEmpty();
                    List list = null;
                    // An empty load is replaced by a one-item list of the owner's fallback, or by
                    // an empty list when getFallback returns null.
                    if (empty) {
                        TypeDescriptorBase fallback = owner.getFallback();
                        List fallbackList;
                        if (fallback != null) {
                            fallbackList = ListFactory.singletonListOf(fallback);
                        } else {
                            fallbackList = null;
                        }
                        collection = (Collection) (fallbackList == null ? EmptyList.INSTANCE : fallbackList);
                    }
                    if (collection instanceof List) {
                        list = (List) collection;
                    }
                    // A List is normalized as it is, while any other Collection goes through
                    // kotlin.collections.a.o1 first.
                    List items = owner.normalizeItems(list == null ? kotlin.collections.a.o1((Iterable) collection) : list);
                    request.items = items;
                    return unit;
                }
            default:
                {
                    TypeDescriptorBase typeDescriptorBase = (TypeDescriptorBase) obj;
                    owner.select(typeDescriptorBase);
                    return unit;
                }
        }
    }
}
