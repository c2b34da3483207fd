/*
 * Holds one decoded configuration entry made of four strings and a list, built from a presence
 * mask that must have all five low bits set.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@WithSerializer
public final class ConfigDto {
    @qsm
    public static final ModelCompanionHolder Companion;
    public static final LazySerializer[] typeSerializers;
    public final String description;
    public final String hint;
    public final List items;
    public final String label;
    public final String value;

    static {
        Companion = new ModelCompanionHolder();
        // Only the fifth slot, which is the items list in constructor order, gets a serializer,
        // created lazily under the publication thread-safety mode.
        typeSerializers = new LazySerializer[]{null, null, null, null, kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new SerializersProvider((byte) 0))};
    }

    public ConfigDto(int i, String label, String value, String hint, String description, List items) {
        // All five fields are required.
        if (31 != (i & 31)) {
            // Example: a mask of 15 leaves bit 16 clear, so 15 & 31 gives 15 rather than 31 and
            // construction stops here.
            AppHelpers7.throwMissingField(i, 31, BasketItemPriceDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.label = label;
        this.value = value;
        this.hint = hint;
        this.description = description;
        this.items = items;
    }
}
