/*
 * Copies the minimum, maximum and step sizes from the repository's limits snapshot once, at
 * construction. The provider getters return those stored values.
 */
package unnamed;

public final class LayoutBounds implements SizeConfig.Group.Entry.Provider {
    public final long minSize;
    public final long maxSize;
    public final long stepSize;


    /**
     * The fields are final longs, so an existing instance keeps the values it read here.
     */
    public LayoutBounds(ComponentFactory deps) {
        minSize = deps.repository.settings.limits.snapshot().minSize;
        maxSize = deps.repository.settings.limits.snapshot().maxSize;
        stepSize = deps.repository.settings.limits.snapshot().stepSize;
    }

    @Override
    public final long getMinSize() { return minSize; }

    @Override
    public final long getStepSize() { return stepSize; }

    @Override
    public final long getMaxSize() { return maxSize; }
}
