package unnamed;

/**
 * Holds an enabled holder created by k.g with false, and an interactor that starts null.
 */
public final class ToggleViewModel extends ClosableViewModel {
    public MutableHolder enabled = androidx.compose.runtime.k.g(Boolean.FALSE);
    public BannerRenderRequest interactor;
}
