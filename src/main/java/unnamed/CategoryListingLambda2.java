/*
 * Two-argument composable callback whose kind byte, fixed by the chosen constructor, picks which
 * UI function to render with the captured callback and change flags; it always returns the unit
 * singleton.
 */
package unnamed;

import com.solteza.catalog.categoryListing.ui.CategoryListingViewKt;

public final class CategoryListingLambda2 implements Combiner {
    public final byte kind;
    public final int changed;
    public final Function1 content;


    /**
     * Kind 0 constructor, which renders the subcategory error view.
     */
    public CategoryListingLambda2(int i, Function1 function1) {
        kind = 0;
        content = function1;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        Function1 function1 = content;
        int changed = this.changed;
        Composer2 composer = (Composer2) obj;
        Integer intValue = (Integer) obj2;
        switch (b) {
            case 0: {
                Composer2 composer2 = composer;
                // Unboxing throws NullPointerException if the second argument is null; the value
                // itself is not used.
                intValue.intValue();
                CategoryListingViewKt.SubcategoryError(function1, composer2, UiHelpers3.spreadBitPairs(changed | 1));
                return unitValue;
            }
            default: {
                Composer2 it = composer;
                intValue.getClass();
                // Kind 1 passes the stored flags as the first argument and a fixed spread of 1,
                // not a value derived from them.
                CharityDonationComponents.RoundingStepChips(changed, UiHelpers3.spreadBitPairs(1), it, function1);
                return unitValue;
            }
        }
    }

    public CategoryListingLambda2(int i, int i2, Function1 function1) {
        kind = 1;
        this.changed = i;
        this.content = function1;
    }
}
