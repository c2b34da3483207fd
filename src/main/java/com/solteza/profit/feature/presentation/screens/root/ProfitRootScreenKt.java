/*
 * Compose UI for the profit benefit root screen. ProfitRootScreenWrapper gets a component
 * provider, builds ProfitRootViewModel from a remembered factory, observes the view model's state
 * holders and hands them to ProfitRootWrapperContent through ProvidersHost. ProfitRootScreen
 * branches on the auth state of an ItemWrapper and, once authorized, calls
 * ProfitRootAuthorizedContent. That function shows a no-card screen, an error layout or the main
 * content box, checked in that order. ProfitBenefitErrorState, ProfitImage, ProfitImagePlaceholder
 * and ProfitParallaxImage are smaller pieces. Each function follows the Compose restart-group
 * protocol: it folds parameter changes into a dirty bitmask, skips when nothing changed and, on
 * its normal exit, stores a restart block that calls it again with the same arguments.
 */
package com.solteza.profit.feature.presentation.screens.root;

import androidx.compose.runtime.k;

import com.solteza.appSelector.appState.TC;
import com.solteza.ds.components.button.ButtonFlavor;
import com.solteza.ds.components.button.ButtonSize;
import com.solteza.ds.components.button.DsButtonStyle;
import com.solteza.ds.components.icon.IconButtonSize;

import java.util.Map;

import kotlin.Pair;

import unnamed.AlignmentConstants;
import unnamed.AlignmentValue;
import unnamed.AnnotationRanges;
import unnamed.AppComponentProvider;
import unnamed.AppUtils4;
import unnamed.Arrangements;
import unnamed.AuthAuthorized;
import unnamed.AuthLoading;
import unnamed.AuthState;
import unnamed.AuthUnauthorized;
import unnamed.AuthorizedContentRestart;
import unnamed.BackgroundImageRestart;
import unnamed.BarVisibilityDisposer;
import unnamed.BottomInset;
import unnamed.BoxLayouts;
import unnamed.BytePacketCodecs;
import unnamed.CallableReference;
import unnamed.CardState;
import unnamed.CardStatus;
import unnamed.ColumnLayouts;
import unnamed.ColumnPolicy;
import unnamed.Combiner;
import unnamed.CommonUtils;
import unnamed.ComposableContent;
import unnamed.ComposeAction;
import unnamed.ComposeSupport;
import unnamed.Composer2;
import unnamed.ComposerSentinels;
import unnamed.ComposerSession;
import unnamed.CompositionLocalAccessor;
import unnamed.CompositionLocalSnapshot;
import unnamed.ConstrainedBox;
import unnamed.ContentController;
import unnamed.ContentState3;
import unnamed.CoreHelpers;
import unnamed.DcScreenModelBase;
import unnamed.DefaultTrackingModifier;
import unnamed.DensityLocals;
import unnamed.DensityScope;
import unnamed.DependencyLocals;
import unnamed.DependencyScope;
import unnamed.DropOldestFlowHolder;
import unnamed.Effects;
import unnamed.EmptyMarker;
import unnamed.ErrorStateRestart;
import unnamed.ExtrasMap;
import unnamed.FeatureFlags;
import unnamed.FloatLocalResolver;
import unnamed.HeightCapture;
import unnamed.ImageRenderer;
import unnamed.ImageResource;
import unnamed.ImageRestart;
import unnamed.ImageSource;
import unnamed.ImageSources;
import unnamed.IndicatorStrings;
import unnamed.InitialValueFactory;
import unnamed.InsetLocals;
import unnamed.IntValueProperty;
import unnamed.ItemWrapper;
import unnamed.KClassFactory;
import unnamed.LayoutObservers;
import unnamed.LayoutPolicy;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.NamedQualifier;
import unnamed.NoCardStatus;
import unnamed.NodeConstructor;
import unnamed.NodeSetter;
import unnamed.NodeSetters;
import unnamed.NodeUpdater;
import unnamed.ObservedState;
import unnamed.PaddingModifiers;
import unnamed.PainterBase;
import unnamed.PaletteHolder;
import unnamed.ParallaxOffset;
import unnamed.PlaceholderBox;
import unnamed.PlaceholderRestart;
import unnamed.ProfitButtonComponents;
import unnamed.ProfitDrawables;
import unnamed.ProfitErrorUiModel;
import unnamed.ProfitNoCardUiModel;
import unnamed.ProfitRootCallbacks;
import unnamed.ProfitRootDefaults;
import unnamed.ProfitRootModel;
import unnamed.ProfitRootScreenRestart;
import unnamed.ProfitRootWrapperContent;
import unnamed.ProfitStrings;
import unnamed.ProfitUnauthorizedComponents;
import unnamed.ProfitUnauthorizedUiModel;
import unnamed.ProvidersHost;
import unnamed.ReflectionBridge;
import unnamed.ResourceUtils;
import unnamed.RestartScope;
import unnamed.RootEventHandler;
import unnamed.RootViewModelFactory;
import unnamed.RuntimeErrors;
import unnamed.SaveableStates;
import unnamed.ScaleMode;
import unnamed.ShapeSpec;
import unnamed.ShapeTokens;
import unnamed.SheetCallbacks2;
import unnamed.SizeModifiers;
import unnamed.Spacers;
import unnamed.StateFactory;
import unnamed.StringChecks;
import unnamed.StringInitializer;
import unnamed.SystemBarsStyle;
import unnamed.TextRenderer;
import unnamed.TextResource;
import unnamed.ThemeHolder;
import unnamed.ThemeShapes;
import unnamed.TypedHandler;
import unnamed.TypographyStyle;
import unnamed.UiNodeFactory;
import unnamed.ValueCallback;
import unnamed.VerticalBias;
import unnamed.ViewModelEvents;
import unnamed.ViewModelExtras;
import unnamed.ViewModelHost;
import unnamed.ViewModelHostLocals;

