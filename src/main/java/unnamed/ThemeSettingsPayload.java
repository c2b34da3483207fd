/*
 * Serialized payload holding a required items list and an optional title. childSerializers has two
 * slots: a lazily built serializer created under PUBLICATION mode, and null.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@Serializable2
@WithSerializer
@Immutable
public final class ThemeSettingsPayload implements Payload {
    @Transient
    public static final ThemeSettingsPayloadCompanion Companion = new ThemeSettingsPayloadCompanion();
    public static final LazySerializer[] childSerializers = {kotlin.a.b(LazyThreadSafetyMode.PUBLICATION,
            new SerializerFactory3((byte) 1)), null};

    public final List items;
    public final String title;

    public ThemeSettingsPayload(int seen, String title, List items) {
        // Bit 0 of seen marks items as present, and a missing bit 0 fails through
        // throwMissingField. Bit 1 marks title; for example, seen = 1 leaves title null.
        if (1 != (seen & 1)) {
            AppHelpers7.throwMissingField(seen, 1, PointerDownSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.items = items;
        if ((seen & 2) == 0) this.title = null; else this.title = title;
    }
}
