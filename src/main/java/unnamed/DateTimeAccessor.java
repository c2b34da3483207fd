/*
 * Combined temporal view that answers date-based fields from an optional LocalDate and every other
 * field from a wrapped temporal, while reporting its own chronology and zone. isSupported, getLong
 * and range share the same routing rule. query answers three known queries directly before falling
 * back to the query's own transform.
 */
package unnamed;

import org.threeten.bp.LocalDate;
import org.threeten.bp.ZoneId;
import org.threeten.bp.temporal.ValueRange;

public final class DateTimeAccessor extends TemporalAccessorBase {
    public final AbstractChronoDate date;
    public final TemporalAccessorBase temporal;
    public final org.threeten.bp.chrono.a chronology;
    public final ZoneId zone;

    public DateTimeAccessor(LocalDate localDate, TemporalAccessorBase temporal, org.threeten.bp.chrono.a chronology, ZoneId zoneId) {
        super(0);
        this.date = localDate;
        this.temporal = temporal;
        this.chronology = chronology;
        this.zone = zoneId;
    }

    @Override
    public final boolean isSupported(ValueWrapper6 field) {
        // Routing rule: the date handles a field only when the date is non-null and the field is
        // date-based. With a null date, every field goes to temporal.
        if (this.date != null && field.isDateBased()) {
            return this.date.isSupported(field);
        }
        return this.temporal.isSupported(field);
    }

    @Override
    public final Object query(Transformer7 temporalQuery) {
        if (temporalQuery == ComposeHelpers2.dimensionConverter) {
            return this.chronology;
        }
        if (temporalQuery == ComposeHelpers2.jsonConverter) {
            return this.zone;
        }
        // This query is delegated to the wrapped temporal rather than answered from this object's
        // own fields.
        if (temporalQuery == ComposeHelpers2.unitConverter) {
            return this.temporal.query(temporalQuery);
        }
        return temporalQuery.transform(this);
    }

    @Override
    public final long getLong(ValueWrapper6 field) {
        if (this.date != null && field.isDateBased()) {
            return ((LocalDate) this.date).getLong(field);
        }
        return this.temporal.getLong(field);
    }

    @Override
    public final ValueRange range(ValueWrapper6 field) {
        TemporalAccessorBase date = this.date;
        if (date != null && field.isDateBased()) {
            return date.range(field);
        }
        return this.temporal.range(field);
    }
}
