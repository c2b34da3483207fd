/*
 * Handles a click by passing one of three choices to the host fragment's view model. The byte
 * fixed at construction picks the choice: 0 sends PaymentStateMarker.first, 1 sends second, and
 * any other value sends third.
 */
package unnamed;

import android.view.View;

public final class ChoiceClickListener implements View.OnClickListener {
    public final FraudReviewHintFragment host;
    public final byte switching_field;

    public ChoiceClickListener(FraudReviewHintFragment fraudReviewHintFragment, byte b) {
        this.switching_field = b;
        this.host = fraudReviewHintFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The view model is cast to ChoiceView on every click, so it must implement that type or
        // the click throws.
        byte b = this.switching_field;
        FraudReviewHintFragment fraudReviewHintFragment = this.host;
        switch (b) {
            case 0:
                ((ChoiceView) fraudReviewHintFragment.getViewModel()).onChoiceSelected(PaymentStateMarker.first);
                break;
            case 1:
                ((ChoiceView) fraudReviewHintFragment.getViewModel()).onChoiceSelected(PaymentStateMarker.second);
                break;
            default:
                ((ChoiceView) fraudReviewHintFragment.getViewModel()).onChoiceSelected(PaymentStateMarker.third);
                break;
        }
    }
}
