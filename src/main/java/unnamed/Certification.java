/*
 * An immutable value holding whether certification is required, an optional notice text and a list
 * of certificate URLs, with field-based equality, hashing and text form.
 */
package unnamed;

import java.util.List;

public final class Certification {
   public final boolean certRequired;
   public final String certNoticeText;
   public final List certUrls;

   /**
    * Parameter order differs from field order: notice text comes first, then the flag, then the
    * URLs.
    */
   public Certification(String certNoticeText, boolean certRequired, List certUrls) {
      super();
      this.certRequired = certRequired;
      this.certNoticeText = certNoticeText;
      this.certUrls = certUrls;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Certification)) {
         return false;
      } else if (this.certRequired != ((Certification) other).certRequired) {
         return false;
      } else if (!Equality.areEqual(this.certNoticeText, ((Certification) other).certNoticeText)) {
         return false;
      } else {
         return Equality.areEqual(this.certUrls, ((Certification) other).certUrls);
      }
   }

   @Override
   public final int hashCode() {
      // The hash folds the flag, the notice and the URLs with multiplier 31, and a null notice
      // contributes 0. Because certUrls is dereferenced directly, hashCode requires it to be
      // non-null.
      int result = Boolean.hashCode(this.certRequired);
      int noticeHash = 0;
      result *= 31;
      String noticeText = this.certNoticeText;
      if (noticeText != null) {
         noticeHash = noticeText.hashCode();
      }

      return (result + noticeHash) * 31 + this.certUrls.hashCode();
   }

   @Override
   public final String toString() {
      // The output reads Certification(certRequired=..., certNoticeText=..., certUrls=...), with
      // the list printed through its own toString.
      return BuilderHelpers.appendAndClose(
         TextBuilders.newStringBuilderBooleanStrings("Certification(certRequired=", this.certRequired, ", certNoticeText=", this.certNoticeText, ", certUrls="),
         this.certUrls,
         ")"
      );
   }
}
