/*
 * Holds the configurable texts, image URLs, button deeplinks and analytics context for a screen
 * that splits a monthly total into accrued points and saved money, with separate variants for zero
 * amounts and a full-screen error. Every field is final and set only in the two constructors. The
 * no-argument constructor fills each field with its default. The mask-taking constructor copies an
 * argument only where its bit is set and otherwise falls back to that same default. equals,
 * hashCode and toString all walk the fifteen fields in declaration order, so a new field must be
 * added to each of them and to both constructors.
 */
package unnamed;

import com.solteza.dc.annotation.SchemeType;

/**
 * The section labels name the header, the two zero-amount states, the full-screen error and
 * analytics, which are the groups the fields below fall into.
 */
@Serializable2
@AdminPanelComponent(
    componentName = "profitDetailByMonthScreen",
    publicName = "Экран детализации выгоды за месяц",
    publicCategoryName = "Базовые экраны",
    schemeType = SchemeType.SCREEN,
    sections = {
        "Хедер",
        "Накоплено с нулевой суммой",
        "Сэкономлено с нулевой суммой",
        "Полноэкранная ошибка",
        "Аналитика",
    },
    version = 3
)
public final class ProfitDetailByMonthScreenModel implements Extension {
   @qsm
   public static final ProfitDetailByMonthScreenModelCompanion Companion = new ProfitDetailByMonthScreenModelCompanion();
   // Both image URLs default to null, unlike the text fields, so readers of this model must handle
   // their absence.
   public final String accruedImageUrl;
   public final String savedImageUrl;
   public final String summaryDescription;
   public final String accruedTitle;
   public final String savedTitle;
   // Texts and button for the zero accrued amount state; the deeplink defaults to an empty string,
   // not null, and the saved-side fields below follow the same pattern.
   public final String zeroAccruedTitle;
   public final String zeroAccruedButtonTitle;
   public final String zeroAccruedButtonDeeplink;
   public final String zeroSavedTitle;
   public final String zeroSavedButtonTitle;
   public final String zeroSavedButtonDeeplink;
   // The three full-screen error texts all have non-null defaults.
   public final String errorTitle;
   public final String errorSubtitle;
   public final String errorButtonTitle;
   // The only field that is not a String; it is null by default and whenever bit 16384 is clear.
   public final kotlinx.serialization.json.c analyticsContext;

   // These defaults must match the fallbacks in the mask constructor exactly, or a model built
   // here would not equal one built with every bit clear.
   public ProfitDetailByMonthScreenModel() {
      this.accruedImageUrl = null;
      this.savedImageUrl = null;
      this.summaryDescription = "Это сумма накопленных\nбаллов и сэкономленных денег";
      this.accruedTitle = "Накоплено";
      this.savedTitle = "Сэкономлено";
      this.zeroAccruedTitle = "Копите баллы с покупками\u00a0—\nсобрали для вас выгодные предложения";
      this.zeroAccruedButtonTitle = "К покупкам";
      this.zeroAccruedButtonDeeplink = "";
      this.zeroSavedTitle = "Начните покупать и экономить\u00a0—\nсобрали для вас выгодные предложения";
      this.zeroSavedButtonTitle = "К покупкам";
      this.zeroSavedButtonDeeplink = "";
      this.errorTitle = "Что-то пошло не так";
      this.errorSubtitle = "Попробуйте обновить страницу\nили зайдите позже";
      this.errorButtonTitle = "Обновить страницу";
      this.analyticsContext = null;
   }

