/*
 * Connects scanner results to a CatalogView. send opens a catalog section tagged
 * OpenSource.Scanner, with parameters carrying the scanned code. reset forwards to the presenter,
 * and createState always returns the ScannerScreenState singleton.
 */
package unnamed;

import ru.prinelin.app.presentation.analytics.core.OpenSource;

/**
 * Экран сканера.
 */
public final class ScannerScreen extends ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter implements EventSink2 {
    public final CatalogView presenter;

    public ScannerScreen(CatalogView presenter) {
        presenter.getClass();
        this.presenter = presenter;
    }

    @Override
    public final EmptyBase2 createState() {
        return ScannerScreenState.INSTANCE;
    }

    @Override
    public final void reset() {
        this.presenter.reset();
    }

    @Override
    public final void send(String code, String type) {
        code.getClass();
        type.getClass();
        // code fills the third ProductParams2 slot and every other slot is null or false; both
        // code and type must be non-null, or the getClass calls above throw.
        this.presenter.showSection(OpenSource.Scanner, new ProductParams2(null, null, code, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, false, 1073741819), null);
    }
}
