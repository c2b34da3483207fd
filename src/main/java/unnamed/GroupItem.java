/*
 * A list entry that carries one group name, with equality and hashing based on that name alone.
 */
package unnamed;

public final class GroupItem extends ListEntry {
   public final String groupName;

   public GroupItem(String groupName) {
      super();
      // Calling getClass rejects a null name with a NullPointerException, so hashCode can use
      // groupName without a null check.
      groupName.getClass();
      this.groupName = groupName;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GroupItem)) {
         return false;
      } else {
         GroupItem that = (GroupItem)other;
         return !MiscUtils3.safeEquals(this.groupName, that.groupName) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      return this.groupName.hashCode();
   }

   @Override
   public final String toString() {
      return StringBuilderHelper.concat("TGroupItem(groupName=", this.groupName, ")");
   }
}
