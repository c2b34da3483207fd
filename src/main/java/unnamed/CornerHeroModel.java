/*
 * Describes one catalog cover widget as an immutable, serializable block model. It holds image and
 * video URLs, title and subtitle texts, colors as hex strings, alignment and size enums, paddings,
 * offsets and heights as ints, and an optional analytics context. One constructor takes sixteen
 * values from code and fixes the other seven. The other takes a presence bitmask plus all
 * twenty-three values and fills in defaults for the absent ones. equals, hashCode and toString
 * each walk all twenty-three fields in declaration order.
 */
package unnamed;

import com.solteza.catalog.entity.dc.HeroBannerTitleSize;
import com.solteza.catalog.entity.dc.HeroImageAlignment;
import com.solteza.catalog.entity.dc.HeroTextAlign;
import com.solteza.catalog.entity.dc.HeroTextHorizontalAlignment;
import com.solteza.dc.annotation.SchemeType;

import kotlin.LazyThreadSafetyMode;

/**
 * Registers the model with the admin panel as the widget component cornerHero at version 3. It
 * also gives a public name, a public category and two editor sections as Russian labels.
 */
@AdminPanelComponent(
   componentName = "cornerHero",
   publicCategoryName = "Каталог",
   publicName = "Обложка корнера",
   schemeType = SchemeType.WIDGET,
   sections = {"Контент", "Оформление"},
   version = 3
)
@SerializableModel
public final class CornerHeroModel implements BlockModel {
   @NeverNull
   public static final CornerHeroModelCompanion Companion = new CornerHeroModelCompanion();
   public final boolean isVisible;
   // heroImageUrl, videoUrl and heroTitle default to empty strings, not null. hashCode
   // dereferences them without a null check, so they must stay non-null.
   public final String heroImageUrl;
   public final String videoUrl;
   public final String heroTitle;
   // heroSubtitle is the only text that may be null: its default is null, and hashCode maps null
   // to 0.
   public final String heroSubtitle;
   // Colors are hex strings such as the default #FFFFFF. backgroundColor and scrimColor are hashed
   // without a null check, while the title and subtitle colors allow null.
   public final String backgroundColor;
   public final String scrimColor;
   // The three alignment enums and heroTitleSize are compared by identity in equals, and their
   // lazy serializers sit at indexes 7, 8, 9 and 13 of serializers.
   public final HeroImageAlignment heroImageAlignment;
   public final HeroTextHorizontalAlignment heroTextHorizontalAlignment;
   public final HeroTextAlign textAlign;
   public final String heroTitleColor;
   public final String heroTitleBackgroundColor;
   public final int heroTitleSecondLineOffset;
   public final HeroBannerTitleSize heroTitleSize;
   public final int titlePaddingTop;
   public final int titlePaddingHorizontal;
   public final int titlePaddingBottom;
   public final String heroSubtitleColor;
   public final int heroSubtitlePaddingHorizontal;
   public final int contentTopOffset;
   public final int height;
   public final int heroSurfaceHeight;
   // Optional context value, null unless supplied through the bitmask constructor; hashCode uses
   // only its a_3 member.
   public final kotlinx.serialization.json.c analyticsContext;
   // One entry per property; only the enum-typed properties have a lazily created value
   public static final LazyValue[] serializers = new LazyValue[]{null, null, null, null, null, null, null, kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new LazySerializerInit((byte) 12)), kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new LazySerializerInit((byte) 13)), kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new LazySerializerInit((byte) 14)), null, null, null, kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new LazySerializerInit((byte) 15)), null, null, null, null, null, null, null, null, null};

   // Takes sixteen values and fixes the other seven: visible, empty video URL, scrim #00000000,
   // contentTopOffset 329, height 361, heroSurfaceHeight 32 and no analytics context. These are
   // the values the bitmask constructor uses when those properties are absent, so both paths agree
   // on them. Passing null for a field that hashCode dereferences, such as heroTitle, makes
   // hashCode throw.
   public CornerHeroModel(String heroImageUrl, String heroTitle, String heroSubtitle, String backgroundColor, HeroImageAlignment heroImageAlignment, HeroTextHorizontalAlignment heroTextHorizontalAlignment, HeroTextAlign textAlign, String heroTitleColor, String heroTitleBackgroundColor, int heroTitleSecondLineOffset, HeroBannerTitleSize heroTitleSize, int titlePaddingTop, int titlePaddingHorizontal, int titlePaddingBottom, String heroSubtitleColor, int heroSubtitlePaddingHorizontal) {
      this.isVisible = true;
      this.heroImageUrl = heroImageUrl;
      this.videoUrl = "";
      this.heroTitle = heroTitle;
      this.heroSubtitle = heroSubtitle;
      this.backgroundColor = backgroundColor;
      this.scrimColor = "#00000000";
      this.heroImageAlignment = heroImageAlignment;
      this.heroTextHorizontalAlignment = heroTextHorizontalAlignment;
      this.textAlign = textAlign;
      this.heroTitleColor = heroTitleColor;
      this.heroTitleBackgroundColor = heroTitleBackgroundColor;
      this.heroTitleSecondLineOffset = heroTitleSecondLineOffset;
      this.heroTitleSize = heroTitleSize;
      this.titlePaddingTop = titlePaddingTop;
      this.titlePaddingHorizontal = titlePaddingHorizontal;
      this.titlePaddingBottom = titlePaddingBottom;
      this.heroSubtitleColor = heroSubtitleColor;
      this.heroSubtitlePaddingHorizontal = heroSubtitlePaddingHorizontal;
      this.contentTopOffset = 329;
      this.height = 361;
      this.heroSurfaceHeight = 32;
      this.analyticsContext = null;
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order, each step being result*31 plus the field's hash,
      // and the five nullable references add 0 when null. Example: raising height by 1 raises the
      // result by 961 (wrapping on int overflow), because two more fields are folded in after it.
      int result = Boolean.hashCode(this.isVisible);
      result = result * 31 + this.heroImageUrl.hashCode();
      result = result * 31 + this.videoUrl.hashCode();
      result = result * 31 + this.heroTitle.hashCode();
      result = result * 31 + (this.heroSubtitle == null ? 0 : this.heroSubtitle.hashCode());
      result = result * 31 + this.backgroundColor.hashCode();
      result = result * 31 + this.scrimColor.hashCode();
      result = result * 31 + this.heroImageAlignment.hashCode();
      result = result * 31 + this.heroTextHorizontalAlignment.hashCode();
      result = result * 31 + this.textAlign.hashCode();
      result = result * 31 + (this.heroTitleColor == null ? 0 : this.heroTitleColor.hashCode());
      result = result * 31 + (this.heroTitleBackgroundColor == null ? 0 : this.heroTitleBackgroundColor.hashCode());
      result = result * 31 + Integer.hashCode(this.heroTitleSecondLineOffset);
      result = result * 31 + this.heroTitleSize.hashCode();
      result = result * 31 + Integer.hashCode(this.titlePaddingTop);
      result = result * 31 + Integer.hashCode(this.titlePaddingHorizontal);
      result = result * 31 + Integer.hashCode(this.titlePaddingBottom);
      result = result * 31 + (this.heroSubtitleColor == null ? 0 : this.heroSubtitleColor.hashCode());
      result = result * 31 + Integer.hashCode(this.heroSubtitlePaddingHorizontal);
      result = result * 31 + Integer.hashCode(this.contentTopOffset);
      result = result * 31 + Integer.hashCode(this.height);
      result = result * 31 + Integer.hashCode(this.heroSurfaceHeight);
      // Only the context's a_3 member is hashed, while equals compares the context objects as a
      // whole.
      result = result * 31 + (this.analyticsContext == null ? 0 : this.analyticsContext.a_3.hashCode());
      return result;
   }

   @Override
   public final String toString() {
      // Prints every field in declaration order as name=value; null strings and a null context
      // print as null.
      return "CornerHeroModel(isVisible=" + this.isVisible + ", heroImageUrl=" + this.heroImageUrl + ", videoUrl=" + this.videoUrl + ", heroTitle=" + this.heroTitle + ", heroSubtitle=" + this.heroSubtitle + ", backgroundColor=" + this.backgroundColor + ", scrimColor=" + this.scrimColor + ", heroImageAlignment=" + this.heroImageAlignment + ", heroTextHorizontalAlignment=" + this.heroTextHorizontalAlignment + ", textAlign=" + this.textAlign + ", heroTitleColor=" + this.heroTitleColor + ", heroTitleBackgroundColor=" + this.heroTitleBackgroundColor + ", heroTitleSecondLineOffset=" + this.heroTitleSecondLineOffset + ", heroTitleSize=" + this.heroTitleSize + ", titlePaddingTop=" + this.titlePaddingTop + ", titlePaddingHorizontal=" + this.titlePaddingHorizontal + ", titlePaddingBottom=" + this.titlePaddingBottom + ", heroSubtitleColor=" + this.heroSubtitleColor + ", heroSubtitlePaddingHorizontal=" + this.heroSubtitlePaddingHorizontal + ", contentTopOffset=" + this.contentTopOffset + ", height=" + this.height + ", heroSurfaceHeight=" + this.heroSurfaceHeight + ", analyticsContext=" + this.analyticsContext + ")";
   }

   @Override
   public final boolean equals(Object other) {
      // Checks fields in declaration order and returns false at the first mismatch. Enums are
      // compared by identity and ints directly, while strings and the context go through
      // Equality.areEqual. A new field must be added here, in hashCode and in toString together.
      if (this == other) {
         return true;
      } else if (!(other instanceof CornerHeroModel)) {
         return false;
      } else {
         CornerHeroModel model = (CornerHeroModel)other;
         if (this.isVisible != model.isVisible) {
            return false;
         } else if (!Equality.areEqual(this.heroImageUrl, model.heroImageUrl)) {
            return false;
         } else if (!Equality.areEqual(this.videoUrl, model.videoUrl)) {
            return false;
         } else if (!Equality.areEqual(this.heroTitle, model.heroTitle)) {
            return false;
         } else if (!Equality.areEqual(this.heroSubtitle, model.heroSubtitle)) {
            return false;
         } else if (!Equality.areEqual(this.backgroundColor, model.backgroundColor)) {
            return false;
         } else if (!Equality.areEqual(this.scrimColor, model.scrimColor)) {
            return false;
         } else if (this.heroImageAlignment != model.heroImageAlignment) {
            return false;
         } else if (this.heroTextHorizontalAlignment != model.heroTextHorizontalAlignment) {
            return false;
         } else if (this.textAlign != model.textAlign) {
            return false;
         } else if (!Equality.areEqual(this.heroTitleColor, model.heroTitleColor)) {
            return false;
         } else if (!Equality.areEqual(this.heroTitleBackgroundColor, model.heroTitleBackgroundColor)) {
            return false;
         } else if (this.heroTitleSecondLineOffset != model.heroTitleSecondLineOffset) {
            return false;
         } else if (this.heroTitleSize != model.heroTitleSize) {
            return false;
         } else if (this.titlePaddingTop != model.titlePaddingTop) {
            return false;
         } else if (this.titlePaddingHorizontal != model.titlePaddingHorizontal) {
            return false;
         } else if (this.titlePaddingBottom != model.titlePaddingBottom) {
            return false;
         } else if (!Equality.areEqual(this.heroSubtitleColor, model.heroSubtitleColor)) {
            return false;
         } else if (this.heroSubtitlePaddingHorizontal != model.heroSubtitlePaddingHorizontal) {
            return false;
         } else if (this.contentTopOffset != model.contentTopOffset) {
            return false;
         } else if (this.height != model.height) {
            return false;
         } else if (this.heroSurfaceHeight != model.heroSurfaceHeight) {
            return false;
         } else {
            return Equality.areEqual(this.analyticsContext, model.analyticsContext);
         }
      }
   }

   // Deserialization constructor: each bit of seen1 marks a property that was present, missing ones take their defaults
   public CornerHeroModel(int seen1, boolean isVisible, String heroImageUrl, String videoUrl, String heroTitle, String heroSubtitle, String backgroundColor, String scrimColor, HeroImageAlignment heroImageAlignment, HeroTextHorizontalAlignment heroTextHorizontalAlignment, HeroTextAlign textAlign, String heroTitleColor, String heroTitleBackgroundColor, int heroTitleSecondLineOffset, HeroBannerTitleSize heroTitleSize, int titlePaddingTop, int titlePaddingHorizontal, int titlePaddingBottom, String heroSubtitleColor, int heroSubtitlePaddingHorizontal, int contentTopOffset, int height, int heroSurfaceHeight, kotlinx.serialization.json.c analyticsContext) {
      // Bits map to properties in declaration order, from bit value 1 for isVisible up to 4194304
      // for analyticsContext. Example: seen1 = 10 (bits 2 and 8) keeps only heroImageUrl and
      // heroTitle from the arguments. Every other field takes its default, so isVisible is true
      // and videoUrl is empty.
      if ((seen1 & 1) == 0) {
         this.isVisible = true;
      } else {
         this.isVisible = isVisible;
      }

      if ((seen1 & 2) == 0) {
         this.heroImageUrl = "";
      } else {
         this.heroImageUrl = heroImageUrl;
      }

      if ((seen1 & 4) == 0) {
         this.videoUrl = "";
      } else {
         this.videoUrl = videoUrl;
      }

      if ((seen1 & 8) == 0) {
         this.heroTitle = "";
      } else {
         this.heroTitle = heroTitle;
      }

      // Unlike the other texts, a missing subtitle becomes null rather than an empty string.
      if ((seen1 & 16) == 0) {
         this.heroSubtitle = null;
      } else {
         this.heroSubtitle = heroSubtitle;
      }

      // A missing background defaults to white, and a missing scrim below defaults to #00000000.
      if ((seen1 & 32) == 0) {
         this.backgroundColor = "#FFFFFF";
      } else {
         this.backgroundColor = backgroundColor;
      }

      if ((seen1 & 64) == 0) {
         this.scrimColor = "#00000000";
      } else {
         this.scrimColor = scrimColor;
      }

      // Missing enums default to CENTER, CENTER and TOP_CENTER here, and to L for heroTitleSize
      // further down.
      if ((seen1 & 128) == 0) {
         this.heroImageAlignment = HeroImageAlignment.CENTER;
      } else {
         this.heroImageAlignment = heroImageAlignment;
      }

      if ((seen1 & 256) == 0) {
         this.heroTextHorizontalAlignment = HeroTextHorizontalAlignment.CENTER;
      } else {
         this.heroTextHorizontalAlignment = heroTextHorizontalAlignment;
      }

      if ((seen1 & 512) == 0) {
         this.textAlign = HeroTextAlign.TOP_CENTER;
      } else {
         this.textAlign = textAlign;
      }

      // Title and subtitle colors default to #FFFFFF, and the title background defaults to
      // #00FFFFFF.
      if ((seen1 & 1024) == 0) {
         this.heroTitleColor = "#FFFFFF";
      } else {
         this.heroTitleColor = heroTitleColor;
      }

      if ((seen1 & 2048) == 0) {
         this.heroTitleBackgroundColor = "#00FFFFFF";
      } else {
         this.heroTitleBackgroundColor = heroTitleBackgroundColor;
      }

      if ((seen1 & 4096) == 0) {
         this.heroTitleSecondLineOffset = 0;
      } else {
         this.heroTitleSecondLineOffset = heroTitleSecondLineOffset;
      }

      if ((seen1 & 8192) == 0) {
         this.heroTitleSize = HeroBannerTitleSize.L;
      } else {
         this.heroTitleSize = heroTitleSize;
      }

      // Missing paddings default to 60 on top and 16 horizontally. Bottom padding, second-line
      // offset and subtitle padding default to 0.
      if ((seen1 & 16384) == 0) {
         this.titlePaddingTop = 60;
      } else {
         this.titlePaddingTop = titlePaddingTop;
      }

      if ((seen1 & 32768) == 0) {
         this.titlePaddingHorizontal = 16;
      } else {
         this.titlePaddingHorizontal = titlePaddingHorizontal;
      }

      if ((seen1 & 65536) == 0) {
         this.titlePaddingBottom = 0;
      } else {
         this.titlePaddingBottom = titlePaddingBottom;
      }

      if ((seen1 & 131072) == 0) {
         this.heroSubtitleColor = "#FFFFFF";
      } else {
         this.heroSubtitleColor = heroSubtitleColor;
      }

      if ((seen1 & 262144) == 0) {
         this.heroSubtitlePaddingHorizontal = 0;
      } else {
         this.heroSubtitlePaddingHorizontal = heroSubtitlePaddingHorizontal;
      }

      // These three layout defaults, 329, 361 and 32, equal the values the first constructor
      // fixes.
      if ((seen1 & 524288) == 0) {
         this.contentTopOffset = 329;
      } else {
         this.contentTopOffset = contentTopOffset;
      }

      if ((seen1 & 1048576) == 0) {
         this.height = 361;
      } else {
         this.height = height;
      }

      if ((seen1 & 2097152) == 0) {
         this.heroSurfaceHeight = 32;
      } else {
         this.heroSurfaceHeight = heroSurfaceHeight;
      }

      // 4194304 is the highest bit read, so any higher bits in seen1 have no effect.
      if ((seen1 & 4194304) == 0) {
         this.analyticsContext = null;
      } else {
         this.analyticsContext = analyticsContext;
      }

   }
}