public abstract class ProfitRootScreenKt {
    /**
     * Centered column with an error title, a description and a large secondary retry button that
     * runs composeAction and receives isLoading. The changed argument carries the caller's
     * knowledge of each parameter in 3-bit groups: composeAction in bits 1–3, isLoading in bits
     * 4–6 and modifierChain in bits 7–9.
     */
    public static final void ProfitBenefitErrorState(int changed, Composer2 composer, ComposeAction composeAction, ModifierChain modifierChain, boolean isLoading) {
        ComposerSession session = composer.startRestartGroup(1352598986);
        // Each parameter ORs its changed value (4, 32, 256) or its unchanged value (2, 16, 128)
        // into its own group. For example, if changed is 0 and no argument differs from the last
        // composition, dirty is 2|16|128 = 146.
        int dirty = changed | (session.changedInstance(composeAction) ? 4 : 2) | (session.changedBoolean(isLoading) ? 32 : 16)
                | (session.changedObject(modifierChain) ? 256 : 128);
        // 0x93 keeps bit 0 and the low bit of each group. The unchanged value sets that low bit
        // and the changed value does not, so the result equals 146 only when bit 0 is clear and
        // every parameter reads as unchanged. With the example above, 146 & 0x93 = 146 and the
        // body is skipped.
        if (session.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            StateFactory themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) session.resolve(themeKey)).shapes.getClass();
            // The caller's modifier is padded with the values 24 and 0 before it becomes the
            // column node's modifier.
            ModifierChain paddedModifier = PaddingModifiers.symmetricDefault(modifierChain, 24.0F, 0.0F, 2);
            VerticalBias center = AlignmentConstants.center;
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.center, center, session, 54);
            int hashCode = Long.hashCode(session.compoundKeyHash);
            CompositionLocalSnapshot locals = session.currentLocals();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(session, paddedModifier);
            UiNodeFactory.COMPANION.getClass();
            // Emits one layout node. A new node is created while the composition is inserting;
            // otherwise the node already at this position is reused. The measure policy, locals,
            // key hash and modifier are then set on it, and the later endGroup(true) closes the
            // node. The same sequence is used for every box below.
            session.startReusableNode();
            if (session.inserting) {
                session.createNode(androidx.compose.ui.node.d.B1);
            } else {
                session.useNode();
            }
            NodeUpdater.set(session, NodeSetters.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(session, NodeSetters.setLocals, locals);
            Integer keyHash = hashCode;
            NodeUpdater.set(session, NodeSetters.setKeyHash, keyHash);
            NodeUpdater.updateKeyHash(session);
            NodeUpdater.set(session, NodeSetters.setModifier, resolvedModifier);
            // Title, description and retry label are resolved from string resources on each run,
            // so they follow the current resource configuration.
            String title = org.jetbrains.compose.resources.d.f((TextResource) ProfitStrings.errorTitle.getValue(), session, 0);
            TypographyStyle titleStyle = ((ThemeHolder) session.resolve(themeKey)).typography.titles.large;
            TextRenderer.text(title, null, ((ThemeHolder) session.resolve(themeKey)).colors.getText().primary(), null, 0L, null, null,
                    null, 0L, null, new AnnotationRanges(3), 0L, 0, false, 0, 0, null, titleStyle, session, 0, 0, 130042);
            ThemeShapes.Scale shapes = ((ThemeHolder) session.resolve(themeKey)).shapes;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Spacers.vertical(shapes, modifierCompanion, 8.0F, session);
            String description = org.jetbrains.compose.resources.d.f((TextResource) ProfitStrings.errorDescription.getValue(), session, 0);
            TypographyStyle descriptionStyle = ((ThemeHolder) session.resolve(themeKey)).typography.bodies.regular;
            TextRenderer.text(description, null, ((ThemeHolder) session.resolve(themeKey)).colors.getText().secondary(), null, 0L,
                    null, null, null, 0L, null, new AnnotationRanges(3), 0L, 0, false, 0, 0, null, descriptionStyle, session, 0, 0,
                    130042);
            Spacers.vertical(((ThemeHolder) session.resolve(themeKey)).shapes, modifierCompanion, 24.0F, session);
            ButtonSize size = ButtonSize.LARGE;
            DsButtonStyle style = DsButtonStyle.Secondary;
            String retryLabel = org.jetbrains.compose.resources.d.f((TextResource) ProfitStrings.retryLabel.getValue(), session, 0);
            // One tag map, naming this component and the root screen, is both registered with
            // ProfitRootDefaults and passed to the retry button.
            Map map = kotlin.collections.c.R0(new Pair<>("component", "ProfitBenefitScreenError"),
                    new Pair<>("screen", "ProfitRootScreen"));
            ProfitRootDefaults.registerTrackingTags(map);
            // Shifting by 24 moves composeAction's group (bits 1–3) to bits 25–27 and isLoading's
            // group (bits 4–6) to bits 28–30. The masks 0xe000000 and 0x70000000 keep exactly
            // those bits, which are the positions of the button's ninth and tenth arguments. For
            // example, a changed composeAction gives 4 << 24 = 0x4000000, which lies inside
            // 0xe000000.
            int shifted = dirty << 24;
            com.solteza.ds.components.button.DsButtons.button(retryLabel, null, size, style, null, null, null, null, composeAction,
                    isLoading, false, 0.0F, 0.0F, null, null, null, null, null, null, map, null, false, false, null, session,
                    0xe000000 & shifted | 0xd80 | shifted & 0x70000000, 0, 0, 66583794);
            session.endGroup(true);
        } else {
            session.skipToGroupEnd();
        }
        // When a scope comes back, the stored block lets the runtime recompose this function
        // alone, with the same arguments and the original changed value.
        RestartScope scope = session.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ErrorStateRestart(composeAction, isLoading, modifierChain, changed);
        }
    }

    /**
     * The order of checks is fixed: a NoCardStatus status shows the no-card screen, otherwise an
     * error flag shows the error layout, otherwise the main content box is composed. The ten
     * leading parameters use the same bit groups as in ProfitRootScreen. bottomInset and topInset
     * are not covered by i.
     */
    public static final void ProfitRootAuthorizedContent(ItemWrapper itemWrapper, ProfitRootModel model, boolean expanded, boolean refreshing,
            ProfitRootCallbacks callbacks, SheetCallbacks2 sheetCallbacks, ViewModelHost viewStateRegistry, DcScreenModelBase divRefreshVm,
            IconButtonSize divDisplayState, boolean compact, float bottomInset, float topInset, Composer2 composer, int i) {
        ShapeSpec rectangle = ShapeTokens.rectangle;
        ComposerSession session = composer.startRestartGroup(290474842);
        int dirtyFirst = i | (session.changedInstance(itemWrapper) ? 4 : 2);
        int dirty = dirtyFirst | (session.changedObject(model) ? 32 : 16) | (session.changedBoolean(expanded) ? 256 : 128)
                | (session.changedBoolean(refreshing) ? 2048 : 1024) | (session.changedInstance(callbacks) ? 16384 : 8192)
                | (session.changedInstance(sheetCallbacks) ? 131072 : 65536)
                | (session.changedObject(viewStateRegistry) ? 1048576 : 524288)
                | (session.changedObject(divRefreshVm) ? 8388608 : 4194304)
                | (session.changedInt(divDisplayState.ordinal()) ? 67108864 : 33554432)
                | (session.changedBoolean(compact) ? 536870912 : 268435456);
        // The insets get their own mask because the ten earlier parameters already fill bits 1–30
        // of dirty. The inverted test still gives 4 for a changed bottomInset and 2 for an
        // unchanged one.
        int dirtyInsets = (!session.changedFloat(bottomInset) ? 2 : 4) | (session.changedFloat(topInset) ? 32 : 16);
        RestartScope scope;
        AuthorizedContentRestart restart;
        // 0x12492493 keeps bit 0 and the low bit of each of the ten groups, and 306783378 is the
        // same mask without bit 0. The body is skipped only when all ten parameters and both
        // insets read as unchanged.
        if (session.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyInsets & 0x13) != 18)) {
            CardStatus status = itemWrapper.status;
            CardState card = itemWrapper.card;
            // The no-card check comes before the feature flags, the saved state and the controller
            // are read, so that path remembers none of them.
            boolean noCard = status instanceof NoCardStatus;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            EmptyMarker empty = ComposerSentinels.EMPTY;
            if (noCard) {
                // A replace group wraps each branch so that the remembered slots of one branch
                // stay apart from those of another when the branch switches.
                session.startReplaceGroup(-822507312);
                SystemBarsStyle.apply(false, session, 6);
                ProfitNoCardUiModel item = itemWrapper.noCard;
                // callbacks lives in bits 13–15 (mask 0xe000), and 16384 there means the caller
                // already reported it as changed. The method reference is rebuilt in that case,
                // when the instance differs from the last composition, or on first composition
                // (EMPTY). Otherwise the remembered reference is reused, so the callee sees the
                // same function object.
                int callbacksBits = dirty & 0xe000;
                int backInvalid = callbacksBits != 16384 && !session.changedInstance(callbacks) ? 0 : 1;
                // rememberedValue reads the next remembered slot in call order. The sequence of
                // remember steps in this branch must therefore stay the same on every composition.
                Object backReference = session.rememberedValue();
                if (backInvalid != 0 || backReference == empty) {
                    ProfitRootScreenKt$ProfitRootAuthorizedContent$1$1 reference = new ProfitRootScreenKt$ProfitRootAuthorizedContent$1$1(0,
                            callbacks, ProfitRootCallbacks.class, "onBackClick", "onBackClick()V", 0);
                    session.updateRememberedValue(reference);
                    backReference = reference;
                }
                ComposeAction onBackClick = (ComposeAction) (CallableReference) backReference;
                int buttonInvalid = callbacksBits != 16384 && !session.changedInstance(callbacks) ? 0 : 1;
                Object buttonReference = session.rememberedValue();
                if (buttonInvalid != 0 || buttonReference == empty) {
                    buttonReference = new ProfitRootScreenKt$ProfitRootAuthorizedContent$2$1(1, callbacks, ProfitRootCallbacks.class,
                            "onNoCardButtonClick",
                            "onNoCardButtonClick(Lcom/solteza/profit/feature/presentation/screens/root/ProfitNoCardButtonUiModel;)V",
                            0);
                    session.updateRememberedValue(buttonReference);
                }
                // The no-card screen receives the wrapper's noCard model and its extras and fills
                // the whole available size.
                ProfitButtonComponents.noCardScreen(item, onBackClick, (ValueCallback) (CallableReference) buttonReference,
                        itemWrapper.noCardExtras, SizeModifiers.fillMaxSize(modifierCompanion, 1.0F), session, 24584);
                session.endGroup(false);
                // Each early return ends the restart group itself and stores its own restart
                // block. The last byte argument differs for each exit (0, 1 and 2).
                scope = session.endRestartGroup();
                if (scope != null) {
                    restart = new AuthorizedContentRestart(itemWrapper, model, expanded, refreshing, callbacks, sheetCallbacks,
                            viewStateRegistry, divRefreshVm, divDisplayState, compact, bottomInset, topInset, i, (byte) 0);
                    scope.updateBlock = restart;
                    return;
                }
                return;
            }
            session.startReplaceGroup(-822145976);
            session.endGroup(false);
            // The four flags are read by name on every composition outside the no-card path. The
            // content body receives them through AuthorizedContentBody.
            boolean parallaxEnabled = FeatureFlags.isEnabled("profit_parallax_animation_epl", session);
            boolean entranceEnabled = FeatureFlags.isEnabled("profit_entrance_animation_epl", session);
            boolean shimmerEnabled = FeatureFlags.isEnabled("profit_card_shimmer_epl", session);
            boolean sheetAnimationEnabled = FeatureFlags.isEnabled("profit_sheet_animation_epl", session);
            // The saveable state (seeded by a remembered InitialValueFactory) and the
            // ContentController are remembered before the error and content branches split. Both
            // therefore keep their values when the screen switches between error and content.
            Object[] inputs = new Object[0];
            Object initializer = session.rememberedValue();
            if (initializer == empty) {
                initializer = new InitialValueFactory((byte) 8);
                session.updateRememberedValue(initializer);
            }
            ObservedState savedState = (ObservedState) SaveableStates.rememberSaveable(inputs, (ComposeAction) initializer, session, 48);
            Object controllerValue = session.rememberedValue();
            if (controllerValue == empty) {
                controllerValue = new ContentController();
                session.updateRememberedValue(controllerValue);
            }
            ContentController controller = (ContentController) controllerValue;
            boolean isRefreshing = itemWrapper.isRefreshing;
            boolean isContentUpdating = itemWrapper.isContentUpdating;
            boolean isError = itemWrapper.isError;
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeConstructor nodeConstructor = androidx.compose.ui.node.d.B1;
            AlignmentValue topStart = AlignmentConstants.topStart;
            // The error layout takes precedence over the card content, even when a ContentState3
            // card is present.
            if (isError) {
                session.startReplaceGroup(-821430744);
                SystemBarsStyle.apply(true, session, 6);
                ProfitErrorUiModel error = itemWrapper.error;
                // The error box fills the screen with the error model's background color and is
                // padded by topInset.
                ModifierChain boxModifier = PaddingModifiers.sides(
                        CoreHelpers.background(SizeModifiers.fillMaxSize(modifierCompanion, 1.0F), error.backgroundColor, rectangle),
                        0.0F, topInset, 0.0F, 0.0F, 13);
                LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(topStart, false);
                int hashCode = Long.hashCode(session.compoundKeyHash);
                CompositionLocalSnapshot locals = session.currentLocals();
                ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(session, boxModifier);
                UiNodeFactory.COMPANION.getClass();
                session.startReusableNode();
                if (session.inserting) {
                    session.createNode(nodeConstructor);
                } else {
                    session.useNode();
                }
                NodeUpdater.set(session, setMeasurePolicy, boxPolicy);
                NodeUpdater.set(session, setLocals, locals);
                NodeUpdater.set(session, setKeyHash, hashCode);
                NodeUpdater.updateKeyHash(session);
                NodeUpdater.set(session, setModifier, resolvedModifier);
                // The action button shows error.buttonText but invokes onBackClick. It spans the
                // full width, is aligned to the bottom center of the box and is padded by 16 and
                // 8.
                String buttonText = error.buttonText;
                int callbacksBits = dirty & 0xe000;
                int backInvalid = callbacksBits != 16384 && !session.changedInstance(callbacks) ? 0 : 1;
                Object backReference = session.rememberedValue();
                if (backInvalid != 0 || backReference == empty) {
                    ProfitRootScreenKt$ProfitRootAuthorizedContent$4$1$1 reference = new ProfitRootScreenKt$ProfitRootAuthorizedContent$4$1$1(0,
                            callbacks, ProfitRootCallbacks.class, "onBackClick", "onBackClick()V", 0);
                    session.updateRememberedValue(reference);
                    backReference = reference;
                }
                ComposeAction onBackClick = (ComposeAction) (CallableReference) backReference;
                long buttonColor = error.buttonColor;
                ButtonFlavor flavor = ButtonFlavor.Secondary;
                AlignmentValue bottomCenter = AlignmentConstants.bottomCenter;
                ModifierChain buttonModifier = SizeModifiers.fillMaxWidth(DefaultTrackingModifier.INSTANCE.align(modifierCompanion, bottomCenter), 1.0F);
                StateFactory themeKey = CompositionLocalAccessor.DEFAULT_KEY;
                ((ThemeHolder) session.resolve(themeKey)).shapes.getClass();
                ((ThemeHolder) session.resolve(themeKey)).shapes.getClass();
                com.solteza.profit.feature.presentation.screens.root.components.ProfitRootScreenComponents.actionButton(buttonText,
                        onBackClick, buttonColor, flavor, PaddingModifiers.symmetric(buttonModifier, 16.0F, 8.0F), null, null, null,
                        false, null, session, 3072, 992);
                // The refresh reference follows the same rebuild rule as the back reference, based
                // on callbacks' bits and instance.
                int refreshInvalid = callbacksBits != 16384 && !session.changedInstance(callbacks) ? 0 : 1;
                Object refreshReference = session.rememberedValue();
                if (refreshInvalid != 0 || refreshReference == empty) {
                    refreshReference = new ProfitRootScreenKt$ProfitRootAuthorizedContent$4$2$1(0, callbacks, ProfitRootCallbacks.class,
                            "onScreenRefreshClick", "onScreenRefreshClick()V", 0);
                    session.updateRememberedValue(refreshReference);
                }
                // errorContent gets the refresh action, refreshing, and a full-size modifier
                // padded by bottomInset. dirty >> 3 & 0x380 moves refreshing's group from bits
                // 10–12 to bits 7–9, the slot of errorContent's third argument. For example, a
                // changed refreshing gives 2048 >> 3 = 256.
                com.solteza.profit.feature.presentation.screens.root.components.ProfitRootScreenComponents.errorContent(error,
                        (ComposeAction) (CallableReference) refreshReference, refreshing,
                        PaddingModifiers.sides(SizeModifiers.fillMaxSize(modifierCompanion, 1.0F), 0.0F, 0.0F, 0.0F, bottomInset, 7),
                        session, dirty >> 3 & 0x380);
                // The first call closes the box node; the second closes the error replace group.
                session.endGroup(true);
                session.endGroup(false);
                scope = session.endRestartGroup();
                if (scope != null) {
                    restart = new AuthorizedContentRestart(itemWrapper, model, expanded, refreshing, callbacks, sheetCallbacks,
                            viewStateRegistry, divRefreshVm, divDisplayState, compact, bottomInset, topInset, i, (byte) 1);
                    scope.updateBlock = restart;
                    return;
                }
                return;
            }
            session.startReplaceGroup(-820262168);
            session.endGroup(false);
            // Only a ContentState3 card provides detail values; any other card leaves both the
            // primary and the secondary value null.
            boolean hasContent = card instanceof ContentState3;
            ContentState3 content;
            if (hasContent) {
                content = (ContentState3) card;
            } else {
                content = null;
            }
            // Primary value is dropped when blank or while refreshing
            String primaryValue;
            if (content != null) {
                primaryValue = content.details.primaryValue;
                if (primaryValue != null) {
                    if (StringChecks.isBlank(primaryValue)) {
                        primaryValue = null;
                    }
                    if (primaryValue == null || isRefreshing) {
                        primaryValue = null;
                    }
                } else {
                    primaryValue = null;
                }
            } else {
                primaryValue = null;
            }
            ContentState3 secondaryContent;
            if (hasContent) {
                secondaryContent = (ContentState3) card;
            } else {
                secondaryContent = null;
            }
            // Unlike the primary value, the secondary value is kept while refreshing. It is
            // dropped only when there is no content, no value or a blank value.
            String secondaryValue;
            if (secondaryContent == null || (secondaryValue = secondaryContent.details.secondaryValue) == null
                    || StringChecks.isBlank(secondaryValue)) {
                secondaryValue = null;
            }
            String rootTag = IndicatorStrings.ROOT_TAG;
            rootTag.getClass();
            // The root box carries the indicator test tag, fills the screen and paints the theme's
            // primary background color.
            ModifierChain rootModifier = CoreHelpers.background(
                    SizeModifiers.fillMaxSize(CoreHelpers.testTag(modifierCompanion, rootTag), 1.0F),
                    ((ThemeHolder) session.resolve(CompositionLocalAccessor.DEFAULT_KEY)).colors.getBackground().primary(), rectangle);
            LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(topStart, false);
            int hashCode = Long.hashCode(session.compoundKeyHash);
            CompositionLocalSnapshot locals = session.currentLocals();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(session, rootModifier);
            UiNodeFactory.COMPANION.getClass();
            session.startReusableNode();
            if (session.inserting) {
                session.createNode(nodeConstructor);
            } else {
                session.useNode();
            }
            NodeUpdater.set(session, setMeasurePolicy, boxPolicy);
            NodeUpdater.set(session, setLocals, locals);
            NodeUpdater.set(session, setKeyHash, hashCode);
            NodeUpdater.updateKeyHash(session);
            NodeUpdater.set(session, setModifier, resolvedModifier);
            // Every flag, derived value, inset, callback, the remembered controller and the saved
            // state reach the body only through the AuthorizedContentBody captured in this
            // remembered lambda.
            ConstrainedBox.layout(SizeModifiers.fillMaxSize(modifierCompanion, 1.0F), null, false,
                    ComposeSupport.rememberLambda(-542097154,
                    new AuthorizedContentBody(isRefreshing, model, entranceEnabled, sheetAnimationEnabled, controller, itemWrapper,
                    callbacks, topInset, savedState, divDisplayState, compact, parallaxEnabled, primaryValue, secondaryValue,
                    shimmerEnabled, expanded, refreshing, isContentUpdating, bottomInset, viewStateRegistry, sheetCallbacks,
                    divRefreshVm), session), session, 3078, 6);
            session.endGroup(true);
        } else {
            session.skipToGroupEnd();
        }
        scope = session.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new AuthorizedContentRestart(itemWrapper, model, expanded, refreshing, callbacks, sheetCallbacks, viewStateRegistry,
                divRefreshVm, divDisplayState, compact, bottomInset, topInset, i, (byte) 2);
        scope.updateBlock = restart;
    }

    /**
     * Shows the image at imageUrl with crop scaling, or the placeholder drawable when imageUrl is
     * null. A blank but non-null URL still goes to the image loader. The groups are imageUrl in
     * bits 1–3 and modifierChain in bits 4–6.
     */
    public static final void ProfitImage(int changed, Composer2 composer, ModifierChain modifierChain, String imageUrl) {
        ComposerSession session = composer.startRestartGroup(1383560369);
        int dirty = (session.changedObject(imageUrl) ? 4 : 2) | changed | (session.changedObject(modifierChain) ? 32 : 16);
        if (session.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (imageUrl == null) {
                session.startReplaceGroup(-1154065125);
                // dirty >> 3 & 0xe moves modifierChain's group from bits 4–6 to bits 1–3, where
                // the placeholder reads its only parameter. For example, a changed modifier's 32
                // becomes 4, so the placeholder skips its own comparison.
                ProfitImagePlaceholder(dirty >> 3 & 0xe, session, modifierChain);
                session.endGroup(false);
                RestartScope scope = session.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new ImageRestart(imageUrl, modifierChain, changed, (byte) 25);
                    return;
                }
                return;
            }
            session.startReplaceGroup(-1153982479);
            session.endGroup(false);
            // The image source is remembered for the given URL and passed to the loader together
            // with the shared loading, error and success slots from CommonUtils.
            ImageSource source = ImageSources.remember(imageUrl, session);
            ScaleMode crop = TypedHandler.crop;
            AppUtils4.asyncImage(source, modifierChain, CommonUtils.imageLoading, CommonUtils.imageError, CommonUtils.imageSuccess, crop,
                    session, dirty << 3 & 0x380 | 0x1b6030, 48, 63368);
        } else {
            session.skipToGroupEnd();
        }
        RestartScope scope = session.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ImageRestart(imageUrl, modifierChain, changed, (byte) 26);
        }
    }

    public static final void ProfitImagePlaceholder(int changed, Composer2 composer, ModifierChain modifierChain) {
        ComposerSession session = composer.startRestartGroup(1021077340);
        int dirty;
        // (changed & 6) != 0 means the caller already reported the modifier as changed (4) or
        // unchanged (2). The modifier is compared here only when the caller passed neither.
        if ((changed & 6) == 0) {
            dirty = (session.changedObject(modifierChain) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when bit 0 is clear and the modifier's group reads as unchanged
        // (2).
        if (session.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ImageRenderer.image(org.jetbrains.compose.resources.b.b((ImageResource) ProfitDrawables.placeholder.getValue(), session, 0),
                    null, modifierChain, null, TypedHandler.crop, 0.0F, null, session,
                    PainterBase.$stable | 0x6030 | dirty << 6 & 0x380, 104);
        } else {
            session.skipToGroupEnd();
        }
        RestartScope scope = session.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PlaceholderRestart(modifierChain, changed, (byte) 23);
        }
    }

    /**
     * Draws the image at imageUrl at full width inside a box. The box is aligned to the bottom
     * center of the caller's modifier and offset by a ParallaxOffset built from scrollProgress,
     * the maximum offset in pixels and the measured image height. The groups are imageUrl in bits
     * 4–6, scrollProgress in bits 7–9 and modifierChain in bits 10–12.
     */
    public static final void ProfitParallaxImage(String imageUrl, float scrollProgress, ModifierChain modifierChain, Composer2 composer, int changed) {
        ComposerSession session = composer.startRestartGroup(1085308795);
        int dirty = changed | (session.changedObject(imageUrl) ? 32 : 16) | (session.changedFloat(scrollProgress) ? 256 : 128)
                | (session.changedObject(modifierChain) ? 2048 : 1024);
        RestartScope scope;
        BackgroundImageRestart restart;
        if (session.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // A null or blank URL composes nothing and ends the group at once with its own restart
            // block.
            if (imageUrl == null || StringChecks.isBlank(imageUrl)) {
                scope = session.endRestartGroup();
                if (scope != null) {
                    restart = new BackgroundImageRestart(imageUrl, scrollProgress, modifierChain, changed, (byte) 0);
                    scope.updateBlock = restart;
                    return;
                }
                return;
            }
            // Maximum parallax shift in pixels
            int maxOffsetPx = ((DensityScope) session.resolve(DensityLocals.density)).toPx(ProfitRootDefaults.maxImageOffset);
            // When the caller's bits mark imageUrl as changed (32 in bits 4–6), the remembered
            // imageHeight holder is replaced, so a new URL does not keep the old holder.
            int urlInvalid = (dirty & 0x70) == 32 ? 1 : 0;
            Object heightValue = session.rememberedValue();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            if (urlInvalid != 0 || heightValue == empty) {
                heightValue = k.d(0);
                session.updateRememberedValue(heightValue);
            }
            IntValueProperty imageHeight = (IntValueProperty) heightValue;
            ScaleMode fillWidth = TypedHandler.fillWidth;
            ModifierChain widthModifier = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            // The size-change callback is tied to the current imageHeight holder and is rebuilt
            // whenever that holder is replaced.
            boolean heightChanged = session.changedObject(imageHeight);
            Object sizeCallback = session.rememberedValue();
            if (heightChanged || sizeCallback == empty) {
                sizeCallback = new HeightCapture(imageHeight, (byte) 4);
                session.updateRememberedValue(sizeCallback);
            }
            ModifierChain imageModifier = LayoutObservers.onSizeChanged(widthModifier, (ValueCallback) sizeCallback);
            AlignmentValue bottomCenter = AlignmentConstants.bottomCenter;
            ModifierChain alignedModifier = DefaultTrackingModifier.INSTANCE.align(modifierChain, bottomCenter);
            // The offset callback is rebuilt when scrollProgress is marked changed (256 in bits
            // 7–9), when the pixel maximum changes, or when imageHeight is a new holder. The
            // non-short-circuit | runs every changed check on each pass, keeping the session's
            // comparison slots in the same order.
            boolean offsetInvalid = (dirty & 0x380) == 256 | session.changedInt(maxOffsetPx) | session.changedObject(imageHeight);
            Object offsetCallback = session.rememberedValue();
            if (offsetInvalid || offsetCallback == empty) {
                offsetCallback = new ParallaxOffset(scrollProgress, maxOffsetPx, imageHeight);
                session.updateRememberedValue(offsetCallback);
            }
            ModifierChain offsetModifier = CommonUtils.offset(alignedModifier, (ValueCallback) offsetCallback);
            LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(AlignmentConstants.topStart, false);
            int hashCode = Long.hashCode(session.compoundKeyHash);
            CompositionLocalSnapshot locals = session.currentLocals();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(session, offsetModifier);
            UiNodeFactory.COMPANION.getClass();
            session.startReusableNode();
            if (session.inserting) {
                session.createNode(androidx.compose.ui.node.d.B1);
            } else {
                session.useNode();
            }
            NodeUpdater.set(session, NodeSetters.setMeasurePolicy, boxPolicy);
            NodeUpdater.set(session, NodeSetters.setLocals, locals);
            Integer keyHash = hashCode;
            NodeUpdater.set(session, NodeSetters.setKeyHash, keyHash);
            NodeUpdater.updateKeyHash(session);
            NodeUpdater.set(session, NodeSetters.setModifier, resolvedModifier);
            // The loader uses imageModifier (full width, with size tracking) for the image itself,
            // while the offset modifier belongs to the enclosing box. Its error slot is a
            // remembered PlaceholderBox built on the same image modifier.
            AppUtils4.asyncImage(ImageSources.remember(imageUrl, session), imageModifier, CommonUtils.bannerLoading,
                    ComposeSupport.rememberLambda(-445001804, new PlaceholderBox(imageModifier, (byte) 1), session),
                    CommonUtils.bannerSuccess, fillWidth, session, 1794096, 48, 63368);
            session.endGroup(true);
        } else {
            session.skipToGroupEnd();
        }
        scope = session.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new BackgroundImageRestart(imageUrl, scrollProgress, modifierChain, changed, (byte) 1);
        scope.updateBlock = restart;
    }

    /**
     * Top-level branch on itemWrapper.authState. Loading shows an empty box in the primary
     * background color, and unauthorized shows the unauthorized screen. Authorized composes
     * ProfitRootAuthorizedContent with insets resolved here. Any other state reaches
     * ResourceUtils.invalidBranch, and its result is thrown.
     */
    public static final void ProfitRootScreen(ItemWrapper itemWrapper, ProfitRootModel model, boolean expanded, boolean refreshing,
            ProfitRootCallbacks callbacks, SheetCallbacks2 sheetCallbacks, ViewModelHost viewStateRegistry, DcScreenModelBase divRefreshVm,
            IconButtonSize divDisplayState, boolean compact, Composer2 composer, int changed) {
        ComposerSession session = composer.startRestartGroup(-750658460);
        int dirty = changed | (session.changedInstance(itemWrapper) ? 4 : 2) | (session.changedObject(model) ? 32 : 16)
                | (session.changedBoolean(expanded) ? 256 : 128) | (session.changedBoolean(refreshing) ? 2048 : 1024)
                | (session.changedInstance(callbacks) ? 16384 : 8192) | (session.changedInstance(sheetCallbacks) ? 131072 : 65536)
                | (session.changedObject(viewStateRegistry) ? 1048576 : 524288)
                | (session.changedObject(divRefreshVm) ? 8388608 : 4194304)
                | (session.changedInt(divDisplayState.ordinal()) ? 67108864 : 33554432)
                | (session.changedBoolean(compact) ? 536870912 : 268435456);
        if (session.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            // Both insets are read from composition locals on each run and passed down explicitly,
            // so the authorized content compares them itself.
            float bottomInset = ((BottomInset) session.resolve(InsetLocals.current)).value;
            float topInset = FloatLocalResolver.resolve(session);
            AuthState authState = itemWrapper.authState;
            boolean loading = CoreHelpers.areEqual(authState, AuthLoading.INSTANCE);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            if (loading) {
                session.startReplaceGroup(1029173400);
                SystemBarsStyle.apply(true, session, 6);
                BoxLayouts.box(0, session, CoreHelpers.background(SizeModifiers.fillMaxSize(modifierCompanion, 1.0F),
                        ((ThemeHolder) session.resolve(CompositionLocalAccessor.DEFAULT_KEY)).colors.getBackground().primary(),
                        ShapeTokens.rectangle));
                session.endGroup(false);
            } else if (CoreHelpers.areEqual(authState, AuthUnauthorized.INSTANCE)) {
                session.startReplaceGroup(1029450974);
                SystemBarsStyle.apply(false, session, 6);
                ProfitUnauthorizedUiModel unauthorized = itemWrapper.unauthorized;
                // The back and button references use the same rule as in
                // ProfitRootAuthorizedContent: they are rebuilt when callbacks is marked changed
                // (16384 in mask 0xe000), compares as a new instance, or has no remembered value
                // yet.
                int callbacksBits = dirty & 0xe000;
                int backInvalid = callbacksBits != 16384 && !session.changedInstance(callbacks) ? 0 : 1;
                Object backReference = session.rememberedValue();
                EmptyMarker empty = ComposerSentinels.EMPTY;
                if (backInvalid != 0 || backReference == empty) {
                    ProfitRootScreenKt$ProfitRootScreen$1$1 reference = new ProfitRootScreenKt$ProfitRootScreen$1$1(0, callbacks,
                            ProfitRootCallbacks.class, "onBackClick", "onBackClick()V", 0);
                    session.updateRememberedValue(reference);
                    backReference = reference;
                }
                ComposeAction onBackClick = (ComposeAction) (CallableReference) backReference;
                int buttonInvalid = callbacksBits != 16384 && !session.changedInstance(callbacks) ? 0 : 1;
                Object buttonReference = session.rememberedValue();
                if (buttonInvalid != 0 || buttonReference == empty) {
                    buttonReference = new ProfitRootScreenKt$ProfitRootScreen$2$1(1, callbacks, ProfitRootCallbacks.class,
                            "onUnauthorizedButtonClick",
                            "onUnauthorizedButtonClick(Lcom/solteza/profit/feature/presentation/screens/root/ProfitUnauthorizedButtonUiModel;)V",
                            0);
                    session.updateRememberedValue(buttonReference);
                }
                ProfitUnauthorizedComponents.unauthorizedScreen(unauthorized, onBackClick, (ValueCallback) (CallableReference) buttonReference,
                        SizeModifiers.fillMaxSize(modifierCompanion, 1.0F), session, 3080);
                session.endGroup(false);
            } else {
                if (!CoreHelpers.areEqual(authState, AuthAuthorized.INSTANCE)) {
                    throw ResourceUtils.invalidBranch(session, 171745423, false);
                }
                session.startReplaceGroup(171768264);
                // The ten parameters appear in the same order as in ProfitRootAuthorizedContent,
                // so each 3-bit group is forwarded in place by its own mask. The value 8 is ORed
                // into the first group, and bit 0 of dirty is not forwarded.
                ProfitRootAuthorizedContent(itemWrapper, model, expanded, refreshing, callbacks, sheetCallbacks, viewStateRegistry,
                        divRefreshVm, divDisplayState, compact, bottomInset, topInset, session,
                        dirty & 0xe | 8 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | dirty & 0xe000 | 0x70000 & dirty
                        | 0x380000 & dirty | 0x1c00000 & dirty | 0xe000000 & dirty | dirty & 0x70000000);
                session.endGroup(false);
            }
        } else {
            session.skipToGroupEnd();
        }
        RestartScope scope = session.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ProfitRootScreenRestart(itemWrapper, model, expanded, refreshing, callbacks, sheetCallbacks,
                    viewStateRegistry, divRefreshVm, divDisplayState, compact, changed);
        }
    }

    /**
     * The groups are paletteHolder in bits 1–3, flowHolder in bits 4–6, initialValue in bits 7–9,
     * source in bits 10–12 and target in bits 13–15.
     */
    public static final void ProfitRootScreenWrapper(PaletteHolder paletteHolder, DropOldestFlowHolder flowHolder, String initialValue,
            String source, String target, Composer2 composer, int changed) {
        ComposerSession session = composer.startRestartGroup(-252804719);
        int dirty = changed | (session.changedInstance(paletteHolder) ? 4 : 2) | (session.changedInstance(flowHolder) ? 32 : 16)
                | (session.changedObject(initialValue) ? 256 : 128) | (session.changedObject(source) ? 2048 : 1024)
                | (session.changedObject(target) ? 16384 : 8192);
        boolean isFullScreen = false;
        if (session.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The AppComponentProvider is looked up in the current dependency scope and fetched
            // again whenever that scope object changes. Both changed checks run on every pass.
            DependencyScope providerScope = DependencyLocals.currentScope(session);
            boolean providerInvalid = session.changedObject(null) | session.changedObject(providerScope);
            Object providerValue = session.rememberedValue();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            if (providerInvalid || providerValue == empty) {
                providerValue = providerScope.get(ReflectionBridge.factory.classOf(AppComponentProvider.class), null, null);
                session.updateRememberedValue(providerValue);
            }
            AppComponentProvider componentProvider = (AppComponentProvider) providerValue;
            TC appState = ((ThemeHolder) session.resolve(CompositionLocalAccessor.DEFAULT_KEY)).appState;
            Object[] inputs = new Object[0];
            // initialValue's group is bits 7–9, and 256 means changed. In that case the
            // StringInitializer handed to rememberSaveable is rebuilt with the new value.
            int initialBits = dirty & 0x380;
            int initialInvalid = initialBits == 256 ? 1 : 0;
            Object initializer = session.rememberedValue();
            if (initialInvalid != 0 || initializer == empty) {
                initializer = new StringInitializer(initialValue, (byte) 17);
                session.updateRememberedValue(initializer);
            }
            ObservedState savedValue = (ObservedState) SaveableStates.rememberSaveable(inputs, (ComposeAction) initializer, session, 0);
            // The factory is rebuilt when target (16384), initialValue (256) or source (2048) is
            // marked changed. It is also rebuilt when paletteHolder or flowHolder is marked
            // changed or compares as a new instance, when savedValue is a new holder, or when
            // appState's ordinal changes.
            boolean factoryInvalid = (dirty & 0xe000) == 16384
                    | (((dirty & 0xe) == 4 || session.changedInstance(paletteHolder))
                    | ((dirty & 0x70) == 32 || session.changedInstance(flowHolder))
                    | initialBits == 256 | session.changedObject(savedValue) | (dirty & 0x1c00) == 2048)
                    | session.changedInt(appState.ordinal());
            Object factoryValue = session.rememberedValue();
            TC currentAppState;
            // currentAppState ends up as the same appState on both paths, and it is the value the
            // content lambda receives.
            if (!factoryInvalid && factoryValue != empty) {
                currentAppState = appState;
            } else {
                RootViewModelFactory factory = new RootViewModelFactory(paletteHolder, flowHolder, initialValue, source, target,
                        currentAppState = appState, savedValue);
                session.updateRememberedValue(factory);
                factoryValue = factory;
            }
            ComposeAction viewModelFactory = (ComposeAction) factoryValue;
            // A view model store owner must come from the composition local; without one, the
            // error is reported and the method returns right after.
            ViewModelHost host = (ViewModelHost) session.resolve(ViewModelHostLocals.current);
            if (host == null) {
                RuntimeErrors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ExtrasMap extras = ViewModelExtras.defaults(host);
            DependencyScope viewModelScope = DependencyLocals.currentScope(session);
            KClassFactory classFactory = ReflectionBridge.factory;
            // The view model is resolved against the host's store with default extras, the current
            // dependency scope and the remembered factory, so a rebuilt factory reaches the next
            // resolution.
            ProfitRootViewModel viewModel = (ProfitRootViewModel) ComposeSupport.resolveViewModel(classFactory.classOf(ProfitRootViewModel.class),
                    host.getViewModelStore(), null, extras, null, viewModelScope, viewModelFactory);
            // The screen model is fetched from the dependency scope under the profitBenefitScreen
            // qualifier and fetched again when the scope object changes. It is passed on to the
            // content lambda.
            NamedQualifier qualifier = new NamedQualifier("profitBenefitScreen");
            DependencyScope screenModelScope = DependencyLocals.currentScope(session);
            boolean screenModelInvalid = session.changedObject(qualifier) | session.changedObject(screenModelScope);
            Object screenModelValue = session.rememberedValue();
            if (screenModelInvalid || screenModelValue == empty) {
                screenModelValue = screenModelScope.get(classFactory.classOf(DcScreenModelBase.class), qualifier, null);
                session.updateRememberedValue(screenModelValue);
            }
            DcScreenModelBase screenModel = (DcScreenModelBase) screenModelValue;
            // Each of the four view model state fields becomes an ObservedState. uiState's current
            // value also drives the full-screen check below.
            ObservedState uiState = androidx.lifecycle.compose.a.c(viewModel.uiState, session, 0);
            ObservedState sheetState = androidx.lifecycle.compose.a.c(viewModel.sheetState, session, 0);
            ObservedState dialogState = androidx.lifecycle.compose.a.c(viewModel.dialogState, session, 0);
            ObservedState messageState = androidx.lifecycle.compose.a.c(viewModel.messageState, session, 0);
            // The launched block captures viewModel and savedValue and is rebuilt when either
            // changes. The effect itself is keyed on viewModel.
            boolean launchInvalid = session.changedInstance(viewModel) | session.changedObject(savedValue);
            Object launchValue = session.rememberedValue();
            if (launchInvalid || launchValue == empty) {
                launchValue = new ProfitRootScreenKt$ProfitRootScreenWrapper$1$1(viewModel, savedValue, null);
                session.updateRememberedValue(launchValue);
            }
            Combiner launchBlock = (Combiner) launchValue;
            int stableFlags = ProfitRootViewModel.stableFlags;
            Effects.launched(session, launchBlock, viewModel);
            boolean handlerInvalid = session.changedInstance(viewModel);
            Object handlerValue = session.rememberedValue();
            if (handlerInvalid || handlerValue == empty) {
                handlerValue = new RootEventHandler(viewModel, (byte) 28);
                session.updateRememberedValue(handlerValue);
            }
            // View model events are collected with a RootEventHandler that is remembered per view
            // model instance.
            ViewModelEvents.collect(viewModel, null, (ValueCallback) handlerValue, session, 8);
            ValueCallback barCallback = (ValueCallback) session.resolve(BytePacketCodecs.LOCAL);
            // Full-screen mode covers the unauthorized and no-card cases, matching the branches in
            // which ProfitRootScreen and ProfitRootAuthorizedContent show those dedicated screens.
            if (((ItemWrapper) uiState.getValue()).authState instanceof AuthUnauthorized
                    || ((ItemWrapper) uiState.getValue()).status instanceof NoCardStatus) {
                isFullScreen = true;
            }
            Boolean launchKey = isFullScreen;
            // The bar callback comes from a composition local. Both the launched effect and the
            // disposable effect are keyed on it and on isFullScreen, and their blocks are rebuilt
            // when either changes.
            boolean barLaunchInvalid = session.changedObject(barCallback) | session.changedBoolean(isFullScreen);
            Object barLaunchValue = session.rememberedValue();
            if (barLaunchInvalid || barLaunchValue == empty) {
                barLaunchValue = new ProfitRootScreenKt$ProfitRootScreenWrapper$3$1(null, barCallback, isFullScreen);
                session.updateRememberedValue(barLaunchValue);
            }
            Effects.launchedKeys(barCallback, launchKey, (Combiner) barLaunchValue, session);
            Boolean disposeKey = isFullScreen;
            boolean disposeInvalid = session.changedBoolean(isFullScreen) | session.changedObject(barCallback);
            Object disposeValue = session.rememberedValue();
            if (disposeInvalid || disposeValue == empty) {
                disposeValue = new BarVisibilityDisposer(isFullScreen, barCallback, (byte) 2);
                session.updateRememberedValue(disposeValue);
            }
            Effects.disposable(barCallback, disposeKey, (ValueCallback) disposeValue, session);
            // componentProvider is provided around the remembered content lambda. That lambda
            // receives the observed states, the view model, the screen model and the app state.
            ProvidersHost.provide(componentProvider, ComposeSupport.rememberLambda(-1951038306,
                    new ProfitRootWrapperContent(sheetState, viewModel, screenModel, currentAppState, uiState, dialogState, messageState),
                    session), session, 48);
        } else {
            session.skipToGroupEnd();
        }
        RestartScope scope = session.endRestartGroup();
        if (scope != null) {
            // The restart block repeats this call with the same five arguments and the original
            // changed value.
            scope.updateBlock = new ComposableContent(paletteHolder, flowHolder, initialValue, source, target, changed, (byte) 12);
        }
    }
}
