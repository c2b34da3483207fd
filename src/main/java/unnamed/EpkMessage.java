/*
 * Immutable value holder for eight string fields of one message, with structural equality, a hash
 * consistent with it, and a toString that lists every field. Six of the fields are treated as
 * nullable in equals and hashCode. route and imageUrl are dereferenced directly in both methods,
 * so those two must be non-null for either method to complete. The constructor sets every field,
 * and the object holds no other state.
 */
package unnamed;

public final class EpkMessage {
   public final String contentUcpMessageId;
   public final String contentTitle;
   public final String contentText;
   public final String contentType;
   public final String contentUrl;
   /**
    * Must be non-null, like imageUrl below, because equals and hashCode call methods on it without
    * a null check.
    */
   public final String route;
   public final String imageUrl;
   public final String newRoute;

   public EpkMessage(String contentUcpMessageId, String contentTitle, String contentText, String contentType, String contentUrl, String route, String imageUrl, String newRoute) {
      this.contentUcpMessageId = contentUcpMessageId;
      this.contentTitle = contentTitle;
      this.contentText = contentText;
      this.contentType = contentType;
      this.contentUrl = contentUrl;
      this.route = route;
      this.imageUrl = imageUrl;
      this.newRoute = newRoute;
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      // Identity returns true at once. Otherwise all eight fields must match, checked in
      // declaration order. Any argument that is not an EpkMessage, including null, yields false.
      if(this != other) {
         if(other instanceof EpkMessage) {
            EpkMessage message = (EpkMessage)other;
            if(Objects2.safeEquals(this.contentUcpMessageId, message.contentUcpMessageId) && Objects2.safeEquals(this.contentTitle, message.contentTitle) && Objects2.safeEquals(this.contentText, message.contentText) && Objects2.safeEquals(this.contentType, message.contentType) && Objects2.safeEquals(this.contentUrl, message.contentUrl) && this.route.equals(message.route) && this.imageUrl.equals(message.imageUrl) && Objects2.safeEquals(this.newRoute, message.newRoute)) {
               return true;
            }
         }

         result = false;
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public int hashCode() {
      // Standard fold with multiplier 31 in field order, with null mapped to 0. Example: if every
      // field is null except route "a" and imageUrl "b", the result is 0 up to contentUrl, then
      // 97, then 97*31+98=3105, then 3105*31=96255.
      int result = this.contentUcpMessageId == null ? 0 : this.contentUcpMessageId.hashCode();
      result = result * 31 + (this.contentTitle == null ? 0 : this.contentTitle.hashCode());
      result = result * 31 + (this.contentText == null ? 0 : this.contentText.hashCode());
      result = result * 31 + (this.contentType == null ? 0 : this.contentType.hashCode());
      result = result * 31 + (this.contentUrl == null ? 0 : this.contentUrl.hashCode());
      result = result * 31 + this.route.hashCode();
      result = result * 31 + this.imageUrl.hashCode();
      result = result * 31 + (this.newRoute == null ? 0 : this.newRoute.hashCode());
      return result;
   }

   @Override
   public String toString() {
      return "EpkMessage(contentUcpMessageId=" + this.contentUcpMessageId + ", contentTitle=" + this.contentTitle + ", contentText=" + this.contentText + ", contentType=" + this.contentType + ", contentUrl=" + this.contentUrl + ", route=" + this.route + ", imageUrl=" + this.imageUrl + ", newRoute=" + this.newRoute + ')';
   }
}
