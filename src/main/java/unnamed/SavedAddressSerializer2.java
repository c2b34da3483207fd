/*
 * Converts saved address records between SavedAddressDto and a kotlinx.serialization encoder or
 * decoder, using one shared descriptor with 19 indexed elements. The static block builds that
 * descriptor once and gives each element its wire name. It also fixes the index order that
 * deserialize, serialize and childSerializers all assume, so adding or moving a field means
 * changing all four places together. Decoding accepts values in any order the decoder reports them
 * and marks each one in a bit mask. Encoding skips null or false fields unless output.y returns
 * true.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SavedAddressSerializer2 implements bef {

    // Must be created before the static block below, which passes it to the descriptor.
    public static final SavedAddressSerializer2 INSTANCE = new SavedAddressSerializer2();

    /**
     * Built in the static block and never reassigned; every read and write passes it, so the
     * indices always refer to the same 19-element layout.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // Opens a structure for the descriptor; every element read goes through input, and input.c
        // must follow the loop to close it.
        ei8 input = decoder.b(serialDescriptor);
        di8 decoderCompanion = ei8.Companion;

        // Bit i is set when element i is read, that is 1 << i: reading only id (0) and lon (14)
        // gives 1 + 16384 = 16385.
        int bitMask = 0;
        Integer id = null;
        String name = null;
        String province = null;
        String area = null;
        String locality = null;
        String district = null;
        String street = null;
        Integer postalCode = null;
        String house = null;
        String entrance = null;
        String floor = null;
        String flat = null;
        String entryCode = null;
        // Coordinates and flags are primitives, so an element that never arrives stays 0.0 or
        // false rather than null.
        double lat = 0.0;
        double lon = 0.0;
        boolean isPrivateHouse = false;
        boolean isCurrent = false;
        String fullAddress = null;
        String selectedAt = null;

        boolean reading = true;
        while (reading) {
            // The decoder reports which element comes next, so fields can arrive in any order; -1
            // means there are none left.
            int n = input.v(serialDescriptor);
            switch (n) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current value is passed back in, so if the same index arrives twice the
                    // decoder is handed the value read the first time.
                    id = (Integer) input.s(serialDescriptor, 0, prh.a, id);
                    bitMask |= 1;
                    break;
                case 1:
                    name = (String) input.s(serialDescriptor, 1, qcz.a, name);
                    bitMask |= 2;
                    break;
                case 2:
                    province = (String) input.s(serialDescriptor, 2, qcz.a, province);
                    bitMask |= 4;
                    break;
                case 3:
                    area = (String) input.s(serialDescriptor, 3, qcz.a, area);
                    bitMask |= 8;
                    break;
                case 4:
                    locality = (String) input.s(serialDescriptor, 4, qcz.a, locality);
                    bitMask |= 16;
                    break;
                case 5:
                    district = (String) input.s(serialDescriptor, 5, qcz.a, district);
                    bitMask |= 32;
                    break;
                case 6:
                    street = (String) input.s(serialDescriptor, 6, qcz.a, street);
                    bitMask |= 64;
                    break;
                case 7:
                    postalCode = (Integer) input.s(serialDescriptor, 7, prh.a, postalCode);
                    bitMask |= 128;
                    break;
                case 8:
                    house = (String) input.s(serialDescriptor, 8, qcz.a, house);
                    bitMask |= 256;
                    break;
                case 9:
                    entrance = (String) input.s(serialDescriptor, 9, qcz.a, entrance);
                    bitMask |= 512;
                    break;
                case 10:
                    floor = (String) input.s(serialDescriptor, 10, qcz.a, floor);
                    bitMask |= 1024;
                    break;
                case 11:
                    flat = (String) input.s(serialDescriptor, 11, qcz.a, flat);
                    bitMask |= 2048;
                    break;
                case 12:
                    entryCode = (String) input.s(serialDescriptor, 12, qcz.a, entryCode);
                    bitMask |= 4096;
                    break;
                case 13:
                    // Read directly as a double, unlike the nullable fields, which go through
                    // input.s with an element serializer.
                    lat = input.D(serialDescriptor, 13);
                    bitMask |= 8192;
                    break;
                case 14:
                    lon = input.D(serialDescriptor, 14);
                    bitMask |= 16384;
                    break;
                case 15:
                    isPrivateHouse = input.B(serialDescriptor, 15);
                    bitMask |= 32768;
                    break;
                case 16:
                    isCurrent = input.B(serialDescriptor, 16);
                    bitMask |= 65536;
                    break;
                case 17:
                    fullAddress = (String) input.s(serialDescriptor, 17, qcz.a, fullAddress);
                    bitMask |= 131072;
                    break;
                case 18:
                    selectedAt = (String) input.s(serialDescriptor, 18, qcz.a, selectedAt);
                    bitMask |= 262144;
                    break;
                default:
                    // Any index outside 0..18 goes to throwUnknownField; the return null after it
                    // is reached only if that call returns.
                    SerializationErrors.throwUnknownField(n);
                    return null;
            }
        }
        // Ends the structure opened by decoder.b and must come after the loop has seen -1.
        input.c(serialDescriptor);
        // The constructor gets the mask alongside every value, including the nulls and zero
        // defaults of fields that never arrived.
        return new SavedAddressDto(bitMask, id, name, province, area, locality, district, street,
                postalCode, house, entrance, floor, flat, entryCode, lat, lon,
                isPrivateHouse, isCurrent, fullAddress, selectedAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SavedAddressDto dto = (SavedAddressDto) obj;
        // Throws NullPointerException when obj is null, before anything is written to the encoder.
        dto.getClass();
        String entryCode = dto.entryCode;
        String flat = dto.flat;
        String floor = dto.floor;
        String entrance = dto.entrance;
        String house = dto.house;
        Integer postalCode = dto.postalCode;
        String street = dto.street;
        String district = dto.district;
        String locality = dto.locality;
        String area = dto.area;
        String province = dto.province;
        String name = dto.name;
        Integer id = dto.id;
        SerialDescriptor serialDescriptor = descriptor;
        // Each write below uses the same descriptor and index as the matching read in deserialize.
        gi8 output = encoder.b(serialDescriptor);
        // A null id is left out of the output unless output.y returns true for the descriptor; the
        // same test guards every nullable field below.
        if (output.y(serialDescriptor) || id != null) {
            output.i(serialDescriptor, 0, prh.a, id);
        }
        if (output.y(serialDescriptor) || name != null) {
            output.i(serialDescriptor, 1, qcz.a, name);
        }
        if (output.y(serialDescriptor) || province != null) {
            output.i(serialDescriptor, 2, qcz.a, province);
        }
        if (output.y(serialDescriptor) || area != null) {
            output.i(serialDescriptor, 3, qcz.a, area);
        }
        if (output.y(serialDescriptor) || locality != null) {
            output.i(serialDescriptor, 4, qcz.a, locality);
        }
        if (output.y(serialDescriptor) || district != null) {
            output.i(serialDescriptor, 5, qcz.a, district);
        }
        if (output.y(serialDescriptor) || street != null) {
            output.i(serialDescriptor, 6, qcz.a, street);
        }
        if (output.y(serialDescriptor) || postalCode != null) {
            output.i(serialDescriptor, 7, prh.a, postalCode);
        }
        if (output.y(serialDescriptor) || house != null) {
            output.i(serialDescriptor, 8, qcz.a, house);
        }
        if (output.y(serialDescriptor) || entrance != null) {
            output.i(serialDescriptor, 9, qcz.a, entrance);
        }
        if (output.y(serialDescriptor) || floor != null) {
            output.i(serialDescriptor, 10, qcz.a, floor);
        }
        if (output.y(serialDescriptor) || flat != null) {
            output.i(serialDescriptor, 11, qcz.a, flat);
        }
        if (output.y(serialDescriptor) || entryCode != null) {
            output.i(serialDescriptor, 12, qcz.a, entryCode);
        }
        double lat = dto.lat;
        String selectedAt = dto.selectedAt;
        String fullAddress = dto.fullAddress;
        boolean isCurrent = dto.isCurrent;
        boolean isPrivateHouse = dto.isPrivateHouse;
        // lat and lon are written unconditionally, so even a 0.0 coordinate is emitted; they are
        // the only elements added with false in the descriptor.
        output.F(serialDescriptor, 13, lat);
        output.F(serialDescriptor, 14, dto.lon);
        // Flags are emitted only when true, unless output.y returns true, so a false flag and a
        // missing one both decode back to false.
        if (output.y(serialDescriptor) || isPrivateHouse) {
            output.m(serialDescriptor, 15, isPrivateHouse);
        }
        if (output.y(serialDescriptor) || isCurrent) {
            output.m(serialDescriptor, 16, isCurrent);
        }
        if (output.y(serialDescriptor) || fullAddress != null) {
            output.i(serialDescriptor, 17, qcz.a, fullAddress);
        }
        if (output.y(serialDescriptor) || selectedAt != null) {
            output.i(serialDescriptor, 18, qcz.a, selectedAt);
        }
        // Closes the structure opened by encoder.b; it is required after the last element.
        output.c(serialDescriptor);
    }

    /**
     * Gives one serializer per element index in descriptor order, so position k here must describe
     * element k. BuiltinSerializersKt.c wraps prh.a for the two Integer fields and qcz.a for the
     * String fields, while ulb.a fills the two coordinate slots and kp3.a the two flag slots.
     */
    @Override
    public final KSerializer[] childSerializers() {
        prh intSerializer;
        qcz stringSerializer;
        intSerializer = prh.a;
        stringSerializer = qcz.a;

        KSerializer<?>[] serializers = new KSerializer<?>[]{
                BuiltinSerializersKt.c(intSerializer),
                BuiltinSerializersKt.c(stringSerializer),
                BuiltinSerializersKt.c(stringSerializer),
                BuiltinSerializersKt.c(stringSerializer),
                BuiltinSerializersKt.c(stringSerializer),
                BuiltinSerializersKt.c(stringSerializer),
                BuiltinSerializersKt.c(stringSerializer),
                BuiltinSerializersKt.c(intSerializer),
                BuiltinSerializersKt.c(stringSerializer),
                BuiltinSerializersKt.c(stringSerializer),
                BuiltinSerializersKt.c(stringSerializer),
                BuiltinSerializersKt.c(stringSerializer),
                BuiltinSerializersKt.c(stringSerializer),
                ulb.a,
                ulb.a,
                kp3.a,
                kp3.a,
                BuiltinSerializersKt.c(stringSerializer),
                BuiltinSerializersKt.c(stringSerializer)
        };
        return serializers;
    }

    static {
        // Created with the serial name, this serializer and the element count 19, which matches
        // the 19 k calls below.
        meq descriptorBuilder = new meq(
                "com.solteza.shared.order.address.model.data.remote.model.SavedAddressDto",
                SavedAddressSerializer2.INSTANCE,
                19
        );
        // Each k adds the next index in call order, so id is 0 and selected_at is 18; the second
        // argument is false only for lat and lon.
        descriptorBuilder.k("id", true);
        descriptorBuilder.k("name", true);
        descriptorBuilder.k("province", true);
        descriptorBuilder.k("area", true);
        descriptorBuilder.k("locality", true);
        descriptorBuilder.k("district", true);
        descriptorBuilder.k("street", true);
        // Wire names use snake_case, so postalCode is read and written as postal_code.
        descriptorBuilder.k("postal_code", true);
        descriptorBuilder.k("house", true);
        descriptorBuilder.k("entrance", true);
        descriptorBuilder.k("floor", true);
        descriptorBuilder.k("flat", true);
        descriptorBuilder.k("entry_code", true);
        descriptorBuilder.k("lat", false);
        descriptorBuilder.k("lon", false);
        descriptorBuilder.k("is_private_house", true);
        descriptorBuilder.k("is_current", true);
        descriptorBuilder.k("full_address", true);
        descriptorBuilder.k("selected_at", true);
        // Assigned last, after all 19 elements have been added.
        descriptor = descriptorBuilder;
    }
}
