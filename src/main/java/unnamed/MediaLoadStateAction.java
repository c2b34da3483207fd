/*
 * Callback that records a media item's load state and reports it to the catalog controller. The
 * kind byte picks both the media type and the phase: 0 is poster loading, 1 is poster ready, 2 is
 * video loading, and any other value is video ready. Each branch first writes the matching state
 * into loadState and then dispatches the corresponding event carrying mediaId.
 */
package unnamed;

import com.solteza.select.catalog.SelectCatalogMediaLoadState;
import com.solteza.select.observability.SelectCatalogMediaType;

public final class MediaLoadStateAction implements Function0 {

    public final String mediaId;
    public final com.solteza.select.catalog.SelectCatalogController catalog;
    public final MutableState loadState;
    public final byte kind;

    public MediaLoadStateAction(
            com.solteza.select.catalog.SelectCatalogController catalog,
            String mediaId,
            MutableState loadState,
            byte kind
    ) {
        this.kind = kind;
        this.catalog = catalog;
        this.mediaId = mediaId;
        this.loadState = loadState;
    }

    @Override
    public Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;

        MutableState state = this.loadState;

        String _id = this.mediaId;

        com.solteza.select.catalog.SelectCatalogController select = this.catalog;

        // Example: kind 3, or any byte above 2 or below 0, falls to the default branch and marks a
        // video as ready.
        switch (kind) {
            case 0:
                state.setValue(SelectCatalogMediaLoadState.Loading);
                select.dispatch(new MediaLoadingEvent(SelectCatalogMediaType.POSTER, _id));
                break;
            case 1:
                state.setValue(SelectCatalogMediaLoadState.Ready);
                select.dispatch(new MediaReadyEvent(SelectCatalogMediaType.POSTER, _id));
                break;
            case 2:
                state.setValue(SelectCatalogMediaLoadState.Loading);
                select.dispatch(new MediaLoadingEvent(SelectCatalogMediaType.VIDEO, _id));
                break;
            default:
                state.setValue(SelectCatalogMediaLoadState.Ready);
                select.dispatch(new MediaReadyEvent(SelectCatalogMediaType.VIDEO, _id));
        }

        return unit;
    }
}
