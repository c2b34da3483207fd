package unnamed;

@WithSerializer
public final class OrderNotificationDto {
    @CompanionField
    public static final OrderNotificationDtoCompanion Companion = new OrderNotificationDtoCompanion();
    public final ColorDto3 backgroundColor;
    public final String deeplinkUrl;
    public final String description;
    public final String icon;
    public final String position;
    public final String text;
    public final ColorDto3 textColor;
    public final String title;

    public OrderNotificationDto(int i, String str, ColorDto3 colorDto3, String str2, String str3, String str4, String str5, ColorDto3 colorDto32, String str6) {
        // Bits 0, 1, 3 and 6 mark the required fields
        if (75 != (i & 75)) {
            AppHelpers7.throwMissingField(i, 75, OrderNotificationDtoSerializer.instance.getDescriptor());
            throw null;
        }
        this.icon = str;
        this.backgroundColor = colorDto3;
        if ((i & 4) == 0) {
            this.text = null;
        } else {
            this.text = str2;
        }
        this.position = str3;
        if ((i & 16) == 0) {
            this.title = null;
        } else {
            this.title = str4;
        }
        if ((i & 32) == 0) {
            this.description = null;
        } else {
            this.description = str5;
        }
        this.textColor = colorDto32;
        if ((i & 128) == 0) {
            this.deeplinkUrl = null;
        } else {
            this.deeplinkUrl = str6;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderNotificationDto)) {
            return false;
        }
        OrderNotificationDto orderNotificationDto = (OrderNotificationDto) obj;
        if (!MiscUtils3.safeEquals(this.icon, orderNotificationDto.icon)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.backgroundColor, orderNotificationDto.backgroundColor)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.text, orderNotificationDto.text)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.position, orderNotificationDto.position)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.title, orderNotificationDto.title)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.description, orderNotificationDto.description)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.textColor, orderNotificationDto.textColor)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.deeplinkUrl, orderNotificationDto.deeplinkUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int h = this.icon.hashCode() * 31;
        int h1 = (this.backgroundColor.hashCode() + h) * 31;
        String str = this.text;
        int h2 = ValueHelpers.hashWithString((h1 + (str == null ? 0 : str.hashCode())) * 31, 31, this.position);
        str = this.title;
        int h3 = (h2 + (str == null ? 0 : str.hashCode())) * 31;
        str = this.description;
        int h4 = (h3 + (str == null ? 0 : str.hashCode())) * 31;
        int h5 = (this.textColor.hashCode() + h4) * 31;
        str = this.deeplinkUrl;
        return h5 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OrderNotificationDto(icon=");
        sb.append(this.icon);
        sb.append(", backgroundColor=");
        sb.append(this.backgroundColor);
        sb.append(", text=");
        ValueHelpers.appendStrings(sb, this.text, ", position=", this.position, ", title=");
        ValueHelpers.appendStrings(sb, this.title, ", description=", this.description, ", textColor=");
        sb.append(this.textColor);
        sb.append(", deeplinkUrl=");
        sb.append(this.deeplinkUrl);
        sb.append(")");
        return sb.toString();
    }
}
