/*
 * Converts a promo task between TaskItem objects and a kotlinx.serialization format using a
 * ten-element descriptor built once in the static block. Element indices 0 to 9 tie the
 * descriptor, childSerializers, deserialize and serialize together, so reordering the addElement
 * calls means changing all of them. Serializers for the list and status elements at 4, 6, 7 and 8
 * come from TaskItem.childSerializers, a shared array of lazy entries resolved with getValue on
 * each use. Decoding records which elements appeared in a bit mask that TaskItem's constructor
 * receives, and encoding writes all ten elements every time.
 */
package unnamed;

import com.solteza.promotasks.model.domain.models.PromoTaskStatus;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PromoTaskModelSerializer implements KSerializerWithParams {
    public static final PromoTaskModelSerializer INSTANCE;
    @Transient
    private static final SerialDescriptor descriptor;

    static {
        final PromoTaskModelSerializer instance = new PromoTaskModelSerializer();
        INSTANCE = instance;
        // Every element is added as required, including images and progress, which are still read
        // and written with the nullable element calls.
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.promotasks.model.domain.models.PromoTaskModel", instance, 10);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("description", false);
        pluginGeneratedSerialDescriptor.addElement("codeTc", false);
        pluginGeneratedSerialDescriptor.addElement("images", false);
        pluginGeneratedSerialDescriptor.addElement("progress", false);
        pluginGeneratedSerialDescriptor.addElement("awards", false);
        pluginGeneratedSerialDescriptor.addElement("status", false);
        pluginGeneratedSerialDescriptor.addElement("links", false);
        pluginGeneratedSerialDescriptor.addElement("dueDate", false);
        descriptor = (SerialDescriptor)pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final LazySerializer[] childSerializers = TaskItem.childSerializers;
        // Position in this array equals element index; only entries 4, 6, 7 and 8 of
        // TaskItem.childSerializers are used, each at the matching position.
        return new KSerializer[] { LongSerializer.INSTANCE, PlainStringSerializer.INSTANCE, PlainStringSerializer.INSTANCE, PlainStringSerializer.INSTANCE, BuiltinSerializersKt.c((KSerializer)childSerializers[4].getValue()), BuiltinSerializersKt.c(PromoTaskProgressSerializer.INSTANCE), (KSerializer)childSerializers[6].getValue(), (KSerializer)childSerializers[7].getValue(), (KSerializer)childSerializers[8].getValue(), PlainStringSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = PromoTaskModelSerializer.descriptor;
        final StructuredDecoder beginStructure = decoder.beginStructure(descriptor);
        final LazySerializer[] childSerializers = TaskItem.childSerializers;
        final StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        // id starts at 0L and the strings and lists at null; a missing element keeps that default
        // and leaves its mask bit clear.
        long id = 0L;
        List links = null;
        int running = 1;
        PromoTaskProgress progress = null;
        PromoTaskStatus status = null;
        List awards = null;
        // Element k sets bit 1 << k, so input holding all ten ends with mask 0x3FF, and a missing
        // dueDate gives 0x1FF.
        int mask = 0;
        String title = null;
        String description = null;
        String codeTc = null;
        List images = null;
        String dueDate = null;
        while (running != 0) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                // -1 is the decoder's end-of-structure signal, which ends decoding.
                case -1: {
                    running = 0;
                    break;
                }
                case 0: {
                    id = beginStructure.decodeLongElement(descriptor, 0);
                    mask |= 1;
                    break;
                }
                case 1: {
                    title = beginStructure.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    break;
                }
                case 2: {
                    description = beginStructure.decodeStringElement(descriptor, 2);
                    mask |= 4;
                    break;
                }
                case 3: {
                    codeTc = beginStructure.decodeStringElement(descriptor, 3);
                    mask |= 8;
                    break;
                }
                case 4: {
                    // The previously decoded value is passed back in, so a repeated key is decoded
                    // with the earlier value available.
                    images = (List)beginStructure.decodeNullableSerializableElement(descriptor, 4, (DeserializationStrategy)childSerializers[4].getValue(), images);
                    mask |= 0x10;
                    break;
                }
                case 5: {
                    progress = (PromoTaskProgress)beginStructure.decodeNullableSerializableElement(descriptor, 5, PromoTaskProgressSerializer.INSTANCE, progress);
                    mask |= 0x20;
                    break;
                }
                case 6: {
                    awards = (List)beginStructure.decodeSerializableElement(descriptor, 6, (DeserializationStrategy)childSerializers[6].getValue(), awards);
                    mask |= 0x40;
                    break;
                }
                case 7: {
                    status = (PromoTaskStatus)beginStructure.decodeSerializableElement(descriptor, 7, (DeserializationStrategy)childSerializers[7].getValue(), status);
                    mask |= 0x80;
                    break;
                }
                case 8: {
                    links = (List)beginStructure.decodeSerializableElement(descriptor, 8, (DeserializationStrategy)childSerializers[8].getValue(), links);
                    mask |= 0x100;
                    break;
                }
                case 9: {
                    dueDate = beginStructure.decodeStringElement(descriptor, 9);
                    mask |= 0x200;
                    // continue and break both return to the while test here, since nothing follows
                    // the switch inside the loop.
                    continue;
                }
                default: {
                    // An index outside 0 to 9 is reported by ElementIndexErrors.unknownField, and
                    // no TaskItem is built.
                    ElementIndexErrors.unknownField(decodeElementIndex);
                    return null;
                }
            }
        }
        // Closes the structure only after the loop has seen the end signal.
        beginStructure.endStructure(descriptor);
        return new TaskItem(mask, id, title, description, codeTc, images, progress, awards, status, links, dueDate);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final TaskItem taskItem = (TaskItem)o;
        final SerialDescriptor descriptor = PromoTaskModelSerializer.descriptor;
        final StructuredEncoder beginStructure = encoder.beginStructure(descriptor);
        final LazySerializer[] childSerializers = TaskItem.childSerializers;
        beginStructure.encodeLongElement(descriptor, 0, taskItem.id);
        beginStructure.encodeStringElement(descriptor, 1, taskItem.title);
        beginStructure.encodeStringElement(descriptor, 2, taskItem.description);
        beginStructure.encodeStringElement(descriptor, 3, taskItem.codeTc);
        // images and progress are written on every call, null included, with no check against
        // defaults.
        beginStructure.encodeNullableSerializableElement(descriptor, 4, (SerializationStrategy)childSerializers[4].getValue(), taskItem.images);
        beginStructure.encodeNullableSerializableElement(descriptor, 5, PromoTaskProgressSerializer.INSTANCE, taskItem.progress);
        beginStructure.encodeSerializableElement(descriptor, 6, (SerializationStrategy)childSerializers[6].getValue(), taskItem.awards);
        beginStructure.encodeSerializableElement(descriptor, 7, (SerializationStrategy)childSerializers[7].getValue(), taskItem.status);
        beginStructure.encodeSerializableElement(descriptor, 8, (SerializationStrategy)childSerializers[8].getValue(), taskItem.links);
        beginStructure.encodeStringElement(descriptor, 9, taskItem.dueDate);
        beginStructure.endStructure(descriptor);
    }
}
