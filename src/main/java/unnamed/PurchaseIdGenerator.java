/*
 * Creates the next session record. It holds a new id taken from the random source, the first
 * session id carried forward, an incremented index and the current time from the clock.
 */
package unnamed;

import java.util.Locale;

public final class PurchaseIdGenerator {
    public final TimeSource clock;
    public final UuidGenerator randomSource;

    public PurchaseIdGenerator(final TimeSource clock, final UuidGenerator randomSource) {
        this.clock = clock;
        this.randomSource = randomSource;
    }

    public final SessionDetails2 getArrowStubStore(final SessionDetails2 sessionDetails) {
        // The generated value's text, with every "-" replaced by "" and lowercased in the root
        // locale, becomes the new session id.
        final String lowerCase = IntParser.replace(this.randomSource.next().toString(), "-", "", false).toLowerCase(Locale.ROOT);
        String firstSessionId;
        // A missing previous record or a null firstSessionId makes the new id the first session id
        // as well.
        if (sessionDetails != null) {
            firstSessionId = sessionDetails.firstSessionId;
            if (firstSessionId == null) {
                firstSessionId = lowerCase;
            }
        }
        else {
            firstSessionId = lowerCase;
        }
        int sessionIndex;
        if (sessionDetails != null) {
            // The index counts from 0 for the first session; a previous index of 3 gives 4.
            sessionIndex = sessionDetails.sessionIndex + 1;
        }
        else {
            sessionIndex = 0;
        }
        return new SessionDetails2(lowerCase, firstSessionId, sessionIndex, this.clock.now().timestamp);
    }
}
