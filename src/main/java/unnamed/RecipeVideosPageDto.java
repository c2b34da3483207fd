/*
 * A serializable page of recipe videos holding a page number, a page size, a total count and a
 * materials list, with equality, hashing and text over all four. The constructor takes a presence
 * mask and fills in a default for every field whose bit is clear.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

@WithSerializer
public final class RecipeVideosPageDto {
    public final int maxPerPage;
    public final List materials;
    public final int page;
    public final int totalCount;
    @GeneratedField
    public static final RecipeVideosPageDtoCompanion Companion = new RecipeVideosPageDtoCompanion();
    /**
     * Only the fourth property, materials, has an entry here: a serializer made lazily from
     * SerializerProvider40 in PUBLICATION mode. The three int properties have null.
     */
    public static final LazySerializer[] serializers = {null, null, null, kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider40((byte) 15))};

    public RecipeVideosPageDto(int i, int i2, int i3, int i4, List list) {
        // Mask bits are 1 for page (default 1), 2 for maxPerPage (default 10), 4 for totalCount
        // (default 0) and 8 for materials (default empty list). For example, mask 5 keeps the
        // given page and total count, sets maxPerPage to 10 and makes materials empty.
        this.page = (i & 1) == 0 ? 1 : i2;
        if ((i & 2) == 0) {
            this.maxPerPage = 10;
        } else {
            this.maxPerPage = i3;
        }
        if ((i & 4) == 0) {
            this.totalCount = 0;
        } else {
            this.totalCount = i4;
        }
        if ((i & 8) == 0) {
            this.materials = EmptyList.a;
        } else {
            this.materials = list;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecipeVideosPageDto)) {
            return false;
        }
        RecipeVideosPageDto recipeVideosPageDto = (RecipeVideosPageDto) obj;
        // The ints are compared directly and materials through CoreUtils.areEqual.
        return this.page == recipeVideosPageDto.page && this.maxPerPage == recipeVideosPageDto.maxPerPage && this.totalCount == recipeVideosPageDto.totalCount && CoreUtils.areEqual(this.materials, recipeVideosPageDto.materials);
    }

    @Override
    public final int hashCode() {
        // The three ints are folded together with 31 as the factor, and the materials hash is
        // added last.
        return this.materials.hashCode() + ToStringHelpers.hashCombineInt(this.totalCount, ToStringHelpers.hashCombineInt(this.maxPerPage, Integer.hashCode(this.page) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        int i = this.page;
        int i2 = this.maxPerPage;
        int i3 = this.totalCount;
        List list = this.materials;
        StringBuilder builder = ToStringHelpers.newStringBuilderIntInt(i, i2, "MonoappRecipeVideosPageDto(page=", ", maxPerPage=", ", totalCount=");
        builder.append(i3);
        builder.append(", materials=");
        builder.append(list);
        builder.append(")");
        return builder.toString();
    }
}
