/*
 * Lazily supplies a value chosen by kind: an empty list after an availability check, the source's
 * items when the source is available, or a type descriptor built from the generic type of the
 * source's field.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.List;

import kotlin.collections.EmptyList;

public final class LazyListProvider implements ZeroArgFunction2 {
    public final byte kind;
    public final ListSource source;

    public LazyListProvider(ListSource source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 start from EmptyList.INSTANCE and return it unless kind 1 finds the source
        // available. Every kind other than 0 or 1 takes the reflection branch.
        byte kind = this.kind;
        List items = EmptyList.INSTANCE;
        ListSource source = this.source;
        switch (kind) {
            case 0:
                ErrorBase2.checkAvailable(source);
                return items;
            case 1:
                if (ConditionHelper.isUnavailable(source)) {
                    ErrorBase2.checkAvailable(source);
                } else {
                    items = source.getItems();
                }
                return items;
            default:
                {
                    Type genericType = source.getField().getGenericType();
                    // A field without a generic type would fail here before the descriptor is
                    // built.
                    genericType.getClass();
                    return EntityMapper.toTypeDescriptor(genericType, kotlin.collections.c.M0(), null, false, false, null, 30);
                }
        }
    }
}
