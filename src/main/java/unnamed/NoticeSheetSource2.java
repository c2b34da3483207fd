/*
 * Builds the notice sheet data flow for the current TC state. It picks a screen resource id from
 * the state and fetches that screen from the repository. The result then passes through a mapping
 * flow, a cache wrapper in the default scope, and a second mapping flow that receives this source,
 * and the wrapped flow is returned.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.dc.model.DcDataSource;
import com.solteza.dc.model.DcScreenType;

public final class NoticeSheetSource2 implements NoticeSource {
    public final NoticeRepository repository;
    public final TcStateHolder stateHolder;
    public final FeatureFlags featureFlags;

    public NoticeSheetSource2(NoticeRepository repository, TcStateHolder holder, FeatureFlags flags) {
        this.repository = repository;
        this.stateHolder = holder;
        this.featureFlags = flags;
    }

    @Override
    public DataFlow getNoticeSheet() {
        // Reads the current state once per call. getClass() throws NullPointerException if the
        // state is null.
        TC state = ((TcState) this.stateHolder.state.stateFlow.getValue()).current;
        state.getClass();
        String resourceId;
        // Ordinals 0 to 3 each select a resource id; for example, ordinal 2 gives
        // "tcx-NoticeSheet". Any other ordinal goes to throwNoWhenBranchMatched, and null is
        // returned only if that call returns.
        switch (state.ordinal()) {
            case 0:
                resourceId = "tc5-NoticeSheet";
                break;
            case 1:
                resourceId = "tc4-NoticeSheet";
                break;
            case 2:
                resourceId = "tcx-NoticeSheet";
                break;
            case 3:
                resourceId = "tcsuper-NoticeSheet";
                break;
            default:
                StoreInstanceStore.throwNoWhenBranchMatched();
                return null;
        }

        DcScreenParams params = new DcScreenParams(
                new ScreenSource(resourceId),
                DcScreenType.MARKED,
                kotlin.collections.c.M0(),
                DcDataSource.LEGO
        );

        DataFlow fetchScreenFlow = repository.fetchScreen(params, false);
        SharedDataFlow cached = CarouselContentState.wrapWithCache(
                new MappingFlow3(fetchScreenFlow, (byte) 15),
                new SwitchInvokerFunction((byte) 28),
                CarouselContentState.defaultScope
        );
        DataFlow wrapped = CarouselContentState.ensureWrapped(new MappingFlow(cached, this, (byte) 2));
        return wrapped;
    }
}
