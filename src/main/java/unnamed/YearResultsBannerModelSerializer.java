/*
 * Converts YearResultsBannerModel to and from kotlinx.serialization form through one shared
 * INSTANCE. The static block builds a single descriptor of 16 named elements that gives each
 * property an index, and childSerializers, deserialize and serialize all rely on those indices and
 * their per-index serializers. deserialize accepts elements in any order, records the ones it saw
 * in a bit mask and passes that mask with the values to the model's constructor. serialize writes
 * each element through the matching encoder call but skips a value equal to its default unless
 * composite.y returns true.
 */
package unnamed;

import com.solteza.dc.model.common.Spacing;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class YearResultsBannerModelSerializer implements bef {
  public static final YearResultsBannerModelSerializer INSTANCE;
  @qsm
  private static final SerialDescriptor descriptor;

  static {
    YearResultsBannerModelSerializer serializer = new YearResultsBannerModelSerializer();
    INSTANCE = serializer;
    // Elements are registered in index order 0 to 15, each with the flag true. deserialize
    // switches on these same indices and serialize writes them, so reordering or inserting an
    // element here shifts the meaning of all three methods.
    meq elements = new meq("com.solteza.profit.entity.dc.YearResultsBannerModel", serializer, 16);
    elements.k("blockTitle", true);
    elements.k("blockTitleColor", true);
    elements.k("blockSubtitle", true);
    elements.k("blockSubtitleColor", true);
    elements.k("bannerTitle", true);
    elements.k("bannerTitleColor", true);
    elements.k("bannerSubtitle", true);
    elements.k("bannerSubtitleColor", true);
    elements.k("backgroundColor", true);
    elements.k("backgroundImage", true);
    elements.k("bannerDeepLink", true);
    elements.k("button", true);
    elements.k("headerBannerSpacing", true);
    elements.k("spacingTop", true);
    elements.k("spacingBottom", true);
    elements.k("analyticsContext", true);
    AdminPanelComponentImpl groups = new AdminPanelComponentImpl(new String[]{"Заголовок блока", "Баннер", "Кнопка", "Отступы и аналитика"}, (byte)10);
    elements.m(groups);
    descriptor = elements;
  }

  @Override
  public final KSerializer[] childSerializers() {
    // Entries follow descriptor indices 0 to 15. Indices 9 and 15 use wrapped serializers,
    // matching the reads through s in deserialize, and indices 12 to 14 take the values of slots
    // 12 to 14 of YearResultsBannerModel.childSerializers.
    fdj[] lazySerializers = YearResultsBannerModel.childSerializers;
    qcz stringSerializer = qcz.a;
    KSerializer nullableStringSerializer = BuiltinSerializersKt.c(stringSerializer);
    return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, nullableStringSerializer, stringSerializer, YearResultsBannerButtonModelSerializer.instance, (KSerializer)lazySerializers[12].getValue(), (KSerializer)lazySerializers[13].getValue(), (KSerializer)lazySerializers[14].getValue(), BuiltinSerializersKt.c(bii.a)};
  }

  @Override
  public final YearResultsBannerModel deserialize(Decoder decoder) {
    SerialDescriptor serialDescriptor = descriptor;
    ei8 composite = decoder.b(serialDescriptor);
    fdj[] lazySerializers = YearResultsBannerModel.childSerializers;
    di8 companion = ei8.Companion;
    Spacing spacingBottom = null;
    Spacing spacingTop = null;
    Spacing headerBannerSpacing = null;
    YearResultsBannerButtonModel button = null;
    kotlinx.serialization.json.c analyticsContext = null;
    String backgroundImage = null;
    // Bit i is set when element i is read. For example, input holding only bannerTitle (4) and
    // button (11) gives 0x10 | 0x800 = 0x810, and every field never read stays null with its bit
    // clear.
    int seenMask = 0;
    String blockTitle = null;
    String blockTitleColor = null;
    String blockSubtitle = null;
    String blockSubtitleColor = null;
    String bannerTitle = null;
    String bannerTitleColor = null;
    String bannerSubtitle = null;
    String bannerSubtitleColor = null;
    String backgroundColor = null;
    String bannerDeepLink = null;
    boolean reading = true;
    while (reading) {
      // Elements arrive in whatever order the decoder reports, and -1 ends the loop. A repeated
      // index overwrites the earlier value and sets the same bit again.
      int index = composite.v(serialDescriptor);
      switch (index) {
        case -1:
          reading = false;
          break;
        case 0:
          blockTitle = composite.j(serialDescriptor, 0);
          seenMask |= 1;
          break;
        case 1:
          blockTitleColor = composite.j(serialDescriptor, 1);
          seenMask |= 2;
          break;
        case 2:
          blockSubtitle = composite.j(serialDescriptor, 2);
          seenMask |= 4;
          break;
        case 3:
          blockSubtitleColor = composite.j(serialDescriptor, 3);
          seenMask |= 8;
          break;
        case 4:
          bannerTitle = composite.j(serialDescriptor, 4);
          seenMask |= 0x10;
          break;
        case 5:
          bannerTitleColor = composite.j(serialDescriptor, 5);
          seenMask |= 0x20;
          break;
        case 6:
          bannerSubtitle = composite.j(serialDescriptor, 6);
          seenMask |= 0x40;
          break;
        case 7:
          bannerSubtitleColor = composite.j(serialDescriptor, 7);
          seenMask |= 0x80;
          break;
        case 8:
          backgroundColor = composite.j(serialDescriptor, 8);
          seenMask |= 0x100;
          break;
        case 9:
          backgroundImage = (String)composite.s(serialDescriptor, 9, qcz.a, backgroundImage);
          seenMask |= 0x200;
          break;
        case 10:
          bannerDeepLink = composite.j(serialDescriptor, 10);
          seenMask |= 0x400;
          break;
        case 11:
          // The nested reads at 11 to 14, like the nullable reads at 9 and 15, pass the value read
          // so far into the decoder call.
          button = (YearResultsBannerButtonModel)composite.A(serialDescriptor, 11, YearResultsBannerButtonModelSerializer.instance, button);
          seenMask |= 0x800;
          break;
        case 12:
          headerBannerSpacing = (Spacing)composite.A(serialDescriptor, 12, (e0b)lazySerializers[12].getValue(), headerBannerSpacing);
          seenMask |= 0x1000;
          break;
        case 13:
          spacingTop = (Spacing)composite.A(serialDescriptor, 13, (e0b)lazySerializers[13].getValue(), spacingTop);
          seenMask |= 0x2000;
          break;
        case 14:
          spacingBottom = (Spacing)composite.A(serialDescriptor, 14, (e0b)lazySerializers[14].getValue(), spacingBottom);
          seenMask |= 0x4000;
          break;
        case 15:
          analyticsContext = (kotlinx.serialization.json.c)composite.s(serialDescriptor, 15, bii.a, analyticsContext);
          seenMask |= 0x8000;
          break;
        default:
          // An index outside 0 to 15 goes to jci.h, and deserialize returns null without calling
          // composite.c.
          jci.h(index);
          return null;
      }
    }
    // Reached only after the decoder reports -1, this closes the structure opened by decoder.b
    // before the model is built.
    composite.c(serialDescriptor);
    return new YearResultsBannerModel(seenMask, blockTitle, blockTitleColor, blockSubtitle, blockSubtitleColor, bannerTitle, bannerTitleColor, bannerSubtitle, bannerSubtitleColor, backgroundColor, backgroundImage, bannerDeepLink, button, headerBannerSpacing, spacingTop, spacingBottom, analyticsContext);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    YearResultsBannerModel model = (YearResultsBannerModel)value;
    String blockTitle = model.blockTitle;
    String blockTitleColor = model.blockTitleColor;
    String blockSubtitle = model.blockSubtitle;
    String blockSubtitleColor = model.blockSubtitleColor;
    String bannerTitle = model.bannerTitle;
    String bannerTitleColor = model.bannerTitleColor;
    String bannerSubtitle = model.bannerSubtitle;
    String bannerSubtitleColor = model.bannerSubtitleColor;
    String backgroundColor = model.backgroundColor;
    String backgroundImage = model.backgroundImage;
    String bannerDeepLink = model.bannerDeepLink;
    YearResultsBannerButtonModel button = model.button;
    Spacing headerBannerSpacing = model.headerBannerSpacing;
    Spacing spacingTop = model.spacingTop;
    Spacing spacingBottom = model.spacingBottom;
    kotlinx.serialization.json.c analyticsContext = model.analyticsContext;
    SerialDescriptor serialDescriptor = this.getDescriptor();
    gi8 composite = encoder.b(serialDescriptor);
    fdj[] lazySerializers = YearResultsBannerModel.childSerializers;
    // Each field is written when composite.y is true or the value differs from its default.
    // Strings are compared with xzh.p against literal defaults: fixed texts for 0, 4 and 6, empty
    // strings for 1, 2, 3 and 10, "#FFFFFF" for 5 and 7, and "#006B2D" for 8.
    if (composite.y(serialDescriptor) || !xzh.p(blockTitle, "Итоги года")) {
      composite.n(serialDescriptor, 0, blockTitle);
    }

    if (composite.y(serialDescriptor) || !xzh.p(blockTitleColor, "")) {
      composite.n(serialDescriptor, 1, blockTitleColor);
    }

    if (composite.y(serialDescriptor) || !xzh.p(blockSubtitle, "")) {
      composite.n(serialDescriptor, 2, blockSubtitle);
    }

    if (composite.y(serialDescriptor) || !xzh.p(blockSubtitleColor, "")) {
      composite.n(serialDescriptor, 3, blockSubtitleColor);
    }

    if (composite.y(serialDescriptor) || !xzh.p(bannerTitle, "Это связано с вами!")) {
      composite.n(serialDescriptor, 4, bannerTitle);
    }

    if (composite.y(serialDescriptor) || !xzh.p(bannerTitleColor, "#FFFFFF")) {
      composite.n(serialDescriptor, 5, bannerTitleColor);
    }

    if (composite.y(serialDescriptor) || !xzh.p(bannerSubtitle, "Ваши персональные итоги")) {
      composite.n(serialDescriptor, 6, bannerSubtitle);
    }

    if (composite.y(serialDescriptor) || !xzh.p(bannerSubtitleColor, "#FFFFFF")) {
      composite.n(serialDescriptor, 7, bannerSubtitleColor);
    }

    if (composite.y(serialDescriptor) || !xzh.p(backgroundColor, "#006B2D")) {
      composite.n(serialDescriptor, 8, backgroundColor);
    }

    // The two nullable fields default to null, so a null backgroundImage or analyticsContext is
    // written only when composite.y is true.
    if (composite.y(serialDescriptor) || backgroundImage != null) {
      composite.i(serialDescriptor, 9, qcz.a, backgroundImage);
    }

    if (composite.y(serialDescriptor) || !xzh.p(bannerDeepLink, "")) {
      composite.n(serialDescriptor, 10, bannerDeepLink);
    }

    // A fresh YearResultsBannerButtonModel() is built on every call as the value button is
    // compared with.
    if (composite.y(serialDescriptor) || !xzh.p(button, new YearResultsBannerButtonModel())) {
      composite.o(serialDescriptor, 11, YearResultsBannerButtonModelSerializer.instance, button);
    }

    // Spacing values are compared by reference with their constants, Sp12 for headerBannerSpacing
    // and Sp0 for spacingTop and spacingBottom. For example, a spacingTop equal to Sp0 is omitted
    // unless composite.y is true.
    if (composite.y(serialDescriptor) || headerBannerSpacing != Spacing.Sp12) {
      composite.o(serialDescriptor, 12, (gdx)lazySerializers[12].getValue(), headerBannerSpacing);
    }

    if (composite.y(serialDescriptor) || spacingTop != Spacing.Sp0) {
      composite.o(serialDescriptor, 13, (gdx)lazySerializers[13].getValue(), spacingTop);
    }

    if (composite.y(serialDescriptor) || spacingBottom != Spacing.Sp0) {
      composite.o(serialDescriptor, 14, (gdx)lazySerializers[14].getValue(), spacingBottom);
    }

    if (composite.y(serialDescriptor) || analyticsContext != null) {
      composite.i(serialDescriptor, 15, bii.a, analyticsContext);
    }

    // Ends the structure begun by encoder.b. A field skipped above is absent from the output, so
    // deserialize would leave it null with its seenMask bit clear.
    composite.c(serialDescriptor);
  }
}
