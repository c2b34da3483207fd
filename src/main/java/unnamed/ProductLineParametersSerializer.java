/*
 * Encodes and decodes ProductLineParameters through a three-element descriptor: a boolean
 * defaultList, a string previousScreen and an optional mode whose serializer comes lazily from
 * ProductLineParameters.lazySerializers[2]. Decoding collects the present elements into a bit mask
 * passed with the values to the ProductLineParameters constructor; encoding always writes the
 * first two elements and writes mode only when needed.
 */
package unnamed;

import com.solteza.shoplist.feature.productLine.navigator.ProductLineMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ProductLineParametersSerializer implements bef {

    public static final ProductLineParametersSerializer INSTANCE = new ProductLineParametersSerializer();
    @qsm
    private static final SerialDescriptor descriptor;

    static {
        meq serialDescriptor = new meq("com.solteza.shoplist.feature.productLine.navigator.ProductLineParameters", INSTANCE, 3);
        serialDescriptor.k("defaultList", false);
        serialDescriptor.k("previousScreen", false);
        // Only mode is registered as optional.
        serialDescriptor.k("mode", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        fdj[] lazySerializers = ProductLineParameters.lazySerializers;
        // lazySerializers[2] is the same entry used for mode in deserialize and serialize, so that
        // slot must stay the mode serializer.
        return new KSerializer[]{kp3.a, qcz.a, (KSerializer)lazySerializers[2].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = ProductLineParametersSerializer.descriptor;
        ei8 compositeDecoder = decoder.b(serialDescriptor);
        fdj[] lazySerializers = ProductLineParameters.lazySerializers;
        di8 companion = ei8.Companion;
        // Acts as the loop flag: it drops to 0 when v returns -1, which ends the loop.
        int element = 1;
        // Bits 1, 2 and 4 mark defaultList, previousScreen and mode as read; input holding only
        // previousScreen and mode gives 2 | 4 = 6.
        int bitMask = 0;
        // Left false when defaultList is absent; the mask tells the constructor it was not read.
        boolean defaultList = false;
        String previousScreen = null;
        ProductLineMode mode = null;
        while(element != 0) {
            int index = compositeDecoder.v(serialDescriptor);
            if(index == -1) {
                element = 0;
                continue;
            }
            if(index == 0) {
                defaultList = compositeDecoder.B(serialDescriptor, 0);
                bitMask |= 1;
                continue;
            }
            if(index == 1) {
                previousScreen = compositeDecoder.j(serialDescriptor, 1);
                bitMask |= 2;
                continue;
            }
            // An index other than -1, 0, 1 or 2 goes to jci.h and decoding returns null.
            if(index != 2) {
                jci.h(index);
                return null;
            }
            else {
                mode = (ProductLineMode)compositeDecoder.A(serialDescriptor, 2, (e0b)lazySerializers[2].getValue(), mode);
                bitMask |= 4;
                continue;
            }
        }

        // Closes the structure opened by b once the loop ends.
        compositeDecoder.c(serialDescriptor);
        return new ProductLineParameters(bitMask, defaultList, previousScreen, mode);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ProductLineParametersSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        ProductLineParameters value = (ProductLineParameters)object;
        // getClass rejects a null value before anything is written.
        value.getClass();
        SerialDescriptor serialDescriptor = ProductLineParametersSerializer.descriptor;
        gi8 compositeEncoder = encoder.b(serialDescriptor);
        fdj[] lazySerializers = ProductLineParameters.lazySerializers;
        boolean defaultList = value.defaultList;
        ProductLineMode mode = value.mode;
        compositeEncoder.m(serialDescriptor, 0, defaultList);
        compositeEncoder.n(serialDescriptor, 1, value.previousScreen);
        // A SHOPPING_LIST mode is left out of the output unless y(descriptor) requests optional
        // elements; any other mode is always written.
        if(compositeEncoder.y(serialDescriptor) || mode != ProductLineMode.SHOPPING_LIST) {
            compositeEncoder.o(serialDescriptor, 2, (gdx)lazySerializers[2].getValue(), mode);
        }

        compositeEncoder.c(serialDescriptor);
    }
}
