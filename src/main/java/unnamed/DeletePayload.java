/*
 * Serializable value holding a token and a date string, with equality, hashing and a string form
 * based on both fields.
 */
package unnamed;

@SerializableModel
public final class DeletePayload {
   @NonNullMarker
   public static final SerializerProvider61 Companion = new SerializerProvider61();
   public final String token;
   public final String date;

   public DeletePayload(String token, String date) {
      this.token = token;
      this.date = date;
   }

   // Deserialization constructor: both fields must have been present
   public DeletePayload(int seenFields, String token, String date) {
      // The low two bits of seenFields mark token and date; the mask 3 requires both, so a value
      // of 1 or 2 alone fails.
      if (3 == (seenFields & 3)) {
         this.token = token;
         this.date = date;
      } else {
         // The missing-field helper gets the seen mask and the required mask 3; the throw that
         // follows means this branch never finishes building an object.
         SerializationErrors.throwMissingField(seenFields, 3, SerializerImpl.instance.getDescriptor());
         throw null;
      }
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DeletePayload)) {
         return false;
      } else {
         if (!MiscUtils3.safeEquals(this.token, ((DeletePayload)other).token)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.date, ((DeletePayload)other).date)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // The token hash is weighted by 31, so token hash 1 and date hash 2 give 33.
      return this.date.hashCode() + this.token.hashCode() * 31;
   }

   @Override
   public String toString() {
      return StringConcat.concatAll("DeletePayload(token=", this.token, ", date=", this.date, ")");
   }
}
