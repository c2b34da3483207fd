/*
 * Builds the order-rating screen with Jetpack Compose's runtime API called directly: every
 * function opens a restart group on the composer, works out per-argument change flags, skips its
 * body when nothing changed, and otherwise emits layout nodes and their children. contentView is
 * the entry point; it nests a scrolling column holding headerImage and orderRatingContent, places
 * submitButton below it, and then adds the error toast and the exit-confirm dialog.
 * orderRatingContent picks the sub-sections from the rating and the theme's app value (starRating,
 * then optionList or checkboxGroup plus the photo list, then noteInputField and
 * communicationPreferences). User events reach the CommunicationListener through callback objects
 * that are kept with the remember API and rebuilt only when the listener or the captured values
 * change.
 */
package com.solteza.orderrating.feature.ui;

import androidx.compose.runtime.k;

import com.solteza.appSelector.appState.TC;
import com.solteza.ds.components.button.DsButtonKt;
import com.solteza.ds.components.button.DsButtonStyle;
import com.solteza.ds.components.checkbox.CheckBoxKt;
import com.solteza.ds.components.inputTextArea.DSInputTextAreaKt;
import com.solteza.ds.components.radio.DSRadioKt;
import com.solteza.ds.components.switch_.DSSwitchKt;
import com.solteza.ds.components.toast.DSToastIconType;
import com.solteza.ds.components.toast.DsToastKt;
import com.solteza.orderrating.feature.CommunicationType;
import com.solteza.orderrating.feature.model.OrderRatingUiState$OrderRatingToast;
import com.solteza.orderrating.feature.model.OrderRatingUiState$UiMode;
import com.solteza.starsRating.StarsRatingKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.collections.c;

import org.jetbrains.compose.resources.d;

import unnamed.AlignmentCallbacks;
import unnamed.AlignmentConstants;
import unnamed.AlternateQualityOption;
import unnamed.AlternateQualityOptions;
import unnamed.AppLocals;
import unnamed.AppTcProvider;
import unnamed.Arrangements;
import unnamed.AsyncActionLambda;
import unnamed.BackHandler;
import unnamed.BackgroundModifiers;
import unnamed.BottomInsetLocals;
import unnamed.BoxAlignment;
import unnamed.BoxLayout;
import unnamed.BoxScopeImpl;
import unnamed.ClickableModifiers;
import unnamed.ClipModifiers;
import unnamed.CollectionSizes;
import unnamed.Colors;
import unnamed.ColumnLayout;
import unnamed.ColumnMeasurePolicy;
import unnamed.ColumnScopeHelpers;
import unnamed.CommunicationListener;
import unnamed.CommunicationPreferencesLambda;
import unnamed.ComposeErrors;
import unnamed.ComposeHelpers;
import unnamed.ComposedModifiers;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalAccessor;
import unnamed.ConsumerAdapters;
import unnamed.ContentScales;
import unnamed.CornerShapes;
import unnamed.DefaultQualityOption;
import unnamed.DefaultQualityOptions;
import unnamed.DensityConverter;
import unnamed.DismissCallback;
import unnamed.DpValue;
import unnamed.DsIcClearHolder;
import unnamed.EmptyMarker;
import unnamed.ExitConfirmDialogKt;
import unnamed.FeatureAction;
import unnamed.FoundationHelpers;
import unnamed.FunctionRef;
import unnamed.GroupEnds;
import unnamed.HeaderImages;
import unnamed.HorizontalAlignModifier;
import unnamed.HorizontalAlignment;
import unnamed.HorizontalArrangement;
import unnamed.IconResource;
import unnamed.Icons;
import unnamed.ImageResource;
import unnamed.IndexedRecomposeCallbacks;
import unnamed.InsetsModifiers;
import unnamed.ItemListKt;
import unnamed.KeyboardActions;
import unnamed.KeyboardController;
import unnamed.KeyboardOptions;
import unnamed.LayoutPolicy;
import unnamed.ListenerActions;
import unnamed.ListenerConsumers;
import unnamed.LocalMap;
import unnamed.ManagerHolder;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierMaterializer;
import unnamed.MutableHolder;
import unnamed.NoArgCallback;
import unnamed.NodeFactory;
import unnamed.NodeSetter;
import unnamed.NodeUpdater;
import unnamed.NoteInputFieldLambda;
import unnamed.OrderRatingContentLambda;
import unnamed.OrderRatingScreenState;
import unnamed.OrderRatingStrings;
import unnamed.PaddingModifiers;
import unnamed.PhotoPreview;
import unnamed.Presets;
import unnamed.ProblemOption;
import unnamed.QualityCards;
import unnamed.QualityFilterAction;
import unnamed.QualityIconData;
import unnamed.QualityRatings;
import unnamed.RatingLabels;
import unnamed.ReadableHolder;
import unnamed.RecomposeCallbacks;
import unnamed.RecomposeScopeImpl;
import unnamed.RememberDefaults;
import unnamed.ResourcePainter;
import unnamed.RowLayout;
import unnamed.RowMeasurePolicy;
import unnamed.ScrollState;
import unnamed.ScrollToTopComposables;
import unnamed.Shapes;
import unnamed.SingleArgCallback;
import unnamed.SizeModifiers;
import unnamed.SpacedArrangement;
import unnamed.StarRatingLambda;
import unnamed.StarSpacingCallbacks;
import unnamed.StringChecks;
import unnamed.SubmitButtonLambda;
import unnamed.TextAlignment;
import unnamed.TextResource;
import unnamed.Texts;
import unnamed.ThemeHolder;
import unnamed.ThemeLocal;
import unnamed.TwoArgCallback;
import unnamed.TypographyStyle;
import unnamed.UploadedPhoto;
import unnamed.ValueCallbacks;
import unnamed.VerticalAlignment;
import unnamed.VerticalArrangement;
import unnamed.WhenErrors;

/**
 * Holds only static composable functions. Each one must be given the caller's composer and the
 * incoming change flags. Every start call (startRestartGroup, startReusableNode,
 * startReplaceGroup) must be matched by one end call in the same order, or the slot table goes out
 * of step.
 */
