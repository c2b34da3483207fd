/*
 * Base type for delivery and pickup destinations. Its getters default to "delivery", null or
 * false, so subclasses override only what they have. buildDisplayText makes text from the
 * non-blank city and address, returning null when that text is empty. withNote returns a copy
 * carrying a new note for the three known address kinds.
 */
package unnamed;

public abstract class DeliveryInfo3 {
    public String getMethod() {
        return "delivery";
    }

    public String getName() {
        return null;
    }

    public String getSubtitle() {
        return null;
    }

    public boolean isExpress() {
        return false;
    }

    public String getAddress() {
        return null;
    }

    public Double getMinPrice() {
        return null;
    }

    public Double getMaxPrice() {
        return null;
    }

    public String getPhone() {
        return null;
    }

    public String getNote() {
        return null;
    }

    public String getCity() {
        return null;
    }

    public final String buildDisplayText() {
        String city = this.getCity();
        // A blank or null city or address is set to null so that filterNotNull drops it.
        if (city == null || StringUtils2.isBlank(city)) {
            city = null;
        }
        String address = this.getAddress();
        if (address == null || StringUtils2.isBlank(address)) {
            address = null;
        }
        String result = kotlin.collections.a.A0(ByteArrayUtils.filterNotNull(new String[]{city, address}), null, null, null, null, 63);
        // An empty result is returned as null, so callers never get an empty string.
        if (result.length() > 0) {
            return result;
        }
        return null;
    }

    /**
     * This compares the argument, not this object, with DefaultDeliveryInfo.INSTANCE.
     */
    public boolean matchesDefault(DeliveryInfo3 info) {
        return info.equals(DefaultDeliveryInfo.INSTANCE);
    }

    public final DeliveryInfo3 withNote(String note) {
        if (this instanceof RegularAddress) {
            return RegularAddress.copy((RegularAddress) this, null, note, 1019);
        }
        if (this instanceof PickupAddress) {
            return PickupAddress.copy((PickupAddress) this, note);
        }
        if (this instanceof RegularDeliveryAddress) {
            RegularDeliveryAddress regular = (RegularDeliveryAddress) this;
            return new RegularDeliveryAddress(regular.address, regular.name, note);
        }
        // Any other subclass comes back unchanged, so the note is dropped for it.
        return this;
    }
}
