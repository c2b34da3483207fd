/*
 * Holds the texts, images, links and colour for a club preview screen as an immutable value with
 * field-by-field equality. clubCode is the only argument checked for null; the other sixteen
 * fields may hold null. equals, hashCode and toString each walk all seventeen fields in the same
 * declaration order. A field added to the class has to be added to all three, or equal objects
 * could hash differently.
 */
package unnamed;

public final class ClubPreviewEntity {
   /**
    * clubCode is the one field that may not be null. The constructor rejects null here, and
    * hashCode calls clubCode.hashCode() directly on the strength of that rule.
    */
   public final String clubCode;
   public final String clubLogo;
   public final String formsDeeplink;
   public final String heroImage;
   public final String heroTitle;
   public final String heroSubtitle;
   public final String onboardingTitle;
   public final String joinButtonImage;
   public final String joinButtonTitle;
   public final String joinButtonText;
   public final String ctaButtonText;
   /**
    * The colour is kept as plain text and is not parsed or validated here.
    */
   public final String ctaButtonColor;
   public final String termsTextTemplate;
   public final String termsLinkText;
   public final String termsUrl;
   public final String policyLinkText;
   public final String policyUrl;

   public ClubPreviewEntity(String clubCode, String clubLogo, String formsDeeplink, String heroImage, String heroTitle, String heroSubtitle, String onboardingTitle, String joinButtonImage, String joinButtonTitle, String joinButtonText, String ctaButtonText, String ctaButtonColor, String termsTextTemplate, String termsLinkText, String termsUrl, String policyLinkText, String policyUrl) {
      // getClass() throws NullPointerException when clubCode is null, so no instance can be
      // created without a code. The remaining arguments are stored without any check.
      clubCode.getClass();
      this.clubCode = clubCode;
      this.clubLogo = clubLogo;
      this.formsDeeplink = formsDeeplink;
      this.heroImage = heroImage;
      this.heroTitle = heroTitle;
      this.heroSubtitle = heroSubtitle;
      this.onboardingTitle = onboardingTitle;
      this.joinButtonImage = joinButtonImage;
      this.joinButtonTitle = joinButtonTitle;
      this.joinButtonText = joinButtonText;
      this.ctaButtonText = ctaButtonText;
      this.ctaButtonColor = ctaButtonColor;
      this.termsTextTemplate = termsTextTemplate;
      this.termsLinkText = termsLinkText;
      this.termsUrl = termsUrl;
      this.policyLinkText = policyLinkText;
      this.policyUrl = policyUrl;
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference short-circuits to true, and any object that is not a ClubPreviewEntity,
      // including null, gives false.
      if (this == other) {
         return true;
      } else if (!(other instanceof ClubPreviewEntity)) {
         return false;
      } else {
         ClubPreviewEntity entity = (ClubPreviewEntity)other;
         // Fields are compared with MiscUtils3.safeEquals in declaration order, and the first
         // mismatch returns false without checking the rest.
         if (!MiscUtils3.safeEquals(this.clubCode, entity.clubCode)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.clubLogo, entity.clubLogo)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.formsDeeplink, entity.formsDeeplink)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.heroImage, entity.heroImage)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.heroTitle, entity.heroTitle)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.heroSubtitle, entity.heroSubtitle)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.onboardingTitle, entity.onboardingTitle)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.joinButtonImage, entity.joinButtonImage)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.joinButtonTitle, entity.joinButtonTitle)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.joinButtonText, entity.joinButtonText)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.ctaButtonText, entity.ctaButtonText)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.ctaButtonColor, entity.ctaButtonColor)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.termsTextTemplate, entity.termsTextTemplate)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.termsLinkText, entity.termsLinkText)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.termsUrl, entity.termsUrl)) {
            return false;
         } else {
            // policyLinkText is checked before policyUrl, so true is returned only when both of
            // these last fields match as well.
            return MiscUtils3.safeEquals(this.policyLinkText, entity.policyLinkText) ? MiscUtils3.safeEquals(this.policyUrl, entity.policyUrl) : false;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash uses the usual multiplier of 31: each field's hash is added and the running total
      // multiplied by 31, with a null field contributing 0. For example, with only clubCode set to
      // a string whose hash is h, the fifteen following null fields each multiply by 31, giving
      // h·31^16. This value wraps under int overflow.
      int result = this.clubCode.hashCode() * 31;
      String clubLogo = this.clubLogo;
      result = (result + (clubLogo == null ? 0 : clubLogo.hashCode())) * 31;
      String formsDeeplink = this.formsDeeplink;
      result = (result + (formsDeeplink == null ? 0 : formsDeeplink.hashCode())) * 31;
      String heroImage = this.heroImage;
      result = (result + (heroImage == null ? 0 : heroImage.hashCode())) * 31;
      String heroTitle = this.heroTitle;
      result = (result + (heroTitle == null ? 0 : heroTitle.hashCode())) * 31;
      String heroSubtitle = this.heroSubtitle;
      result = (result + (heroSubtitle == null ? 0 : heroSubtitle.hashCode())) * 31;
      String onboardingTitle = this.onboardingTitle;
      result = (result + (onboardingTitle == null ? 0 : onboardingTitle.hashCode())) * 31;
      String joinButtonImage = this.joinButtonImage;
      result = (result + (joinButtonImage == null ? 0 : joinButtonImage.hashCode())) * 31;
      String joinButtonTitle = this.joinButtonTitle;
      result = (result + (joinButtonTitle == null ? 0 : joinButtonTitle.hashCode())) * 31;
      String joinButtonText = this.joinButtonText;
      result = (result + (joinButtonText == null ? 0 : joinButtonText.hashCode())) * 31;
      String ctaButtonText = this.ctaButtonText;
      result = (result + (ctaButtonText == null ? 0 : ctaButtonText.hashCode())) * 31;
      String ctaButtonColor = this.ctaButtonColor;
      result = (result + (ctaButtonColor == null ? 0 : ctaButtonColor.hashCode())) * 31;
      String termsTextTemplate = this.termsTextTemplate;
      result = (result + (termsTextTemplate == null ? 0 : termsTextTemplate.hashCode())) * 31;
      String termsLinkText = this.termsLinkText;
      result = (result + (termsLinkText == null ? 0 : termsLinkText.hashCode())) * 31;
      String termsUrl = this.termsUrl;
      result = (result + (termsUrl == null ? 0 : termsUrl.hashCode())) * 31;
      String policyLinkText = this.policyLinkText;
      result = (result + (policyLinkText == null ? 0 : policyLinkText.hashCode())) * 31;
      String policyUrl = this.policyUrl;
      // The last field is added without a further multiply, so policyUrl has weight 1 while
      // clubCode has weight 31^16.
      return result + (policyUrl != null ? policyUrl.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // The output reads ClubPreviewEntity(clubCode=…, clubLogo=…, …, policyUrl=…), with fields in
      // declaration order. StringBuilder.append writes a null field as the text null.
      StringBuilder builder = new StringBuilder("ClubPreviewEntity(clubCode=");
      builder.append(this.clubCode);
      builder.append(", clubLogo=");
      builder.append(this.clubLogo);
      builder.append(", formsDeeplink=");
      builder.append(this.formsDeeplink);
      builder.append(", heroImage=");
      builder.append(this.heroImage);
      builder.append(", heroTitle=");
      builder.append(this.heroTitle);
      builder.append(", heroSubtitle=");
      builder.append(this.heroSubtitle);
      builder.append(", onboardingTitle=");
      builder.append(this.onboardingTitle);
      builder.append(", joinButtonImage=");
      builder.append(this.joinButtonImage);
      builder.append(", joinButtonTitle=");
      builder.append(this.joinButtonTitle);
      builder.append(", joinButtonText=");
      builder.append(this.joinButtonText);
      builder.append(", ctaButtonText=");
      builder.append(this.ctaButtonText);
      builder.append(", ctaButtonColor=");
      builder.append(this.ctaButtonColor);
      builder.append(", termsTextTemplate=");
      builder.append(this.termsTextTemplate);
      builder.append(", termsLinkText=");
      builder.append(this.termsLinkText);
      builder.append(", termsUrl=");
      builder.append(this.termsUrl);
      builder.append(", policyLinkText=");
      builder.append(this.policyLinkText);
      builder.append(", policyUrl=");
      builder.append(this.policyUrl);
      builder.append(')');
      return builder.toString();
   }
}
