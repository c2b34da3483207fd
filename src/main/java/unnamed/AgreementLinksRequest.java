/*
 * Value holder for a list of links; equality and hash code come from that list alone, so two
 * requests are equal exactly when their lists are equal.
 */
package unnamed;

import java.util.List;

public final class AgreementLinksRequest {
   public final List links;

   public AgreementLinksRequest(List links) {
      super();
      this.links = links;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AgreementLinksRequest)) {
         return false;
      } else {
         AgreementLinksRequest request = (AgreementLinksRequest)other;
         // List.equals compares size, then elements in order.
         return this.links.equals(request.links);
      }
   }

   public int hashCode() {
      return this.links.hashCode();
   }

   public String toString() {
      return "GetAgreementLinksTitlesUseCaseRequestParams(links=" + this.links + ")";
   }
}
