/*
 * Fills a lazy column for one month of profit details. It always adds a header item and a second
 * item built from the month timestamp, then picks one of three layouts. A present zero-state model
 * adds a zero-state item. An empty item list with no zero-state model adds a single empty-state
 * item. Otherwise it adds a header per date section, that section's rows, and a closing footer.
 * The screen state, callbacks, navigator and helper are only passed on to item content.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.solteza.appSelector.appState.AppState;
import com.solteza.profit.feature.presentation.screens.details.ProfitDetailsByMonthTab;
import com.solteza.profit.feature.presentation.screens.details.ProfitDetailsState;

import java.util.Iterator;
import java.util.List;

public final class ProfitMonthContentLambda implements o2f {
    public final ProfitDetailsByMonthZeroStateUiModel $pageState;
    public final List $items;
    public final long $monthTimestamp;
    public final ProfitDetailsByMonthHeaderUiModel $details;
    public final ProfitDetailsByMonthTab $tab;
    public final AppState $appState;
    public final o2f $onBack;
    public final ProfitDetailsState $screenHelper;
    public final DcScreenModelBase $screenState;
    public final UiState $callbacks;
    public final MutableHolder $navigator;

    public ProfitMonthContentLambda(ProfitDetailsByMonthZeroStateUiModel profitDetailsByMonthZeroStateUiModel, List list, long j, ProfitDetailsByMonthHeaderUiModel profitDetailsByMonthHeaderUiModel, ProfitDetailsByMonthTab profitDetailsByMonthTab, AppState appState, o2f function1, ProfitDetailsState profitDetailsState, DcScreenModelBase dcScreenModelBase, UiState uiState, MutableHolder mutableHolder) {
        this.$pageState = profitDetailsByMonthZeroStateUiModel;
        this.$items = list;
        this.$monthTimestamp = j;
        this.$details = profitDetailsByMonthHeaderUiModel;
        this.$tab = profitDetailsByMonthTab;
        this.$appState = appState;
        this.$onBack = function1;
        this.$screenHelper = profitDetailsState;
        this.$screenState = dcScreenModelBase;
        this.$callbacks = uiState;
        this.$navigator = mutableHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        List list;
        int headerIndex;
        ContentSlot4 LazyColumn = (ContentSlot4) obj;

        // Both leading items are added on every call, before any branching, so they stay at the
        // top of the column.
        ContentSlot4.item(LazyColumn, null, null, new ComposableLambdaImpl(-2019605117, true, new ProfitDetailsByMonthContent(this.$monthTimestamp, this.$details, this.$tab, this.$appState, this.$onBack)), 3);
        ContentSlot4.item(LazyColumn, null, null, new ComposableLambdaImpl(-1085371540, true, new LambdaContentBlock(this.$monthTimestamp, (byte) 2)), 3);
        ProfitDetailsByMonthZeroStateUiModel profitDetailsByMonthZeroStateUiModel = this.$pageState;
        ProfitDetailsState profitDetailsState = this.$screenHelper;

        // A present zero-state model adds its own item. Through the else-if below, it also
        // suppresses the date sections and footer even when items is not empty.
        if (profitDetailsByMonthZeroStateUiModel != null) {
            ContentSlot4.item(LazyColumn, null, null, new ComposableLambdaImpl(1470823624, true, new ProfitDetailsContent(this.$monthTimestamp, profitDetailsByMonthZeroStateUiModel, this.$appState, profitDetailsState)), 3);
        }
        list = this.$items;
        // The empty-state item appears only when there is neither a zero-state model nor any
        // section.
        if (list.isEmpty() && profitDetailsByMonthZeroStateUiModel == null) {
            ContentSlot4.item(LazyColumn, null, null, new ComposableLambdaImpl(-1152809615, true, new ComposableContent6(this.$screenState, this.$callbacks, profitDetailsState, (byte) 29)), 3);
        } else if (profitDetailsByMonthZeroStateUiModel == null) {
            // headerIndex counts sections from 0 and is passed to each section header. With three
            // sections, the headers get 0, 1 and 2.
            headerIndex = 0;
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                int i = headerIndex + 1;
                // A negative index means the counter wrapped past Int.MAX_VALUE. This is reported
                // as an index overflow, which throws.
                if (headerIndex < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                ProfitDetailsDateSection profitDetailsDateSection = (ProfitDetailsDateSection) next;
                ContentSlot4.item(LazyColumn, null, null, new ComposableLambdaImpl(1727342207, true, new IconLabelContent(profitDetailsDateSection, headerIndex, this.$monthTimestamp)), 3);
                List list2 = profitDetailsDateSection.items;
                // Each section's rows are added as one indexed block sized to that section's item
                // list. The list is passed both to the selector and to the row renderer.
                LazyColumn.renderWithIndex(list2.size(), null, new ProductsCarouselSelector(list2, (byte) 24), new ComposableLambdaImpl(802480018, true, new ComposeCaseRenderer(list2, profitDetailsState, this.$navigator, (byte) 10)));
                headerIndex = i;
            }
            // The footer is added once, after the last section, and only in this branch.
            ContentSlot4.item(LazyColumn, null, null, ProfitDetailsComposables.footer, 3);
        }
        return UnitValue.instance;
    }
}
