/*
 * Serializable response wrapping a single content field, with equality on content and a toString
 * of "SavedAddressesTcxResponse(content=…)".
 */
package unnamed;

@WithSerializer
public final class SavedAddressesTcxResponse {
   @NeverNull
   public static final SavedAddressesTcxResponseCompanion Companion = new SavedAddressesTcxResponseCompanion();
   public final SavedAddressesTcxContent content;

   public SavedAddressesTcxResponse(int seen0, SavedAddressesTcxContent content) {
      // Bit 0 of seen0 marks content as present. A seen0 of 0 or 2 fails here, while 1 or 3
      // passes, since only that bit is checked.
      if (1 != (seen0 & 1)) {
         AppHelpers7.throwMissingField(seen0, 1, SavedAddressesTcxResponseSerializer.INSTANCE.getDescriptor());
         // throw null makes the constructor end in an exception even if throwMissingField were to
         // return.
         throw null;
      }
      this.content = content;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SavedAddressesTcxResponse)) {
         return false;
      } else {
         if (!Objects2.safeEquals(this.content, ((SavedAddressesTcxResponse) other).content)) {
            return false;
         }

         return true;
      }
   }

   @Override
   public int hashCode() {
      // Hashes only content.items; a null content hashes to 0.
      return this.content == null ? 0 : this.content.items.hashCode();
   }

   @Override
   public String toString() {
      return "SavedAddressesTcxResponse(content=" + this.content + ")";
   }
}
