/*
 * Maps a pattern count for symbol 'm' to a padding on the builder: 1 sets Padding.NONE, 2 sets
 * Padding.ZERO, and any other count goes to DateTimeFormatterBuilderExt.throwUnsupportedCount.
 */
package unnamed;

import kotlinx.datetime.format.Padding;

public final class MonthPadding extends ThrowingEventHandler {
    public final int count;

    public MonthPadding(int i) {
        this.count = i;
    }

    @Override
    public final int getCount() {
        return this.count;
    }

    @Override
    public final char getSymbol() {
        return 'm';
    }

    @Override
    public final void handleEvent(DateFieldBuilder.NumericFieldBuilder numericFieldBuilder) {
        int i = this.count;
        if (i != 1) {
            if (i == 2) {
                numericFieldBuilder.setYearPadding(Padding.ZERO);
                return;
            } else {
                DateTimeFormatterBuilderExt.throwUnsupportedCount(this);
                // throw null raises NullPointerException if the helper returns, so counts other
                // than 1 and 2 never complete normally.
                throw null;
            }
        }
        numericFieldBuilder.setYearPadding(Padding.NONE);
    }
}
