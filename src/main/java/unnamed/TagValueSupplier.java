package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.Iterator;
import java.util.Map;

import kotlin.Pair;
import kotlin.Result;

public final class TagValueSupplier implements ZeroArgFunction2 {
    public final byte tag;
    public final ScreenStateHolder3 source;

    public TagValueSupplier(ScreenStateHolder3 source, byte tag) {
        this.tag = tag;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        ScreenStateHolder3 screenStateHolder3 = this.source;
        int tag = this.tag;
        switch (tag) {
            case 0:
                return screenStateHolder3.getTitle();
            case 1: {
                boolean ready = screenStateHolder3.getMode() instanceof ReadyEvent;
                boolean anySelected = false;
                SnapshotStateList items = screenStateHolder3.items;
                scan:
                {
                    if (items == null || !items.isEmpty()) {
                        Iterator iterator = items.iterator();
                        StateListCursor cursor;
                        do {
                            cursor = (StateListCursor) iterator;
                            if (!cursor.hasNext()) {
                                break scan;
                            }
                        } while (!((ListEntryState) cursor.next()).selected);
                        anySelected = true;
                    }
                }
                return new Pair(Boolean.valueOf(ready), Boolean.valueOf(anySelected));
            }
            case 2:
                return screenStateHolder3.getTitle();
            case 3: {
                String title = screenStateHolder3.getTitle();
                if (title != null) {
                    Object parseQueryParams;
                    try {
                        parseQueryParams = UrlUtils.parseQueryParams(title);
                    } catch (Throwable th) {
                        parseQueryParams = new Result.Failure(th);
                    }
                    if (parseQueryParams instanceof Result.Failure) {
                        parseQueryParams = null;
                    }
                    Map map = (Map) parseQueryParams;
                    boolean showBottomBar = false;
                    if (map != null) {
                        String flag = (String) map.get("showBottomBar");
                        if (flag != null && flag.equalsIgnoreCase("true")) {
                            showBottomBar = true;
                        }
                    }
                    return Boolean.valueOf(showBottomBar);
                }
                return null;
            }
            case 4:
                return screenStateHolder3.getTitle();
            case 5:
                return new Pair(screenStateHolder3.getTitle(), Boolean.valueOf(screenStateHolder3.getMode() instanceof ReadyEvent));
            case 6:
                return screenStateHolder3.getState();
            case 7:
                return (SealedBase4) ((StateValueHolder) screenStateHolder3.owner).getValue();
            case 8:
                return screenStateHolder3.getMode();
            case 9:
                return screenStateHolder3.getTitle();
            default: {
                UiState2 mode = screenStateHolder3.getMode();
                if (mode != null) {
                    if (mode instanceof IdleState) {
                        return null;
                    }
                    if (mode instanceof LoadingState10) {
                        String resolveDisplayName = AppUtils8.resolveDisplayName(screenStateHolder3);
                        if (resolveDisplayName != null) {
                            float progress = ((LoadingState10) mode).progress;
                            return new ProgressDetails(resolveDisplayName, progress);
                        }
                        return null;
                    }
                    if (mode instanceof ReadyEvent) {
                        String resolveDisplayName = AppUtils8.resolveDisplayName(screenStateHolder3);
                        if (resolveDisplayName != null) {
                            String str = (String) ((StateValueHolder) screenStateHolder3.error).getValue();
                            SnapshotStateList snapshotStateList = screenStateHolder3.items;
                            snapshotStateList.getClass();
                            ImmutableList2 list = SnapshotListRecords.currentRecord(snapshotStateList).list;
                            return new ReadyDetails(resolveDisplayName, str, list);
                        }
                        return null;
                    }
                }
                BranchErrors.throwNoWhenBranchMatched();
                return null;
            }
        }
    }
}
