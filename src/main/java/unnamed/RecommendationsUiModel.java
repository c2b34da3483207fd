/*
 * An immutable description of a recommendations block: its list of items, optional texts, a
 * request id, display flags and an optional decoration. On construction it derives itemIds, the
 * products of those items that are ProductKey2 entries. The mask constructor and copy$default fill
 * in defaults or carry values over using bit flags. equals, hashCode and toString ignore itemIds,
 * which always follows from items.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RecommendationsUiModel {
    public final List items;
    public final String title;
    public final String description;
    public final String requestId;
    public final boolean ageConfirmedOnScreen;
    public final boolean hasTitleChevron;
    public final boolean showEditAddButton;
    /**
     * Rebuilt in every constructor call from items, so a copy with new items gets fresh ids.
     */
    public final ArrayList itemIds;
    public final String subtitle;
    public final ImageSuccess decoration;

    public RecommendationsUiModel(List items, String title, String description, String requestId, boolean ageConfirmedOnScreen, boolean hasTitleChevron, boolean showEditAddButton, String subtitle, ImageSuccess decoration) {
        this.items = items;
        this.title = title;
        this.description = description;
        this.requestId = requestId;
        this.ageConfirmedOnScreen = ageConfirmedOnScreen;
        this.hasTitleChevron = hasTitleChevron;
        this.showEditAddButton = showEditAddButton;
        this.subtitle = subtitle;
        this.decoration = decoration;
        // Keep only product entries, then collect their product ids
        ArrayList products = new ArrayList();
        // items is iterated here and hashed later, so it must not be null. For example, items
        // [ProductKey2 for a, a banner, ProductKey2 for b] give itemIds [a, b]. The banner is
        // skipped and the order is kept.
        for (Object element : (Iterable) items) {
            if (element instanceof ProductKey2) {
                products.add(element);
            }
        }

        // Sized from the filtered list, so no resizing happens while the ids are added.
        ArrayList ids = new ArrayList(CollectionUtils.collectionSizeOrDefault(products, 10));
        for (Object element : products) {
            ids.add(((ProductKey2) element).product);
        }

        this.itemIds = ids;
    }

    public RecommendationsUiModel(List items, String title, String description, String requestId, boolean ageConfirmedOnScreen, ImageSuccess decoration, int mask) {
        // Bit 4 nulls description, bit 8 nulls requestId and bit 16 forces ageConfirmedOnScreen to
        // false. hasTitleChevron has no argument: it is true when bit 32 is clear and false when
        // it is set. showEditAddButton is always false and subtitle is always null. Bit 256 nulls
        // decoration. For example, a mask of 36 (4 + 32) gives a null description and no chevron.
        this(items, title, (mask & 4) != 0 ? null : description, (mask & 8) != 0 ? null : requestId, (mask & 16) != 0 ? false : ageConfirmedOnScreen, (mask & 32) == 0, false, null, (mask & 256) != 0 ? null : decoration);
    }

    /**
     * Only items (bit 1), ageConfirmedOnScreen (bit 16) and subtitle (bit 128) can change in a
     * copy. A set bit keeps the source's value, and every other field is always taken from the
     * source.
     */
    public static RecommendationsUiModel copy$default(RecommendationsUiModel source, List items, boolean ageConfirmedOnScreen, String subtitle, int mask) {
        List newItems;
        if ((mask & 1) != 0) {
            newItems = source.items;
        } else {
            newItems = items;
        }

        String newTitle = source.title;
        String newDescription = source.description;
        String newRequestId = source.requestId;
        boolean newAgeConfirmed;
        if ((mask & 16) != 0) {
            newAgeConfirmed = source.ageConfirmedOnScreen;
        } else {
            newAgeConfirmed = ageConfirmedOnScreen;
        }

        boolean newHasTitleChevron = source.hasTitleChevron;
        boolean newShowEditAddButton = source.showEditAddButton;
        String newSubtitle;
        if ((mask & 128) != 0) {
            newSubtitle = source.subtitle;
        } else {
            newSubtitle = subtitle;
        }

        ImageSuccess newDecoration = source.decoration;

        return new RecommendationsUiModel(newItems, newTitle, newDescription, newRequestId, newAgeConfirmed, newHasTitleChevron, newShowEditAddButton, newSubtitle, newDecoration);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RecommendationsUiModel) {
                RecommendationsUiModel model = (RecommendationsUiModel)other;
                if (Objects2.safeEquals(this.items, model.items) && Objects2.safeEquals(this.title, model.title) && Objects2.safeEquals(this.description, model.description) && Objects2.safeEquals(this.requestId, model.requestId) && this.ageConfirmedOnScreen == model.ageConfirmedOnScreen && this.hasTitleChevron == model.hasTitleChevron && this.showEditAddButton == model.showEditAddButton && Objects2.safeEquals(this.subtitle, model.subtitle) && Objects2.safeEquals(this.decoration, model.decoration)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Only items is hashed without a null check; every nullable String or decoration adds 0
        // when absent.
        int itemsHash = this.items.hashCode() * 31;
        String title = this.title;
        int titleHash = (itemsHash + (title == null ? 0 : title.hashCode())) * 31;
        String description = this.description;
        int descriptionHash = (titleHash + (description == null ? 0 : description.hashCode())) * 31;
        String requestId = this.requestId;
        int flagsHash = HashHelpers.combineBoolean(HashHelpers.combineBoolean(HashHelpers.combineBoolean((descriptionHash + (requestId == null ? 0 : requestId.hashCode())) * 31, 31, this.ageConfirmedOnScreen), 31, this.hasTitleChevron), 31, this.showEditAddButton);
        String subtitle = this.subtitle;
        int subtitleHash = (flagsHash + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        ImageSuccess decoration = this.decoration;
        return subtitleHash + (decoration != null ? decoration.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("RecommendationsUiModel(items=");
        builder.append(this.items);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", requestId=");
        builder.append(this.requestId);
        builder.append(", ageConfirmedOnScreen=");
        builder.append(this.ageConfirmedOnScreen);
        builder.append(", hasTitleChevron=");
        builder.append(this.hasTitleChevron);
        builder.append(", showEditAddButton=");
        builder.append(this.showEditAddButton);
        builder.append(", subtitle=");
        builder.append(this.subtitle);
        builder.append(", decoration=");
        builder.append(this.decoration);
        builder.append(")");
        return builder.toString();
    }
}
