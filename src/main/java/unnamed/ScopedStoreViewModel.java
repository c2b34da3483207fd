/*
 * ViewModel that owns two insertion-ordered maps, one of SheetEntryRegistry values and one of
 * ViewModelStoreOwner values, and tears both down when it is cleared.
 */
package unnamed;

import com.solteza.navigation.compose.SheetEntryRegistry;

import java.util.LinkedHashMap;

public final class ScopedStoreViewModel extends ClosableViewModel {
    public final LinkedHashMap entries;
    public final LinkedHashMap storeOwners;

    /**
     * Each registry is cleared before its map is emptied, and each owner's ViewModelStore is
     * cleared so the view models it holds are released; a value of another type fails the cast.
     */
    @Override
    public final void onCleared() {
        var entries = this.entries;
        var iterator = entries.values().iterator();
        while (iterator.hasNext()) {
            var entry = ((SheetEntryRegistry) iterator.next());
            entry.clear();
        }
        entries.clear();
        var storeOwners = this.storeOwners;
        var iterator2 = storeOwners.values().iterator();
        while (iterator2.hasNext()) {
            var owner = ((ViewModelStoreOwner) iterator2.next());
            owner.getViewModelStore().clear();
        }
        storeOwners.clear();
    }

    public ScopedStoreViewModel() {
        storeOwners = new LinkedHashMap();
        entries = new LinkedHashMap();
    }
}
