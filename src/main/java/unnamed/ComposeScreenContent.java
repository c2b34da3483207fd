/*
 * Holds the arguments of one of three composable bodies and renders the chosen one when invoked
 * with a scope, a composer and a change mask. Each constructor fixes kind at 0, 1 or 2 and stores
 * its values in the shared arg0 to arg7 slots plus flag. invoke reads the slots back with casts
 * that only fit the constructor for the same kind. Kind 0 draws a basket block, kind 1 a
 * cross-selection block whose widget content is a remembered lambda, and kind 2 a card with a
 * title, a description and two buttons separated by configurable gaps; every branch returns
 * UnitValue.instance.
 */
package unnamed;

import com.solteza.appSelector.appState.AppState;
import com.solteza.ds.components.button.DsButtonKt;
import com.solteza.ds.components.button.DsButtonStyle;

public final class ComposeScreenContent implements ComposableFunction3 {
    /**
     * Selects the branch in invoke and is set only by the constructors.
     */
    public final byte kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final Object arg7;
    /**
     * Boolean handed to the rendered content: the basket block in kind 0, the cross-selection
     * block in kind 1, and only the primary button in kind 2.
     */
    public final boolean flag;

    /**
     * Kind 1 constructor: the widget and its two callbacks land in arg5 to arg7, where invoke
     * captures them for the widget's content lambda.
     */
    public ComposeScreenContent(String title, AppState appState, String description, String actionText, ZeroArgFunction onAction, boolean flag, LoyaltyFavoriteCrossSelectionWidget widget, ZeroArgFunction onWidgetAction, OneArgFunction onWidgetEvent) {
        this.kind = 1;
        this.arg0 = title;
        this.arg1 = appState;
        this.arg2 = description;
        this.arg3 = actionText;
        this.arg4 = onAction;
        this.flag = flag;
        this.arg5 = widget;
        this.arg6 = onWidgetAction;
        this.arg7 = onWidgetEvent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                ScreenState screenState = (ScreenState) this.arg0;
                AppState appState = (AppState) this.arg1;
                BasketBlockState basketBlockState = (BasketBlockState) this.arg2;
                ComposableFunction3 composableFunction3 = (ComposableFunction3) this.arg3;
                ModifierChain firstModifier = (ModifierChain) this.arg4;
                ModifierChain secondModifier = (ModifierChain) this.arg5;
                ModifierChain thirdModifier = (ModifierChain) this.arg6;
                ModifierChain fourthModifier = (ModifierChain) this.arg7;
                ComposeScope composeScope = (ComposeScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                composeScope.getClass();
                // When neither bit 2 nor bit 4 of the change mask is set, the scope's state is
                // filled in as 4 if the composer reports it changed, otherwise 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed((Object) composeScope) ? 4 : 2;
                }
                // Rendering is skipped only when the bits under mask 19 equal exactly 18. For
                // example, a mask of 0 becomes 2 above and 2 & 19 is 2, so it renders, while 18
                // skips to composer.end().
                if (composer.setBooleanAt(intValue & 1, (intValue & 19) != 18)) {
                    // Only the scope-state bits under mask 14 are forwarded to the block.
                    BasketBlockUi.renderBlock(composeScope, screenState.content, appState, basketBlockState, composableFunction3, this.flag, firstModifier, secondModifier, thirdModifier, fourthModifier, composer, intValue & 14);
                } else {
                    composer.end();
                }
                return UnitValue.instance;
            case 1:
                String title = (String) this.arg0;
                AppState selectedAppState = (AppState) this.arg1;
                String description = (String) this.arg2;
                String actionText = (String) this.arg3;
                ZeroArgFunction onAction = (ZeroArgFunction) this.arg4;
                LoyaltyFavoriteCrossSelectionWidget widget = (LoyaltyFavoriteCrossSelectionWidget) this.arg5;
                ZeroArgFunction onWidgetAction = (ZeroArgFunction) this.arg6;
                OneArgFunction onWidgetEvent = (OneArgFunction) this.arg7;
                VisibilityScope visibilityScope = (VisibilityScope) obj;
                UiComposer composer3 = (UiComposer) obj2;
                int intValue2 = (Integer) obj3;
                visibilityScope.getClass();
                // The same skip test with mask 17 skips only when bit 16 is set and bit 1 is
                // clear, as with a mask of 16.
                if (composer3.setBooleanAt(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The widget, the selected app state and the widget callbacks are captured in
                    // a SwitchedLambda remembered under a fixed key, and CrossSelectionBlock
                    // receives it as its content.
                    CrossSelectionBlock.render(title, selectedAppState, description, actionText, onAction, this.flag, ComposableLambdas.rememberLambda(-489079985, new SwitchedLambda(widget, selectedAppState, onWidgetAction, onWidgetEvent, (byte) 25), composer3), composer3, 1572864);
                } else {
                    composer3.end();
                }
                return UnitValue.instance;
            // Handles kind 2, the only other value any constructor sets.
            default:
                String dialogTitle = (String) this.arg0;
                ProfileDialogSpacing profileDialogSpacing = (ProfileDialogSpacing) this.arg1;
                String dialogDescription = (String) this.arg2;
                String primaryText = (String) this.arg3;
                DsButtonStyle dsButtonStyle = (DsButtonStyle) this.arg4;
                ZeroArgFunction onPrimaryClick = (ZeroArgFunction) this.arg5;
                String secondaryText = (String) this.arg6;
                ZeroArgFunction onSecondaryClick = (ZeroArgFunction) this.arg7;
                CardScope cardScope = (CardScope) obj;
                UiComposer composer4 = (UiComposer) obj2;
                int intValue3 = (Integer) obj3;
                cardScope.getClass();
                if (composer4.setBooleanAt(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // The card modifier is built outward in: full width, 16 horizontal padding, a
                    // surface drawn with the theme's shapes and background color, then 16 padding
                    // on every side for the contents.
                    ModifierChain fraction = SizeModifiers.fraction(ModifierCompanion.INSTANCE, 1.0f);
                    // Theme values below come from this composition local; the spacing reads that
                    // follow serve only as null checks, since the paddings are literals.
                    StateFactory stateFactory = ComposeContextKt.localTheme;
                    ((ThemeHolder) composer4.createCompositionLocal(stateFactory)).spacing.getClass();
                    ModifierChain applySymmetricPaddingDefault = PaddingModifiers.applySymmetricPaddingDefault(fraction, 16.0f, 0.0f, 2);
                    long backgroundColor = ((ThemeHolder) composer4.createCompositionLocal(stateFactory)).colors.background().main();
                    ModifierChain applyAlpha = SurfaceModifiers.applyAlpha(((ThemeHolder) composer4.createCompositionLocal(stateFactory)).shapes, 40.0f, applySymmetricPaddingDefault, backgroundColor);
                    ((ThemeHolder) composer4.createCompositionLocal(stateFactory)).spacing.getClass();
                    ModifierChain applyUniformPadding = PaddingModifiers.applyUniformPadding(applyAlpha, 16.0f);
                    // The column layout policy aligns children to the start and stacks them from
                    // the top.
                    ColumnMeasurePolicy rememberParams = ComposeParamsCache.rememberParams(SpacingDistributor.alignStart, AlignmentConstants.verticalTop, composer4, 0);
                    int hashCode = Long.hashCode(composer4.getLongKey());
                    LocalValueMap compositionContext = composer4.getCompositionContext();
                    ModifierChain rememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer4, applyUniformPadding);
                    ScreenCallback.defaultMode.getClass();
                    // Fails through ComposeErrors when the composer has no slot table, before any
                    // node is started.
                    if (composer4.getSlotTable() == null) {
                        ComposeErrors.throwInvalidApplier();
                        throw null;
                    }
                    // The node opened here gets its measure policy, composition context, key hash,
                    // semantics and modifier through updateValueIfChanged before any child is
                    // emitted, so those calls must stay ahead of the title text.
                    composer4.beginNode();
                    if (composer4.getSkipping()) {
                        composer4.recordSideEffect(androidx.compose.ui.node.d.B1);
                    } else {
                        composer4.endRestartGroup();
                    }
                    NodeUpdates.updateValueIfChanged(composer4, Presets.quaternaryDefault, rememberParams);
                    NodeUpdates.updateValueIfChanged(composer4, Presets.tertiaryDefault, compositionContext);
                    Integer keyHash = hashCode;
                    NodeUpdates.updateValueIfChanged(composer4, Presets.quinaryDefault, keyHash);
                    NodeUpdates.applyDefaultSemantics(composer4);
                    NodeUpdates.updateValueIfChanged(composer4, Presets.secondaryDefault, rememberResolvedModifier);
                    ModifierChain modifier = ModifierCompanion.INSTANCE;
                    TypeStyle titleStyle = ((ThemeHolder) composer4.createCompositionLocal(stateFactory)).typography.headings.medium;
                    // The title spans the full width with 10 horizontal padding and uses the
                    // theme's medium heading style.
                    TextRenderer.render(dialogTitle, SizeModifiers.fraction(ComposeModifiersKt.marginModifier(PaddingModifiers.applySymmetricPaddingDefault(modifier, 10.0f, 0.0f, 2)), 1.0f), 0L, null, 0L, null, null, null, 0L, null, new AnnotationRanges(3), 0L, 0, false, 0, 0, null, titleStyle, composer4, 0, 0, 130044);
                    // Vertical gaps come from profileDialogSpacing: titleToDescription here, then
                    // descriptionToButtons and betweenButtons further down.
                    SpacerNodes.keyedNode(composer4, PaddingModifiers.applyPaddingDefaults(modifier, 0.0f, profileDialogSpacing.titleToDescription, 0.0f, 0.0f, 13));
                    ModifierChain descriptionModifier = SizeModifiers.fraction(modifier, 1.0f);
                    TypeStyle descriptionStyle = ((ThemeHolder) composer4.createCompositionLocal(stateFactory)).typography.body.regular;
                    // The description uses the theme's secondary text color and regular body
                    // style.
                    TextRenderer.render(dialogDescription, descriptionModifier, ((ThemeHolder) composer4.createCompositionLocal(stateFactory)).colors.getText().secondary(), null, 0L, null, null, null, 0L, null, new AnnotationRanges(3), 0L, 0, false, 0, 0, null, descriptionStyle, composer4, 48, 0, 130040);
                    SpacerNodes.keyedNode(composer4, PaddingModifiers.applyPaddingDefaults(modifier, 0.0f, profileDialogSpacing.descriptionToButtons, 0.0f, 0.0f, 13));
                    // The primary button takes the caller's style, click handler and flag.
                    DsButtonKt.DsButton(primaryText, SizeModifiers.fraction(modifier, 1.0f), null, dsButtonStyle, null, null, null, null, onPrimaryClick, this.flag, false, 0.0f, 0.0f, null, null, null, null, null, null, kotlin.collections.c.M0(), null, false, false, null, composer4, 48, 805306368, 0, 66583796);
                    SpacerNodes.keyedNode(composer4, PaddingModifiers.applyPaddingDefaults(modifier, 0.0f, profileDialogSpacing.betweenButtons, 0.0f, 0.0f, 13));
                    // The secondary button always uses DsButtonStyle.Secondary and passes false
                    // where the primary passes flag.
                    DsButtonKt.DsButton(secondaryText, SizeModifiers.fraction(modifier, 1.0f), null, DsButtonStyle.Secondary, null, null, null, null, onSecondaryClick, false, false, 0.0f, 0.0f, null, null, null, null, null, null, kotlin.collections.c.M0(), null, false, false, null, composer4, 3120, 805306368, 0, 66584308);
                    // Comes after the second button, the last child, as the counterpart to
                    // beginNode above; any new child belongs before this call.
                    composer4.startRestartGroup();
                } else {
                    composer4.end();
                }
                return UnitValue.instance;
        }
    }

