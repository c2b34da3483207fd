/*
 * Provides a no-argument callback bound to one SearchAddressRenderable whose variant byte picks
 * the action, always returning UnitValue.instance.
 */
package unnamed;

import ru.prinelin.app.presentation.screen.address.search.SearchAddressRenderable;

public final class SearchAddressClickHandler implements ZeroArgFunction2 {
    public final byte variant;
    public final SearchAddressRenderable renderable;

    public SearchAddressClickHandler(SearchAddressRenderable searchAddressRenderable, byte variant) {
        this.variant = variant;
        this.renderable = searchAddressRenderable;
    }

    @Override
    public final Object invoke() {
        byte variant = this.variant;
        UnitValue unitValue = UnitValue.instance;
        SearchAddressRenderable searchAddressRenderable = this.renderable;
        switch (variant) {
            case 0:
                {
                    int mode = SearchAddressRenderable.DEFAULT_MODE;
                    // Variant 0 does not act on the renderable itself; it hands UiExecutor.post a
                    // SearchAddressAction built with byte 1.
                    UiExecutor.post(new SearchAddressAction(searchAddressRenderable, (byte) 1));
                    return unitValue;
                }
            default:
                {
                    int mode = SearchAddressRenderable.DEFAULT_MODE;
                    // Any other variant closes right away through the renderable's listener.
                    searchAddressRenderable.getListener().onClose();
                    return unitValue;
                }
        }
    }
}
