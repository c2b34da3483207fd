/*
 * Converts GameCenterScreenModel values to and from kotlinx.serialization formats, element by
 * element, using one shared descriptor of fourteen named elements. deserialize reads elements in
 * whatever order the decoder yields them, records each one it sees in a bit mask and hands the
 * mask with the values to the model's constructor. serialize writes the elements in index order
 * but skips any that holds the default the serializer assumes, unless the format asks for
 * defaults. All three methods take the hero size and media layout serializers from slots 6 and 11
 * of the model's lazy serializer array, so those slots must stay aligned with the element indexes.
 */
package unnamed;

import com.solteza.dc.annotation.SchemeType;
import com.solteza.profit.entity.dc.GameCenterHeroMediaLayout;
import com.solteza.profit.entity.dc.GameCenterHeroSize;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class GameCenterScreenModelSerializer implements KSerializerWithParams {
   /**
    * The single shared instance is assigned before the static block runs, so the descriptor built
    * there can refer back to it.
    */
   public static final GameCenterScreenModelSerializer INSTANCE = new GameCenterScreenModelSerializer();
   /**
    * Built once in the static block and returned by getDescriptor; deserialize and serialize use
    * it to begin and end every structure.
    */
   @Transient
   private static final SerialDescriptor descriptor;

   static {
      // The order of the addElement calls fixes each element's index, from 0 for
      // backgroundImageUrl to 13 for heroGradientStartColor, and the decode switch and the encode
      // calls rely on those numbers.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.profit.entity.dc.GameCenterScreenModel", INSTANCE, 14);
      // Every element is registered as optional, so the input may leave any of them out.
      serialDescriptor.addElement("backgroundImageUrl", true);
      serialDescriptor.addElement("lottieUrl", true);
      serialDescriptor.addElement("lottieIterations", true);
      serialDescriptor.addElement("screenBackgroundColor", true);
      serialDescriptor.addElement("title", true);
      serialDescriptor.addElement("logoImageUrl", true);
      serialDescriptor.addElement("heroSectionSize", true);
      serialDescriptor.addElement("showActionIconBackground", true);
      serialDescriptor.addElement("game", true);
      serialDescriptor.addElement("analyticsContext", true);
      serialDescriptor.addElement("videoUrl", true);
      serialDescriptor.addElement("heroMediaLayout", true);
      serialDescriptor.addElement("heroGradientColor", true);
      serialDescriptor.addElement("heroGradientStartColor", true);
      // Five tag strings are wrapped in a class-level annotation on the descriptor, where code
      // that reads the descriptor's annotations can find them.
      String[] tags = {"\u041e\u0444\u043e\u0440\u043c\u043b\u0435\u043d\u0438\u0435",
              "\u0418\u0433\u0440\u0430 \u043d\u0430\u0434 \u0448\u0442\u043e\u0440\u043a\u043e\u0439",
              "\u0410\u043d\u0430\u043b\u0438\u0442\u0438\u043a\u0430",
              "Lottie-\u0430\u043d\u0438\u043c\u0430\u0446\u0438\u044f",
              "\u0412\u0438\u0434\u0435\u043e\u0444\u043e\u043d"};
      SchemeType type = SchemeType.WIDGET;
      serialDescriptor.pushClassAnnotation(new SerialAnnotationImpl(tags, (byte) 0));
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The returned array is ordered by element index; entries 6 and 11 come from the model's
      // lazy array and the rest are built here.
      LazySerializer[] serializers = GameCenterScreenModel.childSerializers;
      PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
      // Only lottieIterations, screenBackgroundColor, heroSectionSize, showActionIconBackground
      // and heroMediaLayout get non-nullable serializers; the other nine elements accept null.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), (KSerializer)IntSerializer.INSTANCE, (KSerializer)stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), ((KSerializer)serializers[6].getValue()), (KSerializer)BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(GameCenterGameModelSerializer.instance), BuiltinSerializersKt.getNullable(JsonObjectSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), ((KSerializer)serializers[11].getValue()), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = GameCenterScreenModelSerializer.descriptor;
      // Every element read goes through this composite decoder, which is closed with endStructure
      // once decodeElementIndex reports the end.
      StructuredDecoder composite = decoder.beginStructure(descriptor);
      LazySerializer[] serializers = GameCenterScreenModel.childSerializers;
      DefaultInstance6 companion = StructuredDecoder.Companion;
      boolean reading = true;
      String heroGradientStartColor = null;
      GameCenterHeroMediaLayout heroMediaLayout = null;
      String videoUrl = null;
      kotlinx.serialization.json.c analyticsContext = null;
      String heroGradientColor = null;
      GameCenterGameModel game = null;
      // bit mask of the elements that were present in the input
      int seen = 0;
      String backgroundImageUrl = null;
      String lottieUrl = null;
      // An element missing from the input keeps its bit clear in seen, and the constructor
      // receives the initial value set here, for example 0 for lottieIterations and false for
      // showActionIconBackground.
      int lottieIterations = 0;
      String screenBackgroundColor = null;
      String title = null;
      String logoImageUrl = null;
      GameCenterHeroSize heroSectionSize = null;
      boolean showActionIconBackground = false;

      while(reading) {
         // The decoder chooses the order; -1 ends the loop, and an element that appears twice is
         // decoded again with its earlier value passed in as the previous value.
         int index = composite.decodeElementIndex(descriptor);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            backgroundImageUrl = (String)composite.decodeNullableSerializableElement(descriptor, 0, PlainStringSerializer.INSTANCE, backgroundImageUrl);
            // Each case sets the bit 1 << index; input holding only title and game, for example,
            // ends with seen = 16 | 256 = 272.
            seen |= 1;
            break;
         case 1:
            lottieUrl = (String)composite.decodeNullableSerializableElement(descriptor, 1, PlainStringSerializer.INSTANCE, lottieUrl);
            seen |= 2;
            break;
         case 2:
            lottieIterations = composite.decodeIntElement(descriptor, 2);
            seen |= 4;
            break;
         case 3:
            // screenBackgroundColor is read as a plain non-null string, unlike the nullable string
            // elements around it.
            screenBackgroundColor = composite.decodeStringElement(descriptor, 3);
            seen |= 8;
            break;
         case 4:
            title = (String)composite.decodeNullableSerializableElement(descriptor, 4, PlainStringSerializer.INSTANCE, title);
            seen |= 16;
            break;
         case 5:
            logoImageUrl = (String)composite.decodeNullableSerializableElement(descriptor, 5, PlainStringSerializer.INSTANCE, logoImageUrl);
            seen |= 32;
            break;
         case 6:
            // heroSectionSize and heroMediaLayout are decoded with the non-nullable serializers
            // held at their own indexes in the model's lazy array.
            heroSectionSize = (GameCenterHeroSize)composite.decodeSerializableElement(descriptor, 6, (DeserializationStrategy)serializers[6].getValue(), heroSectionSize);
            seen |= 64;
            break;
         case 7:
            showActionIconBackground = composite.decodeBooleanElement(descriptor, 7);
            seen |= 128;
            break;
         case 8:
            game = (GameCenterGameModel)composite.decodeNullableSerializableElement(descriptor, 8, GameCenterGameModelSerializer.instance, game);
            seen |= 256;
            break;
         case 9:
            analyticsContext = (kotlinx.serialization.json.c)composite.decodeNullableSerializableElement(descriptor, 9, JsonObjectSerializer.INSTANCE, analyticsContext);
            seen |= 512;
            break;
         case 10:
            videoUrl = (String)composite.decodeNullableSerializableElement(descriptor, 10, PlainStringSerializer.INSTANCE, videoUrl);
            seen |= 1024;
            break;
         case 11:
            heroMediaLayout = (GameCenterHeroMediaLayout)composite.decodeSerializableElement(descriptor, 11, (DeserializationStrategy)serializers[11].getValue(), heroMediaLayout);
            seen |= 2048;
            break;
         case 12:
            heroGradientColor = (String)composite.decodeNullableSerializableElement(descriptor, 12, PlainStringSerializer.INSTANCE, heroGradientColor);
            seen |= 4096;
            break;
         case 13:
            heroGradientStartColor = (String)composite.decodeNullableSerializableElement(descriptor, 13, PlainStringSerializer.INSTANCE, heroGradientStartColor);
            seen |= 8192;
            break;
         default:
            // Any index other than -1 and 0 to 13 is passed to throwUnknownField instead of being
            // skipped.
            SerializationErrors.throwUnknownField(index);
            return null;
         }
      }

      composite.endStructure(descriptor);
      // The seen mask comes first, followed by the fourteen values in element order.
      return new GameCenterScreenModel(seen, backgroundImageUrl, lottieUrl, lottieIterations, screenBackgroundColor, title, logoImageUrl, heroSectionSize, showActionIconBackground, game, analyticsContext, videoUrl, heroMediaLayout, heroGradientColor, heroGradientStartColor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // The value is cast without a check, so only a GameCenterScreenModel may be passed.
      GameCenterScreenModel model = (GameCenterScreenModel)value;
      String heroGradientStartColor = model.heroGradientStartColor;
      String heroGradientColor = model.heroGradientColor;
      GameCenterHeroMediaLayout heroMediaLayout = model.heroMediaLayout;
      String videoUrl = model.videoUrl;
      kotlinx.serialization.json.c analyticsContext = model.analyticsContext;
      GameCenterGameModel game = model.game;
      boolean showActionIconBackground = model.showActionIconBackground;
      GameCenterHeroSize heroSectionSize = model.heroSectionSize;
      String logoImageUrl = model.logoImageUrl;
      String title = model.title;
      String screenBackgroundColor = model.screenBackgroundColor;
      int lottieIterations = model.lottieIterations;
      String lottieUrl = model.lottieUrl;
      String backgroundImageUrl = model.backgroundImageUrl;
      SerialDescriptor descriptor = GameCenterScreenModelSerializer.descriptor;
      // Elements are written in index order from 0 to 13, each after a test that skips a value
      // equal to its assumed default.
      StructuredEncoder composite = encoder.beginStructure(descriptor);
      LazySerializer[] serializers = GameCenterScreenModel.childSerializers;
      // elements holding their default values are only written when the format asks for defaults
      if (composite.shouldEncodeElementDefault(descriptor) || backgroundImageUrl != null) {
         composite.encodeNullableSerializableElement(descriptor, 0, PlainStringSerializer.INSTANCE, backgroundImageUrl);
      }

      if (composite.shouldEncodeElementDefault(descriptor) || lottieUrl != null) {
         composite.encodeNullableSerializableElement(descriptor, 1, PlainStringSerializer.INSTANCE, lottieUrl);
      }

      // lottieIterations counts 1 as its default, so a model with 1 iteration writes nothing here
      // unless defaults are requested, while a model with 3 always writes it.
      if (composite.shouldEncodeElementDefault(descriptor) || lottieIterations != 1) {
         composite.encodeIntElement(2, lottieIterations, descriptor);
      }

      // The default background colour is the string #FFFFFF; safeEquals compares by value, so any
      // other colour string is written.
      if (composite.shouldEncodeElementDefault(descriptor) || !MiscUtils3.safeEquals((Object)screenBackgroundColor, (Object)"#FFFFFF")) {
         composite.encodeStringElement(descriptor, 3, screenBackgroundColor);
      }

      if (composite.shouldEncodeElementDefault(descriptor) || title != null) {
         composite.encodeNullableSerializableElement(descriptor, 4, PlainStringSerializer.INSTANCE, title);
      }

      if (composite.shouldEncodeElementDefault(descriptor) || logoImageUrl != null) {
         composite.encodeNullableSerializableElement(descriptor, 5, PlainStringSerializer.INSTANCE, logoImageUrl);
      }

      // Large is treated as the default hero size and is left out unless defaults are requested.
      if (composite.shouldEncodeElementDefault(descriptor) || heroSectionSize != GameCenterHeroSize.Large) {
         composite.encodeSerializableElement(descriptor, 6, (SerializationStrategy)serializers[6].getValue(), heroSectionSize);
      }

      // showActionIconBackground is treated as true by default, so only false is written when
      // defaults are not requested.
      if (composite.shouldEncodeElementDefault(descriptor) || !showActionIconBackground) {
         composite.encodeBooleanElement(descriptor, 7, showActionIconBackground);
      }

      if (composite.shouldEncodeElementDefault(descriptor) || game != null) {
         composite.encodeNullableSerializableElement(descriptor, 8, GameCenterGameModelSerializer.instance, game);
      }

      if (composite.shouldEncodeElementDefault(descriptor) || analyticsContext != null) {
         composite.encodeNullableSerializableElement(descriptor, 9, JsonObjectSerializer.INSTANCE, analyticsContext);
      }

      if (composite.shouldEncodeElementDefault(descriptor) || videoUrl != null) {
         composite.encodeNullableSerializableElement(descriptor, 10, PlainStringSerializer.INSTANCE, videoUrl);
      }

      // FillHero is treated as the default media layout.
      if (composite.shouldEncodeElementDefault(descriptor) || heroMediaLayout != GameCenterHeroMediaLayout.FillHero) {
         composite.encodeSerializableElement(descriptor, 11, (SerializationStrategy)serializers[11].getValue(), heroMediaLayout);
      }

      if (composite.shouldEncodeElementDefault(descriptor) || heroGradientColor != null) {
         composite.encodeNullableSerializableElement(descriptor, 12, PlainStringSerializer.INSTANCE, heroGradientColor);
      }

      if (composite.shouldEncodeElementDefault(descriptor) || heroGradientStartColor != null) {
         composite.encodeNullableSerializableElement(descriptor, 13, PlainStringSerializer.INSTANCE, heroGradientStartColor);
      }

      composite.endStructure(descriptor);
   }
}
