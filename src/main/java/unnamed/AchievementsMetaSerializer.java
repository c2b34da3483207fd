/*
 * Encodes and decodes an X5ClubAchievementsMeta as a kotlinx.serialization structure of three
 * elements: two int counts at indices 0 and 1, and a boolean at index 2. The static block builds
 * the descriptor once and names the elements in index order. Every method uses that same
 * descriptor, so the indices in deserialize and serialize must stay aligned with it. Decoding
 * takes the elements in whatever order the decoder reports them and records the ones that arrived
 * in a bitmask, which it hands to the constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AchievementsMetaSerializer implements bef {
    public static final AchievementsMetaSerializer INSTANCE = new AchievementsMetaSerializer();

    @qsm
    private static final SerialDescriptor descriptor;

    static {
        // The element count 3 matches the three names added below, which are added in the same
        // index order the decode and encode paths use.
        meq serialDescriptor = new meq(
                "com.solteza.promotasks.X5ClubAchievementsMeta",
                INSTANCE,
                3
        );

        serialDescriptor.k(
                "completedCount",
                false
        );

        serialDescriptor.k(
                "totalCount",
                false
        );

        serialDescriptor.k(
                "hasUnactivated",
                false
        );

        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[3];

        // Indices 0 and 1 are both int counts and share one serializer instance, while index 2
        // gets a different one.
        serializers[1] = serializers[0] = prh.a;

        serializers[2] = kp3.a;

        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = AchievementsMetaSerializer.descriptor;

        ei8 compositeDecoder = decoder.b(serialDescriptor);

        di8 decoderCompanion = ei8.Companion;

        int reading = 1;
        // Bits 1, 2 and 4 mark that index 0, 1 or 2 was read. For input holding only totalCount
        // and hasUnactivated, the mask ends at 2 | 4 = 6, and completedCount keeps its starting
        // value 0.
        int seenMask = 0;
        int completedCount = 0;
        int totalCount = 0;
        boolean hasUnactivated = false;

        while (reading != 0) {
            // An index of -1 ends the loop, and any index from 0 to 2 reads that element and
            // continues.
            int index = compositeDecoder.v(serialDescriptor);

            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            hasUnactivated = compositeDecoder.B(serialDescriptor, 2);
                            seenMask |= 4;
                            continue;
                        }
                        // An index outside 0 to 2 is passed to jci.h, and the method then returns
                        // null without calling c on the decoder.
                        jci.h(index);
                        return null;
                    }
                    totalCount = compositeDecoder.h(serialDescriptor, 1);
                    seenMask |= 2;
                    continue;
                }
                completedCount = compositeDecoder.h(serialDescriptor, 0);
                seenMask |= 1;
                continue;
            }

            reading = 0;
        }

        compositeDecoder.c(serialDescriptor);

        return new X5ClubAchievementsMeta(seenMask, completedCount, totalCount, hasUnactivated);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        X5ClubAchievementsMeta meta = (X5ClubAchievementsMeta) obj;

        SerialDescriptor serialDescriptor = AchievementsMetaSerializer.descriptor;

        gi8 compositeEncoder = encoder.b(serialDescriptor);

        compositeEncoder.B(0, meta.completedCount, serialDescriptor);

        compositeEncoder.B(1, meta.totalCount, serialDescriptor);

        compositeEncoder.m(serialDescriptor, 2, meta.hasUnactivated);

        compositeEncoder.c(serialDescriptor);
    }
}
