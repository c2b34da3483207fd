/*
 * Converts CpdCartBanner values to and from kotlinx.serialization structures one field at a time.
 * A static descriptor registers eight element names, each with a true flag, in a fixed order.
 * childSerializers, deserialize and serialize all use that same index for each field, and the list
 * at index 3 comes from CpdCartBanner.serializers. Decoding gathers the values plus a bit mask of
 * the indices that arrived and passes both to the CpdCartBanner constructor. Encoding visits the
 * fields in index order and skips null ones unless the output's descriptor check is true.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CpdCartBannerSerializer implements bef
{
    /**
     * The static block below passes this instance to the meq constructor. The instance is already
     * set at that point only because it is declared before the block.
     */
    public static final CpdCartBannerSerializer INSTANCE = new CpdCartBannerSerializer();
    @Annotation5
    private static final SerialDescriptor descriptor;
    
    static {
        // Call order gives each name its index, from image at 0 to buttonText at 7. The switch in
        // deserialize and the writes in serialize use the same indices, so reordering these calls
        // alone breaks the mapping.
        meq pluginGeneratedSerialDescriptor = new meq("com.solteza.remoteconfig.model.providers.CpdCartBanner", INSTANCE, 8);
        pluginGeneratedSerialDescriptor.k("image", true);
        pluginGeneratedSerialDescriptor.k("linkType", true);
        pluginGeneratedSerialDescriptor.k("link", true);
        pluginGeneratedSerialDescriptor.k("linkDictionary", true);
        pluginGeneratedSerialDescriptor.k("advert", true);
        pluginGeneratedSerialDescriptor.k("title", true);
        pluginGeneratedSerialDescriptor.k("description", true);
        pluginGeneratedSerialDescriptor.k("buttonText", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
    
    @Override
    public final KSerializer[] childSerializers() {
        final LazyValue[] serializers = CpdCartBanner.serializers;
        final StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
        // Entries follow descriptor order. The linkDictionary serializer comes from the lazy
        // CpdCartBanner.serializers[3], and every entry, the string ones included, is wrapped by
        // BuiltinSerializersKt.c.
        return new KSerializer[] { BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c((KSerializer) serializers[3].getValue()), BuiltinSerializersKt.c(AdvertSerializer.INSTANCE), BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(stringSerializer) };
    }
    
    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = CpdCartBannerSerializer.descriptor;
        final ei8 input = decoder.b(descriptor);
        final LazyValue[] serializers = CpdCartBanner.serializers;
        final di8 decoderCompanion = ei8.Companion;
        boolean reading = true;
        String image = null;
        String linkType = null;
        String link = null;
        List linkDictionary = null;
        Advert advert = null;
        String title = null;
        String description = null;
        String buttonText = null;
        // Bit n is set when index n is read, from 0x1 for image to 0x80 for buttonText. Example:
        // input with only image and title leaves seenMask at 0x21 (33).
        int seenMask = 0;
        while (reading) {
            // Indices are handled in whatever order they arrive; a repeated index passes the value
            // read so far back in as the last argument of input.s.
            final int index = input.v(descriptor);
            switch (index) {
                // Any index outside -1..7 goes to SerializationErrors.throwUnknownField; the
                // return null after it is reached only if that call returns.
                default: {
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
                // -1 ends the loop; fields that never arrived stay null and their mask bits stay
                // clear.
                case -1: {
                    reading = false;
                    continue;
                }
                case 0: {
                    image = (String) input.s(descriptor, 0, StringSerializer2.INSTANCE, image);
                    seenMask |= 0x1;
                    continue;
                }
                case 1: {
                    linkType = (String) input.s(descriptor, 1, StringSerializer2.INSTANCE, linkType);
                    seenMask |= 0x2;
                    continue;
                }
                case 2: {
                    link = (String) input.s(descriptor, 2, StringSerializer2.INSTANCE, link);
                    seenMask |= 0x4;
                    continue;
                }
                case 3: {
                    linkDictionary = (List) input.s(descriptor, 3, (e0b) serializers[3].getValue(), linkDictionary);
                    seenMask |= 0x8;
                    continue;
                }
                case 4: {
                    advert = (Advert) input.s(descriptor, 4, AdvertSerializer.INSTANCE, advert);
                    seenMask |= 0x10;
                    continue;
                }
                case 5: {
                    title = (String) input.s(descriptor, 5, StringSerializer2.INSTANCE, title);
                    seenMask |= 0x20;
                    continue;
                }
                case 6: {
                    description = (String) input.s(descriptor, 6, StringSerializer2.INSTANCE, description);
                    seenMask |= 0x40;
                    continue;
                }
                case 7: {
                    buttonText = (String) input.s(descriptor, 7, StringSerializer2.INSTANCE, buttonText);
                    seenMask |= 0x80;
                    continue;
                }
            }
        }
        // input.c is called once after the loop, before the banner is built from the collected
        // values and mask.
        input.c(descriptor);
        return new CpdCartBanner(seenMask, image, linkType, link, linkDictionary, advert, title, description, buttonText);
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return CpdCartBannerSerializer.descriptor;
    }
    
    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final CpdCartBanner cpdCartBanner = (CpdCartBanner) value;
        final String buttonText = cpdCartBanner.buttonText;
        final String description = cpdCartBanner.description;
        final String title = cpdCartBanner.title;
        final Advert advert = cpdCartBanner.advert;
        final List linkDictionary = cpdCartBanner.linkDictionary;
        final String link = cpdCartBanner.link;
        final String linkType = cpdCartBanner.linkType;
        final String image = cpdCartBanner.image;
        final SerialDescriptor descriptor = CpdCartBannerSerializer.descriptor;
        final gi8 output = encoder.b(descriptor);
        final LazyValue[] serializers = CpdCartBanner.serializers;
        // A non-null field is always written, while a null one is written only when
        // output.y(descriptor) is true; the same test repeats for all eight indices.
        if (output.y(descriptor) || image != null) {
            output.i(descriptor, 0, StringSerializer2.INSTANCE, image);
        }
        if (output.y(descriptor) || linkType != null) {
            output.i(descriptor, 1, StringSerializer2.INSTANCE, linkType);
        }
        if (output.y(descriptor) || link != null) {
            output.i(descriptor, 2, StringSerializer2.INSTANCE, link);
        }
        if (output.y(descriptor) || linkDictionary != null) {
            output.i(descriptor, 3, (gdx) serializers[3].getValue(), linkDictionary);
        }
        if (output.y(descriptor) || advert != null) {
            output.i(descriptor, 4, AdvertSerializer.INSTANCE, advert);
        }
        if (output.y(descriptor) || title != null) {
            output.i(descriptor, 5, StringSerializer2.INSTANCE, title);
        }
        if (output.y(descriptor) || description != null) {
            output.i(descriptor, 6, StringSerializer2.INSTANCE, description);
        }
        if (output.y(descriptor) || buttonText != null) {
            output.i(descriptor, 7, StringSerializer2.INSTANCE, buttonText);
        }
        // output.c is called once, after all eight field checks.
        output.c(descriptor);
    }
}
