/*
 * Returns a default value picked by an index fixed at construction. Depending on the index, invoke
 * returns null or the unit value, throws for a missing composition local or an unexpected
 * default-provider call, or builds a PathMeasure holder, the float 1, a byte holder or one of
 * several list, key-value and enum serializers. The ProviderToken constructor always chooses index
 * 23, which returns SecureRandomHolder.DEFAULT.
 */
package unnamed;

import android.graphics.PathMeasure;

import com.solteza.catalog.entity.dc.CornerCategoryBlockViewModeModel;
import com.solteza.catalog.entity.dc.HeroBannerTitleSize;
import com.solteza.catalog.entity.dc.HeroImageAlignment;
import com.solteza.catalog.entity.dc.HeroTextAlign;
import com.solteza.catalog.entity.dc.HeroTextHorizontalAlignment;
import com.solteza.couriermap.entity.model.CourierType;
import com.solteza.couriermap.entity.model.DeliveryDateTimeType;
import com.solteza.profile.entity.dc.CounterProvider;
import com.solteza.profile.entity.dc.CounterSize;

import io.ktor.http.Cookie;
import io.ktor.http.CookieEncoding;

import java.lang.annotation.Annotation;

import kotlin.KotlinNothingValueException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class DefaultProviders2 implements ZeroArgFunction2 {
	/**
	 * Selects the switch case in invoke. Any value outside 0 to 26, including negative bytes,
	 * reaches the default branch.
	 */
	public final byte index;

	/**
	 * The token is not read. This constructor always selects case 23.
	 */
	public DefaultProviders2(ProviderToken token){
		index = 23;
	}

	@Override
	public Object invoke(){
		UnitValue unit = UnitValue.instance;
		switch(index){
			case 0:
				return null;
			case 1:
				CompositionLocals.throwMissingLocal("LocalTextToolbar");
				// The throw ends the case without a return value. If the helper ever returned
				// normally, throw null would raise a NullPointerException.
				throw null;
			case 2:
				CompositionLocals.throwMissingLocal("LocalUriHandler");
				throw null;
			case 3:
				return new PathMeasureHolder(new PathMeasure());
			case 4:
				ComposeRuntimeInternalsKt.throwInternalErrorAsVoid("Unexpected call to default provider");
				// This exception is reached only if the helper above returns instead of throwing.
				throw new KotlinNothingValueException();
			case 5:
				return 1F;
			case 6:
				return new CollectionSerializer2(BaseSerializer.INSTANCE,(byte) 0);
			case 7:
				return new CollectionSerializer2(EmbeddedItemSerializer.INSTANCE,(byte)0);
			case 8:
				CookieSerializerCompanion companion8 = Cookie.Companion;
				CookieEncoding[] values8 = CookieEncoding.values();
				// getClass() serves as a null check: it throws a NullPointerException if values()
				// yields null.
				values8.getClass();
				return new EnumTypeSerializer("io.ktor.http.CookieEncoding", values8);
			case 9:
				CookieSerializerCompanion companion9 = Cookie.Companion;
				PlainStringSerializer serializer9 = PlainStringSerializer.INSTANCE;
				return new KeyValueSerializer(serializer9, BuiltinSerializersKt.c(serializer9), (byte)1);
			case 10:
				return new CollectionSerializer2(CategoryDtoSerializer4.INSTANCE, (byte)0);
			case 11:
				// The serial names "carousel" and "grid", and the null annotation slots, are given
				// one per enum constant in the same order, so this list must change whenever the
				// enum's constants change.
				return EnumLookup.createEnumSerializer("com.solteza.catalog.entity.dc.CornerCategoryBlockViewModeModel", CornerCategoryBlockViewModeModel.values(), new String[] {"carousel","grid"}, new Annotation[][] {null,null});
			case 12:
				return HeroImageAlignment.Companion.serializer();
			case 13:
				return HeroTextHorizontalAlignment.Companion.serializer();
			case 14:
				return HeroTextAlign.Companion.serializer();
			case 15:
				return HeroBannerTitleSize.Companion.serializer();
			case 16:
				// Same pattern as case 11, with serial names "None" and "ActiveOrdersCount".
				return EnumLookup.createEnumSerializer("com.solteza.profile.entity.dc.CounterProvider", CounterProvider.values(), new String[] {"None","ActiveOrdersCount"}, new Annotation[][] {null,null});
			case 17:
				// Three constants get three serial names and three null annotation slots.
				return EnumLookup.createEnumSerializer("com.solteza.profile.entity.dc.CounterSize", CounterSize.values(), new String[] {"Large","Medium","Small"}, new Annotation[][] {null,null,null});
			case 18:
				DeliveryDateTimeType[] values18 = DeliveryDateTimeType.values();
				values18.getClass();
				return new EnumTypeSerializer("com.solteza.couriermap.entity.model.DeliveryDateTimeType", values18);
			case 19:
				CourierType[] values19 = CourierType.values();
				values19.getClass();
				return new EnumTypeSerializer("com.solteza.couriermap.entity.model.CourierType", values19);
			case 20:
				return new CollectionSerializer2(CpdCartBannerLinkDictionaryItemSerializer.INSTANCE, (byte) 0);
			case 21:
				return new CollectionSerializer2(CpdCartBannerSegmentedSerializer.instance,(byte) 0);
			case 22:
				return unit;
			case 23:
				return SecureRandomHolder.DEFAULT;
			case 24:
				return new ByteHolder((byte)22);
			case 25:
			// Indexes 25 and 26 fall through to the same null result as case 0.
			case 26:
				return null;
			default:
				// Unknown indexes return the unit value, the same result as case 22.
				return unit;
		}
	}

	public DefaultProviders2(byte b){
		index = b;
	}
}
