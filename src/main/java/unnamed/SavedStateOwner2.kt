package unnamed

/**
 * A LifecycleHolder that also exposes a StateRegistry for saving and restoring state.
 */
public interface SavedStateOwner2 : LifecycleHolder {

    /**
     * Returns the saved state registry of this owner.
     */
    public val savedStateRegistry: StateRegistry
}
