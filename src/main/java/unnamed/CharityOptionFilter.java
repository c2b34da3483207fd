package unnamed;

public final class CharityOptionFilter implements MenuItem2 {
    public final AppNavigator presenter;

    /**
     * navigator must be non-null; the getClass call fails fast otherwise.
     */
    public CharityOptionFilter(AppNavigator navigator) {
        navigator.getClass();
        this.presenter = navigator;
    }

    @Override
    public final String getName() {
        return "Charity";
    }

    @Override
    public final boolean handle(ActionEvent2 actionEvent2) {
        actionEvent2.getClass();
        this.presenter.openLicenses();
        return true;
    }
}
