/*
 * Holds the arguments of one composable call and replays that call when invoked with a Composer
 * and an Integer, choosing among six composables by the kind byte. Each constructor sets kind and
 * spreads its arguments over firstArg, secondArg, thirdArg and floatArg. invoke casts them back
 * per kind, so a field's runtime type depends on kind. Every branch passes the stored flags with
 * bit 1 ORed in through updateChangedFlags and returns Unit.
 */
package unnamed;

public final class ContentLambda32 implements Function2 {
    /**
     * The typed constructors set 0, 2, 4 or 5. The byte constructor stores whatever byte it is
     * given, and 1 and 3 have their own branches.
     */
    public final byte kind;
    public final Object thirdArg;
    public final float floatArg;
    public final Object firstArg;
    public final Object secondArg;
    public final int changedFlags;

    public ContentLambda32(ComposeAction composeAction, IconSource iconSource, Modifier6 modifier6, float f, int i) {
        this.kind = 0;
        this.firstArg = composeAction;
        this.thirdArg = iconSource;
        this.secondArg = modifier6;
        this.floatArg = f;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        int i = this.changedFlags;
        Object obj3 = this.thirdArg;
        Object obj4 = this.firstArg;
        Object obj5 = this.secondArg;
        switch (b) {
            case 0:
                ((Integer) obj2).getClass();
                IconSourceButtonKt.IconSourceButton((ComposeAction) obj4, (IconSource) obj3, (Modifier6) obj5, this.floatArg, (Composer) obj, ChangedFlags.updateChangedFlags(i | 1));
                return unit;
            case 1:
                ((Integer) obj2).getClass();
                ProviderButtonKt.ProviderButton((ComposeAction) obj4, (ActionProvider2) obj3, this.floatArg, (Modifier6) obj5, (Composer) obj, ChangedFlags.updateChangedFlags(i | 1));
                return unit;
            case 2:
                ((Integer) obj2).intValue();
                GameCenterScreenKt.GameCenterStatus((GameCenterScreenModel) obj3, this.floatArg, (ComposeAction) obj4, (Function3) obj5, (Composer) obj, ChangedFlags.updateChangedFlags(i | 1));
                return unit;
            case 3:
                ((Integer) obj2).getClass();
                LabelButtonKt.LabelButton((ComposeAction) obj4, (String) obj3, this.floatArg, (Modifier6) obj5, (Composer) obj, ChangedFlags.updateChangedFlags(i | 1));
                return unit;
            case 4:
                ((Integer) obj2).getClass();
                ModeSelectionHeaderKt.renderDetails((Modifier6) obj5, (ModeSelectionItemState) obj3, this.floatArg, (ComposeAction) obj4, (Composer) obj, ChangedFlags.updateChangedFlags(i | 1));
                return unit;
            // Reached for kind 5 and for any unlisted kind. Here firstArg holds the list state and
            // thirdArg a Function1, unlike the other branches.
            default:
                ((Integer) obj2).getClass();
                CategorySectionKt.ItemsSection((Modifier6) obj5, (ReplacementsChoiceListUiState) obj4, this.floatArg, (Function1) obj3, (Composer) obj, ChangedFlags.updateChangedFlags(i | 1));
                return unit;
        }
    }

    /**
     * Serves kinds 1 and 3, where invoke reads thirdArg as an ActionProvider2 or a String
     * respectively. The byte must match obj's type, or the cast in invoke fails.
     */
    public ContentLambda32(ComposeAction composeAction, Object obj, float f, Modifier6 modifier6, int i, byte b) {
        this.kind = b;
        this.firstArg = composeAction;
        this.thirdArg = obj;
        this.floatArg = f;
        this.secondArg = modifier6;
        this.changedFlags = i;
    }

    /**
     * For kind 2, secondArg holds a Function3 instead of a modifier, and thirdArg holds the screen
     * model.
     */
    public ContentLambda32(GameCenterScreenModel gameCenterScreenModel, float f, ComposeAction composeAction, Function3 function3, int i) {
        this.kind = 2;
        this.thirdArg = gameCenterScreenModel;
        this.floatArg = f;
        this.firstArg = composeAction;
        this.secondArg = function3;
        this.changedFlags = i;
    }

    public ContentLambda32(Modifier6 modifier6, ModeSelectionItemState modeSelectionItemState, float f, ComposeAction composeAction, int i) {
        this.kind = 4;
        this.secondArg = modifier6;
        this.thirdArg = modeSelectionItemState;
        this.floatArg = f;
        this.firstArg = composeAction;
        this.changedFlags = i;
    }

    public ContentLambda32(Modifier6 modifier6, ReplacementsChoiceListUiState replacementsChoiceListUiState, float f, Function1 function1, int i) {
        this.kind = 5;
        this.secondArg = modifier6;
        this.firstArg = replacementsChoiceListUiState;
        this.floatArg = f;
        this.thirdArg = function1;
        this.changedFlags = i;
    }
}
