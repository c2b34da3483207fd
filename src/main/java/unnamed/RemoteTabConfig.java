/*
 * Describes one remotely configured tab with an id, an optional url, a view type, an optional name
 * and icon, and optional JSON params. The deserializer uses the bitmask constructor, which
 * requires id and viewType and sets every other field that is absent to null. The second
 * constructor builds a tab directly, with no url and no params. equals and hashCode compare and
 * hash all six fields.
 */
package unnamed;

import com.solteza.remoteconfig.model.ViewType;

import kotlin.LazyThreadSafetyMode;

@WithSerializer
public final class RemoteTabConfig {
    @NeverNull
    public static final RemoteTabConfigCompanion Companion = new RemoteTabConfigCompanion();
    /**
     * One slot per field in order; only viewType at index 2 has an entry.
     */
    public static final LazySerializer[] childSerializers = {null, null,
            kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new ViewTypeSerializerSupplier((byte) 14)), null, null, null};
    public final String id;
    public final String url;
    public final ViewType viewType;
    public final String tabName;
    public final String tabIcon;
    public final kotlinx.serialization.json.c params;

    /**
     * seen has one bit per field in order: id 1, url 2, viewType 4, tabName 8, tabIcon 16, params
     * 32.
     */
    public RemoteTabConfig(int seen, String id, String url, ViewType viewType, String tabName, String
            tabIcon, kotlinx.serialization.json.c params) {
        // id and viewType are required: seen = 13 (1 + 4 + 8) passes with url, tabIcon and params
        // null, while seen = 3 gives 3 & 5 = 1 and throws.
        if (5 != (seen & 5)) {
            AppHelpers7.throwMissingField(seen, 5, RemoteTabConfigSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.id = id;
            if ((seen & 2) == 0) {
                this.url = null;
            } else {
                this.url = url;
            }

            this.viewType = viewType;
            if ((seen & 8) == 0) {
                this.tabName = null;
            } else {
                this.tabName = tabName;
            }

            if ((seen & 16) == 0) {
                this.tabIcon = null;
            } else {
                this.tabIcon = tabIcon;
            }

            if ((seen & 32) == 0) {
                this.params = null;
            } else {
                this.params = params;
            }

        }
    }

    /**
     * Direct construction always leaves url and params null.
     */
    public RemoteTabConfig(String id, ViewType viewType, String tabName,
                           String tabIcon) {
        this.id = id;
        this.url = null;
        this.viewType = viewType;
        this.tabName = tabName;
        this.tabIcon = tabIcon;
        this.params = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RemoteTabConfig)) {
            return false;
        } else {
            RemoteTabConfig that = (RemoteTabConfig) other;
            if (!Objects2.safeEquals(this.id, that.id)) {
                return false;
            } else if (!Objects2.safeEquals(this.url, that.url)) {
                return false;
            } else if (this.viewType != that.viewType) {
                return false;
            } else if (!Objects2.safeEquals(this.tabName, that.tabName)) {
                return false;
            } else if (!Objects2.safeEquals(this.tabIcon, that.tabIcon)) {
                return false;
            } else if (!Objects2.safeEquals(this.params, that.params)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier hash in field order in which each null optional field counts as 0.
        var result = this.id.hashCode() * 31 + (this.url != null ? this.url.hashCode() : 0);
        result = result * 31 + this.viewType.hashCode();
        result = result * 31 + (this.tabName != null ? this.tabName.hashCode() : 0);
        result = result * 31 + (this.tabIcon != null ? this.tabIcon.hashCode() : 0);
        // params contributes the hash of its a_3 field rather than its own hashCode.
        result = result * 31 + (this.params != null ? this.params.a_3.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "RemoteTabConfig(id=" + this.id + ", url=" + this.url + ", viewType=" + this.viewType +
                ", tabName=" + this.tabName + ", tabIcon=" + this.tabIcon + ", params=" + this.params + ")";
    }
}
