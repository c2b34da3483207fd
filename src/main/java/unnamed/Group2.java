/*
 * Value type pairing an int id with a required key and group title. Equality, hashing and the text
 * form are all built from these three fields.
 */
package unnamed;

public final class Group2 {
   public final int id;
   public final String key;
   public final String groupTitle;
   
   public Group2(int id, String key, String groupTitle) {
      // getClass() throws NullPointerException on null, so key and groupTitle are never null
      // afterwards, which hashCode relies on.
      key.getClass();
      groupTitle.getClass();
      this.id = id;
      this.key = key;
      this.groupTitle = groupTitle;
   }
   
   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Group2) {
            Group2 that = (Group2) other;
            return this.id == that.id && MiscUtils3.safeEquals(this.key, that.key) && MiscUtils3.safeEquals(this.groupTitle, that.groupTitle);
         } else {
            return false;
         }
      } else {
         return true;
      }
   }
   
   @Override
   public final int hashCode() {
      int result = Integer.hashCode(this.id);
      result = result * 31 + this.key.hashCode();
      result = result * 31 + this.groupTitle.hashCode();
      return result;
   }
   
   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder();
      // The text labels the class as Group and groupTitle as title, so log output does not match
      // the Java names.
      sb.append("Group(id=");
      sb.append(this.id);
      sb.append(", key=");
      sb.append(this.key);
      sb.append(", title=");
      sb.append(this.groupTitle);
      sb.append(")");
      return sb.toString();
   }
}
