/*
 * Task whose kind byte picks what run does to the donation presenter. Kind 0 turns off loading on
 * the rounding state, and any other kind clears the state.
 */
package unnamed;

public final class TaggedCallback2 implements ChooseMapTask {
    public final byte kind;
    public final DonationPresenter target;

    public TaggedCallback2(DonationPresenter obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // State is read fresh when the task runs. A null rounding stays null; otherwise
                // its copy has loading set to false.
                DonationRoundingBottomSheetState donationroundingbottomsheetstate = (DonationRoundingBottomSheetState) this.target.getState();
                DonationRoundingUiStateV2 therounding = ((DonationRoundingBottomSheetState) this.target.getState()).donationRounding;
                this.target.updateState(DonationRoundingBottomSheetState.copy(donationroundingbottomsheetstate, therounding != null ? DonationRoundingUiStateV2.withLoading(therounding, false) : null));
                break;
            default:
                this.target.clearState();
                break;
        }
    }
}
