/*
 * Serializable remote-config record holding a delivery cart tab id, a providers config and two
 * lists, with value-based equality and hashing and a RemoteConfig(...) text form. The constructor
 * receives a presence mask from the serializer. It fails when a required field is absent and sets
 * an optional field to null whenever its bit is clear, whatever value was passed for it.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@SerializableModel
public final class ConfigState {
    /**
     * The entries for the first two fields are null, and the two list fields get serializers from
     * SerializerSupplier4 kinds 11 and 12, built lazily; PUBLICATION mode lets racing threads each
     * run the supplier but publishes only one result.
     */
    public static final LazySerializer[] childSerializers = {
            null,
            null,
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
                    new SerializerSupplier4((byte) 11)),
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
                    new SerializerSupplier4((byte) 12))
    };
    @Annotation5
    public static final ConfigStateSerializerHolder Companion = new ConfigStateSerializerHolder();
    public final String deliveryCartTabId;
    public final ProvidersConfig providersConfig;
    public final List tabsConfigs;
    public final List promo;

    // Bits 1 and 2 of the mask are required, bits 0 and 3 are optional
    public ConfigState(int i, String deliveryCartTabId, ProvidersConfig providersConfig, List tabsConfigs, List promo) {
        // Example: mask 6 passes and leaves both optional fields null, mask 15 keeps all four
        // values, and mask 2 fails because bit 2 is clear.
        if (6 != (i & 6)) {
            AppHelpers7.throwMissingField(i, 6, RemoteConfigSerializer2.instance.getDescriptor());
            // Should throwMissingField return, throw null still ends construction with a
            // NullPointerException, so no half-built object escapes.
            throw null;
        } else {
            if ((i & 1) == 0) {
                this.deliveryCartTabId = null;
            } else {
                this.deliveryCartTabId = deliveryCartTabId;
            }

            // Both required fields are stored as given, and hashCode calls
            // providersConfig.hashCode() directly, so providersConfig must be non-null.
            this.providersConfig = providersConfig;
            this.tabsConfigs = tabsConfigs;
            if ((i & 8) == 0) {
                this.promo = null;
            } else {
                this.promo = promo;
            }

        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ConfigState)) {
            return false;
        } else {
            ConfigState otherConfig = (ConfigState) other;
            // Fields are compared in declaration order, and the first mismatch returns false.
            if (!Objects2.safeEquals(this.deliveryCartTabId, otherConfig.deliveryCartTabId)) {
                return false;
            } else if (!Objects2.safeEquals(this.providersConfig, otherConfig.providersConfig)) {
                return false;
            } else if (!Objects2.safeEquals(this.tabsConfigs, otherConfig.tabsConfigs)) {
                return false;
            } else {
                if (!Objects2.safeEquals(this.promo, otherConfig.promo)) {
                    return false;
                }

                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        String tabId = this.deliveryCartTabId;
        int promoHash = 0;
        // A null tab id counts as 0. The tab id and providers config are folded with factor 31
        // before hashCombineList mixes in tabsConfigs, and the promo hash (0 when null) is added
        // last without another multiply.
        int hash = tabId == null ? 0 : tabId.hashCode();
        hash = HashUtils.hashCombineList((this.providersConfig.hashCode() + hash * 31) * 31, 31, this.tabsConfigs);
        List promoList = this.promo;
        if (promoList != null) {
            promoHash = promoList.hashCode();
        }

        return hash + promoHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RemoteConfig(deliveryCartTabId=");
        builder.append(this.deliveryCartTabId).append(", providersConfig=").append(this.providersConfig);
        // At this point the builder ends with ", tabsConfigs=", and the helper gets the promo
        // label, the closing parenthesis and both lists to finish the text.
        return StringJoiner2.appendListsAndStrings(", promo=", ")", builder.append(", tabsConfigs="), this.tabsConfigs, this.promo);
    }
}
