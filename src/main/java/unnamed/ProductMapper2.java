/*
 * Builds an edit-order transfer product UI model from product data, a quantity and a money amount.
 */
package unnamed;

public final class ProductMapper2 {

    public static EditOrderTransferProductUiModel toUiModel(
        ProductData productData,
        double quantity,
        Money money
    ) {
        // id, name, image, price and unit are copied from productData; the quantity is passed both
        // raw and formatted with the product's quantity info, and t0 takes a label from the labels
        // list.
        return new EditOrderTransferProductUiModel(
            productData.id,
            productData.name,
            productData.imageUrl,
            productData.price,
            productData.unit,
            money,
            quantity,
            SelectCatalogHelpers.formatQuantity(productData.quantityInfo, quantity, false, 56),
            (EditedOrderItemLabel) kotlin.collections.a.t0(productData.labels)
        );
    }
}
