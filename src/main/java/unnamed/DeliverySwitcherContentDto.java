/*
 * Holds the deserialized delivery switcher content, which is a single tabs list. The serializer
 * builds it through the mask constructor, and equality, hashing and text all come from that list.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@WithSerializer
public final class DeliverySwitcherContentDto {

    @Transient
    public static final DeliverySwitcherContentCompanion Companion = new DeliverySwitcherContentCompanion();
    /**
     * Holds one serializer, created lazily in PUBLICATION mode: the initializer may run more than
     * once under contention, but only one result is kept.
     */
    public static final LazySerializer[] childSerializers = {kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new ProviderSwitch((byte) 1))};

    public final List tabs;

    /**
     * Bit 0 of presenceMask marks tabs as present. A mask of 0 reaches throwMissingField with the
     * serializer's descriptor.
     */
    public DeliverySwitcherContentDto(int presenceMask, List tabs) {
        // Every required field must be present in the mask.
        if (1 != (presenceMask & 1)) {
            AppHelpers7.throwMissingField(presenceMask, 1, DeliverySwitcherContentSerializer.instance.getDescriptor());
            throw null;
        }
        this.tabs = tabs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeliverySwitcherContentDto)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.tabs, ((DeliverySwitcherContentDto) obj).tabs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the list, so DTOs with equal lists hash equally.
        return this.tabs.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringHelpers.concatListWithStrings("DeliverySwitcherContentDto(tabs=", ")", this.tabs);
    }
}
