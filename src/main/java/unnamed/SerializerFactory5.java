/*
 * Acts as a ValueProvider whose byte, fixed at construction, picks what invoke() supplies: enum or
 * collection serializers, the Spacing serializer, a shared UnitValue, new holder objects, results
 * of androidx.compose.runtime calls, or a FeatureFlagSource resolved from the global Koin
 * application. Each invoke() runs the switch again. Branches that construct an object therefore
 * yield a new one per call, while the UnitValue branches return the same instance every time.
 */
package unnamed;

import com.solteza.dc.model.common.Spacing;
import com.solteza.dc.model.common.Typography;
import com.solteza.peldeza.entity.dc.TitleSizeModel;

import java.lang.annotation.Annotation;

public final class SerializerFactory5
        implements ValueProvider {
    /**
     * Selects the branch taken by invoke(). Every value from 0 through 28 has its own case; any
     * other value, including a negative byte, reaches the default.
     */
    public final byte kind;

    public SerializerFactory5(byte kind) {
        this.kind = kind;
    }


    // Each kind yields a different value; unlisted kinds fall back to a new MapBackedSet.
    @Override
    public final Object invoke() {
        byte kind;
        kind = this.kind;
        // Stays null unless kind 20 resolves a flag source. When no Koin application is set and
        // a440.o returns, kind 20 yields null.
        FeatureFlagSource featureFlagSource = null;
        // Read once before the switch, so the eight unit kinds (18, 19 and 23 through 28) all
        // return this one shared instance.
        UnitValue unitValue = UnitValue.instance;
        switch (kind) {
            default: {
                return new MapBackedSet();
            }
            case 21: {
                return new androidx.compose.foundation.lazy.grid.b(0, 0);
            }
            case 0: {
                // Passes the serial name, the constants and a parallel array of eleven serial
                // names, with no annotations for any constant.
                return EnumLookup.createEnumSerializer("com.solteza.peldeza.entity.dc.TitleSizeModel", TitleSizeModel.values(), new String[]{"SubtitleXs", "SubtitleS", "SubtitleM", "SubtitleL", "SubtitleXl", "TitleXs", "TitleS", "TitleM", "TitleL", "TitleXl", "TitleXxl"}, new Annotation[][]{null, null, null, null, null, null, null, null, null, null, null});
            }
            case 23: {
                return unitValue;
            }
            case 1: {
                // Kind 1 supplies no value, so the caller receives null.
                return null;
            }
            case 2: {
                return new DualStateHolder();
            }
            case 3: {
                // Kinds 3 through 7 make this same call with Boolean.FALSE. Nothing is cached here
                // between invocations.
                return androidx.compose.runtime.k.g(Boolean.FALSE);
            }
            case 14: {
                // Kinds 8, 9, 10 and 14 differ only in the element serializer given to
                // CollectionSerializer2; all four pass byte 0.
                return new CollectionSerializer2(PointDetailDtoSerializer.INSTANCE, (byte) 0);
            }
            case 22: {
                return androidx.compose.runtime.k.c(0.0f);
            }
            case 16: {
                return new DefaultEntry();
            }
            case 5: {
                return androidx.compose.runtime.k.g(Boolean.FALSE);
            }
            case 12: {
                // Kinds 11 and 12 both return the Spacing serializer.
                return Spacing.Companion.serializer();
            }
            case 13: {
                return new ScopeValue();
            }
            case 6: {
                return androidx.compose.runtime.k.g(Boolean.FALSE);
            }
            case 4: {
                return androidx.compose.runtime.k.g(Boolean.FALSE);
            }
            case 26: {
                return unitValue;
            }
            case 28: {
                return unitValue;
            }
            case 17: {
                return new DefaultEntryState();
            }
            case 10: {
                ProductListResponse.Companion companion = ProductListResponse.Companion;
                return new CollectionSerializer2(ProductListResponseSerializer.INSTANCE, (byte) 0);
            }
            case 19: {
                return unitValue;
            }
            case 25: {
                return unitValue;
            }
            case 8: {
                TransactionDetailsDto.Companion companion = TransactionDetailsDto.Companion;
                return new CollectionSerializer2(PurchaseDtoSerializer.INSTANCE, (byte) 0);
            }
            case 7: {
                return androidx.compose.runtime.k.g(Boolean.FALSE);
            }
            case 15: {
                // Same shape as kind 0, with the Typography constants and twenty-two serial names.
                return EnumLookup.createEnumSerializer("com.solteza.dc.model.common.Typography", Typography.values(), new String[]{"CaptionS", "CaptionM", "CaptionL", "BodyM", "BodyL", "SubtitleXS", "SubtitleS", "SubtitleM", "SubtitleL", "SubtitleXL", "TitleXS", "TitleS", "TitleM", "TitleL", "TitleXL", "TitleXXL", "PriceM", "PriceL", "PriceXL", "PriceXL2", "PriceXL3", "PriceXL5"}, new Annotation[][]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null});
            }
            case 27: {
                return unitValue;
            }
            case 20: {
                // Kind 20 looks up FeatureFlagSource in the container scope of the global Koin
                // application, passing null for both trailing arguments of resolve.
                ConfigHolder14 koinApplication = CouponTypeResolver.koinApplication;
                if (koinApplication != null) {
                    featureFlagSource = (FeatureFlagSource) koinApplication.container.scope.resolve(TypeResolutionUtil.FACTORY.getKotlinClass(FeatureFlagSource.class), null, null);
                } else {
                    a440.o("KoinApplication has not been started");
                }
                return featureFlagSource;
            }
            case 18: {
                return unitValue;
            }
            case 9: {
                TransactionInvoiceDto.Companion companion = TransactionInvoiceDto.Companion;
                return new CollectionSerializer2(InvoiceDetailsDtoSerializer3.INSTANCE, (byte) 0);
            }
            case 24: {
                return unitValue;
            }
            case 11: {
                return Spacing.Companion.serializer();
            }
        }
    }

}
