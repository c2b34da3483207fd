/*
 * Encodes and decodes CommonCategoryDto objects with kotlinx.serialization through an
 * eleven-element descriptor built in the static block. deserialize reads the element indices the
 * decoder reports and stores each value in a local. It records each element it reads as a bit in a
 * mask, then builds the object when the decoder signals the end. serialize always writes id and
 * name, and writes the other nine elements only when they differ from their defaults or the
 * encoder asks for defaults. Both directions use the descriptor's index order and take the three
 * list serializers from CommonCategoryDto.childSerializers.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Holds no per-instance state, so the single INSTANCE can be shared.
 */
public final class CommonCategoryDtoSerializer implements KSerializerWithParams
{
	public static final CommonCategoryDtoSerializer INSTANCE = new CommonCategoryDtoSerializer();

	/**
	 * Assigned once in the static block, which runs after INSTANCE exists because static
	 * initializers run in textual order; the descriptor constructor is given INSTANCE.
	 */
	@NotNullMarker
	private static final SerialDescriptor descriptor;

	@Override
	public final KSerializer[] childSerializers()
	{
		// Positions 6 to 8 of this array hold the serializers for the three list elements, and
		// getValue yields each one.
		LazySerializer[] lazySerializers = CommonCategoryDto.childSerializers;
		// Array order must match the descriptor's element indices: 0 and 1 are plain strings, 2 to
		// 4 strings, 5 advert, 6 to 8 lists, 9 media analytic, 10 decorations.
		return new KSerializer[]{
			PlainStringSerializer.INSTANCE,
			PlainStringSerializer.INSTANCE,
			BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE),
			BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE),
			BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE),
			BuiltinSerializersKt.c(AdvertDtoSerializer.INSTANCE),
			(KSerializer)lazySerializers[6].getValue(),
			(KSerializer)lazySerializers[7].getValue(),
			(KSerializer)lazySerializers[8].getValue(),
			BuiltinSerializersKt.c(MediaAnalyticSerializer.INSTANCE),
			BuiltinSerializersKt.c(CatalogDecorationsDtoSerializer.INSTANCE)};
	}

	@Override
	public final Object deserialize(Decoder decoder)
	{
		SerialDescriptor serialDescriptor = descriptor;
		StructuredDecoder structuredDecoder = decoder.beginStructure(serialDescriptor);
		LazySerializer[] lazySerializers = CommonCategoryDto.childSerializers;
		String id = null;
		String name = null;
		String imageLink = null;
		String titleColor = null;
		String type = null;
		AdvertDto advertDto = null;
		List additionalIcons = null;
		List categories = null;
		List products = null;
		MediaAnalytic mediaAnalytic = null;
		CatalogDecorationsDto catalogDecorationsDto = null;
		// A loop flag is used because a break inside the switch only leaves the switch.
		int reading = 1;
		// one bit per element that was present in the input
		int seenMask = 0;
		while (reading != 0)
		{
			// Indices follow the descriptor's addElement order, and -1 means no elements remain.
			int index = structuredDecoder.decodeElementIndex(serialDescriptor);
			switch (index)
			{
				case -1:
					reading = 0;
					break;
				case 9:
					// The current value is passed back as the previous value; a repeated key sets
					// the same bit again, so the mask is unchanged.
					mediaAnalytic = (MediaAnalytic)structuredDecoder.decodeSerializableElement(serialDescriptor, 9, MediaAnalyticSerializer.INSTANCE, mediaAnalytic);
					seenMask |= 512;
					break;
				case 8:
					// The list elements use the nullable decode call, so an explicit null in the
					// input is stored as null.
					products = (List)structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 8, (ElementDeserializer)lazySerializers[8].getValue(), products);
					seenMask |= 256;
					break;
				case 7:
					categories = (List)structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 7, (ElementDeserializer)lazySerializers[7].getValue(), categories);
					seenMask |= 128;
					break;
				case 6:
					additionalIcons = (List)structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 6, (ElementDeserializer)lazySerializers[6].getValue(), additionalIcons);
					seenMask |= 64;
					break;
				case 5:
					advertDto = (AdvertDto)structuredDecoder.decodeSerializableElement(serialDescriptor, 5, AdvertDtoSerializer.INSTANCE, advertDto);
					seenMask |= 32;
					break;
				case 4:
					type = (String)structuredDecoder.decodeSerializableElement(serialDescriptor, 4, PlainStringSerializer.INSTANCE, type);
					seenMask |= 16;
					break;
				case 3:
					titleColor = (String)structuredDecoder.decodeSerializableElement(serialDescriptor, 3, PlainStringSerializer.INSTANCE, titleColor);
					seenMask |= 8;
					break;
				case 2:
					imageLink = (String)structuredDecoder.decodeSerializableElement(serialDescriptor, 2, PlainStringSerializer.INSTANCE, imageLink);
					seenMask |= 4;
					break;
				case 1:
					// name and id are read through decodeStringElement, with no nullable path.
					name = structuredDecoder.decodeStringElement(serialDescriptor, 1);
					seenMask |= 2;
					break;
				case 0:
					id = structuredDecoder.decodeStringElement(serialDescriptor, 0);
					seenMask |= 1;
					break;
				case 10:
					catalogDecorationsDto = (CatalogDecorationsDto)structuredDecoder.decodeSerializableElement(serialDescriptor, 10, CatalogDecorationsDtoSerializer.INSTANCE, catalogDecorationsDto);
					seenMask |= 1024;
					break;
				default:
					// Any index outside 0 to 10 goes to throwUnknownField.
					SerializationErrors.throwUnknownField(index);
					return null;
			}
		}
		// endStructure follows the loop so the decoder finishes the structure before the object is
		// built.
		structuredDecoder.endStructure(serialDescriptor);
		// seenMask carries which elements were read into the constructor; input holding only id,
		// name and products gives 1 | 2 | 256 = 259.
		return new CommonCategoryDto(seenMask, id, name, imageLink, titleColor, type, advertDto, additionalIcons, categories, products, mediaAnalytic, catalogDecorationsDto);
	}

	@Override
	public final SerialDescriptor getDescriptor()
	{
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object object)
	{
		CommonCategoryDto commonCategoryDto = (CommonCategoryDto)object;
		SerialDescriptor serialDescriptor = descriptor;
		StructuredEncoder structuredEncoder = encoder.beginStructure(serialDescriptor);
		LazySerializer[] lazySerializers = CommonCategoryDto.childSerializers;
		String id = commonCategoryDto.id;
		CatalogDecorationsDto catalogDecorationsDto = commonCategoryDto.decorations;
		MediaAnalytic mediaAnalytic = commonCategoryDto.mediaAnalytic;
		List products = commonCategoryDto.products;
		List categories = commonCategoryDto.categories;
		List additionalIcons = commonCategoryDto.additionalIcons;
		AdvertDto advertDto = commonCategoryDto.advert;
		String type = commonCategoryDto.type;
		String titleColor = commonCategoryDto.titleColor;
		String imageLink = commonCategoryDto.imageLink;
		// Elements 0 and 1 are written whatever their value.
		structuredEncoder.encodeStringElement(serialDescriptor, 0, id);
		structuredEncoder.encodeStringElement(serialDescriptor, 1, commonCategoryDto.name);
		// Elements 2 to 5, 9 and 10 count as default when null, so a null one is skipped unless
		// shouldEncodeElementDefault returns true.
		if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || imageLink != null)
		{
			structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 2, PlainStringSerializer.INSTANCE, imageLink);
		}
		if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || titleColor != null)
		{
			structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 3, PlainStringSerializer.INSTANCE, titleColor);
		}
		if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || type != null)
		{
			structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 4, PlainStringSerializer.INSTANCE, type);
		}
		if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || advertDto != null)
		{
			structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 5, AdvertDtoSerializer.INSTANCE, advertDto);
		}
		// Lists count as default only when equal to the empty list: an empty products list is
		// skipped, while a null one does not equal EmptyList and is written as null.
		if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || true ^ MiscUtils3.safeEquals((Object)additionalIcons, (Object)EmptyList.INSTANCE))
		{
			structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 6, (ElementSerializer)lazySerializers[6].getValue(), (Object)additionalIcons);
		}
		if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || true ^ MiscUtils3.safeEquals((Object)categories, (Object)EmptyList.INSTANCE))
		{
			structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 7, (ElementSerializer)lazySerializers[7].getValue(), (Object)categories);
		}
		if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || true ^ MiscUtils3.safeEquals((Object)products, (Object)EmptyList.INSTANCE))
		{
			structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 8, (ElementSerializer)lazySerializers[8].getValue(), (Object)products);
		}
		if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || mediaAnalytic != null)
		{
			structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 9, MediaAnalyticSerializer.INSTANCE, mediaAnalytic);
		}
		if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || catalogDecorationsDto != null)
		{
			structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 10, CatalogDecorationsDtoSerializer.INSTANCE, catalogDecorationsDto);
		}
		structuredEncoder.endStructure(serialDescriptor);
	}

	static
	{
		// Takes the serial name, the owning serializer and an element count of 11; the addElement
		// calls below fix each index by their order.
		PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.catalog.catalog.CommonCategoryDto", INSTANCE, 11);
		// The second argument marks whether the element may be absent from the input: id and name
		// are required, the other nine are optional.
		pluginGeneratedSerialDescriptor.addElement("id", false);
		pluginGeneratedSerialDescriptor.addElement("name", false);
		pluginGeneratedSerialDescriptor.addElement("image_link", true);
		pluginGeneratedSerialDescriptor.addElement("title_color", true);
		pluginGeneratedSerialDescriptor.addElement("type", true);
		pluginGeneratedSerialDescriptor.addElement("advert", true);
		pluginGeneratedSerialDescriptor.addElement("additional_icons", true);
		pluginGeneratedSerialDescriptor.addElement("categories", true);
		pluginGeneratedSerialDescriptor.addElement("products", true);
		pluginGeneratedSerialDescriptor.addElement("media_analytic", true);
		pluginGeneratedSerialDescriptor.addElement("decorations", true);
		descriptor = (SerialDescriptor)pluginGeneratedSerialDescriptor;
	}
}
