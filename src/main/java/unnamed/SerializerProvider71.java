/*
 * Supplies one serializer or initial value per kind. Most kinds wrap a DTO element serializer in
 * tv1. Kinds 3 and 25 pair the plain string serializer with a string-based serializer inside g7g.
 * Kinds 0 to 2 return values that are not serializers, such as the current time for kind 1.
 */
package unnamed;

import com.solteza.carousel.entity.dc.CatalogProductCarouselViewMode;
import com.solteza.dc.model.common.Spacing;

import java.lang.annotation.Annotation;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class SerializerProvider71 implements ZeroArgFunction2 {
	public final byte kind;

	public SerializerProvider71(byte kind) {
		this.kind = kind;
	}

	@Override
	public final Object invoke() {
		// kind is a byte, so any value above 28 and any negative value fall through to the default
		// branch.
		switch (this.kind) {
			case 0:
				return ValueHolders.hold(ValueConverters.convert(ProviderDefaults.initial));
			case 1:
				// Reads the clock on each call, so the result reflects the moment of that call.
				return Clocks.system.now().toDateTime();
			case 2:
				return androidx.compose.runtime.k.g(Boolean.FALSE);
			case 3:
				PlainStringSerializer plainStringSerializer3;
				// Unlike kind 25, the inner tv1 here is passed through BuiltinSerializersKt.c
				// before it is paired.
				return new g7g(plainStringSerializer3 = PlainStringSerializer.INSTANCE, BuiltinSerializersKt.c(new tv1(plainStringSerializer3, (byte) 0)), (byte) 1);
			case 4:
				return new tv1(ProductDtoSerializer.INSTANCE, (byte) 0);
			case 5:
				return new tv1(ProductDtoSerializer.INSTANCE, (byte) 0);
			case 6:
				return new tv1(ProductGroupDtoSerializer.INSTANCE, (byte) 0);
			case 7:
				return new tv1(ProductBadgeDtoSerializer2.INSTANCE, (byte) 0);
			case 8:
				return new tv1(BadgeGroupDtoSerializer.INSTANCE, (byte) 0);
			case 9:
				return new tv1(ProductDtoSerializer.INSTANCE, (byte) 0);
			case 10:
				return new tv1(ProductDtoSerializer.INSTANCE, (byte) 0);
			case 11:
				return new tv1(ListTag.INSTANCE, (byte) 0);
			case 12:
				return Spacing.Companion.serializer();
			case 13:
				return Spacing.Companion.serializer();
			case 14:
				return CatalogProductCarouselViewMode.Companion.serializer();
			case 15:
				// Builds the enum serializer directly, mapping CatalogProductCarouselViewMode's
				// values to the serial names carousel and grid with no annotations on either
				// entry; kind 14 gets its serializer from the companion instead.
				return UntypedDecoder.annotatedEnumSerializer("com.solteza.carousel.entity.dc.CatalogProductCarouselViewMode", CatalogProductCarouselViewMode.values(), new String[]{"carousel", "grid"}, new Annotation[][]{null, null});
			case 16:
				return new tv1(ProductPrimaryInfoItemDtoSerializer2.INSTANCE, (byte) 0);
			case 17:
				return new tv1(ImageDtoSerializer3.INSTANCE, (byte) 0);
			case 18:
				return new tv1(ProductMediaDtoSerializer2.INSTANCE, (byte) 0);
			case 19:
				return new tv1(ProductDetailDtoSerializer.INSTANCE, (byte) 0);
			case 20:
				return new tv1(PlainStringSerializer.INSTANCE, (byte) 0);
			case 21:
				return new tv1(FcgSerializer.INSTANCE, (byte) 0);
			case 22:
				return new tv1(PlainStringSerializer.INSTANCE, (byte) 0);
			case 23:
				return new tv1(AnalyticsInfoDtoSerializer2.INSTANCE, (byte) 0);
			case 24:
				return new tv1(CharacteristicLabelDtoSerializer.INSTANCE, (byte) 0);
			case 25:
				PlainStringSerializer plainStringSerializer4;
				return new g7g(plainStringSerializer4 = PlainStringSerializer.INSTANCE, new tv1(plainStringSerializer4, (byte) 0), (byte) 1);
			case 26:
				return new tv1(ProductDtoSerializer.INSTANCE, (byte) 0);
			case 27:
				return new tv1(ProductGroupDtoSerializer.INSTANCE, (byte) 0);
			case 28:
				return new tv1(ProductBadgeDtoSerializer2.INSTANCE, (byte) 0);
			default:
				return new tv1(BadgeGroupDtoSerializer.INSTANCE, (byte) 0);
		}
	}
}
