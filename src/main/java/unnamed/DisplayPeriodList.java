/*
 * Pairs every game of a MoreGamesModel with the outcome of parsing its displayFrom and
 * displayUntil strings, keeping input order. It then decides whether at least one game has a
 * usable display period. A parse failure is stored per game as a Result failure, so one bad date
 * affects only its own entry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Pair;
import kotlin.Result;

import kotlinx.datetime.LocalDateTime;

public final class DisplayPeriodList {
    public final boolean hasValidPeriod;
    public final ArrayList periods;
    public final MoreGamesModel source;

    public DisplayPeriodList(MoreGamesModel moreGamesModel) {
        moreGamesModel.getClass();
        this.source = moreGamesModel;
        Iterable iterable = (Iterable) moreGamesModel.games;
        // Pre-sizes the list from the iterable's size, or from 10 when sizeOrDefault cannot get
        // one.
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            GameItem game = (GameItem) it.next();
            LocalDateParser localDateParser = DateTimeParsing.dateParser;
            Object outcome;
            try {
                // The parser receives the field name plus a default time: start of day for the
                // lower bound, end of day for the upper bound.
                LocalDateTime displayFrom = DateTimeParsing.parseDateTime(game.displayFrom, "displayFrom", DateTimeParsing.startOfDay);
                LocalDateTime displayUntil = DateTimeParsing.parseDateTime(game.displayUntil, "displayUntil", DateTimeParsing.endOfDay);
                outcome = new DateTimeRange(displayFrom, displayUntil);
            } catch (IllegalArgumentException e) {
                // Only IllegalArgumentException is caught; any other exception from parsing
                // propagates out of the constructor.
                outcome = new Result.Failure(e);
            }
            arrayList.add(new Pair(game, new Result(outcome)));
        }
        this.periods = arrayList;
        boolean found = false;
        if (!arrayList.isEmpty()) {
            Iterator periodIterator = this.periods.iterator();
            do {
                if (!periodIterator.hasNext()) {
                    break;
                }
                Object value = ((Result) ((Pair) periodIterator.next()).b).a;
                // Failed parses count as no range, so they never make hasValidPeriod true.
                if (value instanceof Result.Failure) {
                    value = null;
                }
                DateTimeRange dateTimeRange = (DateTimeRange) value;
                // A range qualifies when it is not inverted and has at least one bound. For
                // example, a null start with a set end passes, while null on both sides does not.
                // An empty games list leaves found false.
                if (dateTimeRange != null && !dateTimeRange.isInverted && (dateTimeRange.start != null || dateTimeRange.end != null)) {
                    found = true;
                    break;
                }
            } while (!found);
        }
        this.hasValidPeriod = found;
    }
}
