/*
 * Immutable shop record holding an identifier, an address, opening and last-order times,
 * coordinates, metro, time zone, state and three service flags, with field-wise equals, hashCode
 * and toString. Its constructor takes a presence bit mask from the serializer and rejects any
 * instance that lacks a required field. lastOrderTime is the one field that may be absent, and it
 * then becomes null.
 */
package unnamed;

@WithSerializer
public final class ShopDto {

   @NotNullField
   public static final ShopDtoCompanion Companion = new ShopDtoCompanion();
   public final String address;
   public final String endTime;
   public final Boolean has24hDelivery;
   public final Boolean hasOfflineCatalog;
   public final Boolean isConvenienceStore;
   public final Double lat;
   public final String lastOrderTime;
   public final Double lon;
   public final String metro;
   public final String sapCode;
   public final String startTime;
   public final String state;
   public final String timeZone;


   /**
    * Mask bits follow parameter order, from sapCode at bit 0 to state at bit 12. Against 0x1dff, a
    * full mask of 0x1fff passes and so does 0x1dff, while a mask lacking bit 10 (metro) fails.
    */
   public ShopDto(int seenMask, String sapCode, String address, Boolean hasOfflineCatalog, Boolean has24hDelivery, Boolean isConvenienceStore, Double lat, Double lon, String endTime, String startTime,
         String lastOrderTime, String metro, String timeZone, String state) {
      // Every element except lastOrderTime (bit 9) is required
      if(7679 != (seenMask & 0x1dff)) {
         SerializationChecks.throwMissingFields(seenMask, 7679, ShopDtoSerializer.INSTANCE.getDescriptor());
         // Stops construction with a NullPointerException if throwMissingFields returns.
         throw null;
      }
      this.sapCode = sapCode;
      this.address = address;
      this.hasOfflineCatalog = hasOfflineCatalog;
      this.has24hDelivery = has24hDelivery;
      this.isConvenienceStore = isConvenienceStore;
      this.lat = lat;
      this.lon = lon;
      this.endTime = endTime;
      this.startTime = startTime;
      // An absent lastOrderTime is stored as null whatever the argument carries, so callers need
      // not pass null for it.
      if((seenMask & 0x200) == 0) {
         this.lastOrderTime = null;
      } else {
         this.lastOrderTime = lastOrderTime;
      }
      this.metro = metro;
      this.timeZone = timeZone;
      this.state = state;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if(this != other) {
         if(other instanceof ShopDto) {
            ShopDto that = (ShopDto)other;
            // Compares all 13 fields in constructor order, and the first mismatch ends the check;
            // identical references return true at once.
            if(CommonExtensions.areEqual(this.sapCode, that.sapCode) && CommonExtensions.areEqual(this.address, that.address) && CommonExtensions.areEqual(this.hasOfflineCatalog, that.hasOfflineCatalog) && CommonExtensions.areEqual(this.has24hDelivery, that.has24hDelivery) && CommonExtensions.areEqual(this.isConvenienceStore, that.isConvenienceStore) && CommonExtensions.areEqual(this.lat, that.lat) && CommonExtensions.areEqual(this.lon, that.lon) && CommonExtensions.areEqual(this.endTime, that.endTime) && CommonExtensions.areEqual(this.startTime, that.startTime) && CommonExtensions.areEqual(this.lastOrderTime, that.lastOrderTime) && CommonExtensions.areEqual(this.metro, that.metro) && CommonExtensions.areEqual(this.timeZone, that.timeZone) && CommonExtensions.areEqual(this.state, that.state)) {
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // A standard 31-multiplier polynomial over the 13 fields in constructor order. sapCode is
      // dereferenced without a null check, so it must be non-null, while each other field adds 0
      // when it is null.
      int result = this.sapCode.hashCode() * 31;
      result = (result + (this.address == null ? 0 : this.address.hashCode())) * 31;
      result = (result + (this.hasOfflineCatalog == null ? 0 : this.hasOfflineCatalog.hashCode())) * 31;
      result = (result + (this.has24hDelivery == null ? 0 : this.has24hDelivery.hashCode())) * 31;
      result = (result + (this.isConvenienceStore == null ? 0 : this.isConvenienceStore.hashCode())) * 31;
      result = (result + (this.lat == null ? 0 : this.lat.hashCode())) * 31;
      result = (result + (this.lon == null ? 0 : this.lon.hashCode())) * 31;
      result = (result + (this.endTime == null ? 0 : this.endTime.hashCode())) * 31;
      result = (result + (this.startTime == null ? 0 : this.startTime.hashCode())) * 31;
      result = (result + (this.lastOrderTime == null ? 0 : this.lastOrderTime.hashCode())) * 31;
      result = (result + (this.metro == null ? 0 : this.metro.hashCode())) * 31;
      result = (result + (this.timeZone == null ? 0 : this.timeZone.hashCode())) * 31;
      return result + (this.state == null ? 0 : this.state.hashCode());
   }

   @Override
   public final String toString() {
      // Lists fields in constructor order and prints null for absent values.
      StringBuilder builder = new StringBuilder();
      builder.append("ShopDto(sapCode=");
      builder.append(this.sapCode);
      builder.append(", address=");
      builder.append(this.address);
      builder.append(", hasOfflineCatalog=");
      builder.append(this.hasOfflineCatalog);
      builder.append(", has24hDelivery=");
      builder.append(this.has24hDelivery);
      builder.append(", isConvenienceStore=");
      builder.append(this.isConvenienceStore);
      builder.append(", lat=");
      builder.append(this.lat);
      builder.append(", lon=");
      builder.append(this.lon);
      builder.append(", endTime=");
      builder.append(this.endTime);
      builder.append(", startTime=");
      builder.append(this.startTime);
      builder.append(", lastOrderTime=");
      builder.append(this.lastOrderTime);
      builder.append(", metro=");
      builder.append(this.metro);
      builder.append(", timeZone=");
      builder.append(this.timeZone);
      builder.append(", state=");
      builder.append(this.state);
      builder.append(")");
      return builder.toString();
   }
}