   // Bit value 1 << n selects the n-th field in declaration order, from 1 for accruedImageUrl up
   // to 16384 for analyticsContext. A clear bit ignores the argument and stores the default, while
   // a set bit stores the argument as given, even when it is null. For example, seenMask 12 (4 |
   // 8) keeps summaryDescription and accruedTitle from the arguments and defaults the other
   // thirteen fields.
   public ProfitDetailByMonthScreenModel(
      int seenMask,
      String accruedImageUrl,
      String savedImageUrl,
      String summaryDescription,
      String accruedTitle,
      String savedTitle,
      String zeroAccruedTitle,
      String zeroAccruedButtonTitle,
      String zeroAccruedButtonDeeplink,
      String zeroSavedTitle,
      String zeroSavedButtonTitle,
      String zeroSavedButtonDeeplink,
      String errorTitle,
      String errorSubtitle,
      String errorButtonTitle,
      kotlinx.serialization.json.c analyticsContext
   ) {
      if ((seenMask & 1) == 0) {
         this.accruedImageUrl = null;
      } else {
         this.accruedImageUrl = accruedImageUrl;
      }

      if ((seenMask & 2) == 0) {
         this.savedImageUrl = null;
      } else {
         this.savedImageUrl = savedImageUrl;
      }

      if ((seenMask & 4) == 0) {
         this.summaryDescription = "Это сумма накопленных\nбаллов и сэкономленных денег";
      } else {
         this.summaryDescription = summaryDescription;
      }

      if ((seenMask & 8) == 0) {
         this.accruedTitle = "Накоплено";
      } else {
         this.accruedTitle = accruedTitle;
      }

      if ((seenMask & 16) == 0) {
         this.savedTitle = "Сэкономлено";
      } else {
         this.savedTitle = savedTitle;
      }

      if ((seenMask & 32) == 0) {
         this.zeroAccruedTitle = "Копите баллы с покупками\u00a0—\nсобрали для вас выгодные предложения";
      } else {
         this.zeroAccruedTitle = zeroAccruedTitle;
      }

      if ((seenMask & 64) == 0) {
         this.zeroAccruedButtonTitle = "К покупкам";
      } else {
         this.zeroAccruedButtonTitle = zeroAccruedButtonTitle;
      }

      // An absent deeplink becomes an empty string, so a null deeplink can only come from bit 128
      // being set with a null argument.
      if ((seenMask & 128) == 0) {
         this.zeroAccruedButtonDeeplink = "";
      } else {
         this.zeroAccruedButtonDeeplink = zeroAccruedButtonDeeplink;
      }

      if ((seenMask & 256) == 0) {
         this.zeroSavedTitle = "Начните покупать и экономить\u00a0—\nсобрали для вас выгодные предложения";
      } else {
         this.zeroSavedTitle = zeroSavedTitle;
      }

      if ((seenMask & 512) == 0) {
         this.zeroSavedButtonTitle = "К покупкам";
      } else {
         this.zeroSavedButtonTitle = zeroSavedButtonTitle;
      }

      if ((seenMask & 1024) == 0) {
         this.zeroSavedButtonDeeplink = "";
      } else {
         this.zeroSavedButtonDeeplink = zeroSavedButtonDeeplink;
      }

      if ((seenMask & 2048) == 0) {
         this.errorTitle = "Что-то пошло не так";
      } else {
         this.errorTitle = errorTitle;
      }

      if ((seenMask & 4096) == 0) {
         this.errorSubtitle = "Попробуйте обновить страницу\nили зайдите позже";
      } else {
         this.errorSubtitle = errorSubtitle;
      }

      if ((seenMask & 8192) == 0) {
         this.errorButtonTitle = "Обновить страницу";
      } else {
         this.errorButtonTitle = errorButtonTitle;
      }

      // 16384 is the highest bit tested, so any higher bits in seenMask have no effect.
      if ((seenMask & 16384) == 0) {
         this.analyticsContext = null;
      } else {
         this.analyticsContext = analyticsContext;
      }
   }

