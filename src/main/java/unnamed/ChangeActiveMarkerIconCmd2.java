/*
 * Command value carrying the previously active map object and the newly active one, either of
 * which may be null. equals and hashCode compare both fields, so two commands for the same pair of
 * objects are equal.
 */
package unnamed;

import com.yandex.mapkit.map.MapObject;

public final class ChangeActiveMarkerIconCmd2 extends SealedBase3 {
   public final MapObject oldItem;
   public final MapObject newItem;

   public ChangeActiveMarkerIconCmd2(MapObject oldItem, MapObject newItem) {
      this.oldItem = oldItem;
      this.newItem = newItem;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof ChangeActiveMarkerIconCmd2)) {
         return false;
      } else {
         ChangeActiveMarkerIconCmd2 other = (ChangeActiveMarkerIconCmd2)o;
         if (!MiscUtils3.safeEquals(this.oldItem, other.oldItem)) {
            return false;
         } else {
            return MiscUtils3.safeEquals(this.newItem, other.newItem);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each null field contributes 0, and the old item's hash is weighted by 31. For example,
      // hashes 5 and 7 give 5*31+7 = 162.
      MapObject item = this.oldItem;
      int newHash = 0;
      int oldHash;
      if (item == null) {
         oldHash = 0;
      } else {
         oldHash = item.hashCode();
      }

      item = this.newItem;
      if (item != null) {
         newHash = item.hashCode();
      }

      return oldHash * 31 + newHash;
   }

   @Override
   public final String toString() {
      return "ChangeActiveMarkerIconCmd(oldItem=" + this.oldItem + ", newItem=" + this.newItem + ")";
   }
}
