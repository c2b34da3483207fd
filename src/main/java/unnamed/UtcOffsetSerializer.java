/*
 * Adapts UtcOffset to a string format. toParserInput copies an offset into a new MutableUtcOffset,
 * and extractValue returns the result of a parsed holder's toSeconds. The formatter is the stored
 * descriptor, and the default parser is a shared default format.
 */
package unnamed;

import kotlinx.datetime.UtcOffset;

public final class UtcOffsetSerializer extends LocalDateStringFormat {
    public final StringSerializer descriptor;

    public UtcOffsetSerializer(StringSerializer descriptor2) {
        this.descriptor = descriptor2;
    }

    @Override
    public final Object extractValue(Copyable parsed) {
        MutableUtcOffset mutableUtcOffset = (MutableUtcOffset) parsed;
        mutableUtcOffset.getClass();
        return mutableUtcOffset.toSeconds();
    }

    @Override
    public final StringSerializer getFormatter() {
        return this.descriptor;
    }

    @Override
    public final Copyable getDefaultParser() {
        return WhenOutputHelper.defaultFormat;
    }

    @Override
    public final Copyable toParserInput(Object obj) {
        UtcOffset utcOffset = (UtcOffset) obj;
        utcOffset.getClass();
        // A fresh holder is made on each call, so separate conversions never share mutable state.
        MutableUtcOffset mutableUtcOffset = new MutableUtcOffset(null, null, null, null);
        mutableUtcOffset.setFromUtcOffset(utcOffset);
        return mutableUtcOffset;
    }
}
