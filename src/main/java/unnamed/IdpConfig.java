/*
 * Serializable config with three optional properties, each null when absent. The constructor takes
 * a presence bitmask from the serializer: bit 1 for accessTokenLifetimeThreshold, bit 2 for
 * clientId and bit 4 for scopes. A cleared bit stores null whatever value was passed. equals,
 * hashCode and toString treat null safely for all three.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@WithSerializer
public final class IdpConfig {
    @NotNullable
    public static final SecondSerializerAccessor Companion = new SecondSerializerAccessor();
    /**
     * One lazy serializer slot per property position, and only the third (scopes) has one. It is
     * built on first use in PUBLICATION mode, where concurrent initialisers may run but the first
     * stored value wins.
     */
    public static final LazyValue[] lazySerializers = {null, null, kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory2((byte) 17))};
    public final Integer accessTokenLifetimeThreshold;
    public final String clientId;
    public final List scopes;

    public IdpConfig(int i, Integer num, String str, List list) {
        // For example, mask 5 keeps the threshold and scopes but sets clientId to null even when a
        // string was passed.
        if ((i & 1) == 0) {
            this.accessTokenLifetimeThreshold = null;
        } else {
            this.accessTokenLifetimeThreshold = num;
        }
        if ((i & 2) == 0) {
            this.clientId = null;
        } else {
            this.clientId = str;
        }
        if ((i & 4) == 0) {
            this.scopes = null;
        } else {
            this.scopes = list;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdpConfig)) {
            return false;
        }
        IdpConfig idpConfig = (IdpConfig) obj;
        if (!Objects2.safeEquals(this.accessTokenLifetimeThreshold, idpConfig.accessTokenLifetimeThreshold)) {
            return false;
        }
        if (!Objects2.safeEquals(this.clientId, idpConfig.clientId)) {
            return false;
        }
        if (!Objects2.safeEquals(this.scopes, idpConfig.scopes)) {
            return false;
        }
        return true;
    }

    /**
     * Standard 31-based combination in which a null field contributes 0, so an instance with all
     * fields null hashes to 0.
     */
    public final int hashCode() {
        int i;
        Integer numValueOf = this.accessTokenLifetimeThreshold;
        int i2 = 0;
        if (numValueOf == null) {
            i = 0;
        } else {
            i = numValueOf.hashCode();
        }
        int i3 = i * 31;
        String str = this.clientId;
        if (str != null) {
            i2 = str.hashCode();
        }
        int i4 = (i3 + i2) * 31;
        List list = this.scopes;
        return i4 + (list != null ? list.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("IdpConfig(accessTokenLifetimeThreshold=");
        sb.append(this.accessTokenLifetimeThreshold);
        sb.append(", clientId=");
        sb.append(this.clientId);
        sb.append(", scopes=");
        return StringUtils.appendListAndString(sb, this.scopes, ")");
    }
}
