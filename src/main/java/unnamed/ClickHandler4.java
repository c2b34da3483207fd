/*
 * Turns a click into one of three view-model events, chosen by a kind byte fixed when the listener
 * is built.
 */
package unnamed;

import android.view.View;

public final class ClickHandler4 implements View.OnClickListener {
    public final byte kind;
    public final DivaricationScreen host;

    public ClickHandler4(DivaricationScreen divaricationScreen, byte kind) {
        this.kind = kind;
        this.host = divaricationScreen;
    }

    @Override
    public final void onClick(View view) {
        // kind 0 sends NoOpMarker and kind 1 sends PrimaryActionEvent. Any other value, for
        // example 2 or -1, sends SecondaryActionEvent. The view model is fetched from the screen
        // on each click, not cached.
        byte kindKey = this.kind;
        DivaricationScreen screen = this.host;

        switch (kindKey) {
            case 0 -> {
                ActionFlowViewModel vm = (ActionFlowViewModel) screen.getViewModel();
                vm.onEvent(NoOpMarker.INSTANCE);
            }
            case 1 -> {
                ActionFlowViewModel vm = (ActionFlowViewModel) screen.getViewModel();
                vm.onEvent(PrimaryActionEvent.INSTANCE);
            }
            default -> {
                ActionFlowViewModel vm = (ActionFlowViewModel) screen.getViewModel();
                vm.onEvent(SecondaryActionEvent.INSTANCE);
            }
        }
    }
}
