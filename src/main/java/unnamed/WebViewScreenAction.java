/*
 * Runs an action on a WebScreenViewModel, chosen by kind. Kind 0 pushes the configured return
 * event or clears the repository. Kind 1 does the same and also opens the start event when one is
 * set. Any other kind returns the view model's current URL instead of UnitValue.instance.
 */
package unnamed;

import com.solteza.webview.screen.WebScreenViewModel;

public final class WebViewScreenAction implements ZeroArgFunction2 {
    public final byte kind;

    @Override
    public final Object invoke() {
        byte action = kind;
        UnitValue unitValue = UnitValue.instance;

        WebScreenViewModel webScreenViewModel = screen;
        switch (action) {
            case 0:
                {
                    ActionEvent2 returnEvent = webScreenViewModel.args.returnEvent;
                    WebScreenRepository repository = webScreenViewModel.repository;
                    // Without a return event, the repository is cleared instead of pushed to.
                    if (returnEvent != null) {
                        repository.push(returnEvent);
                    } else {
                        repository.clear();
                    }
                    return unitValue;
                }
            case 1:
                {
                    WebScreenRepository repository = webScreenViewModel.repository;
                    PaymentSettings paymentSettings = webScreenViewModel.args;
                    ActionEvent2 startEvent = paymentSettings.startEvent;
                    // With no start event, the repository is cleared and nothing is opened.
                    // Otherwise the return event is pushed, or the repository cleared, before open
                    // is called, so the return event is already in place when the start event
                    // opens.
                    if (startEvent == null) {
                        repository.clear();
                    } else {
                        ActionEvent2 returnEvent = paymentSettings.returnEvent;
                        if (returnEvent != null) {
                            repository.push(returnEvent);
                        } else {
                            repository.clear();
                            repository.clear();
                        }
                        repository.open(startEvent);
                    }
                    return unitValue;
                }
            default:
                // The only branch that returns data. Every other kind returns UnitValue.instance.
                return webScreenViewModel.currentUrl;
        }
    }

    public final WebScreenViewModel screen;

    public WebViewScreenAction(WebScreenViewModel webScreenViewModel, byte kind) {
        this.kind = kind;
        this.screen = webScreenViewModel;
    }
}
