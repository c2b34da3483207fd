/*
 * A grouped-list header item that holds a group id and an entry count. Equality needs both to
 * match, and the id is checked for null on construction.
 */
package unnamed;

public final class GroupHeader implements GroupedListItem {
   public final String groupId;
   public final int entriesCount;

   public GroupHeader(String groupId, int entriesCount) {
      groupId.getClass();
      this.groupId = groupId;
      this.entriesCount = entriesCount;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if(this == other) {
         result = true;
      } else if(!(other instanceof GroupHeader)) {
         result = false;
      } else if(!Objects2.safeEquals(this.groupId, ((GroupHeader) other).groupId)) {
         result = false;
      } else if(this.entriesCount != ((GroupHeader) other).entriesCount) {
         result = false;
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Example: for id "a" (hash 97) and count 3, the hash is 3 + 97 * 31 = 3010.
      return Integer.hashCode(this.entriesCount) + this.groupId.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return MiscHelpers.concatMixed("Header(groupId=", this.groupId, ", entriesCount=", this.entriesCount, ")");
   }
}
