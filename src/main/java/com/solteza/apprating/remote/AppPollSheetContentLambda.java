/*
 * Draws the body of the app poll sheet: an outer column holding a weighted, vertically scrolling
 * column with the title, a description and one QuestionItem per question, followed by a centered
 * column with the submit button. AppPollSheetContent builds one instance with the remembered
 * scroll state, ui state, listener and map and passes it to the card as content. Each layout node
 * is opened with the same sequence of measure policy, modifier resolution, node creation or reuse
 * and four setters, and is closed by endReplaceGroup after its children, so opens and closes must
 * stay paired.
 */
package com.solteza.apprating.remote;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import com.solteza.ds.components.button.ButtonKt;

import unnamed.AlignmentDefaults;
import unnamed.AppPollResources;
import unnamed.AppPollUiState;
import unnamed.AppTheme;
import unnamed.ArrangementDefaults;
import unnamed.ColumnMeasure;
import unnamed.ColumnScope;
import unnamed.ColumnScopeInstance;
import unnamed.ComposeAction;
import unnamed.ComposeNodeFactory;
import unnamed.ComposeStringResource;
import unnamed.Composer;
import unnamed.CompositionLocalMap;
import unnamed.Defaults20;
import unnamed.DialogCallbacks4;
import unnamed.FillModifiers;
import unnamed.FlagsHelper;
import unnamed.Function0;
import unnamed.Function3;
import unnamed.HorizontalAlignment;
import unnamed.Internals;
import unnamed.LocalThemeKey;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.ModifierMaterializer;
import unnamed.NodeConstructor;
import unnamed.NodeSetter;
import unnamed.NodeSetters;
import unnamed.PaddingModifiers;
import unnamed.RatingQuestion;
import unnamed.ScrollState;
import unnamed.ScrollStateKt;
import unnamed.SizeModifiers;
import unnamed.Spacers;
import unnamed.TextComposable;
import unnamed.TextQuestion;
import unnamed.ThemeLocals;
import unnamed.TitledItem2;
import unnamed.TypographyStyle;
import unnamed.Unit;
import unnamed.Updater;
import unnamed.VerticalArrangement;

public final class AppPollSheetContentLambda implements Function3 {
    public final AppPollUiState uiState;
    public final DialogCallbacks4 listener;
    public final ScrollState scrollState;
    /**
     * Map remembered by AppPollSheetContent; it is passed unchanged to the submit Button.
     */
    public final Map errors;

