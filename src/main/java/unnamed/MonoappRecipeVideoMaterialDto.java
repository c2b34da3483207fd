/*
 * Deserialized description of a recipe video: id, URL part, title, description, breadcrumb, cover
 * and product list. The constructor takes a bitmask of the fields actually decoded and substitutes
 * defaults for the rest, so no field is required. equals, hashCode and toString cover all seven
 * fields.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

@WithSerializer
public final class MonoappRecipeVideoMaterialDto {

    @NotNullMarker
    public static final MonoappRecipeVideoMaterialDtoCompanion Companion = new MonoappRecipeVideoMaterialDtoCompanion();
    /**
     * Only slot 6 (products) needs its own serializer, built lazily in PUBLICATION mode;
     * concurrent first uses may each build one, but all readers see a single published value.
     */
    public static final LazyValue[] serializers = {null, null, null, null, null, null, kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider40((byte) 14))};
    public final int id;
    public final String urlPart;
    public final String title;
    public final String description;
    public final RecipeVideoBreadcrumbDto breadcrumb;
    public final CategoryDto5 videoCover;
    public final List products;

    /**
     * Bit i of seen marks that field i was decoded; for example, seen = 5 (bits 0 and 2) keeps id
     * and title, while urlPart and description become empty strings, breadcrumb and videoCover
     * become null and products becomes the empty list.
     */
    public MonoappRecipeVideoMaterialDto(int seen, int id, String urlPart, String title, String description, RecipeVideoBreadcrumbDto breadcrumb, CategoryDto5 videoCover, List products) {
        if (1 == (seen & 1)) {
            this.id = id;
        } else {
            this.id = 0;
        }
        if (2 == (seen & 2)) {
            this.urlPart = urlPart;
        } else {
            this.urlPart = "";
        }
        if (4 == (seen & 4)) {
            this.title = title;
        } else {
            this.title = "";
        }
        if (8 == (seen & 8)) {
            this.description = description;
        } else {
            this.description = "";
        }
        if (16 == (seen & 16)) {
            this.breadcrumb = breadcrumb;
        } else {
            this.breadcrumb = null;
        }
        if (32 == (seen & 32)) {
            this.videoCover = videoCover;
        } else {
            this.videoCover = null;
        }
        if (64 == (seen & 64)) {
            this.products = products;
        } else {
            this.products = EmptyList.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MonoappRecipeVideoMaterialDto)) {
            return false;
        }
        MonoappRecipeVideoMaterialDto monoappRecipeVideoMaterialDto = (MonoappRecipeVideoMaterialDto) other;
        if (this.id != monoappRecipeVideoMaterialDto.id) {
            return false;
        }
        // Null-tolerant comparisons, since breadcrumb and videoCover can be null when absent.
        if (!Objects2.safeEquals(this.urlPart, monoappRecipeVideoMaterialDto.urlPart)) {
            return false;
        }
        if (!Objects2.safeEquals(this.title, monoappRecipeVideoMaterialDto.title)) {
            return false;
        }
        if (!Objects2.safeEquals(this.description, monoappRecipeVideoMaterialDto.description)) {
            return false;
        }
        if (!Objects2.safeEquals(this.breadcrumb, monoappRecipeVideoMaterialDto.breadcrumb)) {
            return false;
        }
        if (!Objects2.safeEquals(this.videoCover, monoappRecipeVideoMaterialDto.videoCover)) {
            return false;
        }
        if (!Objects2.safeEquals(this.products, monoappRecipeVideoMaterialDto.products)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The string fields are folded with multiplier 31 after the id; a null breadcrumb or cover
        // adds 0, keeping the hash consistent with equals.
        int hash = ValueHelpers.hashWithString(ValueHelpers.hashWithString(ValueHelpers.hashWithString(Integer.hashCode(this.id) * 31, 31, this.urlPart), 31, this.title), 31, this.description);
        RecipeVideoBreadcrumbDto recipeVideoBreadcrumbDto = this.breadcrumb;
        int hashCode = (hash + (recipeVideoBreadcrumbDto == null ? 0 : recipeVideoBreadcrumbDto.hashCode())) * 31;
        CategoryDto5 categoryDto5 = this.videoCover;
        return this.products.hashCode() + ((hashCode + (categoryDto5 != null ? categoryDto5.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = HashUtils.newStringBuilderIntStrings(this.id, "MonoappRecipeVideoMaterialDto(id=", ", urlPart=", this.urlPart, ", title=");
        ValueHelpers.appendStrings(builder, title, ", description=", description, ", breadcrumb=");
        return StringUtils.appendListAndString(builder.append(breadcrumb).append(", videoCover=").append(videoCover).append(", products="), products, ")");
    }
}
