/*
 * Copies three long timing values from the owner's host at construction and exposes them through
 * the TimingProvider getters.
 */
package unnamed;

public final class TimingSnapshot12 implements ShapeSpec2.Providers.TimingProvider {
    public final long first;
    public final long second;
    public final long third;

    public TimingSnapshot12(ItemPresentation itemPresentation) {
        AppComponent4 appComponent4 = itemPresentation.owner;
        long baseValue = appComponent4.host.timings.baseEntry().baseValue;
        // Values are read once here, and the getters return these copies, so later changes in the
        // host timings are not reflected.
        this.first = appComponent4.host.timings.firstEntry().firstValue;
        this.second = appComponent4.host.timings.secondEntry().secondValue;
        this.third = appComponent4.host.timings.thirdEntry().thirdValue;
    }

    @Override
    public final long getThird() {
        return this.third;
    }

    @Override
    public final long getSecond() {
        return this.second;
    }

    @Override
    public final long getFirst() {
        return this.first;
    }
}
