/*
 * Holds every argument of one CategoryCardContent call so that the call can be replayed later.
 * invoke receives the composer and an Integer, then repeats the call with the stored values. The
 * two stored int bitmasks are passed through UiHelpers3.spreadBitPairs first.
 */
package unnamed;

import com.solteza.ds.components.badge.DSBadgeSize;
import com.solteza.ds.components.categorycard.DsCategoryCardKt;

import java.util.LinkedHashMap;
import java.util.List;

public final class CategoryCardConfig implements Combiner {
    public final String title;
    public final long itemId;
    public final ImageResult image;
    public final boolean selected;
    public final ZeroArgFunction2 onClick;
    public final ModifierChain modifier;
    public final List tags;
    public final float weight;
    public final TextStyle3 shape;
    public final int maxLines;
    public final boolean enabled;
    public final String subtitle;
    public final TextStyleModel colors;
    public final DSBadgeSize badgeSize;
    public final ZeroArgFunction2 onLongClick;
    public final String badgeText;
    public final LinkedHashMap extras;
    public final String description;
    public final boolean visible;
    /**
     * Bitmask that invoke forces bit 0 on in before spreading it.
     */
    public final int changedBits;
    /**
     * Second bitmask, spread as stored with no bits added.
     */
    public final int defaultBits;

    public CategoryCardConfig(String title, long j, ImageResult imageResult, boolean z, ZeroArgFunction2 onClickAction, ModifierChain modifierChain, List list, float f, TextStyle3 textStyle3, int i, boolean z2, String subtitle, TextStyleModel textStyleModel, DSBadgeSize dSBadgeSize, ZeroArgFunction2 onLongClickAction, String str, LinkedHashMap linkedHashMap, String description, boolean z3, int changedBits, int defaultBits) {
        this.title = title;
        this.itemId = j;
        this.image = imageResult;
        this.selected = z;
        this.onClick = onClickAction;
        this.modifier = modifierChain;
        this.tags = list;
        this.weight = f;
        this.shape = textStyle3;
        this.maxLines = i;
        this.enabled = z2;
        this.subtitle = subtitle;
        this.colors = textStyleModel;
        this.badgeSize = dSBadgeSize;
        this.onLongClick = onLongClickAction;
        this.badgeText = str;
        this.extras = linkedHashMap;
        this.description = description;
        this.visible = z3;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override // unnamed.Combiner
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is the composer; the second, an Integer, is only null-checked and
        // then ignored.
        Composer2 composer = (Composer2) obj;
        ((Integer) obj2).getClass();
        // OR-ing 1 sets the lowest bit, so changedBits 0 is spread as 1, 6 as 7, and 5 stays 5.
        int spreadBitPairs = UiHelpers3.spreadBitPairs(this.changedBits | 1);
        int i = this.defaultBits;
        DsCategoryCardKt.CategoryCardContent(this.title, this.itemId, this.image, this.selected, this.onClick, this.modifier, this.tags, this.weight, this.shape, this.maxLines, this.enabled, this.subtitle, this.colors, this.badgeSize, this.onLongClick, this.badgeText, this.extras, this.description, this.visible, composer, spreadBitPairs, UiHelpers3.spreadBitPairs(i));
        // The call has no result of its own, so the shared unit instance is returned.
        return UnitValue.instance;
    }
}
