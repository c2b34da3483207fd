/*
 * Holds one optional id string; equality, hash code and text form all depend on id alone.
 */
package unnamed;

@WithSerializer
public final class DefaultStoreConfig {
   @NotNull
   public static final ListSerializerHolder3 Companion = new ListSerializerHolder3();
   public final String id;

   /**
    * Bit 0 of seenFields says whether id was present. When that bit is clear, id becomes null
    * whatever was passed, so (0, "a") and (0, null) build equal objects.
    */
   public DefaultStoreConfig(int seenFields, String id){
      if ((seenFields & 1) == 0) {
         this.id = null;
         return;
      }
      this.id = id;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DefaultStoreConfig)) {
         return false;
      } else {
         DefaultStoreConfig config = (DefaultStoreConfig)other;
         return !MiscUtils3.safeEquals(this.id, config.id) ? false : true;
      }
   }

   @Override
   public int hashCode() {
      // A null id hashes to 0.
      return this.id == null ? 0 : this.id.hashCode();
   }

   @Override
   public String toString() {
      return StringHelpers.concat("DefaultStoreConfig(id=", this.id, ")");
   }
}
