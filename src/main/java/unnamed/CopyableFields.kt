/*
 * Mutable, nullable time-of-day fields plus day of year; fractionOfSecond is derived from
 * nanosecond rather than stored.
 */
package unnamed

import kotlinx.datetime.format.AmPmMarker

@InterfaceMarker
public interface CopyableFields {
    public var hour: Int?
    public var minute: Int?

    public var second: Int?

    public var nanosecond: Int?

    public var amPm: AmPmMarker?

    public var fractionOfSecond: DecimalFraction?
        get() = nanosecond?.let { DecimalFraction(it, 9) }
        set(value) {
            // Both directions use nine digits to match nanosecond precision, and a null value
            // clears nanosecond.
            nanosecond = value?.fractionalPartWithNDigits(9)
        }

    public var dayOfYear: Int?
}
