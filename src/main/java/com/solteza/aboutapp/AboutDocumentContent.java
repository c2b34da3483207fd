/*
 * Draws the document screen as a composable lambda: a full-size column on the theme surface, with
 * a top bar followed by content chosen from the current DocumentState read from state. The top bar
 * shows the loaded document's title, or a fallback string when there is none, and its back button
 * calls onBack. A loaded document goes to documentBody with AboutDocumentRetryContent as its retry
 * slot. DocumentLoading shows the shared loading content, and DocumentError shows retry content
 * whose callback is a remembered function reference on the view model.
 */
package com.solteza.aboutapp;

import unnamed.AboutAppIds;
import unnamed.AboutAppStrings;
import unnamed.AboutScreensKt;
import unnamed.Action2;
import unnamed.AlignmentConstants;
import unnamed.AnalyticsBuilder;
import unnamed.AnimatedFloat;
import unnamed.AppUtils13;
import unnamed.BannerBorder;
import unnamed.CarouselContentState;
import unnamed.CartUiHelpers;
import unnamed.ColorScheme3;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposableRenderer2;
import unnamed.ComposeHelpers6;
import unnamed.Composer2;
import unnamed.CompositionLocalAccessor;
import unnamed.Defaults20;
import unnamed.DocumentError;
import unnamed.DocumentLoaded;
import unnamed.DocumentLoading;
import unnamed.DocumentState;
import unnamed.FunctionRef;
import unnamed.IconButtonSection;
import unnamed.IndicatorDefaults;
import unnamed.Modifier6;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.MutableHolder;
import unnamed.Objects2;
import unnamed.Presets;
import unnamed.ScopeState;
import unnamed.ScreenCallback2;
import unnamed.SizeModifiers;
import unnamed.StringRes;
import unnamed.TextContent4;
import unnamed.ThemeHolder;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;

public final class AboutDocumentContent implements Action2 {
    public final ZeroArgFunction2 onBack;
    public final AboutDocumentViewModel viewModel;
    public final AnimatedFloat state;

    public AboutDocumentContent(ZeroArgFunction2 onBack, AboutDocumentViewModel viewModel, MutableHolder state) {
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        int changed = (Integer) changedArg;
        // The body runs unless the caller reports unchanged (low two bits equal 2 with bit 0
        // clear); in that case the group is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier6 modifier = Objects2.background(SizeModifiers.fillMaxSize(modifierCompanion, 1.0F),
                    ((ThemeHolder) composer.consume(CompositionLocalAccessor.LocalAppTheme)).colors.getSurface().getDefault(),
                    CartUiHelpers.RECTANGLE_SHAPE);
            ScopeState measurePolicy = IndicatorDefaults.columnMeasurePolicy(ColorScheme3.TOP, AlignmentConstants.START, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            ComposableRenderer2 localMap = composer.getCurrentCompositionLocalMap();
            Modifier6 materialized = ModifierUtilsKt.materialize(composer, modifier);
            ScreenCallback2.COMPANION.getClass();
            // A node cannot be emitted without an applier, so invalidApplier is called and the
            // lambda throws instead of emitting a node.
            if (composer.getApplier() == null) {
                AppUtils13.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer.useNode();
            }
            ComposeHelpers6.set(composer, Presets.SET_MEASURE_POLICY, measurePolicy);
            ComposeHelpers6.set(composer, Presets.SET_LOCALS, localMap);
            Integer keyHashValue = keyHash;
            ComposeHelpers6.set(composer, Presets.SET_KEY_HASH, keyHashValue);
            ComposeHelpers6.updateKeyHash(composer);
            ComposeHelpers6.set(composer, Presets.SET_MODIFIER, materialized);
            AnimatedFloat documentState = state;
            // Only DocumentLoaded carries a title. While loading or after an error, title stays
            // null and the fallback string is used.
            DocumentState value = (DocumentState) documentState.getValue();
            DocumentLoaded loaded;
            if (value instanceof DocumentLoaded) {
                loaded = (DocumentLoaded) value;
            } else {
                loaded = null;
            }
            String title;
            if (loaded != null) {
                title = loaded.document.title;
            } else {
                title = null;
            }
            // The fallback lookup sits in its own replace group, separate from the empty one used
            // when a title exists, so its composition state exists only while the fallback is
            // shown.
            if (title == null) {
                composer.startReplaceGroup(1913501249);
                title = org.jetbrains.compose.resources.d.f((StringRes) AboutAppStrings.documentTitleFallback.getValue(), composer, 0);
            } else {
                composer.startReplaceGroup(1913498614);
            }
            composer.endReplaceGroup();
            TextContent4 topBarTitle = new TextContent4(title, null);
            String backButtonTag = AboutAppIds.DOCUMENT_BACK_BUTTON;
            String topBarTag = AboutAppIds.DOCUMENT_TOP_BAR;
            // The tags let UI tests find the back button and the top bar.
            IconButtonSection.topBar(topBarTitle, onBack, null, null, false, null, null, null, backButtonTag, topBarTag, composer, 0, 252);
            DocumentState current = (DocumentState) documentState.getValue();
            boolean isLoaded = current instanceof DocumentLoaded;
            AboutDocumentViewModel viewModel = this.viewModel;
            if (isLoaded) {
                composer.startReplaceGroup(1913514928);
                // The loaded document's content fills the rest of the column, and a fixed-key
                // composable lambda supplies the retry slot so its identity survives
                // recomposition.
                CarouselContentState.documentBody(((DocumentLoaded) current).document.content,
                        BannerBorder.testTag(SizeModifiers.fillMaxSize(modifierCompanion, 1.0F), AboutAppIds.DOCUMENT_TEXT),
                        ComposableLambdaFactory.composableLambda(1430556171, new AboutDocumentRetryContent(viewModel), composer),
                        composer, 384);
                composer.endReplaceGroup();
            } else if (Objects2.areEqual(current, DocumentLoading.INSTANCE)) {
                composer.startReplaceGroup(1913525416);
                AboutScreensKt.loadingContent(composer, 0);
                composer.endReplaceGroup();
            } else {
                // Any state other than loaded, loading or error throws a when-branch mismatch.
                if (!Objects2.areEqual(current, DocumentError.INSTANCE)) {
                    throw AnalyticsBuilder.noWhenBranch(composer, 1913512630);
                }
                composer.startReplaceGroup(1913527682);
                // The retry reference is remembered and rebuilt only when a different view model
                // instance arrives.
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object onRetry = composer.rememberedValue();
                if (viewModelChanged || onRetry == Defaults20.EMPTY) {
                    AboutDocumentScreenKt$AboutDocumentScreen$1$1$2$1 retry = new AboutDocumentScreenKt$AboutDocumentScreen$1$1$2$1(0,
                            viewModel, AboutDocumentViewModel.class, "onRetry", "onRetry()V", 0);
                    composer.updateRememberedValue(retry);
                    onRetry = retry;
                }
                AboutScreensKt.retryContent(0, composer, (ZeroArgFunction2) (FunctionRef) onRetry);
                composer.endReplaceGroup();
            }
            // Closes the column node after whichever branch ran, so the top bar and body stay its
            // children.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
