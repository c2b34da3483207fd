package unnamed;

import java.util.List;
import ru.prinelin.app.presentation.compose.screen.settings.paymentcards.PaymentCardsPresenter;

/**
 * The id picks the behaviour. With 0, cards are cleared and the flow is reset to NoOpFlow. With 1,
 * the received list is stored. Any other id restores ContentLoaded with the current content and
 * sends a snack bar command.
 */
public final class PaymentCardsCallback implements o2f {
    public final byte id;
    public final PaymentCardsPresenter screen;

    public PaymentCardsCallback(PaymentCardsPresenter paymentCardsPresenter, byte id) {
        this.id = id;
        this.screen = paymentCardsPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        byte id = this.id;
        k120 unit = k120.a;
        PaymentCardsPresenter paymentCardsPresenter = this.screen;
        switch (id) {
            case 0:
                Throwable it = (Throwable) obj;
                paymentCardsPresenter.cardsState.setValue(null);
                paymentCardsPresenter.updateState(PaymentCardsState.copy((PaymentCardsState) paymentCardsPresenter.getState(), NoOpFlow.INSTANCE, null, false, 6));
                break;
            case 1:
                List cards = (List) obj;
                paymentCardsPresenter.cardsState.setValue(cards);
                break;
            default:
                Throwable error = (Throwable) obj;
                paymentCardsPresenter.updateState(PaymentCardsState.copy((PaymentCardsState) paymentCardsPresenter.getState(), new ContentLoaded(((PaymentCardsState) paymentCardsPresenter.getState()).content), null, false, 2));
                SnackBarCmd snackBarCmd = new SnackBarCmd(null, 3);
                paymentCardsPresenter.viewCommands.accept(snackBarCmd);
                break;
        }
        // Every branch returns the same unit value.
        return unit;
    }
}
