/*
 * Converts CategoryDto to and from a structure of 18 elements, using one descriptor built once in
 * the static block. serialize always writes id and name. It writes each other element only when
 * the encoder asks for defaults or the value differs from that element's default. deserialize
 * reads elements in whatever order the decoder reports them and records each index it sees as one
 * bit. It then passes that mask, with the values, to the CategoryDto constructor.
 * childSerializers, deserialize and serialize must all use the same index order as the addElement
 * calls. The list at index 7 takes its serializer from slot 7 of CategoryDto.lazySerializers.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CategoryDtoSerializer4 implements KSerializerWithParams {

  /**
   * The single shared instance. The static block creates it before the descriptor because the
   * descriptor constructor takes this instance as an argument.
   */
  public static final CategoryDtoSerializer4 INSTANCE;

  /**
   * Lists the 18 elements in index order. Indexes 0 and 1 are added with false as the second
   * addElement argument, and every later element with true.
   */
  @NotNullMarker
  private static final SerialDescriptor descriptor;

  /**
   * Returns one serializer per element index, 0 through 17, in descriptor order. Every element
   * except 0, 1 and 7 passes its serializer through BuiltinSerializersKt.c, matching the
   * decodeNullableSerializableElement and encodeNullableSerializableElement calls used for those
   * indexes. Index 7 reads its serializer from the lazy table when this method runs.
   */
  @Override
  public KSerializer[] childSerializers() {
    LazySerializer[] lazy = CategoryDto.lazySerializers;
    return new KSerializer[]{PlainStringSerializer.INSTANCE, PlainStringSerializer.INSTANCE, BuiltinSerializersKt.c(AdvertDtoSerializer.INSTANCE), BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), (KSerializer) lazy[7].getValue(), BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), BuiltinSerializersKt.c(BooleanValueSerializer.INSTANCE), BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), BuiltinSerializersKt.c(LinkToDtoSerializer.INSTANCE), BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), BuiltinSerializersKt.c(MediaAnalyticSerializer.INSTANCE), BuiltinSerializersKt.c(CatalogDecorationDtoSerializer.INSTANCE)};
  }

  /**
   * Loops until decodeElementIndex returns -1, so an element absent from the input keeps its null
   * starting value and its bit stays clear. Each branch passes the current value in as the
   * previous one, so a repeated index decodes again over it and sets the same bit. An index
   * outside 0 to 17 goes to SerializationErrors.unknownField, and the method then returns null
   * without reaching endStructure.
   */
  @Override
  public Object deserialize(Decoder decoder) {
    SerialDescriptor desc = descriptor;
    StructuredDecoder input = decoder.b(desc);
    LazySerializer[] lsbEntry8 = CategoryDto.lazySerializers;
    StructuredDecoderCompanion sd = StructuredDecoder.Companion;
    String id = null;
    String name = null;
    AdvertDto advert = null;
    String imageLink = null;
    String gradientStart = null;
    String gradientEnd = null;
    String titleColor = null;
    List additionalIcons = null;
    String deeplink = null;
    String parentId = null;
    String description = null;
    Boolean isBigDesignStyle = null;
    String imageLinkRectangle = null;
    String imageUrl = null;
    LinkToDto linkTo = null;
    String categoryType = null;
    MediaAnalytic mediaAnalytic = null;
    CatalogDecorationDto deco = null;
    boolean flag = true;
    // one bit per element that was present in the input
    int bits = 0;
    while(flag) {
      int index = input.decodeElementIndex(desc);
      switch(index) {
        case -1: {
          flag = false;
          break;
        }
        case 0: {
          id = input.decodeStringElement(desc, 0);
          bits |= 0x1;
          break;
        }
        case 1: {
          name = input.decodeStringElement(desc, 1);
          bits |= 0x2;
          break;
        }
        case 2: {
          advert = (AdvertDto) input.decodeNullableSerializableElement(desc, 2, AdvertDtoSerializer.INSTANCE, advert);
          bits |= 0x4;
          break;
        }
        case 3: {
          imageLink = (String) input.decodeNullableSerializableElement(desc, 3, PlainStringSerializer.INSTANCE, imageLink);
          bits |= 0x8;
          break;
        }
        case 4: {
          gradientStart = (String) input.decodeNullableSerializableElement(desc, 4, PlainStringSerializer.INSTANCE, gradientStart);
          bits |= 0x10;
          break;
        }
        case 5: {
          gradientEnd = (String) input.decodeNullableSerializableElement(desc, 5, PlainStringSerializer.INSTANCE, gradientEnd);
          bits |= 0x20;
          break;
        }
        case 6: {
          titleColor = (String) input.decodeNullableSerializableElement(desc, 6, PlainStringSerializer.INSTANCE, titleColor);
          bits |= 0x40;
          break;
        }
        case 7: {
          // The list serializer is taken from the lazy table only when index 7 actually appears.
          // This element uses decodeSerializableElement rather than the nullable form, matching
          // its entry in childSerializers.
          DecodingStrategy serializer = (DecodingStrategy) lsbEntry8[7].getValue();
          additionalIcons = (List) input.decodeSerializableElement(desc, 7, serializer, additionalIcons);
          bits |= 0x80;
          break;
        }
        case 8: {
          deeplink = (String) input.decodeNullableSerializableElement(desc, 8, PlainStringSerializer.INSTANCE, deeplink);
          bits |= 0x100;
          break;
        }
        case 9: {
          parentId = (String) input.decodeNullableSerializableElement(desc, 9, PlainStringSerializer.INSTANCE, parentId);
          bits |= 0x200;
          break;
        }
        case 10: {
          description = (String) input.decodeNullableSerializableElement(desc, 10, PlainStringSerializer.INSTANCE, description);
          bits |= 0x400;
          break;
        }
        case 11: {
          isBigDesignStyle = (Boolean) input.decodeNullableSerializableElement(desc, 11, BooleanValueSerializer.INSTANCE, isBigDesignStyle);
          bits |= 0x800;
          break;
        }
        case 12: {
          imageLinkRectangle = (String) input.decodeNullableSerializableElement(desc, 12, PlainStringSerializer.INSTANCE, imageLinkRectangle);
          bits |= 0x1000;
          break;
        }
        case 13: {
          imageUrl = (String) input.decodeNullableSerializableElement(desc, 13, PlainStringSerializer.INSTANCE, imageUrl);
          bits |= 0x2000;
          break;
        }
        case 14: {
          linkTo = (LinkToDto) input.decodeNullableSerializableElement(desc, 14, LinkToDtoSerializer.INSTANCE, linkTo);
          bits |= 0x4000;
          break;
        }
        case 15: {
          categoryType = (String) input.decodeNullableSerializableElement(desc, 15, PlainStringSerializer.INSTANCE, categoryType);
          bits |= 0x8000;
          break;
        }
        case 16: {
          mediaAnalytic = (MediaAnalytic) input.decodeNullableSerializableElement(desc, 16, MediaAnalyticSerializer.INSTANCE, mediaAnalytic);
          bits |= 0x10000;
          break;
        }
        case 17: {
          deco = (CatalogDecorationDto) input.decodeNullableSerializableElement(desc, 17, CatalogDecorationDtoSerializer.INSTANCE, deco);
          bits |= 0x20000;
          break;
        }
        default: {
          SerializationErrors.unknownField(index);
          return null;
        }
      }
    }
    input.endStructure(desc);
    // Example: input holding only id, name and title_color gives bits = 0x1 | 0x2 | 0x40 = 0x43.
    // The constructor receives that mask together with null for every other field.
    return new CategoryDto(bits, id, name, advert, imageLink, gradientStart, gradientEnd, titleColor, additionalIcons, deeplink, parentId, description, isBigDesignStyle, imageLinkRectangle, imageUrl, linkTo, categoryType, mediaAnalytic, deco);
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  /**
   * Writes elements in ascending index order. For every element after name,
   * shouldEncodeElementDefault(desc) is checked first. When it returns false, the element is
   * written only if its value is not the default: null for most elements, EmptyList.INSTANCE for
   * index 7, and a no-argument CatalogDecorationDto for index 17.
   */
  @Override
  public void serialize(Encoder encoder, Object obj) {
    CategoryDto value = (CategoryDto)obj;
    // These six fields are read into locals before the encoder is obtained. The remaining fields
    // are read just before their own checks; the order of the reads does not change what is
    // written.
    CatalogDecorationDto cd = value.decoration;
    MediaAnalytic ma = value.mediaAnalytic;
    String ct = value.categoryType;
    LinkToDto li = value.linkTo;
    String iu = value.imageUrl;
    String ir = value.imageLinkRectangle;
    SerialDescriptor desc = descriptor;
    StructuredEncoder output = encoder.b(desc);
    LazySerializer[] lsbEntry8 = CategoryDto.lazySerializers;
    output.encodeStringElement(desc, 0, value.id);
    output.encodeStringElement(desc, 1, value.name);
    AdvertDto advert = value.advert;
    if(output.shouldEncodeElementDefault(desc) || advert != null) {
      output.encodeNullableSerializableElement(desc, 2, AdvertDtoSerializer.INSTANCE, advert);
    }
    String imageLink = value.imageLink;
    if(output.shouldEncodeElementDefault(desc) || imageLink != null) {
      output.encodeNullableSerializableElement(desc, 3, PlainStringSerializer.INSTANCE, imageLink);
    }
    String gradientStart = value.gradientStart;
    if(output.shouldEncodeElementDefault(desc) || gradientStart != null) {
      output.encodeNullableSerializableElement(desc, 4, PlainStringSerializer.INSTANCE, gradientStart);
    }
    String gradientEnd = value.gradientEnd;
    if(output.shouldEncodeElementDefault(desc) || gradientEnd != null) {
      output.encodeNullableSerializableElement(desc, 5, PlainStringSerializer.INSTANCE, gradientEnd);
    }
    String titleColor = value.titleColor;
    if(output.shouldEncodeElementDefault(desc) || titleColor != null) {
      output.encodeNullableSerializableElement(desc, 6, PlainStringSerializer.INSTANCE, titleColor);
    }
    List icons = value.additionalIcons;
    // An additionalIcons list that safeEquals finds equal to EmptyList.INSTANCE is left out when
    // defaults are not requested. Any other list is written through the serializer in lazy slot 7.
    if(output.shouldEncodeElementDefault(desc) || !MiscUtils3.safeEquals(icons, EmptyList.INSTANCE)) {
      EncodingStrategy serializer = (EncodingStrategy) lsbEntry8[7].getValue();
      output.encodeSerializableElement(desc, 7, serializer, icons);
    }
    String deeplink = value.deeplink;
    if(output.shouldEncodeElementDefault(desc) || deeplink != null) {
      output.encodeNullableSerializableElement(desc, 8, PlainStringSerializer.INSTANCE, deeplink);
    }
    String parentId = value.parentId;
    if(output.shouldEncodeElementDefault(desc) || parentId != null) {
      output.encodeNullableSerializableElement(desc, 9, PlainStringSerializer.INSTANCE, parentId);
    }
    String description = value.description;
    if(output.shouldEncodeElementDefault(desc) || description != null) {
      output.encodeNullableSerializableElement(desc, 10, PlainStringSerializer.INSTANCE, description);
    }
    Boolean isBigDesignStyle = value.isBigDesignStyle;
    if(output.shouldEncodeElementDefault(desc) || isBigDesignStyle != null) {
      output.encodeNullableSerializableElement(desc, 11, BooleanValueSerializer.INSTANCE, isBigDesignStyle);
    }
    if(output.shouldEncodeElementDefault(desc) || ir != null) {
      output.encodeNullableSerializableElement(desc, 12, PlainStringSerializer.INSTANCE, ir);
    }
    if(output.shouldEncodeElementDefault(desc) || iu != null) {
      output.encodeNullableSerializableElement(desc, 13, PlainStringSerializer.INSTANCE, iu);
    }
    if(output.shouldEncodeElementDefault(desc) || li != null) {
      output.encodeNullableSerializableElement(desc, 14, LinkToDtoSerializer.INSTANCE, li);
    }
    if(output.shouldEncodeElementDefault(desc) || ct != null) {
      output.encodeNullableSerializableElement(desc, 15, PlainStringSerializer.INSTANCE, ct);
    }
    if(output.shouldEncodeElementDefault(desc) || ma != null) {
      output.encodeNullableSerializableElement(desc, 16, MediaAnalyticSerializer.INSTANCE, ma);
    }
    // The decoration default is a CatalogDecorationDto from its no-argument constructor. A fresh
    // instance is built on each call for this comparison, and a decoration equal to it is skipped
    // unless defaults are requested.
    if(output.shouldEncodeElementDefault(desc) || !MiscUtils3.safeEquals(cd, new CatalogDecorationDto())) {
      output.encodeNullableSerializableElement(desc, 17, CatalogDecorationDtoSerializer.INSTANCE, cd);
    }
    // Must come after the last element, so that no element is written once the structure is
    // closed.
    output.endStructure(desc);
  }

  static {
    // Creates the instance first and hands it to the GeneratedSerialDescriptor. Each addElement
    // call then fixes the next index, so id is 0 and decoration is 17. The snake_case strings are
    // the serial names that formats such as JSON use as keys.
    CategoryDtoSerializer4 serializer = new CategoryDtoSerializer4();
    INSTANCE = serializer;
    GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.solteza.catalog.catalog.CategoryDto", serializer, 18);
    serialDescriptor.addElement("id", false);
    serialDescriptor.addElement("name", false);
    serialDescriptor.addElement("advert", true);
    serialDescriptor.addElement("image_link", true);
    serialDescriptor.addElement("gradient_start", true);
    serialDescriptor.addElement("gradient_end", true);
    serialDescriptor.addElement("title_color", true);
    serialDescriptor.addElement("additional_icons", true);
    serialDescriptor.addElement("deeplink", true);
    serialDescriptor.addElement("parent_id", true);
    serialDescriptor.addElement("description", true);
    serialDescriptor.addElement("is_big_design_style", true);
    serialDescriptor.addElement("image_link_rectangle", true);
    serialDescriptor.addElement("image_url", true);
    serialDescriptor.addElement("link_to", true);
    serialDescriptor.addElement("category_type", true);
    serialDescriptor.addElement("media_analytic", true);
    serialDescriptor.addElement("decoration", true);
    descriptor = serialDescriptor;
  }
}
