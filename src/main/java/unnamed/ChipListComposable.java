/*
 * Item-content lambda for a list: for a scope, an index, a composer and change flags, it renders
 * items[index]. The kind byte picks the renderer. Kind 0 draws a selectable title chip for a
 * GoodsFilterValue. Kind 1 and every other kind draw a ProfitTileItem tile whose click action gets
 * tag 0 or 1. Each branch builds dirty flags for the scope and the index, asks the composer
 * whether to run, and remembers a click callback in the composer. That callback is rebuilt only
 * when the combiner, the item or the index changed.
 */
package unnamed;

import com.solteza.ds.components.chips.DSChipsComponentsKt;

import java.util.List;
import java.util.Map;

public final class ChipListComposable implements QuadFunction {
    /**
     * Selects the branch in invoke4. Values other than 0 and 1 all take the default branch.
     */
    public final byte kind;
    /**
     * Elements are cast to GoodsFilterValue for kind 0 and to ProfitTileItem otherwise, so a list
     * of the wrong element type throws ClassCastException.
     */
    public final List items;
    public final Combiner onItemClick;

    public ChipListComposable(byte kind, Combiner onItemClick, List items) {
        this.kind = kind;
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke4(Object scopeObj, Object indexObj, Object composerObj, Object changedObj) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.instance;
        // rememberedValue is compared against this token; a match means the slot holds no callback
        // yet, so one is created.
        ProtocolUtils customToken = Defaults20.DEFAULT_TOKEN;
        List items = this.items;
        Combiner combiner = this.onItemClick;

        switch (kind) {
            case 0: {
                ComposeScope2 scope = (ComposeScope2) scopeObj;
                int index = ((Number) indexObj).intValue();
                Composer2 composer = (Composer2) composerObj;
                int changed = ((Number) changedObj).intValue();
                int dirty;
                // If the caller left bits 2 and 4 of changed unset, the composer is asked whether
                // the scope changed, and 4 (changed) or 2 (same) is recorded. Example: changed=0
                // with an unchanged scope gives dirty=2.
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                // The index is handled the same way in bits 16 and 32: 32 when changed, 16 when
                // the same. Continuing the example, dirty becomes 2 | 16 = 18.
                if ((changed & 0x30) == 0) {
                    dirty |= composer.isInt(index) ? 32 : 16;
                }
                // The masked value 146 (bits 2, 16 and 128 set, bit 1 clear) tells the composer it
                // may skip. Dirty=18 masks to 18, not 146, so it renders.
                if (composer.setBooleanAt(dirty & 1, (dirty & 0x93) != 146)) {
                    GoodsFilterValue item = (GoodsFilterValue) items.get(index);
                    composer.startGroup(-994359777);
                    boolean selected = item.isSelected;
                    String text = item.title;
                    Map emptyParams = kotlin.collections.c.M0();
                    // The callback is invalid when the combiner or the item changed, or the index
                    // is flagged. The flag is either recorded as 32, or unknown and rechecked:
                    // dirty & 0x70 = 0 gives 0 ^ 0x30 = 48 > 32, so isInt(index) is called, while
                    // 16 gives 32 and skips the recheck.
                    boolean invalid = composer.changed(combiner) | composer.contains(item)
                            | ((dirty & 0x70 ^ 0x30) > 32 && composer.isInt(index) || (dirty & 0x30) == 32);
                    // The rememberedValue/setValue pair keeps the same callback instance across
                    // recompositions until the invalid check or the empty token forces a new
                    // CarouselClickAction.
                    Object clickCallback = composer.rememberedValue();
                    if (invalid || clickCallback == customToken) {
                        clickCallback = new CarouselClickAction(combiner, item, index, (byte) 0);
                        composer.setValue(clickCallback);
                    }
                    // The chip gets the item's title and selected flag, the map from M0 and the
                    // remembered callback. The trailing integers are fixed flag arguments.
                    DSChipsComponentsKt.DSChipsTitle(null, text, null, null, null, false, false, false, selected, null, null, emptyParams, null, (UnaryCallback) clickCallback, composer, 0, 24576, 113659);
                    composer.startMovableGroup();
                } else {
                    composer.end();
                }
                return unit;
            }
            // Same flow as the default branch. Only the group key differs, and TileClickAction
            // gets tag 0 instead of 1.
            case 1: {
                ComposeScope2 scope = (ComposeScope2) scopeObj;
                int index = ((Number) indexObj).intValue();
                Composer2 composer = (Composer2) composerObj;
                int changed = ((Number) changedObj).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.isInt(index) ? 32 : 16;
                }
                if (composer.setBooleanAt(dirty & 1, (dirty & 0x93) != 146)) {
                    ProfitTileItem item = (ProfitTileItem) items.get(index);
                    composer.startGroup(1738477190);
                    boolean invalid = composer.changed(combiner) | composer.contains(item)
                            | ((dirty & 0x70 ^ 0x30) > 32 && composer.isInt(index) || (dirty & 0x30) == 32);
                    Object clickCallback = composer.rememberedValue();
                    if (invalid || clickCallback == customToken) {
                        clickCallback = new TileClickAction(combiner, item, index, (byte) 0);
                        composer.setValue(clickCallback);
                    }
                    ProfitCardComposables.renderTile(item, null, (ComposeAction) clickCallback, false, composer, 0, 10);
                    composer.startMovableGroup();
                } else {
                    composer.end();
                }
                return unit;
            }
            default: {
                ComposeScope2 scope = (ComposeScope2) scopeObj;
                int index = ((Number) indexObj).intValue();
                Composer2 composer = (Composer2) composerObj;
                int changed = ((Number) changedObj).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.isInt(index) ? 32 : 16;
                }
                if (composer.setBooleanAt(dirty & 1, (dirty & 0x93) != 146)) {
                    ProfitTileItem item = (ProfitTileItem) items.get(index);
                    composer.startGroup(-1641074114);
                    boolean invalid = composer.changed(combiner) | composer.contains(item)
                            | ((dirty & 0x70 ^ 0x30) > 32 && composer.isInt(index) || (dirty & 0x30) == 32);
                    Object clickCallback = composer.rememberedValue();
                    if (invalid || clickCallback == customToken) {
                        // Tag 1 here versus tag 0 in kind 1; the two branches are otherwise
                        // identical.
                        clickCallback = new TileClickAction(combiner, item, index, (byte) 1);
                        composer.setValue(clickCallback);
                    }
                    ProfitCardComposables.renderTile(item, null, (ComposeAction) clickCallback, false, composer, 0, 10);
                    composer.startMovableGroup();
                } else {
                    composer.end();
                }
                return unit;
            }
        }
    }
}
