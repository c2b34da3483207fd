package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class SwitchingSupplier implements ZeroArgFunction2 {
    public final byte id;
    public final ComponentGraph owner;

    public SwitchingSupplier(ComponentGraph owner, byte id) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return (Repeater) this.owner.repeaterProvider.get();
            default:
                Map localizedMap = new LinkedHashMap<>();
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.owner.groupTypeMapProvider.get()).entrySet()) {
                    GroupType groupType = (GroupType) entry.getKey();
                    GroupId groupId = (GroupId) entry.getValue();
                    CodeWithItems codeWithItems = this.owner.database().codeDao().findByType(groupType);
                    if (codeWithItems != null) {
                        localizedMap.put(groupId, new StreamId(codeWithItems.code));
                    }
                }
                return kotlin.collections.c.c1(localizedMap);
        }
    }
}
