/*
 * Serves as one callback type for three composition steps, chosen by kind. Kind 0 renders a screen
 * whose content is a remembered kind 2 instance, and kind 1 re-invokes the owner's Content. Kind 2
 * builds section arguments from the owner's fields and renders the section content. Every branch
 * returns UnitValue.instance.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

import ru.prinelin.app.presentation.kmp.feed.FeedKmpComposable;

public final class FeedKmpComposableLambda implements Combiner {
    public final byte kind;
    public final FeedKmpComposable owner;

    /**
     * The int argument is unused, and this constructor always yields kind 1.
     */
    public FeedKmpComposableLambda(FeedKmpComposable composable, int ignored) {
        this.kind = 1;
        this.owner = composable;
    }

    public FeedKmpComposableLambda(FeedKmpComposable composable, byte kind) {
        this.kind = kind;
        this.owner = composable;
    }

    @Override
    public final Object invoke(Object input, Object flags) {
        byte kind = this.kind;
        UnitValue result = UnitValue.instance;
        FeedKmpComposable owner = this.owner;

        switch (kind) {

            case 0:
                Composer2 composer0 = (Composer2) input;
                int flags0 = (((Integer) flags).intValue());
                // Kinds 0 and 2 pass setBooleanAt the low flag bit and whether the two low bits
                // differ from 2. For flags 2 that is 0 and false; for flags 3 it is 1 and true.
                // When setBooleanAt returns false, the branch only calls end.
                int mask0 = (1 & (flags0));
                boolean cond0 = (flags0 & 3) != 2;

                if (composer0.setBooleanAt(mask0, cond0)) {
                    TypedSingleton.thirteenth.renderScreen(
                            AppUtils16.rememberLambda(
                                    -1446519643,
                                    new FeedKmpComposableLambda(owner, (byte) 2),
                                    composer0
                            ),
                            composer0,
                            432
                    );
                } else {
                    composer0.end();
                }
                return result;

            case 1:
                Composer2 composer1 = (Composer2) input;
                owner.Content(composer1, UiHelpers3.updateChangedFlags(1));
                return result;

            default: // case 2
                Composer2 composer2 = (Composer2) input;
                int flags2 = (((Integer) flags).intValue());
                int mask2 = (1 & (flags2));
                boolean cond2 = (flags2 & 3) != 2;

                if (composer2.setBooleanAt(mask2, cond2)) {

                    // Category, subcategory, source and title come from the owner, the third slot
                    // is fixed to TC.TCX, and the remaining slots are null.
                    SectionArgs args = new SectionArgs(
                            owner.categoryId,
                            owner.subCategoryId,
                            TC.TCX,
                            null,
                            owner.source,
                            owner.title,
                            null, null, null, null, null, null,
                            8088
                    );

                    AppHelpers6.SectionContentWithDefaults(args, null, composer2, 0);
                } else {
                    composer2.end();
                }
                return result;
        }
    }
}
