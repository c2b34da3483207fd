/*
 * Describes the 'Z' offset directive of a time-range format at a given level, mapping that level
 * to how a seconds range is appended and to an output policy. Levels 1 to 3 and 5 append a seconds
 * range, the minimum output is always ALWAYS, and the maximum is NEVER up to level 3 and
 * IF_NONZERO above.
 */
package unnamed;

import kotlinx.datetime.format.WhenToOutput;

public final class OffsetDirective extends AbstractTimeRangeFormat {

    public final int level;

    public OffsetDirective(int level) {
        this.level = level;
    }

    @Override
    public final int getLevel() {
        return level;
    }

    @Override
    public final char getSymbol() {
        return 'Z';
    }

    @Override
    public final void appendOptionalFraction(DateFieldBuilder.ZoneFieldBuilder zoneBuilder) {
        int level = this.level;
        // Level 4 and any level outside 1 to 5 end in a helper call followed by throw null, so
        // neither returns normally; only level 5 passes true as the last flag.
        if (level == 1 || level == 2 || level == 3) {
            appendSecondsRange(zoneBuilder, false, false);
        } else if (level == 4) {
            DateTimeFormatterBuilderExt.appendUnsupported(new FixedCharToken(4), null);
            throw null;
        } else if (level == 5) {
            appendSecondsRange(zoneBuilder, false, true);
        } else {
            DateTimeFormatterBuilderExt.rejectLevel(this);
            throw null;
        }
    }

    @Override
    public final WhenToOutput getMinimumOutput() {
        return WhenToOutput.ALWAYS;
    }

    @Override
    public final WhenToOutput getMaximumOutput() {
        int level = this.level;
        // Level 0 and negatives also yield NEVER; for example level 2 gives NEVER and level 5
        // gives IF_NONZERO.
        if (level <= 3) {
            return WhenToOutput.NEVER;
        }
        return WhenToOutput.IF_NONZERO;
    }
}
