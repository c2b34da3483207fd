package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

public final class SearchShortCatalogUiModel {

    public static final SearchShortCatalogUiModel EMPTY;
    public final List shortCategories;
    public final List groups;

    static{
        EmptyList emptyList = EmptyList.INSTANCE;
        EMPTY = new SearchShortCatalogUiModel(emptyList, emptyList);
    }

    public SearchShortCatalogUiModel(List list, List list2) {
        this.shortCategories = list;
        this.groups = list2;
    }

    public final boolean equals(Object obj) {
        return this == obj ||
                ((obj instanceof SearchShortCatalogUiModel) &&
                        this.shortCategories.equals(((SearchShortCatalogUiModel) obj).shortCategories) &&
                        this.groups.equals(((SearchShortCatalogUiModel) obj).groups));
    }

    public final int hashCode() {
        return this.groups.hashCode() + (this.shortCategories.hashCode() * 31);
    }

    public final String toString() {
        return ValueHelpers.concatLists(
                "SearchShortCatalogUiModel(shortCategories=",
                this.shortCategories,
                ", groups=",
                this.groups, ")");
    }
}
