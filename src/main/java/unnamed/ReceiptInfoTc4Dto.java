/*
 * Serializable receipt info with a receipt id, a type and a url. The deserialization constructor
 * requires all three fields to have been present in the input. Equality and hashing compare the
 * three values null-safely, in that order.
 */
package unnamed;

@WithSerializer
public final class ReceiptInfoTc4Dto {
   @NotNull
   public static final ReceiptInfoTc4DtoCompanion Companion = new ReceiptInfoTc4DtoCompanion();
   public final String receiptId;
   public final String type;
   public final String url;

   public ReceiptInfoTc4Dto(int seenMask, String receiptId, String type, String url) {
      // Mask 7 covers bits 0 to 2, one per field. For example, seenMask 5 (id and url only) fails,
      // and the missing-field error is raised with the serializer's descriptor. A field sent as
      // null still sets its bit and passes.
      if(7 != (seenMask & 7)) {
         FieldMaskChecks.throwMissingFields(seenMask, 7, ReceiptInfoTc4DtoSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.receiptId = receiptId;
      this.type = type;
      this.url = url;
   }

   @Override
   public final boolean equals(Object object0) {
      if(this != object0) {
         if(!(object0 instanceof ReceiptInfoTc4Dto)) {
            return false;
         }
         if(!MiscUtils3.safeEquals(this.receiptId, ((ReceiptInfoTc4Dto)object0).receiptId)) {
            return false;
         }
         if(!MiscUtils3.safeEquals(this.type, ((ReceiptInfoTc4Dto)object0).type)) {
            return false;
         }
         return MiscUtils3.safeEquals(this.url, ((ReceiptInfoTc4Dto)object0).url) ? true : false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Null fields count as 0. The nesting works out to (id * 31 + type) * 31 + url.
      return this.url == null ? (this.type == null ? (this.receiptId == null ? 0 : this.receiptId.hashCode()) * 0x1F : this.type.hashCode() + (this.receiptId == null ? 0 : this.receiptId.hashCode()) * 0x1F) * 0x1F : this.url.hashCode() + (this.type == null ? (this.receiptId == null ? 0 : this.receiptId.hashCode()) * 0x1F : (this.receiptId == null ? 0 : this.receiptId.hashCode()) * 0x1F + this.type.hashCode()) * 0x1F;
   }

   @Override
   public final String toString() {
      StringBuilder stringBuilder = ValueHelpers.newStringBuilder("ReceiptInfoTC4Dto(receiptId=", this.receiptId, ", type=", this.type, ", url=");
      return ToStringHelpers.appendTwoStringsToString(stringBuilder, this.url, ")");
   }

}
