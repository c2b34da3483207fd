/*
 * One class implements five unrelated interfaces, and the kind byte only changes what toString
 * returns. parseGroup turns free text into a catalog group. save and restore flatten an undo/redo
 * history into a single list of integers and encoded edit records, and rebuild it from that list.
 * load wraps the loader parameters in a SwitchedFlow, and create builds a ModelFileHelper from a
 * component scope. save and restore share one list layout, so changing either one breaks data that
 * was already saved.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.solteza.select.SelectCatalogGroup;

import java.util.List;
import java.util.Locale;

import kotlin.collections.builders.ListBuilder;

public final class CatalogGroupCodec implements CatalogStrategy, Dismissible, CatalogLoader, CurveFunction, ValueProvider {
    public final byte kind;

    public CatalogGroupCodec(byte kind) {
        this.kind = kind;
    }

    // Maps a trimmed, case-insensitive group name to its catalog group, or null when unknown.
    public static SelectCatalogGroup parseGroup(String value) {
        String trimmed;
        String normalized;
        // A null input skips trimming and leaves normalized null, which matches neither name, so
        // the method returns null.
        if (value != null && (trimmed = TextHelpers.trim(value).toString()) != null) {
            normalized = trimmed.toLowerCase(Locale.ROOT);
        } else {
            normalized = null;
        }
        if (EqualityUtils.safeEquals(normalized, "drinks")) {
            return SelectCatalogGroup.Drinks;
        }
        if (EqualityUtils.safeEquals(normalized, "food")) {
            return SelectCatalogGroup.Food;
        }
        return null;
    }

    @Override
    public void onDismiss() {
    }

    @Override
    public LoadedFlow load(LoaderParameters parameters) {
        // Variant 2 of SwitchedFlow is always used, whatever the kind.
        return new SwitchedFlow(parameters, (byte) 2);
    }

    @Override
    public Object save(ValuePredicate scope, Object value) {
        // Layout is [capacity, undoCount, redoCount, undo records..., redo records...]: capacity
        // 10 with 2 undo and 1 redo entry gives [10, 2, 1, u0, u1, r0].
        UndoRedoHistory undoRedoHistory = (UndoRedoHistory) value;
        ListBuilder listBuilder = ListFactory.newSmallListBuilder();
        listBuilder.add(Integer.valueOf(undoRedoHistory.capacity));
        SnapshotStateList undoStack = undoRedoHistory.undoStack;
        listBuilder.add(Integer.valueOf(undoStack.size()));
        SnapshotStateList redoStack = undoRedoHistory.redoStack;
        listBuilder.add(Integer.valueOf(redoStack.size()));
        int size = undoStack.size();
        for (int i = 0; i < size; i++) {
            // Undo records are written before redo records, and each stack keeps its own order,
            // which restore depends on.
            listBuilder.add(TextEditRecord.elementCodec.toArray(scope, undoStack.get(i)));
        }
        int size2 = redoStack.size();
        for (int i2 = 0; i2 < size2; i2++) {
            listBuilder.add(TextEditRecord.elementCodec.toArray(scope, redoStack.get(i2)));
        }
        return ListFactory.toListBuilder(listBuilder);
    }

    @Override
    public Object restore(Object value) {
        List list = (List) value;
        // The first three entries must be Integers in the order save wrote them, or the cast
        // fails.
        int capacity = (Integer) list.get(0);
        int undoCount = (Integer) list.get(1);
        int redoCount = (Integer) list.get(2);
        ListBuilder undoBuilder = ListFactory.newSmallListBuilder();
        int i = 3;
        // Undo records start at index 3: for [10, 2, 1, u0, u1, r0], indices 3 and 4 are read,
        // leaving i at 5.
        while (i < undoCount + 3) {
            undoBuilder.add(TextEditRecord.elementCodec.fromList(list.get(i)));
            i++;
        }
        ListBuilder undoList = ListFactory.toListBuilder(undoBuilder);
        ListBuilder redoBuilder = ListFactory.newSmallListBuilder();
        // The redo range continues from where the undo loop stopped: end is 2 + 3 + 1 = 6, so only
        // index 5 is read.
        int end = undoCount + 3 + redoCount;
        while (i < end) {
            redoBuilder.add(TextEditRecord.elementCodec.fromList(list.get(i)));
            i++;
        }
        ListBuilder redoList = ListFactory.toListBuilder(redoBuilder);
        return new UndoRedoHistory(capacity, undoList, redoList);
    }

    @Override
    public String toString() {
        // Only kind 5 has a custom text; every other kind falls back to the default Object string.
        switch (this.kind) {
            case 5:
                return "SharingStarted.Lazily";
            default:
                return super.toString();
        }
    }

    @Override
    public Object create(ComponentScope scope) {
        // The context is looked up from the scope before the helper is built.
        MlKitContext mlKitContext = (MlKitContext) scope.get(MlKitContext.class);
        return new ModelFileHelper();
    }
}
