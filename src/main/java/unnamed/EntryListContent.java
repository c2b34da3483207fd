/*
 * Renders one row of a lazy list of SliderItem entries, picking the entry by the row index that
 * the list passes in. It widens the incoming change flags with checks on the item scope and the
 * index, and skips the row when nothing relevant changed. Otherwise it remembers a
 * SliderTrackingAction built from the schema, values map, widget id, index, click callback and
 * entry. Kind 0 draws the entry with SliderItemBlock; any other kind reads the content width and
 * draws the entry with IconRow.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class EntryListContent implements QuadFunction {
    public final byte kind;
    public final List $entries;
    public final LogSink3 $schema;
    public final Map $values;
    public final String $widgetId;
    public final Function1 $onEntryClick;

    public EntryListContent(List list, LogSink3 logSink3, Map map, String str, Function1 function1, byte b) {
        this.kind = b;
        this.$entries = list;
        this.$schema = logSink3;
        this.$values = map;
        this.$widgetId = str;
        this.$onEntryClick = function1;
    }

    @Override
    public final Object invoke4(Object obj, Object obj2, Object obj3, Object obj4) {
        // The kind is also passed as the last SliderTrackingAction argument: 0 in this branch and
        // 1 in the other.
        switch (this.kind) {
            case 0: {
                ComposeScope2 item = (ComposeScope2) obj;
                int iIntValue = ((Number) obj2).intValue();
                Composer2 composer = (Composer2) obj3;
                int iIntValue2 = ((Number) obj4).intValue();
                int iEnd = iIntValue2;
                // When the caller left the bits of mask 6 unset, the item's state is recorded as 4
                // if it changed and 2 if not; the next check does the same for the index with 32
                // and 16.
                if ((iIntValue2 & 6) == 0) {
                    iEnd = iIntValue2 | (composer.changed(item) ? 4 : 2);
                }
                if ((iIntValue2 & 48) == 0) {
                    iEnd |= composer.isInt(iIntValue) ? 32 : 16;
                }
                // Masking with 147 keeps the bits 128, 16, 2 and 1, and the test is false only
                // when they equal exactly 146: item unchanged (2), index unchanged (16), bit 128
                // set and bit 1 clear. setBooleanAt's result chooses between drawing and
                // composer.end().
                if (composer.setBooleanAt(iEnd & 1, (iEnd & 147) != 146)) {
                    // An index outside the entries list would throw from List.get.
                    SliderItem entry = (SliderItem) this.$entries.get(iIntValue);
                    composer.startGroup(-243345487);
                    // A change in any captured value, in the entry, or in the index (read from the
                    // 32/16 bits, or from isInt when those bits are unsure) forces a new action.
                    // The single | evaluates every check instead of stopping at the first true
                    // one.
                    boolean zChanged = composer.contains(this.$schema) | composer.contains(this.$values) | composer.changed(this.$widgetId) | !((((iEnd & 112) ^ 48) <= 32 || !composer.isInt(iIntValue)) && (iEnd & 48) != 32) | composer.changed(this.$onEntryClick) | composer.changed(entry);
                    Object next = composer.rememberedValue();
                    // DEFAULT_TOKEN means that nothing is stored in this slot yet, so the first
                    // pass always builds an action.
                    if (zChanged || next == Defaults20.DEFAULT_TOKEN) {
                        Object sliderTrackingAction = new SliderTrackingAction(this.$schema, this.$values, this.$widgetId, iIntValue, this.$onEntryClick, entry, (byte) 0);
                        composer.setValue(sliderTrackingAction);
                        next = sliderTrackingAction;
                    }
                    SliderItemComposables.SliderItemBlock(entry, (ZeroArgFunction2) next, null, 0.0f, composer, 0, 12);
                    composer.startMovableGroup();
                } else {
                    composer.end();
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposeScope2 item = (ComposeScope2) obj;
                int iIntValue = ((Number) obj2).intValue();
                Composer2 composer = (Composer2) obj3;
                int iIntValue2 = ((Number) obj4).intValue();
                int iEnd = iIntValue2;
                if ((iIntValue2 & 6) == 0) {
                    iEnd = iIntValue2 | (composer.changed(item) ? 4 : 2);
                }
                if ((iIntValue2 & 48) == 0) {
                    iEnd |= composer.isInt(iIntValue) ? 32 : 16;
                }
                if (composer.setBooleanAt(iEnd & 1, (iEnd & 147) != 146)) {
                    SliderItem entry = (SliderItem) this.$entries.get(iIntValue);
                    composer.startGroup(2001684705);
                    float contentWidth = ComposeComponents.getContentWidth(composer);
                    boolean zChanged = composer.contains(this.$schema) | composer.contains(this.$values) | composer.changed(this.$widgetId) | !((((iEnd & 112) ^ 48) <= 32 || !composer.isInt(iIntValue)) && (iEnd & 48) != 32) | composer.changed(this.$onEntryClick) | composer.changed(entry);
                    Object next = composer.rememberedValue();
                    if (zChanged || next == Defaults20.DEFAULT_TOKEN) {
                        Object sliderTrackingAction = new SliderTrackingAction(this.$schema, this.$values, this.$widgetId, iIntValue, this.$onEntryClick, entry, (byte) 1);
                        composer.setValue(sliderTrackingAction);
                        next = sliderTrackingAction;
                    }
                    ComposeComponents.IconRow(entry, contentWidth, (ZeroArgFunction2) next, null, composer, 0);
                    composer.startMovableGroup();
                } else {
                    composer.end();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
