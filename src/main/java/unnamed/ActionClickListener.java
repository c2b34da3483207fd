/*
 * Handles clicks for a PayBonusesErrorFragment by acting on its PaymentInstrumentViewModel. It
 * either launches a PaymentInstrumentLaunchBlock in the view model's scope or sends the shared
 * SingletonHolder instance to the view model's route.
 */
package unnamed;

import android.view.View;

import spay.core.PaymentInstrumentLaunchBlock;

public final class ActionClickListener implements View.OnClickListener {
    public final byte actionType;
    public final PayBonusesErrorFragment owner;

    public ActionClickListener(PayBonusesErrorFragment owner, byte actionType) {
        this.actionType = actionType;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        byte type = actionType;
        SingletonHolder instance = SingletonHolder.instance;
        BaseViewBindingFragment fragment = owner;

        switch (type) {
            case 0: {
                PaymentInstrumentViewModel vm = (PaymentInstrumentViewModel) fragment.getViewModel();
                // Only type 0 checks the flow mode. When the mode is not the standard one, the
                // launch replaces routing, and the return keeps both from happening.
                if (FlowMode.selected != FlowMode.standard) {
                    CoroutineLauncher3.launch(AppUtils13.getViewModelScope(vm), null, null, new PaymentInstrumentLaunchBlock(vm, null), 3);
                    return;
                }
                ResultRouter route = (ResultRouter) vm.route;
                route.send(instance);
                return;
            }
            default: {
                // Every other type byte routes unconditionally.
                PaymentInstrumentViewModel vm2 = (PaymentInstrumentViewModel) fragment.getViewModel();
                ResultRouter route2 = (ResultRouter) vm2.route;
                route2.send(instance);
            }
        }
    }
}
