/*
 * Builds the composable screens of a loyalty-club category detail view on top of the Compose
 * runtime. Content chooses between a loading box, an error view with a back button, and
 * CategoryBody, based on the state it is given; CategoryBody draws a banner and hands slot lambdas
 * to CategoryDetailScaffold. Each function follows the same pattern: it opens a restart group,
 * folds per-parameter change flags into a dirty mask, runs its body only when shouldExecute allows
 * it, and registers a restart lambda holding the original arguments. Layout nodes are created on
 * first insertion and reused after that. Change bits are shifted into the slot positions each
 * callee expects.
 */
package com.solteza.loyalty.feature.clubs.categoryDetail.presentation.ui;

import com.solteza.appSelector.appState.TC;
import com.solteza.ds.components.button.ButtonFlavor;
import com.solteza.ds.components.error.ErrorViewKt;
import com.solteza.ds.components.icon.IconButtonKt;
import com.solteza.ds.components.icon.IconButtonSize;

import java.util.ArrayList;

import unnamed.ActionSlotLambda;
import unnamed.AlignmentConstants;
import unnamed.Arrangements;
import unnamed.BoxPolicies;
import unnamed.BuilderHelpers;
import unnamed.Callback0;
import unnamed.Callback1;
import unnamed.Callback2;
import unnamed.CategoryBodyRestartLambda;
import unnamed.CategoryDefaults;
import unnamed.CategoryDetailContent;
import unnamed.CategoryDetailScaffoldKt;
import unnamed.CategoryDetailState;
import unnamed.CategoryDetailStates;
import unnamed.CategorySlotLambda;
import unnamed.CategoryStrings;
import unnamed.ChangedRestartLambda;
import unnamed.ClipModifiers;
import unnamed.ColorFactory;
import unnamed.ColorParser;
import unnamed.ColumnMeasurePolicy;
import unnamed.ColumnPolicies;
import unnamed.CommonHelpers;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeErrors;
import unnamed.ComposerApi;
import unnamed.ComposerConstants;
import unnamed.ComposerState;
import unnamed.CompositionLocalAccessor;
import unnamed.ContentRestartLambda;
import unnamed.ContentScales;
import unnamed.CornerShape;
import unnamed.CornerShapes;
import unnamed.DsIconCatalog;
import unnamed.Effects;
import unnamed.FourStringRestartLambda;
import unnamed.IconSpec;
import unnamed.ImageComposables;
import unnamed.ImagePainter;
import unnamed.ImageResourceRef;
import unnamed.ImageResources;
import unnamed.InlineHelpers;
import unnamed.LayoutPolicy;
import unnamed.ListContentLambda;
import unnamed.ListRestartLambda;
import unnamed.LoadingSingletons;
import unnamed.LocalValues;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierMaterializer;
import unnamed.NodeSetters;
import unnamed.NodeUpdater;
import unnamed.PaddingModifiers;
import unnamed.ParsedColor;
import unnamed.RemoteImageKt;
import unnamed.RestartScope;
import unnamed.ScaleMode;
import unnamed.ScopeKeys;
import unnamed.ScopedContent;
import unnamed.ShadowModifiers;
import unnamed.ShadowStyle;
import unnamed.ShapeDefaults;
import unnamed.SizeModifiers;
import unnamed.StringRestartLambda;
import unnamed.SwitchedLambda;
import unnamed.TagModifiers;
import unnamed.TcCodes;
import unnamed.TcIllustrations;
import unnamed.TcWhenMappings;
import unnamed.TestTags;
import unnamed.TextItems;
import unnamed.TextModifierRestartLambda;
import unnamed.TextResourceRef;
import unnamed.ThemeHolder;
import unnamed.ThemeLocalKey;
import unnamed.ThemeProviders;

/**
 * Holds only static composables; nothing here keeps state between calls except values stored
 * through the composer's remember slots.
 */
