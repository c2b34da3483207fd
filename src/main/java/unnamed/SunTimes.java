/*
 * Computes, for a latitude, a longitude and an instant, the two times around the solar transit at
 * which the sun sits at -6 degrees altitude. The results are stored in sunset and sunrise, and
 * isDay is set from where the given instant falls. Each call to calculate overwrites all three
 * fields, so they must be read after the call.
 */
package unnamed;

public final class SunTimes {

    public static SunTimes instance;
    /**
     * Holds -1 when the sun never reaches the -6 degree altitude on that day.
     */
    public long sunset;
    public long sunrise;
    public boolean isDay;

    public final void calculate(double latitude, double longitude, long date) {

        // Mean anomaly

        float itk = (float)(date - 946728000000L) / 86400000;
        float M = 6.24006f + 0.01720197f * itk;

        // Ecliptic longitude

        double term1 = 0.03341960161924362 * Math.sin(M);
        double term2 = 0.00034906598739326 * Math.sin(2 * M);
        double term3 = 0.000005236000106378924 * Math.sin(3 * M);

        double L = M + term1 + term2 + term3 + 1.796593063 + Math.PI;

        // Apparent solar noon

        double LongHet = -longitude / 360;
        // Rounding picks the whole day-cycle nearest to the shifted elapsed time, and the
        // longitude shift is then added back.
        long Ln = Math.round((itk - 0.0009f) - LongHet);
        double n = Ln + 0.0009f + LongHet;

        // Solar transit

        double Jt = n + 0.0053 * Math.sin(M) - 0.0069 * Math.sin(2 * L);

        // Declination of the Sun

        double sinL = Math.sin(L);
        double d = Math.asin(Math.sin(0.4092797040939331) * sinL);

        // Hour angle, for a sun altitude of -6 degrees

        double h = -0.10471975803375244;
        double phi = 0.01745329238474369 * latitude;
        // alpha is the cosine of the hour angle. acos has no real result outside [-1, 1], so those
        // cases have no crossing and return early.
        double alpha = (Math.sin(h) - Math.sin(phi) * Math.sin(d)) / (Math.cos(phi) * Math.cos(d));

        // Below horizon or above the horizon

        if(alpha >= 1) {
            isDay = true;
            sunset = -1;
            sunrise = -1;
            return;
        }
        if(alpha <= -1) {
            isDay = false;
            sunset = -1;
            sunrise = -1;
            return;
        }

        // Since acos is never negative, w is never negative, so the computed sunset is never
        // earlier than the computed sunrise.
        float w = (float)(Math.acos(alpha) / (Math.PI * 2));

        // Normal case

        sunset = Math.round((Jt + w) * 86400000) + 946728000000L;
        sunrise = Math.round((Jt - w) * 86400000) + 946728000000L;

        if(sunrise < date && sunset > date) {
            isDay = false;
        } else isDay = true;
    }

}
