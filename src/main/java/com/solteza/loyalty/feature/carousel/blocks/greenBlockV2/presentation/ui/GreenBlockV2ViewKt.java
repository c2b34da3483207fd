/*
 * Compose UI for a loyalty carousel card and the parts drawn inside it. greenBlockV2View first
 * substitutes the defaults marked in $default. It then either wraps a WithCardState in a
 * GreenBlockMotionState and hands it to greenBlockV2Card, which animates the card, QR-area and
 * container widths over a transition, or draws a fixed 280 by 160 card for any other state.
 * infoSection, actionCard, balanceBadge, caption and brandLogo draw the card's parts, while
 * cardsErrorLayout and skeletonLayout lay out an error row and a loading row beside a QR button.
 * Most functions fold per-parameter composer checks into a $dirty mask, run their body only when
 * composer.A returns true for a flag derived from that mask, and end by putting a lambda built
 * from their arguments into the d field of the object from composer.Y. View model actions reach
 * the UI as method references on GreenBlockV2ViewModel, rebuilt only when the view model's bits
 * read as changed or the kept object equals Defaults20.empty.
 */
package com.solteza.loyalty.feature.carousel.blocks.greenBlockV2.presentation.ui;

import androidx.compose.animation.core.i;
import androidx.compose.animation.r;
import androidx.compose.ui.node.d;

import com.solteza.loyalty.feature.carousel.blocks.greenBlockV2.presentation.model.QrChange;
import com.solteza.loyalty.feature.carousel.blocks.greenBlockV2.presentation.model.ScreenChange;
import com.solteza.loyalty.feature.carousel.blocks.greenBlockV2.presentation.model.SlotChange;

import unnamed.ActionRow2;
import unnamed.ActiveOrder;
import unnamed.ActiveOrderKey;
import unnamed.AlignmentConstants;
import unnamed.AlignmentDefaults;
import unnamed.AnalyticsBuilder;
import unnamed.AnalyticsEvent6;
import unnamed.AnimatedFloat;
import unnamed.AppTheme;
import unnamed.AppUiUtils;
import unnamed.AppUiUtils2;
import unnamed.ArrangementSpacing;
import unnamed.Balance;
import unnamed.BalanceError;
import unnamed.BalanceLoading;
import unnamed.BarcodeItemRenderer;
import unnamed.BlockImageUtils;
import unnamed.BlockTags;
import unnamed.BottomSection;
import unnamed.BottomSectionLoading;
import unnamed.CardShape;
import unnamed.CardSurface;
import unnamed.CarouselStyleUtils;
import unnamed.CartUiHelpers;
import unnamed.CashbackSection;
import unnamed.CellContentLambda;
import unnamed.ClipModifiers;
import unnamed.Color5;
import unnamed.ColorQuad;
import unnamed.ColumnPolicy;
import unnamed.Combiner;
import unnamed.CommonUtils;
import unnamed.ComposableBlock2;
import unnamed.ComposableFunction3;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeHelpers6;
import unnamed.ComposeKey;
import unnamed.ComposeParamsCache;
import unnamed.ComposeSlotB;
import unnamed.ComposeWindowLambda;
import unnamed.CompositionLocalAccessor;
import unnamed.ConstantValueProvider;
import unnamed.ContentLambda28;
import unnamed.CornerFactory;
import unnamed.DefaultMotionPresets;
import unnamed.DefaultTrackingModifier;
import unnamed.Defaults20;
import unnamed.DensityConverter;
import unnamed.DensityScopedLambda;
import unnamed.EasingCurves;
import unnamed.FailedSections;
import unnamed.FloatStateHolder;
import unnamed.FocusRequesterPair;
import unnamed.FunctionInfo;
import unnamed.GreenBlockCondition;
import unnamed.GreenBlockDefaults;
import unnamed.GreenBlockMotionState;
import unnamed.GreenBlockStrings;
import unnamed.GreenBlockV2Transition;
import unnamed.GreenBlockV2ViewModel;
import unnamed.GreenBlockViewLambda;
import unnamed.HiddenSections;
import unnamed.IconSource;
import unnamed.ImageMapper;
import unnamed.IntrinsicSizeMeasurer;
import unnamed.LambdaDispatcher13;
import unnamed.LayoutArrangements;
import unnamed.LayoutDefaults2;
import unnamed.LocalValues;
import unnamed.LoyaltyCarouselGreenCardModel;
import unnamed.MiscHelpers;
import unnamed.MiscUtils3;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierExtensions;
import unnamed.ModifierUtilsKt;
import unnamed.ModuleFactory2;
import unnamed.MotionSpec;
import unnamed.MultiCaseComposeLambda;
import unnamed.NarrowSlot;
import unnamed.NestedScrollHandler;
import unnamed.NodeSetter;
import unnamed.ObjectPoolHolder;
import unnamed.Owner2;
import unnamed.PaddingModifiers;
import unnamed.PainterState;
import unnamed.PairMatcher;
import unnamed.PlaceholderViews;
import unnamed.Presets;
import unnamed.ProtocolUtils;
import unnamed.QrErrorState;
import unnamed.QrLoadingState;
import unnamed.ReadyPayment;
import unnamed.RegistryConfigurer;
import unnamed.RememberKeys;
import unnamed.ResourceUtils;
import unnamed.ScreenCallback2;
import unnamed.ScreenContentLambda4;
import unnamed.ScreenLambda3;
import unnamed.SecondaryActiveOrder;
import unnamed.Sections;
import unnamed.SectionsType;
import unnamed.SerializerSupplier3;
import unnamed.SizeModifiers;
import unnamed.SlotTransition;
import unnamed.SnapshotHandle;
import unnamed.SnapshotTools;
import unnamed.StateFactory;
import unnamed.StateValueLambda;
import unnamed.StringHolder;
import unnamed.TextRenderer2;
import unnamed.TextStyle3;
import unnamed.TransitionFactory;
import unnamed.UiHelpers6;
import unnamed.UiLocals;
import unnamed.UnavailableSections;
import unnamed.UntypedDecoder;
import unnamed.ValueHelpers;
import unnamed.VerticalPlacement;
import unnamed.WeightElement;
import unnamed.WeightModifier;
import unnamed.WithCardState;
import unnamed.ZeroArgFunction2;
import unnamed.ag3;
import unnamed.ddu;
import unnamed.o2f;
import unnamed.ocz;
import unnamed.ucf;
import unnamed.vh8;
import unnamed.vmb;
import unnamed.wmb;

