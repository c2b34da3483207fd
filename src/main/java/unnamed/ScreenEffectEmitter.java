/*
 * Collects flow values for a purchases screen view model, with behaviour chosen by the variant
 * byte. Variant 0 receives a string and, only when the Goods section is selected, asks the view
 * model to request goods; the string itself is not read. Any other variant receives delivery
 * information and resolves a pending repeat order. A changed regular address launches it, store
 * and pickup selections drop it, and a home selection leaves it pending. Each handled case returns
 * the unit value.
 */
package unnamed;

import com.solteza.allpurchases.feature.presentation.AllPurchasesViewModel;
import com.solteza.allpurchases.model.domain.model.AllPurchasesSection;

public final class ScreenEffectEmitter implements ValueCollector2 {
    public final byte variant;
    public final AllPurchasesViewModel viewModel;

    public ScreenEffectEmitter(AllPurchasesViewModel allPurchasesViewModel, byte variant) {
        this.variant = variant;
        this.viewModel = allPurchasesViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation4 continuation) {
        final UnitValue unitValue = UnitValue.instance;
        byte b = this.variant;
        AllPurchasesViewModel allPurchasesViewModel = this.viewModel;
        switch (b) {
            case 0:
                String str = (String) obj;
                if (allPurchasesViewModel.sectionController.getSectionState().selectedSection.getValue() == AllPurchasesSection.Goods) {
                    allPurchasesViewModel.requestGoods();
                    break;
                }
                break;
            default:
                DeliveryInfo3 deliveryInfo3 = (DeliveryInfo3) obj;
                RepeatOrderRequest repeatOrderRequest = allPurchasesViewModel.pendingRepeatOrder;
                // Without a pending request, or with null delivery info, nothing happens and any
                // pending order waits for a later emission.
                if (repeatOrderRequest != null && deliveryInfo3 != null) {
                    if (deliveryInfo3 instanceof RegularAddress) {
                        RegularAddress regularAddress = (RegularAddress) deliveryInfo3;
                        RegularAddress regularAddress2 = allPurchasesViewModel.selectedDelivery;
                        // Launches only when no delivery was remembered or when address or sapCode
                        // differ; re-emitting the same address and code leaves the request
                        // pending. Both fields are cleared before launching, so the next emission
                        // finds no pending request.
                        if (regularAddress2 == null || !MiscUtils3.safeEquals(regularAddress.address, regularAddress2.address) || !MiscUtils3.safeEquals(regularAddress.sapCode, regularAddress2.sapCode)) {
                            allPurchasesViewModel.pendingRepeatOrder = null;
                            allPurchasesViewModel.selectedDelivery = null;
                            allPurchasesViewModel.launchRepeatOrder(repeatOrderRequest);
                            break;
                        }
                    } else if (deliveryInfo3 instanceof StoreScreenBase) {
                        // A store or pickup delivery discards the pending request without
                        // launching it.
                        allPurchasesViewModel.pendingRepeatOrder = null;
                        allPurchasesViewModel.selectedDelivery = null;
                        break;
                    } else if (deliveryInfo3 instanceof PickupBase) {
                        allPurchasesViewModel.pendingRepeatOrder = null;
                        allPurchasesViewModel.selectedDelivery = null;
                        break;
                    } else if (!(deliveryInfo3 instanceof HomeBase)) {
                        a440.l();
                        return null;
                    }
                }
                break;
        }
        return unitValue;
    }
}
