/*
 * Converts StoryPersonalOffer to and from a twelve-element structure in which every element is
 * required. Plain values use the built-in long, string and int serializers, and image and the two
 * colours use ImageSerializer and ColorSerializer. state, startFrom and startTo take entries 2, 6
 * and 7 of the lazy StoryPersonalOffer.serializers array, matching their element indexes.
 * serialize writes all twelve elements in index order; deserialize accepts them in any order,
 * records each in a bit mask and passes the mask with the values to the StoryPersonalOffer
 * constructor.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import org.joda.time.DateTime;

import ru.prinelin.app.domain.model.Color;
import ru.prinelin.app.domain.model.Image;
import ru.prinelin.app.domain.model.selvivik.PersonalOfferState;

public final class StoryPersonalOfferSerializer implements GeneratedSerializer {
    public static final StoryPersonalOfferSerializer INSTANCE = new StoryPersonalOfferSerializer();
    @qsm
    private static final SerialDescriptor descriptor;

    static {
        // The 12 passed here is the element count and matches the twelve addElement calls, each
        // with isOptional false. The order of these calls defines the indexes 0 to 11 used
        // everywhere else in the class.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.prinelin.app.domain.model.stories.StoryPersonalOffer", INSTANCE, 12);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor2 = pluginGeneratedSerialDescriptor;
        pluginGeneratedSerialDescriptor2.addElement("id", false);
        pluginGeneratedSerialDescriptor2.addElement("offerId", false);
        pluginGeneratedSerialDescriptor2.addElement("state", false);
        pluginGeneratedSerialDescriptor2.addElement("title", false);
        pluginGeneratedSerialDescriptor2.addElement("description", false);
        pluginGeneratedSerialDescriptor2.addElement("terms", false);
        pluginGeneratedSerialDescriptor2.addElement("startFrom", false);
        pluginGeneratedSerialDescriptor2.addElement("startTo", false);
        pluginGeneratedSerialDescriptor2.addElement("usageLimit", false);
        pluginGeneratedSerialDescriptor2.addElement("image", false);
        pluginGeneratedSerialDescriptor2.addElement("color", false);
        pluginGeneratedSerialDescriptor2.addElement("textColor", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries line up with the element indexes: 0 long, 1 string, 2 from the lazy array, 3 to
        // 5 strings, 6 and 7 from the lazy array, 8 int, 9 image, and 10 and 11 colour.
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) StoryPersonalOffer.serializers[2].getValue(), StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) StoryPersonalOffer.serializers[6].getValue(), (KSerializer) StoryPersonalOffer.serializers[7].getValue(), IntSerializer.INSTANCE, ImageSerializer.INSTANCE, ColorSerializer.INSTANCE, ColorSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder2, Object object2) {
        StoryPersonalOffer storyPersonalOffer = (StoryPersonalOffer) object2;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder compositeEncoder = encoder2.beginStructure(descriptor2);
        // The lazy array is read once here, and its entries 2, 6 and 7 are resolved with getValue
        // when those elements are written.
        Lazy[] arrlazy = StoryPersonalOffer.serializers;
        compositeEncoder.encodeLongElement(descriptor2, 0, storyPersonalOffer.id);
        compositeEncoder.encodeStringElement(descriptor2, 1, storyPersonalOffer.offerId);
        // Each write passes its element index and must pair it with the field and serializer that
        // childSerializers lists at that index; a mismatch would write a value under the wrong
        // name.
        compositeEncoder.encodeSerializableElement(descriptor2, 2, (SerializationStrategy) arrlazy[2].getValue(), storyPersonalOffer.state);
        compositeEncoder.encodeStringElement(descriptor2, 3, storyPersonalOffer.title);
        compositeEncoder.encodeStringElement(descriptor2, 4, storyPersonalOffer.description);
        compositeEncoder.encodeStringElement(descriptor2, 5, storyPersonalOffer.terms);
        compositeEncoder.encodeSerializableElement(descriptor2, 6, (SerializationStrategy) arrlazy[6].getValue(), storyPersonalOffer.startFrom);
        compositeEncoder.encodeSerializableElement(descriptor2, 7, (SerializationStrategy) arrlazy[7].getValue(), storyPersonalOffer.startTo);
        compositeEncoder.encodeIntElement(descriptor2, 8, storyPersonalOffer.usageLimit);
        // image, color and textColor use fixed serializer instances rather than the lazy array,
        // and color and textColor share ColorSerializer.
        compositeEncoder.encodeSerializableElement(descriptor2, 9, ImageSerializer.INSTANCE, storyPersonalOffer.image);
        compositeEncoder.encodeSerializableElement(descriptor2, 10, ColorSerializer.INSTANCE, storyPersonalOffer.color);
        compositeEncoder.encodeSerializableElement(descriptor2, 11, ColorSerializer.INSTANCE, storyPersonalOffer.textColor);
        compositeEncoder.endStructure(descriptor2);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder cd = decoder.beginStructure(serialDescriptor);
        Lazy[] arrlazy = StoryPersonalOffer.serializers;
        // Locals start at 0 or null and keep those defaults for any element the decoder never
        // reports; the mask tells the constructor which ones were actually read.
        long id = 0L;
        Color textColor = null;
        Color color = null;
        boolean z = true;
        DateTime startFrom = null;
        Image image = null;
        DateTime startTo = null;
        // mask gets bit 1 << index for each element read, so index 0 sets 1, index 8 sets 256 and
        // index 11 sets 2048; all twelve present give 4095.
        int mask = 0;
        String offerId = null;
        PersonalOfferState state = null;
        String title = null;
        String description = null;
        String terms = null;
        int usageLimit = 0;
        while (z) {
            int n3 = cd.decodeElementIndex(serialDescriptor);
            switch (n3) {
                case -1:
                    z = false;
                    break;
                case 0:
                    id = cd.decodeLongElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    offerId = cd.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    // Serializable elements pass the previous value back to the decoder, so a
                    // repeated key is decoded with the earlier value available; primitives are
                    // simply overwritten.
                    state = (PersonalOfferState) cd.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) arrlazy[2].getValue(), state);
                    mask |= 4;
                    break;
                case 3:
                    title = cd.decodeStringElement(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    description = cd.decodeStringElement(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    terms = cd.decodeStringElement(serialDescriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    startFrom = (DateTime) cd.decodeSerializableElement(serialDescriptor, 6, (DeserializationStrategy) arrlazy[6].getValue(), startFrom);
                    mask |= 64;
                    break;
                case 7:
                    startTo = (DateTime) cd.decodeSerializableElement(serialDescriptor, 7, (DeserializationStrategy) arrlazy[7].getValue(), startTo);
                    mask |= 128;
                    break;
                case 8:
                    usageLimit = cd.decodeIntElement(serialDescriptor, 8);
                    mask |= 256;
                    break;
                case 9:
                    image = (Image) cd.decodeSerializableElement(serialDescriptor, 9, ImageSerializer.INSTANCE, image);
                    mask |= 512;
                    break;
                case 10:
                    color = (Color) cd.decodeSerializableElement(serialDescriptor, 10, ColorSerializer.INSTANCE, color);
                    mask |= 1024;
                    break;
                case 11:
                    textColor = (Color) cd.decodeSerializableElement(serialDescriptor, 11, ColorSerializer.INSTANCE, textColor);
                    mask |= 2048;
                    break;
                default:
                    // An index outside 0 to 11 goes to SerializerErrors.unexpectedIndex, and the
                    // method returns null without ending the structure.
                    SerializerErrors.unexpectedIndex(n3);
                    return null;
            }
        }
        cd.endStructure(serialDescriptor);
        // After the mask, the arguments follow element order; for example, a payload missing only
        // textColor yields mask 2047, with textColor still null.
        return new StoryPersonalOffer(mask, id, offerId, state, title, description, terms, startFrom, startTo, usageLimit, image, color, textColor);
    }
}
