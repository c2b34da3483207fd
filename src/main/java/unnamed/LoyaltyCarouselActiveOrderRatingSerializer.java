/*
 * kotlinx.serialization serializer for LoyaltyCarouselActiveOrderRating, a nine-field structure
 * made of six nullable strings, two LoyaltyCarouselText values and one LoyaltyCarouselButton. The
 * static descriptor lists the field names in index order, and childSerializers, deserialize and
 * serialize all use that same order. Decoding reads fields in whatever order the decoder reports
 * them and records each one present in a bit mask that goes to the entity constructor. Encoding
 * writes a field only when the format asks for defaults or when the value differs from its
 * default.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LoyaltyCarouselActiveOrderRatingSerializer implements GeneratedSerializer
{

/**
 * The static block below passes this instance to the descriptor, and Java's textual initialisation
 * order guarantees INSTANCE is already set when it does.
 */
public static final LoyaltyCarouselActiveOrderRatingSerializer INSTANCE = new LoyaltyCarouselActiveOrderRatingSerializer();
@NotNullable
private static final SerialDescriptor descriptor;

static
{
// All nine elements are marked optional. Each element's index is its addElement position, from
// backgroundColor at 0 to button at 8.
descriptor = (SerialDescriptor)new PluginGeneratedSerialDescriptor("com.solteza.loyalty.entity.dc.carousel.LoyaltyCarouselActiveOrderRating", INSTANCE, 9);
((PluginGeneratedSerialDescriptor)descriptor).addElement("backgroundColor", true);
((PluginGeneratedSerialDescriptor)descriptor).addElement("backgroundColorDark", true);
((PluginGeneratedSerialDescriptor)descriptor).addElement("image", true);
((PluginGeneratedSerialDescriptor)descriptor).addElement("title", true);
((PluginGeneratedSerialDescriptor)descriptor).addElement("starsImage", true);
((PluginGeneratedSerialDescriptor)descriptor).addElement("starsColor", true);
((PluginGeneratedSerialDescriptor)descriptor).addElement("starsColorDark", true);
((PluginGeneratedSerialDescriptor)descriptor).addElement("subtitle", true);
((PluginGeneratedSerialDescriptor)descriptor).addElement("button", true);
}

@Override
public final KSerializer[] childSerializers()
{
// Entry i of the returned array must match element i of the descriptor. The six strings are
// wrapped as nullable, while title, subtitle and button use non-null serializers.
PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;

KSerializer v1 = BuiltinSerializersKt.getNullable((KSerializer)stringSerializer);
KSerializer v3 = BuiltinSerializersKt.getNullable((KSerializer)stringSerializer);
KSerializer v5 = BuiltinSerializersKt.getNullable((KSerializer)stringSerializer);
PlainStringSerializer stringSerializer2 = PlainStringSerializer.INSTANCE;
KSerializer v7 = BuiltinSerializersKt.getNullable((KSerializer)stringSerializer2);
KSerializer v9 = BuiltinSerializersKt.getNullable((KSerializer)stringSerializer2);
KSerializer v11 = BuiltinSerializersKt.getNullable((KSerializer)stringSerializer2);
// Index 8 uses StyleSerializer, the same serializer that deserialize and serialize use for button.
return new KSerializer[] {v1, v3, v5, (KSerializer)LoyaltyCarouselTextSerializer.INSTANCE, v7, v9, v11,
                          (KSerializer)LoyaltyCarouselTextSerializer.INSTANCE, (KSerializer)StyleSerializer.INSTANCE};
}

@Override
public final Object deserialize(Decoder decoder)
{
SerialDescriptor descr = (SerialDescriptor)descriptor;

StructuredDecoder output = decoder.beginStructure(descr);

DefaultInstance6 companion = StructuredDecoder.Companion;

// Serves only as a loop flag and becomes 0 once the decoder returns -1 to signal the end.
int index = 1;

// Bit n is set when element n is read; for example, reading only image and button gives 4 | 256 =
// 260.
int bitMask = 0;

String backgroundColor = null;

String backgroundColorDark = null;

String image = null;

LoyaltyCarouselText title = null;

String starsImage = null;

String starsColor = null;

String starsColorDark = null;

LoyaltyCarouselText subtitle = null;

LoyaltyCarouselButton button = null;

while (index != 0)
{
// Elements can arrive in any order. A repeated element receives its earlier value as the previous
// value and overwrites it.
int elementIndex = ((StructuredDecoder)output).decodeElementIndex(descr);
switch (elementIndex)
{
case -1:
index = 0;
break;
case 0:
backgroundColor = (String)((StructuredDecoder)output).decodeNullableSerializableElement(descr, 0, PlainStringSerializer.INSTANCE,
                                                                                         backgroundColor);
bitMask |= 1;
break;
case 1:
backgroundColorDark = (String)((StructuredDecoder)output).decodeNullableSerializableElement(descr, 1,
                                                                                            PlainStringSerializer.INSTANCE, backgroundColorDark);
bitMask |= 2;
break;
case 2:
image = (String)((StructuredDecoder)output).decodeNullableSerializableElement(descr, 2, PlainStringSerializer.INSTANCE, image);

bitMask |= 4;
break;
case 3:
title =
  (LoyaltyCarouselText)((StructuredDecoder)output).decodeSerializableElement(descr, 3, (KSerializer)
                                                                                 LoyaltyCarouselTextSerializer.INSTANCE,
                                                                             title);
bitMask |= 8;
break;
case 4:
starsImage = (String)((StructuredDecoder)output).decodeNullableSerializableElement(descr, 4, PlainStringSerializer.INSTANCE, starsImage);

bitMask |= 16;
break;
case 5:
starsColor =
  (String)((StructuredDecoder)output).decodeNullableSerializableElement(descr, 5, PlainStringSerializer.INSTANCE, starsColor);
bitMask |= 32;
break;
case 6:
starsColorDark = (String)((StructuredDecoder)output).decodeNullableSerializableElement(descr, 6, PlainStringSerializer.INSTANCE,
                                                                                       starsColorDark);

bitMask |= 64;
break;
case 7:
subtitle = (LoyaltyCarouselText)((StructuredDecoder)output)
                                 .decodeSerializableElement(descr, 7, (KSerializer)LoyaltyCarouselTextSerializer.INSTANCE,
                                                            subtitle);
bitMask |= 128;
break;
case 8:
button = (LoyaltyCarouselButton)((StructuredDecoder)output)
                                 .decodeSerializableElement(descr, 8, (KSerializer)StyleSerializer.INSTANCE, button);

bitMask |= 256;
break;
// Any index outside -1..8 is reported as an unknown field.
default:
SerializationErrors.throwUnknownField(elementIndex);
return null;
}
}
((StructuredDecoder)output).endStructure(descr);

// Fields that never arrived are still null here; only bitMask records which fields were actually
// read.
LoyaltyCarouselActiveOrderRating carouselActiveOrderRating =
  new LoyaltyCarouselActiveOrderRating(bitMask, backgroundColor, backgroundColorDark, image, title, starsImage, starsColor,
                                       starsColorDark, subtitle, button);

return carouselActiveOrderRating;
}

