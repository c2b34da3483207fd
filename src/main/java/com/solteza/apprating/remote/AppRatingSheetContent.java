/*
 * Draws the body of the app rating sheet as one column: a header chosen by the app stage, a
 * subtitle, a star rating row, an optional comment field and a submit button. It reads rating,
 * comment and isLoading from the captured AppRatingUiState. User actions go back through the
 * captured AppRatingListener's onRatingChange, onCommentChange and onSubmitClick. Each callback
 * object is kept in the composer's remembered slot and rebuilt only when the listener changes or
 * nothing is stored yet. Layout follows the composer's node steps: start a reusable node, create
 * or reuse it, set its properties, emit the children, then end the node.
 */
package com.solteza.apprating.remote;

import com.solteza.appSelector.appState.TC;
import com.solteza.ds.components.button.DsButtonKt;
import com.solteza.ds.components.inputTextArea.DSInputTextAreaKt;
import com.solteza.starsRating.StarsRatingKt;

import java.util.Locale;
import java.util.Map;

import unnamed.AlignmentConstants;
import unnamed.AppRatingListener;
import unnamed.AppRatingUiState;
import unnamed.ColumnMeasurePolicies;
import unnamed.ColumnMeasurePolicy;
import unnamed.ColumnScopeImpl;
import unnamed.ComposableFunction3;
import unnamed.ComposeErrors;
import unnamed.Composer2;
import unnamed.ComposerConstants;
import unnamed.CompositionLocalAccessor;
import unnamed.CompositionLocalKey;
import unnamed.Defaults20;
import unnamed.FunctionInfo;
import unnamed.KotlinErrors;
import unnamed.LocalMap;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierExtensions;
import unnamed.ModifierMaterializer;
import unnamed.NodeSetters;
import unnamed.NodeUpdater;
import unnamed.PaddingModifiers;
import unnamed.Res;
import unnamed.SizeModifiers;
import unnamed.Spacers;
import unnamed.SpacingDistributor;
import unnamed.TextAlignValue;
import unnamed.TextRenderer2;
import unnamed.TextResource;
import unnamed.TextStyle3;
import unnamed.ThemeHolder;
import unnamed.UiNodeFactory;
import unnamed.UiStateFlow4;
import unnamed.UnaryFunction;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;

/**
 * Captures stage, state and callbacks when AppRatingSheetContentKt builds it, and uses them on
 * each invocation.
 */
public final class AppRatingSheetContent implements ComposableFunction3 {
    public final TC $stage;
    public final AppRatingUiState $state;
    public final AppRatingListener $callbacks;

