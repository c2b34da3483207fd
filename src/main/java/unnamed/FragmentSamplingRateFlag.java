/*
 * Supplies UiHelpers with two fixed strings: a fragment sampling percentage key and a Firebase
 * Performance setting name.
 */
package unnamed;

public final class FragmentSamplingRateFlag extends UiHelpers {

    public static FragmentSamplingRateFlag instance;

    @Override
    public final String getSubtitle() {
        return "fragment_sampling_percentage";
    }

    @Override
    public final String getTitle() {
        return "com.google.firebase.perf.FragmentSamplingRate";
    }
}
