/*
 * Renders the body of a notification card for a CategoryUiModel as a composable lambda, with
 * variant choosing between two layouts. Both layouts first check whether the composer should run
 * at all. They then set up a full-width container node whose measure policy, composition context,
 * key hash, semantics and modifier are written into the composer before any child is emitted.
 * Variant 0 draws the model's rectangle image URL and its name, while every other variant draws
 * the media only when it is an ImageSuccess, then the name in a style chosen from the current app
 * state.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public final class NotificationContent implements ComposableFunction3 {
    public final CategoryUiModel notification;
    /**
     * Any value other than 0 selects the media layout in the default branch.
     */
    public final byte variant;

    public NotificationContent(CategoryUiModel categoryUiModel, byte b) {
        this.variant = b;
        this.notification = categoryUiModel;
    }

    /**
     * obj is the card scope, obj2 the composer and obj3 the int of change flags, cast in that
     * order; a different argument order fails with ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                Interpolator2 Card = (Interpolator2) obj;
                Composer2 composer = (Composer2) obj2;
                int intValue = (Integer) obj3;
                // getClass() on the scope fails fast with NullPointerException when it is null.
                Card.getClass();
                // When shouldExecute returns false, end() closes this call and nothing below runs.
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.end();
                } else {
                    ModifierChain modifier = SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f);
                    Alignment alignment = AlignmentConstants.topStart;
                    IntrinsicSizeMeasurer resolvedDefaultSize = LayoutDefaults2.resolveDefault(alignment, false);
                    int hashCode = Long.hashCode(composer.getLongKey());
                    ComposableRenderer2 compositionContext = composer.getCompositionContext();
                    ModifierChain rememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, modifier);
                    ScreenCallback2.defaultMode.getClass();
                    // A missing slot table stops here before any node values are written.
                    if (composer.getSlotTable() == null) {
                        AppUtils13.throwInvalidApplier();
                        throw null;
                    }
                    composer.endReplaceGroup();
                    // The skipping state decides whether a side effect is recorded or the restart
                    // group is ended; both paths continue to the value updates.
                    if (composer.getSkipping()) {
                        composer.recordSideEffect(androidx.compose.ui.node.d.B1);
                    } else {
                        composer.endRestartGroup();
                    }
                    // These updates set the node's measure policy, composition context, key hash,
                    // default semantics and resolved modifier; they come after the group handling
                    // above and before any child emitted below.
                    ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, resolvedDefaultSize);
                    ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, compositionContext);
                    ComposeHelpers6.updateValueIfChanged(composer, Presets.quinaryDefault, hashCode);
                    ComposeHelpers6.applyDefaultSemantics(composer);
                    ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, rememberResolvedModifier);
                    String str = this.notification.rectangleImageUrl;
                    ModifierChain rectangularAttach = SizeModifiers.fillSize(SizeModifiers.fillHeight(ModifierCompanion.INSTANCE, 1.0f), 1.0f);
                    FloatPairOperator modeThree = TypedHandler.MODE_THREE;
                    // The image fills the card's height and width and is aligned to the bottom
                    // center; the trailing int arguments are passed as given.
                    ComposeHelpers4.renderComponent(str, null, rectangularAttach, null, AlignmentConstants.bottomCenter, modeThree, null, composer, 1769904, 1944);
                    String str2 = this.notification.name;
                    // A null name draws no text, but a group with its own key still opens, so the
                    // composer can tell the two branches apart across recompositions.
                    if (str2 != null) {
                        composer.startGroup(1317059438);
                        // The name gets 12 units of uniform padding and the theme's secondary
                        // style, read from the composition local under
                        // CompositionLocalAccessor.DEFAULT_KEY.
                        ComposeHelpers1.render(str2, SharedHelpers2.applyUniformPadding(ModifierCompanion.INSTANCE, 12.0f), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, ((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).theme.typography.secondaryStyle, composer, 48, 24960, 110588);
                        composer.startMovableGroup();
                    } else {
                        composer.startGroup(1317059437);
                        composer.startMovableGroup();
                    }
                    composer.startRestartGroup();
                }
                return Unit.INSTANCE;
            default:
                Interpolator2 Card2 = (Interpolator2) obj;
                Composer2 composer2 = (Composer2) obj2;
                int intValue2 = (Integer) obj3;
                Card2.getClass();
                if (!composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer2.end();
                } else {
                    ModifierChain modifier2 = SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f);
                    Alignment alignment2 = AlignmentConstants.topStart;
                    IntrinsicSizeMeasurer resolvedDefaultSize2 = LayoutDefaults2.resolveDefault(alignment2, false);
                    int hashCode2 = Long.hashCode(composer2.getLongKey());
                    ComposableRenderer2 compositionContext2 = composer2.getCompositionContext();
                    ModifierChain rememberResolvedModifier2 = ModifierUtilsKt.rememberResolvedModifier(composer2, modifier2);
                    ScreenCallback2.defaultMode.getClass();
                    if (composer2.getSlotTable() == null) {
                        AppUtils13.throwInvalidApplier();
                        throw null;
                    }
                    composer2.endReplaceGroup();
                    if (composer2.getSkipping()) {
                        composer2.recordSideEffect(androidx.compose.ui.node.d.B1);
                    } else {
                        composer2.endRestartGroup();
                    }
                    ComposeHelpers6.updateValueIfChanged(composer2, Presets.quaternaryDefault, resolvedDefaultSize2);
                    ComposeHelpers6.updateValueIfChanged(composer2, Presets.tertiaryDefault, compositionContext2);
                    ComposeHelpers6.updateValueIfChanged(composer2, Presets.quinaryDefault, hashCode2);
                    ComposeHelpers6.applyDefaultSemantics(composer2);
                    ComposeHelpers6.updateValueIfChanged(composer2, Presets.secondaryDefault, rememberResolvedModifier2);
                    // Every startGroup call in this branch is followed by a startMovableGroup call
                    // on the same path, and each branch below keeps that pairing.
                    composer2.startGroup(-257130071);
                    ImageResult imageResult = this.notification.media;
                    // Any media other than ImageSuccess, including null, skips both the image and
                    // the name.
                    ImageSuccess imageSuccess = imageResult instanceof ImageSuccess ? (ImageSuccess) imageResult : null;
                    if (imageSuccess == null) {
                        composer2.startMovableGroup();
                    } else {
                        ComposeHelpers4.renderComponent(imageSuccess.url, null, SizeModifiers.fillSize(SizeModifiers.fillHeight(ModifierCompanion.INSTANCE, 1.0f), 1.0f), null, null, TypedHandler.MODE_THREE, null, composer2, 1573296, 1976);
                        String str3 = this.notification.name;
                        if (str3 != null) {
                            composer2.startGroup(-256752399);
                            ModifierChain applyUniformPadding = SharedHelpers2.applyUniformPadding(ModifierCompanion.INSTANCE, 12.0f);
                            StateFactory stateFactory = CompositionLocalAccessor.DEFAULT_KEY;
                            // The theme holder is read again for each use, and its appState picks
                            // between two groups with distinct keys.
                            if (((ThemeHolder) composer2.createCompositionLocal(stateFactory)).appState == TC.TCClub) {
                                composer2.startGroup(1579423001);
                                // The club app shows the primary style in bold
                                ComposeHelpers3 clubStyle = ComposeHelpers3.copyV2(((ThemeHolder) composer2.createCompositionLocal(stateFactory)).theme.typography.primaryStyle, 0L, 0L, FontWeightRef.bold, null, null, 0L, null, null, 0L, null, null, 0, 16777211);
                                composer2.startMovableGroup();
                                // Both style branches render the name with the same padding, line
                                // settings and flags; only the style differs.
                                ComposeHelpers1.render(str3, applyUniformPadding, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, clubStyle, composer2, 48, 24960, 110588);
                            } else {
                                composer2.startGroup(1579562811);
                                ComposeHelpers3 composeHelpers3 = ((ThemeHolder) composer2.createCompositionLocal(stateFactory)).theme.typography.secondaryStyle;
                                composer2.startMovableGroup();
                                ComposeHelpers1.render(str3, applyUniformPadding, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, composeHelpers3, composer2, 48, 24960, 110588);
                            }
                            composer2.startMovableGroup();
                        } else {
                            composer2.startGroup(-256752400);
                            composer2.startMovableGroup();
                        }
                        composer2.startMovableGroup();
                    }
                    // Both layouts finish with startRestartGroup, whether or not anything was
                    // drawn.
                    composer2.startRestartGroup();
                }
                return Unit.INSTANCE;
        }
    }
}
