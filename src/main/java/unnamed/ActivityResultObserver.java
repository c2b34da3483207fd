/*
 * One lifecycle observer type serves two roles, chosen by the kind byte that each constructor
 * sets. Kind 0 ties a result callback in a registry to the owner's lifecycle. On start it
 * registers the callback with its contract and delivers any result already waiting under the key.
 * On stop it drops the callback, and on destroy it unregisters the key. Kind 1 uses three mutable
 * holders: one mapped event stores a fresh token and loads the media state for the key once, and
 * the other clears the loaded flag and resets the state to Idle.
 */
package unnamed;

import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.Lifecycle$Event;

import com.solteza.select.catalog.SelectCatalogMediaLoadState;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ActivityResultObserver implements LifecycleStateObserver {
    /**
     * Set to 0 by the registry constructor and 1 by the holder constructor. onStateChanged
     * branches on it, and it decides how the four Object fields below are cast.
     */
    public final byte kind;
    public final Object registry;
    public final String key;
    public final Object callback;
    public final Object contract;

    public ActivityResultObserver(ResultRegistry registry, String key, ResultCallback callback, ResultContract contract) {
        this.kind = (byte) 0;
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public final void onStateChanged(LifecycleHolder owner, Lifecycle$Event event) {
        MutableHolder mediaLoadState;
        switch (this.kind) {
            case 0:
                ResultRegistry resultRegistry = (ResultRegistry) this.registry;
                Map map = resultRegistry.callbacks;
                String str = this.key;
                ResultCallback resultCallback = (ResultCallback) this.callback;
                ResultContract resultContract = (ResultContract) this.contract;
                if (Lifecycle$Event.ON_START == event) {
                    Bundle bundle = resultRegistry.pendingResultBundle;
                    LinkedHashMap linkedHashMap = resultRegistry.pendingResults;
                    // The callback is put in the registry map before any waiting result is handed
                    // to it, so the entry already exists while onActivityResult runs.
                    map.put(str, new CallbackAndContract(resultContract, resultCallback));
                    if (linkedHashMap.containsKey(str)) {
                        // The entry is removed before the callback runs, so a result in
                        // pendingResults is delivered once and a later start does not replay it.
                        Object obj = linkedHashMap.get(str);
                        linkedHashMap.remove(str);
                        resultCallback.onActivityResult(obj);
                    }
                    // A raw ActivityResult saved in the bundle under the same key is handled
                    // separately. It is removed from the bundle and passed through the contract's
                    // parseResult, so one start can fire the callback twice if both stores hold a
                    // result.
                    ActivityResult activityResult = (ActivityResult) BundleHelpers.readParcelable(bundle, str);
                    if (activityResult != null) {
                        bundle.remove(str);
                        resultCallback.onActivityResult(resultContract.parseResult(activityResult.a, activityResult.b));
                    }
                } else if (Lifecycle$Event.ON_STOP == event) {
                    // Only the live callback is dropped. The pending map and bundle are left
                    // alone, so results that arrive while stopped wait for the next start.
                    map.remove(str);
                } else if (Lifecycle$Event.ON_DESTROY == event) {
                    resultRegistry.unregister(str);
                }
                break;
            default:
                String mediaKey = this.key;
                MutableHolder lastResume = (MutableHolder) this.registry;
                MutableHolder hasLoadedData = (MutableHolder) this.callback;
                mediaLoadState = (MutableHolder) this.contract;
                // The event's ordinal is mapped through the switch table. Events that map to
                // neither case leave all three holders unchanged.
                switch (ResumePauseSwitchMap.$SwitchMap$androidx$lifecycle$Lifecycle$Event[event.ordinal()]) {
                    case 1:
                        lastResume.setValue(TokenFactory.newToken());
                        boolean hasLoaded = ((Boolean) hasLoadedData.getValue()).booleanValue();
                        // The load state is set only while hasLoadedData is false. A second case-1
                        // event without a case-2 event between them refreshes the token but keeps
                        // the current load state.
                        if (!hasLoaded) {
                            mediaLoadState.setValue(CursorColumns.mediaLoadStateFor(mediaKey));
                        }
                        hasLoadedData.setValue(Boolean.TRUE);
                        break;
                    case 2:
                        hasLoadedData.setValue(Boolean.FALSE);
                        mediaLoadState.setValue(SelectCatalogMediaLoadState.Idle);
                        break;
                }
                break;
        }
    }

    /**
     * In kind 1, registry holds lastResume, callback holds hasLoadedData and contract holds
     * mediaLoadState.
     */
    public ActivityResultObserver(String key, MutableHolder lastResume, MutableHolder hasLoadedData, MutableHolder mediaLoadState) {
        this.kind = (byte) 1;
        this.key = key;
        this.registry = lastResume;
        this.callback = hasLoadedData;
        this.contract = mediaLoadState;
    }
}
