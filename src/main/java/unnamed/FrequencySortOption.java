package unnamed;

import com.solteza.catalog.sort.SortingContext;

public final class FrequencySortOption
extends ClickSource {
    public final SortingContext sortingContext;
    public StringResource cachedSorting;

    public FrequencySortOption(SortingContext sortingContext) {
        super("", "frequency", "desc");
        sortingContext.getClass();
        this.sortingContext = sortingContext;
    }

    @Override
    public final StringResource getSorting() {
        StringResource string = this.cachedSorting;
        if (string == null) {
            string = this.sortingContext.createSorting(this);
            this.cachedSorting = string;
        }
        string.getClass();
        return string;
    }

    @Override
    public final boolean equals(Object object) {
        boolean bl = true;
        boolean bl2 = true;
        if (this != object) {
            if (object instanceof FrequencySortOption) {
                return this.sortingContext == ((FrequencySortOption)object).sortingContext ? bl : false;
            }
            bl2 = false;
        }
        return bl2;
    }

    @Override
    public final int hashCode() {
        return this.sortingContext.hashCode();
    }

    @Override
    public final String toString() {
        return "FREQUENCY(sortingContext=" + this.sortingContext + ")";
    }
}
