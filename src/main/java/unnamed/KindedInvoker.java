/*
 * One Function1 class with four behaviours, chosen by kind; target, flag and index mean different
 * things in each. Kind 0 replaces the selected text and places a caret, kind 1 places a layer with
 * an optional horizontal offset, and kind 2 moves a stories presenter to a position. Any other
 * kind styles a text button. The two typed constructors fix kinds 3 and 1, and the general
 * constructor takes any kind.
 */
package unnamed;

public final class KindedInvoker implements Function1 {

    public final byte kind;
    public final Object target;
    public final int index;
    public final boolean flag;

    public KindedInvoker(PromoCodeElementPresenter target, boolean flag, int index) {
        this.kind = 3;
        this.index = index;
        this.flag = flag;
        this.target = target;
    }

    public KindedInvoker(LayerTransform target, boolean flag, int index) {
        this.kind = 1;
        this.target = target;
        this.flag = flag;
        this.index = index;
    }

    public KindedInvoker(Object obj, boolean flagValue, int index, byte kind) {
        this.kind = kind;
        this.target = obj;
        this.index = index;
        this.flag = flagValue;
    }

    @Override
    public final Object invoke(Object scopeObj) {
        UnitValue unit = UnitValue.instance;
        boolean tvFlag = this.flag;
        Object fieldRef = this.target;
        int indexValue = this.index;

        byte variant = this.kind;
        if (variant == 0) {
            String replacementText = (String) fieldRef;
            TextEditState state = (TextEditState) scopeObj;
            TextRange sel = state.selection;
            // An explicit selection range takes precedence over packedSelection. Its long packs
            // the start in the high 32 bits and the end in the low 32 bits.
            if (sel != null) {
                long packed = sel.packedValue;
                PaletteHelpers.replaceSelection(state, (int) (packed >> 32), (int) (packed & 4294967295L), replacementText);
            } else {
                long selection = state.packedSelection;
                PaletteHelpers.replaceSelection(state, TextRange.getMin(selection), TextRange.getMax(selection), replacementText);
            }
            int selectionStart = TextRange.getMin(state.packedSelection);
            // The caret is placed relative to the new selection start. With start 10, index 3
            // gives 12; index 0 with 4-character text gives 6.
            if (indexValue > 0) {
                indexValue = (selectionStart + indexValue) - 1;
            } else {
                int replacementLength = replacementText.length();
                indexValue = (selectionStart + indexValue) - replacementLength;
            }
            state.autoSelect = tvFlag;
            int length = state.text.length();
            // The caret position is clamped to 0..text length and collapsed to an empty range.
            int clamped = VitrinaUtils.coerceInInt(indexValue, 0, length);
            long packed2 = VitrinaUtils2.packRange(clamped, clamped);
            state.setSelection(packed2);
            return unit;
        } if (variant == 1) {
            LayerTransform targetLayer = (LayerTransform) fieldRef;
            PlaceableLayout scope = (PlaceableLayout) scopeObj;
            scope.getClass();
            // With flag set, the layer is shifted left by index; otherwise it is placed at offset
            // 0.
            PlaceableLayout.placeMirrored(scope, targetLayer, tvFlag ? -indexValue : 0, 0);
            return unit;
        } if (variant == 2) {
            StoriesPresenter presenter = (StoriesPresenter) fieldRef;
            StoryCardsState viewState = (StoryCardsState) presenter.getState();
            // The state copy carries index as its new position.
            presenter.updateState(StoryCardsState.copy(viewState, false, null, null, null, indexValue, false, 95));
            // The position command is sent when flag is set or when progress is exactly 0.
            if (tvFlag || presenter.progress == 0.0F) {
                SetupProgressForPositionCmd cmd = new SetupProgressForPositionCmd(indexValue);
                presenter.viewCommands.accept(cmd);
            }
            return unit;
        } else {
            PromoCodeElementPresenter mainPresenter = (PromoCodeElementPresenter) fieldRef;
            TextStyleScope scope = (TextStyleScope) scopeObj;
            scope.getClass();
            // Full-width button, 56 units high. The text resource comes from index and visibility
            // from flag.
            Size height = ViewPropertyDsl.attributeRef(56);
            MiscUtils3.setSize(scope, DefaultSingleton2.INSTANCE, height);
            MiscUtils3.setMargin(scope, 16, 32, 16, 16);
            MiscUtils3.setLayoutGravity(scope, 1);
            ActionLambda actionLambda = new ActionLambda(mainPresenter, (byte) 1);
            ViewPropertyDsl.setOnClick(actionLambda);
            TextStyleScope.setText(indexValue);
            MiscUtils3.setVisibility(scope, tvFlag);
            CartUiHelpers.bindBadgeIcon(scope, 0, null, 7);
            return unit;
        }
    }
}
