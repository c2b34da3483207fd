/*
 * Builds a loading animation modifier for one item, with a duration staggered by the stored index
 * and the position passed in.
 */
package unnamed;

import com.solteza.select.catalog.SelectCatalogKt;

public final class ItemLayoutLambda implements ComposableFunction3 {
    public final int index;
    public final Owner2 params;

    public ItemLayoutLambda(int index, Owner2 params) {
        this.index = index;
        this.params = params;
    }

    @Override
    public final Object content(Object con, Object k, Object change) {
        int position = ((Number) con).intValue();
        Composer composer = (Composer) k;
        ((Number) change).intValue();
        composer.startGroup(906875758);
        // For example, index 1 and position 2 give step 4 and a duration of 180, while index 3 and
        // position 0 give step 6, capped to 5, for 210.
        int step = this.index * 2 + position;
        // The step is capped at 5 before it is scaled.
        int duration = (step > 5 ? 5 : step) * 30 + 60;
        ModifierChain modifier = SelectCatalogKt.animateLoadingModifier(this.params, duration, composer, 0);
        composer.startMovableGroup();
        return modifier;
    }
}
