/*
 * Name and value pair with value-based equality, hashing and a "File(name=…, value=…)" text form.
 */
package unnamed;

public final class FileEntry {
   public final String name;
   public final String value;

   public FileEntry(String name, String value) {
      this.name = name;
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof FileEntry) {
            FileEntry entry = (FileEntry) other;
            if (name.equals(entry.name) && value.equals(entry.value)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // The hash is 31 * name.hashCode() + value.hashCode(). Both strings must be non-null,
      // because equals and hashCode dereference them.
      int hash = name.hashCode() * 31;
      return value.hashCode() + hash;
   }

   @Override
   public final String toString() {
      return ResourceUtils.concatAll("File(name=", name, ", value=", value, ")");
   }
}
