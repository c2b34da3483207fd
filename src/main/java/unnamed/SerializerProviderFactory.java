package unnamed;

import com.solteza.loyalty.entity.dc.X5ClubServiceKey;
import com.solteza.remoteconfig.model.providers.X5MediaAdsEnvironment;

import java.lang.annotation.Annotation;

/**
 * Creates objects lazily on demand, with the kind byte chosen at construction selecting what
 * invoke builds. Kinds 0 to 19 give a new palette object on every call, and the later kinds give
 * serializers for enums and lists. Any kind from 29 upward, or a negative byte, falls to the
 * default branch.
 */
public final class SerializerProviderFactory implements ZeroArgFunction2 {
    public final byte kind;

    public SerializerProviderFactory(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new PointsPalette();
            case 1:
                return new ColorPalette22();
            case 2:
                return new ColorPalette23();
            case 3:
                return new PointsPalette2();
            case 4:
                return new ColorPalette30();
            case 5:
                return new ColorPalette24();
            case 6:
                return new PaletteColors();
            case 7:
                return new ColorPalette28();
            case 8:
                return new ColorPalette31();
            case 9:
                return new LoyaltyPalette();
            case 10:
                return new WhiteOverlayColors();
            case 11:
                return new ColorPalette26();
            case 12:
                return new ColorPalette27();
            case 13:
                return new ColorPalette29();
            case 14:
                return new ColorPalette35();
            case 15:
                return new PaletteColors2();
            case 16:
                return new ColorPalette32();
            case 17:
                return new ColorPalette33();
            case 18:
                return new ColorPalette34();
            case 19:
                return new ColorPalette36();
            case 20:
                // Created from Boolean.FALSE through a Compose runtime call.
                return androidx.compose.runtime.k.g(Boolean.FALSE);
            case 21:
                // The six serial names are matched to X5ClubServiceKey.values() by position, so
                // they must follow the enum's declaration order. The null entries mean no element
                // carries annotations.
                return UntypedDecoder.enumSerializer("com.solteza.loyalty.entity.dc.X5ClubServiceKey", X5ClubServiceKey.values(), new String[]{"orange", "packet", "family", "abonement", "beeline", "insurance"}, new Annotation[][]{null, null, null, null, null, null});
            case 22:
                // Kinds 22 and 23, and also 24 and 25, build identical list serializers, each call
                // creating a new one.
                return new CollectionSerializer2(TextSerializer.INSTANCE, (byte) 0);
            case 23:
                return new CollectionSerializer2(TextSerializer.INSTANCE, (byte) 0);
            case 24:
                return new CollectionSerializer2(PromoTaskSerializer.INSTANCE, (byte) 0);
            case 25:
                return new CollectionSerializer2(PromoTaskSerializer.INSTANCE, (byte) 0);
            case 26:
                return new CollectionSerializer2(X5GeocoderComponentSerializer.INSTANCE, (byte) 0);
            case 27:
                return new CollectionSerializer2(FeatureMemberSerializer.INSTANCE, (byte) 0);
            case 28:
                // This kind reuses the serializer from the enum's companion, while the default
                // branch builds a new EnumValuesSerializer from values() on every call.
                return X5MediaAdsEnvironment.Companion.serializer();
            default:
                X5MediaAdsEnvironment[] values = X5MediaAdsEnvironment.values();
                return new EnumValuesSerializer("com.solteza.remoteconfig.model.providers.X5MediaAdsEnvironment", values);
        }
    }
}
