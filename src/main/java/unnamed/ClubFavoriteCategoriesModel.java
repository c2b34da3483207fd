/*
 * Holds the settings of a block for choosing favourite categories as strings: colours, text
 * templates with placeholders, button texts, images, icons, deep links and error texts. The
 * constructor takes a bitmask of the fields that were supplied and fills every other field with
 * null or a fixed default text. equals, hashCode and toString each walk the 32 fields in
 * declaration order. The class carries a component descriptor and a static Companion.
 */
package unnamed;

/**
 * Describes the block as a component: schema version 5, an internal component name, a display name
 * and category, and two section headings, the second of which states which plural template applies
 * to which count.
 */
@ComponentDescriptor(
   version = 5,
   componentName = "x5ClubFavoriteCategories",
   publicName = "Любимые категории Acme Клуба",
   publicCategoryName = "Лояльность",
   sections = {"Основные параметры", "Тексты с числом категорий, форма зависит от последней цифры. «Один» — для 1, 21, 31; «Два–четыре» — для 2–4, 22–24; «Много» — для 0, 5–20, 25–30."}
)
@Serializable2
public final class ClubFavoriteCategoriesModel implements BlockModel {
   // Static companion instance and the only static state of the class.
   @CompanionObject
   public static final ModelCompanion2 Companion = new ModelCompanion2();
   // Colour fields are null unless supplied, because the constructor sets no default colour.
   public final String backgroundColor;
   public final String titleColor;
   // Both subtitles fall back to a fixed short Russian text when not supplied.
   public final String currentNetworkSubtitle;
   public final String crossNetworkSubtitle;
   // A generic template plus three plural forms, each with an {amount} placeholder and a line
   // break; the generic one defaults to the same text as the Many form.
   public final String selectTextTemplate;
   public final String selectTextTemplateOne;
   public final String selectTextTemplateFew;
   public final String selectTextTemplateMany;
   // Template for the selected state, with {fact_amount} and {max_category_cashback} placeholders.
   public final String selectedTextTemplate;
   public final String extraSelectTitle;
   // Uses the same four-template scheme keyed on {extra_selection_left}; under the descriptor's
   // rule a count of 22 takes the Few form and 25 the Many form.
   public final String extraSelectTextTemplate;
   public final String extraSelectTextTemplateOne;
   public final String extraSelectTextTemplateFew;
   public final String extraSelectTextTemplateMany;
   // A plain button label and a variant with an {amount} placeholder, both with text defaults.
   public final String buttonText;
   public final String buttonExtraText;
   public final String buttonBackgroundColor;
   public final String buttonTextColor;
   public final String crossSelectTitle;
   // Image and icon references, with active and inactive pairs for ts5 and tsx; all are null
   // unless supplied.
   public final String heartsImage;
   public final String ts5Icon;
   public final String ts5IconInactive;
   public final String tsxIcon;
   public final String tsxIconInactive;
   // Deep link targets for the select and selected actions, all null unless supplied.
   public final String selectCurrentDeepLink;
   public final String selectFutureDeepLink;
   public final String selectCrossCurrentDeepLink;
   public final String selectedDeepLink;
   public final String selectedDeepLinkTs5;
   public final String selectedDeepLinkTsx;
   // Error message and retry label, both null unless supplied.
   public final String errorText;
   public final String retryButtonText;


