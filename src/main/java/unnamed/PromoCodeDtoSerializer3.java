/*
 * kotlinx.serialization serializer for PromoCodeDto with five string elements: discount_value,
 * description, promocode_name, background_image_url and points_logo_url. Only the last is flagged
 * true in the descriptor, and it uses the nullable string serializer from BuiltinSerializersKt.c.
 * deserialize collects elements in decoder order, tracks each seen index as a bit in a mask, and
 * builds the DTO from the mask and the values. serialize always writes the first four elements and
 * writes the logo only under the rule noted there.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PromoCodeDtoSerializer3 implements KSerializerWithParams {
  public static final PromoCodeDtoSerializer3 INSTANCE;

  @GeneratedMember
  private static final SerialDescriptor descriptor;

  static {
    PromoCodeDtoSerializer3 promoCodeDtoSerializer = new PromoCodeDtoSerializer3();
    INSTANCE = promoCodeDtoSerializer;
    meq pluginGeneratedSerialDescriptor = new meq("com.solteza.loyalty.model.data.remote.model.dto.PromoCodeDto", promoCodeDtoSerializer, 5);
    pluginGeneratedSerialDescriptor.k("discount_value", false);
    pluginGeneratedSerialDescriptor.k("description", false);
    pluginGeneratedSerialDescriptor.k("promocode_name", false);
    pluginGeneratedSerialDescriptor.k("background_image_url", false);
    pluginGeneratedSerialDescriptor.k("points_logo_url", true);
    descriptor = pluginGeneratedSerialDescriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    final PlainStringSerializer string2 = PlainStringSerializer.INSTANCE;
    // One shared string serializer covers slots 0 to 3; slot 4 wraps it through
    // BuiltinSerializersKt.c, the same call used when decoding and encoding the logo.
    return new KSerializer[] {string2, string2, string2, string2, BuiltinSerializersKt.c(string2)};
  }

  @Override
  public final Object deserialize(final Decoder decoder) {
    final SerialDescriptor serialDescriptor = PromoCodeDtoSerializer3.descriptor;
    final StructuredDecoder response = decoder.b(serialDescriptor);
    final DefaultInstance6 companion = StructuredDecoder.Companion;
    int continueLoop = 1;
    // Elements that are not sent stay null, and their bits stay clear in mask.
    Object discount = null;
    Object description = null;
    Object code = null;
    int mask = 0;
    Object pointsLogoUrl = null;
    Object backgroundImageUrl = null;
    while(continueLoop != 0) {
      final int index = response.decodeElementIndex(serialDescriptor);
      if(index != -1) {
        // The nested checks test 0 through 4 from the outside in, so each case sits in the else
        // branch of its own test; index 3, for example, reads background_image_url and sets bit 8.
        if(index != 0) {
          if(index != 1) {
            if(index != 2) {
              if(index != 3) {
                if(index == 4) {
                  pointsLogoUrl = response.decodeSerializableElement(serialDescriptor, 4, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), pointsLogoUrl);
                  mask |= 16;
                }
                else {
                  // Indices other than 0 to 4 and -1 go to throwUnknownField.
                  SerializationErrors.throwUnknownField(index);
                  return null;
                }
              }
              else {
                backgroundImageUrl = response.decodeStringElement(serialDescriptor, 3);
                mask |= 8;
              }
            }
            else {
              code = response.decodeStringElement(serialDescriptor, 2);
              mask |= 4;
            }
          }
          else {
            description = response.decodeStringElement(serialDescriptor, 1);
            mask |= 2;
          }
        }
        else {
          discount = response.decodeStringElement(serialDescriptor, 0);
          mask |= 1;
        }
      }
      else {
        continueLoop = 0;
      }
    }

    response.endStructure(serialDescriptor);
    // Example: a payload with the four required fields but no logo gives mask 1 | 2 | 4 | 8 = 15
    // and a null pointsLogoUrl.
    return new PromoCodeDto(mask, ((String)discount), ((String)description), ((String)code), ((String)backgroundImageUrl), ((String)pointsLogoUrl));
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return PromoCodeDtoSerializer3.descriptor;
  }

  @Override
  public final void serialize(final Encoder encoder, final Object value) {
    final PromoCodeDto promoCodeDto = (PromoCodeDto)value;
    // Rejects a null value with NullPointerException before encoding starts.
    promoCodeDto.getClass();
    final SerialDescriptor serialDescriptor = PromoCodeDtoSerializer3.descriptor;
    final StructuredEncoder structure = encoder.b(serialDescriptor);
    final String pointsLogoUrl = promoCodeDto.pointsLogoUrl;
    structure.encodeStringElement(serialDescriptor, 0, promoCodeDto.discount);
    structure.encodeStringElement(serialDescriptor, 1, promoCodeDto.description);
    structure.encodeStringElement(serialDescriptor, 2, promoCodeDto.code);
    structure.encodeStringElement(serialDescriptor, 3, promoCodeDto.backgroundImageUrl);
    // the optional logo is written only when set or when defaults are encoded
    if(structure.shouldEncodeElementDefault(serialDescriptor) || pointsLogoUrl != null) {
      structure.encodeSerializableElement(serialDescriptor, 4, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), pointsLogoUrl);
    }

    structure.endStructure(serialDescriptor);
  }
}
