package unnamed;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZoneOffset;
import org.threeten.bp.chrono.IsoChronology;
import org.threeten.bp.temporal.ChronoUnit;

public abstract class LocalDateTimeBase extends ZeroArgFunction implements Transformer5, Comparable {

    public LocalDateTimeBase() {}

    /**
     * Days times 86400 plus second of day, minus the offset; 1970-01-02T00:00:10 at +01:00 gives
     * 86400 + 10 - 3600 = 82810. Only works when this is a LocalDateTime.
     */
    public final long toEpochSecond(ZoneOffset offset) {
        ColorFactory.requireNonNull(offset, "offset");
        LocalDateTime time = (LocalDateTime) this;
        return time.toLocalDate().toEpochDay() * 86400L + time.toLocalTime().toSecondOfDay() - (long)offset.getTotalSeconds();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Object query(Transformer7 query) {
        // Queries are matched by identity: size, json and pair converters give null, and unknown
        // queries go to super.query.
        Object result;
        if (query == ComposeHelpers2.dimensionConverter) {
            ((LocalDateTime) this).toLocalDate().getClass();
            result = IsoChronology.INSTANCE;
        } else if (query == ComposeHelpers2.unitConverter) {
            result = ChronoUnit.NANOS;
        } else if (query == ComposeHelpers2.defaultSerializer) {
            // The date is rebuilt from its epoch day.
            result = LocalDate.ofEpochDay(((LocalDateTime) this).toLocalDate().toEpochDay());
        } else if (query == ComposeHelpers2.defaultProvider) {
            result = ((LocalDateTime) this).toLocalTime();
        } else if (query != ComposeHelpers2.sizeConverter && query != ComposeHelpers2.jsonConverter && query != ComposeHelpers2.pairConverter) {
            result = super.query(query);
        } else {
            result = null;
        }
        return result;
    }

    public LocalDateTimeBase(int i) {}
}
