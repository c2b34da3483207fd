/*
 * Pairs a loyalty packet entity with its packet bundle as a value object whose equality, hash and
 * text form all use both fields.
 */
package unnamed;

public final class LoyaltyPacketContainer {

   public final LoyaltyPacketEntity loyaltyPacket;
   public final PacketBundle packetInfo;


   public LoyaltyPacketContainer(LoyaltyPacketEntity loyaltyPacket, PacketBundle packetInfo) {
      this.loyaltyPacket = loyaltyPacket;
      this.packetInfo = packetInfo;
   }

   public boolean equals(Object o) {
      if(this != o) {
         if(o instanceof LoyaltyPacketContainer) {
            LoyaltyPacketContainer other = (LoyaltyPacketContainer)o;
            if(this.loyaltyPacket.equals(other.loyaltyPacket) && this.packetInfo.equals(other.packetInfo)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      int result = this.loyaltyPacket.hashCode();
      // The hash is loyaltyPacket's hash * 31 + packetInfo's hash, so swapping the two values
      // between objects changes it, and it stays consistent with equals.
      return this.packetInfo.hashCode() + result * 31;
   }

   public String toString() {
      return "LoyaltyPacketContainer(loyaltyPacket=" + this.loyaltyPacket + ", packetInfo=" + this.packetInfo + ')';
   }
}
