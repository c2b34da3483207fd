/*
 * Composables for the app poll sheet: AppPollSheetContent shows a modal card whose content is an
 * AppPollSheetContentLambda, and QuestionItem draws one question as either a star rating or a free
 * text area. Both compute change flags from their parameters, skip the body when nothing changed,
 * remember callbacks keyed on what they capture, and register a restart block so the same call can
 * be replayed on recomposition. Answers and dismissal go back through the DialogCallbacks4
 * listener.
 */
package com.solteza.apprating.remote;

import androidx.compose.material3.q;
import androidx.compose.material3.s;

import java.util.ArrayList;
import java.util.Map;

import com.solteza.ds.components.inputTextArea.InputTextAreaKt;
import com.solteza.starsRating.StarsRatingKt;

import unnamed.AnswerCallback;
import unnamed.AppPollResources;
import unnamed.AppPollUiState;
import unnamed.AppTheme;
import unnamed.ComposableCards;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeAction;
import unnamed.ComposeLambda5;
import unnamed.ComposeStringResource;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.Defaults20;
import unnamed.DialogCallbacks4;
import unnamed.EmptyToken;
import unnamed.FillModifiers;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.LocalThemeKey;
import unnamed.ModalSheetTokens;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.PaddingModifiers;
import unnamed.RatingQuestion;
import unnamed.RestartScope;
import unnamed.ScrollState;
import unnamed.ScrollStateKt;
import unnamed.Shape;
import unnamed.ShapeKeyMapper;
import unnamed.SheetDefaults;
import unnamed.SheetInsets;
import unnamed.StringFormat;
import unnamed.TextQuestion;
import unnamed.ThemeLocals;
import unnamed.TitledItem2;

public abstract class AppPollSheetContentKt {

    public static final void AppPollSheetContent(AppPollUiState uiState, DialogCallbacks4 listener, Composer composer, int i) {
        uiState.getClass();
        ComposerImpl helper = composer.startRestartGroup(-1849256543);
        // uiState adds 4 if changed else 2, and listener adds 32 if changed else 16. With both
        // unchanged and i = 0 the value is 18, and 18 & 0x13 == 18 makes the check false, so the
        // body may be skipped; a changed uiState gives 20, 20 & 0x13 = 16, and the body runs.
        int changedInt = (helper.changedInstance(uiState) ? 4 : 2) | i | (helper.changed(listener) ? 32 : 16);
        int i2 = 0;
        if (helper.setBooleanAt(changedInt & 1, (changedInt & 0x13) != 18)) {
            s sheetState = q.f(6, 2, helper, null);
            Object value = helper.rememberedValue();
            EmptyToken emptyToken = Defaults20.DEFAULT_TOKEN;
            // The map is created only on the first composition and the same instance is reused
            // afterwards; it ends up as the submit button's errors argument.
            if (value == emptyToken) {
                value = kotlin.collections.c.M0();
                helper.setValue(value);
            }
            Map map = (Map) value;
            ScrollState scrollState = ScrollStateKt.rememberScrollState(helper);
            // Equals 1 only when the listener bits read 32, meaning the listener changed; then, or
            // on first composition, the dismiss callback is rebuilt so it calls the current
            // listener's onDismiss.
            int listenerChanged = (changedInt & 0x70) == 32 ? 1 : i2;
            Object value2 = helper.rememberedValue();
            if (listenerChanged != 0 || value2 == emptyToken) {
                value2 = new AppPollSheetContentKt$AppPollSheetContent$1$1(0, listener, DialogCallbacks4.class, "onDismiss", "onDismiss()V", 0);
                helper.setValue(value2);
            }
            ComposeAction dismiss = (ComposeAction) value2;
            long containerColor = ((AppTheme) helper.createCompositionLocal(ThemeLocals.localTheme)).colors.getBackground().primary();
            SheetDefaults sheetDefaults = SheetDefaults.INSTANCE;
            Shape shape = ShapeKeyMapper.getShape(ModalSheetTokens.containerShape, helper);
            Function0 onDismiss = (Function0) dismiss;
            // The content lambda captures scroll state, ui state, listener and the remembered map,
            // and rememberLambda keeps it under a fixed key so the card receives a stable content
            // instance.
            androidx.compose.runtime.internal.a lambdaAdapter = ComposableLambdaFactory.rememberLambda(136764726, new AppPollSheetContentLambda(scrollState, uiState, listener, map), helper);
            // The card receives the dismiss callback, sheet state, modal sheet shape, theme
            // background color, default insets and the content lambda; the remaining slots keep
            // their defaults.
            ComposableCards.ContentCard(onDismiss, null, sheetState, false, shape, containerColor, 0L, 0L, SheetInsets.DEFAULT, null, null, lambdaAdapter, helper, 100663296, 48, 1738);
        } else {
            helper.skipToGroupEnd();
        }
        RestartScope restartScope = helper.endRestartGroup();
        // A restart scope exists only when this group can be recomposed on its own; the stored
        // block replays the call with the same uiState, listener and flags.
        if (restartScope != null) {
            restartScope.updateBlock = new ComposeLambda5(uiState, listener, i, (byte) 17);
        }
    }