    public AppPollSheetContentLambda(ScrollState scrollState, AppPollUiState appPollUiState, DialogCallbacks4 dialogCallbacks4, Map map) {
        this.scrollState = scrollState;
        this.uiState = appPollUiState;
        this.listener = dialogCallbacks4;
        this.errors = map;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changedInt = (Integer) obj3;
        columnScope.getClass();
        // The check is false only when the flags masked with 0x11 equal 16, that is bit 0x10 set
        // and bit 0x01 clear; for example 16 gives false and the body may be skipped, while 0 or
        // 17 run it.
        if (composer.setBooleanAt(changedInt & 1, (changedInt & 0x11) != 16)) {
            ModifierCompanion companionModifier = ModifierCompanion.INSTANCE;
            // Outer column: full width with content wrapped, then 16 of horizontal padding and 16
            // of bottom padding.
            Modifier modifier = SizeModifiers.wrapContent(FillModifiers.fillMaxWidth(companionModifier, 1.0F), SizeModifiers.defaultAlignment);
            LocalThemeKey themeKey = ThemeLocals.localTheme;
            ((AppTheme) composer.createCompositionLocal(themeKey)).spacing.getClass();
            Modifier horizontalPadded = PaddingModifiers.applySymmetricPaddingDefault(modifier, 16.0F, 0.0F, 2);
            ((AppTheme) composer.createCompositionLocal(themeKey)).spacing.getClass();
            Modifier columnModifier = PaddingModifiers.applyPaddingDefaults(horizontalPadded, 0.0F, 0.0F, 0.0F, 16.0F, 7);
            VerticalArrangement arrangement = ArrangementDefaults.vertical;
            HorizontalAlignment alignment = AlignmentDefaults.horizontalStart;
            // Vertical arrangement with start alignment; the same arrangement and alignment are
            // reused for the inner scrolling column.
            MeasurePolicy measurePolicy = ColumnMeasure.columnMeasurePolicy(arrangement, alignment, composer, 48);
            // Key hash, composition locals and resolved modifier are read before the node is
            // emitted, because the setters below need them.
            int id = Long.hashCode(composer.getLongKey());
            CompositionLocalMap localMap = composer.getCompositionContext();
            Modifier helper = ModifierMaterializer.rememberResolvedModifier(composer, columnModifier);
            ComposeNodeFactory.Companion.getClass();
            // A null slot table here ends in throwInvalidApplier, which throws before any node is
            // emitted.
            if (composer.getSlotTable() == null) {
                Internals.throwInvalidApplier();
                throw null;
            }
            composer.end();
            boolean inserting = composer.getSkipping();
            NodeConstructor nodeConstructor = androidx.compose.ui.node.d.B1;
            // When getSkipping() reports true a new node is created; otherwise the node already at
            // this position is reused and the setters only update it.
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter measurePolicySetter = NodeSetters.measurePolicySetter;
            // Setters run in a fixed order: measure policy, composition locals, key hash, then
            // modifier; each later node repeats this order.
            Updater.set(composer, measurePolicySetter, measurePolicy);
            NodeSetter localMapSetter = NodeSetters.localMapSetter;
            Updater.set(composer, localMapSetter, localMap);
            NodeSetter keyHashSetter = NodeSetters.keyHashSetter;
            FlagsHelper.composeBlock(id, composer, keyHashSetter, composer);
            NodeSetter modifierSetter = NodeSetters.modifierSetter;
            Updater.set(composer, modifierSetter, helper);

            // Scrollable column holding the title, description and questions
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            // weight(1.0F) gives this column the height left after the button column, and
            // verticalScroll with the remembered scrollState makes only this part scroll.
            Modifier scrollModifier = ScrollStateKt.verticalScroll(FillModifiers.fillMaxWidth(columnScopeInstance.weight(1.0F, companionModifier, false), 1.0F), scrollState, 14);
            ((AppTheme) composer.createCompositionLocal(themeKey)).spacing.getClass();
            // Adds 16 of top padding to the scrolling column.
            Modifier applyPaddingDefaults = PaddingModifiers.applyPaddingDefaults(scrollModifier, 0.0F, 16.0F, 0.0F, 0.0F, 13);
            MeasurePolicy measurePolicy2 = ColumnMeasure.columnMeasurePolicy(arrangement, alignment, composer, 48);
            int id2 = Long.hashCode(composer.getLongKey());
            CompositionLocalMap localMap2 = composer.getCompositionContext();
            Modifier helper2 = ModifierMaterializer.rememberResolvedModifier(composer, applyPaddingDefaults);
            if (composer.getSlotTable() == null) {
                Internals.throwInvalidApplier();
                throw null;
            }
            composer.end();
            if (composer.getSkipping()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicySetter, measurePolicy2);
            Updater.set(composer, localMapSetter, localMap2);
            FlagsHelper.composeBlock(id2, composer, keyHashSetter, composer);
            Updater.set(composer, modifierSetter, helper2);
            AppPollUiState uiState = this.uiState;
            Iterable questions = (Iterable) uiState.questions;
            boolean anyTitle = false;
            // Empty collections skip the scan; otherwise the loop stops at the first question with
            // a non-empty title, so titles "" and "Rate us" give true.
            if (!(questions instanceof Collection) || !((Collection) questions).isEmpty()) {
                Iterator it = questions.iterator();
                while (it.hasNext()) {
                    if (((TitledItem2) it.next()).getTitle().length() > 0) {
                        anyTitle = true;
                        break;
                    }
                }
            }
            // Both branches open a group with their own key, so the slot for the title, or the
            // empty group when there is none, keeps the same place.
            if (anyTitle) {
                composer.startGroup(-412795954);
                // The title comes from the first rating question, else from the first text question
                Iterator ratingIt = questions.iterator();
                TitledItem2 ratingItem = null;
                while (ratingIt.hasNext()) {
                    Object next = ratingIt.next();
                    if (next instanceof RatingQuestion) {
                        ratingItem = (TitledItem2) next;
                        break;
                    }
                }
                String title;
                // The first RatingQuestion's title is used if one exists and is non-null, else the
                // first TextQuestion's title, else an empty string; with a text question "Tell us
                // more" followed by a rating "Rate us", the title is "Rate us".
                if (ratingItem == null || (title = ratingItem.getTitle()) == null) {
                    Iterator textIt = questions.iterator();
                    TitledItem2 textItem = null;
                    while (textIt.hasNext()) {
                        Object next = textIt.next();
                        if (next instanceof TextQuestion) {
                            textItem = (TitledItem2) next;
                            break;
                        }
                    }
                    if (textItem != null) {
                        title = textItem.getTitle();
                    } else {
                        title = "";
                    }
                }
                LocalThemeKey titleThemeKey = ThemeLocals.localTheme;
                TypographyStyle titleStyle = ((AppTheme) composer.createCompositionLocal(titleThemeKey)).typography.heading.medium;
                // Title uses the medium heading style and the primary text color.
                TextComposable.Text(title, null, ((AppTheme) composer.createCompositionLocal(titleThemeKey)).colors.getText().primary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
                composer.endGroup();
            } else {
                composer.startGroup(-412145760);
                composer.endGroup();
            }
            Spacers.Spacer8Tagged(columnScopeInstance, composer, 6);
            // Description is a localized resource shown below the title in the secondary text
            // color.
            String description = org.jetbrains.compose.resources.d.f((ComposeStringResource) AppPollResources.description.getValue(), composer, 0);
            LocalThemeKey descriptionThemeKey = ThemeLocals.localTheme;
            TypographyStyle paragraph = ((AppTheme) composer.createCompositionLocal(descriptionThemeKey)).typography.body.regular;
            TextComposable.Text(description, null, ((AppTheme) composer.createCompositionLocal(descriptionThemeKey)).colors.getText().secondary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, paragraph, composer, 0, 0, 131066);
            Spacers.Spacer12Tagged(columnScopeInstance, composer, 6);
            // Questions are rendered in list order by QuestionItem, which forwards each answer to
            // the same listener.
            composer.startGroup(-1537305949);
            Iterator iterator = questions.iterator();
            DialogCallbacks4 listener = this.listener;
            while (iterator.hasNext()) {
                AppPollSheetContentKt.QuestionItem((TitledItem2) iterator.next(), listener, composer, 0);
            }
            // endGroup closes the questions group and the following endReplaceGroup closes the
            // scrolling column node opened above.
            composer.endGroup();
            composer.endReplaceGroup();

            // Bottom column holding the submit button
            Modifier buttonModifier = FillModifiers.fillMaxWidth(companionModifier, 1.0F);
            ((AppTheme) composer.createCompositionLocal(ThemeLocals.localTheme)).spacing.getClass();
            Modifier buttonModifier2 = PaddingModifiers.applyPaddingDefaults(buttonModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            // Button column centers its children horizontally and sits 8 below the scrolling area.
            MeasurePolicy measurePolicy3 = ColumnMeasure.columnMeasurePolicy(arrangement, AlignmentDefaults.horizontalCenter, composer, 0);
            int id3 = Long.hashCode(composer.getLongKey());
            CompositionLocalMap localMap3 = composer.getCompositionContext();
            Modifier helper3 = ModifierMaterializer.rememberResolvedModifier(composer, buttonModifier2);
            ComposeNodeFactory.Companion.getClass();
            if (composer.getSlotTable() == null) {
                Internals.throwInvalidApplier();
                throw null;
            }
            composer.end();
            if (composer.getSkipping()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicySetter, measurePolicy3);
            Updater.set(composer, localMapSetter, localMap3);
            FlagsHelper.composeBlock(id3, composer, keyHashSetter, composer);
            Updater.set(composer, modifierSetter, helper3);
            Modifier fillMaxWidth = FillModifiers.fillMaxWidth(companionModifier, 1.0F);
            String text = org.jetbrains.compose.resources.d.f((ComposeStringResource) AppPollResources.submitLabel.getValue(), composer, 0);
            // The button is enabled by canSubmit and shows loading from isLoading, both read from
            // the current ui state.
            boolean canSubmit = uiState.canSubmit();
            boolean isLoading = uiState.isLoading;
            boolean listenerChanged = composer.changed(listener);
            Object cachedRememberKey = composer.rememberedValue();
            // The submit callback is rebuilt only when the listener changed or on first
            // composition, and it calls the listener's onSubmitClick.
            if (listenerChanged || cachedRememberKey == Defaults20.DEFAULT_TOKEN) {
                AppPollSheetContentKt$AppPollSheetContent$2$1$2$1$1 submitClick = new AppPollSheetContentKt$AppPollSheetContent$2$1$2$1$1(0,
                        listener, DialogCallbacks4.class, "onSubmitClick", "onSubmitClick()V", 0);
                composer.setValue(submitClick);
                cachedRememberKey = submitClick;
            }
            // The remembered errors map goes to the button along with the label, full width, the
            // click callback and the enabled and loading flags.
            ButtonKt.Button(text, fillMaxWidth, null, null, null, null, null, null, (Function0) (ComposeAction) cachedRememberKey, isLoading, canSubmit, 0.0F, 0.0F, null, null, null, null, null, null, this.errors, null, false, false, null, composer, 48, 0, 0, 66582780);
            Spacers.Spacer8Tagged(columnScopeInstance, composer, 6);
            // The two closes end the button column and then the outer column, the reverse of the
            // order they were opened.
            composer.endReplaceGroup();
            composer.endReplaceGroup();
        } else {
            // A skipped composition leaves the whole sheet body as it was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