public abstract class CategoryDetailComposablesKt {
    /**
     * Bulunduğu Katmana özgü yükleme göstergesi - Loading
     */
    public static final void showLoadingIndicator(ComposerApi $composer, int $changed) {
        // The composer state returned here is used for every later call. The group opened here
        // must be closed by endRestartGroup on both the execute and skip paths.
        ComposerState $composer_impl = $composer.getNodeAt(2079641222);
        // This function takes no parameters of its own, so the body is skipped only when the
        // caller's $changed flags allow it.
        if ($composer_impl.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            ModifierChain modifier = SizeModifiers.fillMaxSize(ModifierCompanion.Companion, 1.0F);
            LayoutPolicy center = BoxPolicies.boxPolicy(AlignmentConstants.Center, false);
            // The compound key hash is reduced to an int and stored on the node, so the node is
            // tied to its position in the composition.
            int id = Long.hashCode($composer_impl.compoundKeyHash);
            LocalValues locals = $composer_impl.getCurrentLocals();
            ModifierChain $composer_impl2 = ModifierMaterializer.materialize($composer_impl, modifier);
            $composer_impl.startReusableNode();
            // When the composer is inserting, as on first composition, a new layout node is
            // created; otherwise the existing node is reused. The setters below refresh its
            // policy, locals, key hash and modifier in both cases.
            if ($composer_impl.inserting) {
                $composer_impl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                $composer_impl.useNode();
            }
            NodeUpdater.set($composer_impl, NodeSetters.SET_POLICY, center);
            NodeUpdater.set($composer_impl, NodeSetters.SET_LOCALS, locals);
            Integer intValue = id;
            NodeUpdater.set($composer_impl, NodeSetters.SET_KEY_HASH, intValue);
            NodeUpdater.syncKeyHash($composer_impl);
            NodeUpdater.set($composer_impl, NodeSetters.SET_MODIFIER, $composer_impl2);
            // Renders the shared loading lambda inside the centered full-size box and closes the
            // node.
            BuilderHelpers.renderContent(6, LoadingSingletons.lambda, $composer_impl, true);
        } else {
            $composer_impl.skipToGroupEnd();
        }
        // A null scope means nothing in this call needs to recompose on its own. Otherwise the
        // lambda re-invokes this function with the same $changed value.
        RestartScope endRestartGroup = $composer_impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ChangedRestartLambda($changed, (byte) 16);
        }
    }

    /**
     * Duruma göre yükleme, hata veya kategori içeriğini gösterir
     */
    public static final void Content(TC appState, CategoryDetailState state, float topBarHeight, float localScreenCallback, Callback0 localScreen, Callback0 onLaunch, Callback0 onRetry, Callback1 onProductClick, Callback2 viewModel, Callback1 navController, ComposerApi $composer, int $changed) {
        // Dispatches on state: the loading box, the error view, or category content. Any other
        // state type throws.
        ComposerState $composer_impl = $composer.getNodeAt(1334009624);
        // Each ternary sets one of two flag bits for its parameter, the higher one meaning the
        // value differs from the last composition. For example, a changed onRetry instance sets
        // 1048576 instead of 524288. appState is compared by ordinal, with -1 standing for null.
        int $dirty = $changed | ($composer_impl.changedInt(appState == null ? -1 : appState.ordinal()) ? 4 : 2) | ($composer_impl.changed(state) ? 32 : 16) | ($composer_impl.changedFloat(topBarHeight) ? 256 : 128) | ($composer_impl.changedFloat(localScreenCallback) ? 2048 : 1024) | ($composer_impl.changedInstance(localScreen) ? 16384 : 8192) | ($composer_impl.changedInstance(onLaunch) ? 131072 : 65536) | ($composer_impl.changedInstance(onRetry) ? 1048576 : 524288) | ($composer_impl.changedInstance(onProductClick) ? 8388608 : 4194304) | ($composer_impl.changedInstance(viewModel) ? 67108864 : 33554432) | ($composer_impl.changedInstance(navController) ? 536870912 : 268435456);
        // The body runs unless the combined flags show that every parameter is unchanged. The skip
        // branch jumps to the group end.
        if ($composer_impl.shouldExecute($dirty & 1, ($dirty & 306783379) != 306783378)) {
            ModifierCompanion arg0 = ModifierCompanion.Companion;
            ModifierChain publisher = SizeModifiers.fillMaxSize(arg0, 1.0F);
            ThemeLocalKey key = CompositionLocalAccessor.DEFAULT_KEY;
            // The root box fills the screen and uses the theme's primary background. It is tagged
            // so tests can find the section.
            ModifierChain modifier = TagModifiers.testTag(CommonHelpers.background(publisher, ((ThemeHolder) $composer_impl.consume(key)).colors.backgrounds().primary(), ShapeDefaults.RECTANGLE), TestTags.tagSection);
            LayoutPolicy center = BoxPolicies.boxPolicy(AlignmentConstants.TopStart, false);
            int id = Long.hashCode($composer_impl.compoundKeyHash);
            LocalValues locals = $composer_impl.getCurrentLocals();
            ModifierChain $composer_impl2 = ModifierMaterializer.materialize($composer_impl, modifier);
            $composer_impl.startReusableNode();
            if ($composer_impl.inserting) {
                $composer_impl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                $composer_impl.useNode();
            }
            NodeUpdater.set($composer_impl, NodeSetters.SET_POLICY, center);
            NodeUpdater.set($composer_impl, NodeSetters.SET_LOCALS, locals);
            Integer intValue = id;
            NodeUpdater.set($composer_impl, NodeSetters.SET_KEY_HASH, intValue);
            NodeUpdater.syncKeyHash($composer_impl);
            NodeUpdater.set($composer_impl, NodeSetters.SET_MODIFIER, $composer_impl2);
            // The loading and error states are matched by equality with shared constants. Only the
            // content state is checked by type.
            if (CommonHelpers.areEqual(state, CategoryDetailStates.LOADING)) {
                $composer_impl.startGroup(1214111267);
                showLoadingIndicator($composer_impl, 6);
                $composer_impl.endNode(false);
            } else if (CommonHelpers.areEqual(state, CategoryDetailStates.ERROR)) {
                $composer_impl.startGroup(-1017062604);
                // The three strings fill the error view's title, body and action in that order.
                String errorTitle = org.jetbrains.compose.resources.d.f((TextResourceRef) CategoryStrings.errorTitle.getValue(), $composer_impl, 0);
                String errorBody = org.jetbrains.compose.resources.d.f((TextResourceRef) CategoryStrings.errorMessage.getValue(), $composer_impl, 0);
                String errorAction = org.jetbrains.compose.resources.d.f((TextResourceRef) CategoryStrings.errorAction.getValue(), $composer_impl, 0);
                // A null appState yields -1, which misses every mapped case below. It therefore
                // falls back like any unmapped state.
                int tcIndex;
                if (appState == null) {
                    tcIndex = -1;
                } else {
                    tcIndex = TcWhenMappings.$SwitchMap$com$solteza$appSelector$appState$TC[appState.ordinal()];
                }
                // The illustration uses TCX only when the mapping gives 2. Index 1, -1 and any
                // other value all choose TC5. onLaunch is passed as the action callback, and its
                // change bits are shifted right by 6 into ErrorView's fourth slot.
                ErrorViewKt.ErrorView(errorTitle, errorBody, errorAction, onLaunch, false, null, null,
                        TcIllustrations.painterFor(tcIndex != 1 ? tcIndex != 2 ? TC.TC5 : TC.TCX : TC.TC5, $composer_impl), 128.0F, null, null, null, null, null,
                        null, TestTags.tagErrorTitle, TestTags.tagErrorMessage, TestTags.tagErrorAction, $composer_impl, $dirty >> 6 & 0x1c00 | 0x6000000 | ImagePainter.$stable << 21, 0, 32368);
                IconSpec iconSpec = DsIconCatalog.SHORT_ARROW_LEFT;
                IconButtonSize iconButtonSize = IconButtonSize.Medium;
                ButtonFlavor buttonFlavor = ButtonFlavor.Outlined;
                ModifierChain modifier2 = CommonHelpers.tagged(arg0, TestTags.tagIcon);
                ((ThemeHolder) $composer_impl.consume(key)).spacing.getClass();
                // The back button's padding is built from topBarHeight, so its placement follows
                // the caller's bar height. The width is constrained with 56.
                ModifierChain modifier3 = SizeModifiers.widthIn(PaddingModifiers.paddingEdges(modifier2, 8.0F, topBarHeight, 0.0F, 0.0F, 12), 56.0F, 0.0F, 2);
                // localScreen is the back button's click callback. Its flag bits move from 16384
                // down to the first slot by shifting right 12.
                IconButtonKt.IconButton(localScreen, iconSpec, modifier3, iconButtonSize, buttonFlavor, null, null, false, false, false, null, null, null, $composer_impl, $dirty >> 12 & 0xe | 0x6c00, 0, 16352);
                $composer_impl.endNode(false);
            } else {
                // If state is neither LOADING, ERROR nor a CategoryDetailContent, this throws
                // instead of drawing nothing.
                if (!(state instanceof CategoryDetailContent)) {
                    throw ComposeErrors.noBranchMatched($composer_impl, 1214110978, false);
                }
                $composer_impl.startGroup(-1015711717);
                // The effect lambda is rebuilt only when onRetry's flags report a changed
                // instance, or when nothing has been remembered yet. Otherwise the stored lambda
                // is reused.
                int key4 = ($dirty & 3670016) == 1048576 ? 1 : 0;
                Object key5 = $composer_impl.rememberedValue();
                if ((key4 != 0) || key5 == ComposerConstants.EMPTY) {
                    key5 = new LoyaltyClubCategoryDetailScreenKt$Content$1$1$1(onRetry, null);
                    $composer_impl.updateRememberedValue(key5);
                }
                // The effect is keyed on state, so it relaunches whenever a new state object
                // arrives and runs the lambda built around onRetry.
                Effects.launchedEffect($composer_impl, (Callback2) key5, state);
                CategoryDetailContent contentState = (CategoryDetailContent) state;
                int intValue2 = $dirty >> 6;
                int intValue3 = $dirty >> 12;
                // Each forwarded parameter's flag pair is realigned to its position in
                // CategoryBody. state moves right 3, localScreenCallback and localScreen move
                // right 6, and the last three callbacks move right 12. The constant 8 is OR'd into
                // category's slot. topBarHeight, onLaunch and onRetry are not forwarded.
                CategoryBody(contentState, localScreenCallback, localScreen, onProductClick, viewModel, navController, $composer_impl,
                        intValue2 & 0x380 | ($dirty >> 3 & 0xe | 8 | intValue2 & 0x70) | intValue3 & 0x1c00 | 0xe000 & intValue3 | intValue3 & 0x70000);
                $composer_impl.endNode(false);
            }
            // Closes the root box after whichever branch ran; each branch has already closed its
            // own inner group.
            $composer_impl.endNode(true);
        } else {
            $composer_impl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer_impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentRestartLambda(appState, state, topBarHeight, localScreenCallback, localScreen, onLaunch, onRetry, onProductClick, viewModel, navController, $changed);
        }
    }

    /**
     * Başlık arka planı ve ürün listesiyle kategori içeriği
     */
    public static final void CategoryBody(CategoryDetailContent category, float x, Callback0 localScreen, Callback1 average, Callback2 viewModel, Callback1 navController, ComposerApi $composer, int $changed) {
        // Shows the banner, then the scaffold with title, header, action, list and extra slots. x
        // is passed through as the scaffold's float argument.
        ComposerState $composer_impl = $composer.getNodeAt(-302551391);
        int $dirty;
        // Flags are computed only for parameters the caller did not already decide. When bit 8 is
        // set, category is compared with changedInstance instead of changed.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer_impl.changed(category) : $composer_impl.changedInstance(category)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer_impl.changedFloat(x) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer_impl.changedInstance(localScreen) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer_impl.changedInstance(average) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer_impl.changedInstance(viewModel) ? 16384 : 8192;
        }
        // navController is folded in the same way into its own bit pair.
        int $dirty2 = ($changed & 196608) == 0 ? $dirty | ($composer_impl.changedInstance(navController) ? 131072 : 65536) : $dirty;
        // Skips the whole body when all six parameters are reported unchanged.
        if ($composer_impl.shouldExecute($dirty2 & 1, ($dirty2 & 74899) != 74898)) {
            String str = category.headerColorHex;
            int i = CategoryDefaults.defaultSpacing;
            // A null header hex leaves the color null rather than parsing it. The banner
            // background color below is handled the same way.
            ParsedColor banner2 = str != null ? ColorParser.parse(str) : null;
            String str2 = category.bannerBackgroundColorHex;
            ParsedColor banner3 = str2 != null ? ColorParser.parse(str2) : null;
            ModifierChain arg0 = SizeModifiers.fillMaxSize(ModifierCompanion.Companion, 1.0F);
            LayoutPolicy center = BoxPolicies.boxPolicy(AlignmentConstants.TopStart, false);
            int id = Long.hashCode($composer_impl.compoundKeyHash);
            LocalValues locals = $composer_impl.getCurrentLocals();
            ModifierChain $composer_impl2 = ModifierMaterializer.materialize($composer_impl, arg0);
            $composer_impl.startReusableNode();
            if ($composer_impl.inserting) {
                $composer_impl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                $composer_impl.useNode();
            }
            NodeUpdater.set($composer_impl, NodeSetters.SET_POLICY, center);
            NodeUpdater.set($composer_impl, NodeSetters.SET_LOCALS, locals);
            Integer intValue = id;
            NodeUpdater.set($composer_impl, NodeSetters.SET_KEY_HASH, intValue);
            NodeUpdater.syncKeyHash($composer_impl);
            NodeUpdater.set($composer_impl, NodeSetters.SET_MODIFIER, $composer_impl2);
            // The banner background color is passed before the header color. Either may be null.
            CategoryDefaults.render(banner3, banner2, null, $composer_impl, 0);
            String categoryTitle = category.title;
            // products is dereferenced directly, so it must not be null. An empty list makes
            // hasProducts false for the scaffold.
            boolean hasProducts = !category.products.isEmpty();
            // Two CategorySlotLambda instances share a class and differ only by the tag byte, 0 or
            // 1. The last argument moves x's flags from bit 32 up to 0x100000, its seventh-slot
            // position in the scaffold.
            CategoryDetailScaffoldKt.CategoryDetailScaffold(ComposableLambdaFactory.rememberLambda(2080707665, new CategorySlotLambda(category, (byte) 0), $composer_impl),
                    ComposableLambdaFactory.rememberLambda(-334733008, new ActionSlotLambda((byte) 24, localScreen, false), $composer_impl),
                    ComposableLambdaFactory.rememberLambda(1544793615, new SwitchedLambda(category, average, viewModel, navController, (byte) 20), $composer_impl), null,
                    ComposableLambdaFactory.rememberLambda(1008879565, new CategorySlotLambda(category, (byte) 1), $composer_impl), categoryTitle, x, hasProducts, $composer_impl, $dirty2 << 15 & 0x380000 | 0x61b6);
            $composer_impl.endNode(true);
        } else {
            $composer_impl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer_impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CategoryBodyRestartLambda(category, x, localScreen, average, viewModel, navController, $changed);
        }
    }

    /**
     * Gölgeli, köşeleri yuvarlatılmış kart içinde metin
     */
    public static final void SectionHeader(int $changed, ComposerApi $composer, ModifierChain average, String text) {
        // Draws text in a full-width card with a drop shadow, rounded 24 corners, the primary
        // background and 16 padding.
        ComposerState $composer_impl = $composer.getNodeAt(1279001378);
        // Only text and the modifier are tracked. The body skips when both are unchanged.
        int $dirty = ($composer_impl.changed(text) ? 4 : 2) | $changed | ($composer_impl.changed(average) ? 32 : 16);
        if ($composer_impl.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            ThemeLocalKey key = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) $composer_impl.consume(key)).shapes.getClass();
            // The same rounded shape is used for the shadow and the clip, so the shadow outline
            // matches the clipped corners.
            CornerShape cornerRadiusTop = CornerShapes.rounded(24.0F);
            ModifierChain modifier = TagModifiers.testTag(SizeModifiers.fillMaxWidth(average, 1.0F), TestTags.tagSectionTitle);
            long ambientColor = ColorFactory.fromArgb(4281347635L);
            ((ThemeHolder) $composer_impl.consume(key)).spacing.getClass();
            // The shadow offset packs two float bit patterns into one long: x, which is 0, in the
            // high 32 bits, and y, which is 4, masked into the low 32 bits.
            long offsetX = Float.floatToRawIntBits(0.0F);
            int offsetY = Float.floatToRawIntBits(4.0F);
            // The shadow is applied before clipping, so it is drawn outside the rounded clip. The
            // background is painted inside it.
            ModifierChain modifier2 = CommonHelpers.background(ClipModifiers.clip(ShadowModifiers.dropShadow(modifier, cornerRadiusTop,
                    new ShadowStyle(12.0F, ambientColor, 0.0F, offsetX << 32 | offsetY & 0xffffffffL, 0.12F, 36)), cornerRadiusTop),
                    ((ThemeHolder) $composer_impl.consume(key)).colors.backgrounds().primary(), ShapeDefaults.RECTANGLE);
            ((ThemeHolder) $composer_impl.consume(key)).spacing.getClass();
            ModifierChain padding = PaddingModifiers.paddingAll(modifier2, 16.0F);
            // Children are stacked top to bottom and aligned to the start edge.
            ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, AlignmentConstants.Start, $composer_impl, 0);
            int id = Long.hashCode($composer_impl.compoundKeyHash);
            LocalValues locals = $composer_impl.getCurrentLocals();
            ModifierChain $composer_impl2 = ModifierMaterializer.materialize($composer_impl, padding);
            $composer_impl.startReusableNode();
            if ($composer_impl.inserting) {
                $composer_impl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                $composer_impl.useNode();
            }
            NodeUpdater.set($composer_impl, NodeSetters.SET_POLICY, measurePolicy);
            NodeUpdater.set($composer_impl, NodeSetters.SET_LOCALS, locals);
            Integer intValue = id;
            NodeUpdater.set($composer_impl, NodeSetters.SET_KEY_HASH, intValue);
            NodeUpdater.syncKeyHash($composer_impl);
            NodeUpdater.set($composer_impl, NodeSetters.SET_MODIFIER, $composer_impl2);
            // Only the text's flag bits, $dirty & 14, are forwarded to the text composable.
            TextItems.bodyText(text, null, TextItems.bodyStyle(0, 1, $composer_impl), null, $composer_impl, $dirty & 14, 10);
            $composer_impl.endNode(true);
        } else {
            $composer_impl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer_impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TextModifierRestartLambda(text, average, $changed, (byte) 11);
        }
    }

    /**
     * Kategori başlık görseli ve üzerindeki katman
     */
    public static final void Caption(String str, ComposerApi $composer, int $changed) {
        // Shows a 180-high, full-width box with an optional remote image, and a fixed overlay
        // image drawn above it.
        ScaleMode crop = ContentScales.CROP;
        ComposerState $composer_impl = $composer.getNodeAt(1350228408);
        int $dirty2 = ($composer_impl.changed(str) ? 4 : 2) | $changed;
        if ($composer_impl.shouldExecute($dirty2 & 1, ($dirty2 & 3) != 2)) {
            ModifierCompanion arg0 = ModifierCompanion.Companion;
            // The fixed height means the header keeps its size whether or not an image URL is
            // given.
            ModifierChain modifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(arg0, 1.0F), 180.0F);
            LayoutPolicy center = BoxPolicies.boxPolicy(AlignmentConstants.TopStart, false);
            int id = Long.hashCode($composer_impl.compoundKeyHash);
            LocalValues locals = $composer_impl.getCurrentLocals();
            ModifierChain $composer_impl2 = ModifierMaterializer.materialize($composer_impl, modifier);
            $composer_impl.startReusableNode();
            if ($composer_impl.inserting) {
                $composer_impl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                $composer_impl.useNode();
            }
            NodeUpdater.set($composer_impl, NodeSetters.SET_POLICY, center);
            NodeUpdater.set($composer_impl, NodeSetters.SET_LOCALS, locals);
            Integer intValue = id;
            NodeUpdater.set($composer_impl, NodeSetters.SET_KEY_HASH, intValue);
            NodeUpdater.syncKeyHash($composer_impl);
            NodeUpdater.set($composer_impl, NodeSetters.SET_MODIFIER, $composer_impl2);
            // A null str still opens and closes an empty group, so the overlay below keeps the
            // same slot position in both cases.
            if (str != null) {
                $composer_impl.startGroup(837464522);
                RemoteImageKt.RemoteImage(str, null, TagModifiers.testTag(SizeModifiers.fillMaxSize(arg0, 1.0F), TestTags.tagCaption), null, null, crop, null, $composer_impl, $dirty2 & 14 | 0x180030, 1976);
                $composer_impl.endNode(false);
            } else {
                // The group key differs from the image branch, so switching between null and
                // non-null replaces the group content.
                $composer_impl.startGroup(837776196);
                $composer_impl.endNode(false);
            }
            // The overlay is drawn after the remote image, so it sits on top. Both images fill the
            // box with crop scaling.
            ImageComposables.image(org.jetbrains.compose.resources.b.b((ImageResourceRef) ImageResources.headerOverlay.getValue(), $composer_impl, 0), null, SizeModifiers.fillMaxSize(arg0, 1.0F), null,
                    crop, 0.0F, null, $composer_impl, ImagePainter.$stable | 0x61b0, 104);
            $composer_impl.endNode(true);
        } else {
            $composer_impl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer_impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new StringRestartLambda(str, $changed, (byte) 20);
        }
    }

    /**
     * Koddan bulunan TC temasıyla içeriği sarar
     */
    public static final void ErrorScaffold(String str, String str2, String str3, String str4, ComposerApi $composer, int $changed) {
        // Looks up the TC for the code in str, applies its theme, and renders content with str2,
        // str3, the found TC and str4.
        ComposerState $composer_impl = InlineHelpers.rememberKeyed(str2, str3, $composer, -368049465);
        int $dirty = $changed | ($composer_impl.changed(str) ? 4 : 2) | ($composer_impl.changed(str2) ? 32 : 16) | ($composer_impl.changed(str3) ? 256 : 128) | ($composer_impl.changed(str4) ? 2048 : 1024);
        if ($composer_impl.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            // The TC lookup runs again only when str's flags report a change, or on first
            // composition. Otherwise the remembered result is reused.
            int key = ($dirty & 14) == 4 ? 1 : 0;
            Object appState = $composer_impl.rememberedValue();
            if ((key != 0) || appState == ComposerConstants.EMPTY) {
                appState = TcCodes.findTcByCode(str);
                $composer_impl.updateRememberedValue(appState);
            }
            TC localScreen3 = (TC) appState;
            int tcIndex;
            if (localScreen3 == null) {
                tcIndex = -1;
            } else {
                tcIndex = TcWhenMappings.$SwitchMap$com$solteza$appSelector$appState$TC[localScreen3.ordinal()];
            }
            // The theme is TCX only when the mapping gives 2. A code that matches no TC gives null
            // and -1, which falls back to TC5. The content lambda still receives the possibly null
            // TC.
            ThemeProviders.ProvideTheme(tcIndex != 1 ? tcIndex != 2 ? TC.TC5 : TC.TCX : TC.TC5, false,
                    ComposableLambdaFactory.rememberLambda(-375263437, new SwitchedLambda(str2, str3, localScreen3, str4, (byte) 19), $composer_impl), $composer_impl, 3120, 4);
        } else {
            $composer_impl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer_impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new FourStringRestartLambda(str, str2, str3, str4, $changed, (byte) 1);
        }
    }

    /**
     * Öğe listesini verilen anahtarın kapsamı içinde gösterir
     */
    public static final void ExpandableList(ArrayList items, boolean init, String analytics, Callback1 router, Callback2 screenArgs, Callback1 strings, ComposerApi $composer, int $changed) {
        // Wraps the list content in a scope keyed by analytics.
        ComposerState $composer_impl = $composer.getNodeAt(1603029092);
        // Six parameters give six flag pairs. items and analytics are compared with changed, and
        // the callbacks by instance.
        int $dirty2 = $changed | ($composer_impl.changed(items) ? 4 : 2) | ($composer_impl.changedBoolean(init) ? 32 : 16) | ($composer_impl.changed(analytics) ? 256 : 128) | ($composer_impl.changedInstance(router) ? 2048 : 1024) | ($composer_impl.changedInstance(screenArgs) ? 16384 : 8192) | ($composer_impl.changedInstance(strings) ? 131072 : 65536);
        if ($composer_impl.shouldExecute($dirty2 & 1, ((74899 & $dirty2) == 74898 ? 0 : 1) != 0)) {
            // analytics is used only to build the scope key. The items, callbacks and init flag
            // all go to ListContentLambda.
            ScopedContent.provide(ScopeKeys.keyOf(analytics, null), false, ComposableLambdaFactory.rememberLambda(-692919283, new ListContentLambda(items, router, init, screenArgs, strings), $composer_impl), $composer_impl, 384, 2);
        } else {
            $composer_impl.skipToGroupEnd();
        }
        // The restart lambda captures all six arguments, so a scoped recomposition replays the
        // call exactly.
        RestartScope endRestartGroup = $composer_impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ListRestartLambda(items, init, analytics, router, screenArgs, strings, $changed);
        }
    }
}
