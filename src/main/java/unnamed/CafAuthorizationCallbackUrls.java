/*
 * Immutable value holding four callback URL strings, with equality, hashing and printing over all
 * four.
 */
package unnamed;

public final class CafAuthorizationCallbackUrls {
   /**
    * equals and hashCode dereference all four fields on this side, so a null field makes them
    * throw NullPointerException.
    */
   public final String keyVerifyUrl;
   public final String keySetupUrl;
   public final String encKeyCurrentUrl;
   public final String encKeyVerifyUrl;

   public CafAuthorizationCallbackUrls(String keyVerifyUrl, String keySetupUrl, String encKeyCurrentUrl, String encKeyVerifyUrl) {
      this.keyVerifyUrl = keyVerifyUrl;
      this.keySetupUrl = keySetupUrl;
      this.encKeyCurrentUrl = encKeyCurrentUrl;
      this.encKeyVerifyUrl = encKeyVerifyUrl;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof CafAuthorizationCallbackUrls) {
         CafAuthorizationCallbackUrls cafAuthorizationCallbackUrls = (CafAuthorizationCallbackUrls)other;
         // Compares field by field with String.equals and stops at the first difference.
         return this.keyVerifyUrl.equals(cafAuthorizationCallbackUrls.keyVerifyUrl) && this.keySetupUrl.equals(cafAuthorizationCallbackUrls.keySetupUrl) && this.encKeyCurrentUrl.equals(cafAuthorizationCallbackUrls.encKeyCurrentUrl) && this.encKeyVerifyUrl.equals(cafAuthorizationCallbackUrls.encKeyVerifyUrl);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Computes ((a*31 + b)*31 + c)*31 + d from the four string hashes in declaration order, the
      // same order equals checks.
      int hash = this.keyVerifyUrl.hashCode() * 31;
      hash = (hash + this.keySetupUrl.hashCode()) * 31;
      hash = (hash + this.encKeyCurrentUrl.hashCode()) * 31;
      return this.encKeyVerifyUrl.hashCode() + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("CafAuthorizationCallbackUrls(keyVerifyUrl=");
      builder.append(this.keyVerifyUrl);
      builder.append(", keySetupUrl=");
      builder.append(this.keySetupUrl);
      builder.append(", encKeyCurrentUrl=");
      builder.append(this.encKeyCurrentUrl);
      builder.append(", encKeyVerifyUrl=");
      builder.append(this.encKeyVerifyUrl);
      builder.append(')');
      return builder.toString();
   }
}
