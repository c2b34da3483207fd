/*
 * Mirrors a navigation back-stack entry and drives a LifecycleRegistry for it. The constructor
 * copies destination, arguments, lifecycle state, route and saved state from the NavBackStackEntry
 * and builds the saved-state controller and lazy holders. updateLifecycle attaches the saved-state
 * owner and restores saved state on its first call only, and on every call pushes the lower of
 * currentState and maxState to the registry. copyArguments hands out a copy of the arguments.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle$State;

import java.util.Arrays;

import kotlin.Pair;

public final class BackStackEntryHolder {
    public final BackStackEntry destination;
    public final Bundle arguments;
    public final SavedStateRestorer savedStateController;
    public final LazySerializer viewModelLazy;
    public boolean attached;
    public final NavBackStackEntry source;
    public Lifecycle$State currentState;
    public final LookupSource2 viewModelStoreOwner;
    public final String route;
    public final Bundle savedStateOnRestore;
    public final LazySerializer savedStateLazy;
    public final LifecycleRegistry lifecycleObserver;
    public Lifecycle$State maxState;
    public final ViewModelHolder viewModel;

    public BackStackEntryHolder(NavBackStackEntry source) {
        super();
        this.source = source;
        this.destination = source.destination;
        this.arguments = source.arguments;
        this.currentState = source.lifecycleState;
        this.viewModelStoreOwner = source.viewModelStoreOwner;
        this.route = source.route;
        this.savedStateOnRestore = source.savedState;
        this.savedStateController = new SavedStateRestorer(new SavedStateController(source, new EntryLambda(source, (byte) 7)));
        this.viewModelLazy = kotlin.a.a(new KeyedValueSupplier((byte) 3));
        this.lifecycleObserver = new LifecycleRegistry(source, true);
        this.maxState = Lifecycle$State.INITIALIZED;
        // Calling getValue here forces viewModelLazy to initialize during construction rather than
        // on first use.
        this.viewModel = (ViewModelHolder) this.viewModelLazy.getValue();
        this.savedStateLazy = kotlin.a.a(new KeyedValueSupplier((byte) 4));
    }

    public final Bundle copyArguments() {
        Bundle bundle1 = this.arguments;
        if (bundle1 == null) {
            return null;
        }
        // A fresh bundle is filled with putAll, so adding or removing keys on the returned copy
        // leaves arguments unchanged; null arguments give null, not an empty bundle.
        Bundle bundle = BundleFactory.bundleOf(Arrays.copyOf(new Pair[0], 0));
        bundle.putAll(bundle1);
        return bundle;
    }

    public final void updateLifecycle() {
        // The attached flag makes attach, the optional performAttach and restoreState run only on
        // the first call; later calls only update the lifecycle state.
        if (!this.attached) {
            SavedStateRestorer controller = this.savedStateController;
            controller.owner.attach();
            this.attached = true;
            NavBackStackEntry navBackStackEntry = this.source;
            if (this.viewModelStoreOwner != null) {
                ImageMapper.performAttach(navBackStackEntry);
            }

            controller.restoreState(this.savedStateOnRestore);
        }

        // The registry gets the lower state by ordinal: currentState RESUMED with maxState STARTED
        // yields STARTED, and since maxState starts at INITIALIZED, higher states are held back
        // until maxState is raised.
        if (this.currentState.ordinal() < this.maxState.ordinal()) {
            this.lifecycleObserver.setCurrentState(this.currentState);
        } else {
            this.lifecycleObserver.setCurrentState(this.maxState);
        }
    }

    @Override
    public final String toString() {
        String simpleName = TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(NavBackStackEntry.class).getSimpleName();

        String suffix = "(" + this.route + ")";

        return simpleName + suffix + " destination=" + this.destination;
    }
}
