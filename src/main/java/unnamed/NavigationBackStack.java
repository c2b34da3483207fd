package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.solteza.navigation.compose.StaleEntryCleaner;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.ListIterator;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.EmptySet;

public final class NavigationBackStack {

    public StaleEntryCleaner onEntryRemoved;
    public long nextId;
    public final MutableHolder visibleKeys = androidx.compose.runtime.k.g(EmptySet.INSTANCE);
    public final MutableHolder pendingKey = androidx.compose.runtime.k.g(null);
    public final SnapshotStateList entries = new SnapshotStateList();
    public final LinkedHashMap<Long, BackStackEntry> entriesById;
    public final kotlinx.coroutines.flow.p sizeFlow;
    public final MutableHolder canGoBack;

    public NavigationBackStack() {
        this.entriesById = new LinkedHashMap<>();
        this.sizeFlow = UntypedDecoder.toStateFlow(0);
        this.canGoBack = androidx.compose.runtime.k.g(Boolean.FALSE);
    }

    /**
     * Добавляет запись на вершину стека; при 20 записях самая старая вытесняется.
     */
    public static void push(NavigationBackStack stack, EntryOptions options, DispatchLambda2 callback, androidx.compose.runtime.internal.a content, int defaults) {
        EntryOptions entryOptions = (defaults & 1) != 0 ? new EntryOptions(false, 0L, false, false, null, false, null, null, null, null, 4095) : options;
        DispatchLambda2 entryCallback = (defaults & 2) != 0 ? null : callback;
        MutableHolder active = androidx.compose.runtime.k.g(Boolean.TRUE);
        stack.getClass();
        EntryScope scope = new EntryScope((byte) 7);
        SnapshotStateList entries = stack.entries;
        if (entries.size() >= 20) {
            ((BackStackEntry) entries.remove(0)).scope.store.clear();
        }
        long entryId = stack.nextId += 1L;
        entries.add(new BackStackEntry(entryId, entryOptions, entryCallback, scope, active, content));
        IntStateValue counter = (IntStateValue) OpenEntryCounter.count;
        counter.setIntValue(counter.getIntValue() + 1);
        stack.updateSize();
    }

    /**
     * Сбрасывает отложенный ключ, если он относится к записи entryId.
     */
    public final void clearPending(long entryId) {
        MutableHolder pending = this.pendingKey;
        Pair value = (Pair) ((FloatStateHolder) pending).getValue();
        if (value != null && ((Number) value.getFirst()).longValue() == entryId) {
            ((FloatStateHolder) pending).setValue(null);
        }
    }

    public final void pop() {
        SnapshotStateList entries = this.entries;
        if (entries.isEmpty()) {
            return;
        }
        BackStackEntry entry = (BackStackEntry) entries.remove(entries.size() - 1);
        long entryId = entry.id;
        entry.scope.store.clear();
        OpenEntryCounter.decrement();
        this.updateSize();
        LinkedHashSet keys = SetHelpers.minusElement(getVisibleKeys(), entryId);
        ((FloatStateHolder) this.visibleKeys).setValue(keys);
        this.clearPending(entryId);
        StaleEntryCleaner listener = this.onEntryRemoved;
        if (listener != null) {
            listener.invoke(entryId);
        }
    }

    public final void clear() {
        SnapshotStateList entries = this.entries;
        ArrayList<Long> ids = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(entries, 10));
        ListIterator idIterator = entries.listIterator();
        while (idIterator.hasNext()) {
            ids.add(Long.valueOf(((BackStackEntry) idIterator.next()).id));
        }

        int count = entries.size();
        ListIterator disposeIterator = entries.listIterator();
        while (disposeIterator.hasNext()) {
            ((BackStackEntry) disposeIterator.next()).scope.store.clear();
        }

        entries.clear();
        for (BackStackEntry entry : this.entriesById.values()) {
            entry.scope.store.clear();
        }

        this.entriesById.clear();
        ((FloatStateHolder) this.visibleKeys).setValue(EmptySet.INSTANCE);
        ((FloatStateHolder) this.canGoBack).setValue(Boolean.FALSE);
        ((FloatStateHolder) this.pendingKey).setValue(null);
        for (int i = 0; i < count; i++) {
            OpenEntryCounter.decrement();
        }

        this.updateSize();
        for (Long id : ids) {
            long entryId = id.longValue();
            StaleEntryCleaner listener = this.onEntryRemoved;
            if (listener != null) {
                listener.invoke(entryId);
            }
        }
    }

    /**
     * Сбрасывает флаг canGoBack и делает верхушку стека видимой.
     */
    public final void restoreTop() {
        BackStackEntry top = (BackStackEntry) kotlin.collections.a.E0(this.entries);
        if (top == null) {
            return;
        }
        long entryId = top.id;
        ((FloatStateHolder) this.canGoBack).setValue(Boolean.FALSE);

        if (!getVisibleKeys().contains(entryId)) {
            LinkedHashSet keys = SetHelpers.plusElement(getVisibleKeys(), entryId);
            ((FloatStateHolder) this.visibleKeys).setValue(keys);
        }
    }

    public final Set getVisibleKeys() {
        return (Set) ((FloatStateHolder) this.visibleKeys).getValue();
    }

    public final void remove(long entryId) {
        ArrayList removed = new ArrayList<>();
        SnapshotStateList entries = this.entries;
        ListIterator iterator = entries.listIterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (((BackStackEntry) next).id == entryId) {
                removed.add(next);
            }
        }

        for (BackStackEntry entry : (ArrayList<BackStackEntry>) removed) {
            entry.scope.store.clear();
        }
        boolean removedAny = entries.removeAll(removed);
        if (removedAny) {
            int count = removed.size();
            for (int i = 0; i < count; i++) {
                OpenEntryCounter.decrement();
            }
            this.updateSize();
        }

        LinkedHashSet keys = SetHelpers.minusElement(getVisibleKeys(), entryId);
        ((FloatStateHolder) this.visibleKeys).setValue(keys);
        this.clearPending(entryId);
        if ((Boolean) ((FloatStateHolder) this.canGoBack).getValue()) {
            BackStackEntry top = (BackStackEntry) kotlin.collections.a.E0(entries);
            Long topId;
            if (top != null) {
                topId = top.id;
            } else {
                topId = null;
            }

            if (topId != null && !getVisibleKeys().contains(topId)) {
                LinkedHashSet topKeys = SetHelpers.plusElement(getVisibleKeys(), topId);
                ((FloatStateHolder) this.visibleKeys).setValue(topKeys);
            } else if (topId == null) {
                ((FloatStateHolder) this.canGoBack).setValue(Boolean.FALSE);
            }
        }

        if (removedAny) {
            StaleEntryCleaner listener = this.onEntryRemoved;
            if (listener != null) {
                listener.invoke(entryId);
            }
        }
    }

    /**
     * Оставляет в кеше не более 20 записей, освобождая самые старые.
     */
    public final void trimOldEntries() {
        while (true) {
            LinkedHashMap<Long, BackStackEntry> entriesById = this.entriesById;
            if (entriesById.size() <= 20) {
                return;
            }
            BackStackEntry entry = entriesById.remove(Long.valueOf(((Number) kotlin.collections.a.q0((Iterable) entriesById.keySet())).longValue()));
            if (entry != null) {
                entry.scope.store.clear();
            }
        }
    }

    public final void updateSize() {
        Integer size = this.entries.size();
        this.sizeFlow.l(null, size);
    }
}
