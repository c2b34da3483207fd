/*
 * Analytics callback that is given a logger and records which club was opened and from where, as
 * the string params clubCode and source. Both mode values log the same two params in the same
 * order.
 */
package unnamed;

import ru.prinelin.app.domain.model.clubs.NewClub;
import ru.prinelin.app.presentation.analytics.core.OpenSource;

public final class ClubOpenAnalytics implements Function1 {
    public final byte mode;
    public final NewClub club;
    public final OpenSource source;

    public ClubOpenAnalytics(NewClub newClub, OpenSource openSource, byte b) {
        this.mode = b;
        this.club = newClub;
        this.source = openSource;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.mode;
        MiscUtils6 unit = MiscUtils6.INSTANCE;
        OpenSource openSource = this.source;
        NewClub newClub = this.club;
        // The argument must be an AnalyticsLogger2. Any other type fails this cast with
        // ClassCastException, and null fails the getClass check below.
        AnalyticsLogger2 logger = (AnalyticsLogger2) obj;
        switch (b) {
            case 0:
                logger.getClass();
                logger.logStringParam("clubCode", newClub.code.value);
                logger.logStringParam("source", openSource.value);
                return unit;
            default:
                logger.getClass();
                logger.logStringParam("clubCode", newClub.code.value);
                logger.logStringParam("source", openSource.value);
                return unit;
        }
    }
}
