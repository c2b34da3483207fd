/*
 * kotlinx.serialization serializer that writes X5IdCreds as a structure of three string elements.
 * The static block builds one shared instance and a descriptor listing the elements at indices
 * 0-2. serialize writes them in that order. deserialize reads them back in whatever order the
 * decoder reports, then passes a bit mask of the elements it saw to the X5IdCreds constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class X5IdCredsSerializer implements KSerializerWithParams
{
    public static final X5IdCredsSerializer INSTANCE;
    @NotNullMarker
    private static final SerialDescriptor descriptor;
    
    static {
        INSTANCE = new X5IdCredsSerializer();
        // The 3 is the element count, and false on each addElement marks that element as required
        // rather than optional.
        final GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("ru.prinelin.app.domain.model.X5IdCreds", INSTANCE, 3);
        generatedDescriptor.addElement("newWebviewUrl", false);
        generatedDescriptor.addElement("manageAgreementsUrl", false);
        generatedDescriptor.addElement("exchangeLegacyTokenUrl", false);
        descriptor = generatedDescriptor;
    }
    
    @Override
    public final KSerializer[] childSerializers() {
        final KSerializer c_3 = PlainStringSerializer.INSTANCE;
        // One string serializer instance serves all three elements, in descriptor order.
        return new KSerializer[] { c_3, c_3, c_3 };
    }
    
    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = X5IdCredsSerializer.descriptor;
        final StructuredDecoder input = decoder.beginStructure(descriptor);
        final DefaultInstance6 companion = StructuredDecoder.Companion;
        // i collects one bit per decoded element (1, 2, 4), and n keeps the loop running until the
        // decoder returns -1.
        int i = 0;
        int n = 1;
        Object decodeStringElement = null;
        Object decodeStringElement2 = null;
        Object decodeStringElement3 = null;
        while (n != 0) {
            final int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1: {
                    n = 0;
                    break;
                }
                case 0: {
                    decodeStringElement3 = input.decodeStringElement(descriptor, 0);
                    i |= 0x1;
                    break;
                }
                case 1: {
                    decodeStringElement2 = input.decodeStringElement(descriptor, 1);
                    i |= 0x2;
                    break;
                }
                case 2: {
                    decodeStringElement = input.decodeStringElement(descriptor, 2);
                    i |= 0x4;
                    break;
                }
                default: {
                    // An index outside 0-2 goes to throwUnknownField; the return null is reached
                    // only if that call comes back.
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
            }
        }
        input.endStructure(descriptor);
        // Example: input holding only element 0 leaves i = 1 and the other two strings null, so
        // the outcome depends on the constructor.
        return new X5IdCreds(i, (String)decodeStringElement3, (String)decodeStringElement2, (String)decodeStringElement);
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return X5IdCredsSerializer.descriptor;
    }
    
    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final X5IdCreds x5IdCreds = (X5IdCreds)o;
        final SerialDescriptor descriptor = X5IdCredsSerializer.descriptor;
        final StructuredEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, x5IdCreds.newWebviewUrl);
        output.encodeStringElement(descriptor, 1, x5IdCreds.manageAgreementsUrl);
        output.encodeStringElement(descriptor, 2, x5IdCreds.exchangeLegacyTokenUrl);
        output.endStructure(descriptor);
    }
}