   // Each bit of seen0 marks a field that was present; absent fields take their defaults.
   public ClubFavoriteCategoriesModel(
      int seen0,
      String backgroundColor,
      String titleColor,
      String currentNetworkSubtitle,
      String crossNetworkSubtitle,
      String selectTextTemplate,
      String selectTextTemplateOne,
      String selectTextTemplateFew,
      String selectTextTemplateMany,
      String selectedTextTemplate,
      String extraSelectTitle,
      String extraSelectTextTemplate,
      String extraSelectTextTemplateOne,
      String extraSelectTextTemplateFew,
      String extraSelectTextTemplateMany,
      String buttonText,
      String buttonExtraText,
      String buttonBackgroundColor,
      String buttonTextColor,
      String crossSelectTitle,
      String heartsImage,
      String ts5Icon,
      String ts5IconInactive,
      String tsxIcon,
      String tsxIconInactive,
      String selectCurrentDeepLink,
      String selectFutureDeepLink,
      String selectCrossCurrentDeepLink,
      String selectedDeepLink,
      String selectedDeepLinkTs5,
      String selectedDeepLinkTsx,
      String errorText,
      String retryButtonText
   ) {
      // Bit n of seen0, counting from 0, belongs to the n-th declared field. So seen0 = 5 (bits 0
      // and 2) keeps the passed backgroundColor and currentNetworkSubtitle and defaults the rest.
      // An argument whose bit is clear is ignored even if it is non-null.
      if ((seen0 & 1) == 0) {
         this.backgroundColor = null;
      } else {
         this.backgroundColor = backgroundColor;
      }

      if ((seen0 & 2) == 0) {
         this.titleColor = null;
      } else {
         this.titleColor = titleColor;
      }

      // This is the first field with a text default; from here on, each absent field takes either
      // null or a fixed text, as its branch shows.
      if ((seen0 & 4) == 0) {
         this.currentNetworkSubtitle = "в Ромашке";
      } else {
         this.currentNetworkSubtitle = currentNetworkSubtitle;
      }

      if ((seen0 & 8) == 0) {
         this.crossNetworkSubtitle = "в Лютике";
      } else {
         this.crossNetworkSubtitle = crossNetworkSubtitle;
      }

      if ((seen0 & 16) == 0) {
         this.selectTextTemplate = "{amount} любимых\nкатегорий";
      } else {
         this.selectTextTemplate = selectTextTemplate;
      }

      // The One, Few and Many defaults differ only in word endings, and each keeps the {amount}
      // placeholder.
      if ((seen0 & 32) == 0) {
         this.selectTextTemplateOne = "{amount} любимая\nкатегория";
      } else {
         this.selectTextTemplateOne = selectTextTemplateOne;
      }

      // Bit 6 is the Few form, which the descriptor assigns to counts 2–4 and 22–24.
      if ((seen0 & 64) == 0) {
         this.selectTextTemplateFew = "{amount} любимые\nкатегории";
      } else {
         this.selectTextTemplateFew = selectTextTemplateFew;
      }

      // Bit 7 is the Many form, for 0, 5–20 and 25–30; a count of 11 takes this form even though
      // it ends in 1.
      if ((seen0 & 128) == 0) {
         this.selectTextTemplateMany = "{amount} любимых\nкатегорий";
      } else {
         this.selectTextTemplateMany = selectTextTemplateMany;
      }

      // The default joins the two placeholders with a fixed Russian connector and a percent sign.
      if ((seen0 & 256) == 0) {
         this.selectedTextTemplate = "{fact_amount} до {max_category_cashback}%";
      } else {
         this.selectedTextTemplate = selectedTextTemplate;
      }

      // This title defaults to a fixed Russian phrase; bits 9 to 13 cover the extra-selection
      // group.
      if ((seen0 & 512) == 0) {
         this.extraSelectTitle = "Можно выбрать";
      } else {
         this.extraSelectTitle = extraSelectTitle;
      }

      // Unlike the select group, the generic extra-selection default matches the Few form rather
      // than the Many form.
      if ((seen0 & 1024) == 0) {
         this.extraSelectTextTemplate = "ещё {extra_selection_left}\nкатегории";
      } else {
         this.extraSelectTextTemplate = extraSelectTextTemplate;
      }

      if ((seen0 & 2048) == 0) {
         this.extraSelectTextTemplateOne = "ещё {extra_selection_left}\nкатегория";
      } else {
         this.extraSelectTextTemplateOne = extraSelectTextTemplateOne;
      }

      if ((seen0 & 4096) == 0) {
         this.extraSelectTextTemplateFew = "ещё {extra_selection_left}\nкатегории";
      } else {
         this.extraSelectTextTemplateFew = extraSelectTextTemplateFew;
      }

      // The Many form for the extra count; its default ends like the Many form of the select
      // group.
      if ((seen0 & 8192) == 0) {
         this.extraSelectTextTemplateMany = "ещё {extra_selection_left}\nкатегорий";
      } else {
         this.extraSelectTextTemplateMany = extraSelectTextTemplateMany;
      }

      if ((seen0 & 16384) == 0) {
         this.buttonText = "Выбрать";
      } else {
         this.buttonText = buttonText;
      }

      if ((seen0 & 32768) == 0) {
         this.buttonExtraText = "Выбрать {amount}";
      } else {
         this.buttonExtraText = buttonExtraText;
      }

      // Bits 16 and 17 cover the two button colours, which default to null.
      if ((seen0 & 65536) == 0) {
         this.buttonBackgroundColor = null;
      } else {
         this.buttonBackgroundColor = buttonBackgroundColor;
      }

      if ((seen0 & 131072) == 0) {
         this.buttonTextColor = null;
      } else {
         this.buttonTextColor = buttonTextColor;
      }

      // crossSelectTitle is the last field with a text default, and every field after it defaults
      // to null.
      if ((seen0 & 262144) == 0) {
         this.crossSelectTitle = "Любимые категории";
      } else {
         this.crossSelectTitle = crossSelectTitle;
      }

      // heartsImage and the icons become null when absent, so any code that reads them must handle
      // a missing value.
      if ((seen0 & 524288) == 0) {
         this.heartsImage = null;
      } else {
         this.heartsImage = heartsImage;
      }

      // Bits 20 to 23 cover the ts5 and tsx icons, each with an active and an inactive variant.
      if ((seen0 & 1048576) == 0) {
         this.ts5Icon = null;
      } else {
         this.ts5Icon = ts5Icon;
      }

      if ((seen0 & 2097152) == 0) {
         this.ts5IconInactive = null;
      } else {
         this.ts5IconInactive = ts5IconInactive;
      }

      if ((seen0 & 4194304) == 0) {
         this.tsxIcon = null;
      } else {
         this.tsxIcon = tsxIcon;
      }

      if ((seen0 & 8388608) == 0) {
         this.tsxIconInactive = null;
      } else {
         this.tsxIconInactive = tsxIconInactive;
      }

      // Bits 24 to 29 cover the six deep links.
      if ((seen0 & 16777216) == 0) {
         this.selectCurrentDeepLink = null;
      } else {
         this.selectCurrentDeepLink = selectCurrentDeepLink;
      }

      if ((seen0 & 33554432) == 0) {
         this.selectFutureDeepLink = null;
      } else {
         this.selectFutureDeepLink = selectFutureDeepLink;
      }

      if ((seen0 & 67108864) == 0) {
         this.selectCrossCurrentDeepLink = null;
      } else {
         this.selectCrossCurrentDeepLink = selectCrossCurrentDeepLink;
      }

      // Besides the generic selectedDeepLink, there are ts5 and tsx variants at bits 28 and 29.
      if ((seen0 & 134217728) == 0) {
         this.selectedDeepLink = null;
      } else {
         this.selectedDeepLink = selectedDeepLink;
      }

      if ((seen0 & 268435456) == 0) {
         this.selectedDeepLinkTs5 = null;
      } else {
         this.selectedDeepLinkTs5 = selectedDeepLinkTs5;
      }

      if ((seen0 & 536870912) == 0) {
         this.selectedDeepLinkTsx = null;
      } else {
         this.selectedDeepLinkTsx = selectedDeepLinkTsx;
      }

      if ((seen0 & 1073741824) == 0) {
         this.errorText = null;
      } else {
         this.errorText = errorText;
      }

      // The last field uses bit 31, the int sign bit, written as -2147483648, so any negative
      // seen0 marks retryButtonText as present.
      if ((seen0 & -2147483648) == 0) {
         this.retryButtonText = null;
      } else {
         this.retryButtonText = retryButtonText;
      }
   }