public abstract class GreenBlockV2ViewKt {
    /**
     * Shows an outer column holding a weighted inner column and a retry button. The inner column
     * stacks the caption (tappable through onClick), a weighted spacer, and a text whose content,
     * style and color are resolved from leadingIcon. The argument named onLongClick is the one
     * given to the retry button; cardsErrorLayout and infoSection pass their retryBlock reference
     * there and their x5ClubClick reference as onClick.
     */
    public static final void actionCard(String text, IconSource leadingIcon, String actionDescription, ZeroArgFunction2 onClick,
            ZeroArgFunction2 onLongClick, ModifierChain modifier, vh8 $composer, int $changed) {
        ucf composer = $composer.w(733233500);
        // Each parameter owns a three-bit group starting at bit 1: text at 1–3, leadingIcon at
        // 4–6, actionDescription at 7–9, onClick at 10–12, onLongClick at 13–15 and modifier at
        // 16–18. Each adds the middle bit of its group when its composer check is true and the low
        // bit otherwise. With only text reported as changed, the added bits are
        // 4+16+128+1024+8192+65536 = 74900, before the OR with $changed.
        int $dirty = $changed | (composer.o(text) ? 4 : 2) | (composer.G(leadingIcon) ? 32 : 16)
                | (composer.o(actionDescription) ? 256 : 128) | (composer.G(onClick) ? 2048 : 1024)
                | (composer.G(onLongClick) ? 16384 : 8192) | (composer.o(modifier) ? 131072 : 65536);
        // The mask 0x12493 keeps bit 0 and the low bit of each of the six groups. The result
        // equals 74898 only when bit 0 is clear and every low bit is set, so the flag is false
        // just when every check took its low value and $changed added nothing else under the mask.
        // In the example above, 74900 & 0x12493 is 74896, so the flag is true.
        if (composer.A($dirty & 1, (0x12493 & $dirty) != 74898)) {
            ArrangementSpacing blockArrangement = LayoutArrangements.blockArrangement;
            PairMatcher columnAlignment = AlignmentConstants.columnAlignment;
            ColumnPolicy columnPolicy = PlaceholderViews.columnPolicy(blockArrangement, columnAlignment, composer, 6);
            // The key hash, the locals and the materialized modifier are all taken before
            // composer.i and the node-factory step, and are handed to the Presets setters after
            // them.
            int keyHash = Long.hashCode(composer.T);
            LocalValues locals = composer.R();
            ModifierChain materialized = ModifierUtilsKt.materialize(composer, modifier);
            ScreenCallback2.companion.getClass();
            composer.i();
            boolean inserting = composer.S;
            SerializerSupplier3 nodeFactory = d.B1;
            // composer.S picks between H with the node factory d.B1 and f; every layout node in
            // this file starts with this same pair of branches.
            if (inserting) {
                composer.H(nodeFactory);
            } else {
                composer.f();
            }
            // Setters run as measure policy, locals, key hash, initNode, then modifier, so the
            // modifier is applied after initNode. The outer column's policy combines
            // blockArrangement with columnAlignment.
            NodeSetter setMeasurePolicy = Presets.setMeasurePolicy;
            ComposeHelpers6.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = Presets.setLocals;
            ComposeHelpers6.set(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = Presets.setKeyHash;
            ComposeHelpers6.set(composer, setKeyHash, keyHashValue);
            ComposeHelpers6.initNode(composer);
            NodeSetter setModifier = Presets.setModifier;
            ComposeHelpers6.set(composer, setModifier, materialized);
            WeightModifier columnScope = WeightModifier.instance;
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            // The inner column gets weight 1.0F with the false flag inside the outer column and
            // uses contentArrangement, which leaves the retry button as the outer column's second
            // child.
            ModifierChain contentModifier = columnScope.weight(1.0F, modifierCompanion, false);
            ColumnPolicy contentPolicy = PlaceholderViews.columnPolicy(LayoutArrangements.contentArrangement, columnAlignment, composer, 0);
            int contentKeyHash = Long.hashCode(composer.T);
            LocalValues contentLocals = composer.R();
            ModifierChain contentMaterialized = ModifierUtilsKt.materialize(composer, contentModifier);
            composer.i();
            if (composer.S) {
                composer.H(nodeFactory);
            } else {
                composer.f();
            }
            ComposeHelpers6.set(composer, setMeasurePolicy, contentPolicy);
            ComposeHelpers6.set(composer, setLocals, contentLocals);
            // For the inner column the key hash goes through MiscHelpers.setCompositeKeyHash with
            // setKeyHash, instead of the direct setter used for the outer column.
            MiscHelpers.setCompositeKeyHash(contentKeyHash, composer, setKeyHash, composer);
            ComposeHelpers6.set(composer, setModifier, contentMaterialized);
            // onClick sits in bits 10–12, so shifting right by 9 and masking with 0xe moves its
            // group to bits 1–3, where caption reads its only parameter. For example, a changed
            // onClick gives 2048 >> 9 = 4.
            caption($dirty >> 9 & 0xe, composer, onClick);
            UiHelpers6.weightSpacer(columnScope, composer, 6);
            // All three resolve calls take leadingIcon first, paired respectively with the given
            // text, the theme caption style and the theme primary text color; the last two are
            // read through localTheme.
            String resolvedText = CarouselStyleUtils.resolveText(leadingIcon, text);
            StateFactory localTheme = CompositionLocalAccessor.localTheme;
            TextStyle3 style = CarouselStyleUtils.resolveStyle(leadingIcon,
                    ((AppTheme) composer.M(localTheme)).typography.caption.style, composer);
            long color = CarouselStyleUtils.resolveColor(leadingIcon,
                    ((AppTheme) composer.M(localTheme)).colors.getText().primary(), composer);
            // getClass throws NullPointerException for a null actionDescription before the tag is
            // built, so callers must pass a non-null tag.
            actionDescription.getClass();
            // The semantics tag is built on the bare ModifierCompanion, not on the caller's
            // modifier, which has already gone to the outer column.
            TextRenderer2.text(resolvedText, ComposeKey.semanticsTag(modifierCompanion, actionDescription), color, null, 0L, null,
                    null, null, 0L, null, null, 0L, 2, false, 0, 0, null, style, composer, 0, 384, 126968);
            composer.W(true);
            // onLongClick occupies bits 13–15, and >> 12 & 0xe moves it to bits 1–3 (e.g. 16384 >>
            // 12 = 4); retryTag marks the button.
            AppUiUtils.retryButton($dirty >> 12 & 0xe, 2, composer, onLongClick, null, BlockTags.retryTag);
            composer.W(true);
        } else {
            composer.k();
        }
        ddu scope = composer.Y();
        if (scope != null) {
            // The lambda keeps the caller's original $changed rather than $dirty, along with all
            // six arguments.
            scope.d = new ComposableBlock2((byte) 20, $changed, text, leadingIcon, actionDescription, onClick, onLongClick,
                    modifier);
        }
    }

    /**
     * Lays out a clipped, padded row for a failed block. It holds an actionCard with the error
     * title string, the model's errorIcon and loadErrorTag, followed by a QR button in
     * QrErrorState that calls qrClick. The card's onClick is x5ClubClick and its retry button
     * calls retryBlock, all on the given view model.
     */
    public static final void cardsErrorLayout(GreenBlockV2ViewModel viewModel, vh8 $composer, int $changed) {
        ucf composer = $composer.w(-40765408);
        int $dirty = (composer.o(viewModel) ? 4 : 2) | $changed;
        // With a single parameter, ($dirty & 3) != 2 is false only when bit 1 is set and bit 0 is
        // clear, as when the view model check returned false and $changed carries no bit 0.
        if (composer.A($dirty & 1, ($dirty & 3) != 2)) {
            ModifierChain fillModifier = SizeModifiers.fillMaxWidth(ModifierCompanion.instance, 1.0F);
            StateFactory localTheme = CompositionLocalAccessor.localTheme;
            // The outer row fills the width, is clipped with the theme shapes and 20.0F, is padded
            // by 4.0F, and uses blockArrangement with rowAlignment.
            ModifierChain clipped = ClipModifiers.clip(((AppTheme) composer.M(localTheme)).shapes, 20.0F, fillModifier);
            ((AppTheme) composer.M(localTheme)).spacing.getClass();
            ModifierChain padded = PaddingModifiers.padding(clipped, 4.0F);
            VerticalPlacement rowAlignment = AlignmentConstants.rowAlignment;
            PainterState rowPolicy = AlignmentDefaults.rowPolicy(LayoutArrangements.blockArrangement, rowAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            LocalValues locals = composer.R();
            ModifierChain materialized = ModifierUtilsKt.materialize(composer, padded);
            ScreenCallback2.companion.getClass();
            composer.i();
            if (composer.S) {
                composer.H(d.B1);
            } else {
                composer.f();
            }
            ComposeHelpers6.set(composer, Presets.setMeasurePolicy, rowPolicy);
            ComposeHelpers6.set(composer, Presets.setLocals, locals);
            Integer keyHashValue = keyHash;
            ComposeHelpers6.set(composer, Presets.setKeyHash, keyHashValue);
            ComposeHelpers6.initNode(composer);
            ComposeHelpers6.set(composer, Presets.setModifier, materialized);
            // The title comes from the GreenBlockStrings.errorTitle resource through the compose
            // resources API; infoSection uses the same string for FailedSections.
            String title = org.jetbrains.compose.resources.d.f((ocz) GreenBlockStrings.errorTitle.getValue(), composer, 0);
            // BlockImageUtils.model may return null, in which case the icon passed to actionCard
            // stays null.
            LoyaltyCarouselGreenCardModel model = BlockImageUtils.model(composer);
            IconSource icon = model != null ? model.errorIcon : null;
            String errorTag = BlockTags.loadErrorTag;
            // viewModelBits is 4 only when the view model group holds exactly its middle bit. In
            // that case each handler below is rebuilt; otherwise the kept object is reused unless
            // it equals Defaults20.empty.
            int viewModelBits = $dirty & 0xe;
            int clubChanged = viewModelBits != 4 ? 0 : 1;
            Object clubClick = composer.F();
            ProtocolUtils empty = Defaults20.empty;
            if (clubChanged != 0 || clubClick == empty) {
                // The reference carries the view model as receiver, its class, the method name and
                // the JVM descriptor of a no-argument void method. Every handler in this file uses
                // this same shape.
                GreenBlockV2ViewKt$CardsErrorLayout$1$1$1 clubLambda = new GreenBlockV2ViewKt$CardsErrorLayout$1$1$1(0,
                        viewModel, GreenBlockV2ViewModel.class, "x5ClubClick", "x5ClubClick()V", 0);
                composer.B(clubLambda);
                clubClick = clubLambda;
            }
            ZeroArgFunction2 onClubClick = (ZeroArgFunction2) (FunctionInfo) clubClick;
            int retryChanged = viewModelBits != 4 ? 0 : 1;
            Object retryClick = composer.F();
            if (retryChanged != 0 || retryClick == empty) {
                GreenBlockV2ViewKt$CardsErrorLayout$1$2$1 retryLambda = new GreenBlockV2ViewKt$CardsErrorLayout$1$2$1(0,
                        viewModel, GreenBlockV2ViewModel.class, "retryBlock", "retryBlock()V", 0);
                composer.B(retryLambda);
                retryClick = retryLambda;
            }
            ZeroArgFunction2 onRetry = (ZeroArgFunction2) (FunctionInfo) retryClick;
            // The action card gets weight 1.0F with the true flag, full height and 8.0F padding,
            // and shares the row with the QR button that follows it.
            ModifierChain infoModifier = SizeModifiers.fillMaxHeight(new WeightElement(1.0F, true), 1.0F);
            ((AppTheme) composer.M(localTheme)).spacing.getClass();
            // Passing 0 as $changed leaves every actionCard group empty, so actionCard runs its
            // own checks on all six arguments.
            actionCard(title, icon, errorTag, onClubClick, onRetry, PaddingModifiers.padding(infoModifier, 8.0F), composer, 0);
            int qrChanged = viewModelBits != 4 ? 0 : 1;
            Object qrClick = composer.F();
            if (qrChanged != 0 || qrClick == empty) {
                GreenBlockV2ViewKt$CardsErrorLayout$1$3$1 qrLambda = new GreenBlockV2ViewKt$CardsErrorLayout$1$3$1(0, viewModel,
                        GreenBlockV2ViewModel.class, "qrClick", "qrClick()V", 0);
                composer.B(qrLambda);
                qrClick = qrLambda;
            }
            ZeroArgFunction2 onQrClick = (ZeroArgFunction2) (FunctionInfo) qrClick;
            // This is the same QR button call as in skeletonLayout, except that it passes
            // QrErrorState instead of QrLoadingState.
            BarcodeItemRenderer.qrButton(QrErrorState.instance, onQrClick, 152.0F, 0.0F, false, null, composer, 390, 56);
            composer.W(true);
        } else {
            composer.k();
        }
        ddu scope = composer.Y();
        if (scope != null) {
            // MiscUtils3 serves both this function (byte 0) and skeletonLayout (byte 1), each time
            // with the view model and the original $changed.
            scope.d = new MiscUtils3(viewModel, $changed, (byte) 0);
        }
    }

    /**
     * Draws a full-width clickable box 40.0F high, clipped with 16.0F, backed by a 0.06F copy of
     * Color5.base on roundShape and tagged brandTag. Its content follows balance: ReadyPayment
     * shows its value as amount text in the body style, BalanceLoading shows a shimmer, and
     * BalanceError or null shows the brand logo.
     */
    public static final void balanceBadge(Balance balance, ZeroArgFunction2 onClick, vh8 $composer, int $changed) {
        ucf composer = $composer.w(-1942750764);
        // balance takes bits 1–3 and onClick bits 4–6. The mask 0x13 keeps bit 0 and both low
        // bits, and 18 is the two low bits alone. If balance changed and onClick did not, the
        // added bits are 4|16 = 20, 20 & 0x13 = 16, and the flag is true.
        int $dirty = (composer.o(balance) ? 4 : 2) | $changed | (composer.G(onClick) ? 32 : 16);
        if (composer.A($dirty & 1, ($dirty & 0x13) != 18)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            ModifierChain sized = SizeModifiers.height(SizeModifiers.fillWidth(modifierCompanion, 1.0F), 40.0F);
            StateFactory localTheme = CompositionLocalAccessor.localTheme;
            // The click handler is attached on top of the background and test tag, so the whole
            // tinted box responds to onClick.
            ModifierChain clickable = ActionRow2.clickable(
                    AppUiUtils2.testTag(ComposeKey.background(
                            ClipModifiers.clip(((AppTheme) composer.M(localTheme)).shapes, 16.0F, sized),
                            Color5.copy(Color5.base, 0.06F), CartUiHelpers.roundShape), BlockTags.brandTag),
                    false, null, null, null, onClick, 15);
            ((AppTheme) composer.M(localTheme)).spacing.getClass();
            // The 8.0F padding goes through symmetricPadding with 0.0F as its second value.
            ModifierChain padded = PaddingModifiers.symmetricPadding(clickable, 8.0F, 0.0F, 2);
            // The box policy uses badgeAlignment to place whichever single child the branch below
            // emits.
            IntrinsicSizeMeasurer boxPolicy = LayoutDefaults2.boxPolicy(AlignmentConstants.badgeAlignment, false);
            int keyHash = Long.hashCode(composer.T);
            LocalValues locals = composer.R();
            ModifierChain materialized = ModifierUtilsKt.materialize(composer, padded);
            ScreenCallback2.companion.getClass();
            composer.i();
            if (composer.S) {
                composer.H(d.B1);
            } else {
                composer.f();
            }
            ComposeHelpers6.set(composer, Presets.setMeasurePolicy, boxPolicy);
            ComposeHelpers6.set(composer, Presets.setLocals, locals);
            Integer keyHashValue = keyHash;
            ComposeHelpers6.set(composer, Presets.setKeyHash, keyHashValue);
            ComposeHelpers6.initNode(composer);
            ComposeHelpers6.set(composer, Presets.setModifier, materialized);
            // Each branch is bracketed by composer.p with its own integer and composer.W(false),
            // so the three cases never share that bracket.
            if (balance instanceof ReadyPayment) {
                composer.p(1187850958);
                // Only ReadyPayment carries a value; it is shown with the theme body style.
                LambdaDispatcher13.amountText(((ReadyPayment) balance).value,
                        ((AppTheme) composer.M(localTheme)).typography.body.style, null, composer, 0, 4);
                composer.W(false);
            } else if (ComposeKey.areEqual(balance, BalanceLoading.instance)) {
                composer.p(1187856472);
                // The loading shimmer is 64.0F by 20.0F, clipped with the theme shapes and 20.0F.
                ModifierChain shimmerSize = SizeModifiers.size(modifierCompanion, 64.0F, 20.0F);
                ValueHelpers.shimmer(((AppTheme) composer.M(localTheme)).shapes, 20.0F, shimmerSize, composer, 0);
                composer.W(false);
            } else {
                // null takes this branch together with BalanceError.instance. Any other Balance
                // type reaches unexpectedBranch, whose result is thrown.
                if (!ComposeKey.areEqual(balance, BalanceError.instance) && balance != null) {
                    throw ResourceUtils.unexpectedBranch(composer, 1187849620, false);
                }
                composer.p(1187866970);
                brandLogo(composer, 0);
                composer.W(false);
            }
            composer.W(true);
        } else {
            composer.k();
        }
        ddu scope = composer.Y();
        if (scope != null) {
            scope.d = new ScreenLambda3(balance, onClick, $changed, (byte) 1);
        }
    }

    /**
     * Animates one green-block card. A transition over motionState yields a slot child transition
     * and three width animations. The container box takes the container width and a fixed 160.0F
     * height, the card inside it takes the card width and full height, and the QR width goes into
     * the card content. A second child built from brandLogoContent, the slot transition and
     * motionState goes through androidx.compose.animation.a.a, and an effect built with onVisible
     * is keyed on state and the feature flag.
     */
    public static final void greenBlockV2Card(GreenBlockMotionState motionState, String contentDescription,
            GreenBlockV2ViewModel viewModel, o2f onFocusRequestChange, ZeroArgFunction2 onVisible, ZeroArgFunction2 onTap,
            boolean greenBlockV2FeatureEnabled, ComposableFunction3 brandLogoContent, vh8 $composer, int $changed) {
        ucf composer = $composer.w(890594890);
        int $dirty;
        // The motionState group is checked only when $changed leaves bits 1 and 2 clear, and bit 3
        // of $changed chooses G over o for that check. viewModel follows the same pattern with
        // bits 7–9.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? composer.o(motionState) : composer.G(motionState)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // noObserver stays null and serves as the fallback read observer for the container start
        // value when there is no current snapshot.
        o2f noObserver = null;
        if (($changed & 0x30) == 0) {
            // The description is wrapped in a new StringHolder before the check, while a null
            // description is checked as null.
            $dirty |= composer.o(contentDescription != null ? new StringHolder(contentDescription) : null) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= (($changed & 0x200) == 0 ? composer.o(viewModel) : composer.G(viewModel)) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.G(onFocusRequestChange) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= composer.G(onVisible) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= composer.G(onTap) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= composer.q(greenBlockV2FeatureEnabled) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            $dirty |= composer.G(brandLogoContent) ? 8388608 : 4194304;
        }
        // Eight parameters fill bits 1–24. The mask 0x492493 keeps bit 0 and each group's low bit,
        // and 4793490 (0x492492) is those low bits alone, so the flag is false only when bit 0 is
        // clear and every group carries its low bit, whether from its own check or from $changed.
        if (composer.A($dirty & 1, ($dirty & 0x492493) != 4793490)) {
            boolean animated = motionState.animated;
            int stateBits = $dirty & 0xe;
            // The motionState group is passed on with 0x180 added, motionState.animated is the
            // second argument, and "green-block" is the string label.
            SlotTransition transition = TransitionFactory.create(motionState, animated, "green-block", composer, stateBits | 0x180);
            boolean transitionChanged = composer.o(transition);
            Object rememberedInitial = composer.F();
            ProtocolUtils empty = Defaults20.empty;
            // The start value is read from transition.state once and reused until the transition
            // check reports a change or the kept object equals Defaults20.empty.
            if (transitionChanged || rememberedInitial == empty) {
                rememberedInitial = transition.state.currentValue();
                composer.B(rememberedInitial);
            }
            boolean seeking = transition.isSeeking();
            AnalyticsEvent6 transitionState = transition.state;
            // While seeking, current comes from the live state value; otherwise it is the start
            // value kept above.
            GreenBlockMotionState current = (GreenBlockMotionState) (seeking ? transitionState.currentValue() : rememberedInitial);
            composer.p(308653570);
            ActiveOrderKey initialSlot = current.card.slot;
            composer.W(false);
            GreenBlockMotionState target = (GreenBlockMotionState) ((FloatStateHolder) transition.target).getValue();
            composer.p(308653570);
            ActiveOrderKey targetSlot = target.card.slot;
            composer.W(false);
            // initialSlot and targetSlot feed a child transition built by i.b with the "slot"
            // string. Its initial slot is adjusted just below when the transition is not seeking.
            SlotTransition slotTransition = i.b(transition, initialSlot, targetSlot, "slot", composer, 3072);
            // Outside seeking, the pending motion state, if any, is mapped to its card slot and
            // given to slotTransition.updateInitial; with no pending state, null is passed.
            if (!transition.isSeeking()) {
                composer.p(782386797);
                Object pending = ((FloatStateHolder) transition.pending).getValue();
                ActiveOrderKey pendingSlot;
                if (pending == null) {
                    composer.p(782437481);
                    composer.W(false);
                    pendingSlot = null;
                } else {
                    composer.p(782437482);
                    GreenBlockMotionState pendingState = (GreenBlockMotionState) pending;
                    composer.p(308653570);
                    pendingSlot = pendingState.card.slot;
                    composer.W(false);
                    composer.W(false);
                }
                slotTransition.updateInitial(pendingSlot);
                composer.W(false);
            } else {
                composer.p(782538635);
                composer.W(false);
            }
            // dpConverter is shared by all three width animations below.
            FocusRequesterPair dpConverter = ComposableLambdaFactory.dpConverter;

            // Card width: 116 for compact cards, 280 otherwise.
            Object cardStart;
            // Outside seeking, the start state is read once per transition with the current
            // snapshot made current and restored in finally, which also runs if currentValue
            // throws; the read observer captured beforehand is passed to restore. While seeking,
            // the start state is read on every pass. The QR and container blocks below repeat this
            // step, each with its own kept value.
            if (!transition.isSeeking()) {
                composer.p(1666573488);
                boolean cardStartChanged = composer.o(transition);
                cardStart = composer.F();
                if (cardStartChanged || cardStart == empty) {
                    SnapshotHandle snapshot = SnapshotTools.current();
                    o2f readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.readObserver();
                    } else {
                        readObserver = null;
                    }
                    SnapshotHandle previous = SnapshotTools.makeCurrent(snapshot);
                    try {
                        cardStart = transitionState.currentValue();
                    } finally {
                        SnapshotTools.restore(snapshot, previous, readObserver);
                    }
                    composer.B(cardStart);
                }
                composer.W(false);
            } else {
                composer.p(1666827533);
                composer.W(false);
                cardStart = transitionState.currentValue();
            }
            GreenBlockMotionState cardInitial = (GreenBlockMotionState) cardStart;
            composer.p(-1283432761);
            // Compact cards start at 116.0F and others at 280.0F, so a compact start and a
            // non-compact target move the card width from 116 to 280.
            float cardInitialWidth = ImageMapper.isCompact(cardInitial.card) ? 116.0F : 280.0F;
            composer.W(false);
            vmb cardInitialDp = new vmb(cardInitialWidth);
            boolean cardTargetChanged = composer.o(transition);
            Object cardTargetState = composer.F();
            if (cardTargetChanged || cardTargetState == empty) {
                // Target and segment are derived states made from StateValueLambda over the
                // transition. The byte arguments are 4 and 5 here, 6 and 7 for the QR width, and 8
                // and 9 for the container; each state is rebuilt when the transition check reports
                // a change.
                cardTargetState = ObjectPoolHolder.derivedState(new StateValueLambda(transition, (byte) 4));
                composer.B(cardTargetState);
            }
            GreenBlockMotionState cardTarget = (GreenBlockMotionState) ((AnimatedFloat) cardTargetState).getValue();
            composer.p(-1283432761);
            float cardTargetWidth = ImageMapper.isCompact(cardTarget.card) ? 116.0F : 280.0F;
            composer.W(false);
            vmb cardTargetDp = new vmb(cardTargetWidth);
            boolean cardSegmentChanged = composer.o(transition);
            Object cardSegmentState = composer.F();
            if (cardSegmentChanged || cardSegmentState == empty) {
                cardSegmentState = ObjectPoolHolder.derivedState(new StateValueLambda(transition, (byte) 5));
                composer.B(cardSegmentState);
            }
            NestedScrollHandler cardSegment = (NestedScrollHandler) ((AnimatedFloat) cardSegmentState).getValue();
            cardSegment.getClass();
            composer.p(1816463619);
            // The tween (300, 0, standard easing) is chosen only when the segment's target state
            // has animated set, otherwise snapSpec. When motionState comes from greenBlockV2View,
            // animated is true only if animate is true and some change differs from None.
            MotionSpec cardSpec = ((GreenBlockMotionState) cardSegment.targetState()).animated
                    ? CommonUtils.tweenSpec(300, 0, EasingCurves.standard, 2) : CommonUtils.snapSpec();
            composer.W(false);
            Owner2 cardWidth = i.d(transition, cardInitialDp, cardTargetDp, cardSpec, dpConverter, composer, 196608);

            // QR area width: 108 for compact cards, 152 otherwise.
            Object qrStart;
            if (!transition.isSeeking()) {
                composer.p(1666573488);
                boolean qrStartChanged = composer.o(transition);
                qrStart = composer.F();
                if (qrStartChanged || qrStart == empty) {
                    SnapshotHandle snapshot = SnapshotTools.current();
                    o2f readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.readObserver();
                    } else {
                        readObserver = null;
                    }
                    SnapshotHandle previous = SnapshotTools.makeCurrent(snapshot);
                    try {
                        qrStart = transitionState.currentValue();
                    } finally {
                        SnapshotTools.restore(snapshot, previous, readObserver);
                    }
                    composer.B(qrStart);
                }
                composer.W(false);
            } else {
                composer.p(1666827533);
                composer.W(false);
                qrStart = transitionState.currentValue();
            }
            GreenBlockMotionState qrInitial = (GreenBlockMotionState) qrStart;
            composer.p(1339071817);
            // QR widths are 108.0F for compact cards and 152.0F otherwise, so a compact-to-full
            // change moves from 108 to 152. The resulting qrWidth is handed to
            // GreenBlockCardContent rather than used in this function's own modifiers.
            float qrInitialWidth = ImageMapper.isCompact(qrInitial.card) ? 108.0F : 152.0F;
            composer.W(false);
            vmb qrInitialDp = new vmb(qrInitialWidth);
            boolean qrTargetChanged = composer.o(transition);
            Object qrTargetState = composer.F();
            if (qrTargetChanged || qrTargetState == empty) {
                qrTargetState = ObjectPoolHolder.derivedState(new StateValueLambda(transition, (byte) 6));
                composer.B(qrTargetState);
            }
            GreenBlockMotionState qrTarget = (GreenBlockMotionState) ((AnimatedFloat) qrTargetState).getValue();
            composer.p(1339071817);
            float qrTargetWidth = ImageMapper.isCompact(qrTarget.card) ? 108.0F : 152.0F;
            composer.W(false);
            vmb qrTargetDp = new vmb(qrTargetWidth);
            boolean qrSegmentChanged = composer.o(transition);
            Object qrSegmentState = composer.F();
            if (qrSegmentChanged || qrSegmentState == empty) {
                qrSegmentState = ObjectPoolHolder.derivedState(new StateValueLambda(transition, (byte) 7));
                composer.B(qrSegmentState);
            }
            NestedScrollHandler qrSegment = (NestedScrollHandler) ((AnimatedFloat) qrSegmentState).getValue();
            qrSegment.getClass();
            composer.p(434797709);
            MotionSpec qrSpec;
            if (((GreenBlockMotionState) qrSegment.targetState()).animated) {
                qrSpec = CommonUtils.tweenSpec(300, 0, EasingCurves.standard, 2);
            } else {
                qrSpec = CommonUtils.snapSpec();
            }
            composer.W(false);
            Owner2 qrWidth = i.d(transition, qrInitialDp, qrTargetDp, qrSpec, dpConverter, composer, 196608);

            // Container width: 116 for the narrow slot, 280 otherwise.
            Object containerStart;
            if (!transition.isSeeking()) {
                composer.p(1666573488);
                boolean containerStartChanged = composer.o(transition);
                containerStart = composer.F();
                if (containerStartChanged || containerStart == empty) {
                    SnapshotHandle snapshot = SnapshotTools.current();
                    // This is the same snapshot step as in the two blocks above, with noObserver
                    // as the fallback when there is no current snapshot.
                    o2f readObserver = snapshot != null ? snapshot.readObserver() : noObserver;
                    SnapshotHandle previous = SnapshotTools.makeCurrent(snapshot);
                    try {
                        containerStart = transitionState.currentValue();
                    } finally {
                        SnapshotTools.restore(snapshot, previous, readObserver);
                    }
                    composer.B(containerStart);
                }
                composer.W(false);
            } else {
                composer.p(1666827533);
                composer.W(false);
                containerStart = transitionState.currentValue();
            }
            GreenBlockMotionState containerInitial = (GreenBlockMotionState) containerStart;
            composer.p(317699556);
            ActiveOrderKey containerInitialSlot = containerInitial.card.slot;
            NarrowSlot narrowSlot = NarrowSlot.instance;
            // Container width depends on whether the slot equals NarrowSlot.instance, not on
            // compactness, so it can differ from the card width. For example, a compact card in a
            // non-narrow slot gets a 116 card inside a 280 container.
            float containerInitialWidth = ComposeKey.areEqual(containerInitialSlot, narrowSlot) ? 116.0F : 280.0F;
            composer.W(false);
            vmb containerInitialDp = new vmb(containerInitialWidth);
            boolean containerTargetChanged = composer.o(transition);
            Object containerTargetState = composer.F();
            if (containerTargetChanged || containerTargetState == empty) {
                containerTargetState = ObjectPoolHolder.derivedState(new StateValueLambda(transition, (byte) 8));
                composer.B(containerTargetState);
            }
            GreenBlockMotionState containerTarget = (GreenBlockMotionState) ((AnimatedFloat) containerTargetState).getValue();
            composer.p(317699556);
            float containerTargetWidth = ComposeKey.areEqual(containerTarget.card.slot, narrowSlot) ? 116.0F : 280.0F;
            composer.W(false);
            vmb containerTargetDp = new vmb(containerTargetWidth);
            boolean containerSegmentChanged = composer.o(transition);
            Object containerSegmentState = composer.F();
            if (containerSegmentChanged || containerSegmentState == empty) {
                containerSegmentState = ObjectPoolHolder.derivedState(new StateValueLambda(transition, (byte) 9));
                composer.B(containerSegmentState);
            }
            NestedScrollHandler containerSegment = (NestedScrollHandler) ((AnimatedFloat) containerSegmentState).getValue();
            containerSegment.getClass();
            composer.p(1925206824);
            MotionSpec containerSpec;
            if (((GreenBlockMotionState) containerSegment.targetState()).animated) {
                containerSpec = CommonUtils.tweenSpec(300, 0, EasingCurves.standard, 2);
            } else {
                containerSpec = CommonUtils.snapSpec();
            }
            composer.W(false);
            Owner2 containerWidth = i.d(transition, containerInitialDp, containerTargetDp, containerSpec, dpConverter, composer,
                    196608);

            DensityConverter converter = (DensityConverter) composer.M(UiLocals.localConverter);
            // The container box reads the animated container width through the a field of its vmb
            // value and fixes the height at 160.0F; its box policy uses contentAlignment.
            float containerWidthValue = ((vmb) containerWidth.getValue()).a;
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            ModifierChain containerModifier = SizeModifiers.height(SizeModifiers.width(modifierCompanion, containerWidthValue),
                    160.0F);
            ag3 contentAlignment = AlignmentConstants.contentAlignment;
            IntrinsicSizeMeasurer boxPolicy = LayoutDefaults2.boxPolicy(contentAlignment, false);
            int keyHash = Long.hashCode(composer.T);
            LocalValues locals = composer.R();
            ModifierChain materialized = ModifierUtilsKt.materialize(composer, containerModifier);
            ScreenCallback2.companion.getClass();
            composer.i();
            if (composer.S) {
                composer.H(d.B1);
            } else {
                composer.f();
            }
            ComposeHelpers6.set(composer, Presets.setMeasurePolicy, boxPolicy);
            ComposeHelpers6.set(composer, Presets.setLocals, locals);
            Integer keyHashValue = keyHash;
            ComposeHelpers6.set(composer, Presets.setKeyHash, keyHashValue);
            ComposeHelpers6.initNode(composer);
            ComposeHelpers6.set(composer, Presets.setModifier, materialized);
            ag3 cardAlignment = AlignmentConstants.cardAlignment;
            DefaultTrackingModifier boxScope = DefaultTrackingModifier.instance;
            // The card is aligned with cardAlignment inside the box and takes the animated card
            // width, full height and cardTag.
            ModifierChain cardModifier = AppUiUtils2.testTag(SizeModifiers.fillMaxHeight(
                    SizeModifiers.width(boxScope.align(modifierCompanion, cardAlignment), ((vmb) cardWidth.getValue()).a), 1.0F),
                    BlockTags.cardTag);
            // ($dirty & 0x1c00) == 2048 holds when onFocusRequestChange's group is exactly its
            // middle bit. The non-short-circuit | makes the converter check run every time, even
            // when the first part is already true.
            boolean focusKeysChanged = ($dirty & 0x1c00) == 2048 | composer.o(converter);
            Object focusCallback = composer.F();
            if (focusKeysChanged || focusCallback == empty) {
                // The focus handler wraps onFocusRequestChange together with the density converter
                // (byte 2); greenBlockV2View's fallback card uses the same class with byte 1.
                focusCallback = new DensityScopedLambda(onFocusRequestChange, converter, (byte) 2);
                composer.B(focusCallback);
            }
            ModifierChain focusModifier = ModifierExtensions.onFocusChange(cardModifier, (o2f) focusCallback);
            ((AppTheme) composer.M(CompositionLocalAccessor.localTheme)).shapes.getClass();
            // The card shape is CornerFactory.rounded(20.0F), and its colors start from
            // BlockImageUtils.contentColor.
            CardShape cardShape = CornerFactory.rounded(20.0F);
            ColorQuad cardColors = UntypedDecoder.cardColors(BlockImageUtils.contentColor(composer), 0L, 0L, composer, 24576, 14);
            // The card content receives transition, motionState, description, viewModel, onTap and
            // the animated qrWidth, and is built under its own integer key through
            // ComposableLambdaFactory.remember.
            androidx.compose.runtime.internal.a cardContent = ComposableLambdaFactory.remember(-189851838,
                    new GreenBlockCardContent(transition, motionState, contentDescription, viewModel, onTap, qrWidth), composer);
            CardSurface.card(focusModifier, cardShape, cardColors, null, null, cardContent, composer, 196608, 24);
            ModifierChain slotModifier = boxScope.align(modifierCompanion, contentAlignment);
            boolean conditionChanged = composer.o(transition);
            Object rememberedCondition = composer.F();
            if (conditionChanged || rememberedCondition == empty) {
                rememberedCondition = new GreenBlockCondition(transition, (byte) 0);
                composer.B(rememberedCondition);
            }
            ZeroArgFunction2 sharedCondition = (ZeroArgFunction2) rememberedCondition;
            slotModifier.getClass();
            sharedCondition.getClass();
            composer.p(1199439427);
            r sharedScope = (r) composer.M(TransitionFactory.localSharedScope);
            // When the value from TransitionFactory.localSharedScope is non-null, the slot
            // modifier is passed through its i method together with the GreenBlockCondition built
            // on the transition; otherwise slotModifier is used unchanged.
            ModifierChain sharedModifier = sharedScope != null ? sharedScope.i(slotModifier, sharedCondition) : slotModifier;
            composer.W(false);
            // The transform and key objects take no inputs, so each is created only when the kept
            // object equals Defaults20.empty.
            Object rememberedTransform = composer.F();
            if (rememberedTransform == empty) {
                rememberedTransform = new AnalyticsBuilder((byte) 5);
                composer.B(rememberedTransform);
            }
            o2f contentTransform = (o2f) rememberedTransform;
            Object rememberedKey = composer.F();
            if (rememberedKey == empty) {
                rememberedKey = new RegistryConfigurer((byte) 28);
                composer.B(rememberedKey);
            }
            o2f contentKey = (o2f) rememberedKey;
            androidx.compose.runtime.internal.a slotContent = ComposableLambdaFactory.remember(1163716094,
                    new MultiCaseComposeLambda(brandLogoContent, slotTransition, motionState), composer);
            // effectKeys[0] is set before the content call, and slots 1–3 after composer.W(true),
            // so the current value and current target are read at that point in the pass.
            Object[] effectKeys = new Object[4];
            effectKeys[0] = motionState;
            androidx.compose.animation.a.a(transition, sharedModifier, contentTransform, null, contentKey, slotContent, composer,
                    221568, 4);
            composer.W(true);
            effectKeys[1] = transitionState.currentValue();
            effectKeys[2] = transition.currentTarget();
            effectKeys[3] = greenBlockV2FeatureEnabled;
            // Rebuilding the effect depends on four tests: the feature flag group (bits 19–21
            // equal to 1048576), the transition check, a changed motionState (stateBits 4, or bit
            // 3 set with G true), and onVisible's group (bits 13–15 equal to 16384). onTap and the
            // other arguments play no part.
            boolean effectChanged = ($dirty & 0x380000) == 1048576 | composer.o(transition)
                    | (stateBits == 4 || ($dirty & 8) != 0 && composer.G(motionState))
                    | ($dirty & 0xe000) == 16384;
            Object rememberedEffect = composer.F();
            if (effectChanged || rememberedEffect == empty) {
                // The effect receives the feature flag, transition, motion state and onVisible
                // with null as its last argument, and is keyed by the four effectKeys.
                GreenBlockV2ViewKt$GreenBlockV2Card$2$1 visibleEffect = new GreenBlockV2ViewKt$GreenBlockV2Card$2$1(
                        greenBlockV2FeatureEnabled, transition, motionState, onVisible, null);
                composer.B(visibleEffect);
                rememberedEffect = visibleEffect;
            }
            RememberKeys.effectOnKeys(effectKeys, (Combiner) rememberedEffect, composer);
        } else {
            composer.k();
        }
        ddu scope = composer.Y();
        if (scope != null) {
            // ContentLambda28 keeps all eight arguments and the original $changed.
            scope.d = new ContentLambda28(motionState, contentDescription, viewModel, onFocusRequestChange, onVisible, onTap,
                    greenBlockV2FeatureEnabled, brandLogoContent, $changed);
        }
    }