    public static final void QuestionItem(TitledItem2 question, DialogCallbacks4 listener, Composer composer, int i) {
        ComposerImpl helper = composer.startRestartGroup(-369799189);
        // Same flag scheme as AppPollSheetContent: 4 or 2 for the question changed or not, 32 or
        // 16 for the listener.
        int changedInt = (helper.changed(question) ? 4 : 2) | i | (helper.changed(listener) ? 32 : 16);
        if (helper.setBooleanAt(changedInt & 1, (changedInt & 0x13) != 18)) {
            // A null question takes the same throwing path as an unknown question type, since
            // neither matches a branch below.
            if (question == null) {
                throw StringFormat.noWhenBranch(helper, 1105269666, false);
            }
            boolean isRating = question instanceof RatingQuestion;
            ModifierCompanion companionModifier = ModifierCompanion.INSTANCE;
            EmptyToken emptyToken = Defaults20.DEFAULT_TOKEN;
            if (isRating) {
                helper.startGroup(-96341179);
                RatingQuestion ratingQuestion = (RatingQuestion) question;
                ArrayList options = ratingQuestion.options;
                // The rating callback is rebuilt when the question id or its options change, so it
                // always answers for the current question.
                boolean changed = helper.changedValue(ratingQuestion.id) | helper.changed(options);
                Object value = helper.rememberedValue();
                if (changed || value == emptyToken) {
                    value = new AnswerCallback(question, listener);
                    helper.setValue(value);
                }
                Function1 onSelected = (Function1) value;
                ((AppTheme) helper.createCompositionLocal(ThemeLocals.localTheme)).spacing.getClass();
                // One star per option: options.size() sets the star count and the question's
                // selected value marks the current choice, with 16 of bottom padding.
                StarsRatingKt.StarsRating(PaddingModifiers.applyPaddingDefaults(companionModifier, 0.0F, 0.0F, 0.0F, 16.0F, 7), options.size(), ratingQuestion.selected, false, null,
                        onSelected, "", null, null, 0L, null, 0.0F, 0L, null, helper, 1572864, 16280);
                helper.finishGroup(false);
            } else {
                if (!(question instanceof TextQuestion)) {
                    throw StringFormat.noWhenBranch(helper, 1105269666, false);
                }
                helper.startGroup(-95666805);
                TextQuestion textQuestion = (TextQuestion) question;
                // Only the id keys this callback, so a change in the text alone keeps the
                // remembered one.
                boolean idChanged = helper.changedValue(textQuestion.id);
                Object value2 = helper.rememberedValue();
                if (idChanged || value2 == emptyToken) {
                    value2 = new AnswerCallback(listener, question);
                    helper.setValue(value2);
                }
                Function1 onValueChange = (Function1) value2;
                Modifier modifier = FillModifiers.fillMaxWidth(companionModifier, 1.0F);
                LocalThemeKey themeKey = ThemeLocals.localTheme;
                ((AppTheme) helper.createCompositionLocal(themeKey)).spacing.getClass();
                // Full-width text area with 12 of bottom padding, the theme input colors, the
                // current answer text and the localized comment label; edits go to onValueChange.
                InputTextAreaKt.InputTextArea(PaddingModifiers.applyPaddingDefaults(modifier, 0.0F, 0.0F, 0.0F, 12.0F, 7),
                        ((AppTheme) helper.createCompositionLocal(themeKey)).inputColors, textQuestion.text, "", null,
                        org.jetbrains.compose.resources.d.f((ComposeStringResource) AppPollResources.commentLabel.getValue(), helper, 0), 0L, 0L, null, 0, 300, 5,
                        5, false, null, null, null, false, false, false, null, null, null, null, null, onValueChange, helper,
                        100666368, 805306806, 0, 267903696);
                helper.finishGroup(false);
            }
        } else {
            helper.skipToGroupEnd();
        }
        RestartScope restartScope = helper.endRestartGroup();
        // Replays QuestionItem with the same question, listener and flags on recomposition.
        if (restartScope != null) {
            restartScope.updateBlock = new ComposeLambda5(question, listener, i, (byte) 18);
        }
    }
}
