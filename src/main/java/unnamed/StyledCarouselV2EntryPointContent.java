package unnamed;

import kotlin.collections.builders.MapBuilder;

public final class StyledCarouselV2EntryPointContent
{
    public final MapBuilder      analyticsContext;
    public final StepperCallbacks interactions;
    public final ModifierChain   modifier;
    public final CarouselState   state;

    public StyledCarouselV2EntryPointContent(
            final CarouselState state,
            final StepperCallbacks interactions,
            final ModifierChain modifier,
            final MapBuilder analyticsContext) {
        // Calling getClass() throws on a null state, interactions or modifier.
        state.getClass();
        interactions.getClass();
        modifier.getClass();
        this.state = state;
        this.interactions = interactions;
        this.modifier = modifier;
        // AnalyticsContext is not null-checked, but equals and hashCode dereference it, so a null
        // value throws there.
        this.analyticsContext = analyticsContext;
    }

    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof StyledCarouselV2EntryPointContent) {
                final StyledCarouselV2EntryPointContent modernCarouselEntryPointContent = (StyledCarouselV2EntryPointContent) o;
                if (Objects2.safeEquals(this.state, modernCarouselEntryPointContent.state) && Objects2.safeEquals(
                        this.interactions,
                        modernCarouselEntryPointContent.interactions) && Objects2.safeEquals(this.modifier,
                                                                                            modernCarouselEntryPointContent.modifier) && this.analyticsContext.equals(
                        modernCarouselEntryPointContent.analyticsContext)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combination in field order state, interactions, modifier,
        // analyticsContext. It matches the fields compared in equals.
        return this.analyticsContext.hashCode() + ((this.modifier.hashCode() + ((this.interactions.hashCode() + this.state.hashCode() * 31) * 31))*31);
    }

    @Override
    public String toString() {
        return "StyledCarouselV2EntryPointContent(state=" + this.state + ", interactions=" + this.interactions + ", modifier=" + this.modifier + ", analyticsContext=" + this.analyticsContext + ")";
    }
}
