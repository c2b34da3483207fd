/*
 * Adds a seconds section to a zone-field format builder, driven by two WhenToOutput bounds that
 * subclasses supply. appendSecondsRange reads both bounds and reports an illegal argument when the
 * minimum sorts before the maximum. Otherwise it either appends an offset with the literal "Z" or
 * calls applyNoneFirst and then formatOutput with the minimum. The base getters and
 * appendOptionalFraction call FormatDefaults.fail and never return, so a subclass must override
 * both getters before appendSecondsRange can work.
 */
package unnamed;

import kotlinx.datetime.format.WhenToOutput;

public abstract class AbstractTimeRangeFormat extends AbstractTimeFormat {
    public void appendOptionalFraction(FormatBuilders.ZoneFieldBuilder zoneFieldBuilder) {
        FormatDefaults.fail(this, null);
        throw null;
    }

    public final void appendSecondsRange(FormatBuilders.ZoneFieldBuilder zoneFieldBuilder, boolean useZ, boolean flag) {
        WhenToOutput minimumOutput = getMinimumOutput();
        WhenToOutput maximumOutput = getMaximumOutput();
        LazySerializer lazySerializer = WhenOutputHelper.hourSerializer;
        if (minimumOutput.compareTo(maximumOutput) >= 0) {
            if (useZ) {
                OffsetFieldAppender.appendOffset(zoneFieldBuilder, "Z", new SecondsRangeLambda(minimumOutput, flag, maximumOutput, (byte) 0));
                return;
            }
            FormatBuilders.ZoneFieldBuilder.applyNoneFirst(zoneFieldBuilder);
            WhenOutputHelper.formatOutput(zoneFieldBuilder, minimumOutput, new RenderLambda2(flag, maximumOutput, (byte) 17));
            return;
        }
        Failures.throwIllegalArgument("Seconds cannot be included without minutes");
    }

    public WhenToOutput getMaximumOutput() {
        FormatDefaults.fail(this, null);
        throw null;
    }

    public WhenToOutput getMinimumOutput() {
        FormatDefaults.fail(this, null);
        throw null;
    }
}
