/*
 * Serializable favorite-page model with a page type and a name, each given a default when the
 * deserializer's mask says it was not seen. equals compares the type by identity and the name with
 * null-tolerant equality. hashCode combines the same two fields.
 */
package unnamed;

import com.solteza.loyalty.entity.dc.LoyaltyFavoritePageType;

import kotlin.LazyThreadSafetyMode;

@SerializableModel
public final class LoyaltyFavoriteOnePage implements FavoritePageModel {

   @NotNullable
   public static final LoyaltyFavoriteOnePageCompanion Companion = new LoyaltyFavoriteOnePageCompanion();
   public final String name;
   public final LoyaltyFavoritePageType type;
   /**
    * Index 0, the type, gets a serializer created lazily in PUBLICATION mode, so concurrent first
    * reads may each build one but all see a single published value; name at index 1 has null.
    */
   public static final LazyValue[] childSerializers = new LazyValue[]{kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new PrizeSerializerFactory((byte)17)), null};


   /**
    * A missing bit 1 yields LoyaltyFavoritePageType.Virtual and a missing bit 2 yields an empty
    * name; for example seenMask 2 gives type Virtual with the passed name.
    */
   public LoyaltyFavoriteOnePage(int seenMask, LoyaltyFavoritePageType type, String name) {
      if((seenMask & 1) == 0) {
         this.type = LoyaltyFavoritePageType.Virtual;
      } else {
         this.type = type;
      }

      if((seenMask & 2) == 0) {
         this.name = "";
      } else {
         this.name = name;
      }
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof LoyaltyFavoriteOnePage)) {
         return false;
      } else {
         LoyaltyFavoriteOnePage page = (LoyaltyFavoriteOnePage)other;
         if(this.type != page.type) {
            return false;
         } else if(!MiscUtils3.safeEquals(this.name, page.name)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // name is dereferenced without a null check, so it must be non-null here.
      return this.name.hashCode() + this.type.hashCode() * 31;
   }

   @Override
   public String toString() {
      return "LoyaltyFavoriteOnePage(type=" + this.type + ", name=" + this.name + ")";
   }
}
