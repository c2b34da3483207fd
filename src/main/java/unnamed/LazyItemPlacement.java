/*
 * Composable helper that records how a list item should be aligned, plus a function that turns an
 * item's offset and size into an anchor position. registerPlacement builds an ItemAlignmentInfo
 * from its arguments and remembers it across recompositions, rebuilding it when any input changes.
 * It stores the result in holder.store under the given key and registers a restart block.
 */
package unnamed;

import com.solteza.vitrina.vitdata.basic.ContentAlignment;

public abstract class LazyItemPlacement {

    public static final StateFactory placementLocal = new StateFactory(new DispatchingProvider((byte) 11), (byte) 0);

    public static final void registerPlacement(ResourceHolder5 holder, String key, int index, androidx.compose.foundation.lazy.b listState, ContentAlignment alignment, int offset, boolean enabled, Composer2 composer, int changed) {
        // holder and alignment must be non-null; key may be null, and then nothing is stored.
        holder.getClass();
        alignment.getClass();
        ComposerImpl composerImpl = composer.getNodeAt(-355497871);
        // Each argument adds one of two bit values, the larger when the composer sees a new value:
        // holder 4 or 2, key 32 or 16, index 256 or 128, listState 2048 or 1024, alignment ordinal
        // 16384 or 8192, offset 131072 or 65536, enabled 1048576 or 524288.
        int dirty = changed | (composerImpl.changed(holder) ? 4 : 2) | (composerImpl.changed(key) ? 32 : 16)
                | (composerImpl.changedInt(index) ? 256 : 128) | (composerImpl.changed(listState) ? 2048 : 1024)
                | (composerImpl.changedInt(alignment.ordinal()) ? 16384 : 8192)
                | (composerImpl.changedInt(offset) ? 131072 : 65536)
                | (composerImpl.changedBoolean(enabled) ? 1048576 : 524288);
        RecomposeScopeImpl scope;
        // When shouldExecute declines, the group is skipped and holder.store is not touched.
        if (composerImpl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // A null key ends the group at once and registers a restart block built with byte 0
            // instead of 1.
            if (key == null) {
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.block = new ContentLambda16(holder, key, index, listState, alignment, offset, enabled, changed, (byte) 0);
                    return;
                }
                return;
            }
            // True when any argument except holder reads as changed; for example, a new index
            // makes dirty & 0x380 equal to 256.
            boolean invalid = (dirty & 0x70) == 32 | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048
                    | (dirty & 0xe000) == 16384 | (dirty & 0x70000) == 131072 | (dirty & 0x380000) == 1048576;
            Object remembered = composerImpl.rememberedValue();
            // The ItemAlignmentInfo is rebuilt on first composition, when the default token comes
            // back, or when invalid is set; otherwise the remembered one is reused.
            if (invalid || remembered == Defaults20.DEFAULT_TOKEN) {
                ItemAlignmentInfo created = new ItemAlignmentInfo(index, listState, alignment, offset, enabled);
                composerImpl.updateRememberedValue(created);
                remembered = created;
            }
            ItemAlignmentInfo itemAlignmentInfo = (ItemAlignmentInfo) remembered;
            itemAlignmentInfo.getClass();
            // Runs on every executed composition with a non-null key, not only when the info was
            // rebuilt.
            holder.store.put(key, itemAlignmentInfo);
        } else {
            composerImpl.skipToGroupEnd();
        }
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The restart block captures all the arguments and the original changed value, not dirty.
        scope.block = new ContentLambda16(holder, key, index, listState, alignment, offset, enabled, changed, (byte) 1);
    }

    /**
     * Chooses by alignment ordinal: 0 gives the offset, 1 gives offset plus half the size with
     * integer division, and 2 gives offset plus size. With offset 100 and size 51, these give 100,
     * 125 and 151.
     */
    public static final int alignedOffset(LazyGridItemInfo itemInfo, ContentAlignment alignment) {
        int ordinal = alignment.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    int offset = itemInfo.getOffset();
                    return itemInfo.getSize() + offset;
                }
                // Any other ordinal goes to throwNoBranchMatched; the 0 after it is returned only
                // if that call returns.
                XChaCha20Poly1305KeyManager.throwNoBranchMatched();
                return 0;
            }
            int offset = itemInfo.getOffset();
            return itemInfo.getSize() / 2 + offset;
        }
        return itemInfo.getOffset();
    }
}
