/*
 * Supplies one of many values on demand, chosen by the byte code fixed at construction. The values
 * are serializers for layout models such as Spacing, Typography, AdaptiveBannerSize and TitleSize,
 * collection serializers over various DTO element serializers, an enum serializer, small lists, or
 * the shared UnitValue. One class thus serves as many no-argument functions, and each call to
 * invoke recomputes the result from the code.
 */
package unnamed;

import com.solteza.dc.model.common.Spacing;
import com.solteza.dc.model.common.Typography;
import com.solteza.peldeza.entity.dc.AdaptiveBannerSize;
import com.solteza.peldeza.entity.dc.TitleSize;

import java.lang.annotation.Annotation;

import ru.prinelin.app.presentation.screen.address.choose.AddressNotificationView;

public final class SerializerProvider69 implements ZeroArgFunction2 {

    /**
     * Selects the branch in invoke: codes 0 to 28 have their own cases, and every other value,
     * negative bytes included, falls to the default.
     */
    public final byte type;

    public SerializerProvider69(byte type) {
        this.type = type;
    }

    /**
     * Return types differ per code, so a caller must cast to what its code yields. Several codes
     * share a result: 0, 3 to 6 and 11 to 14 all return Spacing's serializer, and 2, 23 and 25 to
     * 27 return UnitValue.instance.
     */
    @Override
    public final Object invoke() {
        byte type = this.type;
        UnitValue unitValue = UnitValue.instance;
        switch(type){
            case 0:
                return Spacing.Companion.serializer();
            case 1:
                ComponentName2 componentName = new ComponentName2("ad_promotion_page");
                return new ComponentOnly(componentName);
            case 2:
                return unitValue;
            case 3:
                return Spacing.Companion.serializer();
            case 4:
                return Spacing.Companion.serializer();
            case 5:
                return Spacing.Companion.serializer();
            case 6:
                return Spacing.Companion.serializer();
            case 7:
                // A new vmb is built on every call for codes 7 and 8.
                return new vmb(0.0F);
            case 8:
                return new vmb(0.0F);
            case 9:
                return AdaptiveBannerSize.Companion.serializer();
            case 10:
                return TitleSize.Companion.serializer();
            case 11:
                return Spacing.Companion.serializer();
            case 12:
                return Spacing.Companion.serializer();
            case 13:
                return Spacing.Companion.serializer();
            case 14:
                return Spacing.Companion.serializer();
            case 15:
                return Typography.Companion.serializer();
            case 16:
                return Typography.Companion.serializer();
            case 17:
                // Builds an enum serializer from AdaptiveBannerSize.values(), four serial names
                // and one null annotation entry per name.
                return EnumLookup.createEnumSerializer("com.solteza.peldeza.entity.dc.AdaptiveBannerSize", AdaptiveBannerSize.values(), new String[]{"XS", "S", "M", "L"}, new Annotation[][]{null, null, null, null});
            case 18:
                // A one-element list whose only item is null.
                return AppHelpers8.varargsList(new Object[]{null});
            case 19:
                return new CollectionSerializer2(ProductImageDtoSerializer2.instance, (byte)0);
            case 20:
                Dto20SerializerProvider additionalProductsCompanion = AdditionalProductsDto.Companion;
                return new CollectionSerializer2(AnalyticsInfoDtoSerializer3.INSTANCE, (byte)0);
            case 21:
                additionalProductsCompanion = AdditionalProductsDto.Companion;
                return new CollectionSerializer2(ProductLineAnalyticsSerializer.INSTANCE, (byte)0);
            case 22:
                SerializerProvider22 productsCompanion = ProductsDto22.Companion;
                return new CollectionSerializer2(ProductLineAnalyticsSerializer.INSTANCE, (byte)0);
            case 23:
                int defaultOffset = AddressNotificationView.DEFAULT_OFFSET;
                return unitValue;
            case 24:
                return AppHelpers8.varargsList("AdsInitializer");
            case 25:
            case 26:
            case 27:
                return unitValue;
            case 28:
                SerializerHolder70 itemListCompanion = ItemListDto.Companion;
                return new CollectionSerializer2(AdsInitializerSerializer.INSTANCE, (byte)0);
            default:
                return new CollectionSerializer2(NetworkAgreementsDtoSerializer.instance, (byte)0);
        }
    }
}
