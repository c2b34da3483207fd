/*
 * kotlinx.serialization serializer for ProductDetailsRecommendationsTcxPromoDto, whose three
 * elements, n_plus_m, econombo and rebate, are each a nullable nested DTO. The descriptor fixes
 * their indices as 0, 1 and 2, and childSerializers, deserialize and serialize use the same
 * mapping from index to serializer. Decoding collects whichever elements appear, in any order,
 * into locals and a presence mask, then builds the DTO from them. Encoding writes all three
 * elements every time, including those that are null.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ProductDetailsRecommendationsTcxPromoDtoSerializer
  implements GeneratedSerializer
{

public static final ProductDetailsRecommendationsTcxPromoDtoSerializer INSTANCE =
  new ProductDetailsRecommendationsTcxPromoDtoSerializer();
@NotNullable
private static final SerialDescriptor descriptor;

static
{
// All three elements are declared non-optional even though each value may be null.
descriptor = (SerialDescriptor)new PluginGeneratedSerialDescriptor
  ("com.solteza.recommendations.infinity.model.data.remote.ProductDetailsRecommendationsTcxPromoDto", INSTANCE,
   3);

((PluginGeneratedSerialDescriptor)descriptor).addElement("n_plus_m", false);
((PluginGeneratedSerialDescriptor)descriptor).addElement("econombo", false);
((PluginGeneratedSerialDescriptor)descriptor).addElement("rebate", false);
}

@Override
public final KSerializer[] childSerializers()
{
// Index 0 uses ProductDetailsTcxPromoSerializer.instance and index 1 uses
// ProductDetailsRecommendationsDtoSerializer.INSTANCE. The same pairing is used for nPlusM and
// econombo in deserialize and serialize, so changing it in one place means changing it in all
// three.
KSerializer v1 = BuiltinSerializersKt.getNullable((KSerializer)ProductDetailsTcxPromoSerializer.instance);

KSerializer v3 = BuiltinSerializersKt.getNullable((KSerializer)ProductDetailsRecommendationsDtoSerializer.INSTANCE);
return new KSerializer[] {v1, v3, BuiltinSerializersKt
  .getNullable((KSerializer)ProductDetailsRecommendationsTcxPromoRebateDtoSerializer.INSTANCE)};
}

@Override
public final Object deserialize(Decoder decoder)
{
SerialDescriptor descr = (SerialDescriptor)descriptor;

StructuredDecoder output = decoder.beginStructure(descr);

DefaultInstance6 companion = StructuredDecoder.Companion;

ProductDetailsRecommendationsTcxPromoNPlusMDto nPlusM = null;

ProductDetailsRecommendationsTcxPromoEconomboDto econombo = null;

ProductDetailsRecommendationsTcxPromoRebateDto rebate = null;

int index = 1;

// Bits 1, 2 and 4 mark n_plus_m, econombo and rebate as read; input containing only rebate gives
// 4.
int bitMask = 0;

while (index != 0)
{
int elementIndex = ((StructuredDecoder)output).decodeElementIndex(descr);
if (elementIndex == -1)
{
index = 0;
}
else if (elementIndex == 0)
{
// A repeated element receives its earlier value as the previous value and replaces it.
nPlusM = (ProductDetailsRecommendationsTcxPromoNPlusMDto)((StructuredDecoder)output)
                                                           .decodeNullableSerializableElement(descr, 0, (KSerializer)
                                                                                               ProductDetailsTcxPromoSerializer.instance,
                                                                                              nPlusM);

bitMask |= 1;
}
else if (elementIndex == 1)
{
econombo =
  (ProductDetailsRecommendationsTcxPromoEconomboDto)((StructuredDecoder)output)
                                                      .decodeNullableSerializableElement(descr, 1, (KSerializer)
                                                                                          ProductDetailsRecommendationsDtoSerializer.INSTANCE,
                                                                                         econombo);
bitMask |= 2;
}
else if (elementIndex == 2)
{
rebate =
  (ProductDetailsRecommendationsTcxPromoRebateDto)((StructuredDecoder)output).decodeNullableSerializableElement(descr, 2, (KSerializer)
                                                                                                                 ProductDetailsRecommendationsTcxPromoRebateDtoSerializer.INSTANCE,
                                                                                                                rebate);
bitMask |= 4;
}
else
{
// Indices outside -1..2 are reported as unknown fields.
SerializationErrors.throwUnknownField(elementIndex);
return null;
}
}
((StructuredDecoder)output).endStructure(descr);
// Elements missing from the input reach the constructor as null with their mask bits clear.
return new ProductDetailsRecommendationsTcxPromoDto(bitMask, nPlusM, econombo, rebate);
}

@Override
public final SerialDescriptor getDescriptor()
{
return descriptor;
}

@Override
public final void serialize(Encoder encoder, Object o)
{
ProductDetailsRecommendationsTcxPromoDto productDetailsRecommendationsTcxPromoDto = (ProductDetailsRecommendationsTcxPromoDto)o;

SerialDescriptor descr = (SerialDescriptor)descriptor;

ProductDetailsRecommendationsTcxPromoNPlusMDto nPlusM = productDetailsRecommendationsTcxPromoDto.nPlusM;

ProductDetailsRecommendationsTcxPromoEconomboDto econombo = productDetailsRecommendationsTcxPromoDto.econombo;

ProductDetailsRecommendationsTcxPromoRebateDto rebate = productDetailsRecommendationsTcxPromoDto.rebate;

StructuredEncoder output = encoder.beginStructure(descr);

// No default check: every element is written in index order, whether it is null or not.
output.encodeNullableSerializableElement(descr, 0, (KSerializer)ProductDetailsTcxPromoSerializer.instance, nPlusM);

output.encodeNullableSerializableElement(descr, 1, (KSerializer)ProductDetailsRecommendationsDtoSerializer.INSTANCE, econombo);

output.encodeNullableSerializableElement(descr, 2, (KSerializer)ProductDetailsRecommendationsTcxPromoRebateDtoSerializer.INSTANCE, rebate);
// Closes the structure and must follow all three writes.
output.endStructure(descr);
}
}
