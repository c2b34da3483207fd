package unnamed;

public final class InternalState {
    public final InterestingCategoriesModel interestingCategory;
    public final int columnsCount;
    public final long refreshVersion;

    public InternalState(InterestingCategoriesModel interestingCategoriesModel, int columnsCount, long refreshVersion) {
        interestingCategoriesModel.getClass();
        this.interestingCategory = interestingCategoriesModel;
        this.columnsCount = columnsCount;
        this.refreshVersion = refreshVersion;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InternalState)) {
            return false;
        }
        InternalState internalState = (InternalState) obj;
        return Objects2.safeEquals(this.interestingCategory, internalState.interestingCategory) && this.columnsCount == internalState.columnsCount && this.refreshVersion == internalState.refreshVersion;
    }

    public final int hashCode() {
        return Long.hashCode(this.refreshVersion) + HashUtils.hashCombineInt(this.columnsCount, this.interestingCategory.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("InternalState(interestingCategoryModel=");
        sb.append(this.interestingCategory);
        sb.append(", columnsCount=");
        sb.append(this.columnsCount);
        sb.append(", refreshVersion=");
        return InlineHelpers.appendLongAndString(this.refreshVersion, ")", sb);
    }
}
