/*
 * Callback that applies one of three updates to the address details presenter's refine-address
 * sheet state, chosen by a kind byte fixed at construction. Each branch reads the current state,
 * builds a changed copy and hands it back through updateState. The error branch also queues a
 * snackbar command and logs the throwable. Every call returns the shared unit value.
 */
package unnamed;

public final class StateUpdateHandler implements Mapper {
    /**
     * 0 selects the start branch, 1 the error branch, and any other value the delivery-option
     * branch.
     */
    public final byte kind;
    public final AddressDetailsPresenter viewModel;

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                // The value is cast but not otherwise used, so a value of another type fails the
                // cast.
                ReleasableResource releasableResource = (ReleasableResource) value;
                // The first flag in the copy is set to true here and reset to false by the other
                // two branches.
                this.viewModel.updateState(RefineAddressBottomSheetState.copy$default((RefineAddressBottomSheetState) this.viewModel.getState(), true, false, null, null, null, null, null, null, false, false, null, false, 32766));
                return UnitValue.instance;
            }
            case 1: {
                Throwable th = (Throwable) value;
                this.viewModel.updateState(RefineAddressBottomSheetState.copy$default((RefineAddressBottomSheetState) this.viewModel.getState(), false, false, null, null, null, null, null, null, false, false, null, false, 32766));
                // The state update comes before the snackbar and the log, so the sheet's first
                // flag is already false when the command is accepted.
                this.viewModel.commands.accept(new SnackBarCmd(null, 3));
                ErrorLogger.INSTANCE.logError(th);
                return UnitValue.instance;
            }
            default: {
                DeliveryOption deliveryOption = (DeliveryOption) value;
                // A null option, or one that is neither a FastOption nor a LoyaltyBadge, leaves
                // the state unchanged.
                if (deliveryOption != null) {
                    if (deliveryOption instanceof FastOption) {
                        RefineAddressBottomSheetState state = (RefineAddressBottomSheetState) this.viewModel.getState();
                        boolean withMap = this.viewModel.withMap;
                        FastOption fastOption = (FastOption) deliveryOption;
                        Address address = fastOption.address;
                        String entrance = address.entrance;
                        String floor = address.floor;
                        String intercom = address.intercom;
                        String apartment = address.apartment;
                        String comment = address.comment;
                        // Null address text fields become empty strings, so an address with no
                        // floor shows floor as "". The option itself and the presenter's withMap
                        // flag are stored as well.
                        this.viewModel.updateState(RefineAddressBottomSheetState.copy$default(state, false, false, address,
                                entrance == null ? "" : entrance,
                                floor == null ? "" : floor,
                                intercom == null ? "" : intercom,
                                apartment == null ? "" : apartment,
                                comment == null ? "" : comment,
                                address.leaveAtDoor, address.contactless, fastOption, withMap, 12293));
                    } else if (deliveryOption instanceof LoyaltyBadge) {
                        // Same copy as the FastOption branch, differing only in storing the
                        // LoyaltyBadge as the chosen option.
                        RefineAddressBottomSheetState state = (RefineAddressBottomSheetState) this.viewModel.getState();
                        boolean withMap = this.viewModel.withMap;
                        LoyaltyBadge loyaltyBadge = (LoyaltyBadge) deliveryOption;
                        Address address = loyaltyBadge.address;
                        String entrance = address.entrance;
                        String floor = address.floor;
                        String intercom = address.intercom;
                        String apartment = address.apartment;
                        String comment = address.comment;
                        this.viewModel.updateState(RefineAddressBottomSheetState.copy$default(state, false, false, address,
                                entrance == null ? "" : entrance,
                                floor == null ? "" : floor,
                                intercom == null ? "" : intercom,
                                apartment == null ? "" : apartment,
                                comment == null ? "" : comment,
                                address.leaveAtDoor, address.contactless, loyaltyBadge, withMap, 12293));
                    }
                }
                return UnitValue.instance;
            }
        }
    }

    public StateUpdateHandler(AddressDetailsPresenter viewModel, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }
}
