/*
 * No-argument factory whose type byte picks the value to return. The choices are collection
 * serializers over several element serializers, a Spacing serializer, a Path class serializer, a
 * path-measure object, a color filter holder, a placeholder, Unit or null. Branches that use new
 * create a fresh object on every call. Several bytes map to identical results: 16, 20, 21 and 25
 * give a string-list serializer, 8, 9, 18 and 19 the Spacing serializer, 1, 3 and 5 a conditions
 * list, and 0, 2 and 4 a delivery interval list.
 */
package unnamed;

import android.graphics.ColorMatrixColorFilter;

import androidx.compose.ui.graphics.Path;

import com.solteza.dc.model.common.Spacing;

import java.lang.annotation.Annotation;

public final class ProviderFunction implements NoArgFunction {
    public final byte type;

    public ProviderFunction(byte type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            // Bytes 28 and 24 both yield null.
            case 28:
                return null;
            case 27:
                // Keeps only the blue channel row as a luminance-weighted sum, all other rows zero.
                float[] matrix = {0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.2126f, 0.7152f, 0.0722f, 0.0f, 0.0f};
                // The holder keeps both the filter and the float array it was built from.
                ColorFilterHolder holder = new ColorFilterHolder(new ColorMatrixColorFilter(matrix));
                holder.matrix = matrix;
                return holder;
            case 26:
                ConstantsHolder6 constantsHolder6 = ConstantsRegistry.DEFAULT;
                return PlaceholderHolder.EMPTY;
            case 25:
                StringListDtoCompanion stringListDtoCompanion = StringListDto.Companion;
                return new CollectionSerializer2(PlainStringSerializer.INSTANCE, (byte) 0);
            case 24:
                return null;
            case 23:
                return new CollectionSerializer2(PilotStoreDtoSerializer.INSTANCE, (byte) 0);
            case 22:
                SerializerProvider51 serializerProvider51 = SelviVikDto.Companion;
                return new CollectionSerializer2(PersonalOfferDtoSerializer.INSTANCE, (byte) 0);
            case 21:
                return new CollectionSerializer2(PlainStringSerializer.INSTANCE, (byte) 0);
            case 20:
                return new CollectionSerializer2(PlainStringSerializer.INSTANCE, (byte) 0);
            case 19:
                return Spacing.Companion.serializer();
            case 18:
                return Spacing.Companion.serializer();
            case 17:
                PersonalOfferDtoCompanion personalOfferDtoCompanion = PersonalOfferDto.Companion;
                return new CollectionSerializer2(ProductLineAnalyticsSerializer.INSTANCE, (byte) 0);
            case 16:
                return new CollectionSerializer2(PlainStringSerializer.INSTANCE, (byte) 0);
            // Bytes 12 to 15 share the Unit result.
            case 15:
            case 14:
            case 13:
            case 12:
                return UnitValue.instance;
            case 11:
                return new CollectionSerializer2(PaymentMethodDtoSerializer.INSTANCE, (byte) 0);
            case 10:
                return new CollectionSerializer2(PaymentMethodDtoSerializer2.INSTANCE, (byte) 0);
            case 9:
                return Spacing.Companion.serializer();
            case 8:
                return Spacing.Companion.serializer();
            case 7:
                // The Path type is resolved with an empty annotation array.
                return new ClassSerializerHolder(TypeResolutionUtil.FACTORY.resolveType(Path.class), new Annotation[0]);
            case 6:
                return SharedUtils2.createPathMeasure();
            case 5:
                return new CollectionSerializer2(ConditionsSerializer.INSTANCE, (byte) 0);
            case 4:
                PartsOfDayDtoCompanion partsOfDayDtoCompanion = PartsOfDayDto.Companion;
                return new CollectionSerializer2(DeliveryIntervalDtoSerializer.INSTANCE, (byte) 0);
            case 3:
                return new CollectionSerializer2(ConditionsSerializer.INSTANCE, (byte) 0);
            case 2:
                PartsOfDayDtoCompanion partsOfDayDtoCompanion2 = PartsOfDayDto.Companion;
                return new CollectionSerializer2(DeliveryIntervalDtoSerializer.INSTANCE, (byte) 0);
            case 1:
                return new CollectionSerializer2(ConditionsSerializer.INSTANCE, (byte) 0);
            case 0:
                PartsOfDayDtoCompanion partsOfDayDtoCompanion3 = PartsOfDayDto.Companion;
                return new CollectionSerializer2(DeliveryIntervalDtoSerializer.INSTANCE, (byte) 0);
            // Any byte outside 0 to 28 ends here, giving a collection serializer of playlist
            // items.
            default:
                return new CollectionSerializer2(PlaylistItemDtoSerializer.INSTANCE, (byte) 0);
        }
    }
}
