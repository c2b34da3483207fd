/*
 * Immutable delivery packet with an id, info id, optional title and description, and an image.
 * Equality and hashing cover all five fields, and withInfoId returns a copy that differs only in
 * infoId.
 */
package unnamed;

public final class DeliveryPacket2 {
    public final long id;

    public final int infoId;

    public final String title;

    public final String description;

    public final ImageEntity image;

    public DeliveryPacket2(long id, int infoId, String title, String description, ImageEntity image) {
        super();
        this.id = id;
        this.infoId = infoId;
        this.title = title;
        this.description = description;
        this.image = image;
    }

    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof DeliveryPacket2)) {
            return false;
        }
        if(this.id != (((DeliveryPacket2)other)).id) {
            return false;
        }
        if(this.infoId != (((DeliveryPacket2)other)).infoId) {
            return false;
        }
        if(!MiscUtils3.safeEquals(this.title, (((DeliveryPacket2)other)).title)) {
            return false;
        }
        if(!MiscUtils3.safeEquals(this.description, (((DeliveryPacket2)other)).description)) {
            return false;
        }
        // image is dereferenced directly here and in hashCode, so it must not be null, unlike
        // title and description.
        return this.image.equals((((DeliveryPacket2)other)).image);
    }

    public int hashCode() {
        // Starts from Long.hashCode(id) * 31, then combines infoId and title using the same 0x1F
        // multiplier.
        int hash = ValueHelpers.hashWithString(ToStringHelpers.hashCombineInt(this.infoId, Long.hashCode(this.id) * 0x1F, 0x1F), 0x1F, this.title);
        String description = this.description;
        // A null description adds 0 before the final multiply by 31 and the addition of the image
        // hash.
        return this.image.hashCode() + ((hash + (description == null ? 0 : description.hashCode())) * 0x1F);
    }

    public String toString() {
        // The label printed is DeliveryPacketEntity, not the class name.
        return (new StringBuilder("DeliveryPacketEntity(id=").append(this.id).append(", infoId=").append(this.infoId).append(", title=").append(this.title).append(", description=")).append(this.description).append(", image=").append(this.image).append(")").toString();
    }

    /**
     * Copies every field except infoId, so the original packet is left unchanged. packet must be
     * non-null.
     */
    public static DeliveryPacket2 withInfoId(DeliveryPacket2 packet, int infoId) {
        return new DeliveryPacket2(packet.id, infoId, packet.title, packet.description, packet.image);
    }
}
