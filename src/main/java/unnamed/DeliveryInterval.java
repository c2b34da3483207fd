/*
 * Immutable delivery time slot with equality, hashing and text over all ten fields. The
 * constructor checks slot, startTime, endTime and timeOfDay with MessageBuilder.requireNonNulls
 * and stores everything else unchecked. intervalUuid and isSurge are handled as nullable in equals
 * and hashCode. state, day and deliveryCost are dereferenced directly, so they must be non-null
 * before an instance is hashed or, for deliveryCost, compared.
 */
package unnamed;

import java.math.BigDecimal;

import ru.prinelin.app.data.network.dto.Days;
import ru.prinelin.app.data.network.dto.SlotState;

/**
 * Временной интервал доставки
 *
 * @property slot идентификатор слота
 * @property startTime время начала
 * @property endTime время окончания
 * @property state состояние интервала [SlotState]
 * @property day день недели [Days]
 * @property timeOfDay часть дня
 * @property deliveryCost стоимость доставки
 * @property intervalUuid uuid интервала
 * @property isSelected интервал выбран
 **/
public final class DeliveryInterval {

    public final String slot;
    public final String startTime;
    public final String endTime;
    public final SlotState state;
    public final Days day;
    public final String timeOfDay;
    public final BigDecimal deliveryCost;
    public final String intervalUuid;
    public final Boolean isSurge;
    public final boolean isSelected;


    public DeliveryInterval(
            String slot,
            String startTime,
            String endTime,
            SlotState state,
            Days day,
            String timeOfDay,
            BigDecimal deliveryCost,
            String intervalUuid,
            Boolean isSurge,
            boolean isSelected
    ) {
        // Only these four arguments are checked; state, day, deliveryCost, intervalUuid and
        // isSurge are stored as given.
        MessageBuilder.requireNonNulls(slot, startTime, endTime, timeOfDay);

        this.slot = slot;
        this.startTime = startTime;
        this.endTime = endTime;
        this.state = state;
        this.day = day;
        this.timeOfDay = timeOfDay;
        this.deliveryCost = deliveryCost;
        this.intervalUuid = intervalUuid;
        this.isSurge = isSurge;
        this.isSelected = isSelected;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DeliveryInterval) {
                DeliveryInterval interval = (DeliveryInterval) other;
                // The enum fields are compared by identity. deliveryCost uses BigDecimal.equals,
                // which also compares scale, so costs of 1.0 and 1.00 make two intervals unequal.
                if (!Objects2.safeEquals(this.slot, interval.slot)
                                || !Objects2.safeEquals(this.startTime, interval.startTime)
                                || !Objects2.safeEquals(this.endTime, interval.endTime)
                                || this.state != interval.state || this.day != interval.day
                                || !Objects2.safeEquals(this.timeOfDay, interval.timeOfDay)
                                || !this.deliveryCost.equals(interval.deliveryCost)
                                || !Objects2.safeEquals(this.intervalUuid, interval.intervalUuid)
                                || !Objects2.safeEquals(this.isSurge, interval.isSurge)
                                || this.isSelected != interval.isSelected
                ) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // slot, startTime and endTime open the same base-31 chain used for the other fields, with
        // the string fields fed through ValueHelpers.combineHash.
        int hash = ValueHelpers.combineHash(ValueHelpers.combineHash(this.slot.hashCode() * 31, 31, this.startTime), 31, this.endTime);
        int result = (this.state.hashCode() + hash) * 31;
        hash = ValueHelpers.combineHash((this.day.hashCode() + result) * 31, 31, this.timeOfDay);
        // BigDecimal.hashCode also depends on scale, which keeps it consistent with the
        // scale-sensitive equals above.
        result = (this.deliveryCost.hashCode() + hash) * 31;
        String intervalUuid = this.intervalUuid;
        // A null intervalUuid or isSurge adds 0 before the next multiplication by 31.
        result = (result + (intervalUuid == null ? 0 : intervalUuid.hashCode())) * 31;
        Boolean isSurge = this.isSurge;
        result = (result + (isSurge != null ? isSurge.hashCode() : 0)) * 31;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so isSelected always changes
        // the final sum.
        return Boolean.hashCode(this.isSelected) + result;
    }

    @Override
    public final String toString() {
        // The helper starts the builder with the slot and startTime parts, and the remaining
        // fields are appended in declaration order.
        return ValueHelpers.newStringBuilder(
                "DeliveryInterval(slot=", this.slot,
                ", startTime=", this.startTime,
                ", endTime="
        )
                .append(this.endTime)
                .append(", state=")
                .append(this.state)
                .append(", day=")
                .append(this.day)
                .append(", timeOfDay=")
                .append(this.timeOfDay)
                .append(", deliveryCost=")
                .append(this.deliveryCost)
                .append(", intervalUuid=")
                .append(this.intervalUuid)
                .append(", isSurge=")
                .append(this.isSurge)
                .append(", isSelected=")
                .append(this.isSelected)
                .append(")")
                .toString();
    }
}
