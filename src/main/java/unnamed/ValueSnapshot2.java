/*
 * Reads four long limits from the registry's configuration once, at construction, and serves them
 * through the Values.Source getters. Later configuration changes do not reach an existing
 * snapshot.
 */
package unnamed;

public final class ValueSnapshot2 implements LimitsContract.Group.Values.Source {
    public final long firstValue;
    public final long secondValue;
    public final long thirdValue;
    public final long fourthValue;

    public ValueSnapshot2(LimitsRegistry registry) {
        AppComponentHolder2 configProvider = registry.component;
        // The first three values come from the primary limits (high, mid, low); the fourth is the
        // secondary limits' mid value.
        this.firstValue = configProvider.configStore.config.primaryLimits().highValue;
        this.secondValue = configProvider.configStore.config.primaryLimits().midValue;
        this.thirdValue = configProvider.configStore.config.primaryLimits().lowValue;
        this.fourthValue = configProvider.configStore.config.secondaryLimits().midValue;
        long extraValue = configProvider.configStore.config.extraLimits().lowValue;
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
}
