/*
 * Immutable shop record with an id, title, address, nullable catalog flag, schedule and sapId,
 * built either directly or by its generated serializer. The direct constructor passes title,
 * address and schedule to ParameterChecks.checkNotNull. The serializer constructor checks a
 * presence mask instead. equals, hashCode and toString cover all six fields in the same order.
 */
package unnamed;

@WithSerializer
@ImmutableModel
public final class OfflineShopDto {
   @NonNullValue
   public static final OfflineShopDtoCompanion Companion = new OfflineShopDtoCompanion();
   public final long id;
   public final String title;
   public final String address;
   public final Boolean isCatalogAvailable;
   public final String schedule;
   public final String sapId;

   public OfflineShopDto(long id, String title, String address, Boolean isCatalogAvailable, String schedule, String sapId) {
      ParameterChecks.checkNotNull(title, address, schedule);
      this.id = id;
      this.title = title;
      this.address = address;
      this.isCatalogAvailable = isCatalogAvailable;
      this.schedule = schedule;
      this.sapId = sapId;
   }

   // Used by the generated serializer; seen0 holds a bit per field present in the input
   public OfflineShopDto(int seen0, long id, String title, String address, Boolean isCatalogAvailable, String schedule, String sapId) {
      // 55 is 1+2+4+16+32, so every presence bit except 8 must be set; e.g. seen0 = 23 lacks 32
      // and goes to throwMissingField, while bit 8 alone may be missing.
      if (55 != (seen0 & 55)) {
         AppHelpers7.throwMissingField(seen0, 55, OfflineShopSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.id = id;
      this.title = title;
      this.address = address;
      // Without bit 8 the catalog flag is left null instead of taking the passed value.
      if ((seen0 & 8) == 0) {
         this.isCatalogAvailable = null;
      } else {
         this.isCatalogAvailable = isCatalogAvailable;
      }

      this.schedule = schedule;
      this.sapId = sapId;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OfflineShopDto)) {
         return false;
      } else {
         OfflineShopDto shop = (OfflineShopDto)other;
         if (this.id != shop.id) {
            return false;
         } else if (!SharedUtils.areEqual(this.title, shop.title)) {
            return false;
         } else if (!SharedUtils.areEqual(this.address, shop.address)) {
            return false;
         } else if (!SharedUtils.areEqual(this.isCatalogAvailable, shop.isCatalogAvailable)) {
            return false;
         } else if (!SharedUtils.areEqual(this.schedule, shop.schedule)) {
            return false;
         } else {
            return SharedUtils.areEqual(this.sapId, shop.sapId);
         }
      }
   }

   public int hashCode() {
      // Folds the fields in order with a multiplier of 31, starting from Long.hashCode of id; a
      // null catalog flag or a null sapId contributes 0 instead of throwing.
      int hash = ValueHelpers.hashWithString(ValueHelpers.hashWithString(Long.hashCode(this.id) * 31, 31, this.title), 31, this.address);
      Boolean isCatalogAvailable = this.isCatalogAvailable;
      int hash1 = ValueHelpers.hashWithString((hash + (isCatalogAvailable == null ? 0 : isCatalogAvailable.hashCode())) * 31, 31, this.schedule);
      String sapId = this.sapId;
      return hash1 + (sapId != null ? sapId.hashCode() : 0);
   }

   public String toString() {
      StringBuilder builder = MessageBuilder.start(this.id, "OfflineShop(id=", ", title=", this.title);
      builder.append(", address=");
      builder.append(this.address);
      builder.append(", isCatalogAvailable=");
      builder.append((Object)this.isCatalogAvailable);
      ValueHelpers.appendStrings(builder, ", schedule=", this.schedule, ", sapId=", this.sapId);
      builder.append(")");
      return builder.toString();
   }
}
