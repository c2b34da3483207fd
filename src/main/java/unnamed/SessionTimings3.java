/*
 * Copies four long values from the style host's settings once, at construction, and returns them
 * unchanged through the SessionTimingsSource getters. Later changes to those settings are not
 * reflected.
 */
package unnamed;

public final class SessionTimings3 implements SessionTimingsSource {
    public final long primaryLong;
    public final long secondaryLong;
    public final long tertiaryLong;
    public final long quaternaryLong;

    public SessionTimings3(StyleBindings styleBindings) {
        StyleHost host = styleBindings.host;
        this.primaryLong = host.settings.values.primaryRange().start;
        long secondaryStart = host.settings.values.secondaryRange().start;
        // secondaryLong is the end of secondaryRange, not its start.
        this.secondaryLong = host.settings.values.secondaryRange().end;
        // tertiaryLong and quaternaryLong both read limits().maxValue, so they always hold the
        // same value.
        this.tertiaryLong = host.settings.values.limits().maxValue;
        this.quaternaryLong = host.settings.values.limits().maxValue;
    }

    @Override
    public final long primaryLong() {
        return this.primaryLong;
    }

    @Override
    public final long secondaryLong() {
        return this.secondaryLong;
    }

    @Override
    public final long tertiaryLong() {
        return this.tertiaryLong;
    }

    @Override
    public final long quaternaryLong() {
        return this.quaternaryLong;
    }
}
