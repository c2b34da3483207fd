/*
 * Immutable value holding delivery options: an optional message, schedules for today and tomorrow,
 * superfast and express options, and the current selection. equals, hashCode and toString cover
 * all six fields and allow null in each. withSelection copies everything except the selection.
 * getDeliveryDays derives which days can be offered from which options are present.
 */
package unnamed;

import com.solteza.order.entity.interval.model.OrderDeliveryDay;

import kotlin.collections.builders.SetBuilder;

public final class DeliveryIntervals {
    public final String message;
    public final GroupedSchedule today;
    public final GroupedSchedule tomorrow;
    public final SuperfastDelivery superfast;
    public final ExpressDelivery express;
    public final DeliverySelection selection;

    /**
     * Argument order differs from field declaration order: selection comes first, and the today
     * and tomorrow schedules come last.
     */
    public DeliveryIntervals(DeliverySelection selection, String str, ExpressDelivery express, SuperfastDelivery superfast, GroupedSchedule today, GroupedSchedule tomorrow) {
        this.selection = selection;
        this.message = str;
        this.express = express;
        this.superfast = superfast;
        this.today = today;
        this.tomorrow = tomorrow;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeliveryIntervals)) {
            return false;
        }
        DeliveryIntervals other = (DeliveryIntervals) obj;
        return EqualityUtils.safeEquals(this.selection, other.selection) && EqualityUtils.safeEquals(this.message, other.message) && EqualityUtils.safeEquals(this.express, other.express) && EqualityUtils.safeEquals(this.superfast, other.superfast) && EqualityUtils.safeEquals(this.today, other.today) && EqualityUtils.safeEquals(this.tomorrow, other.tomorrow);
    }

    public final SetBuilder getDeliveryDays() {
        SetBuilder builder = new SetBuilder();
        GroupedSchedule todaySchedule = this.today;
        SuperfastDelivery superfastDelivery = this.superfast;
        // Today is offered if either fast option exists at all, or if today's schedule has items;
        // for example, superfast null, express null and a today schedule with no items gives no
        // TODAY.
        boolean z = superfastDelivery != null || this.express != null || (todaySchedule != null && UiUtils.hasAnyItems(todaySchedule));
        GroupedSchedule tomorrowSchedule = this.tomorrow;
        // Tomorrow depends only on its schedule existing and having items.
        boolean z2 = tomorrowSchedule != null && UiUtils.hasAnyItems(tomorrowSchedule);
        if (z) {
            builder.add(OrderDeliveryDay.TODAY);
        }
        if (z2) {
            builder.add(OrderDeliveryDay.TOMORROW);
        }
        return ResourceFileRefs.nonEmptySet(builder);
    }

    @Override
    public final int hashCode() {
        DeliverySelection deliverySelection = this.selection;
        // Null fields hash as 0; the chain multiplies by 31 in the order selection, message,
        // express, superfast, today, tomorrow, covering the same fields as equals.
        int iHashCode = (deliverySelection == null ? 0 : deliverySelection.hashCode()) * 31;
        String str = this.message;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        ExpressDelivery expressDelivery = this.express;
        int iHashCode3 = (iHashCode2 + (expressDelivery == null ? 0 : expressDelivery.hashCode())) * 31;
        SuperfastDelivery superfastDelivery = this.superfast;
        int iHashCode4 = (iHashCode3 + (superfastDelivery == null ? 0 : superfastDelivery.hashCode())) * 31;
        GroupedSchedule todaySchedule = this.today;
        int iHashCode5 = (iHashCode4 + (todaySchedule == null ? 0 : todaySchedule.hashCode())) * 31;
        GroupedSchedule tomorrowSchedule = this.tomorrow;
        return iHashCode5 + (tomorrowSchedule != null ? tomorrowSchedule.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DeliveryIntervals(selection=" + this.selection + ", message=" + this.message + ", express=" + this.express + ", superfast=" + this.superfast + ", today=" + this.today + ", tomorrow=" + this.tomorrow + ")";
    }

    /**
     * Copy with only the selection replaced; the other field references are reused as they are.
     */
    public static DeliveryIntervals withSelection(DeliveryIntervals intervals, DeliverySelection selection) {
        return new DeliveryIntervals(selection, intervals.message, intervals.express, intervals.superfast, intervals.today, intervals.tomorrow);
    }
}
