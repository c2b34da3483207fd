/*
 * A serializable options DTO with five fields. One constructor is used by deserialization and
 * requires all five presence bits. The other builds the object directly and null-checks only id
 * and hint.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@WithSerializer
public final class OptionsDto {
    @KeepField
    public static final OptionsDtoCompanion Companion = new OptionsDtoCompanion();
    public final String title;
    public final String id;
    public final List options;
    public final String hint;
    public final double weight;
    /**
     * Only slot 2, the options list, has a child serializer, created lazily in PUBLICATION mode.
     * The other slots are null.
     */
    public static final LazySerializer[] childSerializers = new LazySerializer[]{null, null, kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory((byte) 9)), null, null};

    public OptionsDto(int seen, String title, String id, List options, String hint, double weight) {
        // 31 is binary 11111, one bit per field, so all five must be present. For example, seen =
        // 15 lacks bit 16 (weight) and fails.
        if (31 != (seen & 31)) {
            AppHelpers7.throwMissingField(seen, 31, AppendItemDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.id = id;
        this.options = options;
        this.hint = hint;
        this.weight = weight;
    }

    public OptionsDto(String title, String id, List options, String hint, double weight) {
        // getClass throws NullPointerException on null, so id and hint must be non-null. title and
        // options are not checked.
        id.getClass();
        hint.getClass();
        this.title = title;
        this.id = id;
        this.options = options;
        this.hint = hint;
        this.weight = weight;
    }
}
