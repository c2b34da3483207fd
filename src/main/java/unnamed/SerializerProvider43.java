/*
 * One callable class whose kind selects the value to produce: enum and list serializers, companion
 * serializers, calls with false or null, a component description, a resolved service, or a
 * single-element list of module names. Kinds 5, 26 and 28 return the unit value. Any byte not
 * listed, including negatives, takes the default list serializer.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.brandedheader.entity.dc.BrandedHeaderType;
import com.solteza.dc.model.common.BackgroundColor;
import com.solteza.dc.model.common.Spacing;
import com.solteza.dc.model.common.TextAlign;
import com.solteza.involvement.entity.dc.BrandedCarouselCardType;
import com.solteza.involvement.entity.dc.BrandedCarouselLayout;

import java.lang.annotation.Annotation;

public final class SerializerProvider43 implements ZeroArgFunction2 {
    /**
     * Fixed at construction and selects the case in invoke.
     */
    public final byte kind;

    public SerializerProvider43(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        UnitValue unitValue = UnitValue.instance;
        switch (this.kind) {
            case 0:
                return androidx.compose.runtime.k.g(Boolean.FALSE);
            case 1:
                return new ToggleStateStore();
            case 2:
                return new CollectionSerializer2(ListTag.instance, (byte) 0);
            case 3:
                TC[] values = TC.values();
                return new EnumValuesSerializer("com.solteza.appSelector.appState.TC", values);
            case 4:
                // Enum serializer built from the serial name, the constants and their serial names
                // in declaration order, with no per-constant annotations.
                return UntypedDecoder.enumSerializer("com.solteza.involvement.entity.dc.BrandedCarouselCardType", BrandedCarouselCardType.values(), new String[]{"GENERAL", "COMMON"}, new Annotation[][]{null, null});
            case 5:
                return unitValue;
            case 6:
                ComponentDescription descendant = new ComponentDescription("branded_carousel");
                return new ComponentOnly(descendant);
            case 7:
                return UntypedDecoder.enumSerializer("com.solteza.involvement.entity.dc.BrandedCarouselLayout", BrandedCarouselLayout.values(), new String[]{"EXPANDED", "COMPACT"}, new Annotation[][]{null, null});
            case 8:
                return BrandedCarouselLayout.Companion.serializer();
            case 9:
                // Several kinds return the same companion serializer: Spacing for 9, 10 and 18 to
                // 21, BackgroundColor for 15 to 17, and TextAlign for 22 and 23.
                return Spacing.Companion.serializer();
            case 10:
                return Spacing.Companion.serializer();
            case 11:
                return BrandedCarouselCardType.Companion.serializer();
            case 12:
                return androidx.compose.runtime.k.g(null);
            case 13:
                return androidx.compose.runtime.k.g(Boolean.FALSE);
            case 14:
                return BrandedHeaderType.Companion.serializer();
            case 15:
                return BackgroundColor.Companion.serializer();
            case 16:
                return BackgroundColor.Companion.serializer();
            case 17:
                return BackgroundColor.Companion.serializer();
            case 18:
                return Spacing.Companion.serializer();
            case 19:
                return Spacing.Companion.serializer();
            case 20:
                return Spacing.Companion.serializer();
            case 21:
                return Spacing.Companion.serializer();
            case 22:
                return TextAlign.Companion.serializer();
            case 23:
                return TextAlign.Companion.serializer();
            case 24:
                return UntypedDecoder.enumSerializer("com.solteza.brandedheader.entity.dc.BrandedHeaderType", BrandedHeaderType.values(), new String[]{"branded_header", "basic_header"}, new Annotation[][]{null, null});
            case 25:
                // Resolves ScopedService from the current registry's root on every call; nothing
                // is cached here.
                return AnalyticsEventSource.current().registry.root.resolve(TypeResolutionUtil.FACTORY.resolveTypes(ScopedService.class));
            case 26:
                return unitValue;
            case 27:
                return AppHelpers8.varargsList("core.webview");
            case 28:
                return unitValue;
            default:
                // Default case: a list serializer over burning-points elements.
                return new CollectionSerializer2(BurningPointsDtoSerializer.instance, (byte) 0);
        }
    }

    public SerializerProvider43(Object o, byte b) {
        this.kind = b;
    }
}
