/*
 * Reads and writes the promo products record as a nine-element structure named TCXPromoProducts.
 * The static block builds the one descriptor and singleton that every method uses.
 * childSerializers lists one serializer per element in index order, matching the index constants
 * in deserialize and serialize. Decoding gathers fields into locals plus a presence bit mask, then
 * hands them to the TcxPromoProducts constructor. Encoding writes six elements every time and the
 * three nullable ones only when y(descriptor) is true or the value is non-null.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class TcxPromoProductsSerializer implements KSerializerWithParams {
    public static final TcxPromoProductsSerializer INSTANCE;
    @qsm
    private static final SerialDescriptor descriptor;

    static {
        TcxPromoProductsSerializer tcxPromoProductsSerializer = new TcxPromoProductsSerializer();
        INSTANCE = tcxPromoProductsSerializer;
        // The count 9 matches the nine k calls below, whose order fixes indexes 0 to 8 for the
        // other methods.
        meq serialDesc = new meq("TCXPromoProducts", tcxPromoProductsSerializer, 9);
        serialDesc.k("products", false);
        serialDesc.k("paginator", false);
        serialDesc.k("id", false);
        serialDesc.k("title", false);
        // The elements marked true (description, image and link) are the same three that are
        // decoded with s and written only conditionally.
        serialDesc.k("description", true);
        serialDesc.k("image", true);
        serialDesc.k("backgroundColor", false);
        serialDesc.k("textColor", false);
        serialDesc.k("link", true);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 is read through getValue of the first LazySerializer in
        // TcxPromoProducts.childSerializers, the same source deserialize and serialize use.
        LazySerializer[] lazySerializers = TcxPromoProducts.childSerializers;
        // Index 2 uses prh.a. Only indexes 4, 5 and 8 are wrapped by BuiltinSerializersKt.c.
        return new KSerializer[]{(KSerializer) lazySerializers[0].getValue(), TcxPaginatorSerializer.INSTANCE, prh.a, PlainStringSerializer.INSTANCE, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), BuiltinSerializersKt.c(TcxImageInfoSerializer.INSTANCE), TcxRgbaColorSerializer.INSTANCE, TcxRgbaColorSerializer.INSTANCE, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder compositeDecoder = decoder.b(serialDescriptor);
        LazySerializer[] lazySerializers = TcxPromoProducts.childSerializers;
        DefaultInstance6 companion = StructuredDecoder.Companion;
        String str = null;
        RgbaColor rgbaColor = null;
        List list = null;
        // i is the presence mask: index n sets bit 1 << n. For example, input holding products,
        // paginator and title yields 1 | 2 | 8 = 11.
        int i = 0;
        TcxPaginator tcxPaginator = null;
        // If an index never appears, id stays 0 and the other fields stay null.
        int i2 = 0;
        String str2 = null;
        String str3 = null;
        TcxImageInfo tcxImageInfo = null;
        RgbaColor rgbaColor3 = null;
        boolean z = true;
        while (z) {
            // v is the next element index reported by the decoder, and -1 ends the loop.
            int v = compositeDecoder.v(serialDescriptor);
            switch (v) {
                case -1:
                    z = false;
                    break;
                case 0:
                    // A repeated index overwrites the local and sets the same bit again, so
                    // duplicates leave the mask unchanged.
                    list = (List) compositeDecoder.A(serialDescriptor, 0, (KDeserializationStrategy) lazySerializers[0].getValue(), list);
                    i |= 1;
                    break;
                case 1:
                    tcxPaginator = (TcxPaginator) compositeDecoder.A(serialDescriptor, 1, TcxPaginatorSerializer.INSTANCE, tcxPaginator);
                    i |= 2;
                    break;
                case 2:
                    i2 = compositeDecoder.h(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    str2 = compositeDecoder.j(serialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    // The optional elements go through s, while the required object elements go
                    // through A.
                    Object obj = compositeDecoder.s(serialDescriptor, 4, PlainStringSerializer.INSTANCE, str3);
                    i |= 16;
                    str3 = (String) obj;
                    break;
                case 5:
                    Object obj2 = compositeDecoder.s(serialDescriptor, 5, TcxImageInfoSerializer.INSTANCE, tcxImageInfo);
                    i |= 32;
                    tcxImageInfo = (TcxImageInfo) obj2;
                    break;
                case 6:
                    rgbaColor3 = (RgbaColor) compositeDecoder.A(serialDescriptor, 6, TcxRgbaColorSerializer.INSTANCE, rgbaColor3);
                    i |= 64;
                    break;
                case 7:
                    rgbaColor = (RgbaColor) compositeDecoder.A(serialDescriptor, 7, TcxRgbaColorSerializer.INSTANCE, rgbaColor);
                    i |= 128;
                    break;
                case 8:
                    Object obj3 = compositeDecoder.s(serialDescriptor, 8, PlainStringSerializer.INSTANCE, str);
                    i |= 256;
                    str = (String) obj3;
                    break;
                // Any index outside 0 to 8 goes to throwUnknownIndex. If that call returns, null
                // is returned and c is never called.
                default:
                    SerializationErrors.throwUnknownIndex(v);
                    return null;
            }
        }
        compositeDecoder.c(serialDescriptor);
        // Arguments follow index order after the mask: rgbaColor3 holds index 6, rgbaColor index 7
        // and str index 8.
        return new TcxPromoProducts(i, list, tcxPaginator, i2, str2, str3, tcxImageInfo, rgbaColor3, rgbaColor, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TcxPromoProducts tcxPromoProducts = (TcxPromoProducts) obj;
        // The cast rejects other types, and getClass() throws NullPointerException on a null value
        // before anything is written.
        tcxPromoProducts.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder compositeEncoder = encoder.b(serialDescriptor);
        // Indexes 0 to 3 are always written. Index 2 takes the promoId field, which the descriptor
        // names id.
        compositeEncoder.o(serialDescriptor, 0, (KSerializationStrategy) TcxPromoProducts.childSerializers[0].getValue(), tcxPromoProducts.products);
        compositeEncoder.o(serialDescriptor, 1, TcxPaginatorSerializer.INSTANCE, tcxPromoProducts.paginator);
        compositeEncoder.B(2, tcxPromoProducts.promoId, serialDescriptor);
        compositeEncoder.n(serialDescriptor, 3, tcxPromoProducts.title);
        // y(descriptor) is checked again before each optional element. When it is false, a null
        // description is left out, and decoding then leaves bit 16 clear and the value null.
        boolean y = compositeEncoder.y(serialDescriptor);
        String str = tcxPromoProducts.description;
        if (y || str != null) {
            compositeEncoder.i(serialDescriptor, 4, PlainStringSerializer.INSTANCE, str);
        }
        boolean y2 = compositeEncoder.y(serialDescriptor);
        TcxImageInfo tcxImageInfo = tcxPromoProducts.image;
        if (y2 || tcxImageInfo != null) {
            compositeEncoder.i(serialDescriptor, 5, TcxImageInfoSerializer.INSTANCE, tcxImageInfo);
        }
        // Indexes 6 and 7 are written every time with the same TcxRgbaColorSerializer and no null
        // wrapper.
        compositeEncoder.o(serialDescriptor, 6, TcxRgbaColorSerializer.INSTANCE, tcxPromoProducts.backgroundColor);
        TcxRgbaColorSerializer tcxRgbaColorSerializer = TcxRgbaColorSerializer.INSTANCE;
        RgbaColor rgbaColor = tcxPromoProducts.textColor;
        compositeEncoder.o(serialDescriptor, 7, tcxRgbaColorSerializer, rgbaColor);
        if (compositeEncoder.y(serialDescriptor) || tcxPromoProducts.link != null) {
            compositeEncoder.i(serialDescriptor, 8, PlainStringSerializer.INSTANCE, tcxPromoProducts.link);
        }
        // c runs once after the last element, as deserialize calls c after its loop.
        compositeEncoder.c(serialDescriptor);
    }
}