    public AppRatingSheetContent(TC appState, AppRatingUiState appRatingUiState, AppRatingListener appRatingListener) {
        this.$stage = appState;
        this.$state = appRatingUiState;
        this.$callbacks = appRatingListener;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The first argument is not used; the second is the composer, and the third holds the
        // change flags that decide whether this pass can be skipped.
        Composer2 composer2 = (Composer2) obj2;
        int i = (Integer) obj3;
        // When the flags show there is nothing to redo, the whole body is skipped through
        // skipToGroupEnd below.
        if (composer2.shouldExecute(i & 1, (i & 0x11) != 16)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ModifierChain fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            CompositionLocalKey themeLocal = CompositionLocalAccessor.LOCAL_THEME;
            ((ThemeHolder) composer2.consume(themeLocal)).dimensions.getClass();
            // The column fills the width and gets 16 of padding from each of the two padding
            // calls.
            ModifierChain horizontallyPadded = PaddingModifiers.symmetricPadding(fullWidth, 16.0F, 0.0F, 2);
            ((ThemeHolder) composer2.consume(themeLocal)).dimensions.getClass();
            ((ThemeHolder) composer2.consume(themeLocal)).dimensions.getClass();
            ModifierChain columnModifier = PaddingModifiers.padding(horizontallyPadded, 0.0F, 16.0F, 0.0F, 16.0F, 5);
            // Children are stacked from the top and aligned to the start.
            ColumnMeasurePolicy measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(SpacingDistributor.TOP, AlignmentConstants.START, composer2, 48);
            int hashCode = Long.hashCode(composer2.getCompositeKeyHash());
            LocalMap localMap = composer2.getCurrentLocalMap();
            ModifierChain materialized = ModifierMaterializer.materialize(composer2, columnModifier);
            UiNodeFactory.COMPANION.getClass();
            // Without an applier no node can be emitted, so composition stops here.
            if (composer2.getApplier() == null) {
                UiStateFlow4.invalidApplier();
                throw null;
            }
            // Must be matched by endNode at the end of the body. A new node is created only while
            // inserting; otherwise the existing one is reused.
            composer2.startReusableNode();
            if (composer2.isInserting()) {
                composer2.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer2.useNode();
            }
            // Measure policy, local map, key hash and modifier are written to the node before any
            // child is emitted.
            NodeUpdater.set(composer2, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdater.set(composer2, NodeSetters.SET_LOCAL_MAP, localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(composer2, NodeSetters.SET_COMPOSITE_KEY_HASH, keyHash);
            NodeUpdater.updateNode(composer2);
            NodeUpdater.set(composer2, NodeSetters.SET_MODIFIER, materialized);
            // Stage ordinals 0 and 2 fall through to the default title, 1 shows the alternate
            // title and 3 stops with KotlinErrors.notImplemented. Any other value throws from
            // ComposeErrors.invalidBranch.
            int ordinal = $stage.ordinal();
            ColumnScopeImpl scope = ColumnScopeImpl.INSTANCE;
            // The title depends on the app stage
            header: {
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        // Each branch opens a group with its own key, so the composer can tell the
                        // branches apart when the stage changes.
                        composer2.startGroup(1347459363);
                        Spacers.spacer(composer2, 6);
                        ModifierChain titleModifier = ModifierExtensions.titleModifier(SizeModifiers.fillMaxWidth(modifier, 1.0F));
                        String title = org.jetbrains.compose.resources.d.f((TextResource) Res.alternateTitle.getValue(), composer2, 0)
                                .toUpperCase(Locale.ROOT);
                        TextStyle3 titleStyle = ((ThemeHolder) composer2.consume(themeLocal)).typography.heading.medium;
                        TextRenderer2.render(title, titleModifier, 0L, null, 0L, null, null, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null,
                                titleStyle, composer2, 0, 0, 130044);
                        Spacers.smallSpacer(scope, composer2, 6);
                        composer2.endGroup();
                        // Leaves the labeled block so the default title below is not drawn as
                        // well.
                        break header;
                    }
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw ComposeErrors.invalidBranch(composer2, 43465601);
                        }
                        // An empty group is still recorded for this stage before notImplemented is
                        // called.
                        composer2.startGroup(43490573);
                        composer2.endGroup();
                        KotlinErrors.notImplemented("not implemented");
                        return null;
                    }
                }
                // Reached for ordinals 0 and 2, using the primary text color and the medium
                // heading style.
                composer2.startGroup(1347963330);
                String title = org.jetbrains.compose.resources.d.f((TextResource) Res.title.getValue(), composer2, 0);
                TextStyle3 titleStyle = ((ThemeHolder) composer2.consume(themeLocal)).typography.heading.medium;
                TextRenderer2.render(title, null, ((ThemeHolder) composer2.consume(themeLocal)).colors.getText().primary(), null, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, titleStyle, composer2, 0, 0, 131066);
                composer2.endGroup();
            }
            Spacers.smallSpacer(scope, composer2, 6);
            String subtitle = org.jetbrains.compose.resources.d.f((TextResource) Res.subtitle.getValue(), composer2, 0);
            TextStyle3 subtitleStyle = ((ThemeHolder) composer2.consume(themeLocal)).typography.body.regular;
            TextRenderer2.render(subtitle, null, ((ThemeHolder) composer2.consume(themeLocal)).colors.getText().secondary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, subtitleStyle, composer2, 0, 0, 131066);
            Spacers.largeSpacer(scope, composer2, 6);
            AppRatingUiState appRatingUiState = this.$state;
            // i2 goes to the stars and i3 drives the comment and button checks; both hold the same
            // rating.
            int i2 = appRatingUiState.rating;
            int i3 = appRatingUiState.rating;
            AppRatingListener appRatingListener = this.$callbacks;
            boolean zO = composer2.changed(appRatingListener);
            Object objRememberedValue = composer2.rememberedValue();
            Defaults20 defaults20 = ComposerConstants.EMPTY;
            // EMPTY marks a slot with no stored value, so the first pass and any listener change
            // build a fresh onRatingChange reference.
            if (zO || objRememberedValue == defaults20) {
                objRememberedValue = new AppRatingSheetContentKt$AppRatingSheetContent$2$1$1$1(1, appRatingListener, AppRatingListener.class, "onRatingChange",
                        "onRatingChange(I)V", 0);
                composer2.setValue(objRememberedValue);
            }
            StarsRatingKt.StarsRating(null, 0, i2, false, null, (UnaryFunction) (FunctionInfo) objRememberedValue, "", null, null, 0L, null, 0.0F, 0L,
                    null, composer2, 1572864, 16283);
            // A comment can be left for ratings below five
            if (1 <= i3 && i3 < 5) {
                // For example, rating 3 shows the text area, while 0 or 5 takes the else branch
                // with two plain spacers.
                composer2.startGroup(1348716599);
                Spacers.largeSpacer(scope, composer2, 6);
                ModifierChain modifierN = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                TC appState = ((ThemeHolder) composer2.consume(themeLocal)).appState;
                String comment = appRatingUiState.comment;
                boolean zO2 = composer2.changed(appRatingListener);
                Object objRememberedValue2 = composer2.rememberedValue();
                if (zO2 || objRememberedValue2 == defaults20) {
                    AppRatingSheetContentKt$AppRatingSheetContent$2$1$2$1 commentCallback = new AppRatingSheetContentKt$AppRatingSheetContent$2$1$2$1(1,
                            appRatingListener, AppRatingListener.class, "onCommentChange", "onCommentChange(Ljava/lang/String;)V", 0);
                    composer2.setValue(commentCallback);
                    objRememberedValue2 = commentCallback;
                }
                FunctionInfo onCommentChange = (FunctionInfo) objRememberedValue2;
                // The field is given the current comment from the state, the commentHint text and
                // the remembered onCommentChange callback.
                DSInputTextAreaKt.DSInputTextAreaFromString(modifierN, appState, comment, "", null,
                        org.jetbrains.compose.resources.d.f((TextResource) Res.commentHint.getValue(), composer2, 0), 0L, 0L, null, 0, 300, 5,
                        5, false, null, null, null, false, false, false, null, null, null, null, null, (UnaryFunction) onCommentChange, composer2,
                        100666374, 805306806, 0, 267903696);
                Spacers.spacer(composer2, 6);
                composer2.endGroup();
            } else {
                composer2.startGroup(1349360872);
                Spacers.spacer(composer2, 6);
                Spacers.spacer(composer2, 6);
                composer2.endGroup();
            }
            ModifierChain lN = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            String stringResource2 = org.jetbrains.compose.resources.d.f((TextResource) Res.submitText.getValue(), composer2, 0);
            boolean isLoading = appRatingUiState.isLoading;
            boolean z;
            // Submit is enabled only when not loading and the rating is 1 to 5. For example,
            // rating 0 disables it, and so does rating 5 while loading.
            if (!isLoading && (1 <= i3 && i3 < 6)) {
                z = true;
            } else {
                z = false;
            }
            boolean zO3 = composer2.changed(appRatingListener);
            Object objRememberedValue3 = composer2.rememberedValue();
            if (zO3 || objRememberedValue3 == defaults20) {
                AppRatingSheetContentKt$AppRatingSheetContent$2$1$3$1 submitCallback = new AppRatingSheetContentKt$AppRatingSheetContent$2$1$3$1(0,
                        appRatingListener, AppRatingListener.class, "onSubmitClick", "onSubmitClick()V", 0);
                composer2.setValue(submitCallback);
                objRememberedValue3 = submitCallback;
            }
            FunctionInfo onSubmitClick = (FunctionInfo) objRememberedValue3;
            Map map = kotlin.collections.c.M0();
            // onSubmitClick is the remembered callback, rebuilt under the same rule as the two
            // above; isLoading is passed alongside the enabled flag z.
            DsButtonKt.DsButton(stringResource2, lN, null, null, null, null, null, null, (ZeroArgFunction2) onSubmitClick, isLoading, z,
                    0.0F, 0.0F, null, null, null, null, null, null, map, null, false, false, null, composer2, 48, 805306368, 0,
                    66582780);
            Spacers.smallSpacer(scope, composer2, 6);
            // Closes the node opened with startReusableNode.
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        // Both the drawn path and the skipped path return UnitValue.
        return UnitValue.INSTANCE;
    }
}
