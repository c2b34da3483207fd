package unnamed;

public final class SelectCatalogOrderPinUiModel {

    public final String number;
    public final Message2 status;
    public final boolean isStatusNegative;

    public SelectCatalogOrderPinUiModel(String str, Message2 status, boolean isStatusNegative) {
        this.number = str;
        this.status = status;
        this.isStatusNegative = isStatusNegative;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SelectCatalogOrderPinUiModel)) return false;
        SelectCatalogOrderPinUiModel selectCatalogOrderPinUiModel = (SelectCatalogOrderPinUiModel) obj;
        return MiscUtils3.safeEquals(this.number, selectCatalogOrderPinUiModel.number) &&
                this.status.equals(selectCatalogOrderPinUiModel.status) &&
                this.isStatusNegative == selectCatalogOrderPinUiModel.isStatusNegative;
    }

    @Override
    public final int hashCode() {
        String str = this.number;
        return Boolean.hashCode(this.isStatusNegative) +
                ((status.hashCode() +
                ((str == null ? 0 : str.hashCode()) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.appendAndClose(")",
                new StringBuilder("SelectCatalogOrderPinUiModel(number=").append(number).append(", status=").append(status)
                .append(", isStatusNegative="), isStatusNegative);
    }
}
