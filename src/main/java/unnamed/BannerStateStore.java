/*
 * Keeps one observable state per TC entry, each created up front in the constructor so lookups by
 * key find a value. Every state starts as pending. setFlag moves a state to unavailable or lifts
 * it back to pending. showMessage replaces it with a resolution of one or two texts, or resets it
 * to pending. observe hands out a read-only view of the same state, so observers see each later
 * change.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

import java.util.LinkedHashMap;

public final class BannerStateStore {
   public final LinkedHashMap states;

   public BannerStateStore() {
      EnumList entries = TC.ENTRIES;
      int capacity;
      // Capacity comes from the entry count through mapCapacity, with a floor of 16.
      LinkedHashMap map = new LinkedHashMap<>((capacity = kotlin.collections.MapsKt.mapCapacity(CollectionUtils.collectionSizeOrDefault(entries, 10))) < 16 ? 16 : capacity);
      AbstractReadOnlyList list = (AbstractReadOnlyList) entries;
      IndexedIterator iterator = new IndexedIterator(list, (byte) 0);

      while(iterator.hasNext()) {
         Object item;
         Object key = item = iterator.next();
         TC tc = (TC) item;
         // The key and the cast entry are the same object; each entry gets its own pending state
         // flow.
         map.put(key, EnumLookup.toStateFlow(PendingState.INSTANCE));
      }

      this.states = map;
   }

   public final void setFlag(TC tc, boolean enabled) {
      // Throws NullPointerException at once for a null tc, before the map lookup.
      tc.getClass();
      AtomicValue state = (AtomicValue) kotlin.collections.MapsKt.getValue(this.states, tc);
      UnavailableStatus unavailable = UnavailableStatus.instance;
      if (!enabled) {
         state.setValue(unavailable);
         return;
      }
      // Enabling only lifts an unavailable state back to pending; a pending state or one holding a
      // message is left as it is.
      if (Objects2.safeEquals(state.getValue(), unavailable)) {
         state.setValue(PendingState.INSTANCE);
      }
   }

   public final FlowWithJob observe(TC tc) {
      tc.getClass();
      return kotlinx.coroutines.flow.FlowKt.asStateFlow((AtomicValue) kotlin.collections.MapsKt.getValue(this.states, tc));
   }

   public final void showMessage(TC tc, String primary, String secondary) {
      tc.getClass();
      AtomicValue state = (AtomicValue) kotlin.collections.MapsKt.getValue(this.states, tc);
      // Messages are dropped while the flag is off, so a disabled banner stays unavailable until
      // setFlag enables it.
      if (Objects2.safeEquals(state.getValue(), UnavailableStatus.instance)) {
         return;
      }

      Object value;
      if (primary != null && !StringUtils2.isBlank(primary)) {
         // A null or blank primary resets to pending; a blank secondary is stored as null, e.g.
         // ("Hi", " ") gives Resolution("Hi", null).
         String normalizedSecondary = secondary == null || StringUtils2.isBlank(secondary) ? null : secondary;
         value = new Resolution(primary, normalizedSecondary);
      } else {
         value = PendingState.INSTANCE;
      }

      state.setValue(value);
   }
}
