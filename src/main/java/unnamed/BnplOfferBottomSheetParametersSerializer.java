package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializes RouteScope as three elements: orangeCardIssueUrl (which may be null), screenName and
 * sectionName.
 */
public final class BnplOfferBottomSheetParametersSerializer implements KSerializerWithParams {
    public static final BnplOfferBottomSheetParametersSerializer INSTANCE;
    @qsm
    private static final SerialDescriptor descriptor;

    static {
        BnplOfferBottomSheetParametersSerializer bnplOfferBottomSheetParametersSerializer = new BnplOfferBottomSheetParametersSerializer();
        INSTANCE = bnplOfferBottomSheetParametersSerializer;
        // The order of the addElement calls fixes indices 0, 1 and 2. deserialize, serialize and
        // childSerializers all rely on these indices.
        meq pluginGeneratedSerialDescriptor = new meq("com.solteza.loyalty.route.BnplOfferBottomSheetParameters", bnplOfferBottomSheetParametersSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("orangeCardIssueUrl", false);
        pluginGeneratedSerialDescriptor.addElement("screenName", false);
        pluginGeneratedSerialDescriptor.addElement("sectionName", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        PlainStringSerializer plainStringSerializer = PlainStringSerializer.INSTANCE;
        // The order must match the descriptor indices. Entry 0 differs from the others because
        // orangeCardIssueUrl is handled as nullable.
        return new KSerializer[]{BuiltinSerializersKt.c(plainStringSerializer), plainStringSerializer, plainStringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structuredDecoderB = decoder.b(serialDescriptor);
        DefaultInstance6 defaultInstance6 = StructuredDecoder.Companion;
        boolean z = true;
        int i = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        while (z) {
            // Elements may arrive in any order. Each index read sets one bit in i (1, 2 or 4), so
            // reading all three gives i = 7. A value of -1 ends the loop.
            int iV = structuredDecoderB.decodeElementIndex(serialDescriptor);
            if (iV != -1) {
                if (iV == 0) {
                    str = (String) structuredDecoderB.decodeNullableSerializableElement(serialDescriptor, 0, PlainStringSerializer.INSTANCE, str);
                    i |= 1;
                } else if (iV == 1) {
                    str2 = structuredDecoderB.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                } else {
                    if (iV != 2) {
                        // Any index other than 0, 1 or 2 is reported through throwUnknownIndex.
                        SerializationErrors.throwUnknownIndex(iV);
                        return null;
                    }
                    str3 = structuredDecoderB.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                }
            } else {
                z = false;
            }
        }
        structuredDecoderB.endStructure(serialDescriptor);
        // i records which elements were actually read. For example, input missing screenName gives
        // i = 5, and str2 stays null.
        return new RouteScope(i, str, str2, str3);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RouteScope routeScope = (RouteScope) obj;
        // getClass() acts as a null check, so a null value fails with NullPointerException before
        // any encoding starts.
        routeScope.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structuredEncoderB = encoder.b(serialDescriptor);
        // All three elements are always written, even when orangeCardIssueUrl is null.
        structuredEncoderB.encodeNullableSerializableElement(serialDescriptor, 0, PlainStringSerializer.INSTANCE, routeScope.orangeCardIssueUrl);
        structuredEncoderB.encodeStringElement(serialDescriptor, 1, routeScope.screenName);
        structuredEncoderB.encodeStringElement(serialDescriptor, 2, routeScope.sectionName);
        structuredEncoderB.endStructure(serialDescriptor);
    }
}
