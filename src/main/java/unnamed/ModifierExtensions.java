package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class ModifierExtensions {
    public static final AtomicInteger idCounter = new AtomicInteger(0);

    public static final void applyProperties(final KeyValueHolder keyValueHolder, NodeProperties nodeProperties) {
        IterableWrapper messages = keyValueHolder.history;

        int expectedSize = kotlin.collections.c.P0(IterableSizes.sizeOrDefault(nodeProperties, 10));
        int capacity = expectedSize < 16 ? 16 : expectedSize;
        Iterator it = nodeProperties.iterator();
        Map collection = new LinkedHashMap<>(capacity);

        while (it.hasNext()) {
            final Map.Entry entry = (Map.Entry) it.next();

            final String key = ((SemanticsKey) entry.getKey()).name;
            final Object value = entry.getValue();
            collection.put(key, value);
        }

        messages.addEntry(collection, "properties");
        return;
    }

    public static final ModifierChain thenWith(
            ModifierChain modifier,
            o2f block
    ) {
        return modifier.then(new vd7(block));
    }

    public static ModifierChain thenWithDefault(ModifierChain thisModifier, o2f block) {
        return thenWithFlag(thisModifier, false, block);
    }

    public static final ModifierChain thenWithFlag(
            ModifierChain modifierThis,
            boolean setOwnScopes,
            o2f block
    ) {
        return modifierThis.then(new MergeSemanticsElement(setOwnScopes, block));
    }
}
