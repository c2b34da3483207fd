/*
 * Presenter running in one of two modes fixed by its constructor. Mode 0 starts empty, closes a
 * navigator on dismiss and turns a parsed deep link into a GoToRoute tagged Charity. Mode 1 shows
 * a product card and refreshes its selection flag on attach. showError sends the text as an
 * OpenPdfCommand in either mode.
 */
package unnamed;

import java.util.Set;

import ru.prinelin.app.presentation.analytics.core.OpenSource;

public final class CharityPresenter extends BaseStateScreen implements TextReceiver {
    // 0: navigator and route relay, 1: product card with screen provider
    public final byte mode3;

    /**
     * Mode 0 keeps the relay here and mode 1 the product string; source holds the matching
     * partner, and the casts below rely on that pairing.
     */
    public final Object target;
    public final Object source;

    @Override
    public final EmptyBase2 createState() {
        switch (this.mode3) {
            case 0:
                return EmptyState.INSTANCE;
            default:
                return new ProductCardState((String) this.target, false);
        }
    }

    public CharityPresenter(String str, ScreenState3 screenState) {
        super();
        this.mode3 = (byte) 1;
        this.target = str;
        this.source = screenState;
    }

    @Override
    public void onAttach3() {
        switch (this.mode3) {
            case 1:
                // Keeps the product code from the current state and swaps only the flag, so a card
                // created with false becomes true once source reports the item selected.
                ProductCardState currentState = (ProductCardState) getState();
                boolean z = ((ScreenState3) this.source).isSelectedItem();
                String str = currentState.productPlu;
                updateState(new ProductCardState(str, z));
                return;
            default:
                return;
        }
    }

    @Override
    public void dismiss() {
        ((AppNavigator) this.source).close();
    }

    @Override
    public void showError(String str) {
        OpenPdfCommand command = new OpenPdfCommand(str);
        viewCommands.accept(command);
    }

    @Override
    public void showMessage(String str) {
        Set supportedPaths = DeepLinkRouter2.SUPPORTED_PATHS;
        BaseScreen2 parseDeepLink = AppHelpers4.parseDeepLink(str);
        // A link that fails to parse emits nothing.
        if (parseDeepLink != null) {
            ((com.jakewharton.rxrelay2.a) this.target).accept(new GoToRoute(parseDeepLink, OpenSource.Charity));
        }
    }

    public CharityPresenter(AppNavigator navigator, com.jakewharton.rxrelay2.a relay) {
        super();
        this.mode3 = (byte) 0;
        this.target = relay;
        this.source = navigator;
    }
}
