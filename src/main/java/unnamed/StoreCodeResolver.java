/*
 * Resolves the code of the currently selected store. It reads the selected store id from the
 * selection state, looks that id up in the repository's current map of stores, and keeps the
 * store's code only when it is non-blank. Exceptions thrown while reading are captured as a
 * Result.Failure. The outcome is SapCodeResolved or SapCodeFailure, returned directly without
 * suspending.
 */
package unnamed;

import com.solteza.barcode.entity.StoreScannerSapCodeError;

import java.util.Map;

import kotlin.Result;

public final class StoreCodeResolver implements SuspendUseCase {
    public final LoyaltyPrefs repository;
    public final StoreSelectionProvider storeSelection;

    public StoreCodeResolver(LoyaltyPrefs repository, StoreSelectionProvider storeSelection) {
        this.repository = repository;
        this.storeSelection = storeSelection;
    }

    @Override
    public final Object execute(ScanParams params, ContinuationHandle continuation) {
        Object result;
        try {
            // Reads the current values of both state holders, so the answer reflects the store
            // selected at call time; a cast or lookup failure here is caught below.
            StoreInfo store = (StoreInfo) ((Map) repository.storesFlow().getValue())
                    .get(((SelectedStore) storeSelection.state.selectedStore.getValue()).storeId);
            result = null;
            if (store != null) {
                String sapCode = store.getSapCode();
                if (sapCode != null && !TextChecks.isBlank(sapCode)) {
                    result = sapCode;
                }
            }
        } catch (Throwable e) {
            // The exception is wrapped in a Result.Failure instead of propagating out of execute.
            result = new Result.Failure(e);
        }
        Throwable error = Result.a(result);
        Object outcome;
        if (error == null) {
            // May be null here when no store has the selected id or when its code is blank.
            String sapCode = (String) result;
            outcome = new SapCodeResolved(sapCode);
        } else {
            StoreScannerSapCodeError resolveError = StoreScannerSapCodeError.RESOLVE_FAILED;
            outcome = new SapCodeFailure(error);
        }
        return outcome;
    }
}
