/*
 * Holds the items list of an append-items payload, and refuses construction when bit 0 of the
 * seen-fields mask is clear.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@WithSerializer
public final class AppendItemsDto2 {

    public final List items;

    @NeverNull
    public static final AppendItemsDto2Companion Companion = new AppendItemsDto2Companion();
    /**
     * The single serializer slot is created lazily in PUBLICATION mode from a SerializerFactory.
     */
    public static final LazyHolder[] serializers = {kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 7))};

    public AppendItemsDto2(int seenFields, List list) {
        // For example, seenFields 0 triggers the missing-field error instead of storing a null
        // list.
        if (1 != (seenFields & 1)) {
            AppHelpers7.throwMissingField(seenFields, 1, ThemeRulesSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.items = list;
    }
}
