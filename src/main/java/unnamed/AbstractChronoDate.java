/*
 * Base for dates stored as a day count from the epoch: subclasses supply toEpochDay, and this
 * class answers field-support checks and typed queries from it. isSupported decides chrono fields
 * itself and defers any other field to the field. query answers known keys with the ISO
 * chronology, the day unit or a LocalDate derived from toEpochDay, returns null for four more
 * keys, and passes any other key to the superclass.
 */
package unnamed;

import org.threeten.bp.LocalDate;
import org.threeten.bp.chrono.IsoChronology;
import org.threeten.bp.temporal.ChronoField;
import org.threeten.bp.temporal.ChronoUnit;

public abstract class AbstractChronoDate extends ZeroArgFunction implements Transformer5, Comparable {
    public AbstractChronoDate() {
    }

    @Override
    public boolean isSupported(ValueWrapper6 valueWrapper6) {
        // Chrono fields are decided here: only date-based ones count, so a time field such as
        // hour-of-day returns false.
        if (valueWrapper6 instanceof ChronoField) {
            return ((ChronoField) valueWrapper6).isDateBased();
        }
        // A null field is unsupported; any other field decides by calling back into this date
        // through isSupportedBy.
        return valueWrapper6 != null && valueWrapper6.isSupportedBy(this);
    }

    @Override
    public Object query(Transformer7 transformer7) {
        if (transformer7 == ComposeHelpers2.dimensionConverter) {
            return IsoChronology.a;
        }
        if (transformer7 == ComposeHelpers2.unitConverter) {
            return ChronoUnit.DAYS;
        }
        if (transformer7 == ComposeHelpers2.defaultSerializer) {
            // The date is rebuilt from its epoch-day count, so a subclass needs only toEpochDay to
            // answer this query.
            return LocalDate.f0(toEpochDay());
        }
        if (transformer7 == ComposeHelpers2.defaultProvider || transformer7 == ComposeHelpers2.sizeConverter || transformer7 == ComposeHelpers2.jsonConverter || transformer7 == ComposeHelpers2.pairConverter) {
            // These four keys get null instead of reaching the superclass.
            return null;
        }
        return super.query(transformer7);
    }

    public abstract long toEpochDay();

    public AbstractChronoDate(int i) {
    }
}
