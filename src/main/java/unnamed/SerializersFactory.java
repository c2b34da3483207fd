/*
 * Zero-argument factory that returns a serializer, or the unit value, for one of 29 byte tags. It
 * is used as a lazily evaluated supplier of serializers for lists, maps, enums and
 * companion-provided types.
 */
package unnamed;

import com.solteza.dc.model.common.Spacing;
import com.solteza.selvivik.model.models.ConditionType;
import com.solteza.selvivik.model.models.OfferStatus;
import com.solteza.selvivik.model.models.OrderMethod;
import com.solteza.selvivik.model.models.PromotionType;
import com.solteza.selvivik.model.models.Tags;

import io.ktor.openapi.SecuritySchemeType;

import kotlinx.serialization.KSerializer;

public final class SerializersFactory implements ZeroArgFunction2 {
    public final byte type;

    public SerializersFactory(byte b) {
        this.type = b;
    }

    @Override
    public final Object invoke() {
        byte b = this.type;
        UnitValue unitValue = UnitValue.instance;
        switch (b) {
            case 0:
                return new JsonTransformFactory((byte) 2);
            case 1:
                // Tags 1, 2, 3, 6, 7, 13 and 26 wrap an element serializer in
                // ElementListSerializer with mode byte 0.
                return new ElementListSerializer(ObjectModelSerializer.instance, (byte) 0);
            case 2: {
                KSerializer<io.github.alexzhirkevich.compottie.internal.effects.f> serializer = io.github.alexzhirkevich.compottie.internal.effects.f.Companion.serializer();
                return new ElementListSerializer(serializer, (byte) 0);
            }
            case 3:
                return new ElementListSerializer(NutritionTabModelSerializer.instance, (byte) 0);
            case 4:
                // Tags 4 and 5 return the same Spacing serializer.
                return Spacing.Companion.serializer();
            case 5:
                return Spacing.Companion.serializer();
            case 6: {
                // The companion read here is unused; only the serializer object is returned.
                NutritionItemDtoCompanion nutritionItemDtoCompanion = NutritionItemDto.Companion;
                return new ElementListSerializer(NutritionItemDtoSerializer.instance, (byte) 0);
            }
            case 7:
                return new ElementListSerializer(NutritionItemModelSerializer.INSTANCE, (byte) 0);
            case 8:
                // Tags 8, 11 and 12 build the same string-keyed map with the MapValueSerializer
                // variant 0. Tag 10 uses strings for both keys and values.
                return new KeyValueMapSerializer(PlainStringSerializer.INSTANCE, new MapValueSerializer((byte) 0), (byte) 1);
            case 9:
                return SecuritySchemeType.Companion.serializer();
            case 10:
                return new KeyValueMapSerializer(PlainStringSerializer.INSTANCE, PlainStringSerializer.INSTANCE, (byte) 1);
            case 11:
                return new KeyValueMapSerializer(PlainStringSerializer.INSTANCE, new MapValueSerializer((byte) 0), (byte) 1);
            case 12:
                return new KeyValueMapSerializer(PlainStringSerializer.INSTANCE, new MapValueSerializer((byte) 0), (byte) 1);
            case 13: {
                ContentModelCompanion contentModelCompanion = OffersItem.Companion;
                return new ElementListSerializer(StoryPersonalOfferDtoSerializer.INSTANCE, (byte) 0);
            }
            case 14:
            case 15:
            case 16:
                // Tags 14–16, 22–23 and 27–28 return unit rather than a serializer, so callers
                // must not cast their result to KSerializer.
                return unitValue;
            case 17:
                // Tags 17 and 25 use the OfferStatus companion serializer, while tag 24 builds a
                // named enum serializer for the same enum.
                return OfferStatus.Companion.serializer();
            case 18: {
                PromotionType[] promotionTypes = PromotionType.values();
                // values() gives the constants in declaration order, and the qualified name
                // becomes the serial name.
                return new NamedEnumSerializer("com.solteza.selvivik.model.models.PromotionType", promotionTypes);
            }
            case 19: {
                OrderMethod[] orderMethods = OrderMethod.values();
                return new NamedEnumSerializer("com.solteza.selvivik.model.models.OrderMethod", orderMethods);
            }
            case 20: {
                ConditionType[] conditionTypes = ConditionType.values();
                return new NamedEnumSerializer("com.solteza.selvivik.model.models.ConditionType", conditionTypes);
            }
            case 21: {
                Tags[] tags = Tags.values();
                // Tag 21 is a list whose elements are serialized with the Tags enum serializer.
                return new ElementListSerializer(new NamedEnumSerializer("com.solteza.selvivik.model.models.Tags", tags), (byte) 0);
            }
            case 22:
            case 23:
                return unitValue;
            case 24: {
                OfferStatus[] offerStatuses = OfferStatus.values();
                return new NamedEnumSerializer("com.solteza.selvivik.model.models.OfferStatus", offerStatuses);
            }
            case 25:
                return OfferStatus.Companion.serializer();
            case 26:
                return new ElementListSerializer(StoryPersonalOfferSerializer.instance, (byte) 0);
            case 27:
            case 28:
                return unitValue;
            default:
                // Any tag outside 0–28 yields null.
                return null;
        }
    }
}
