/*
 * Snapshot of session duration settings read from the app component's settings source. The
 * constructor copies five values and the getters return them unchanged, so later changes to the
 * settings are not seen.
 */
package unnamed;

public final class SessionTimings6 implements AppSettings.Limits.Timeouts.SessionDurations {
    public final long firstDuration;
    public final long sixthDuration;
    public final long thirdDuration;
    public final long fourthDuration;
    public final long fifthDuration;

    /**
     * Each timing group is fetched anew for each field. sixthDuration takes the medium interval,
     * while the fourth and fifth durations both take the same extra interval, so they are always
     * equal.
     */
    public SessionTimings6(StyleBindings styleBindings) {
        AppComponent component = styleBindings.host;
        firstDuration = component.settings.source.timings().longInterval;
        sixthDuration = component.settings.source.timings().mediumInterval;
	    thirdDuration = component.settings.source.timings().shortInterval;
	    fourthDuration = component.settings.source.extraTimings().interval;
	    fifthDuration = component.settings.source.extraTimings().interval;
    }

	/**
	 * There is no getter for a second duration. The interface is served by the first, third,
	 * fourth, fifth and sixth only.
	 */
	@Override
	public final long getFirstDuration() {
		return firstDuration;
    }

    @Override
    public final long getThirdDuration() {
	    return thirdDuration;
    }

    @Override
    public final long getFourthDuration() {
	    return fourthDuration;
    }

    @Override
    public final long getFifthDuration() {
	    return fifthDuration;
    }

	@Override
	public final long getSixthDuration() {
		return sixthDuration;
	}
}