public abstract class OrderRatingComponentsKt {
    /**
     * Text area for the free-text comment. Its placeholder depends on isPositive. Edits are not
     * kept here: each change goes to onTextChange and the new value has to come back in through
     * text.
     */
    public static final void noteInputField(boolean isPositive, String text, SingleArgCallback onTextChange, Composer parent,
            int changed) {
        // The integer is this function's fixed group key. The composer uses it, together with its
        // position, to match this call to the slots stored by earlier compositions.
        ComposerImpl composer = parent.startRestartGroup(-1521851067);
        int dirty;
        // Each argument has a 3-bit slot in the flags, and slot i sits at bits 3i+1 to 3i+3; bit 0
        // forces the body to run. When the caller left a slot at zero, the argument is compared
        // here: 4 means it differs from the last composition and 2 means it is the same. A
        // non-zero slot from the caller is trusted as it is.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(isPositive) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onTextChange) ? 256 : 128;
        }
        // Runs the body unless every argument slot reports "same" and bit 0 is clear. For example,
        // if only isPositive changed, dirty is 4|16|128 = 148, and 148 & 0x93 = 144, which is not
        // 146, so the body runs. If all three arguments are unchanged, dirty is 2|16|128 = 146 and
        // the group is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ManagerHolder focusManager = (ManagerHolder) composer.consume(AppLocals.LocalFocusManager);
            KeyboardController keyboardController = (KeyboardController) composer.consume(AppLocals.LocalKeyboardController);
            // Reads the theme composition local for its app value. The value is passed straight to
            // the text area, which can then style itself per app.
            TC appTc = ((ThemeHolder) composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).appTc;
            String placeholder;
            // Each branch opens its own replace group with a distinct key, so swapping between the
            // positive and negative placeholder is handled as a group change in the composer.
            if (isPositive) {
                composer.startReplaceGroup(209946109);
                placeholder = d.f((TextResource) OrderRatingStrings.notePlaceholderPositive.getValue(), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(210015766);
                placeholder = d.f((TextResource) OrderRatingStrings.notePlaceholderNegative.getValue(), composer, 0);
                composer.end(false);
            }
            KeyboardOptions defaultOptions = KeyboardOptions.DEFAULT;
            KeyboardOptions keyboardOptions = KeyboardOptions.create(119);
            // Keeps the keyboard action handler across recompositions. A new DismissCallback is
            // built only on the first composition (the slot still holds EMPTY) or when the
            // keyboard controller or the focus manager reported a change. This way the text area
            // gets the same instance and is not invalidated needlessly.
            boolean invalid = composer.changed(keyboardController) | composer.changedInstance(focusManager);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == RememberDefaults.EMPTY) {
                remembered = new DismissCallback(keyboardController, focusManager);
                composer.updateRememberedValue(remembered);
            }
            KeyboardActions keyboardActions = (KeyboardActions) remembered;
            // The first flags word shifts the text argument's slot (slot 1, mask 0x70) left by 3
            // into slot 2 (mask 0x380), which is the text parameter's position. This passes on
            // whether the text changed, so the text area does not compare it again.
            DSInputTextAreaKt.DSInputTextAreaFromString(null, appTc, text, placeholder, null, null, 0L, 0L, null, 0, 500, 6, 6,
                    false, null, keyboardOptions, keyboardActions, false, false, false, null, null, null, null, null,
                    onTextChange, composer, dirty << 3 & 0x380 | 0x6030000, 438, dirty << 18 & 0xe000000, 268329681);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the body read state that could invalidate
        // it. Otherwise the scope is given a block that captures the same arguments and the
        // original flags, so only this function can be recomposed later.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new NoteInputFieldLambda(isPositive, text, onTextChange, changed, (byte) 15);
        }
    }

    /**
     * Root of the rating screen. The state snapshot drives every section. The listener receives
     * all user actions. toastTopOffset, when it is not null, is a pixel offset that places the
     * toast; when it is null, the toast uses window insets chosen by app.
     */
    public static final void contentView(CommunicationListener listener, OrderRatingScreenState state,
            Integer toastTopOffset, Composer parent, int changed) {
        // These two fields are read before the restart group opens. They stay fixed for the whole
        // body, and the toast and dialog branches further down use them.
        OrderRatingUiState$OrderRatingToast toast = state.toast;
        boolean showExitConfirm = state.showExitConfirm;
        ComposerImpl composer = parent.startRestartGroup(-747691184);
        // Unlike the other functions here, all three slots are compared without checking what the
        // caller already set. The caller's bits are ORed in, so if the caller marks a slot as
        // different, that slot counts as changed even when this comparison says it is the same.
        int dirty = changed | (composer.changed(listener) ? 4 : 2) | (composer.changed(state) ? 32 : 16)
                | (composer.changed(toastTopOffset) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The scroll state is remembered so the scroll position survives recomposition. The
            // same instance is given to ScrollToTopForState and to the verticalScroll modifier
            // further down, so both act on one position.
            ScrollState scrollState = FoundationHelpers.rememberScrollState(composer);
            ScrollToTopComposables.ScrollToTopForState(scrollState, composer, 0);
            // Holds the comment being edited. It is seeded from state.comment only on the first
            // composition, because the slot is only filled while it is still EMPTY. Later changes
            // to state.comment do not reset it, so the text area keeps what the user has typed.
            Object commentValue = composer.rememberedValue();
            EmptyMarker empty = RememberDefaults.EMPTY;
            if (commentValue == empty) {
                commentValue = k.g(state.comment);
                composer.updateRememberedValue(commentValue);
            }
            ReadableHolder commentState = (MutableHolder) commentValue;
            // System back is intercepted only when the user has unsaved changes and the exit
            // dialog is not already showing. If it were enabled while the dialog is open, a second
            // back press would be sent to the listener instead of reaching the dialog.
            boolean backEnabled = state.hasChanges && !showExitConfirm;
            // This is the listener's slot. A value of 4 means the listener instance differs from
            // the last composition. Every remembered listener callback below is rebuilt only in
            // that case or on the first composition.
            int listenerDirty = dirty & 0xe;
            int backInvalid = listenerDirty == 4 ? 1 : 0;
            Object onBack = composer.rememberedValue();
            if (backInvalid != 0 || onBack == empty) {
                onBack = new ListenerActions(listener, (byte) 0);
                composer.updateRememberedValue(onBack);
            }
            // The back handler gets the remembered back action and the computed enabled flag.
            // Because the callback is remembered, recomposing with the same listener does not
            // register a new handler object.
            BackHandler.handle(0, 0, composer, (NoArgCallback) onBack, backEnabled);
            ModifierChain modifier = ModifierCompanion.INSTANCE;
            // The root fills the whole screen below the status bar insets. The background modifier
            // then paints the theme's primary background colour behind everything.
            ModifierChain screenModifier = InsetsModifiers.withInsets(SizeModifiers.fillMaxSize(modifier, 1.0F),
                    InsetsModifiers.statusBarsInsets);
            ThemeLocal themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
            ModifierChain rootModifier = ComposedModifiers.resolve(composer, BackgroundModifiers.background(screenModifier,
                    ((ThemeHolder) composer.consume(themeLocal)).colors.getBackground().getPrimary(), Shapes.rectangle));
            VerticalArrangement top = Arrangements.top;
            HorizontalAlignment start = AlignmentConstants.start;
            // Each layout node below follows the same sequence: build the measure policy, read the
            // compound key hash and the local map, materialize the modifier, then start a reusable
            // node. A new node is created when the composer is inserting and the existing node is
            // reused otherwise. After that the policy, local map, key hash and modifier are
            // written onto it.
            ColumnMeasurePolicy rootPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int rootKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rootLocalMap = composer.currentCompositionLocalMap();
            ModifierChain rootMaterialized = ModifierMaterializer.materialize(composer, rootModifier);
            // This root column node stays open until the end(true) that follows submitButton, so
            // the scrolling column and the submit button are its two children.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = Presets.setMeasurePolicy;
            NodeUpdater.updateValueIfChanged(composer, setMeasurePolicy, rootPolicy);
            NodeSetter setLocalMap = Presets.setLocalMap;
            NodeUpdater.updateValueIfChanged(composer, setLocalMap, rootLocalMap);
            Integer rootKeyHashValue = rootKeyHash;
            NodeSetter setKeyHash = Presets.setKeyHash;
            NodeUpdater.updateValueIfChanged(composer, setKeyHash, rootKeyHashValue);
            NodeUpdater.applyDefaultSemantics(composer);
            NodeSetter setModifier = Presets.setModifier;
            // The scrolling column is weighted by 1 inside the root column, so it takes the height
            // left over after the submit button. The button therefore stays below the scrolling
            // area instead of scrolling with it.
            ModifierChain scrollModifier = FoundationHelpers.verticalScroll(SizeModifiers.fillMaxWidth(
                    ColumnScopeHelpers.applyModifierThenWeight(composer, rootMaterialized, setModifier, 1.0F, true), 1.0F),
                    scrollState, 14);
            ColumnMeasurePolicy scrollPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int scrollKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap scrollLocalMap = composer.currentCompositionLocalMap();
            ModifierChain scrollMaterialized = ModifierMaterializer.materialize(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.updateValueIfChanged(composer, setMeasurePolicy, scrollPolicy);
            NodeUpdater.updateValueIfChanged(composer, setLocalMap, scrollLocalMap);
            ComposeHelpers.setCompositeKeyHash(scrollKeyHash, composer, setKeyHash, composer);
            NodeUpdater.updateValueIfChanged(composer, setModifier, scrollMaterialized);
            // The box stacks headerImage and orderRatingContent from the top-start corner. The
            // content sheet's own top padding then pulls it down over the lower part of the header
            // image.
            LayoutPolicy boxPolicy = BoxLayout.measurePolicy(AlignmentConstants.topStart, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocalMap = composer.currentCompositionLocalMap();
            ModifierChain boxMaterialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.updateValueIfChanged(composer, setMeasurePolicy, boxPolicy);
            NodeUpdater.updateValueIfChanged(composer, setLocalMap, boxLocalMap);
            ComposeHelpers.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer);
            NodeUpdater.updateValueIfChanged(composer, setModifier, boxMaterialized);
            // The close action for the header is remembered with the same rule as the back action.
            // It is a separate ListenerActions object with its own tag, so the back and close
            // events can be told apart.
            int closeInvalid = listenerDirty == 4 ? 1 : 0;
            Object onClose = composer.rememberedValue();
            if (closeInvalid != 0 || onClose == empty) {
                onClose = new ListenerActions(listener, (byte) 1);
                composer.updateRememberedValue(onClose);
            }
            headerImage(0, composer, (NoArgCallback) onClose);
            int rating = state.rating;
            String comment = (String) commentState.getValue();
            int commentInvalid = listenerDirty == 4 ? 1 : 0;
            Object onCommentChange = composer.rememberedValue();
            if (commentInvalid != 0 || onCommentChange == empty) {
                // The comment change callback captures both the listener and the local comment
                // holder. It only needs rebuilding when the listener changes, because the holder
                // itself is remembered and is the same object in every composition.
                onCommentChange = new ValueCallbacks(listener, commentState, (byte) 28);
                composer.updateRememberedValue(onCommentChange);
            }
            // Forwards known flags. The state slot stays at bits 4–6, and the listener slot (mask
            // 0xe) is shifted left by 6 into slot 2 (mask 0x380). These match orderRatingContent's
            // parameter positions. The rating slot is left at zero, so the callee compares rating
            // itself.
            orderRatingContent(rating, state, listener, comment, (SingleArgCallback) onCommentChange, composer,
                    dirty & 0x70 | dirty << 6 & 0x380);
            // Closes the box and then the scrolling column, in reverse order of opening, so the
            // submit button that follows is placed in the root column.
            composer.end(true);
            composer.end(true);
            // The submit button shows its loading state only while the UI mode is Loading. Every
            // other mode renders it as idle.
            boolean loading = state.uiMode == OrderRatingUiState$UiMode.Loading;
            int submitInvalid = listenerDirty == 4 ? 1 : 0;
            Object onSubmit = composer.rememberedValue();
            if (submitInvalid != 0 || onSubmit == empty) {
                onSubmit = new ListenerActions(listener, (byte) 2);
                composer.updateRememberedValue(onSubmit);
            }
            submitButton(0, composer, (NoArgCallback) onSubmit, loading);
            // Closes the root column. The toast and the dialog that follow are emitted after it,
            // as siblings, so they are not inside the scrolling content.
            composer.end(true);
            int photoError;
            // The photo-upload error is recorded as a flag here because the title and message
            // choices below both branch on it.
            if (toast == OrderRatingUiState$OrderRatingToast.PhotoUploadError) {
                photoError = 1;
            } else {
                photoError = 0;
            }
            int messageOnlyPhotoError;
            // For example, a PhotoUploadError toast with photoErrorMessageOnly set gives an empty
            // title and the upload error title text as the message. Without photoErrorMessageOnly,
            // the upload error title and the upload error message are both shown.
            if (photoError != 0 && state.photoErrorMessageOnly) {
                messageOnlyPhotoError = 1;
            } else {
                messageOnlyPhotoError = 0;
            }
            // With an explicit offset, the toast is padded from the top by that pixel value
            // converted to dp through the current density. Only the top padding is given; the
            // other sides keep their defaults.
            if (toastTopOffset != null) {
                composer.startReplaceGroup(-765902609);
                modifier = PaddingModifiers.paddingWithDefaults(modifier, 0.0F,
                        ((DensityConverter) composer.consume(AppLocals.LocalDensity)).toDp(toastTopOffset), 0.0F, 0.0F, 13);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-765691127);
                // With no offset, ordinal 0 of the app value leaves the toast modifier unchanged.
                // Ordinals 1 to 3 add InsetsModifiers.safeInsets. Any other ordinal throws through
                // WhenErrors.
                int ordinal = ((ThemeHolder) composer.consume(themeLocal)).appTc.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1 && ordinal != 2 && ordinal != 3) {
                        WhenErrors.throwNoWhenBranchMatched();
                        return;
                    }
                    modifier = InsetsModifiers.withInsets(modifier, InsetsModifiers.safeInsets);
                }
                composer.end(false);
            }
            // The title defaults to an empty string. The generic error case shows no title when
            // the current app, read from AppTcProvider rather than the theme local, is TCX. For
            // any other app it shows the generic error title.
            String title = "";
            if (messageOnlyPhotoError != 0) {
                composer.startReplaceGroup(-765484018);
                composer.end(false);
            } else if (photoError != 0) {
                composer.startReplaceGroup(-1271617756);
                title = d.f((TextResource) OrderRatingStrings.photoUploadErrorTitle.getValue(), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1271615294);
                TC tcx = TC.TCX;
                if (AppTcProvider.getCurrentAppTc() == tcx) {
                    composer.startReplaceGroup(-765350096);
                } else {
                    composer.startReplaceGroup(-765308866);
                    title = d.f((TextResource) OrderRatingStrings.errorTitle.getValue(), composer, 0);
                }
                composer.end(false);
                composer.end(false);
            }
            String message;
            // The message is always resolved, even when no toast is set. For the generic case, TCX
            // gets its own error message resource and every other app gets the common one.
            if (messageOnlyPhotoError != 0) {
                composer.startReplaceGroup(-1271608092);
                message = d.f((TextResource) OrderRatingStrings.photoUploadErrorTitle.getValue(), composer, 0);
                composer.end(false);
            } else if (photoError != 0) {
                composer.startReplaceGroup(-1271605269);
                message = d.f((TextResource) OrderRatingStrings.photoUploadErrorMessage.getValue(), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1271602519);
                TC tcx = TC.TCX;
                message = d.f(AppTcProvider.getCurrentAppTc() == tcx
                        ? (TextResource) OrderRatingStrings.errorMessageTcx.getValue()
                        : (TextResource) OrderRatingStrings.errorMessage.getValue(), composer, 0);
                composer.end(false);
            }
            // Visibility depends only on whether a toast kind is present. The error icon is used
            // for every kind, and the title and message chosen above decide the text.
            boolean toastVisible = toast != null;
            DSToastIconType iconType = DSToastIconType.ERROR;
            int dismissToastInvalid = listenerDirty == 4 ? 1 : 0;
            Object onToastDismiss = composer.rememberedValue();
            if (dismissToastInvalid != 0 || onToastDismiss == empty) {
                onToastDismiss = new ListenerActions(listener, (byte) 3);
                composer.updateRememberedValue(onToastDismiss);
            }
            NoArgCallback toastDismissCallback = (NoArgCallback) onToastDismiss;
            int changedFlag = 1;
            // The toast dismiss callback is remembered under the listener rule, like the other
            // listener actions. Dismissing it goes to the listener; the toast itself does not
            // clear state.toast.
            DsToastKt.DsToast(title, message, modifier, toastDismissCallback, toastVisible, null, false, null, null, 0L,
                    iconType, null, null, null, null, null, 0L, false, composer, 0, 384, 1044448);
            // The dialog branch and the empty branch have different replace-group keys. When
            // showExitConfirm turns off, the composer drops the dialog's whole group.
            if (showExitConfirm) {
                composer.startReplaceGroup(-764576553);
                int dismissInvalid = listenerDirty == 4 ? 1 : 0;
                Object onDismiss = composer.rememberedValue();
                if (dismissInvalid != 0 || onDismiss == empty) {
                    // The dismiss and leave callbacks are bound references to the listener's
                    // onExitConfirmDismiss and onExitConfirmLeave methods. They are remembered and
                    // rebuilt only when the listener changes.
                    OrderRatingScreenKt$ContentView$4$1 dismissReference = new OrderRatingScreenKt$ContentView$4$1(0,
                            listener, CommunicationListener.class, "onExitConfirmDismiss", "onExitConfirmDismiss()V", 0);
                    composer.updateRememberedValue(dismissReference);
                    onDismiss = dismissReference;
                }
                NoArgCallback dismissCallback = (NoArgCallback) (FunctionRef) onDismiss;
                int leaveInvalid = listenerDirty != 4 ? 0 : changedFlag;
                Object onLeave = composer.rememberedValue();
                if (leaveInvalid != 0 || onLeave == empty) {
                    onLeave = new OrderRatingScreenKt$ContentView$5$1(0, listener, CommunicationListener.class,
                            "onExitConfirmLeave", "onExitConfirmLeave()V", 0);
                    composer.updateRememberedValue(onLeave);
                }
                ExitConfirmDialogKt.ExitConfirmDialog(dismissCallback, (NoArgCallback) (FunctionRef) onLeave, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-764427598);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // On recomposition the scope re-runs contentView with the captured listener, state, offset
        // and the original flags.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RecomposeCallbacks(listener, state, toastTopOffset, changed, (byte) 29);
        }
    }

    /**
     * Contact-me switch with an optional choice between chat and phone. The two radio rows appear
     * only when contactMe is on and isTcx is false. TCX therefore only ever gets the switch, with
     * its own label.
     */
    public static final void communicationPreferences(boolean isTcx, boolean contactMe, CommunicationType type,
            SingleArgCallback onContactMeToggle, SingleArgCallback onTypeSelected, Composer parent, int changed) {
        ComposerImpl composer = parent.startRestartGroup(1703636961);
        // The enum is compared by its ordinal, and null maps to -1, so going from null to Chat or
        // Phone counts as a change. The slots for the two callbacks are compared by instance
        // identity.
        int dirty = changed | (composer.changed(isTcx) ? 4 : 2) | (composer.changed(contactMe) ? 32 : 16)
                | (composer.changed(type == null ? -1 : type.ordinal()) ? 256 : 128)
                | (composer.changedInstance(onContactMeToggle) ? 2048 : 1024)
                | (composer.changedInstance(onTypeSelected) ? 16384 : 8192);
        // The mask 0x2493 takes bit 0 plus the "same" bit of each of the five slots, and 9362 is
        // the value when all five are the same. Any changed argument makes the body run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ModifierChain fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            ThemeLocal themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
            ModifierChain withBackground = BackgroundModifiers.background(fullWidth,
                    ((ThemeHolder) composer.consume(themeLocal)).colors.getBackground().getPrimary(), Shapes.rectangle);
            // The outer column spans the full width on the primary background and has a bottom
            // padding of 24. Mask 7 marks the first three padding arguments as defaults.
            ModifierChain columnModifier = PaddingModifiers.paddingWithDefaults(withBackground, 0.0F, 0.0F, 0.0F, 24.0F, 7);
            VerticalArrangement top = Arrangements.top;
            HorizontalAlignment start = AlignmentConstants.start;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocalMap = composer.currentCompositionLocalMap();
            ModifierChain columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = Presets.setMeasurePolicy;
            NodeUpdater.updateValueIfChanged(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = Presets.setLocalMap;
            NodeUpdater.updateValueIfChanged(composer, setLocalMap, columnLocalMap);
            Integer columnKeyHashValue = columnKeyHash;
            NodeSetter setKeyHash = Presets.setKeyHash;
            NodeUpdater.updateValueIfChanged(composer, setKeyHash, columnKeyHashValue);
            NodeUpdater.applyDefaultSemantics(composer);
            NodeSetter setModifier = Presets.setModifier;
            NodeUpdater.updateValueIfChanged(composer, setModifier, columnMaterialized);
            // The label and the switch sit at the two ends of one row, vertically centred, with
            // the free space between them.
            ModifierChain switchRowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            HorizontalArrangement spaceBetween = Arrangements.spaceBetween;
            VerticalAlignment centerVertically = AlignmentConstants.centerVertically;
            RowMeasurePolicy switchRowPolicy = RowLayout.measurePolicy(spaceBetween, centerVertically, composer, 54);
            int switchRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap switchRowLocalMap = composer.currentCompositionLocalMap();
            ModifierChain switchRowMaterialized = ModifierMaterializer.materialize(composer, switchRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.updateValueIfChanged(composer, setMeasurePolicy, switchRowPolicy);
            NodeUpdater.updateValueIfChanged(composer, setLocalMap, switchRowLocalMap);
            ComposeHelpers.setCompositeKeyHash(switchRowKeyHash, composer, setKeyHash, composer);
            NodeUpdater.updateValueIfChanged(composer, setModifier, switchRowMaterialized);
            String contactLabel = d.f(isTcx ? (TextResource) OrderRatingStrings.contactMeLabelTcx.getValue()
                    : (TextResource) OrderRatingStrings.contactMeLabel.getValue(), composer, 0);
            TypographyStyle contactLabelStyle = ((ThemeHolder) composer.consume(themeLocal)).typography.body.large;
            Texts.text(contactLabel, null, ((ThemeHolder) composer.consume(themeLocal)).colors.getText().getPrimary(), null,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, contactLabelStyle, composer, 0, 0,
                    131066);
            // Moves contactMe's slot (slot 1) right by 3 into slot 0 and onContactMeToggle's slot
            // (slot 3, mask 0x1c00) right by 6 into slot 1. These are the checked and
            // onCheckedChange positions on DSSwitch.
            DSSwitchKt.DSSwitch(contactMe, onContactMeToggle, null, false, false, false, null, null, null, null, composer,
                    dirty >> 3 & 0xe | dirty >> 6 & 0x70, 0, 4092);
            composer.end(true);
            // This group contains a column with two rows. The closing sequence after the phone
            // radio has to close the phone row, this column and this replace group, in that order.
            if (contactMe && !isTcx) {
                composer.startReplaceGroup(194107796);
                ColumnMeasurePolicy optionsPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
                int optionsKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap optionsLocalMap = composer.currentCompositionLocalMap();
                ModifierChain optionsMaterialized = ModifierMaterializer.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.updateValueIfChanged(composer, setMeasurePolicy, optionsPolicy);
                NodeUpdater.updateValueIfChanged(composer, setLocalMap, optionsLocalMap);
                ComposeHelpers.setCompositeKeyHash(optionsKeyHash, composer, setKeyHash, composer);
                NodeUpdater.updateValueIfChanged(composer, setModifier, optionsMaterialized);
                ModifierChain chatRowWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                // The chat row gets a top padding of 4 on top of the full width. Mask 13 leaves
                // the other three padding sides at their defaults.
                ModifierChain chatRowModifier = PaddingModifiers.paddingWithDefaults(chatRowWidth, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                RowMeasurePolicy chatRowPolicy = RowLayout.measurePolicy(spaceBetween, centerVertically, composer, 54);
                int chatRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap chatRowLocalMap = composer.currentCompositionLocalMap();
                ModifierChain chatRowMaterialized = ModifierMaterializer.materialize(composer, chatRowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.updateValueIfChanged(composer, setMeasurePolicy, chatRowPolicy);
                NodeUpdater.updateValueIfChanged(composer, setLocalMap, chatRowLocalMap);
                ComposeHelpers.setCompositeKeyHash(chatRowKeyHash, composer, setKeyHash, composer);
                NodeUpdater.updateValueIfChanged(composer, setModifier, chatRowMaterialized);
                String chatLabel = d.f((TextResource) OrderRatingStrings.chatOption.getValue(), composer, 0);
                TypographyStyle chatLabelStyle = ((ThemeHolder) composer.consume(themeLocal)).typography.body.large;
                Texts.text(chatLabel, null, ((ThemeHolder) composer.consume(themeLocal)).colors.getText().getPrimary(), null,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, chatLabelStyle, composer, 0, 0,
                        131066);
                // A null type leaves both radios unselected, because neither equality check
                // matches null.
                boolean chatSelected = type == CommunicationType.Chat;
                int typeDirty = dirty & 0xe000;
                // The radio callbacks wrap onTypeSelected and are rebuilt when its slot (mask
                // 0xe000) reports 16384, meaning changed. The two adapters use different tags, one
                // for each option.
                int chatInvalid = typeDirty == 16384 ? 1 : 0;
                Object onChatSelected = composer.rememberedValue();
                EmptyMarker empty = RememberDefaults.EMPTY;
                if (chatInvalid != 0 || onChatSelected == empty) {
                    onChatSelected = new ConsumerAdapters(onTypeSelected, (byte) 17);
                    composer.updateRememberedValue(onChatSelected);
                }
                DSRadioKt.DSRadio(chatSelected, (NoArgCallback) onChatSelected, null, false, null, null, null, null, null,
                        composer, 0, 0, 4092);
                composer.end(true);
                ModifierChain phoneRowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                RowMeasurePolicy phoneRowPolicy = RowLayout.measurePolicy(spaceBetween, centerVertically, composer, 54);
                int phoneRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap phoneRowLocalMap = composer.currentCompositionLocalMap();
                ModifierChain phoneRowMaterialized = ModifierMaterializer.materialize(composer, phoneRowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.updateValueIfChanged(composer, setMeasurePolicy, phoneRowPolicy);
                NodeUpdater.updateValueIfChanged(composer, setLocalMap, phoneRowLocalMap);
                ComposeHelpers.setCompositeKeyHash(phoneRowKeyHash, composer, setKeyHash, composer);
                NodeUpdater.updateValueIfChanged(composer, setModifier, phoneRowMaterialized);
                String phoneLabel = d.f((TextResource) OrderRatingStrings.phoneOption.getValue(), composer, 0);
                TypographyStyle phoneLabelStyle = ((ThemeHolder) composer.consume(themeLocal)).typography.body.large;
                Texts.text(phoneLabel, null, ((ThemeHolder) composer.consume(themeLocal)).colors.getText().getPrimary(), null,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, phoneLabelStyle, composer, 0, 0,
                        131066);
                boolean phoneSelected = type == CommunicationType.Phone;
                int phoneInvalid = typeDirty == 16384 ? 1 : 0;
                Object onPhoneSelected = composer.rememberedValue();
                if (phoneInvalid != 0 || onPhoneSelected == empty) {
                    onPhoneSelected = new ConsumerAdapters(onTypeSelected, (byte) 18);
                    composer.updateRememberedValue(onPhoneSelected);
                }
                DSRadioKt.DSRadio(phoneSelected, (NoArgCallback) onPhoneSelected, null, false, null, null, null, null, null,
                        composer, 0, 0, 4092);
                // Closes the phone row and the options column as nodes, then the replace group, in
                // reverse order of opening.
                GroupEnds.endGroups(composer, true, true, false);
            } else {
                composer.startReplaceGroup(195586775);
                composer.end(false);
            }
            // Closes the outer column opened at the start of the body.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CommunicationPreferencesLambda(isTcx, contactMe, type, onContactMeToggle, onTypeSelected,
                    changed);
        }
    }

    /**
     * Content sheet under the header. It contains the star rating, then either the quality options
     * (rating 5 or more) or the problem checklist with photos, then the comment field, and for
     * some apps the contact preferences.
     */
    public static final void orderRatingContent(int rating, OrderRatingScreenState state, CommunicationListener listener,
            String comment, SingleArgCallback onCommentChange, Composer parent, int changed) {
        ComposerImpl composer = parent.startRestartGroup(-4809806);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(rating) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // When the caller sets the high bit (0x40) of the state slot, state is compared by
            // instance identity instead of equals().
            dirty |= ((changed & 0x40) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(listener) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(comment) ? 2048 : 1024;
        }
        // The onCommentChange slot is slot 4 (bits 13–15, mask 0x6000 for the caller's pair). Its
        // result is folded into dirtyAll, which the skip check and the flags for noteInputField
        // both use.
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onCommentChange) ? 16384 : 8192) : dirty;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The sheet is offset 305 from the top of the shared box. The header image is 330
            // tall, so the sheet covers the image's bottom 25. The clip with rounded top corners
            // of 28 happens after the padding, so the rounding applies to the sheet's own top
            // edge.
            ModifierChain sheetModifier = ClipModifiers.clip(PaddingModifiers.paddingWithDefaults(
                    SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 305.0F, 0.0F, 0.0F, 13),
                    CornerShapes.roundedWithDefaults(28.0F, 28.0F, 0.0F, 0.0F, 12));
            ThemeLocal themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
            ModifierChain sheetBackground = BackgroundModifiers.background(sheetModifier,
                    ((ThemeHolder) composer.consume(themeLocal)).colors.getBackground().getPrimary(), Shapes.rectangle);
            LayoutPolicy boxPolicy = BoxLayout.measurePolicy(AlignmentConstants.topStart, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocalMap = composer.currentCompositionLocalMap();
            ModifierChain boxMaterialized = ModifierMaterializer.materialize(composer, sheetBackground);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = Presets.setMeasurePolicy;
            NodeUpdater.updateValueIfChanged(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocalMap = Presets.setLocalMap;
            NodeUpdater.updateValueIfChanged(composer, setLocalMap, boxLocalMap);
            Integer boxKeyHashValue = boxKeyHash;
            NodeSetter setKeyHash = Presets.setKeyHash;
            NodeUpdater.updateValueIfChanged(composer, setKeyHash, boxKeyHashValue);
            NodeUpdater.applyDefaultSemantics(composer);
            NodeSetter setModifier = Presets.setModifier;
            NodeUpdater.updateValueIfChanged(composer, setModifier, boxMaterialized);
            ModifierChain contentWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            BoxAlignment topCenter = AlignmentConstants.topCenter;
            // The inner column is centred at the top of the sheet box. Its padding is 16 on both
            // sides, 32 at the top and 24 at the bottom.
            ModifierChain contentAligned = BoxScopeImpl.INSTANCE.align(contentWidth, topCenter);
            ModifierChain contentModifier = PaddingModifiers.padding(contentAligned, 16.0F, 32.0F, 16.0F, 24.0F);
            VerticalArrangement top = Arrangements.top;
            HorizontalAlignment start = AlignmentConstants.start;
            ColumnMeasurePolicy contentPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap contentLocalMap = composer.currentCompositionLocalMap();
            ModifierChain contentMaterialized = ModifierMaterializer.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.updateValueIfChanged(composer, setMeasurePolicy, contentPolicy);
            NodeUpdater.updateValueIfChanged(composer, setLocalMap, contentLocalMap);
            ComposeHelpers.setCompositeKeyHash(contentKeyHash, composer, setKeyHash, composer);
            NodeUpdater.updateValueIfChanged(composer, setModifier, contentMaterialized);
            // The listener's slot here is slot 2 (mask 0x380). A value of 256 means changed, so
            // every listener callback in this function is rebuilt only then or on the first
            // composition.
            int listenerDirty = dirtyAll & 0x380;
            int ratingInvalid = listenerDirty == 256 ? 1 : 0;
            Object onRatingChange = composer.rememberedValue();
            EmptyMarker empty = RememberDefaults.EMPTY;
            if (ratingInvalid != 0 || onRatingChange == empty) {
                onRatingChange = new ListenerConsumers(listener, (byte) 16);
                composer.updateRememberedValue(onRatingChange);
            }
            // The rating slot (mask 0xe) is passed through unchanged, because rating is also the
            // first parameter of starRating.
            starRating(rating, dirtyAll & 0xe, composer, (SingleArgCallback) onRatingChange);
            // The branch uses state.rating while starRating shows the rating parameter.
            // contentView passes the same value for both. A 5 or anything higher shows the quality
            // options, and anything lower shows problems and photos.
            if (state.rating >= 5) {
                composer.startReplaceGroup(1900859101);
                List qualityOptions = state.qualityOptions;
                Set selectedQualities = state.selectedQualities;
                int qualityInvalid = listenerDirty == 256 ? 1 : 0;
                Object onQualityToggle = composer.rememberedValue();
                if (qualityInvalid != 0 || onQualityToggle == empty) {
                    onQualityToggle = new QualityFilterAction(listener, (byte) 0);
                    composer.updateRememberedValue(onQualityToggle);
                }
                // Flags of 0 make optionList compare all three arguments itself. The toggle
                // callback is remembered with tag 0; the problem toggle uses tag 1.
                optionList(qualityOptions, selectedQualities, (TwoArgCallback) onQualityToggle, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1901312135);
                // Wraps the checklist and the photo list in one column with a bottom padding of
                // 24.
                ModifierChain problemsModifier = PaddingModifiers.paddingWithDefaults(modifier, 0.0F, 0.0F, 0.0F, 24.0F, 7);
                ColumnMeasurePolicy problemsPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
                int problemsKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap problemsLocalMap = composer.currentCompositionLocalMap();
                ModifierChain problemsMaterialized = ModifierMaterializer.materialize(composer, problemsModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.updateValueIfChanged(composer, setMeasurePolicy, problemsPolicy);
                NodeUpdater.updateValueIfChanged(composer, setLocalMap, problemsLocalMap);
                ComposeHelpers.setCompositeKeyHash(problemsKeyHash, composer, setKeyHash, composer);
                NodeUpdater.updateValueIfChanged(composer, setModifier, problemsMaterialized);
                List problemOptions = state.problemOptions;
                Set selectedProblems = state.selectedProblems;
                int problemInvalid = listenerDirty == 256 ? 1 : 0;
                Object onProblemToggle = composer.rememberedValue();
                if (problemInvalid != 0 || onProblemToggle == empty) {
                    onProblemToggle = new QualityFilterAction(listener, (byte) 1);
                    composer.updateRememberedValue(onProblemToggle);
                }
                checkboxGroup(problemOptions, selectedProblems, (TwoArgCallback) onProblemToggle, composer, 0);
                ModifierChain pickerModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                String hint = d.f((TextResource) OrderRatingStrings.photoPickerHint.getValue(), composer, 0);
                // A blank hint string turns into null, so ItemList receives no hint at all rather
                // than empty or whitespace-only text.
                String pickerHint = StringChecks.isBlank(hint) ? null : hint;
                List photos = state.photos;
                Iterable photoItems = (Iterable) photos;
                // Turns each uploaded photo into a preview holding its id and the value of its
                // source. The list is presized through CollectionSizes.sizeOrDefault with 10 as
                // the fallback.
                ArrayList previews = new ArrayList<>(CollectionSizes.sizeOrDefault(photoItems, 10));
                for (UploadedPhoto photo : (Iterable<UploadedPhoto>) photoItems) {
                    previews.add(new PhotoPreview(photo.id, photo.source.value));
                }
                boolean uploadingPhotos = state.isUploadingPhotos;
                int photoInvalid = listenerDirty == 256 ? 1 : 0;
                Object onPhotoEvent = composer.rememberedValue();
                if (photoInvalid != 0 || onPhotoEvent == empty) {
                    OrderRatingScreenKt$OrderRatingContent$1$1$3$3$1 photoReference = new OrderRatingScreenKt$OrderRatingContent$1$1$3$3$1(1,
                            listener, CommunicationListener.class, "onPhotoPickerEvent",
                            "onPhotoPickerEvent(Lcom/solteza/pickphoto/presentation/PhotoPickerEvent;)V", 0);
                    composer.updateRememberedValue(photoReference);
                    onPhotoEvent = photoReference;
                }
                // The photo events go to a bound reference to the listener's onPhotoPickerEvent
                // method, which is remembered under the listener rule. The 24576 flag word is
                // passed on unchanged.
                ItemListKt.ItemList(previews, uploadingPhotos, (SingleArgCallback) (FunctionRef) onPhotoEvent, pickerModifier,
                        pickerHint, false, composer, 24576);
                // Closes the problems column as a node, then the low-rating replace group.
                composer.end(true);
                composer.end(false);
            }
            // Shifting dirtyAll right by 6 moves the comment slot (slot 3) into slot 1 and
            // onCommentChange (slot 4) into slot 2. These are noteInputField's text and
            // onTextChange positions. The isPositive slot is left for the callee to compare.
            noteInputField(state.rating >= 5, comment, onCommentChange, composer, dirtyAll >> 6 & 0x3f0);
            ThemeLocal appThemeLocal = CompositionLocalAccessor.DEFAULT_KEY;
            int showContactOptions;
            // Contact options are allowed only when the theme's app value is TC5 or TCX. Each
            // check is in its own replace group so that switching app value keeps the composer's
            // groups matched.
            if (((ThemeHolder) composer.consume(appThemeLocal)).appTc == TC.TC5) {
                composer.startReplaceGroup(1902546730);
                composer.end(false);
                showContactOptions = 1;
            } else {
                composer.startReplaceGroup(1723941029);
                showContactOptions = ((ThemeHolder) composer.consume(appThemeLocal)).appTc == TC.TCX ? 1 : 0;
                composer.end(false);
            }
            // The contact section is hidden only at a rating of exactly 5. A rating of 4 or lower
            // shows it, and so would a value above 5, because the check is an equality test.
            if (showContactOptions != 0 && rating != 5) {
                composer.startReplaceGroup(1902616863);
                boolean isTcx = ((ThemeHolder) composer.consume(appThemeLocal)).appTc == TC.TCX;
                boolean contactMe = state.contactMe;
                CommunicationType communicationType = state.communicationType;
                int toggleInvalid = listenerDirty == 256 ? 1 : 0;
                Object onContactMeToggle = composer.rememberedValue();
                if (toggleInvalid != 0 || onContactMeToggle == empty) {
                    OrderRatingScreenKt$OrderRatingContent$1$1$4$1 toggleReference = new OrderRatingScreenKt$OrderRatingContent$1$1$4$1(1,
                            listener, CommunicationListener.class, "onContactMeToggle", "onContactMeToggle(Z)V", 0);
                    composer.updateRememberedValue(toggleReference);
                    onContactMeToggle = toggleReference;
                }
                SingleArgCallback contactMeCallback = (SingleArgCallback) (FunctionRef) onContactMeToggle;
                int typeInvalid = listenerDirty == 256 ? 1 : 0;
                Object onTypeSelected = composer.rememberedValue();
                if (typeInvalid != 0 || onTypeSelected == empty) {
                    onTypeSelected = new OrderRatingScreenKt$OrderRatingContent$1$1$5$1(1, listener,
                            CommunicationListener.class, "onCommunicationTypeSelected",
                            "onCommunicationTypeSelected(Lcom/solteza/orderrating/feature/CommunicationType;)V", 0);
                    composer.updateRememberedValue(onTypeSelected);
                }
                // isTcx is read again from the theme. For TCX the callee shows only the switch;
                // for TC5 it also shows the chat and phone radios once contactMe is on.
                communicationPreferences(isTcx, contactMe, communicationType, contactMeCallback,
                        (SingleArgCallback) (FunctionRef) onTypeSelected, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1903029132);
                composer.end(false);
            }
            // Closes the content column and then the sheet box.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OrderRatingContentLambda(rating, state, listener, comment, onCommentChange, changed);
        }
    }

    /**
     * Full-width header picture with a round close button in its top-end corner. onClose is wired
     * directly to the button's click.
     */
    public static final void headerImage(int changed, Composer parent, NoArgCallback onClose) {
        ComposerImpl composer = parent.startRestartGroup(1952877385);
        int dirty = (composer.changedInstance(onClose) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            LayoutPolicy boxPolicy = BoxLayout.measurePolicy(AlignmentConstants.topStart, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocalMap = composer.currentCompositionLocalMap();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ModifierChain boxMaterialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = Presets.setMeasurePolicy;
            NodeUpdater.updateValueIfChanged(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocalMap = Presets.setLocalMap;
            NodeUpdater.updateValueIfChanged(composer, setLocalMap, boxLocalMap);
            Integer boxKeyHashValue = boxKeyHash;
            NodeSetter setKeyHash = Presets.setKeyHash;
            NodeUpdater.updateValueIfChanged(composer, setKeyHash, boxKeyHashValue);
            NodeUpdater.applyDefaultSemantics(composer);
            NodeSetter setModifier = Presets.setModifier;
            NodeUpdater.updateValueIfChanged(composer, setModifier, boxMaterialized);
            // The image is 330 tall and full width. orderRatingContent's 305 top offset depends on
            // this height for its overlap.
            ModifierChain imageModifier = SizeModifiers.fillMaxWidth(SizeModifiers.height(modifier, 330.0F), 1.0F);
            ThemeLocal themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
            // Ordinal 0 of the theme's app value gets the default header, ordinals 1 and 3 get the
            // shared header, and ordinal 2 gets the alternate header. Any other ordinal throws.
            int ordinal = ((ThemeHolder) composer.consume(themeLocal)).appTc.ordinal();
            ImageResource image;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        image = (ImageResource) HeaderImages.alternateHeader.getValue();
                    } else {
                        if (ordinal != 3) {
                            WhenErrors.throwNoWhenBranchMatched();
                            return;
                        }
                        image = (ImageResource) HeaderImages.sharedHeader.getValue();
                    }
                } else {
                    image = (ImageResource) HeaderImages.sharedHeader.getValue();
                }
            } else {
                image = (ImageResource) HeaderImages.defaultHeader.getValue();
            }
            // The resource is loaded as a painter and cropped to fill the fixed-height area. The
            // content description is null, so the image carries no accessibility label.
            FoundationHelpers.image(org.jetbrains.compose.resources.b.b(image, composer, 0), null, imageModifier, null,
                    ContentScales.crop, 0.0F, null, composer, ResourcePainter.$stable | 0x61b0, 104);
            BoxAlignment topEnd = AlignmentConstants.topEnd;
            ModifierChain closeAligned = BoxScopeImpl.INSTANCE.align(modifier, topEnd);
            // The modifiers are applied from the inside out: aligned to the top end, padded 60
            // from the top and 16 from the end (mask 9 leaves start and bottom at their defaults),
            // sized 32, given a circular background with a fixed colour, then made clickable with
            // onClose.
            ModifierChain closeModifier = ClickableModifiers.clickable(28, onClose, null,
                    BackgroundModifiers.background(SizeModifiers.size(
                            PaddingModifiers.paddingWithDefaults(closeAligned, 0.0F, 60.0F, 16.0F, 0.0F, 9), 32.0F),
                            Colors.fromArgb(1494751258), CornerShapes.circle),
                    null, null, false);
            // The inner box centres the 12-sized clear icon inside the 32 circle. The icon is
            // tinted with the theme's primary background colour.
            LayoutPolicy closePolicy = BoxLayout.measurePolicy(AlignmentConstants.center, false);
            int closeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap closeLocalMap = composer.currentCompositionLocalMap();
            ModifierChain closeMaterialized = ModifierMaterializer.materialize(composer, closeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.updateValueIfChanged(composer, setMeasurePolicy, closePolicy);
            NodeUpdater.updateValueIfChanged(composer, setLocalMap, closeLocalMap);
            ComposeHelpers.setCompositeKeyHash(closeKeyHash, composer, setKeyHash, composer);
            NodeUpdater.updateValueIfChanged(composer, setModifier, closeMaterialized);
            ModifierChain iconModifier = SizeModifiers.size(modifier, 12.0F);
            Icons.icon(DsIcClearHolder.icon, iconModifier,
                    ((ThemeHolder) composer.consume(themeLocal)).colors.getBackground().getPrimary(), null, null, null,
                    composer, 48, 56);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IndexedRecomposeCallbacks((byte) 12, changed, onClose);
        }
    }

    /**
     * Problem checklist under a heading. Each option becomes a row with its title and a square
     * checkbox. A checkbox is checked when the option's id is in selected, and each toggle goes to
     * onToggle together with that option.
     */
    public static final void checkboxGroup(List options, Set selected, TwoArgCallback onToggle, Composer parent,
            int changed) {
        ComposerImpl composer = parent.startRestartGroup(1186822597);
        int dirty = changed | (composer.changed(options) ? 4 : 2) | (composer.changed(selected) ? 32 : 16)
                | (composer.changedInstance(onToggle) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            VerticalArrangement top = Arrangements.top;
            HorizontalAlignment start = AlignmentConstants.start;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocalMap = composer.currentCompositionLocalMap();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ModifierChain columnMaterialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = Presets.setMeasurePolicy;
            NodeUpdater.updateValueIfChanged(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = Presets.setLocalMap;
            NodeUpdater.updateValueIfChanged(composer, setLocalMap, columnLocalMap);
            NodeSetter setKeyHash = Presets.setKeyHash;
            ComposeHelpers.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
            NodeSetter setModifier = Presets.setModifier;
            NodeUpdater.updateValueIfChanged(composer, setModifier, columnMaterialized);
            // The heading spans the full width with 8 below it. Its alignment comes from a
            // TextAlignment built with 3.
            ModifierChain titleModifier = PaddingModifiers.paddingWithDefaults(SizeModifiers.fillMaxWidth(modifier, 1.0F),
                    0.0F, 0.0F, 0.0F, 8.0F, 7);
            String title = d.f((TextResource) OrderRatingStrings.problemsTitle.getValue(), composer, 0);
            ThemeLocal themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
            TypographyStyle titleStyle = ((ThemeHolder) composer.consume(themeLocal)).typography.heading.small;
            Texts.text(title, titleModifier, 0L, null, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0,
                    0, null, titleStyle, composer, 48, 0, 130044);
            // The card is full width with 24 below it, clipped to rounded corners of 24, filled
            // with the secondary background colour, and has symmetric inner padding of 20 and 16.
            ModifierChain cardModifier = PaddingModifiers.paddingSymmetric(BackgroundModifiers.background(
                    ClipModifiers.clip(PaddingModifiers.paddingWithDefaults(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F,
                            0.0F, 0.0F, 24.0F, 7), CornerShapes.rounded(24.0F)),
                    ((ThemeHolder) composer.consume(themeLocal)).colors.getBackground().getSecondary(), Shapes.rectangle),
                    20.0F, 16.0F);
            ColumnMeasurePolicy cardPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap cardLocalMap = composer.currentCompositionLocalMap();
            ModifierChain cardMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.updateValueIfChanged(composer, setMeasurePolicy, cardPolicy);
            NodeUpdater.updateValueIfChanged(composer, setLocalMap, cardLocalMap);
            ComposeHelpers.setCompositeKeyHash(cardKeyHash, composer, setKeyHash, composer);
            NodeUpdater.updateValueIfChanged(composer, setModifier, cardMaterialized);
            // The loop runs inside one replace group. Its number of child rows changes with the
            // options list while the surrounding groups stay fixed.
            composer.startReplaceGroup(1412009274);
            // The rows have no per-item key, so remembered slots are matched by their position in
            // the loop. When the list is reordered, the option at a given index changes.
            for (ProblemOption option : (List<ProblemOption>) options) {
                ModifierChain rowModifier = PaddingModifiers.paddingSymmetricWithDefaults(
                        SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 13.0F, 1);
                RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.spaceBetween, AlignmentConstants.top,
                        composer, 6);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap rowLocalMap = composer.currentCompositionLocalMap();
                ModifierChain rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.updateValueIfChanged(composer, setMeasurePolicy, rowPolicy);
                NodeUpdater.updateValueIfChanged(composer, setLocalMap, rowLocalMap);
                ComposeHelpers.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
                NodeUpdater.updateValueIfChanged(composer, setModifier, rowMaterialized);
                String optionTitle = option.title;
                ThemeLocal optionThemeLocal = CompositionLocalAccessor.DEFAULT_KEY;
                Texts.text(optionTitle, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((ThemeHolder) composer.consume(optionThemeLocal)).typography.body.large, composer, 0, 0, 131070);
                ModifierChain checkboxModifier = BackgroundModifiers.background(modifier,
                        ((ThemeHolder) composer.consume(optionThemeLocal)).colors.getBackground().getPrimary(),
                        CornerShapes.rounded(8.0F));
                // The id is cast to int before the lookup, so the set only matches if it holds
                // Integer values. Boxed values of another numeric type would never be equal.
                boolean checked = selected.contains((int) option.id);
                // The callback is rebuilt when onToggle changed (slot 2 equal to 256) or when a
                // different option instance now sits at this position. Without the instance check,
                // a reordered list would toggle the wrong option.
                boolean invalid = (dirty & 0x380) == 256 | composer.changedInstance(option);
                Object onCheckedChange = composer.rememberedValue();
                if (invalid || onCheckedChange == RememberDefaults.EMPTY) {
                    onCheckedChange = new ValueCallbacks(onToggle, option, (byte) 27);
                    composer.updateRememberedValue(onCheckedChange);
                }
                // The checkbox gets a primary-colour background with corners of 8, so it stands
                // out against the card's secondary background.
                CheckBoxKt.DSSquareCheckBox(checked, (SingleArgCallback) onCheckedChange, null, checkboxModifier, false,
                        null, null, composer, 0, 116);
                composer.end(true);
            }
            // Closes the loop's replace group, then the card column and the outer column, in
            // reverse order of opening.
            GroupEnds.endGroups(composer, false, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FeatureAction(options, selected, onToggle, changed, (byte) 0);
        }
    }

    /**
     * Quality choices for a high rating. The theme's app value selects one of three catalogs. Only
     * entries whose id is in options are shown, each as a selectable card that reports through
     * onToggle.
     */
    public static final void optionList(List options, Set selected, TwoArgCallback onToggle, Composer parent,
            int changed) {
        ComposerImpl composer = parent.startRestartGroup(1993843357);
        int dirty = changed | (composer.changed(options) ? 4 : 2) | (composer.changed(selected) ? 32 : 16)
                | (composer.changedInstance(onToggle) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ModifierChain columnModifier = PaddingModifiers.paddingWithDefaults(SizeModifiers.fillMaxWidth(modifier, 1.0F),
                    0.0F, 0.0F, 0.0F, 24.0F, 7);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, AlignmentConstants.start,
                    composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocalMap = composer.currentCompositionLocalMap();
            ModifierChain columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = Presets.setMeasurePolicy;
            NodeUpdater.updateValueIfChanged(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = Presets.setLocalMap;
            NodeUpdater.updateValueIfChanged(composer, setLocalMap, columnLocalMap);
            Integer columnKeyHashValue = columnKeyHash;
            NodeSetter setKeyHash = Presets.setKeyHash;
            NodeUpdater.updateValueIfChanged(composer, setKeyHash, columnKeyHashValue);
            NodeUpdater.applyDefaultSemantics(composer);
            NodeSetter setModifier = Presets.setModifier;
            NodeUpdater.updateValueIfChanged(composer, setModifier, columnMaterialized);
            // The heading is centred horizontally in the column and has 8 below it.
            ModifierChain titlePadding = PaddingModifiers.paddingWithDefaults(modifier, 0.0F, 0.0F, 0.0F, 8.0F, 7);
            HorizontalAlignment centerHorizontally = AlignmentConstants.centerHorizontally;
            ModifierChain titleModifier = ComposeHelpers.alignModifier(centerHorizontally, titlePadding);
            String title = d.f((TextResource) OrderRatingStrings.qualityTitle.getValue(), composer, 0);
            ThemeLocal themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
            TypographyStyle titleStyle = ((ThemeHolder) composer.consume(themeLocal)).typography.heading.small;
            Texts.text(title, titleModifier, ((ThemeHolder) composer.consume(themeLocal)).colors.getText().getPrimary(), null,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131064);
            ModifierChain rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            // The cards are laid out in a row with a gap of 20 between them, and the arrangement's
            // alignment is built from centerHorizontally. The row does not wrap.
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(
                    new SpacedArrangement(20.0F, true, new AlignmentCallbacks(centerHorizontally, (byte) 16)),
                    AlignmentConstants.top, composer, 6);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocalMap = composer.currentCompositionLocalMap();
            ModifierChain rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.updateValueIfChanged(composer, setMeasurePolicy, rowPolicy);
            NodeUpdater.updateValueIfChanged(composer, setLocalMap, rowLocalMap);
            ComposeHelpers.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
            NodeUpdater.updateValueIfChanged(composer, setModifier, rowMaterialized);
            // Ordinal 0 uses DefaultQualityOptions, ordinals 1 and 3 both fall through to
            // QualityRatings with icon cards, and ordinal 2 uses AlternateQualityOptions. Any
            // other ordinal throws from inside the composer.
            int ordinal = ((ThemeHolder) composer.consume(themeLocal)).appTc.ordinal();
            EmptyMarker empty = RememberDefaults.EMPTY;
            cards: {
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            composer.startReplaceGroup(-1564929139);
                            // Keeps the catalog's order, not the order of options. Ids in options
                            // that have no catalog entry are ignored, and an empty options list
                            // shows no cards.
                            Iterable allItems = (Iterable) AlternateQualityOptions.qualityItems;
                            ArrayList visibleItems = new ArrayList<>();
                            for (Object item : allItems) {
                                if (options.contains(((AlternateQualityOption) item).id)) {
                                    visibleItems.add(item);
                                }
                            }
                            for (AlternateQualityOption item : (ArrayList<AlternateQualityOption>) visibleItems) {
                                boolean checked = selected.contains(item.id);
                                ImageResource icon = item.icon;
                                ImageResource selectedIcon = item.selectedIcon;
                                String label = d.f(item.label, composer, 0);
                                boolean callbackChanged = (dirty & 0x380) == 256;
                                // The click handler captures onToggle, the item and the current
                                // selected set. Because of that, it is also rebuilt when selected
                                // changed (slot 1 equal to 32); otherwise it would act on an old
                                // selection.
                                boolean invalid = composer.changedInstance(item) | callbackChanged | (dirty & 0x70) == 32;
                                Object onClick = composer.rememberedValue();
                                if (invalid || onClick == empty) {
                                    onClick = new AsyncActionLambda(onToggle, item, selected, (byte) 27);
                                    composer.updateRememberedValue(onClick);
                                }
                                QualityCards.qualityCard(checked, icon, selectedIcon, (NoArgCallback) onClick, null, label,
                                        composer, 0);
                            }
                            composer.end(false);
                            break cards;
                        }
                        // Ordinal 1 skips this block and ordinal 3 passes the check; both then
                        // continue into the shared icon-card branch.
                        if (ordinal != 3) {
                            throw ComposeErrors.noWhenBranchMatched(composer, -1990166227, false);
                        }
                    }
                    // Icon-card branch for ordinals 1 and 3. It uses IconResource entries and
                    // qualityIconCard where the other two branches use ImageResource entries and
                    // qualityCard.
                    composer.startReplaceGroup(-1565603885);
                    Iterable allRatings = (Iterable) QualityRatings.qualityRatings;
                    ArrayList visibleRatings = new ArrayList<>();
                    for (Object item : allRatings) {
                        if (options.contains(((QualityIconData) item).id)) {
                            visibleRatings.add(item);
                        }
                    }
                    for (QualityIconData item : (ArrayList<QualityIconData>) visibleRatings) {
                        boolean checked = selected.contains(item.id);
                        IconResource icon = item.icon;
                        IconResource selectedIcon = item.selectedIcon;
                        String label = d.f(item.label, composer, 0);
                        boolean callbackChanged = (dirty & 0x380) == 256;
                        boolean invalid = composer.changedInstance(item) | callbackChanged | (dirty & 0x70) == 32;
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new AsyncActionLambda(onToggle, item, selected, (byte) 26);
                            composer.updateRememberedValue(onClick);
                        }
                        QualityCards.qualityIconCard(checked, icon, selectedIcon, (NoArgCallback) onClick, null, label,
                                composer, 0);
                    }
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1564248627);
                    // Ordinal 0 branch. It filters and remembers exactly like the other two
                    // branches, but with the DefaultQualityOptions catalog and its own callback
                    // tag.
                    Iterable allOptions = (Iterable) DefaultQualityOptions.options;
                    ArrayList visibleOptions = new ArrayList<>();
                    for (Object item : allOptions) {
                        if (options.contains(((DefaultQualityOption) item).id)) {
                            visibleOptions.add(item);
                        }
                    }
                    for (DefaultQualityOption item : (ArrayList<DefaultQualityOption>) visibleOptions) {
                        boolean checked = selected.contains(item.id);
                        ImageResource icon = item.icon;
                        ImageResource selectedIcon = item.selectedIcon;
                        String label = d.f(item.label, composer, 0);
                        boolean callbackChanged = (dirty & 0x380) == 256;
                        boolean invalid = composer.changedInstance(item) | callbackChanged | (dirty & 0x70) == 32;
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new AsyncActionLambda(onToggle, item, selected, (byte) 28);
                            composer.updateRememberedValue(onClick);
                        }
                        QualityCards.qualityCard(checked, icon, selectedIcon, (NoArgCallback) onClick, null, label,
                                composer, 0);
                    }
                    composer.end(false);
                }
            }
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FeatureAction(options, selected, onToggle, changed, (byte) 1);
        }
    }

    /**
     * Star picker with a title above it and a text caption below it for ratings 1 to 5. Taps go to
     * onRatingChange, and the shown rating only changes when the caller passes a new value.
     */
    public static final void starRating(int rating, int changed, Composer parent, SingleArgCallback onRatingChange) {
        ComposerImpl composer = parent.startRestartGroup(-935916739);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(rating) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onRatingChange) ? 32 : 16;
        }
        // Two argument slots, so the mask 0x13 takes bit 0 and the two "same" bits. A value of 18
        // means both are unchanged, and the body is then skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ModifierChain outerModifier = PaddingModifiers.paddingWithDefaults(SizeModifiers.fillMaxWidth(modifier, 1.0F),
                    0.0F, 0.0F, 0.0F, 24.0F, 7);
            BoxAlignment center = AlignmentConstants.center;
            LayoutPolicy outerPolicy = BoxLayout.measurePolicy(center, false);
            int outerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap outerLocalMap = composer.currentCompositionLocalMap();
            ModifierChain outerMaterialized = ModifierMaterializer.materialize(composer, outerModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = Presets.setMeasurePolicy;
            NodeUpdater.updateValueIfChanged(composer, setMeasurePolicy, outerPolicy);
            NodeSetter setLocalMap = Presets.setLocalMap;
            NodeUpdater.updateValueIfChanged(composer, setLocalMap, outerLocalMap);
            Integer outerKeyHashValue = outerKeyHash;
            NodeSetter setKeyHash = Presets.setKeyHash;
            NodeUpdater.updateValueIfChanged(composer, setKeyHash, outerKeyHashValue);
            NodeUpdater.applyDefaultSemantics(composer);
            NodeSetter setModifier = Presets.setModifier;
            NodeUpdater.updateValueIfChanged(composer, setModifier, outerMaterialized);
            // The column is centred inside the full-width box, which has 24 below it, so the stars
            // and caption sit in the middle of the sheet.
            ModifierChain columnModifier = BoxScopeImpl.INSTANCE.align(modifier, center);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, AlignmentConstants.start,
                    composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocalMap = composer.currentCompositionLocalMap();
            ModifierChain columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.updateValueIfChanged(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater.updateValueIfChanged(composer, setLocalMap, columnLocalMap);
            ComposeHelpers.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdater.updateValueIfChanged(composer, setModifier, columnMaterialized);
            // The stars sit in their own box with 16 below it, which separates them from the
            // caption.
            ModifierChain starsModifier = PaddingModifiers.paddingWithDefaults(modifier, 0.0F, 0.0F, 0.0F, 16.0F, 7);
            LayoutPolicy starsPolicy = BoxLayout.measurePolicy(AlignmentConstants.topStart, false);
            int starsKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap starsLocalMap = composer.currentCompositionLocalMap();
            ModifierChain starsMaterialized = ModifierMaterializer.materialize(composer, starsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.updateValueIfChanged(composer, setMeasurePolicy, starsPolicy);
            NodeUpdater.updateValueIfChanged(composer, setLocalMap, starsLocalMap);
            ComposeHelpers.setCompositeKeyHash(starsKeyHash, composer, setKeyHash, composer);
            NodeUpdater.updateValueIfChanged(composer, setModifier, starsMaterialized);
            String title = d.f((TextResource) OrderRatingStrings.starsTitle.getValue(), composer, 0);
            ThemeLocal themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
            TypographyStyle titleStyle = ((ThemeHolder) composer.consume(themeLocal)).typography.body.medium;
            ModifierChain titleModifier = PaddingModifiers.paddingWithDefaults(modifier, 0.0F, 0.0F, 0.0F, 20.0F, 7);
            // Moves rating's slot (slot 0) left by 6 into slot 2 and onRatingChange's slot (slot
            // 1, mask 0x70) left by 12 into slot 5 (mask 0x70000). These match StarRating's
            // parameter positions. The stars are spaced 12 apart and the title has 20 below it.
            StarsRatingKt.StarRating(null, 0, rating, false, null, onRatingChange, title, titleModifier, titleStyle, 0L,
                    new SpacedArrangement(12.0F, true, new StarSpacingCallbacks((byte) 6)), 48.0F, 0L, null, composer,
                    dirty << 6 & 0x380 | 0xc00000 | dirty << 12 & 0x70000, 12827);
            composer.end(true);
            List labels = RatingLabels.labels;
            String caption = null;
            TextResource captionResource;
            // Each of the ratings 1 to 5 maps to its own caption resource. Any other value, for
            // example 0 before the user picks a star, has no caption.
            if (rating != 1) {
                if (rating != 2) {
                    if (rating != 3) {
                        if (rating != 4) {
                            if (rating != 5) {
                                captionResource = null;
                            } else {
                                captionResource = (TextResource) OrderRatingStrings.ratingFiveCaption.getValue();
                            }
                        } else {
                            captionResource = (TextResource) OrderRatingStrings.ratingFourCaption.getValue();
                        }
                    } else {
                        captionResource = (TextResource) OrderRatingStrings.ratingThreeCaption.getValue();
                    }
                } else {
                    captionResource = (TextResource) OrderRatingStrings.ratingTwoCaption.getValue();
                }
            } else {
                captionResource = (TextResource) OrderRatingStrings.ratingOneCaption.getValue();
            }
            // A resource is only resolved in the non-null branch. The two branches use adjacent
            // keys, so moving between having a caption and having none replaces the group instead
            // of mixing up slots.
            if (captionResource == null) {
                composer.startReplaceGroup(1157735886);
            } else {
                composer.startReplaceGroup(1157735887);
                caption = d.f(captionResource, composer, 0);
            }
            composer.end(false);
            // When there is no caption, an empty string is still drawn. The text node stays in
            // place and the layout keeps the same children.
            String captionText = caption == null ? "" : caption;
            HorizontalAlignModifier captionModifier = new HorizontalAlignModifier(AlignmentConstants.centerHorizontally);
            TypographyStyle captionStyle = ((ThemeHolder) composer.consume(themeLocal)).typography.caption.medium;
            Texts.text(captionText, captionModifier,
                    ((ThemeHolder) composer.consume(themeLocal)).colors.getText().getSecondary(), null, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 131064);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StarRatingLambda(rating, changed, onRatingChange);
        }
    }

    /**
     * Full-width primary submit button fixed below the scrolling content. loading is passed on to
     * the button, and onSubmit is called on tap.
     */
    public static final void submitButton(int changed, Composer parent, NoArgCallback onSubmit, boolean loading) {
        ComposerImpl composer = parent.startRestartGroup(-1488298186);
        int dirty = changed | (composer.changed(loading) ? 4 : 2) | (composer.changedInstance(onSubmit) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The bottom padding comes from a composition local. The TC4 branch only uses it when
            // it is greater than zero; a zero value falls back to navigation bar insets.
            float bottomPadding = ((DpValue) composer.consume(BottomInsetLocals.LocalBottomPadding)).value;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ModifierChain fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            ThemeLocal themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
            // TC4 reserves an explicit bottom padding; other apps pad by the system insets
            ModifierChain buttonArea = fullWidth.then(((ThemeHolder) composer.consume(themeLocal)).appTc == TC.TC4
                    && DpValue.compare(bottomPadding, 0.0F) > 0
                    ? PaddingModifiers.paddingWithDefaults(modifier, 0.0F, 0.0F, 0.0F, bottomPadding, 7)
                    : InsetsModifiers.withInsets(modifier, InsetsModifiers.navigationBarsInsets));
            // The button area gets 16 on each horizontal side and no extra vertical padding.
            ModifierChain boxModifier = PaddingModifiers.paddingSymmetric(buttonArea, 16.0F, 0.0F);
            LayoutPolicy boxPolicy = BoxLayout.measurePolicy(AlignmentConstants.topStart, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocalMap = composer.currentCompositionLocalMap();
            ModifierChain boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer.useNode();
            }
            NodeUpdater.updateValueIfChanged(composer, Presets.setMeasurePolicy, boxPolicy);
            NodeUpdater.updateValueIfChanged(composer, Presets.setLocalMap, boxLocalMap);
            Integer boxKeyHashValue = boxKeyHash;
            NodeUpdater.updateValueIfChanged(composer, Presets.setKeyHash, boxKeyHashValue);
            NodeUpdater.applyDefaultSemantics(composer);
            NodeUpdater.updateValueIfChanged(composer, Presets.setModifier, boxMaterialized);
            ModifierChain buttonModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            // Shifts onSubmit's slot (slot 1) left by 21 into slot 8 and loading's slot (slot 0)
            // left by 27 into slot 9. These are the onClick and loading positions of DsButton, so
            // it does not compare them again.
            DsButtonKt.DsButton(d.f((TextResource) OrderRatingStrings.submitLabel.getValue(), composer, 0), buttonModifier,
                    null, DsButtonStyle.PrimaryProduct, null, null, null, null, onSubmit, loading, false, 0.0F, 0.0F, null,
                    null, null, null, null, null, c.M0(), null, false, false, null, composer,
                    dirty << 21 & 0xe000000 | 0xc30 | dirty << 27 & 0x70000000, 805306368, 0, 66583796);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SubmitButtonLambda(loading, onSubmit, changed, (byte) 2);
        }
    }
}