    /**
     * Entry point for the block. After the defaults marked in $default are substituted, a
     * WithCardState blockState becomes a GreenBlockMotionState with the chosen preset and goes to
     * greenBlockV2Card. Any other ComposeSlotB is drawn as a fixed 280 by 160 card whose content
     * comes from ScreenContentLambda4 over blockState and viewModel, plus an effect keyed on
     * blockState and the feature flag that receives onVisible.
     */
    public static final void greenBlockV2View(ComposeSlotB blockState, String contentDescription, GreenBlockV2ViewModel viewModel,
            o2f onFocusRequestChange, boolean animate, ComposeParamsCache motionPreset, GreenBlockV2Transition changes,
            boolean greenBlockV2FeatureEnabled, ZeroArgFunction2 onVisible, ZeroArgFunction2 onTap,
            ComposableFunction3 brandLogoContent, vh8 $composer, int $changed, int $changed1, int $default) {
        GreenBlockV2Transition currentChanges = changes;
        // blockState and viewModel have no defaults, and getClass throws NullPointerException for
        // either one being null before any composer call.
        blockState.getClass();
        viewModel.getClass();
        ucf composer = $composer.w(2050177613);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? composer.o(blockState) : composer.G(blockState)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // $default bits map to parameters as 2 contentDescription, 8 onFocusRequestChange, 0x10
        // animate, 0x20 motionPreset, 0x40 changes, 0x80 greenBlockV2FeatureEnabled, 0x100
        // onVisible, 0x200 onTap and 0x400 brandLogoContent. A defaulted parameter gets both the
        // low and middle bits of its group without any check, e.g. 0x30 for contentDescription.
        int descriptionDefault = $default & 2;
        if (descriptionDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= composer.o(contentDescription != null ? new StringHolder(contentDescription) : null) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= (($changed & 0x200) == 0 ? composer.o(viewModel) : composer.G(viewModel)) ? 256 : 128;
        }
        int focusDefault = $default & 8;
        o2f focusCallback;
        if (focusDefault != 0) {
            $dirty |= 0xc00;
            focusCallback = onFocusRequestChange;
        } else if (($changed & 0xc00) == 0) {
            focusCallback = onFocusRequestChange;
            $dirty |= composer.G(onFocusRequestChange) ? 2048 : 1024;
        } else {
            focusCallback = onFocusRequestChange;
        }
        int animateDefault = $default & 0x10;
        if (animateDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= composer.q(animate) ? 16384 : 8192;
        }
        int presetDefault = $default & 0x20;
        // presetBits starts as 196608, both bits of the motionPreset group, and keeps that value
        // only when the preset is defaulted. When the preset is checked, bit 18 of $changed
        // chooses G over o.
        int presetBits = 196608;
        if (presetDefault == 0) {
            if (($changed & 0x30000) == 0) {
                presetBits = (($changed & 0x40000) == 0 ? composer.o(motionPreset) : composer.G(motionPreset)) ? 131072 : 65536;
                $dirty |= presetBits;
            }
        } else {
            $dirty |= presetBits;
        }
        // With changes defaulted, the && short-circuits to 524288, the low value of its group,
        // without checking changes.
        if (($changed & 0x180000) == 0) {
            $dirty |= ($default & 0x40) == 0
                    && (($changed & 0x200000) == 0 ? composer.o(changes) : composer.G(changes)) ? 1048576 : 524288;
        }
        int featureDefault = $default & 0x80;
        if (featureDefault != 0) {
            $dirty |= 0xc00000;
        } else if (($changed & 0xc00000) == 0) {
            $dirty |= composer.q(greenBlockV2FeatureEnabled) ? 8388608 : 4194304;
        }
        int visibleDefault = $default & 0x100;
        if (visibleDefault != 0) {
            $dirty |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            $dirty |= composer.G(onVisible) ? 67108864 : 33554432;
        }
        int tapDefault = $default & 0x200;
        if (tapDefault != 0) {
            $dirty |= 0x30000000;
        } else if (($changed & 0x30000000) == 0) {
            $dirty |= composer.G(onTap) ? 536870912 : 268435456;
        }
        int logoDefault = $default & 0x400;
        int $dirty1;
        if (logoDefault != 0) {
            // brandLogoContent is the only parameter in $dirty1, at bits 1–3; defaulting it sets
            // 6.
            $dirty1 = 6;
        } else if (($changed1 & 6) == 0) {
            $dirty1 = $changed1 | (composer.G(brandLogoContent) ? 4 : 2);
        } else {
            $dirty1 = $changed1;
        }
        ComposableFunction3 logoContent;
        String description;
        ZeroArgFunction2 tapCallback;
        ZeroArgFunction2 visibleCallback;
        ComposeParamsCache preset;
        // 0x12492493 keeps bit 0 and the low bit of each of the ten groups in $dirty, and
        // 306783378 is those low bits alone. The flag is true when bit 0 is set, when any group
        // lacks its low bit, or when the low two bits of $dirty1 are not exactly 2.
        if (composer.A($dirty & 1, ($dirty & 0x12492493) != 306783378 || ($dirty1 & 3) != 2)) {
            composer.z0();
            ProtocolUtils empty = Defaults20.empty;
            // When bit 0 of $changed is set and composer.g0() returns false, every argument is
            // kept as passed, including those flagged in $default. Only the changes group bits are
            // cleared when changes is defaulted.
            if (($changed & 1) != 0 && !composer.g0()) {
                composer.k();
                description = contentDescription;
                tapCallback = onTap;
                logoContent = brandLogoContent;
                $dirty = ($default & 0x40) != 0 ? $dirty & ~0x380000 : $dirty;
                preset = motionPreset;
                visibleCallback = onVisible;
            } else {
                if (descriptionDefault != 0) {
                    description = null;
                } else {
                    description = contentDescription;
                }
                // A defaulted focus callback is a RegistryConfigurer (byte 27), created only when
                // the kept object equals Defaults20.empty.
                if (focusDefault != 0) {
                    Object rememberedFocus = composer.F();
                    if (rememberedFocus == empty) {
                        rememberedFocus = new RegistryConfigurer((byte) 27);
                        composer.B(rememberedFocus);
                    }
                    focusCallback = (o2f) rememberedFocus;
                }
                if (animateDefault != 0) {
                    animate = false;
                }
                if (presetDefault != 0) {
                    preset = DefaultMotionPresets.standard;
                } else {
                    preset = motionPreset;
                }
                // Clearing 0x380000 empties the changes group, bits 19–21, once
                // GreenBlockV2Transition.none has been put in its place.
                if (($default & 0x40) != 0) {
                    currentChanges = GreenBlockV2Transition.none;
                    $dirty &= ~0x380000;
                }
                if (featureDefault != 0) {
                    greenBlockV2FeatureEnabled = true;
                }
                // A defaulted onVisible is a ConstantValueProvider (byte 21), created under the
                // same empty-marker check.
                if (visibleDefault != 0) {
                    Object rememberedVisible = composer.F();
                    if (rememberedVisible == empty) {
                        rememberedVisible = new ConstantValueProvider((byte) 21);
                        composer.B(rememberedVisible);
                    }
                    visibleCallback = (ZeroArgFunction2) rememberedVisible;
                } else {
                    visibleCallback = onVisible;
                }
                if (tapDefault != 0) {
                    tapCallback = null;
                } else {
                    tapCallback = onTap;
                }
                if (logoDefault != 0) {
                    logoContent = GreenBlockDefaults.brandLogoContent;
                } else {
                    logoContent = brandLogoContent;
                }
            }
            composer.X();
            if (blockState instanceof WithCardState) {
                composer.p(-1888049200);
                // animated is true only when animate is true and at least one of screen, slot and
                // qr differs from its None value. For example, animate true with only slot changed
                // gives true, while animate false gives false whatever changed.
                GreenBlockMotionState motionState = new GreenBlockMotionState((WithCardState) blockState, preset,
                        animate && (currentChanges.screen != ScreenChange.None || currentChanges.slot != SlotChange.None
                                || currentChanges.qr != QrChange.None));
                // The view's groups move to the card's positions. Bits 4–12 (description, view
                // model, focus) stay put; onVisible moves from bits 25–27 to 13–15 and onTap from
                // 28–30 to 16–18 via >> 12; the feature flag moves from 22–24 to 19–21 via >> 3;
                // the logo moves from $dirty1 bits 1–3 to 22–24 via << 21. The motionState group
                // stays empty, so the card checks the new state itself (e.g. 67108864 >> 12 =
                // 16384).
                int shifted = $dirty >> 12;
                greenBlockV2Card(motionState, description, viewModel, focusCallback, visibleCallback, tapCallback,
                        greenBlockV2FeatureEnabled, logoContent, composer,
                        $dirty & 0x1ff0 | 0xe000 & shifted | shifted & 0x70000 | 0x380000 & $dirty >> 3
                                | $dirty1 << 21 & 0x1c00000);
                composer.W(false);
            } else {
                composer.p(-1887563399);
                // The fallback card is 280.0F by 160.0F, the widest card width and the container
                // height used in greenBlockV2Card, and it carries onFocusChange and cardTag like
                // the animated path.
                DensityConverter converter = (DensityConverter) composer.M(UiLocals.localConverter);
                ModifierChain sized = SizeModifiers.height(SizeModifiers.width(ModifierCompanion.instance, 280.0F), 160.0F);
                // The rebuild rule is the same as in greenBlockV2Card: the focus group is exactly
                // 2048 or the converter check is true, with | evaluating both.
                boolean focusKeysChanged = ($dirty & 0x1c00) == 2048 | composer.o(converter);
                Object rememberedFocusHandler = composer.F();
                if (focusKeysChanged || rememberedFocusHandler == empty) {
                    rememberedFocusHandler = new DensityScopedLambda(focusCallback, converter, (byte) 1);
                    composer.B(rememberedFocusHandler);
                }
                ModifierChain cardModifier = AppUiUtils2.testTag(
                        ModifierExtensions.onFocusChange(sized, (o2f) rememberedFocusHandler), BlockTags.cardTag);
                ((AppTheme) composer.M(CompositionLocalAccessor.localTheme)).shapes.getClass();
                // All four corners share one wmb of 20.0F, and the colors combine containerColor
                // with contentColor.
                wmb corner = new wmb(20.0F);
                CardShape defaultShape = CornerFactory.defaultShape;
                CardSurface.card(cardModifier, new CardShape(corner, corner, corner, corner),
                        ColorQuad.of(UntypedDecoder.containerColor(composer), BlockImageUtils.contentColor(composer), 0L, 14),
                        null, null,
                        ComposableLambdaFactory.remember(309595491, new ScreenContentLambda4(blockState, viewModel, (byte) 29),
                                composer),
                        composer, 196608, 24);
                Boolean featureKey = greenBlockV2FeatureEnabled;
                // The effect is rebuilt when the feature flag group (bits 22–24) is exactly
                // 8388608, when the onVisible group (bits 25–27) is exactly 67108864, or when the
                // kept object equals Defaults20.empty.
                int effectChanged = (($dirty & 0x1c00000) == 8388608 ? 1 : 0) | ((0xe000000 & $dirty) == 67108864 ? 1 : 0);
                Object rememberedEffect = composer.F();
                if (effectChanged != 0 || rememberedEffect == empty) {
                    rememberedEffect = new GreenBlockV2ViewKt$GreenBlockV2View$5$1(greenBlockV2FeatureEnabled, visibleCallback,
                            null);
                    composer.B(rememberedEffect);
                }
                // RememberKeys.effect is keyed on blockState and the boxed feature flag.
                RememberKeys.effect(blockState, featureKey, (Combiner) rememberedEffect, composer);
                composer.W(false);
            }
        } else {
            // In this branch the passed arguments are kept as they are, and no defaults are
            // substituted.
            composer.k();
            description = contentDescription;
            visibleCallback = onVisible;
            logoContent = brandLogoContent;
            preset = motionPreset;
            tapCallback = onTap;
        }
        ddu scope = composer.Y();
        if (scope != null) {
            // The lambda receives the values resolved above, with defaults substituted where that
            // branch ran, together with the original $changed, $changed1 and $default masks.
            scope.d = new GreenBlockViewLambda(blockState, description, viewModel, focusCallback, animate, preset,
                    currentChanges, greenBlockV2FeatureEnabled, visibleCallback, tapCallback, logoContent, $changed, $changed1,
                    $default);
        }
    }