    /**
     * Kind 0 constructor: the four modifiers fill arg4 to arg7 and reach BasketBlockUi.renderBlock
     * in that same order.
     */
    public ComposeScreenContent(ScreenState screenState, AppState appState, BasketBlockState basketBlockState, ComposableFunction3 composableFunction3, boolean flag, ModifierChain firstModifier, ModifierChain secondModifier, ModifierChain thirdModifier, ModifierChain fourthModifier) {
        this.kind = 0;
        this.arg0 = screenState;
        this.arg1 = appState;
        this.arg2 = basketBlockState;
        this.arg3 = composableFunction3;
        this.flag = flag;
        this.arg4 = firstModifier;
        this.arg5 = secondModifier;
        this.arg6 = thirdModifier;
        this.arg7 = fourthModifier;
    }

    /**
     * Kind 2 constructor: flag is stored on its own, while the secondary text and its click
     * handler go to arg6 and arg7.
     */
    public ComposeScreenContent(String title, ProfileDialogSpacing profileDialogSpacing, String description, String primaryText, DsButtonStyle dsButtonStyle, ZeroArgFunction onPrimaryClick, boolean flag, String secondaryText, ZeroArgFunction onSecondaryClick) {
        this.kind = 2;
        this.arg0 = title;
        this.arg1 = profileDialogSpacing;
        this.arg2 = description;
        this.arg3 = primaryText;
        this.arg4 = dsButtonStyle;
        this.arg5 = onPrimaryClick;
        this.flag = flag;
        this.arg6 = secondaryText;
        this.arg7 = onSecondaryClick;
    }
}
