package unnamed;

public final class ComboConstructorSlotUiModel {
    public static final byte slotType;
    public final ProductCardUiModel productModel;
    public final boolean isSelected;
    
    static {
        final ProductCardUiModel sample = ProductCardUiModel.SAMPLE;
        slotType = 8;
    }
    
    public ComboConstructorSlotUiModel(final ProductCardUiModel productModel, final boolean isSelected) {
        this.productModel = productModel;
        this.isSelected = isSelected;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Equal only when productModel and isSelected both match, consistent with hashCode.
        if (this != o) {
            if (o instanceof ComboConstructorSlotUiModel) {
                final ComboConstructorSlotUiModel comboConstructorSlotUiModel = (ComboConstructorSlotUiModel)o;
                if (this.productModel.equals(comboConstructorSlotUiModel.productModel) && this.isSelected == comboConstructorSlotUiModel.isSelected) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // productModel is dereferenced directly, so a null model throws here and in equals.
        return this.productModel.hashCode() * 31 + Boolean.hashCode(this.isSelected);
    }
    
    @Override
    public final String toString() {
        // The printed label is ComboConstructorSlotProductUiModel, which differs from the class
        // name.
        final StringBuilder sb = new StringBuilder("ComboConstructorSlotProductUiModel(productModel=");
        sb.append(this.productModel);
        sb.append(", isSelected=");
        sb.append(this.isSelected);
        sb.append(")");
        return sb.toString();
    }
}
