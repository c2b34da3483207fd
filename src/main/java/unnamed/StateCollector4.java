/*
 * Receives values emitted into a screen and updates its views according to type: 0 submits a list
 * to helpersAdapter, 1 shows or hides the hints view and submits the list to hintsAdapter, 2 binds
 * client data and a ClickListener on the client data view, and any other type has the value handle
 * itself as an Event4 with a StateHandler. Each case needs the screen's adapters or rootHolder to
 * be set, and an unset rootHolder throws VIEW_BINDING_OUTSIDE_LIFECYCLE.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import spay.core.ClickListener;
import spay.core.StateHandler;
import spay.core.ViewBindingException;

public final class StateCollector4 implements ValueCollector2 {
    public final ScreenState delegate;

    public final byte type;

    public StateCollector4(ScreenState screenState, byte type) {
        this.type = type;
        this.delegate = screenState;
    }

    @Override
    public final Object emit(Object obj, Continuation4 continuation4) {
        byte type = this.type;
        Object unit = k120.a;
        ScreenState screenState = this.delegate;
        switch (type) {
            case 0: {
                List list = (List) obj;
                PayMethodsAdapter helpersAdapter = screenState.helpersAdapter;
                // helpersAdapter must be set before anything is emitted; a null adapter is
                // reported through throwLateinitError.
                if (helpersAdapter == null) {
                    MiscUtils3.throwLateinitError("helpersAdapter");
                    throw null;
                }
                helpersAdapter.submitItems(list);
                return unit;
            }
            case 1: {
                List list = (List) obj;
                HasRootView holder = screenState.rootHolder;
                if (holder == null) {
                    throw ViewBindingException.VIEW_BINDING_OUTSIDE_LIFECYCLE;
                }
                ((RootViewBinding) holder).hintsView.setVisibility(list.isEmpty() ? 4 : 0);
                PlaylistAdapter hintsAdapter = screenState.hintsAdapter;
                if (hintsAdapter == null) {
                    MiscUtils3.throwLateinitError("hintsAdapter");
                    throw null;
                }
                hintsAdapter.submitList(list);
                return unit;
            }
            case 2: {
                ClientDataModel clientDataModel = (ClientDataModel) obj;
                HasRootView dataHolder = screenState.rootHolder;
                if (dataHolder == null) {
                    throw ViewBindingException.VIEW_BINDING_OUTSIDE_LIFECYCLE;
                }
                ((RootViewBinding) dataHolder).clientDataView.setClientData(clientDataModel);
                HasRootView clickHolder = screenState.rootHolder;
                if (clickHolder == null) {
                    throw ViewBindingException.VIEW_BINDING_OUTSIDE_LIFECYCLE;
                }
                ((RootViewBinding) clickHolder).clientDataView.setOnClickListener(new ClickListener(screenState));
                return unit;
            }
            default: {
                Object handle = ((Event4) obj).handle(new StateHandler(null, screenState), continuation4);
                // The suspension marker is passed through so the caller can resume later;
                // otherwise the unit value reports completion.
                return handle == CoroutineSingletons.COROUTINE_SUSPENDED ? handle : unit;
            }
        }
    }
}
