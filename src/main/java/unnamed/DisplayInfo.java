/*
 * Mutable holder for one display's attributes that turns them into a map of named values and
 * compares displays by value. toMap always writes seven keys and adds the other three only when
 * they carry a real value. equals and hashCode use the same nine fields.
 */
package unnamed;

import java.util.HashMap;
import java.util.Objects;

public final class DisplayInfo {
    public int displayId;
    public int flags;
    public int layerStack;
    public String name;
    public String owner;
    public int state;
    public String type;
    public String uniqueId;
    public int logicalWidth;
    public int logicalHeight;

    /**
     * A null type is written as an empty string, while a layerStack of -1 and a null owner or
     * uniqueId leave their keys out.
     */
    public final HashMap toMap() {
        HashMap hashMap = new HashMap();
        hashMap.put("displayId", Integer.valueOf(this.displayId));
        hashMap.put("flags", Integer.valueOf(this.flags));
        hashMap.put("name", this.name);
        hashMap.put("state", Integer.valueOf(this.state));
        hashMap.put("logicalHeight", Integer.valueOf(this.logicalHeight));
        hashMap.put("logicalWidth", Integer.valueOf(this.logicalWidth));
        hashMap.put("type", Objects.toString(this.type, ""));
        int i = this.layerStack;
        if (i != -1) {
            hashMap.put("layerStack", Integer.valueOf(i));
        }
        String str = this.owner;
        if (str != null) {
            hashMap.put("owner", str);
        }
        String str2 = this.uniqueId;
        if (str2 != null) {
            hashMap.put("uniqueId", str2);
        }
        return hashMap;
    }

    @Override
    public final boolean equals(Object obj) {
        // The exact class must match, and displayId is not compared, so two infos that differ only
        // in displayId are equal.
        if (obj != null && DisplayInfo.class == obj.getClass()) {
            DisplayInfo displayInfo = (DisplayInfo) obj;
            return this.flags == displayInfo.flags && this.state == displayInfo.state && this.logicalHeight == displayInfo.logicalHeight && this.logicalWidth == displayInfo.logicalWidth && this.layerStack == displayInfo.layerStack && Objects.equals(this.type, displayInfo.type) && Objects.equals(this.name, displayInfo.name) && Objects.equals(this.owner, displayInfo.owner) && Objects.equals(this.uniqueId, displayInfo.uniqueId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same nine fields that equals compares, so displayId does not affect the hash
        // either.
        return Objects.hash(Integer.valueOf(this.flags), this.name, Integer.valueOf(this.state), Integer.valueOf(this.logicalHeight), Integer.valueOf(this.logicalWidth), Integer.valueOf(this.layerStack), this.owner, this.type, this.uniqueId);
    }
}
