/*
 * Serialized pair of a title and a messages string, both optional: the constructor's bitmask says
 * which were present, and equality, hash and text form use both fields.
 */
package unnamed;

@WithSerializer
public final class OrderReplacementMessageDto {

    @NeverNull
    public static final OrderReplacementMessageDtoCompanion Companion = new OrderReplacementMessageDtoCompanion();

    public final String title;

    public final String messages;

    public OrderReplacementMessageDto(int mask, String title, String messages) {
        // Bit 1 marks title and bit 2 marks messages; a clear bit stores null whatever was passed.
        // No bit is required, so there is no missing-field check: mask 0 builds an object with
        // both fields null, and mask 1 keeps only the title.
        if ((mask & 1) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((mask & 2) == 0) {
            this.messages = null;
            return;
        }
        this.messages = messages;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderReplacementMessageDto)) {
            return false;
        }
        OrderReplacementMessageDto orderReplacementMessageDto = (OrderReplacementMessageDto) obj;
        if (!MiscUtils.safeEquals(this.title, orderReplacementMessageDto.title)) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.messages, orderReplacementMessageDto.messages)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i;
        String str = this.title;
        int i2 = 0;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        // Each null field contributes 0, so the hash is 31 times the title hash plus the messages
        // hash.
        int i3 = i * 31;
        String str2 = this.messages;
        if (str2 != null) {
            i2 = str2.hashCode();
        }
        return i3 + i2;
    }

    public final String toString() {
        return ResourceUtils.concatAll("OrderReplacementMessageDto(title=", this.title, ", messages=", this.messages, ")");
    }
}
