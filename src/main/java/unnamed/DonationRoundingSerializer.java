/*
 * Supplies the serializer for the DonationRounding type family. It is built by a
 * SealedTypeSerializer from the base class, its two subclasses and one serializer for each.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

public final class DonationRoundingSerializer {
    public static final DonationRoundingSerializer INSTANCE = new DonationRoundingSerializer();

    @NotNullMarker
    public final KSerializer<CompanionHolder> serializer() {
        TypeResolutionUtil typeResolutionUtil = TypeResolution.FACTORY;
        // The subclass array and serializer array are given in matching order: DonationRoundingV1
        // pairs with DonationRoundingV1Serializer, and DonationRoundingDetail pairs with
        // DonationRoundingV2Serializer.
        return new SealedTypeSerializer("com.solteza.donations.entity.model.DonationRounding", typeResolutionUtil.kotlinClass(CompanionHolder.class), new AllowItem[]{typeResolutionUtil.kotlinClass(DonationRoundingV1.class), typeResolutionUtil.kotlinClass(DonationRoundingDetail.class)}, new KSerializer[]{DonationRoundingV1Serializer.INSTANCE, DonationRoundingV2Serializer.instance}, new Annotation[0]);
    }
}
