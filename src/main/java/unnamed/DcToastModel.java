/*
 * Holds the data for one toast message. Only the description and icon type come from the caller.
 * The constructor takes a new id from randomUuid, sets the title and button text to empty strings,
 * uses a shared default action and builds a new click provider. equals, hashCode and toString
 * cover the stored fields plus constants that are not stored: a show time of 5000 and the three
 * flags isClickable true, isButtonNeeded false and isChevronButton false.
 */
package unnamed;

import com.solteza.ds.components.toast.DSToastIconType;

public final class DcToastModel {
    public final String id;
    public final String description;
    public final String title;
    public final DSToastIconType type;
    public final ToastAction action;
    public final String buttonText;
    public final ZeroArgFunction2 onClick;

    public DcToastModel(String description, DSToastIconType type) {
        String uuid = AppUtils17.randomUuid().toString();
        SerializerKindProvider provider = new SerializerKindProvider((byte) 29);
        this.id = uuid;
        this.description = description;
        this.title = "";
        this.type = type;
        this.action = QueryEventFactory.getOrDefault;
        this.buttonText = "";
        this.onClick = provider;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DcToastModel)) {
            return false;
        }
        DcToastModel other = (DcToastModel) obj;
        // description is the only field compared with MiscUtils3.safeEquals, while the other
        // reference fields call equals directly on this instance's value.
        if (!this.id.equals(other.id) || !MiscUtils3.safeEquals(this.description, other.description) || !this.title.equals(other.title) || this.type != other.type || !this.action.equals(other.action) || !this.buttonText.equals(other.buttonText) || !this.onClick.equals(other.onClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Follows the data-class hash pattern: each step multiplies the running hash by 31 and
        // adds the next component, in declaration order.
        int hash = DataClassUtils.hashString(DataClassUtils.hashString(this.id.hashCode() * 31, 31, this.description), 31, this.title);
        // 5000 is the fixed show time.
        int withShowTime = LongHashUtils.hashLong((this.type.hashCode() + hash) * 31, 31, 5000L);
        // The booleans true, false, false stand in for isClickable, isButtonNeeded and
        // isChevronButton, as printed by toString, and are mixed in around action and buttonText.
        int withFlags = DataClassUtils.hashBoolean(DataClassUtils.hashString(DataClassUtils.hashBoolean(DataClassUtils.hashBoolean((this.action.hashCode() + withShowTime) * 31, 31, true), 31, false), 31, this.buttonText), 31, false);
        return this.onClick.hashCode() + withFlags;
    }

    @Override
    public final String toString() {
        return DataClassUtils.toStringBuilder("DcToastModel(id=", this.id, ", description=", this.description, ", title=").append(this.title).append(", type=").append(this.type)
                .append(", showTime=5000, action=").append(this.action)
                .append(", isClickable=true, isButtonNeeded=false, buttonText=").append(this.buttonText)
                .append(", isChevronButton=false, onClick=").append(this.onClick).append(")").toString();
    }
}
