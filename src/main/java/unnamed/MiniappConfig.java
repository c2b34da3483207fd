/*
 * A serializable set of mini-app settings: three strings and two lists, each of which may be null.
 * The constructor takes a bit mask of which values were supplied and stores null for every one
 * whose bit is clear. equals, hashCode and toString all walk the same five fields in declaration
 * order, so any new field must be added to all three together.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@WithSerializer
public final class MiniappConfig {
    @FieldMarker
    public static final MiniappConfigCompanion Companion = new MiniappConfigCompanion();
    /**
     * Entries line up with the field order; the three strings have no entry here, and the two
     * lists each get a serializer built from SerializerProvider40 with kinds 4 and 5.
     */
    public static final LazySerializer[] childSerializers;
    public final String appId;
    public final String entryUrl;
    public final String clientId;
    public final List allowedDomains;
    public final List allowedSchemes;

    static {
        // The PUBLICATION mode is passed along with both list entries.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new LazySerializer[]{null, null, null, kotlin.a.b(mode, new SerializerProvider40((byte) 4)), kotlin.a.b(mode, new SerializerProvider40((byte) 5))};
    }

    /**
     * Bits 1, 2, 4, 8 and 16 stand for appId, entryUrl, clientId, allowedDomains and
     * allowedSchemes; with seen1 = 5 only appId and clientId are kept and the other three become
     * null even when non-null arguments are passed.
     */
    public MiniappConfig(int seen1, String appId, String entryUrl, String clientId, List allowedDomains, List allowedSchemes) {

        if ((seen1 & 1) == 0) {
            this.appId = null;
        } else {
            this.appId = appId;
        }

        if ((seen1 & 2) == 0) {
            this.entryUrl = null;
        } else {
            this.entryUrl = entryUrl;
        }

        if ((seen1 & 4) == 0) {
            this.clientId = null;
        } else {
            this.clientId = clientId;
        }

        if ((seen1 & 8) == 0) {
            this.allowedDomains = null;
        } else {
            this.allowedDomains = allowedDomains;
        }

        if ((seen1 & 16) == 0) {
            this.allowedSchemes = null;
        } else {
            this.allowedSchemes = allowedSchemes;
        }
    }

    /**
     * Compares the five fields in order and stops at the first difference.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof MiniappConfig)) {
            return false;
        }

        MiniappConfig other2 = (MiniappConfig) other;
        if (!ConstructorToggleKt.safeEquals(this.appId, other2.appId)) {
            return false;
        }

        if (!ConstructorToggleKt.safeEquals(this.entryUrl, other2.entryUrl)) {
            return false;
        }

        if (!ConstructorToggleKt.safeEquals(this.clientId, other2.clientId)) {
            return false;
        }

        if (!ConstructorToggleKt.safeEquals(this.allowedDomains, other2.allowedDomains)) {
            return false;
        }

        if (!ConstructorToggleKt.safeEquals(this.allowedSchemes, other2.allowedSchemes)) {
            return false;
        }

        return true;
    }


    @Override
    public final int hashCode() {

        String s_appId = this.appId;

        // A null field adds nothing, so it hashes like a field whose hash is 0.
        int hash = 0;
        if (s_appId != null) {
            hash = s_appId.hashCode();
        }

        // Multiplying by 31 before adding each next field makes the result depend on field order;
        // the int arithmetic wraps on overflow. With only entryUrl set to "a", the result is 97 *
        // 31 * 31 * 31 = 2889727.
        hash = hash * 0x1f;

        String s_entryUrl = this.entryUrl;
        if (s_entryUrl != null) {
            hash = hash + s_entryUrl.hashCode();
        }


        hash = hash * 0x1f;

        String s_clientId = this.clientId;
        if (s_clientId != null) {
            hash = hash + s_clientId.hashCode();
        }

        hash = hash * 0x1f;

        List allowedDomains2 = this.allowedDomains;
        if (allowedDomains2 != null) {
            hash = hash + allowedDomains2.hashCode();
        }

        hash = hash * 0x1f;

        List allowedSchemes2 = this.allowedSchemes;
        if (allowedSchemes2 != null) {
            hash = hash + allowedSchemes2.hashCode();
        }

        return hash;
    }

    @Override
    public final String toString() {
        // Null fields are printed as "null", for example "MiniappConfig(appId=null, ...)".
        StringBuilder sb = new StringBuilder();
        sb.append("MiniappConfig(appId=");

        sb.append(this.appId);
        sb.append(", entryUrl=");
        sb.append(this.entryUrl);
        sb.append(", clientId=");
        sb.append(this.clientId);
        sb.append(", allowedDomains=");
        sb.append(this.allowedDomains);
        sb.append(", allowedSchemes=");
        sb.append(this.allowedSchemes);
        sb.append(")");

        return sb.toString();
    }

}
