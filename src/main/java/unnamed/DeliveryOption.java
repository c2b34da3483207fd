/*
 * Base type of the delivery options. It maps each subclass to a switcher delivery type, an
 * optional address and an icon resource id through instanceof checks, and also maps switcher tabs
 * to icons. A subclass not matched falls back to UNKNOWN or a null address. For icons it gets one
 * more check against NullableLongValue.DEFAULT.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

import ru.prinelin.app.domain.model.SwitcherDeliveryType;

@SerializableModel
@ModelMarker
public abstract class DeliveryOption {
    @NeverNull
    public static final DeliveryOptionCompanion Companion = new DeliveryOptionCompanion();
    public static final LazyValue defaultLazy = kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new ServiceProvider3((byte) 19));
    public final Long ttl;

    /**
     * When bit 0 of i is set the ttl argument is ignored and ttl is null; for example, i = 1 gives
     * null and i = 0 keeps l.
     */
    public DeliveryOption(Long l, int i) {
        this.ttl = (i & 1) != 0 ? null : l;
    }

    // Icon for a switcher tab; z picks the alternate variant where one exists
    public static int iconResFor(SwitcherDeliveryTabs tab, boolean z) {
        tab.getClass();
        // Ordinals 2 and 5 ignore z; every other listed case returns its first id when z is true;
        // any ordinal above 5 returns the default id.
        switch (tab.type.ordinal()) {
            case 0:
                return z ? 2131231492 : 2131231491;
            case 1:
                return z ? 2131231945 : 2131231944;
            case 2:
                return 2131230919;
            case 3:
                return z ? 2131231494 : 2131231493;
            case 4:
                return z ? 2131231496 : 2131231495;
            case 5:
                return 2131231513;
            default:
                return 2131231948;
        }
    }

    public final Address3 getAddress() {
        // Only LoyaltyBadge and FastDeliveryToAddress carry an address; every other subclass
        // yields null.
        if (this instanceof LoyaltyBadge) {
            return ((LoyaltyBadge) this).address;
        }
        if (this instanceof FastDeliveryToAddress) {
            return ((FastDeliveryToAddress) this).address;
        }
        return null;
    }

    public Address3 getMapPoint() {
        return null;
    }

    public final SwitcherDeliveryType getDeliveryType() {
        // The checks run in this order and the first matching instanceof decides the type.
        if (this instanceof LoyaltyBadge) {
            return SwitcherDeliveryType.COURIER;
        }
        if (this instanceof NoIntervalOption) {
            return SwitcherDeliveryType.PICKUP;
        }
        if (this instanceof StoreCatalog) {
            return SwitcherDeliveryType.CATALOG;
        }
        if (this instanceof FastDeliveryToAddress) {
            return SwitcherDeliveryType.FAST;
        }
        if (this instanceof IntervalDeliveryToAddress) {
            return SwitcherDeliveryType.INTERVAL;
        }
        return SwitcherDeliveryType.UNKNOWN;
    }

    public final int getIconRes() {
        if (this instanceof LoyaltyBadge) {
            return 2131231941;
        }
        if (this instanceof FastDeliveryToAddress) {
            // The same id that iconResFor returns for tab ordinal 2.
            return 2131230919;
        }
        if (this instanceof NoIntervalOption) {
            return 2131231946;
        }
        if (this instanceof StoreCatalog) {
            return 2131231949;
        }
        if (this instanceof IntervalDeliveryToAddress) {
            return 2131231944;
        }
        // Anything not matched above and not equal to NullableLongValue.DEFAULT reaches
        // noWhenBranchMatched; the 0 after it is returned only if that call returns.
        if (equals(NullableLongValue.DEFAULT)) {
            return 2131231948;
        }
        ErrorHelpers.noWhenBranchMatched();
        return 0;
    }

    public Long getTtl() {
        return this.ttl;
    }
}
