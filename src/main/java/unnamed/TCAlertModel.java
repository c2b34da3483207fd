/*
 * Alert model whose constructor fills defaults from a bitmask. Bit 1 sets type to Neutral and bit
 * 2 derives the icon from the type. Bits 8, 16, 64, 256 and 1024 null out title, message,
 * textColorHex, durationMillis and descriptionAccessibilityId. backgroundColorHex is always null
 * and position is always Top. toString and hashCode also carry the constants isCloseable=true and
 * action=null.
 */
package unnamed;

import com.solteza.coroutines.alert.TCAlertModel$Position;
import com.solteza.coroutines.alert.TCAlertModel$Type;

public final class TCAlertModel {
    public final TCAlertModel$Type type;
    public final EmojiSpec icon;
    public final String title;
    public final String message;
    public final String textColorHex;
    public final String backgroundColorHex;
    public final Long durationMillis;
    public final TCAlertModel$Position position;
    public final String descriptionAccessibilityId;

    /**
     * With i = 0 every argument is kept as given, so icon must then be non-null.
     */
    public TCAlertModel(TCAlertModel$Type tCAlertModel$Type, EmojiSpec emojiSpec, String str, String str2, String str3, Long l, String str4, int i) {
        if ((i & 1) != 0) {
            tCAlertModel$Type = TCAlertModel$Type.Neutral;
        }
        if ((i & 2) != 0) {
            // A null type with bit 2 set throws NullPointerException.
            tCAlertModel$Type.getClass();
            int ordinal = tCAlertModel$Type.ordinal();
            EmojiSpec emojiSpec2 = SingletonStrategy.strategyE;
            // Ordinals 0, 1 and 2 get strategyE, ordinal 3 gets strategyD, and any higher ordinal
            // throws.
            if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
                if (ordinal != 3) {
                    BranchErrors.throwNoWhenBranchMatched();
                    throw null;
                }
                emojiSpec = SingletonStrategy.strategyD;
            } else {
                emojiSpec = emojiSpec2;
            }
        }
        TCAlertModel$Position tCAlertModel$Position = TCAlertModel$Position.Top;
        TCAlertModel$Type tCAlertModel$Type2 = tCAlertModel$Type;
        tCAlertModel$Type2.getClass();
        String str5 = null;
        // After defaulting, a null icon throws NullPointerException.
        emojiSpec.getClass();
        String str6 = (i & 8) != 0 ? null : str;
        String str7 = (i & 16) != 0 ? null : str2;
        // The inverted test follows the same rule: bit 64 set gives null.
        String str8 = (i & 64) == 0 ? str3 : null;
        Long l2 = (i & 256) != 0 ? null : l;
        if ((i & 1024) == 0) {
            str5 = str4;
        }
        this.type = tCAlertModel$Type2;
        this.icon = emojiSpec;
        this.title = str6;
        this.message = str7;
        this.textColorHex = str8;
        this.backgroundColorHex = null;
        this.durationMillis = l2;
        this.position = tCAlertModel$Position;
        this.descriptionAccessibilityId = str5;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TCAlertModel)) {
            return false;
        }
        TCAlertModel tCAlertModel = (TCAlertModel) obj;
        // type and position are compared by identity, icon with equals, and the nullable fields
        // null-safely.
        if (this.type != tCAlertModel.type || !this.icon.equals(tCAlertModel.icon) || !MiscUtils3.safeEquals(this.title, tCAlertModel.title) || !MiscUtils3.safeEquals(this.message, tCAlertModel.message) || !MiscUtils3.safeEquals(this.textColorHex, tCAlertModel.textColorHex) || !MiscUtils3.safeEquals(this.backgroundColorHex, tCAlertModel.backgroundColorHex) || !MiscUtils3.safeEquals(this.durationMillis, tCAlertModel.durationMillis) || this.position != tCAlertModel.position) {
            return false;
        }
        String str = tCAlertModel.descriptionAccessibilityId;
        String str2 = this.descriptionAccessibilityId;
        // Two null ids are equal, but a null and a non-null id are not.
        if (str2 == null) {
            if (str == null) {
                z = true;
            } else {
                z = false;
            }
        } else if (str != null) {
            z = str2.equals(str);
        } else {
            z = false;
        }
        if (z) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.type.hashCode() * 31;
        EmojiSpec emojiSpec = this.icon;
        // The fixed true sits where isCloseable would be, so it shifts every hash by the same
        // amount.
        int hashWithBoolean = ValueHelpers.hashWithBoolean((hashCode + emojiSpec.hashCode()) * 31, 31, true);
        String str = this.title;
        int hashCode2 = (hashWithBoolean + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.message;
        // 961 is 31 × 31 and skips one slot, where the always-null action adds 0.
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 961;
        String str3 = this.textColorHex;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.backgroundColorHex;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Long l = this.durationMillis;
        int hashCode6 = (this.position.hashCode() + ((hashCode5 + (l == null ? 0 : l.hashCode())) * 31)) * 31;
        String str5 = this.descriptionAccessibilityId;
        if (str5 != null) {
            return hashCode6 + str5.hashCode();
        }
        return hashCode6 + 0;
    }

    @Override
    public final String toString() {
        String str = this.descriptionAccessibilityId;
        // A null id prints as "null".
        if (str == null) {
            str = "null";
        }
        StringBuilder sb = new StringBuilder("TCAlertModel(type=");
        sb.append(this.type);
        sb.append(", icon=");
        sb.append(this.icon);
        // isCloseable=true and action=null are printed as fixed text.
        sb.append(", isCloseable=true, title=");
        ValueHelpers.appendStrings(sb, this.title, ", message=", this.message, ", action=null, textColorHex=");
        ValueHelpers.appendStrings(sb, this.textColorHex, ", backgroundColorHex=", this.backgroundColorHex, ", durationMillis=");
        sb.append(this.durationMillis);
        sb.append(", position=");
        sb.append(this.position);
        sb.append(", descriptionAccessibilityId=");
        return ToStringHelpers.appendTwoStringsToString(sb, str, ")");
    }
}
