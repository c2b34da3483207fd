/*
 * Immutable informer text with an optional partner type, an optional title and a required
 * description, plus value equality, hashing and text output over all three.
 */
package unnamed;

public final class MarketplaceInformerModel {
   public final String partnerType;
   public final String title;
   public final String description;

   public MarketplaceInformerModel(String partnerType, String title, String description) {
      super();
      // Only description is null-checked, through getClass; partnerType and title may be null, and
      // equals and hashCode accept null for them.
      description.getClass();
      this.partnerType = partnerType;
      this.title = title;
      this.description = description;
   }

   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof MarketplaceInformerModel)) {
            return false;
         }

         MarketplaceInformerModel model = (MarketplaceInformerModel)other;
         if(!EqualityUtils.areEqual(this.partnerType, model.partnerType)) {
            return false;
         }

         if(!EqualityUtils.areEqual(this.title, model.title)) {
            return false;
         }

         if(!EqualityUtils.areEqual(this.description, model.description)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      String partnerType = this.partnerType;
      int titleHash = 0;
      int partnerTypeHash;
      if(partnerType == null) {
         partnerTypeHash = 0;
      } else {
         partnerTypeHash = partnerType.hashCode();
      }

      String title = this.title;
      if(title != null) {
         titleHash = title.hashCode();
      }

      // Null fields count as 0, so with both partnerType and title null the hash is (0 * 31 + 0) *
      // 31 + description.hashCode(), which is just the description's hash.
      return (partnerTypeHash * 31 + titleHash) * 31 + this.description.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = ValueHelpers.newStringBuilder("MarketplaceInformerModel(partnerType=", this.partnerType, ", title=", this.title, ", description=");
      return ToStringHelpers.appendAndClose(builder, this.description, ")");
   }
}
