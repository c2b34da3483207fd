/*
 * Zero-argument factory whose type byte, fixed at construction, selects what invoke returns. Most
 * cases return a list serializer around an element serializer; the rest return three enum
 * serializers, the Unit value, two paints, a path measure wrapper, painter parameters or null.
 * Many call sites can share this one class and differ only in the byte, and a given instance
 * always produces the same kind of object.
 */
package unnamed;

import android.graphics.PathMeasure;

import com.solteza.peldeza.entity.dc.BannerSize;
import com.solteza.peldeza.entity.dc.BannerType;
import com.solteza.peldeza.entity.dc.BannerVersion;

import java.lang.annotation.Annotation;

public final class SerializerProvider6 implements ZeroArgFunction2 {
    public final byte type; public SerializerProvider6(byte type) { this.type = type; }
    @Override
    public final Object invoke() {
        // Collection, paint, path measure and painter cases build a new object on every call.
        switch (this.type) {
            case 0: return new CollectionSerializer2(BannerItemSerializer.INSTANCE, (byte) 0);
            case 1: return new CollectionSerializer2(BannerItemDtoSerializer.INSTANCE, (byte) 0);
            case 2: return new CollectionSerializer2(PlainStringSerializer.INSTANCE, (byte) 0);
            case 3: return new CollectionSerializer2(PlainStringSerializer.INSTANCE, (byte) 0);
            case 4: return new CollectionSerializer2(BannerContentSerializer.INSTANCE, (byte) 0);
            case 5: return new CollectionSerializer2(BannerContentDtoSerializer.INSTANCE, (byte) 0);
            case 6: return new CollectionSerializer2(BannerEntrySerializer.INSTANCE, (byte) 0);
            case 7:
            // Each name array lists one serial name per enum constant, in values() order. Each
            // annotation array holds one null entry per constant.
            return UntypedDecoder.createEnumSerializer("com.solteza.peldeza.entity.dc.BannerSize", BannerSize.values(), new String[]{"S", "M", "L"}, new Annotation[][]{null, null, null});
            case 8:
            return UntypedDecoder.createEnumSerializer("com.solteza.peldeza.entity.dc.BannerType", BannerType.values(), new String[]{"Static", "Game", "Promo", "Club"}, new Annotation[][]{null, null, null, null});
            case 9:
            return UntypedDecoder.createEnumSerializer("com.solteza.peldeza.entity.dc.BannerVersion", BannerVersion.values(), new String[]{"V1", "V2", "V3"}, new Annotation[][]{null, null, null});
            case 10: return new CollectionSerializer2(PlainStringSerializer.INSTANCE, (byte) 0);
            case 11: return new CollectionSerializer2(PlainStringSerializer.INSTANCE, (byte) 0);
            // Types 12 and 13 share the same result.
            case 12: case 13: return UnitValue.instance;
            case 14: AndroidPaint paint = PaintConverter.createPaint(); paint.setBlendMode(6); paint.reset(); return paint;
            case 15: AndroidPaint paint2 = PaintConverter.createPaint(); paint2.setBlendMode(8); paint2.reset(); return paint2;
            case 16: return new PathMeasureWrapper(new PathMeasure());
            case 17: return new PainterParams();
            case 18: return null;
            case 19: return new CollectionSerializer2(BasketItemDtoSerializer.INSTANCE, (byte) 0);
            case 20: return new CollectionSerializer2(BasketItemDtoSerializer2.instance, (byte) 0);
            case 21: return new CollectionSerializer2(Schema.INSTANCE, (byte) 0);
            case 22: return new CollectionSerializer2(PromoCampaignDtoSerializer.INSTANCE, (byte) 0);
            case 23: return new CollectionSerializer2(BasketEntryDtoSerializer.INSTANCE, (byte) 0);
            case 24: return new CollectionSerializer2(BasketEntryDtoSerializer2.INSTANCE, (byte) 0);
            case 25: return new CollectionSerializer2(PromoItemDtoSerializer2.INSTANCE, (byte) 0);
            case 26: return new CollectionSerializer2(PromoItemDtoSerializer.instance, (byte) 0);
            case 27: return new CollectionSerializer2(OrderNotificationDtoSerializer.INSTANCE, (byte) 0);
            case 28: return new CollectionSerializer2(OrderNotificationDtoSerializer2.INSTANCE, (byte) 0);
            // The default branch catches 29 and every other byte value, negatives included. An
            // unlisted value therefore yields this serializer instead of failing.
            default: return new CollectionSerializer2(BasketItemMetaDtoSerializer.INSTANCE, (byte) 0);
        }
    }
}
