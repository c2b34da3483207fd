/*
 * Immutable seller record with name, type and sapCode, built from decoded input; the constructor
 * takes a seen mask and refuses input that lacks any of the three fields.
 */
package unnamed;

@WithSerializer
public final class SellerDto2 {
   @Transient
   public static final ModelCompanion Companion = new ModelCompanion();
   public final String name;
   public final String type;
   public final String sapCode;

   public SellerDto2(int seen, String name, String type, String sapCode) {
      // all three fields are required
      if (7 != (seen & 7)) {
         // A mask with one of the three low bits clear, such as seen = 5, gives 5 & 7 = 5, which
         // is not 7, so throwMissingField receives the mask, the required mask 7 and the seller
         // descriptor.
         AppHelpers7.throwMissingField(seen, 7, SellerDtoSerializer2.INSTANCE.getDescriptor());
         // If throwMissingField returns, throw null raises a NullPointerException, so no instance
         // is built from an incomplete mask.
         throw null;
      } else {
         this.name = name;
         this.type = type;
         this.sapCode = sapCode;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SellerDto2)) {
         return false;
      } else {
         SellerDto2 seller = (SellerDto2)other;
         // Fields are compared in the order name, type, sapCode, stopping at the first difference.
         if (!MiscUtils3.safeEquals((Object)this.name, (Object)seller.name)) {
            return false;
         } else if (!MiscUtils3.safeEquals((Object)this.type, (Object)seller.type)) {
            return false;
         } else {
            return MiscUtils3.safeEquals((Object)this.sapCode, (Object)seller.sapCode);
         }
      }
   }

   @Override
   public final int hashCode() {
      String value = this.name;
      int typeHash = 0;
      int nameHash;
      if (value == null) {
         nameHash = 0;
      } else {
         nameHash = value.hashCode();
      }

      value = this.type;
      if (value != null) {
         typeHash = value.hashCode();
      }

      // name and type each contribute 0 when null, and the three hashes are combined in field
      // order with the factor 31.
      return (nameHash * 31 + typeHash) * 31 + this.sapCode.hashCode();
   }

   @Override
   public final String toString() {
      // The first five pieces go to newStringBuilder; only sapCode and the closing parenthesis are
      // appended afterwards.
      StringBuilder builder = ValueHelpers.newStringBuilder("SellerDto(name=", this.name, ", type=", this.type, ", sapCode=");
      builder.append(this.sapCode);
      builder.append(')');
      return builder.toString();
   }
}