    /**
     * Draws the info part of a card according to contentState's type. Sections gives a column of
     * caption (x5ClubClick), a weighted spacer, a balance row (retryBalanceClick), a spacer and a
     * weighted cashback section (cashbackClick, categoryClick, retryCashbackClick).
     * UnavailableSections and FailedSections give an actionCard with the matching title and icon,
     * x5ClubClick and retryBlock. HiddenSections draws nothing, and null or any other type throws.
     */
    public static final void infoSection(ModifierChain modifier, String contentDescription, SectionsType contentState,
            GreenBlockV2ViewModel viewModel, vh8 $composer, int $changed, int $default) {
        String description = contentDescription;
        ucf composer = $composer.w(1538592097);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.o(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int descriptionDefault = $default & 2;
        IconSource noIcon = null;
        if (descriptionDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= composer.o(contentDescription != null ? new StringHolder(contentDescription) : null) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= (($changed & 0x200) == 0 ? composer.o(contentState) : composer.G(contentState)) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= (($changed & 0x1000) == 0 ? composer.o(viewModel) : composer.G(viewModel)) ? 2048 : 1024;
        }
        // Four groups sit at bits 1–12. The mask 0x493 keeps bit 0 and each low bit, and 1170
        // (0x492) is those low bits alone.
        if (composer.A($dirty & 1, ($dirty & 0x493) != 1170)) {
            // The null default for contentDescription is applied only inside the body; in the else
            // branch the passed value is used.
            if (descriptionDefault != 0) {
                description = null;
            }
            // A null contentState throws through unexpectedBranch with the same integer as the
            // unknown-type case at the end.
            if (contentState == null) {
                throw ResourceUtils.unexpectedBranch(composer, 1118262614, false);
            }
            boolean hasSections = contentState instanceof Sections;
            ProtocolUtils empty = Defaults20.empty;
            if (hasSections) {
                composer.p(306424616);
                ColumnPolicy columnPolicy = PlaceholderViews.columnPolicy(LayoutArrangements.contentArrangement,
                        AlignmentConstants.columnAlignment, composer, 0);
                int keyHash = Long.hashCode(composer.T);
                LocalValues locals = composer.R();
                ModifierChain materialized = ModifierUtilsKt.materialize(composer, modifier);
                ScreenCallback2.companion.getClass();
                composer.i();
                if (composer.S) {
                    composer.H(d.B1);
                } else {
                    composer.f();
                }
                ComposeHelpers6.set(composer, Presets.setMeasurePolicy, columnPolicy);
                ComposeHelpers6.set(composer, Presets.setLocals, locals);
                Integer keyHashValue = keyHash;
                ComposeHelpers6.set(composer, Presets.setKeyHash, keyHashValue);
                ComposeHelpers6.initNode(composer);
                ComposeHelpers6.set(composer, Presets.setModifier, materialized);
                // viewModelBits holds the view model group, bits 10–12. A handler is rebuilt when
                // that group is exactly 2048, or when bit 12 is set and G reports true. Each of
                // the five handlers below repeats this test, calling G again each time.
                int viewModelBits = $dirty & 0x1c00;
                int clubChanged = viewModelBits != 2048 && (($dirty & 0x1000) == 0 || !composer.G(viewModel)) ? 0 : 1;
                Object clubClick = composer.F();
                if (clubChanged != 0 || clubClick == empty) {
                    clubClick = new GreenBlockV2ViewKt$InfoSection$1$1$1(0, viewModel, GreenBlockV2ViewModel.class, "x5ClubClick",
                            "x5ClubClick()V", 0);
                    composer.B(clubClick);
                }
                // caption gets 0 as $changed, so it checks the club handler itself.
                caption(0, composer, (ZeroArgFunction2) (FunctionInfo) clubClick);
                WeightModifier columnScope = WeightModifier.instance;
                UiHelpers6.weightSpacer(columnScope, composer, 6);
                Sections sections = (Sections) contentState;
                Balance balance = sections.balance;
                int balanceRetryChanged = viewModelBits != 2048 && (($dirty & 0x1000) == 0 || !composer.G(viewModel)) ? 0 : 1;
                Object balanceRetry = composer.F();
                if (balanceRetryChanged != 0 || balanceRetry == empty) {
                    GreenBlockV2ViewKt$InfoSection$1$2$1 retryLambda = new GreenBlockV2ViewKt$InfoSection$1$2$1(0, viewModel,
                            GreenBlockV2ViewModel.class, "retryBalanceClick", "retryBalanceClick()V", 0);
                    composer.B(retryLambda);
                    balanceRetry = retryLambda;
                }
                // balanceRow receives the section's balance and the retryBalanceClick reference.
                LambdaDispatcher13.balanceRow(balance, (ZeroArgFunction2) (FunctionInfo) balanceRetry, composer, 0);
                UiHelpers6.spacer(composer, 6);
                BottomSection bottom = sections.bottom;
                int cashbackChanged = viewModelBits != 2048 && (($dirty & 0x1000) == 0 || !composer.G(viewModel)) ? 0 : 1;
                Object cashbackClick = composer.F();
                if (cashbackChanged != 0 || cashbackClick == empty) {
                    GreenBlockV2ViewKt$InfoSection$1$3$1 cashbackLambda = new GreenBlockV2ViewKt$InfoSection$1$3$1(0, viewModel,
                            GreenBlockV2ViewModel.class, "cashbackClick", "cashbackClick()V", 0);
                    composer.B(cashbackLambda);
                    cashbackClick = cashbackLambda;
                }
                ZeroArgFunction2 onCashbackClick = (ZeroArgFunction2) (FunctionInfo) cashbackClick;
                int categoryChanged = viewModelBits != 2048 && (($dirty & 0x1000) == 0 || !composer.G(viewModel)) ? 0 : 1;
                Object categoryClick = composer.F();
                if (categoryChanged != 0 || categoryClick == empty) {
                    GreenBlockV2ViewKt$InfoSection$1$4$1 categoryLambda = new GreenBlockV2ViewKt$InfoSection$1$4$1(0, viewModel,
                            GreenBlockV2ViewModel.class, "categoryClick", "categoryClick()V", 0);
                    composer.B(categoryLambda);
                    categoryClick = categoryLambda;
                }
                ZeroArgFunction2 onCategoryClick = (ZeroArgFunction2) (FunctionInfo) categoryClick;
                int cashbackRetryChanged = viewModelBits != 2048 && (($dirty & 0x1000) == 0 || !composer.G(viewModel)) ? 0 : 1;
                Object cashbackRetry = composer.F();
                if (cashbackRetryChanged != 0 || cashbackRetry == empty) {
                    GreenBlockV2ViewKt$InfoSection$1$5$1 retryLambda = new GreenBlockV2ViewKt$InfoSection$1$5$1(0, viewModel,
                            GreenBlockV2ViewModel.class, "retryCashbackClick", "retryCashbackClick()V", 0);
                    composer.B(retryLambda);
                    cashbackRetry = retryLambda;
                }
                // The cashback section receives the bottom section and description, with weight
                // 1.0F and the true flag; $dirty & 0x70 passes description's group at bits 4–6
                // without moving it.
                CashbackSection.section(bottom, description, onCashbackClick, onCategoryClick,
                        (ZeroArgFunction2) (FunctionInfo) cashbackRetry, columnScope.weight(1.0F, ModifierCompanion.instance, true),
                        composer, $dirty & 0x70, 0);
                composer.W(true);
                composer.W(false);
            } else if (contentState instanceof UnavailableSections) {
                composer.p(307239513);
                String title = org.jetbrains.compose.resources.d.f((ocz) GreenBlockStrings.unavailableTitle.getValue(), composer,
                        0);
                LoyaltyCarouselGreenCardModel model = BlockImageUtils.model(composer);
                // noIcon is null, so without a model the unavailable card gets no icon.
                IconSource icon = model != null ? model.unavailableIcon : noIcon;
                String unavailableTag = BlockTags.unavailableTag;
                int viewModelBits = $dirty & 0x1c00;
                int clubChanged = viewModelBits != 2048 && (($dirty & 0x1000) == 0 || !composer.G(viewModel)) ? 0 : 1;
                Object clubClick = composer.F();
                if (clubChanged != 0 || clubClick == empty) {
                    GreenBlockV2ViewKt$InfoSection$2$1 clubLambda = new GreenBlockV2ViewKt$InfoSection$2$1(0, viewModel,
                            GreenBlockV2ViewModel.class, "x5ClubClick", "x5ClubClick()V", 0);
                    composer.B(clubLambda);
                    clubClick = clubLambda;
                }
                ZeroArgFunction2 onClubClick = (ZeroArgFunction2) (FunctionInfo) clubClick;
                int retryChanged = viewModelBits != 2048 && (($dirty & 0x1000) == 0 || !composer.G(viewModel)) ? 0 : 1;
                Object retryClick = composer.F();
                if (retryChanged != 0 || retryClick == empty) {
                    GreenBlockV2ViewKt$InfoSection$3$1 retryLambda = new GreenBlockV2ViewKt$InfoSection$3$1(0, viewModel,
                            GreenBlockV2ViewModel.class, "retryBlock", "retryBlock()V", 0);
                    composer.B(retryLambda);
                    retryClick = retryLambda;
                }
                ZeroArgFunction2 onRetry = (ZeroArgFunction2) (FunctionInfo) retryClick;
                ((AppTheme) composer.M(CompositionLocalAccessor.localTheme)).spacing.getClass();
                // Both the unavailable and the failed cases pad the caller's modifier through
                // sidePadding with 6.0F among its values; they differ only in title, icon and tag.
                actionCard(title, icon, unavailableTag, onClubClick, onRetry,
                        PaddingModifiers.sidePadding(modifier, 0.0F, 0.0F, 0.0F, 6.0F, 7), composer, 0);
                composer.W(false);
            } else if (contentState instanceof FailedSections) {
                composer.p(307729344);
                String title = org.jetbrains.compose.resources.d.f((ocz) GreenBlockStrings.errorTitle.getValue(), composer, 0);
                LoyaltyCarouselGreenCardModel model = BlockImageUtils.model(composer);
                IconSource icon = model != null ? model.errorIcon : noIcon;
                String errorTag = BlockTags.loadErrorTag;
                int viewModelBits = $dirty & 0x1c00;
                int clubChanged = viewModelBits != 2048 && (($dirty & 0x1000) == 0 || !composer.G(viewModel)) ? 0 : 1;
                Object clubClick = composer.F();
                if (clubChanged != 0 || clubClick == empty) {
                    GreenBlockV2ViewKt$InfoSection$4$1 clubLambda = new GreenBlockV2ViewKt$InfoSection$4$1(0, viewModel,
                            GreenBlockV2ViewModel.class, "x5ClubClick", "x5ClubClick()V", 0);
                    composer.B(clubLambda);
                    clubClick = clubLambda;
                }
                ZeroArgFunction2 onClubClick = (ZeroArgFunction2) (FunctionInfo) clubClick;
                int retryChanged = viewModelBits != 2048 && (($dirty & 0x1000) == 0 || !composer.G(viewModel)) ? 0 : 1;
                Object retryClick = composer.F();
                if (retryChanged != 0 || retryClick == empty) {
                    GreenBlockV2ViewKt$InfoSection$5$1 retryLambda = new GreenBlockV2ViewKt$InfoSection$5$1(0, viewModel,
                            GreenBlockV2ViewModel.class, "retryBlock", "retryBlock()V", 0);
                    composer.B(retryLambda);
                    retryClick = retryLambda;
                }
                ZeroArgFunction2 onRetry = (ZeroArgFunction2) (FunctionInfo) retryClick;
                ((AppTheme) composer.M(CompositionLocalAccessor.localTheme)).spacing.getClass();
                actionCard(title, icon, errorTag, onClubClick, onRetry,
                        PaddingModifiers.sidePadding(modifier, 0.0F, 0.0F, 0.0F, 6.0F, 7), composer, 0);
                composer.W(false);
            } else {
                // HiddenSections only calls composer.p and composer.W(false), and any SectionsType
                // not matched above throws.
                if (!(contentState instanceof HiddenSections)) {
                    throw ResourceUtils.unexpectedBranch(composer, 1118262614, false);
                }
                composer.p(1118320485);
                composer.W(false);
            }
        } else {
            composer.k();
        }
        ddu scope = composer.Y();
        if (scope != null) {
            // ComposeWindowLambda keeps $changed, $default, the modifier, the possibly nulled
            // description, contentState and viewModel.
            scope.d = new ComposeWindowLambda((byte) 14, $changed, $default, modifier, description, contentState, viewModel);
        }
    }

    /**
     * Shows the loading row, tagged skeletonTag, with the same clip, padding and row layout as
     * cardsErrorLayout. It holds an infoSection over a loading Sections value and a QR button in
     * QrLoadingState that calls qrClick.
     */
    public static final void skeletonLayout(GreenBlockV2ViewModel viewModel, vh8 $composer, int $changed) {
        ucf composer = $composer.w(1074587528);
        int $dirty = $changed | (composer.o(viewModel) ? 4 : 2);
        int unchanged = 0;
        if (composer.A($dirty & 1, ($dirty & 3) != 2)) {
            ModifierChain fillModifier = SizeModifiers.fillMaxWidth(ModifierCompanion.instance, 1.0F);
            StateFactory localTheme = CompositionLocalAccessor.localTheme;
            ModifierChain clipped = ClipModifiers.clip(((AppTheme) composer.M(localTheme)).shapes, 20.0F, fillModifier);
            ((AppTheme) composer.M(localTheme)).spacing.getClass();
            ModifierChain tagged = AppUiUtils2.testTag(PaddingModifiers.padding(clipped, 4.0F), BlockTags.skeletonTag);
            VerticalPlacement rowAlignment = AlignmentConstants.rowAlignment;
            PainterState rowPolicy = AlignmentDefaults.rowPolicy(LayoutArrangements.blockArrangement, rowAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            LocalValues locals = composer.R();
            ModifierChain materialized = ModifierUtilsKt.materialize(composer, tagged);
            ScreenCallback2.companion.getClass();
            composer.i();
            if (composer.S) {
                composer.H(d.B1);
            } else {
                composer.f();
            }
            ComposeHelpers6.set(composer, Presets.setMeasurePolicy, rowPolicy);
            ComposeHelpers6.set(composer, Presets.setLocals, locals);
            Integer keyHashValue = keyHash;
            ComposeHelpers6.set(composer, Presets.setKeyHash, keyHashValue);
            ComposeHelpers6.initNode(composer);
            ComposeHelpers6.set(composer, Presets.setModifier, materialized);
            // This value makes infoSection take its Sections branch, so the balance row and
            // cashback section receive BalanceLoading and BottomSectionLoading.
            Sections loadingSections = new Sections(BalanceLoading.instance, BottomSectionLoading.instance);
            ModifierChain infoModifier = SizeModifiers.fillMaxHeight(new WeightElement(1.0F, true), 1.0F);
            ((AppTheme) composer.M(localTheme)).spacing.getClass();
            // $dirty << 9 & 0x1c00 moves the view model group from bits 1–3 to 10–12, where
            // infoSection reads it (4 << 9 = 2048). $default 2 marks the description as defaulted,
            // so it becomes null.
            infoSection(PaddingModifiers.padding(infoModifier, 8.0F), null, loadingSections, viewModel, composer,
                    $dirty << 9 & 0x1c00, 2);
            // qrChanged is 1 only when the view model group is exactly 4.
            int qrChanged = ($dirty & 0xe) == 4 ? 1 : unchanged;
            Object qrClick = composer.F();
            if (qrChanged != 0 || qrClick == Defaults20.empty) {
                qrClick = new GreenBlockV2ViewKt$SkeletonLayout$1$1$1(0, viewModel, GreenBlockV2ViewModel.class, "qrClick",
                        "qrClick()V", 0);
                composer.B(qrClick);
            }
            ZeroArgFunction2 onQrClick = (ZeroArgFunction2) (FunctionInfo) qrClick;
            BarcodeItemRenderer.qrButton(QrLoadingState.instance, onQrClick, 152.0F, 0.0F, false, null, composer, 390, 56);
            composer.W(true);
        } else {
            composer.k();
        }
        ddu scope = composer.Y();
        if (scope != null) {
            scope.d = new MiscUtils3(viewModel, $changed, (byte) 1);
        }
    }

    /**
     * Builds a row with brandTag semantics, clickable through onTap, that holds only the brand
     * logo, laid out with captionArrangement and captionAlignment. onTap is the last parameter but
     * occupies bits 1–3 of $changed.
     */
    public static final void caption(int $changed, vh8 $composer, ZeroArgFunction2 onTap) {
        ucf composer = $composer.w(2055185889);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.G(onTap) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // ($dirty & 3) != 2 is false only when onTap's low bit is set and bit 0 is clear.
        if (composer.A($dirty & 1, ($dirty & 3) != 2)) {
            String tag = BlockTags.brandTag;
            // getClass throws NullPointerException if brandTag is null, before the semantics tag
            // is built.
            tag.getClass();
            ModifierChain clickable = ActionRow2.clickable(ComposeKey.semanticsTag(ModifierCompanion.instance, tag), false, null,
                    null, null, onTap, 15);
            PainterState rowPolicy = AlignmentDefaults.rowPolicy(LayoutArrangements.captionArrangement,
                    AlignmentConstants.captionAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            LocalValues locals = composer.R();
            ModifierChain materialized = ModifierUtilsKt.materialize(composer, clickable);
            ScreenCallback2.companion.getClass();
            composer.i();
            if (composer.S) {
                composer.H(d.B1);
            } else {
                composer.f();
            }
            ComposeHelpers6.set(composer, Presets.setMeasurePolicy, rowPolicy);
            ComposeHelpers6.set(composer, Presets.setLocals, locals);
            Integer keyHashValue = keyHash;
            ComposeHelpers6.set(composer, Presets.setKeyHash, keyHashValue);
            ComposeHelpers6.initNode(composer);
            ComposeHelpers6.set(composer, Presets.setModifier, materialized);
            brandLogo(composer, 0);
            composer.W(true);
        } else {
            composer.k();
        }
        ddu scope = composer.Y();
        if (scope != null) {
            // CellContentLambda (byte 5) keeps $changed and onTap.
            scope.d = new CellContentLambda((byte) 5, $changed, onTap);
        }
    }

    /**
     * Draws the image from CarouselStyleUtils.iconOf for the model's logo, passing null when there
     * is no model, at 20.0F high and 72.0F wide with GreenBlockDefaults.logoContent. With no
     * parameters besides the composer, the flag is simply $changed != 0, and the stored lambda
     * keeps only $changed.
     */
    public static final void brandLogo(vh8 $composer, int $changed) {
        ucf composer = $composer.w(547726518);
        if (composer.A($changed & 1, $changed != 0)) {
            LoyaltyCarouselGreenCardModel model = BlockImageUtils.model(composer);
            BlockImageUtils.image(CarouselStyleUtils.iconOf(model != null ? model.logo : null),
                    SizeModifiers.width(SizeModifiers.height(ModifierCompanion.instance, 20.0F), 72.0F),
                    GreenBlockDefaults.logoContent, composer, 432);
        } else {
            composer.k();
        }
        ddu scope = composer.Y();
        if (scope != null) {
            scope.d = new ModuleFactory2($changed, (byte) 4);
        }
    }

    /**
     * True only for ActiveOrder and SecondaryActiveOrder slots; a null slot fails both instanceof
     * tests and gives false.
     */
    public static final boolean isLoadingState(ActiveOrderKey slot) {
        return slot instanceof ActiveOrder || slot instanceof SecondaryActiveOrder;
    }
}
