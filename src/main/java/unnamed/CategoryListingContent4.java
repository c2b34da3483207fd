/*
 * Composable content body for a three-argument slot. It receives a box scope, the composer and
 * change flags, then renders the category listing with the state captured at construction. Before
 * rendering, it builds two callbacks from the captured tc value and the two holders. It remembers
 * each callback in the composition so it is rebuilt only when tc's ordinal changes. When the
 * composer check on the flags fails, it ends the group instead of rendering.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.catalog.categoryListing.ui.CategoryListingViewKt;

public final class CategoryListingContent4 implements ComposableFunction3 {
    public final ListingScope scope;
    public final int index;
    public final CategoryListingUiState uiState;
    public final Function1 onEvent;
    public final TC tc;
    public final MutableHolder firstHolder;
    public final MutableHolder secondHolder;

    public CategoryListingContent4(ListingScope scope, int index, CategoryListingUiState categoryListingUiState, Function1 function1, TC tc, MutableHolder mutableHolder, MutableHolder mutableHolder2) {
        this.scope = scope;
        this.index = index;
        this.uiState = categoryListingUiState;
        this.onEvent = function1;
        this.tc = tc;
        this.firstHolder = mutableHolder;
        this.secondHolder = mutableHolder2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeScope2 BoxWithConstraints = (ComposeScope2) obj;
        Composer2 composer = (Composer2) obj2;
        int intValue = (Integer) obj3;
        // Bit 0 of the flags and the result of the 17 mask test go to the composer. The listing is
        // emitted only when this returns true; otherwise the composer's end is called.
        if (composer.setBooleanAt(intValue & 1, (intValue & 17) != 16)) {
            TC tc = this.tc;
            boolean z = composer.isInt(tc.ordinal());
            Object rememberedValue = composer.rememberedValue();
            EmptyToken defaults20 = Defaults20.DEFAULT_TOKEN;
            // The callback is recreated when tc's ordinal differs from the stored one, or when
            // nothing was remembered yet (the default token). The new callback is then stored for
            // later recompositions.
            if (z || rememberedValue == defaults20) {
                rememberedValue = new TcHolderCallback(tc, this.firstHolder, (byte) 0);
                composer.setValue(rememberedValue);
            }
            Function1 function1 = (Function1) rememberedValue;
            boolean z2 = composer.isInt(tc.ordinal());
            Object rememberedValue2 = composer.rememberedValue();
            // The second remembered slot follows the same rule. Remembered slots are positional,
            // so swapping the order of these two blocks would mix up the stored callbacks.
            if (z2 || rememberedValue2 == defaults20) {
                rememberedValue2 = new TcHolderCallback(tc, this.secondHolder, (byte) 1);
                composer.setValue(rememberedValue2);
            }
            CategoryListingViewKt.CategoryListing(this.scope, this.index, this.uiState, this.onEvent, function1, (Function1) rememberedValue2, composer, 520);
        } else {
            composer.end();
        }
        return UnitValue.INSTANCE;
    }
}
