/*
 * Immutable block model for an admin-panel image list component, registered by its annotation with
 * a display name, category, component name and version. Its masked constructor fills each of seven
 * fields from either the argument or a built-in default, so partly supplied input still yields a
 * complete model. Equality, hashing and text form cover all seven fields.
 */
package unnamed;

import com.solteza.dc.model.common.Spacing;

import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

@AdminPanelComponent(
        publicName = "Комбобаннер: список изображений",
        publicCategoryName = "Вовлечение",
        componentName = "cbImageList",
        version = 1
)
@WithSerializer
public final class CbImageListModel implements BlockModel {

    @NotNullMarker
    public static final CbImageListModelCompanion Companion = new CbImageListModelCompanion();
    /**
     * Entries 0, 4 and 5 are built lazily in publication mode and line up with the list and the
     * two Spacing parameters in constructor order. The integer positions are null.
     */
    public static final LazySerializer[] serializers = {kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier((byte) 15)), null, null, null, kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier((byte) 16)), kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier((byte) 17)), null};
    public final List items;
    public final int horizontalPadding;
    public final int imageHeight;
    public final int imageWidth;
    public final int itemSpacing;
    public final Spacing spacingBottom;
    public final Spacing spacingTop;

    /**
     * Bit k of i (1, 2, 4 up to 64) says whether the k-th following argument was supplied. A clear
     * bit discards the argument and uses the default. For example, i = 3 keeps items and
     * imageWidth, while imageHeight becomes 104, itemSpacing 8, both spacings Sp8 and
     * horizontalPadding 16.
     */
    public CbImageListModel(int i, List items, int imageWidth, int imageHeight, int itemSpacing, Spacing spacingTop, Spacing spacingBottom, int horizontalPadding) {
        this.items = (i & 1) == 0 ? EmptyList.a : items;
        if ((i & 2) == 0) {
            this.imageWidth = 104;
        } else {
            this.imageWidth = imageWidth;
        }
        if ((i & 4) == 0) {
            this.imageHeight = 104;
        } else {
            this.imageHeight = imageHeight;
        }
        if ((i & 8) == 0) {
            this.itemSpacing = 8;
        } else {
            this.itemSpacing = itemSpacing;
        }
        if ((i & 16) == 0) {
            this.spacingTop = Spacing.Sp8;
        } else {
            this.spacingTop = spacingTop;
        }
        if ((i & 32) == 0) {
            this.spacingBottom = Spacing.Sp8;
        } else {
            this.spacingBottom = spacingBottom;
        }
        if ((i & 64) == 0) {
            this.horizontalPadding = 16;
        } else {
            this.horizontalPadding = horizontalPadding;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CbImageListModel)) {
            return false;
        }
        CbImageListModel cbImageListModel = (CbImageListModel) obj;
        // Items go through a null-tolerant equality check. The two Spacing fields are compared by
        // reference and the integers by value.
        if (!MiscUtils3.safeEquals(this.items, cbImageListModel.items) || this.imageWidth != cbImageListModel.imageWidth || this.imageHeight != cbImageListModel.imageHeight || this.itemSpacing != cbImageListModel.itemSpacing || this.spacingTop != cbImageListModel.spacingTop || this.spacingBottom != cbImageListModel.spacingBottom || this.horizontalPadding != cbImageListModel.horizontalPadding) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The helpers nest so that items.hashCode() * 31 seeds the chain and horizontalPadding's
        // hash is added last with no further multiply. Keep the field set in step with equals.
        return Integer.hashCode(this.horizontalPadding) + ComposeHelpers.hashSpacing(this.spacingBottom, ComposeHelpers.hashSpacing(this.spacingTop, IntFieldHelpers.hashInt(this.itemSpacing, IntFieldHelpers.hashInt(this.imageHeight, IntFieldHelpers.hashInt(this.imageWidth, this.items.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // For an all-default model, the text begins "CbImageListModel(items=[], imageWidth=104,
        // imageHeight=104, itemSpacing=8".
        StringBuilder append = new StringBuilder("CbImageListModel(items=").append(this.items).append(", imageWidth=").append(this.imageWidth).append(", imageHeight=").append(this.imageHeight);
        append.append(", itemSpacing=").append(this.itemSpacing).append(", spacingTop=").append(this.spacingTop).append(", spacingBottom=").append(this.spacingBottom).append(", horizontalPadding=").append(this.horizontalPadding).append(')');
        return append.toString();
    }
}
