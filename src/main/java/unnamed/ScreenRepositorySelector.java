/*
 * Picks the screen data delegate for the given params from the ordinal of the data source and, for
 * source 0, the ordinal of the screen type. The three delegates are injected once and returned
 * unchanged.
 */
package unnamed;

import com.solteza.dc.data.repository.screen.BffDcScreenDataDelegate;
import com.solteza.dc.data.repository.screen.FlatDcScreenDataDelegate;
import com.solteza.dc.data.repository.screen.MarkedDcScreenDataDelegate;

public final class ScreenRepositorySelector implements ScreenDelegateSelector {
    public final FlatDcScreenDataDelegate firstRepository;
    public final MarkedDcScreenDataDelegate secondRepository;
    public final BffDcScreenDataDelegate thirdRepository;

    public ScreenRepositorySelector(FlatDcScreenDataDelegate flatLooperSource, MarkedDcScreenDataDelegate markedLooperSource,
                                   BffDcScreenDataDelegate bffLooperSource) {
        this.firstRepository = flatLooperSource;
        this.secondRepository = markedLooperSource;
        this.thirdRepository = bffLooperSource;
    }

    @Override // unnamed.ScreenDelegateSelector
    public final SpayRepository select(DcScreenParams params) {
        SpayRepository repository = null;
        params.getClass();
        // Source 0 with type 0 gives firstRepository and with type 1 gives secondRepository;
        // source 1 gives thirdRepository. Any other ordinal goes to throwNoWhenBranchMatched.
        int ordinal = params.dataSource.ordinal();
        if (ordinal == 0) {
            int ordinal2 = params.screenType.ordinal();
            if (ordinal2 == 0) {
                repository = this.firstRepository;
            } else if (ordinal2 == 1) {
                repository = this.secondRepository;
            } else {
                BranchErrors.throwNoWhenBranchMatched();
            }
        } else if (ordinal == 1) {
            repository = this.thirdRepository;
        } else {
            BranchErrors.throwNoWhenBranchMatched();
        }
        return repository;
    }
}
