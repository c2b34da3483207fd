/*
 * No-argument action bound to one feed element presenter. Its kind decides whether invoking it
 * marks the element as a favorite, unmarks it or records a view, and every path returns the unit
 * value.
 */
package unnamed;

import ru.prinelin.app.presentation.screen.feed.element.FeedElementPresenter;

public final class FeedElementAction2 implements ZeroArgFunction2 {
    public final byte kind;
    public final FeedElementPresenter element;

    /**
     * Kind can be any byte; values outside 0 to 7 fall to the default branch.
     */
    public FeedElementAction2(FeedElementPresenter feedElementPresenter, byte b) {
        this.kind = b;
        this.element = feedElementPresenter;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        UnitValue unitValue = UnitValue.instance;
        FeedElementPresenter feedElementPresenter = this.element;
        // Kinds 0, 5 and 6 set favorite to true; kinds 1, 3 and 7 set it to false; kinds 2 and 4,
        // and every other value, call trackView.
        switch (b) {
            case 0:
                feedElementPresenter.updateFavorite(true);
                return unitValue;
            case 1:
                feedElementPresenter.updateFavorite(false);
                return unitValue;
            case 2:
                feedElementPresenter.trackView();
                return unitValue;
            case 3:
                feedElementPresenter.updateFavorite(false);
                return unitValue;
            case 4:
                feedElementPresenter.trackView();
                return unitValue;
            case 5:
                feedElementPresenter.updateFavorite(true);
                return unitValue;
            case 6:
                feedElementPresenter.updateFavorite(true);
                return unitValue;
            case 7:
                feedElementPresenter.updateFavorite(false);
                return unitValue;
            default:
                feedElementPresenter.trackView();
                return unitValue;
        }
    }
}
