/*
 * Deserialized informer with an optional title and an optional item list; a static table pairs the
 * list with its child serializer.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@WithSerializer
public final class TieredCashbackBottomSheetInformerDto {

    @KeepForSerialization
    public static final TieredCashbackBottomSheetInformerDtoCompanion Companion = new TieredCashbackBottomSheetInformerDtoCompanion();
    public static final LazySerializer[] childSerializers;
    public final String title;
    public final List items;

    static {
        // Index 0 matches title and stays null; index 1 matches items and is created with
        // LazyThreadSafetyMode.PUBLICATION from a LazyProvider2.
        childSerializers = new LazySerializer[]{
            null,
            kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new LazyProvider2((byte) 11))
        };
    }

    public TieredCashbackBottomSheetInformerDto(int seen1, String title, List items) {
        super();
        // Both properties are optional and default to null; for example, seen1 = 2 keeps items and
        // leaves title null.
        if ((seen1 & 1) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen1 & 2) == 0) {
            this.items = null;
        } else {
            this.items = items;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TieredCashbackBottomSheetInformerDto)) {
            return false;
        }

        TieredCashbackBottomSheetInformerDto that = (TieredCashbackBottomSheetInformerDto) other;
        if (!MiscUtils3.safeEquals(title, that.title)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(items, that.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result;
        String title = this.title;
        // A null title or list contributes 0, so an instance with both null hashes to 0.
        result = title == null ? 0 : title.hashCode();
        result = result * 31;
        List items = this.items;
        result = result + (items != null ? items.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        // InlineHelpers.concatWithList assembles the string form from the prefix, title,
        // separator, suffix and list.
        return InlineHelpers.concatWithList("TieredCashbackBottomSheetInformerDto(title=", title, ", items=", ")", items);
    }
}
