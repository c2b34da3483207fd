/*
 * Holds shared composition keys and two helpers that always throw ComposeRuntimeError with a fixed
 * internal-error message. It also holds composeProviders, which copies a group from a live slot
 * table into a new table. When a node applier is given, that method first calls it with the
 * group's nearest node ancestor and then calls move with the group's node offset and node count.
 * If the provider's composition context is active, it then pulls out every scope callback anchored
 * inside that context's group and adds them to the provider list. Last, it writes a provider node
 * into the new table, collects the group's slots into it, and, when a collected slot starts with a
 * ScopeUpdate, installs a chained invalidation handler before returning a snapshot.
 */
package unnamed;

import androidx.compose.runtime.ComposeRuntimeError;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.EmptyList;

public abstract class ComposeRuntimeInternalsKt {
    /**
     * providerKey and secondaryProviderKey carry the same label but are two separate instances.
     */
    public static final CompositionKey providerKey = new CompositionKey("provider");
    public static final CompositionKey secondaryProviderKey = new CompositionKey("provider");
    public static final CompositionKey compositionLocalMapKey = new CompositionKey("compositionLocalMap");
    public static final CompositionKey providersKey = new CompositionKey("providers");
    public static final CompositionKey referenceKey = new CompositionKey("reference");

    @Transient
    public static final Void throwInternalErrorAsVoid(@Transient String str) {
        throw new ComposeRuntimeError(StringBuilderHelper.concat("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (", str, "). Please report to Google or use https://goo.gle/compose-feedback"));
    }