   // Compares the 32 fields pair by pair with MiscUtils3.safeEquals in declaration order and
   // returns false at the first pair that differs.
   @Override
   public final boolean equals(Object other) {
      // The same reference returns true before any field is compared.
      if (this == other) {
         return true;
      } else if (!(other instanceof ClubFavoriteCategoriesModel)) {
         return false;
      } else {
         ClubFavoriteCategoriesModel otherModel = (ClubFavoriteCategoriesModel) other;
         if (!MiscUtils3.safeEquals(this.backgroundColor, otherModel.backgroundColor)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.titleColor, otherModel.titleColor)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.currentNetworkSubtitle, otherModel.currentNetworkSubtitle)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.crossNetworkSubtitle, otherModel.crossNetworkSubtitle)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.selectTextTemplate, otherModel.selectTextTemplate)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.selectTextTemplateOne, otherModel.selectTextTemplateOne)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.selectTextTemplateFew, otherModel.selectTextTemplateFew)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.selectTextTemplateMany, otherModel.selectTextTemplateMany)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.selectedTextTemplate, otherModel.selectedTextTemplate)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.extraSelectTitle, otherModel.extraSelectTitle)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.extraSelectTextTemplate, otherModel.extraSelectTextTemplate)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.extraSelectTextTemplateOne, otherModel.extraSelectTextTemplateOne)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.extraSelectTextTemplateFew, otherModel.extraSelectTextTemplateFew)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.extraSelectTextTemplateMany, otherModel.extraSelectTextTemplateMany)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.buttonText, otherModel.buttonText)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.buttonExtraText, otherModel.buttonExtraText)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.buttonBackgroundColor, otherModel.buttonBackgroundColor)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.buttonTextColor, otherModel.buttonTextColor)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.crossSelectTitle, otherModel.crossSelectTitle)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.heartsImage, otherModel.heartsImage)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.ts5Icon, otherModel.ts5Icon)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.ts5IconInactive, otherModel.ts5IconInactive)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.tsxIcon, otherModel.tsxIcon)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.tsxIconInactive, otherModel.tsxIconInactive)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.selectCurrentDeepLink, otherModel.selectCurrentDeepLink)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.selectFutureDeepLink, otherModel.selectFutureDeepLink)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.selectCrossCurrentDeepLink, otherModel.selectCrossCurrentDeepLink)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.selectedDeepLink, otherModel.selectedDeepLink)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.selectedDeepLinkTs5, otherModel.selectedDeepLinkTs5)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.selectedDeepLinkTsx, otherModel.selectedDeepLinkTsx)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.errorText, otherModel.errorText)) {
            return false;
         } else {
            // Reached only when the first 31 fields all matched, so the last comparison decides
            // the result.
            return MiscUtils3.safeEquals(this.retryButtonText, otherModel.retryButtonText);
         }
      }
   }

   // Combines field hashes as result * 31 + next in declaration order and lets int overflow wrap;
   // with only two fields a and b this would give hash(a) * 31 + hash(b).
   @Override
   public final int hashCode() {
      // Fields that may be null contribute 0, while fields with text defaults are hashed without a
      // null check.
      int result = this.backgroundColor == null ? 0 : this.backgroundColor.hashCode();
      result = result * 31 + (this.titleColor == null ? 0 : this.titleColor.hashCode());
      // currentNetworkSubtitle is the first field hashed directly; the constructor gives it a
      // default text when its bit is clear.
      result = result * 31 + this.currentNetworkSubtitle.hashCode();
      result = result * 31 + this.crossNetworkSubtitle.hashCode();
      result = result * 31 + this.selectTextTemplate.hashCode();
      result = result * 31 + this.selectTextTemplateOne.hashCode();
      result = result * 31 + this.selectTextTemplateFew.hashCode();
      result = result * 31 + this.selectTextTemplateMany.hashCode();
      result = result * 31 + this.selectedTextTemplate.hashCode();
      result = result * 31 + this.extraSelectTitle.hashCode();
      result = result * 31 + this.extraSelectTextTemplate.hashCode();
      result = result * 31 + this.extraSelectTextTemplateOne.hashCode();
      result = result * 31 + this.extraSelectTextTemplateFew.hashCode();
      result = result * 31 + this.extraSelectTextTemplateMany.hashCode();
      result = result * 31 + this.buttonText.hashCode();
      result = result * 31 + this.buttonExtraText.hashCode();
      // The button colours go back to a null-checked hash because they default to null.
      result = result * 31 + (this.buttonBackgroundColor == null ? 0 : this.buttonBackgroundColor.hashCode());
      result = result * 31 + (this.buttonTextColor == null ? 0 : this.buttonTextColor.hashCode());
      result = result * 31 + this.crossSelectTitle.hashCode();
      result = result * 31 + (this.heartsImage == null ? 0 : this.heartsImage.hashCode());
      result = result * 31 + (this.ts5Icon == null ? 0 : this.ts5Icon.hashCode());
      result = result * 31 + (this.ts5IconInactive == null ? 0 : this.ts5IconInactive.hashCode());
      result = result * 31 + (this.tsxIcon == null ? 0 : this.tsxIcon.hashCode());
      result = result * 31 + (this.tsxIconInactive == null ? 0 : this.tsxIconInactive.hashCode());
      result = result * 31 + (this.selectCurrentDeepLink == null ? 0 : this.selectCurrentDeepLink.hashCode());
      result = result * 31 + (this.selectFutureDeepLink == null ? 0 : this.selectFutureDeepLink.hashCode());
      result = result * 31 + (this.selectCrossCurrentDeepLink == null ? 0 : this.selectCrossCurrentDeepLink.hashCode());
      result = result * 31 + (this.selectedDeepLink == null ? 0 : this.selectedDeepLink.hashCode());
      result = result * 31 + (this.selectedDeepLinkTs5 == null ? 0 : this.selectedDeepLinkTs5.hashCode());
      result = result * 31 + (this.selectedDeepLinkTsx == null ? 0 : this.selectedDeepLinkTsx.hashCode());
      result = result * 31 + (this.errorText == null ? 0 : this.errorText.hashCode());
      return result * 31 + (this.retryButtonText == null ? 0 : this.retryButtonText.hashCode());
   }

   // Lists every field as name=value in declaration order inside parentheses after the prefix, and
   // a null field prints as null.
   @Override
   public final String toString() {
      // The printed prefix is X5ClubFavoriteCategoriesModel, not the class name.
      StringBuilder builder = new StringBuilder("X5ClubFavoriteCategoriesModel(");
      builder.append("backgroundColor=").append(this.backgroundColor).append(", titleColor=").append(this.titleColor).append(", currentNetworkSubtitle=")
         .append(this.currentNetworkSubtitle)
         .append(", crossNetworkSubtitle=")
         .append(this.crossNetworkSubtitle)
         .append(", selectTextTemplate=")
         .append(this.selectTextTemplate);
      // The appends are split into chunks of about five fields, and the order of the chunks is the
      // output order.
      builder.append(", selectTextTemplateOne=")
         .append(this.selectTextTemplateOne)
         .append(", selectTextTemplateFew=")
         .append(this.selectTextTemplateFew)
         .append(", selectTextTemplateMany=")
         .append(this.selectTextTemplateMany)
         .append(", selectedTextTemplate=")
         .append(this.selectedTextTemplate);
      builder.append(", extraSelectTitle=")
         .append(this.extraSelectTitle)
         .append(", extraSelectTextTemplate=")
         .append(this.extraSelectTextTemplate)
         .append(", extraSelectTextTemplateOne=")
         .append(this.extraSelectTextTemplateOne)
         .append(", extraSelectTextTemplateFew=")
         .append(this.extraSelectTextTemplateFew);
      builder.append(", extraSelectTextTemplateMany=")
         .append(this.extraSelectTextTemplateMany)
         .append(", buttonText=")
         .append(this.buttonText)
         .append(", buttonExtraText=")
         .append(this.buttonExtraText)
         .append(", buttonBackgroundColor=")
         .append(this.buttonBackgroundColor)
         .append(", buttonTextColor=")
         .append(this.buttonTextColor);
      builder.append(", crossSelectTitle=")
         .append(this.crossSelectTitle)
         .append(", heartsImage=")
         .append(this.heartsImage)
         .append(", ts5Icon=")
         .append(this.ts5Icon)
         .append(", ts5IconInactive=")
         .append(this.ts5IconInactive)
         .append(", tsxIcon=")
         .append(this.tsxIcon);
      builder.append(", tsxIconInactive=")
         .append(this.tsxIconInactive)
         .append(", selectCurrentDeepLink=")
         .append(this.selectCurrentDeepLink)
         .append(", selectFutureDeepLink=")
         .append(this.selectFutureDeepLink)
         .append(", selectCrossCurrentDeepLink=")
         .append(this.selectCrossCurrentDeepLink)
         .append(", selectedDeepLink=")
         .append(this.selectedDeepLink);
      builder.append(", selectedDeepLinkTs5=")
         .append(this.selectedDeepLinkTs5)
         .append(", selectedDeepLinkTsx=")
         .append(this.selectedDeepLinkTsx)
         .append(", errorText=")
         .append(this.errorText)
         .append(", retryButtonText=")
         .append(this.retryButtonText)
         .append(')');
      // The output ends with the closing parenthesis appended in the last chunk.
      return builder.toString();
   }
}