   // Returns true on identity and false when other is not an instance, which includes null because
   // instanceof fails. Otherwise it compares the fifteen fields in declaration order through
   // Objects2.safeEquals and stops at the first mismatch.
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProfitDetailByMonthScreenModel)) {
         return false;
      } else {
         ProfitDetailByMonthScreenModel that = (ProfitDetailByMonthScreenModel)other;
         if (!Objects2.safeEquals(this.accruedImageUrl, that.accruedImageUrl)) {
            return false;
         } else if (!Objects2.safeEquals(this.savedImageUrl, that.savedImageUrl)) {
            return false;
         } else if (!Objects2.safeEquals(this.summaryDescription, that.summaryDescription)) {
            return false;
         } else if (!Objects2.safeEquals(this.accruedTitle, that.accruedTitle)) {
            return false;
         } else if (!Objects2.safeEquals(this.savedTitle, that.savedTitle)) {
            return false;
         } else if (!Objects2.safeEquals(this.zeroAccruedTitle, that.zeroAccruedTitle)) {
            return false;
         } else if (!Objects2.safeEquals(this.zeroAccruedButtonTitle, that.zeroAccruedButtonTitle)) {
            return false;
         } else if (!Objects2.safeEquals(this.zeroAccruedButtonDeeplink, that.zeroAccruedButtonDeeplink)) {
            return false;
         } else if (!Objects2.safeEquals(this.zeroSavedTitle, that.zeroSavedTitle)) {
            return false;
         } else if (!Objects2.safeEquals(this.zeroSavedButtonTitle, that.zeroSavedButtonTitle)) {
            return false;
         } else if (!Objects2.safeEquals(this.zeroSavedButtonDeeplink, that.zeroSavedButtonDeeplink)) {
            return false;
         } else if (!Objects2.safeEquals(this.errorTitle, that.errorTitle)) {
            return false;
         } else if (!Objects2.safeEquals(this.errorSubtitle, that.errorSubtitle)) {
            return false;
         } else if (!Objects2.safeEquals(this.errorButtonTitle, that.errorButtonTitle)) {
            return false;
         } else {
            // The comparison of the last field becomes the result directly.
            return Objects2.safeEquals(this.analyticsContext, that.analyticsContext);
         }
      }
   }

   // Starts from the image URLs, each counting 0 when null, and combines them as (accrued * 31 +
   // saved) * 31. With both URLs null, that seed is 0. The seed then passes through
   // ValueHelpers.hashWithString once per text field in declaration order, with 31 each time. The
   // analytics context is added at the end, with no further multiply and only when it is non-null.
   @Override
   public final int hashCode() {
      String accruedUrl = this.accruedImageUrl;
      // hash also serves as the saved URL's contribution, so it must start at 0 to cover a null
      // savedImageUrl.
      int hash = 0;
      int result;
      if (accruedUrl == null) {
         result = 0;
      } else {
         result = accruedUrl.hashCode();
      }

      int accruedPart = result * 31;
      String savedUrl = this.savedImageUrl;
      if (savedUrl != null) {
         hash = savedUrl.hashCode();
      }

      result = ValueHelpers.hashWithString(
         ValueHelpers.hashWithString(
            ValueHelpers.hashWithString(
               ValueHelpers.hashWithString(
                  ValueHelpers.hashWithString(
                     ValueHelpers.hashWithString(
                        ValueHelpers.hashWithString(
                           ValueHelpers.hashWithString(
                              ValueHelpers.hashWithString(
                                 ValueHelpers.hashWithString(
                                    ValueHelpers.hashWithString(ValueHelpers.hashWithString((accruedPart + hash) * 31, 31, this.summaryDescription), 31, this.accruedTitle),
                                    31,
                                    this.savedTitle
                                 ),
                                 31,
                                 this.zeroAccruedTitle
                              ),
                              31,
                              this.zeroAccruedButtonTitle
                           ),
                           31,
                           this.zeroAccruedButtonDeeplink
                        ),
                        31,
                        this.zeroSavedTitle
                     ),
                     31,
                     this.zeroSavedButtonTitle
                  ),
                  31,
                  this.zeroSavedButtonDeeplink
               ),
               31,
               this.errorTitle
            ),
            31,
            this.errorSubtitle
         ),
         31,
         this.errorButtonTitle
      );
      kotlinx.serialization.json.c context = this.analyticsContext;
      // A null context leaves the chained result as the final hash.
      hash = result;
      if (context != null) {
         hash = context.a_3.hashCode();
         hash = result + hash;
      }

      return hash;
   }

   // Produces ProfitDetailByMonthScreenModel(accruedImageUrl=..., ..., analyticsContext=...) with
   // the fields in declaration order. Each helper call appends a value and then the next field's
   // label, so the label strings and the field order must stay paired.
   @Override
   public final String toString() {
      StringBuilder builder = ValueHelpers.newStringBuilder("ProfitDetailByMonthScreenModel(accruedImageUrl=", this.accruedImageUrl, ", savedImageUrl=", this.savedImageUrl, ", summaryDescription=");
      ValueHelpers.appendStrings(builder, this.summaryDescription, ", accruedTitle=", this.accruedTitle, ", savedTitle=");
      ValueHelpers.appendStrings(builder, this.savedTitle, ", zeroAccruedTitle=", this.zeroAccruedTitle, ", zeroAccruedButtonTitle=");
      ValueHelpers.appendStrings(builder, this.zeroAccruedButtonTitle, ", zeroAccruedButtonDeeplink=", this.zeroAccruedButtonDeeplink, ", zeroSavedTitle=");
      ValueHelpers.appendStrings(builder, this.zeroSavedTitle, ", zeroSavedButtonTitle=", this.zeroSavedButtonTitle, ", zeroSavedButtonDeeplink=");
      ValueHelpers.appendStrings(builder, this.zeroSavedButtonDeeplink, ", errorTitle=", this.errorTitle, ", errorSubtitle=");
      ValueHelpers.appendStrings(builder, this.errorSubtitle, ", errorButtonTitle=", this.errorButtonTitle, ", analyticsContext=");
      // The closing parenthesis is passed to the same call that writes the analytics context, so
      // it comes last.
      return InlineHelpers.appendJsonElement(builder, this.analyticsContext, ")");
   }
}
