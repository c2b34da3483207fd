/*
 * A kotlinx.serialization serializer for StoreDto2 with eleven elements at fixed indices 0 to 10.
 * The static block builds the single INSTANCE and its descriptor once, and childSerializers,
 * deserialize and serialize all rely on that index order. Decoding reads values in a loop, records
 * which indices were seen in a bitmask, and passes both to the StoreDto2 constructor. Encoding
 * writes every field in index order, nullable ones included.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class StoreDtoSerializer2 implements bef {
    public static final StoreDtoSerializer2 INSTANCE;

    @qsm
    private static final SerialDescriptor descriptor;

    static {
        StoreDtoSerializer2 storeDtoSerializer = new StoreDtoSerializer2();
        INSTANCE = storeDtoSerializer;
        // The element count 11 matches the eleven k calls below; the order of those calls lines up
        // with the indices 0 to 10 used by childSerializers, the deserialize cases and the
        // serialize index arguments, so all four must change together.
        meq serialDescriptor = new meq("com.solteza.map.data.remote.model.tc5.StoreDto", storeDtoSerializer, 11);
        serialDescriptor.k("sap_code", false);
        serialDescriptor.k("address", false);
        serialDescriptor.k("has_store_catalog", false);
        serialDescriptor.k("is_24h", false);
        serialDescriptor.k("lat", false);
        serialDescriptor.k("lon", false);
        serialDescriptor.k("work_end_time", false);
        serialDescriptor.k("work_start_time", false);
        serialDescriptor.k("metro", false);
        serialDescriptor.k("timezone", false);
        serialDescriptor.k("state", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        qcz stringSerializer = qcz.a;
        kp3 booleanSerializer = kp3.a;
        KSerializer nullable = BuiltinSerializersKt.c(booleanSerializer);
        ulb doubleSerializer = ulb.a;
        // One entry per index: 0 and 1 are plain string, 2 plain boolean, and 3 to 10 are wrapped
        // with BuiltinSerializersKt.c. This matches deserialize, which reads 0 to 2 with j and B
        // and the rest with s. A new array is built on every call.
        return new KSerializer[]{stringSerializer, stringSerializer, booleanSerializer, nullable, BuiltinSerializersKt.c(doubleSerializer), BuiltinSerializersKt.c(doubleSerializer), BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(stringSerializer)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        ei8 compositeDecoder = decoder.b(descriptor2);
        di8 companion = ei8.Companion;
        // Fields missing from the input keep these starting values (null, or false for
        // hasOfflineCatalog), and the mask records which indices were actually read.
        String state = null;
        String timeZone = null;
        boolean decoding = true;
        String metro = null;
        int mask = 0;
        String sapCode = null;
        String address = null;
        boolean hasOfflineCatalog = false;
        Boolean isConvenienceStore = null;
        Double lat = null;
        Double lon = null;
        String endTime = null;
        String startTime = null;
        while (decoding) {
            int index = compositeDecoder.v(descriptor2);
            switch (index) {
                // An index of -1 ends the loop; each known index stores its value and sets bit 1
                // << index. For example, input carrying only sap_code, address and lat yields mask
                // 1 | 2 | 16 = 19.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    sapCode = compositeDecoder.j(descriptor2, 0);
                    mask |= 1;
                    break;
                case 1:
                    address = compositeDecoder.j(descriptor2, 1);
                    mask |= 2;
                    break;
                case 2:
                    hasOfflineCatalog = compositeDecoder.B(descriptor2, 2);
                    mask |= 4;
                    break;
                case 3:
                    isConvenienceStore = (Boolean) compositeDecoder.s(descriptor2, 3, kp3.a, isConvenienceStore);
                    mask |= 8;
                    break;
                case 4:
                    lat = (Double) compositeDecoder.s(descriptor2, 4, ulb.a, lat);
                    mask |= 16;
                    break;
                case 5:
                    lon = (Double) compositeDecoder.s(descriptor2, 5, ulb.a, lon);
                    mask |= 32;
                    break;
                case 6:
                    endTime = (String) compositeDecoder.s(descriptor2, 6, qcz.a, endTime);
                    mask |= 64;
                    break;
                case 7:
                    startTime = (String) compositeDecoder.s(descriptor2, 7, qcz.a, startTime);
                    mask |= 128;
                    break;
                case 8:
                    metro = (String) compositeDecoder.s(descriptor2, 8, qcz.a, metro);
                    mask |= 256;
                    break;
                case 9:
                    timeZone = (String) compositeDecoder.s(descriptor2, 9, qcz.a, timeZone);
                    mask |= 512;
                    break;
                case 10:
                    state = (String) compositeDecoder.s(descriptor2, 10, qcz.a, state);
                    mask |= 1024;
                    break;
                // An index outside 0 to 10 goes to SerializerErrors.unknownField, and the method
                // returns null if that call returns.
                default:
                    SerializerErrors.unknownField(index);
                    return null;
            }
        }
        // Called once after the loop and before construction; the early return above skips it.
        compositeDecoder.c(descriptor2);
        return new StoreDto2(mask, sapCode, address, hasOfflineCatalog, isConvenienceStore, lat, lon, endTime, startTime, metro, timeZone, state);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        StoreDto2 storeDto = (StoreDto2) value;
        // A null value throws NullPointerException before the encoder is opened.
        storeDto.getClass();
        SerialDescriptor descriptor2 = getDescriptor();
        gi8 compositeEncoder = encoder.b(descriptor2);
        // Indices 0 to 2 are written with n and m without a serializer, and the nullable fields 3
        // to 10 with i plus the matching serializer, mirroring childSerializers.
        compositeEncoder.n(descriptor2, 0, storeDto.sapCode);
        compositeEncoder.n(descriptor2, 1, storeDto.address);
        compositeEncoder.m(descriptor2, 2, storeDto.hasOfflineCatalog);
        compositeEncoder.i(descriptor2, 3, kp3.a, storeDto.isConvenienceStore);
        ulb doubleSerializer = ulb.a;
        compositeEncoder.i(descriptor2, 4, doubleSerializer, storeDto.lat);
        compositeEncoder.i(descriptor2, 5, doubleSerializer, storeDto.lon);
        qcz stringSerializer = qcz.a;
        compositeEncoder.i(descriptor2, 6, stringSerializer, storeDto.endTime);
        compositeEncoder.i(descriptor2, 7, stringSerializer, storeDto.startTime);
        compositeEncoder.i(descriptor2, 8, stringSerializer, storeDto.metro);
        compositeEncoder.i(descriptor2, 9, stringSerializer, storeDto.timeZone);
        compositeEncoder.i(descriptor2, 10, stringSerializer, storeDto.state);
        // Closes the composite encoder after index 10 has been written.
        compositeEncoder.c(descriptor2);
    }
}
