/*
 * Exposes one set of nullable date and time fields through several getter and setter contracts by
 * forwarding to two holder objects. Date values go to dateFields, with year and month one level
 * deeper in its yearMonth, and time values go to timeFields. Most accessors read or write a holder
 * field directly with no range or consistency checks. The fraction of a second is the exception,
 * going through timeFields' own methods. copy builds a new instance from copies of both holders,
 * so it is independent only as far as those copies are.
 */
package unnamed;

import kotlinx.datetime.format.AmPmMarker;

public final class ParsedDateFields implements CompositeContract2, ContractSource, CopyableFields, Copyable {

    /**
     * Shared by reference with whoever passed it to the two-argument constructor, so writes
     * through this object are visible there too.
     */
    public final DateFieldsState dateFields;
    public final TimeFieldsState timeFields;

    public ParsedDateFields() {
        // Starts from fresh, empty holders for both date and time.
        this(new DateFieldsState(), new TimeFieldsState());
    }

    public ParsedDateFields(DateFieldsState dateFields, TimeFieldsState timeFields) {
        this.dateFields = dateFields;
        this.timeFields = timeFields;
    }

    @Override
    public Integer getDayOfYear() {
        return dateFields.dayOfYear;
    }

    @Override
    public void setYear(Integer year) {
        // Writes through dateFields.yearMonth, which therefore must be non-null before any year or
        // month access.
        dateFields.yearMonth.year = year;
    }

    @Override
    public void setHour(Integer hour) {
        this.timeFields.hour = hour;
    }

    @Override
    public Integer getDayOfWeek() {
        return dateFields.dayOfWeek;
    }

    @Override
    public Integer getNanosecond() {
        return timeFields.nanosecond;
    }

    @Override
    public Object copy() {
        // Each holder is copied separately, so setters on the result do not reach this instance's
        // holders unless their copy methods share state.
        return new ParsedDateFields(dateFields.copy(), timeFields.copy());
    }

    @Override
    public Integer getHourOfAmPm() {
        return timeFields.hourOfAmPm;
    }

    @Override
    public void setSecond(Integer second) {
        this.timeFields.second = second;
    }

    @Override
    public void setFractionOfSecond(DecimalFraction fraction) {
        // Unlike the other time fields, the fraction is set through a method rather than a field
        // write, so any conversion it applies stays inside TimeFieldsState.
        this.timeFields.setFractionOfSecond(fraction);
    }

    @Override
    public AmPmMarker getAmPm() {
        return timeFields.amPm;
    }

    @Override
    public void setHourOfAmPm(Integer hourOfAmPm) {
        // hourOfAmPm, hour and amPm are stored independently; setting one never updates the
        // others, so callers must keep them consistent themselves.
        timeFields.hourOfAmPm = hourOfAmPm;
    }

    @Override
    public void setNanosecond(Integer nanosecond) {
        timeFields.nanosecond = nanosecond;
    }

    @Override
    public Integer getYear() {
        return dateFields.yearMonth.year;
    }

    @Override
    public Integer getDayOfMonth() {
        return dateFields.dayOfMonth;
    }

    @Override
    public Integer getMonth() {
        return dateFields.yearMonth.month;
    }

    @Override
    public Integer getHour() {
        return timeFields.hour;
    }

    @Override
    public void setAmPm(AmPmMarker amPmMarker) {
        timeFields.amPm = amPmMarker;
    }

    @Override
    public void setDayOfMonth(Integer dayOfMonth) {
        this.dateFields.dayOfMonth = dayOfMonth;
    }

    @Override
    public void setDayOfWeek(Integer dayOfWeek) {
        dateFields.dayOfWeek = dayOfWeek;
    }

    @Override
    public Integer getSecond() {
        return timeFields.second;
    }

    @Override
    public void setDayOfYear(Integer dayOfYear) {
        dateFields.dayOfYear = dayOfYear;
    }

    @Override
    public void setMonth(Integer month) {
        dateFields.yearMonth.month = month;
    }

    @Override
    public Integer getMinute() {
        return timeFields.minute;
    }

    @Override
    public void setMinute(Integer minute) {
        timeFields.minute = minute;
    }

    @Override
    public DecimalFraction getFractionOfSecond() {
        return timeFields.getFractionOfSecond();
    }

}
