/*
 * Zero-argument factory whose variant byte picks which serializer or default value to return for
 * promo-task and promo-threshold-discount models. Most variants return a serializer of one of
 * three kinds: one supplied by a companion, a NamedEnumSerializer built over an enum's values
 * under its fully qualified name, or a CollectionSerializer2 wrapping an element serializer. The
 * rest return plain values: the unit value, null, a zero DimensionValue, the result of
 * kotlin.collections.c.M0, or a new ListHolder.
 */
package unnamed;

import com.solteza.dc.model.common.Spacing;
import com.solteza.promotasks.model.data.remote.model.PromoTaskAwardTypeDTO;
import com.solteza.promotasks.model.data.remote.model.PromoTaskImageTypeDTO;
import com.solteza.promotasks.model.data.remote.model.PromoTaskStatusDTO;
import com.solteza.promotasks.model.domain.models.PromoTaskAwardType;
import com.solteza.promotasks.model.domain.models.PromoTaskImageType;
import com.solteza.promotasks.model.domain.models.PromoTaskStatus;
import com.solteza.promothresholddiscount.entity.dc.PromoThresholdDiscountHeroImageAlignment;
import com.solteza.promothresholddiscount.entity.dc.PromoThresholdDiscountHeroTitleSize;

import java.lang.annotation.Annotation;
import java.util.LinkedHashSet;

public final class PromoTaskSerializers implements ZeroArgFunction2 {
    public final byte variant;

    public PromoTaskSerializers(byte b) {
        this.variant = b;
    }

    @Override // unnamed.ZeroArgFunction2
    public final Object invoke() {
        byte b = this.variant;
        UnitValue unitValue = UnitValue.instance;
        switch (b) {
            case 0:
                // Variants 0 and 1 give two serializers for the same enum: the one from its
                // companion and a NamedEnumSerializer named after the class. The pairs 4 and 17, 8
                // and 10, 9 and 11, 14 and 16, 19 and 18, and 20 and 21 do the same for other
                // enums.
                return PromoTaskAwardType.Companion.serializer();
            case 1:
                PromoTaskAwardType[] values = PromoTaskAwardType.values();
                values.getClass();
                return new NamedEnumSerializer("com.solteza.promotasks.model.domain.models.PromoTaskAwardType", values);
            case 2:
                // The DTO enum's serializer is given the serial names coin, orange and stars, and
                // a null annotation array for each of the three entries.
                return UntypedDecoder.annotatedEnumSerializer("com.solteza.promotasks.model.data.remote.model.PromoTaskAwardTypeDTO", PromoTaskAwardTypeDTO.values(), new String[]{"coin", "orange", "stars"}, new Annotation[][]{null, null, null});
            case 3:
                // Variants 3 and 22 return the shared unit value rather than a serializer.
                return unitValue;
            case 4:
                return PromoTaskStatusDTO.Companion.serializer();
            case 5:
                // Each call builds a new CollectionSerializer2 around the element serializer's
                // singleton with byte 0. Variants 6, 7, 12, 13, 15 and 28 use the same shape with
                // other element serializers.
                return new CollectionSerializer2(PromoTaskAwardDtoSerializer.INSTANCE, (byte) 0);
            case 6:
                return new CollectionSerializer2(PromoTaskImageSerializer2.INSTANCE, (byte) 0);
            case 7:
                return new CollectionSerializer2(PromoTaskLinkDtoSerializer.INSTANCE, (byte) 0);
            case 8:
                return PromoTaskImageType.Companion.serializer();
            case 9:
                return PromoTaskImageTypeDTO.Companion.serializer();
            case 10:
                PromoTaskImageType[] values2 = PromoTaskImageType.values();
                values2.getClass();
                return new NamedEnumSerializer("com.solteza.promotasks.model.domain.models.PromoTaskImageType", values2);
            case 11:
                PromoTaskImageTypeDTO[] values3 = PromoTaskImageTypeDTO.values();
                values3.getClass();
                return new NamedEnumSerializer("com.solteza.promotasks.model.data.remote.model.PromoTaskImageTypeDTO", values3);
            case 12:
                return new CollectionSerializer2(PromoTaskImageSerializer.INSTANCE, (byte) 0);
            case 13:
                return new CollectionSerializer2(PromoTaskAwardSerializer.INSTANCE, (byte) 0);
            case 14:
                return PromoTaskStatus.Companion.serializer();
            case 15:
                return new CollectionSerializer2(PromoTaskLinkSerializer.INSTANCE, (byte) 0);
            case 16:
                PromoTaskStatus[] values4 = PromoTaskStatus.values();
                values4.getClass();
                return new NamedEnumSerializer("com.solteza.promotasks.model.domain.models.PromoTaskStatus", values4);
            case 17:
                PromoTaskStatusDTO[] values5 = PromoTaskStatusDTO.values();
                values5.getClass();
                return new NamedEnumSerializer("com.solteza.promotasks.model.data.remote.model.PromoTaskStatusDTO", values5);
            case 18:
                PromoThresholdDiscountHeroImageAlignment[] values6 = PromoThresholdDiscountHeroImageAlignment.values();
                values6.getClass();
                return new NamedEnumSerializer("com.solteza.promothresholddiscount.entity.dc.PromoThresholdDiscountHeroImageAlignment", values6);
            case 19:
                return PromoThresholdDiscountHeroImageAlignment.Companion.serializer();
            case 20:
                return PromoThresholdDiscountHeroTitleSize.Companion.serializer();
            case 21:
                PromoThresholdDiscountHeroTitleSize[] values7 = PromoThresholdDiscountHeroTitleSize.values();
                values7.getClass();
                return new NamedEnumSerializer("com.solteza.promothresholddiscount.entity.dc.PromoThresholdDiscountHeroTitleSize", values7);
            case 22:
                return unitValue;
            case 23:
                // Variants 23 and 24 both return the Spacing serializer.
                return Spacing.Companion.serializer();
            case 24:
                return Spacing.Companion.serializer();
            case 25:
                // Variant 25 returns null and variant 26 a DimensionValue of 0.
                return null;
            case 26:
                return new DimensionValue(0.0f);
            case 27:
                return kotlin.collections.c.M0();
            case 28:
                return new CollectionSerializer2(PromotionTermsCustomTermModelSerializer.INSTANCE, (byte) 0);
            default:
                // Any variant from 29 upward lands here and gets a new ListHolder over a fresh,
                // empty LinkedHashSet on each call.
                return new ListHolder(new LinkedHashSet<>());
        }
    }
}