    /**
     * The group taken is the one at recordWriter.currentGroupEnd. Both normal exits return a
     * snapshot of the newly written table. An exception inside either writer block closes that
     * writer with false and is rethrown.
     */
    public static final SlotTableSnapshot composeProviders(RecomposeScope recomposeScope, ProviderScope providerScope, RecordWriter recordWriter, NodeApplier nodeApplier) {
        ProtocolUtils marker = Defaults20.emptyMarker;
        SlotTable slotTable = new SlotTable();
        // The new table copies the source's optional features: source information is set up, and a
        // group map is created, only when the source writer has them.
        if (recordWriter.sourceInformation != null) {
            slotTable.initialize();
        }
        if (recordWriter.groupMap != null) {
            slotTable.groupMap = new GroupMap();
        }
        int currentGroupEnd = recordWriter.currentGroupEnd;
        // Node bookkeeping runs only when an applier is present and the group holds at least one
        // node.
        if (nodeApplier != null && recordWriter.nodeCount(currentGroupEnd) > 0) {
            int parentIndex = recordWriter.parent;
            // Climbs from the writer's parent toward the root until it finds a node group. The
            // climb stops at index 0 whether or not that is a node, so the check below still needs
            // isNode.
            while (parentIndex > 0 && !recordWriter.isNode(parentIndex)) {
                parentIndex = recordWriter.parentOf(parentIndex, recordWriter.groups);
            }
            if (parentIndex >= 0 && recordWriter.isNode(parentIndex)) {
                Object objNodeAt = recordWriter.nodeAt(parentIndex);
                int iGroupSize = recordWriter.groupSize(parentIndex) + parentIndex;
                int i = 0;
                int next;
                // Counts the nodes that come before the group inside the ancestor by stepping over
                // whole sibling groups, stopping at the first one that would end past
                // currentGroupEnd. Example: the ancestor is at 4, a node group at 5 has size 2, a
                // non-node group at 7 has size 3 and holds 2 nodes, and the target is at 10; i
                // becomes 1 + 2 = 3.
                for (int i2 = parentIndex + 1; i2 < iGroupSize; i2 = next) {
                    next = recordWriter.groupSize(i2) + i2;
                    if (next > currentGroupEnd) {
                        break;
                    }
                    i += recordWriter.isNode(i2) ? 1 : recordWriter.nodeCount(i2);
                }
                // A node group moves as one node; otherwise every node it contains moves.
                int movedCount = recordWriter.isNode(currentGroupEnd) ? 1 : recordWriter.nodeCount(currentGroupEnd);
                nodeApplier.onInserted(objNodeAt);
                nodeApplier.move(i, movedCount);
                nodeApplier.clear3();
            }
        }
        CompositionContext compositionContext = providerScope.compositionContext;
        // Scope callbacks are collected only while the provider's composition context is active;
        // otherwise the providers stay unchanged.
        if (compositionContext.isActive()) {
            recomposeScope.getClass();
            RecomposeScopeImpl recomposeScopeImpl = (RecomposeScopeImpl) recomposeScope;
            Object collected;
            if (recomposeScopeImpl.scopeCallbacks.size > 0) {
                ArrayList arrayList = new ArrayList<>();
                collected = arrayList;
                ScopeCallbacks scopeCallbacks = recomposeScopeImpl.scopeCallbacks;
                long[] jArr = scopeCallbacks.control;
                int length = jArr.length - 2;
                // Walks the occupied slots of the callbacks map and moves out every scope anchored inside this composition's group.
                if (length >= 0) {
                    int i3 = 0;
                    while (true) {
                        long loadFullControl = jArr[i3];
                        // Each control word covers eight slots. A word that fails the mask test is
                        // skipped whole. Within a word, a low byte under 128 marks an occupied
                        // slot, whose index is word times 8 plus its position.
                        if ((((~loadFullControl) << 7) & loadFullControl & (-9187201950435737472L)) != -9187201950435737472L) {
                            // The last word is scanned for 7 positions and all others for 8. With
                            // length 3, words 0 to 2 give 8 - 0, while word 3 gives 8 - 1 because
                            // ~(3 - 3) >>> 31 is 1.
                            int iNonLowByteCountForGroup = 8 - ((~(i3 - length)) >>> 31);
                            for (int i5 = 0; i5 < iNonLowByteCountForGroup; i5++) {
                                if ((255 & loadFullControl) < 128) {
                                    int i6 = (i3 << 3) + i5;
                                    Object obj = scopeCallbacks.keys[i6];
                                    Object value = scopeCallbacks.values[i6];
                                    obj.getClass();
                                    boolean removed;
                                    // A key can map to a SeriesMap of several values. Matching
                                    // entries are removed from it one by one, and the key itself
                                    // is dropped only once that map is empty.
                                    if (value instanceof SeriesMap) {
                                        SeriesMap seriesMap = (SeriesMap) value;
                                        Object[] objArr2 = seriesMap.keys;
                                        long[] jArr2 = seriesMap.control;
                                        int length2 = jArr2.length - 2;
                                        if (length2 >= 0) {
                                            int i7 = 0;
                                            while (true) {
                                                long loadFullControl2 = jArr2[i7];
                                                if ((((~loadFullControl2) << 7) & loadFullControl2 & (-9187201950435737472L)) != -9187201950435737472L) {
                                                    int iNonLowByteCountForGroup2 = 8 - ((~(i7 - length2)) >>> 31);
                                                    for (int i8 = 0; i8 < iNonLowByteCountForGroup2; i8++) {
                                                        if ((loadFullControl2 & 255) < 128) {
                                                            int i9 = (i7 << 3) + i8;
                                                            Object obj2 = objArr2[i9];
                                                            // The outer key is the scope, so each pair records
                                                            // that scope together with one inner key.
                                                            ScopeUpdate scopeUpdate = (ScopeUpdate) obj;
                                                            LocationHolder anchor = scopeUpdate.anchor;
                                                            if (anchor != null) {
                                                                LocationHolder contextLocation = AppHelpers6.requireComposition(compositionContext);
                                                                LocationHolder scopeLocation = AppHelpers6.requireComposition(anchor);
                                                                int contextIndex = recordWriter.anchorIndex(contextLocation);
                                                                // The context group spans from contextIndex up to
                                                                // contextIndex plus the value at offset 3 of its
                                                                // stride-5 record, end excluded. For example, index
                                                                // 10 with value 4 admits scope locations 10 to 13.
                                                                int contextEnd = recordWriter.groups[contextIndex * 5 + 3] + contextIndex;
                                                                int scopeIndex = scopeLocation.location;
                                                                if (contextIndex <= scopeIndex && scopeIndex < contextEnd) {
                                                                    arrayList.add(new Pair(scopeUpdate, obj2));
                                                                    seriesMap.remove(i9);
                                                                }
                                                            }
                                                        }
                                                        loadFullControl2 >>= 8;
                                                    }
                                                    if (iNonLowByteCountForGroup2 != 8) {
                                                        break;
                                                    }
                                                }
                                                if (i7 == length2) {
                                                    break;
                                                }
                                                i7++;
                                            }
                                        }
                                        removed = seriesMap.isEmpty();
                                    } else {
                                        value.getClass();
                                        ScopeUpdate scopeUpdate = (ScopeUpdate) obj;
                                        LocationHolder anchor = scopeUpdate.anchor;
                                        if (anchor != null) {
                                            LocationHolder contextLocation = AppHelpers6.requireComposition(compositionContext);
                                            LocationHolder scopeLocation = AppHelpers6.requireComposition(anchor);
                                            int contextIndex = recordWriter.anchorIndex(contextLocation);
                                            int contextEnd = recordWriter.groups[contextIndex * 5 + 3] + contextIndex;
                                            int scopeIndex = scopeLocation.location;
                                            if (contextIndex <= scopeIndex && scopeIndex < contextEnd) {
                                                arrayList.add(new Pair(scopeUpdate, value));
                                                removed = true;
                                            } else {
                                                removed = false;
                                            }
                                        } else {
                                            removed = false;
                                        }
                                    }
                                    // The outer key is removed only after all its values were
                                    // examined, so a partly emptied SeriesMap keeps its key.
                                    if (removed) {
                                        scopeCallbacks.remove(i6);
                                    }
                                }
                                loadFullControl >>= 8;
                            }
                            if (iNonLowByteCountForGroup != 8) {
                                break;
                            }
                        }
                        if (i3 == length) {
                            break;
                        }
                        i3++;
                    }
                }
            } else {
                collected = EmptyList.a;
            }
            // The collected (scope, value) pairs are combined with the provider's existing list
            // through P0, and the result is stored back.
            providerScope.providers = kotlin.collections.a.P0((Collection) providerScope.providers, (Iterable) collected);
        }
        // Writes the provider node into the new table. The steps run in this order: start group,
        // start node, update anchors, write data, collect slots, end group, skip, finish.
        // close(true) runs only after finish succeeds.
        RecordWriter writer = slotTable.openWriter();
        List listCollectSlots;
        try {
            writer.startGroup();
            writer.startNode(126665345, providerScope.key, marker, false);
            RecordWriter.updateAnchors(writer);
            writer.updateData(providerScope.data);
            // Slots are collected from the source group found through the provider's composition
            // anchor; the returned list holds the anchors checked below.
            listCollectSlots = recordWriter.collectSlots(AppHelpers6.requireComposition(providerScope.compositionContext), writer);
            writer.endGroup();
            writer.skipToGroupEnd();
            writer.finish();
        } catch (Throwable th) {
            writer.close(false);
            throw th;
        }
        writer.close(true);
        SlotTableSnapshot snapshot = new SlotTableSnapshot(slotTable);
        Collection collection = (Collection) listCollectSlots;
        // Looks for a collected anchor that still exists in the new table and whose group data
        // starts with a ScopeUpdate. One such anchor is enough: the handler update receives the
        // whole list, and the method returns.
        if (!collection.isEmpty()) {
            int size = collection.size();
            for (int i10 = 0; i10 < size; i10++) {
                LocationHolder slotAnchor = (LocationHolder) listCollectSlots.get(i10);
                if (slotTable.containsAnchor(slotAnchor)) {
                    int groupIndex = slotTable.anchorIndex(slotAnchor);
                    int dataIndex = SlotChecks.anchorIndex(groupIndex, slotTable.groups);
                    int nextGroup = groupIndex + 1;
                    // A group's data ends where the next group's data begins, at offset 4 of that
                    // group's record, or at the end of slots for the last group. An empty range
                    // yields the marker, which is tested instead.
                    int dataEnd = nextGroup < slotTable.groupsSize ? slotTable.groups[nextGroup * 5 + 4] : slotTable.slots.length;
                    if ((dataEnd - dataIndex > 0 ? slotTable.slots[dataIndex] : marker) instanceof ScopeUpdate) {
                        ChainedInvalidationHandler chainedInvalidationHandler = new ChainedInvalidationHandler(recomposeScope, providerScope);
                        RecordWriter scopeWriter = slotTable.openWriter();
                        try {
                            SdkHelpers.updateScopeCallbacks(scopeWriter, listCollectSlots, chainedInvalidationHandler);
                        } catch (Throwable th2) {
                            scopeWriter.close(false);
                            throw th2;
                        }
                        scopeWriter.close(true);
                        return snapshot;
                    }
                }
            }
        }
        return snapshot;
    }

    /**
     * Throws the same exception with the same message as throwInternalErrorAsVoid, for callers
     * that need no return value.
     */
    public static final void throwInternalError(@Transient String str) {
        throw new ComposeRuntimeError(StringBuilderHelper.concat("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (", str, "). Please report to Google or use https://goo.gle/compose-feedback"));
    }
}
