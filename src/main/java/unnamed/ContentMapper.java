/*
 * Turns each kind of delivery option into a DeliveryOption2 record and passes it to the cart
 * repository's saveAsync. The three address-based options carry only an address snapshot. The
 * no-interval option carries its subtitle, id and title. The store option carries its id, name, a
 * true flag and its catalog availability. The default sentinel carries no data. Each branch passes
 * its own constant as the last argument.
 */
package unnamed;

public final class ContentMapper {
    public final ResourceProvider resources;
    public final CartRepository cartRepository;

    public ContentMapper(ResourceProvider resourceProvider, CartRepository cartRepository) {
        this.resources = resourceProvider;
        this.cartRepository = cartRepository;
    }

    public final PendingSave map(DeliveryOption deliveryOption) {
        DeliveryOption2 deliveryOption2;
        // The branch order matters only when a value matches more than one type. The sentinel is
        // tested last, with equals rather than instanceof.
        if (deliveryOption instanceof LoyaltyBadge) {
            Address address = ((LoyaltyBadge) deliveryOption).address;
            deliveryOption2 = new DeliveryOption2(ErrorHandlerProvider.mapToSnapshot(address), null, null, null, false, false, 2045);
        } else if (deliveryOption instanceof FastDeliveryToAddress) {
            Address address2 = ((FastDeliveryToAddress) deliveryOption).address;
            deliveryOption2 = new DeliveryOption2(ErrorHandlerProvider.mapToSnapshot(address2), null, null, null, false, false, 1917);
        } else if (deliveryOption instanceof IntervalDeliveryToAddress) {
            Address address3 = ((IntervalDeliveryToAddress) deliveryOption).address;
            deliveryOption2 = new DeliveryOption2(ErrorHandlerProvider.mapToSnapshot(address3), null, null, null, false, false, 2045);
        } else if (deliveryOption instanceof NoIntervalOption) {
            NoIntervalOption noIntervalOption = (NoIntervalOption) deliveryOption;
            // The primitive id is boxed to Long here. Only the address-based options and the
            // sentinel leave this argument null.
            deliveryOption2 = new DeliveryOption2(null, noIntervalOption.subtitle, Long.valueOf(noIntervalOption.id), noIntervalOption.title, false, false, 1987);
        } else if (deliveryOption instanceof StoreCatalog) {
            StoreCatalog storeCatalog = (StoreCatalog) deliveryOption;
            deliveryOption2 = new DeliveryOption2(null, null, Long.valueOf(storeCatalog.storeId), storeCatalog.storeName, true, storeCatalog.catalogAvailable, 967);
        } else if (deliveryOption.equals(NullableLongValue.DEFAULT)) {
            deliveryOption2 = new DeliveryOption2(null, null, null, null, false, false, 2047);
        } else {
            // An option outside all the listed cases goes to ControlFlow.throwNoWhenBranchMatched.
            // The null return is reached only if that call returns.
            ControlFlow.throwNoWhenBranchMatched();
            return null;
        }
        // The pending result of the save is returned to the caller and is not awaited here.
        return this.cartRepository.saveAsync(deliveryOption2);
    }
}
