/*
 * Converts X5ClubServiceTileModel to and from kotlinx.serialization formats with eleven elements.
 * The static block builds the descriptor, whose element order fixes the indices 0 to 10 that
 * childSerializers, deserialize and serialize all share. Decoding reads elements in any order into
 * locals, sets one bit per element found and hands the mask to the model constructor. Encoding
 * skips an element when its value matches the default, unless the encoder asks for defaults.
 */
package unnamed;

import com.solteza.loyalty.entity.dc.X5ClubServiceKey;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class X5ClubServiceTileModelSerializer implements KSerializerWithParams {
    
    /**
     * Created before the descriptor, which takes this instance as its owning serializer.
     */
    public static final X5ClubServiceTileModelSerializer instance;
    
    @SerializationMember
    private static final SerialDescriptor descriptor;

    static {
        instance = new X5ClubServiceTileModelSerializer();
        
        // Serial name plus an element count of 11, which must match the addElement calls below.
        GeneratedDescriptor generated = new GeneratedDescriptor(
                "com.solteza.loyalty.entity.dc.X5ClubServiceTileModel", 
                instance, 11
        );
        // Adding, removing or reordering elements here shifts the indices used by every other
        // method, so all four must change together; each element is added with the flag true.
        generated.addElement("serviceKey", true);
        generated.addElement("showInCarousel", true);
        generated.addElement("title", true);
        generated.addElement("subtitle", true);
        generated.addElement("logo", true);
        generated.addElement("tileColor", true);
        generated.addElement("gradientColor", true);
        generated.addElement("deepLinkConnected", true);
        generated.addElement("deepLinkDisconnected", true);
        generated.addElement("deepLinkDigital", true);
        generated.addElement("deepLinkFamilyMember", true);
        
        // Attaches a class-level annotation carrying two group titles and the byte 6.
        generated.addClassAnnotation(new AdminPanelComponentImpl(
                new String[]{"Основные параметры", "Ссылки по статусу"}, (byte)6
        ));
        
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index order matches the descriptor: 0 is a nullable service key, 1 a boolean, 2 and 3
        // non-null strings, and 4 to 10 nullable strings.
        return new KSerializer[]{
            BuiltinSerializersKt.getNullable(X5ClubServiceDescriptor.descriptor),
            BoolSerializer.INSTANCE,
            PlainStringSerializer.INSTANCE,
            PlainStringSerializer.INSTANCE,
            BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        // Opens a structured decoder bound to the descriptor; it is closed by endStructure after
        // the loop.
        StructuredDecoder dec = decoder.b(desc);
        DefaultInstance6 unused = StructuredDecoder.Companion;
        
        // Locals start at the values kept when an element is absent; the constructor also receives
        // the mask telling which ones were read.
        X5ClubServiceKey serviceKey = null;
        boolean showInCarousel = false;
        String title = null;
        String subtitle = null;
        String logo = null;
        String tileColor = null;
        String gradientColor = null;
        String deepLinkConnected = null;
        String deepLinkDisconnected = null;
        String deepLinkDigital = null;
        String deepLinkFamilyMember = null;
        
        boolean active = true;
        // Starts at 0, so an empty input passes mask 0.
        int bitMask = 0;

        while (active) {
            // The loop runs until decodeElementIndex returns -1, meaning no more elements.
            int index = dec.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    active = false;
                    break;
                case 0:
                    // The current local is passed as the previous value of the element.
                    serviceKey = (X5ClubServiceKey) dec.decodeSerializableElement(
                            desc, 0, X5ClubServiceDescriptor.descriptor, serviceKey
                    );
                    // Each index sets bit 1 << index; for example, input holding only title and
                    // logo gives 4 | 16 = 20.
                    bitMask |= 1;
                    break;
                case 1:
                    // The boolean and the two required strings use primitive decoding calls.
                    showInCarousel = dec.decodeBooleanElement(desc, 1);
                    bitMask |= 2;
                    break;
                case 2:
                    title = dec.decodeStringElement(desc, 2);
                    bitMask |= 4;
                    break;
                case 3:
                    subtitle = dec.decodeStringElement(desc, 3);
                    bitMask |= 8;
                    break;
                case 4:
                    logo = (String) dec.decodeSerializableElement(
                            desc, 4, PlainStringSerializer.INSTANCE, logo
                    );
                    bitMask |= 16;
                    break;
                case 5:
                    tileColor = (String) dec.decodeSerializableElement(
                            desc, 5, PlainStringSerializer.INSTANCE, tileColor
                    );
                    bitMask |= 32;
                    break;
                case 6:
                    gradientColor = (String) dec.decodeSerializableElement(
                            desc, 6, PlainStringSerializer.INSTANCE, gradientColor
                    );
                    bitMask |= 64;
                    break;
                case 7:
                    deepLinkConnected = (String) dec.decodeSerializableElement(
                            desc, 7, PlainStringSerializer.INSTANCE, deepLinkConnected
                    );
                    bitMask |= 128;
                    break;
                case 8:
                    deepLinkDisconnected = (String) dec.decodeSerializableElement(
                            desc, 8, PlainStringSerializer.INSTANCE, deepLinkDisconnected
                    );
                    bitMask |= 256;
                    break;
                case 9:
                    deepLinkDigital = (String) dec.decodeSerializableElement(
                            desc, 9, PlainStringSerializer.INSTANCE, deepLinkDigital
                    );
                    bitMask |= 512;
                    break;
                case 10:
                    deepLinkFamilyMember = (String) dec.decodeSerializableElement(
                            desc, 10, PlainStringSerializer.INSTANCE, deepLinkFamilyMember
                    );
                    bitMask |= 1024;
                    break;
                default:
                    // Any index outside 0 to 10 goes to throwUnknownIndex.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }

        // Closes the decoder structure once every element has been read and before the model is
        // built.
        dec.endStructure(desc);
        
        // The mask goes first so the constructor can tell read elements from absent ones.
        return new X5ClubServiceTileModel(
                bitMask, serviceKey, showInCarousel, title, subtitle, logo, 
                tileColor, gradientColor, deepLinkConnected, deepLinkDisconnected, 
                deepLinkDigital, deepLinkFamilyMember
        );
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        X5ClubServiceTileModel model = (X5ClubServiceTileModel) value;
        // A null value throws before anything is written.
        model.getClass();
        
        String deepLinkFamilyMember = model.deepLinkFamilyMember;
        String deepLinkDigital = model.deepLinkDigital;
        String deepLinkDisconnected = model.deepLinkDisconnected;
        String deepLinkConnected = model.deepLinkConnected;
        String gradientColor = model.gradientColor;
        String tileColor = model.tileColor;
        String logo = model.logo;
        String subtitle = model.subtitle;
        String title = model.title;
        // Fields are copied to locals first, so each check below works on a plain value.
        boolean showInCarousel = model.showInCarousel;
        X5ClubServiceKey serviceKey = model.serviceKey;
        
        SerialDescriptor desc = descriptor;
        // Opens a structured encoder; endStructure at the end closes it.
        StructuredEncoder enc = encoder.b(desc);
        
        // serviceKey
        if (enc.shouldEncodeElementDefault(desc) || serviceKey != null) {
            // Written when the encoder asks for defaults or the key is non-null, so a null key is
            // left out.
            enc.encodeNullableSerializableElement(desc, 0, X5ClubServiceDescriptor.descriptor, serviceKey);
        }
        
        // showInCarousel
        if (enc.shouldEncodeElementDefault(desc) || !showInCarousel) {
            // Left out when true, so only a false value is written unless defaults are requested.
            enc.encodeBooleanElement(desc, 1, showInCarousel);
        }
        
        // title
        if (enc.shouldEncodeElementDefault(desc) || !Objects2.safeEquals(title, "")) {
            // title and subtitle are left out when equal to the empty string, unless defaults are
            // requested.
            enc.encodeStringElement(desc, 2, title);
        }
        
        // subtitle
        if (enc.shouldEncodeElementDefault(desc) || !Objects2.safeEquals(subtitle, "")) {
            enc.encodeStringElement(desc, 3, subtitle);
        }
        
        // logo
        if (enc.shouldEncodeElementDefault(desc) || logo != null) {
            // Each nullable string from logo to deepLinkFamilyMember is left out when null, unless
            // defaults are requested.
            enc.encodeNullableSerializableElement(desc, 4, PlainStringSerializer.INSTANCE, logo);
        }
        
        // tileColor
        if (enc.shouldEncodeElementDefault(desc) || tileColor != null) {
            enc.encodeNullableSerializableElement(desc, 5, PlainStringSerializer.INSTANCE, tileColor);
        }
        
        // gradientColor
        if (enc.shouldEncodeElementDefault(desc) || gradientColor != null) {
            enc.encodeNullableSerializableElement(desc, 6, PlainStringSerializer.INSTANCE, gradientColor);
        }
        
        // deepLinkConnected
        if (enc.shouldEncodeElementDefault(desc) || deepLinkConnected != null) {
            enc.encodeNullableSerializableElement(desc, 7, PlainStringSerializer.INSTANCE, deepLinkConnected);
        }
        
        // deepLinkDisconnected
        if (enc.shouldEncodeElementDefault(desc) || deepLinkDisconnected != null) {
            enc.encodeNullableSerializableElement(desc, 8, PlainStringSerializer.INSTANCE, deepLinkDisconnected);
        }
        
        // deepLinkDigital
        if (enc.shouldEncodeElementDefault(desc) || deepLinkDigital != null) {
            enc.encodeNullableSerializableElement(desc, 9, PlainStringSerializer.INSTANCE, deepLinkDigital);
        }
        
        // deepLinkFamilyMember
        if (enc.shouldEncodeElementDefault(desc) || deepLinkFamilyMember != null) {
            enc.encodeNullableSerializableElement(desc, 10, PlainStringSerializer.INSTANCE, deepLinkFamilyMember);
        }
        
        // Closes the structure opened above; every element call must come before it.
        enc.endStructure(desc);
    }
}
