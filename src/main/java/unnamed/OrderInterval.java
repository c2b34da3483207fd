/*
 * Delivery interval model with eight fields, built either directly or from deserialized data. Both
 * constructors take a bit mask. The direct constructor uses bits 2 and 128 to choose defaults for
 * timeSlot and costs. The deserialization constructor requires the six mandatory fields to be
 * marked present and defaults the same two optional ones. The static serializers array holds, by
 * element index, the lazily built serializers for the three fields that need one. equals and
 * hashCode cover all eight fields.
 */
package unnamed;

import com.solteza.order.entity.interval.model.OrderDeliveryDay;

import java.util.ArrayList;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

@SerializableModel
public final class OrderInterval extends OrderIntervalBase {
    @Retained
    public static final OrderIntervalCompanion Companion = new OrderIntervalCompanion();
    public static final LazySerializer[] serializers;
    public final List costs;
    public final OrderDeliveryDay day;
    public final TimeSlot end;
    public final String price;
    public final List thresholds;
    public final TimeSlot start;
    public final String timeSlot;
    public final String uuid;

    static {
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        // Slots follow field order: uuid, timeSlot, start, end, day, price, thresholds, costs.
        // Only day (4), thresholds (6) and costs (7) have entries. They use PUBLICATION mode, so
        // concurrent first uses may each compute a value, but only one is kept.
        serializers = new LazySerializer[]{null, null, null, null, kotlin.a.b(lazyThreadSafetyMode, new ServiceProvider3((byte) 24)), null, kotlin.a.b(lazyThreadSafetyMode, new ServiceProvider3((byte) 25)), kotlin.a.b(lazyThreadSafetyMode, new ServiceProvider3((byte) 26))};
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderInterval)) {
            return false;
        }
        OrderInterval orderInterval = (OrderInterval) obj;
        // day is compared by identity, which works for enum-like values. All other fields go
        // through the null-safe comparison.
        if (!MiscUtils3.safeEquals(this.uuid, orderInterval.uuid) || !MiscUtils3.safeEquals(this.timeSlot, orderInterval.timeSlot) || !MiscUtils3.safeEquals(this.start, orderInterval.start) || !MiscUtils3.safeEquals(this.end, orderInterval.end) || this.day != orderInterval.day || !MiscUtils3.safeEquals(this.price, orderInterval.price) || !MiscUtils3.safeEquals(this.thresholds, orderInterval.thresholds) || !MiscUtils3.safeEquals(this.costs, orderInterval.costs)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getPrice() {
        return this.price;
    }

    @Override
    public final int hashCode() {
        String str = this.uuid;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.timeSlot;
        if (str2 != null) {
            i = str2.hashCode();
        }
        // uuid and timeSlot may be null. start, end, day, thresholds and costs are dereferenced
        // directly, so they must be non-null before hashing.
        return this.costs.hashCode() + ToStringHelpers.hashCombineList(ValueHelpers.hashWithString((this.day.hashCode() + ((this.end.hashCode() + ((this.start.hashCode() + ((hashCode + i) * 31)) * 31)) * 31)) * 31, 31, this.price), 31, this.thresholds);
    }

    @Override
    public final String toString() {
        StringBuilder sb = ValueHelpers.builderOf("Interval(uuid=", this.uuid, ", timeSlot=", this.timeSlot, ", start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", day=");
        sb.append(this.day);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", thresholds=");
        return StringBuilderHelper.appendListsAndStrings(", costs=", ")", sb, this.thresholds, this.costs);
    }

    /**
     * Mask bit 2 forces timeSlot to null and bit 128 makes costs the empty list. All other bits
     * are ignored. For example, i = 130 applies both defaults, while i = 0 keeps str2 and
     * arrayList as given.
     */
    public OrderInterval(String str, String str2, TimeSlot timeSlot2, TimeSlot timeSlot3, OrderDeliveryDay orderDeliveryDay, String str3, List list, ArrayList arrayList, int i) {
        super();
        List list2 = (i & 128) != 0 ? EmptyList.INSTANCE : arrayList;
        String str4 = (i & 2) != 0 ? null : str2;
        this.uuid = str;
        this.timeSlot = str4;
        this.start = timeSlot2;
        this.end = timeSlot3;
        this.day = orderDeliveryDay;
        this.price = str3;
        this.thresholds = list;
        this.costs = list2;
    }

    public OrderInterval(int i, String str, String str2, TimeSlot timeSlot2, TimeSlot timeSlot3, OrderDeliveryDay orderDeliveryDay, String str3, List list, List list2) {
        super();
        // 125 is binary 1111101, which covers indices 0 and 2 to 6. uuid, start, end, day, price
        // and thresholds must all be present, while timeSlot (bit 1) and costs (bit 7) may be
        // missing. For example, i = 253 passes with timeSlot null, but i = 124 fails because uuid
        // is missing.
        if (125 != (i & 125)) {
            AppHelpers7.throwMissingField(i, 125, DeliveryIntervalSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.uuid = str;
        if ((i & 2) == 0) {
            this.timeSlot = null;
        } else {
            this.timeSlot = str2;
        }
        this.start = timeSlot2;
        this.end = timeSlot3;
        this.day = orderDeliveryDay;
        this.price = str3;
        this.thresholds = list;
        // An absent costs element becomes the shared empty list, never null, so that hashCode can
        // safely dereference it.
        if ((i & 128) == 0) {
            this.costs = EmptyList.INSTANCE;
        } else {
            this.costs = list2;
        }
    }
}