@Override
public final SerialDescriptor getDescriptor()
{
return descriptor;
}

@Override
public final void serialize(Encoder encoder, Object o)
{
LoyaltyCarouselActiveOrderRating loyaltyCarouselActiveOrderRating = (LoyaltyCarouselActiveOrderRating)o;

SerialDescriptor descr = (SerialDescriptor)descriptor;

String backgroundColor = loyaltyCarouselActiveOrderRating.backgroundColor;

String backgroundColorDark = loyaltyCarouselActiveOrderRating.backgroundColorDark;

String image = loyaltyCarouselActiveOrderRating.image;

LoyaltyCarouselText title = loyaltyCarouselActiveOrderRating.title;

String starsImage = loyaltyCarouselActiveOrderRating.starsImage;

String starsColor = loyaltyCarouselActiveOrderRating.starsColor;

String starsColorDark = loyaltyCarouselActiveOrderRating.starsColorDark;

LoyaltyCarouselText subtitle = loyaltyCarouselActiveOrderRating.subtitle;

LoyaltyCarouselButton button = loyaltyCarouselActiveOrderRating.button;

StructuredEncoder output = encoder.beginStructure(descr);

// Each nullable string is skipped when it is null, unless the format asks for defaults, so null is
// treated as its default.
if (output.shouldEncodeElementDefault(descr) || backgroundColor != null)
{
output.encodeNullableSerializableElement(descr, 0, PlainStringSerializer.INSTANCE, backgroundColor);
}

if (output.shouldEncodeElementDefault(descr) || backgroundColorDark != null)
{
output.encodeNullableSerializableElement(descr, 1, PlainStringSerializer.INSTANCE, backgroundColorDark);
}

if (output.shouldEncodeElementDefault(descr) || image != null)
{
output.encodeNullableSerializableElement(descr, 2, PlainStringSerializer.INSTANCE, image);
}

// Object fields are compared with a freshly built default instance, so a title equal to new
// LoyaltyCarouselText() is omitted unless defaults are requested.
if (output.shouldEncodeElementDefault(descr) || !Objects2.safeEquals(title, new LoyaltyCarouselText()))
{
output.encodeSerializableElement(descr, 3, (KSerializer)LoyaltyCarouselTextSerializer.INSTANCE, title);
}

if (output.shouldEncodeElementDefault(descr) || starsImage != null)
{
output.encodeNullableSerializableElement(descr, 4, PlainStringSerializer.INSTANCE, starsImage);
}

if (output.shouldEncodeElementDefault(descr) || starsColor != null)
{
output.encodeNullableSerializableElement(descr, 5, PlainStringSerializer.INSTANCE, starsColor);
}

if (output.shouldEncodeElementDefault(descr) || starsColorDark != null)
{
output.encodeNullableSerializableElement(descr, 6, PlainStringSerializer.INSTANCE, starsColorDark);
}

if (output.shouldEncodeElementDefault(descr) || !Objects2.safeEquals(subtitle, new LoyaltyCarouselText()))
{
output.encodeSerializableElement(descr, 7, (KSerializer)LoyaltyCarouselTextSerializer.INSTANCE, subtitle);
}

// button is compared with new LoyaltyCarouselButton() but encoded with StyleSerializer, matching
// index 8 in childSerializers.
if (output.shouldEncodeElementDefault(descr) || !Objects2.safeEquals(button, new LoyaltyCarouselButton()))
{
output.encodeSerializableElement(descr, 8, (KSerializer)StyleSerializer.INSTANCE, button);
}
// Closes the structure opened by beginStructure and must come after every element write.
output.endStructure(descr);
}
}
