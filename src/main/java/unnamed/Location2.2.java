/*
 * Value object pairing an optional store with an address string. It provides equality, a hash, and
 * a toString that labels the object Location.
 */
package unnamed;

public final class Location2 {
   public final ShortStore shop;

   public final String address;


   @Override
   public boolean equals(Object other) {
      boolean result;
      if(this == other) {
         result = true;
      } else if(!(other instanceof Location2)) {
         result = false;
      } else {
         Location2 location = (Location2)other;
         if(Objects2.safeEquals(this.shop, location.shop)) {
            // Address equality handles null: two null addresses match, and a null address never
            // matches a non-null one.
            if(this.address == null) {
               if(location.address == null) {
                  return true;
               }
            } else if(Objects2.safeEquals(this.address, location.address)) {
               return true;
            }

            result = false;
         } else {
            result = false;
         }
      }

      return result;
   }

   @Override
   public int hashCode() {
      ShortStore shop = this.shop;
      int shopHash;
      if(shop == null) {
         shopHash = 0;
      } else {
         shopHash = shop.hashCode();
      }

      // shop may be null and then hashes as 0, but address is dereferenced, so hashing needs a
      // non-null address. Example: a null shop and address "a" give 97 + 0*31 = 97.
      return this.address.hashCode() + shopHash * 31;
   }

   @Override
   public String toString() {
      return "Location(shop=" + this.shop + ", address=" + this.address + ')';
   }

   public Location2(ShortStore shop, String address) {
      this.shop = shop;
      this.address = address;
   }
}
