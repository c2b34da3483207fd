/*
 * kotlinx.serialization serializer for InterestingCategoriesWithSliderDto with nine named
 * elements. The static descriptor lists the elements in index order and attaches an admin-panel
 * annotation with two section names. deserialize reads elements in any order and records each one
 * it sees as a bit in a mask, which the DTO constructor uses to decide which fields were present.
 * serialize writes the three queues every time and omits the other elements when they hold their
 * default values. childSerializers, deserialize and serialize all depend on the same index order,
 * 0 to 8.
 */
package unnamed;

import com.solteza.dc.model.common.Spacing;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class InterestingCategoriesWithSliderModelSerializer implements KSerializerWithParams {
    public static final InterestingCategoriesWithSliderModelSerializer instance;
    @qsm
    private static final SerialDescriptor descriptor;

    static {
        instance = new InterestingCategoriesWithSliderModelSerializer();
        // The final argument is the element count, which must match the nine k() calls below.
        meq pgsd = new meq("com.solteza.interestingcategories.entity.dc.InterestingCategoriesWithSliderModel", instance, 9);
        // The true flag on a name lines up with the elements that serialize can skip at their
        // defaults. The three queues are false and are always written.
        pgsd.k("main_title", true);
        pgsd.k("title_deeplink", true);
        pgsd.k("root_category_id", true);
        pgsd.k("left_queue", false);
        pgsd.k("top_queue", false);
        pgsd.k("bottom_queue", false);
        pgsd.k("analyticsContext", true);
        pgsd.k("paddingTop", true);
        pgsd.k("paddingBottom", true);
        String[] strArr = {"Основные параметры", "Очереди плиток"};
        AdminPanelComponentImpl3 annotation = new AdminPanelComponentImpl3(strArr, (byte) 17);
        pgsd.m(annotation);
        descriptor = pgsd;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazySerializer[] lazySerializers = InterestingCategoriesWithSliderDto.lazySerializers;
        // Positions must match the descriptor indices. Slot 6 wraps bii.a, and slots 7 and 8 start
        // null and are filled from the DTO's lazy serializers.
        KSerializer[] arr = {PlainStringSerializer.INSTANCE, PlainStringSerializer.INSTANCE, PlainStringSerializer.INSTANCE, InterestingCategoryQueueSerializer.INSTANCE, InterestingCategoryQueueSerializer.INSTANCE, InterestingCategoryQueueSerializer.INSTANCE, BuiltinSerializersKt.c(bii.a), null, null};
        arr[7] = (KSerializer) lazySerializers[7].getValue();
        arr[8] = (KSerializer) ((KSerializer) lazySerializers[8].getValue());
        return arr;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        StructuredDecoder structuredDecoder = decoder.b(descriptor2);
        LazySerializer[] lazySerializers = InterestingCategoriesWithSliderDto.lazySerializers;
        DefaultInstance6 defaultInstance6 = StructuredDecoder.Companion;
        // Bit i of cursor is set when element i is decoded. For example, reading only main_title
        // and left_queue gives 1 | 8 = 9.
        int cursor = 0;
        boolean running = true;
        String title = null;
        String deeplink = null;
        String rootId = null;
        InterestingCategoryQueue leftQueue = null;
        InterestingCategoryQueue topQueue = null;
        InterestingCategoryQueue bottomQueue = null;
        kotlinx.serialization.json.c analyticsContext = null;
        Spacing paddingTop = null;
        Spacing paddingBottom = null;
        while (running) {
            int index = structuredDecoder.decodeElementIndex(descriptor2);
            // In kotlinx.serialization, -1 is DECODE_DONE, meaning no elements remain.
            if (index != -1) {
                switch (index) {
                    case 0:
                        title = structuredDecoder.decodeStringElement(descriptor2, 0);
                        cursor |= 1;
                        break;
                    case 1:
                        deeplink = structuredDecoder.decodeStringElement(descriptor2, 1);
                        cursor |= 2;
                        break;
                    case 2:
                        rootId = structuredDecoder.decodeStringElement(descriptor2, 2);
                        cursor |= 4;
                        break;
                    case 3:
                        // The previous value is passed as the old value, so a repeated key decodes
                        // against what was already read.
                        leftQueue = (InterestingCategoryQueue) structuredDecoder.decodeSerializableElement(descriptor2, 3, InterestingCategoryQueueSerializer.INSTANCE, leftQueue);
                        cursor |= 8;
                        break;
                    case 4:
                        topQueue = (InterestingCategoryQueue) structuredDecoder.decodeSerializableElement(descriptor2, 4, InterestingCategoryQueueSerializer.INSTANCE, topQueue);
                        cursor |= 0x10;
                        break;
                    case 5:
                        bottomQueue = (InterestingCategoryQueue) structuredDecoder.decodeSerializableElement(descriptor2, 5, InterestingCategoryQueueSerializer.INSTANCE, bottomQueue);
                        cursor |= 0x20;
                        break;
                    case 6:
                        // The analytics context is the only element decoded as nullable, to match
                        // the nullable wrapper in childSerializers.
                        analyticsContext = (kotlinx.serialization.json.c) structuredDecoder.decodeNullableSerializableElement(descriptor2, 6, bii.a, analyticsContext);
                        cursor |= 0x40;
                        break;
                    case 7:
                        paddingTop = (Spacing) structuredDecoder.decodeSerializableElement(descriptor2, 7, (e0b) lazySerializers[7].getValue(), paddingTop);
                        cursor |= 0x80;
                        break;
                    case 8:
                        paddingBottom = (Spacing) structuredDecoder.decodeSerializableElement(descriptor2, 8, (e0b) lazySerializers[8].getValue(), paddingBottom);
                        cursor |= 0x100;
                        break;
                    default:
                        // Any index outside 0 to 8 is reported through
                        // SerializationErrors.throwUnknownField.
                        SerializationErrors.throwUnknownField(index);
                        return null;
                }
            } else {
                running = false;
            }
        }
        // endStructure must run after the loop and before the DTO is built, so the decoder can
        // finish its structure.
        structuredDecoder.endStructure(descriptor2);
        // Elements absent from the input are left null here, and their bits stay clear in cursor,
        // so the constructor can supply its own values.
        return new InterestingCategoriesWithSliderDto(cursor, title, deeplink, rootId, leftQueue, topQueue, bottomQueue, analyticsContext, paddingTop, paddingBottom);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        InterestingCategoriesWithSliderDto dto = (InterestingCategoriesWithSliderDto) value;
        dto.getClass();
        String id = dto.rootCategoryId;
        String deeplink = dto.deeplink;
        String title = dto.title;
        SerialDescriptor descriptor2 = descriptor;
        StructuredEncoder structuredEncoder = encoder.b(descriptor2);
        LazySerializer[] lazySerializers = InterestingCategoriesWithSliderDto.lazySerializers;
        // Optional elements are written only when they differ from their defaults, unless defaults are encoded
        if (structuredEncoder.shouldEncodeElementDefault(descriptor2) || !MiscUtils3.safeEquals(title, "")) {
            structuredEncoder.encodeStringElement(descriptor2, 0, title);
        }
        if (structuredEncoder.shouldEncodeElementDefault(descriptor2) || !MiscUtils3.safeEquals(deeplink, "")) {
            structuredEncoder.encodeStringElement(descriptor2, 1, deeplink);
        }
        if (structuredEncoder.shouldEncodeElementDefault(descriptor2) || !MiscUtils3.safeEquals(id, "")) {
            structuredEncoder.encodeStringElement(descriptor2, 2, id);
        }
        InterestingCategoryQueueSerializer serializer = InterestingCategoryQueueSerializer.INSTANCE;
        // The queues are written every time, even when null, because they are not optional in the
        // descriptor.
        structuredEncoder.encodeNullableSerializableElement(descriptor2, 3, serializer, dto.leftQueue);
        structuredEncoder.encodeNullableSerializableElement(descriptor2, 4, serializer, dto.topQueue);
        structuredEncoder.encodeNullableSerializableElement(descriptor2, 5, serializer, dto.bottomQueue);
        if (structuredEncoder.shouldEncodeElementDefault(descriptor2) || dto.analyticsContext != null) {
            structuredEncoder.encodeNullableSerializableElement(descriptor2, 6, bii.a, dto.analyticsContext);
        }
        // paddingTop is compared by identity with Spacing.Sp12, so only a different constant is
        // written when defaults aren't forced.
        if (structuredEncoder.shouldEncodeElementDefault(descriptor2) || dto.paddingTop != Spacing.Sp12) {
            structuredEncoder.encodeNullableSerializableElement(descriptor2, 7, (gdx) lazySerializers[7].getValue(), dto.paddingTop);
        }
        if (structuredEncoder.shouldEncodeElementDefault(descriptor2) || dto.paddingBottom != Spacing.Sp12) {
            structuredEncoder.encodeNullableSerializableElement(descriptor2, 8, (gdx) lazySerializers[8].getValue(), dto.paddingBottom);
        }
        structuredEncoder.endStructure(descriptor2);
    }
}
