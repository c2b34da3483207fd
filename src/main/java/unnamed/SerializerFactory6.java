/*
 * Produces a serializer or client configuration on each invoke(), selected by the variant byte
 * fixed at construction. Most variants build a CollectionSerializer2 around an element serializer.
 * Others return a companion-supplied serializer, an enum serializer, a map serializer or an HTTP
 * client configuration. Variant 0 gives null, and any value outside 0 to 28 gives
 * UnitValue.instance.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.multiplatform.oidc.types.CodeChallengeMethod;
import com.solteza.remoteconfig.model.providers.OrangePlacement;

import io.ktor.openapi.SecuritySchemeType;

import java.lang.annotation.Annotation;

public final class SerializerFactory6 implements ZeroArgFunction2 {
    public final byte variant;

    public SerializerFactory6(byte variant) {
        this.variant = variant;
    }

    @Override // unnamed.ZeroArgFunction2
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return null;
            case 1:
                // Reading WidgetPayloadDto.Companion triggers that class's static initialization
                // before the element serializer is used.
                SerializerCompanion2 companion = WidgetPayloadDto.Companion;
                return new CollectionSerializer2(ImageDtoSerializer4.INSTANCE, (byte) 0);
            case 2:
                SerializerCompanion2 companion2 = WidgetPayloadDto.Companion;
                return new CollectionSerializer2(ProductFeatureContainerDtoSerializer.INSTANCE, (byte) 0);
            case 3:
                SerializerCompanion2 companion3 = WidgetPayloadDto.Companion;
                return new CollectionSerializer2(PlainStringSerializer.INSTANCE, (byte) 0);
            case 4:
                SerializerCompanion2 companion4 = WidgetPayloadDto.Companion;
                return new CollectionSerializer2(HealthyLifeStyleLabelsDtoSerializer2.instance, (byte) 0);
            case 5:
                SerializerCompanion2 companion5 = WidgetPayloadDto.Companion;
                return new CollectionSerializer2(DoubleSerializer2.INSTANCE, (byte) 0);
            case 6:
                // Variants 6 and 7 return HTTP setup objects rather than serializers. Variant 6
                // gives an HttpClientConfig over a new OkHttpClientBuilder, and variant 7 wraps a
                // default HttpClientConfig in coil3.network.okhttp.internal.a.
                return new HttpClientConfig(new OkHttpClientBuilder());
            case 7:
                return new coil3.network.okhttp.internal.a(new HttpClientConfig());
            case 8:
                // The enum serializer gets the constants from values() together with the qualified
                // class name.
                CodeChallengeMethod[] methods = CodeChallengeMethod.values();
                return new NamedEnumSerializer("com.solteza.multiplatform.oidc.types.CodeChallengeMethod", methods);
            case 9:
                // Variants 9 to 16 and 27 all return the same shape as variant 3, a
                // CollectionSerializer2 over PlainStringSerializer. Each call produces a fresh
                // instance.
                return new CollectionSerializer2(PlainStringSerializer.INSTANCE, (byte) 0);
            case 10:
                return new CollectionSerializer2(PlainStringSerializer.INSTANCE, (byte) 0);
            case 11:
                return new CollectionSerializer2(PlainStringSerializer.INSTANCE, (byte) 0);
            case 12:
                return new CollectionSerializer2(PlainStringSerializer.INSTANCE, (byte) 0);
            case 13:
                return new CollectionSerializer2(PlainStringSerializer.INSTANCE, (byte) 0);
            case 14:
                return new CollectionSerializer2(PlainStringSerializer.INSTANCE, (byte) 0);
            case 15:
                return new CollectionSerializer2(PlainStringSerializer.INSTANCE, (byte) 0);
            case 16:
                return new CollectionSerializer2(PlainStringSerializer.INSTANCE, (byte) 0);
            case 17:
                // String keys are paired with values handled by a new VariantSerializer with tag
                // 0, and the MapSerializer itself gets tag 1.
                return new MapSerializer(PlainStringSerializer.INSTANCE, new VariantSerializer((byte) 0), (byte) 1);
            case 18:
                return SecuritySchemeType.Companion.serializer();
            case 19:
                return new AnySerializer();
            case 20:
                return OrangePlacement.Companion.serializer();
            case 21:
                return new CollectionSerializer2(OrangeBannerSerializer.instance, (byte) 0);
            case 22:
                // Variants 22 to 24 read OrangePaymentDto.Companion the same way before building a
                // collection over the payment element serializer.
                OrangePaymentDtoCompanion companion6 = OrangePaymentDto.Companion;
                return new CollectionSerializer2(PaymentOptionDtoSerializer.instance, (byte) 0);
            case 23:
                OrangePaymentDtoCompanion companion7 = OrangePaymentDto.Companion;
                return new CollectionSerializer2(AdditionalPaymentDtoSerializer.INSTANCE, (byte) 0);
            case 24:
                OrangePaymentDtoCompanion companion8 = OrangePaymentDto.Companion;
                return new CollectionSerializer2(OrderNotificationDtoSerializer.INSTANCE, (byte) 0);
            case 25:
                // The name and annotation arrays line up by position with
                // OrangePlacement.values(), so "basket" and "order" pair with the first and second
                // constants. Adding or reordering constants means updating both arrays.
                return UntypedDecoder.createEnumSerializer("com.solteza.remoteconfig.model.providers.OrangePlacement", OrangePlacement.values(), new String[]{"basket", "order"}, new Annotation[][]{null, null});
            case 26:
                TC[] tcs = TC.values();
                return new NamedEnumSerializer("com.solteza.appSelector.appState.TC", tcs);
            case 27:
                return new CollectionSerializer2(PlainStringSerializer.INSTANCE, (byte) 0);
            case 28:
                return new CollectionSerializer2(CharValueSerializer.INSTANCE, (byte) 0);
            default:
                // Any variant above 28, or any negative one, lands here and gets
                // UnitValue.instance rather than an error.
                return UnitValue.instance;
        }
    }
}
