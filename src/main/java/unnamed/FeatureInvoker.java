/*
 * Two-argument callback that renders one of two Compose screens, chosen by the kind its
 * constructor sets: kind 0 renders the catalog main view and kind 1 the support menu content. Each
 * constructor packs its screen's arguments into shared generic slots. invoke casts them back and
 * forwards them along with the composer taken from its first argument. The second argument is
 * unboxed as a Number and its value discarded, so a non-Number there fails with
 * ClassCastException.
 */
package unnamed;

import com.solteza.catalog.main.CatalogMainViewKt;
import com.solteza.supportmenu.feature.SupportMenuLogsState;
import com.solteza.supportmenu.feature.SupportMenuScreenKt;

public final class FeatureInvoker implements Combiner {
    /**
     * Set only by the constructors, 0 for the catalog and 1 for the support menu; any other value
     * would also fall to the support menu branch.
     */
    public final byte kind;
    /**
     * The slots first through seventh hold different types per kind, so each must be read only
     * through the branch that matches kind.
     */
    public final Object first;
    public final Object second;
    /**
     * For kind 0 this is the flag passed after the markdown event; for kind 1 it is the flag
     * passed after the analytics event.
     */
    public final boolean firstFlag;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Kind 0 forwards this just before the composer, and kind 1 forwards it between the second
     * action and the modifier chain.
     */
    public final boolean secondFlag;
    public final Object sixth;
    public final Object seventh;

    /**
     * Catalog constructor: the function goes into third and the String into fifth.
     */
    public FeatureInvoker(CatalogMainUiState catalogMainUiState, CatalogAddress catalogAddress, UnaryFunction function1, MarkdownEvent markdownEvent, boolean z, String str, CatalogBottomOverlayHeights catalogBottomOverlayHeights, ItemsProvider itemsProvider, boolean z2, int i) {
        this.kind = (byte) 0;
        this.first = catalogMainUiState;
        this.second = catalogAddress;
        this.third = function1;
        this.fourth = markdownEvent;
        this.firstFlag = z;
        this.fifth = str;
        this.sixth = catalogBottomOverlayHeights;
        this.seventh = itemsProvider;
        this.secondFlag = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                CatalogMainUiState catalogMainUiState = (CatalogMainUiState) this.first;
                CatalogAddress catalogAddress = (CatalogAddress) this.second;
                UnaryFunction function1 = (UnaryFunction) this.third;
                MarkdownEvent markdownEvent = (MarkdownEvent) this.fourth;
                boolean z = this.firstFlag;
                String str = (String) this.fifth;
                CatalogBottomOverlayHeights catalogBottomOverlayHeights = (CatalogBottomOverlayHeights) this.sixth;
                ItemsProvider itemsProvider = (ItemsProvider) this.seventh;
                ((Number) obj2).intValue();
                // Casts the slots back in constructor order and passes the composer from the first
                // argument, with ChangedFlags.update(4105).
                CatalogMainViewKt.renderCatalogMain(catalogMainUiState, catalogAddress, function1, markdownEvent, z, str, catalogBottomOverlayHeights, itemsProvider, this.secondFlag, (Composer2) obj, ChangedFlags.update(4105));
                return UnitValue.instance;
            default:
                SupportMenuUiState supportMenuUiState = (SupportMenuUiState) this.first;
                AnalyticsEvent5 analyticsEvent5 = (AnalyticsEvent5) this.second;
                boolean z2 = this.firstFlag;
                NavigationListener navigationListener = (NavigationListener) this.third;
                ComposeAction composeAction = (ComposeAction) this.fourth;
                ComposeAction composeAction2 = (ComposeAction) this.fifth;
                ModifierChain modifierChain = (ModifierChain) this.sixth;
                SupportMenuLogsState supportMenuLogsState = (SupportMenuLogsState) this.seventh;
                ((Number) obj2).intValue();
                // The composer again comes from the first argument; this branch passes
                // ChangedFlags.update(4097).
                SupportMenuScreenKt.SupportMenuContent(supportMenuUiState, analyticsEvent5, z2, navigationListener, composeAction, composeAction2, this.secondFlag, modifierChain, supportMenuLogsState, (Composer2) obj, ChangedFlags.update(4097));
                return UnitValue.instance;
        }
    }

    /**
     * Support menu constructor: its two flags fill firstFlag and secondFlag, and the slots take
     * the navigation listener, both actions, the modifier chain and the logs state.
     */
    public FeatureInvoker(SupportMenuUiState supportMenuUiState, AnalyticsEvent5 analyticsEvent5, boolean z, NavigationListener navigationListener, ComposeAction composeAction, ComposeAction composeAction2, boolean z2, ModifierChain modifierChain, SupportMenuLogsState supportMenuLogsState, int i) {
        this.kind = (byte) 1;
        this.first = supportMenuUiState;
        this.second = analyticsEvent5;
        this.firstFlag = z;
        this.third = navigationListener;
        this.fourth = composeAction;
        this.fifth = composeAction2;
        this.secondFlag = z2;
        this.sixth = modifierChain;
        this.seventh = supportMenuLogsState;
    }
}
