/*
 * Immutable UI model for a product header: favorite state, image, age restriction, badge, labels,
 * stickers, media, discount labels and badge groups. Equality, hashing and text form cover all
 * eleven fields. copy$default makes a changed copy, with a bit mask choosing which fields keep the
 * original's values. The mask constructor fills in defaults and then delegates to the full
 * constructor, which stores every reference as given.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ProductHeaderUiModel {
    public final boolean isFavorite;
    public final String imageUrl;
    public final boolean hasAgeRestriction;
    public final boolean isFavoriteHidden;
    public final ProductCardBadge badge;
    public final ProductCardLabel label;
    public final List stickers;
    public final ProductCardLabel cpdLabel;
    public final MediaBlockUiModel media;
    public final Map progressiveDiscountLabels;
    public final ProductBadgeGroupsUiModel badgeGroups;

    /* Copies the given model; a set bit in i keeps the model's own value for that parameter. */
    public static ProductHeaderUiModel copy$default(ProductHeaderUiModel productHeaderUiModel, boolean z, boolean z2, boolean z3, ProductCardBadge productCardBadge, ProductCardLabel productCardLabel, List list, ProductBadgeGroupsUiModel productBadgeGroupsUiModel, int i) {
        // Bits 1, 4, 8, 16, 32, 64 and 1024 are checked. imageUrl, cpdLabel, media and
        // progressiveDiscountLabels always come from the original. For example, i = 17 (1|16)
        // keeps isFavorite and badge and takes z2, z3, the label, the list and the badge groups
        // from the arguments.
        return new ProductHeaderUiModel((i & 1) != 0 ? productHeaderUiModel.isFavorite : z, productHeaderUiModel.imageUrl, (i & 4) != 0 ? productHeaderUiModel.hasAgeRestriction : z2, (i & 8) != 0 ? productHeaderUiModel.isFavoriteHidden : z3, (i & 16) != 0 ? productHeaderUiModel.badge : productCardBadge, (i & 32) != 0 ? productHeaderUiModel.label : productCardLabel, (i & 64) != 0 ? productHeaderUiModel.stickers : list, productHeaderUiModel.cpdLabel, productHeaderUiModel.media, productHeaderUiModel.progressiveDiscountLabels, (i & 1024) != 0 ? productHeaderUiModel.badgeGroups : productBadgeGroupsUiModel);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductHeaderUiModel)) {
            return false;
        }
        ProductHeaderUiModel productHeaderUiModel = (ProductHeaderUiModel) obj;
        // Nullable fields go through Objects2.safeEquals, so two nulls in the same field count as
        // equal. The booleans are compared directly.
        return this.isFavorite == productHeaderUiModel.isFavorite && Objects2.safeEquals(this.imageUrl, productHeaderUiModel.imageUrl) && this.hasAgeRestriction == productHeaderUiModel.hasAgeRestriction && this.isFavoriteHidden == productHeaderUiModel.isFavoriteHidden && Objects2.safeEquals(this.badge, productHeaderUiModel.badge) && Objects2.safeEquals(this.label, productHeaderUiModel.label) && Objects2.safeEquals(this.stickers, productHeaderUiModel.stickers) && Objects2.safeEquals(this.cpdLabel, productHeaderUiModel.cpdLabel) && Objects2.safeEquals(this.media, productHeaderUiModel.media) && Objects2.safeEquals(this.progressiveDiscountLabels, productHeaderUiModel.progressiveDiscountLabels) && Objects2.safeEquals(this.badgeGroups, productHeaderUiModel.badgeGroups);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold in field order, where each null field contributes 0. Fields
        // that are equal under equals therefore give equal hashes.
        int z = Boolean.hashCode(this.isFavorite) * 31;
        int i = 0;
        String str = this.imageUrl;
        // The two booleans are mixed in through HashCodes.mixBoolean with multiplier 31, after
        // imageUrl has been added.
        int hashCode = HashCodes.mixBoolean(HashCodes.mixBoolean((z + (str == null ? 0 : str.hashCode())) * 31, 31, this.hasAgeRestriction), 31, this.isFavoriteHidden);
        ProductCardBadge productCardBadge = this.badge;
        int hashCode2 = (hashCode + (productCardBadge == null ? 0 : productCardBadge.hashCode())) * 31;
        ProductCardLabel productCardLabel = this.label;
        int hashCode3 = (hashCode2 + (productCardLabel == null ? 0 : productCardLabel.hashCode())) * 31;
        List list = this.stickers;
        int hashCode4 = (hashCode3 + (list == null ? 0 : list.hashCode())) * 31;
        ProductCardLabel productCardLabel2 = this.cpdLabel;
        int hashCode5 = (hashCode4 + (productCardLabel2 == null ? 0 : productCardLabel2.hashCode())) * 31;
        MediaBlockUiModel mediaBlockUiModel = this.media;
        int hashCode6 = (hashCode5 + (mediaBlockUiModel == null ? 0 : mediaBlockUiModel.hashCode())) * 31;
        Map map = this.progressiveDiscountLabels;
        if (map != null) {
            i = map.hashCode();
        }
        // badgeGroups is dereferenced without a null check, so hashCode needs a non-null value
        // there. The mask constructor supplies DEFAULT when bit 1024 is set.
        return ((hashCode6 + i) * 31) + this.badgeGroups.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = ToStrings.begin("ProductHeaderUiModel(isFavorite=", this.isFavorite, ", imageUrl=", this.imageUrl, ", hasAgeRestriction=");
        // Appends both booleans with their labels, ending with the ", badge=" label, so the
        // builder is ready for the badge value.
        ToStrings.appendBooleans(", isFavoriteHidden=", ", badge=", builder, this.hasAgeRestriction, this.isFavoriteHidden);
        // Remaining fields follow in declaration order, and nulls print as "null".
        return builder.append(this.badge).append(", label=").append(this.label).append(", stickers=").append(this.stickers).append(", cpdLabel=")
                .append(this.cpdLabel).append(", media=").append(this.media).append(", progressiveDiscountLabels=").append(this.progressiveDiscountLabels)
                .append(", badgeGroups=").append(this.badgeGroups).append(")").toString();
    }

    /* A set bit in i replaces the matching parameter (from isFavoriteHidden on) with its default. */
    public ProductHeaderUiModel(boolean z, String str, boolean z2, boolean z3, ProductCardBadge productCardBadge, ProductCardLabel productCardLabel, List list, ProductCardLabel productCardLabel2, MediaBlockUiModel mediaBlockUiModel, Map map, ProductBadgeGroupsUiModel productBadgeGroupsUiModel, int i) {
        // Bits 1, 2 and 4 are not checked, so the first three arguments are always used. For
        // example, i = 1032 (8|1024) sets isFavoriteHidden to false and badgeGroups to DEFAULT and
        // keeps every other argument.
        this(z, str, z2, (i & 8) != 0 ? false : z3, (i & 16) != 0 ? null : productCardBadge, (i & 32) != 0 ? null : productCardLabel, (i & 64) != 0 ? null : list, (i & 128) != 0 ? null : productCardLabel2, (i & 256) != 0 ? null : mediaBlockUiModel, (i & 512) != 0 ? null : map, (i & 1024) != 0 ? ProductBadgeGroupsUiModel.DEFAULT : productBadgeGroupsUiModel);
    }

    /**
     * Assigns each argument straight to its field, so the list and map are shared with the caller,
     * not copied.
     */
    public ProductHeaderUiModel(boolean z, String str, boolean z2, boolean z3, ProductCardBadge productCardBadge, ProductCardLabel productCardLabel, List list, ProductCardLabel productCardLabel2, MediaBlockUiModel mediaBlockUiModel, Map map, ProductBadgeGroupsUiModel productBadgeGroupsUiModel) {
        this.isFavorite = z;
        this.imageUrl = str;
        this.hasAgeRestriction = z2;
        this.isFavoriteHidden = z3;
        this.badge = productCardBadge;
        this.label = productCardLabel;
        this.stickers = list;
        this.cpdLabel = productCardLabel2;
        this.media = mediaBlockUiModel;
        this.progressiveDiscountLabels = map;
        this.badgeGroups = productBadgeGroupsUiModel;
    }
}
