/*
 * Value type with no fields; its toString reports an attribute entry whose values are all null.
 */
package unnamed;

public final class EmptyAttributeEntry {

   @Override
   public final boolean equals(Object other) {
      // Any two instances of this exact class are equal, and null or an object of another class
      // gives false.
      if (this != other) {
         Class otherClass = other != null ? other.getClass() : null;
         if (!EmptyAttributeEntry.class.equals(otherClass)) {
            return false;
         }

         EmptyAttributeEntry that = (EmptyAttributeEntry)other;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return 0;
   }

   @Override
   public final String toString() {
      return "AttributeEntry(name=null, longValue=null, stringValue=null)";
   }

}
