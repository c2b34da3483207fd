/*
 * Serializable sync response holding a header, text, messages, model items, an options flag and an
 * optional delivery state. Decoding uses the bit-mask constructor; the no-argument constructor
 * supplies defaults.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

@Serializable2
public final class SyncResponseDto {
    @NonNullMarker
    public static final SyncResponseDtoSerializerHolder Companion;
    public static final LazySerializer[] childSerializers;
    public final SyncHeaderDto header;
    public final String text;
    public final SyncImageDto messages;
    public final List modelItems;
    public final Boolean options;
    public final SuperfastDeliveryDto state;

    static {
        Companion = new SyncResponseDtoSerializerHolder();
        LazySerializer[] serializers = new LazySerializer[6];
        // Only index 3, the list field's position, gets a serializer, created lazily in
        // PUBLICATION mode; the other five slots stay null.
        serializers[3] = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 25));
        childSerializers = serializers;
    }

    public SyncResponseDto(int bitMask, SyncHeaderDto header, String text, SyncImageDto messages, List modelItems, Boolean options, SuperfastDeliveryDto state) {
        // The low five bits (31) mark header through options as required. Any missing bit goes to
        // throwMissingField, and throw null stops construction if that call returns.
        if (31 != (bitMask & 31)) {
            SerializationHelper.throwMissingField(bitMask, 31, SyncResponseDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.header = header;
        this.text = text;
        this.messages = messages;
        this.modelItems = modelItems;
        this.options = options;
        // Bit 32 marks state as present: a mask of 31 leaves state null, while 63 keeps the
        // decoded value.
        if ((bitMask & 32) == 0) {
            this.state = null;
        } else {
            this.state = state;
        }
    }

    public SyncResponseDto() {
        Boolean bool = Boolean.FALSE;
        this.header = null;
        this.text = null;
        this.messages = null;
        this.modelItems = EmptyList.INSTANCE;
        this.options = bool;
        this.state = null;
    }
}
