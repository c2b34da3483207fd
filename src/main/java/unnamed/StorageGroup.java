/*
 * Value type pairing a required id with a list of entries. Equality and hashing use both, with the
 * hash computed as the id hash times 31 plus the list hash.
 */
package unnamed;

import java.util.List;

public final class StorageGroup {
   public final String id;
   public final List entries;

   public StorageGroup(String id, List entries) {
      // A null id is rejected here with NullPointerException. entries is not checked, but it must
      // be non-null for equals and hashCode.
      id.getClass();
      this.id = id;
      this.entries = entries;
   }

   public String toString() {
      return StringConcat.join("StorageGroup(id=", this.id, ", entries=", ")", this.entries);
   }

   public int hashCode() {
      int idHash = this.id.hashCode();
      return idHash * 31 + this.entries.hashCode();
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof StorageGroup) {
            StorageGroup group = (StorageGroup)other;
            if (MiscUtils3.safeEquals(this.id, group.id) && this.entries.equals(group.entries)) {
               return true;
            }

            return false;
         }

         return false;
      }

      return true;
   }
}
