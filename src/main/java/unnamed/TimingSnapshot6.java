/*
 * Copies six long timing values from a host's sampler into final fields at construction and
 * returns them through the Timings getters. Because the values are copied, later sampler changes
 * do not show up here.
 */
package unnamed;

public final class TimingSnapshot6 implements NavigationApi.Metrics.Timings {
    public final long firstValue;
    public final long secondValue;
    public final long thirdValue;
    public final long fourthValue;
    public final long fifthValue;
    public final long sixthValue;

    public TimingSnapshot6(CartItemSlots slots) {
        // snapshot() is called once for each field rather than once for all six.
        ParamsHolder3 holder = slots.host;
        this.firstValue = holder.sampler.snapshot().firstValue;
        this.secondValue = holder.sampler.snapshot().secondValue;
        this.thirdValue = holder.sampler.snapshot().thirdValue;
        this.fourthValue = holder.sampler.snapshot().fourthValue;
        this.fifthValue = holder.sampler.snapshot().fifthValue;
        this.sixthValue = holder.sampler.snapshot().sixthValue;
    }

    @Override
    public final long getFirstValue() {
        return this.firstValue;
    }

    @Override
    public final long getFourthValue() {
        return this.fourthValue;
    }

    @Override
    public final long getSecondValue() {
        return this.secondValue;
    }

    @Override
    public final long getThirdValue() {
        return this.thirdValue;
    }

    @Override
    public final long getFifthValue() {
        return this.fifthValue;
    }

    @Override
    public final long getSixthValue() {
        return this.sixthValue;
    }
}
