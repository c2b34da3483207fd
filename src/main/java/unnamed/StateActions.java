/*
 * Exposes expanded and loading flags together with a reset callback.
 */
package unnamed;

public interface StateActions {
    public boolean isExpanded();

    public boolean isLoading();

    public void onReset();
}
