/*
 * Packs many unrelated UI fragments into one three-argument callable. The byte kind chosen at
 * construction selects a branch of invoke, and that branch casts the captured objects first and
 * second to the types it needs. Most branches take a scope, a Composer2 and an Integer bit mask,
 * test the mask to decide between emitting content and calling end(), and return
 * EmptyResult.INSTANCE. Cases 9, 12, 13 and 15 return a ModifierChain instead, and case 6 reads
 * its second and third arguments as span bounds rather than as a composer and a mask. Callback
 * objects are cached through rememberedValue and setValue and rebuilt only when the composer
 * reports a changed input. Kinds 15 and 16 run the private methods renderLabels and renderBalance,
 * which follow the same conventions.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.solteza.appSelector.appState.TC;
import com.solteza.ds.components.button.DsButtonKt;
import com.solteza.ds.components.button.DsButtonStyle;
import com.solteza.ds.components.toast.DSToastIconType;
import com.solteza.ds.components.toast.DsToastKt;
import com.solteza.food.view.components.FoodComponents;
import com.solteza.loyalty.feature.x5ClubBalance.presentation.ui.X5ClubBalanceUiKt;
import com.solteza.select.catalog.SelectCatalogKt;
import com.solteza.shared.catalog.productCard.feature.ui.component.tcx.asis.AsisProductCard;

import java.util.List;
import java.util.Map;

import ru.prinelin.app.presentation.compose.screen.newclubs.zoo.zooform.ZooFormComposable;
import ru.x5.media.player.Playback;
import ru.x5.media.player.VideoContentScale;
import ru.x5.media.player.VideoSurfaceKt;

/**
 * All three fields are final, so whatever must persist between passes lives only in the composer's
 * remembered slots, not in this object.
 */
public final class ScreenLambda implements ComposableFunction3 {
    /**
     * Branch selector read by invoke: values 0 to 16 pick an explicit case, and every other byte
     * value, negative ones included, falls through to the default branch that renders from
     * ZooFormState.
     */
    public final byte kind;
    /**
     * First captured value. Its real type depends on kind, for example a String for kind 0, an
     * AsisProductCard for kind 1 and a Spannable for kind 6. Each branch casts it without a check,
     * so a mismatch throws ClassCastException.
     */
    public final Object first;
    /**
     * Second captured value, cast per branch in the same way. It is often a ZeroArgFunction2
     * callback, but a MutableHolder for kind 10, a Map for kind 13 and a ZooFormComposable for the
     * default branch.
     */
    public final Object second;

    /**
     * Nothing is validated here, so a kind paired with values of the wrong types only fails when
     * invoke casts them.
     */
    public ScreenLambda(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Builds the modifier for kind 15 from the AnimationSpec3 in first. When that object is null,
     * or both its texts are null, the bare ModifierCompanion.INSTANCE is returned. Otherwise a
     * cached handler is composed onto it. Here p1 is the incoming ModifierChain, composer a
     * Composer2 and i the Integer mask.
     */
    private final Object renderLabels(Object p1, Object composer, Object i) {
        AnimationSpec3 labelTextStyle = (AnimationSpec3) this.first;
        Address7 density = (Address7) this.second;
        ModifierChain $this$Composable = (ModifierChain) p1;
        Composer2 composer2 = (Composer2) composer;
        // Passes the mask, the receiver modifier and a key number to
        // StringUtils.requirePlaceholder before any slot is read. Each return path below then
        // calls startMovableGroup exactly once.
        StringUtils.requirePlaceholder((Integer) i, $this$Composable, composer2, -1986061004);
        ModifierCompanion modifierChain = ModifierCompanion.INSTANCE;
        // Both early-exit paths still call startMovableGroup, so the composer sees the same
        // closing call whichever texts are present.
        if (labelTextStyle == null) {
            composer2.startMovableGroup();
        } else {
            String str = labelTextStyle.firstText;
            String str2 = labelTextStyle.secondText;
            if (str == null && str2 == null) {
                composer2.startMovableGroup();
            } else {
                // Density is read from the composition local and is one of the change checks
                // below, so a new density value rebuilds the handler.
                DensityConverter density2 = (DensityConverter) composer2.createCompositionLocal(LayoutLocals.density);
                // Each one-element array starts at Integer.MIN_VALUE and is remembered once. The
                // handler therefore receives the same array instances on every rebuild, and
                // whatever they hold carries over between passes.
                Object heightSlot = composer2.rememberedValue();
                ProtocolUtils2 emptyToken = Defaults20.DEFAULT_TOKEN;
                if (heightSlot == emptyToken) {
                    heightSlot = new int[]{Integer.MIN_VALUE};
                    composer2.setValue(heightSlot);
                }
                int[] loadedHeight = (int[]) heightSlot;
                Object rangeSlot = composer2.rememberedValue();
                if (rangeSlot == emptyToken) {
                    rangeSlot = new int[]{Integer.MIN_VALUE};
                    composer2.setValue(rangeSlot);
                }
                int[] range = (int[]) rangeSlot;
                // The non-short-circuit | makes every changed and contains call run on each pass.
                // With || an early true would skip the later checks and alter the sequence of
                // calls the composer sees.
                boolean invalid = composer2.changed(str);
                invalid |= composer2.changed(density2);
                invalid = composer2.contains(loadedHeight) | invalid;
                invalid = composer2.contains(density) | invalid;
                invalid = composer2.changed(str2) | invalid;
                invalid = composer2.contains(range) | invalid;
                Object handler = composer2.rememberedValue();
                // The handler is rebuilt when any of the six inputs changed or the slot still
                // holds the empty token. For example, this happens on the first pass, or when
                // firstText goes from "A" to "B" while everything else stays the same.
                if (invalid || handler == emptyToken) {
                    ScreenActionHandler2 labelHandler = new ScreenActionHandler2(str, density2, loadedHeight, density, str2, range, (byte) 16);
                    composer2.setValue(labelHandler);
                    handler = labelHandler;
                }
                // The handler is attached to a fresh ModifierCompanion.INSTANCE, not to the
                // incoming p1 chain, which this method only passes to requirePlaceholder.
                ModifierChain result = ModifierExtensions.composedWith(modifierChain, (OneArgFunction) handler);
                composer2.startMovableGroup();
                return result;
            }
        }
        return modifierChain;
    }

    /**
     * Draws kind 16 from a ClubBalanceAppearance: a message line and a WhiteButton. Each text
     * falls back to a value obtained through LazyTokens when the appearance leaves it null. The
     * onRetry callback from second goes straight to the button.
     */
    private final Object renderBalance(Object p1, Object composer, Object i) {
        ClubBalanceAppearance appearance = (ClubBalanceAppearance) this.first;
        ZeroArgFunction2 onRetry = (ZeroArgFunction2) this.second;
        ShapeTransformer animate = (ShapeTransformer) p1;
        Composer2 composer2 = (Composer2) composer;
        int parameterBitmask = ((Integer) i).intValue();
        animate.getClass();
        // If bits 1 and 2 (value 6) of the mask are clear, the receiver's own change state is
        // folded in: 4 when changed reports a change, 2 otherwise.
        if ((parameterBitmask & 6) == 0) {
            parameterBitmask |= composer2.changed(animate) ? 4 : 2;
        }
        // The second argument is false only when, of bits 1, 2 and 16, exactly bits 2 and 16 are
        // set. Mask 18 gives 18 & 19 = 18 and so false, while mask 20 gives 20 & 19 = 16 and so
        // true. The result of setBooleanAt decides between drawing and calling end().
        if (composer2.setBooleanAt(parameterBitmask & 1, (parameterBitmask & 19) != 18)) {
            String errorMessage = appearance.title;
            // A null title takes the string returned for the key in LazyTokens.token4. The two
            // startGroup calls use different keys, so the fallback path and the supplied-text path
            // stay distinct groups.
            if (errorMessage == null) {
                composer2.startGroup(-1221847703);
                errorMessage = org.jetbrains.compose.resources.d.f((TextResourceKey) LazyTokens.token4.getValue(), composer2, 0);
            } else {
                composer2.startGroup(-1221848447);
            }
            composer2.startMovableGroup();
            CompositionLocalKey themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            // Typography and colour are read from the theme composition local on every pass rather
            // than cached.
            TextStyle3 textStyle = ((ThemeHolder) composer2.createCompositionLocal(themeKey)).typography.title.tertiary;
            long color = ((ThemeHolder) composer2.createCompositionLocal(themeKey)).colors.getText().secondary();
            String errorTextKey = ClubBalanceKeys.errorTextKey;
            // Calling getClass() here acts only as a null check: it throws NullPointerException if
            // errorTextKey is null.
            errorTextKey.getClass();
            // The modifier is built inside out: test tag errorTextKey first, then animate(1.0f,
            // ..., true) from the receiver scope wrapped around it.
            TextRenderer2.renderText(errorMessage, animate.animate(1.0f, Objects2.testTag(ModifierCompanion.INSTANCE, errorTextKey), true), color, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, textStyle, composer2, 0, 24960, 110584);
            String buttonText = appearance.buttonText;
            // Same fallback rule as the message, using LazyTokens.token5 and its own pair of group
            // keys.
            if (buttonText == null) {
                composer2.startGroup(-1221833847);
                buttonText = org.jetbrains.compose.resources.d.f((TextResourceKey) LazyTokens.token5.getValue(), composer2, 0);
            } else {
                composer2.startGroup(-1221834777);
            }
            composer2.startMovableGroup();
            // The button receives the whole appearance, retryButtonKey as its key and the onRetry
            // callback from second.
            X5ClubBalanceUiKt.WhiteButton(buttonText, appearance, ClubBalanceKeys.retryButtonKey, onRetry, composer2, 0);
        } else {
            // Skipped pass: end() is called and nothing is drawn.
            composer2.end();
        }
        return EmptyResult.INSTANCE;
    }

    /**
     * Dispatches on kind. What p1, composer and i mean differs per case, and the Integer casts
     * throw ClassCastException if a caller passes anything else.
     */
    @Override
    public final Object invoke(Object p1, Object composer, Object i) {
        switch (this.kind) {
            // Shows the catalog screen with the captured String and the onChange callback. This
            // form of the mask check never folds in the scope's own change state.
            case 0: {
                String str = (String) this.first;
                ZeroArgFunction2 onChange = (ZeroArgFunction2) this.second;
                ComposeScope ComposableLambda = (ComposeScope) p1;
                Composer2 $composer = (Composer2) composer;
                int $changed = ((Integer) i).intValue();
                ComposableLambda.getClass();
                // (changed & 17) != 16 is false only when bit 16 is set and bit 1 is clear, e.g.
                // masks 16 or 20. Masks 0 and 17 both give true.
                if ($composer.setBooleanAt($changed & 1, ($changed & 17) != 16)) {
                    SelectCatalogKt.CatalogScreen(0, $composer, onChange, null, str);
                } else {
                    $composer.end();
                }
                return EmptyResult.INSTANCE;
            }
            // Shows or hides a toast over the content scope, depending on the ToastVisibility read
            // from the AnimatedFloat in second. The AsisProductCard in first feeds the dismiss
            // action.
            case 1: {
                AsisProductCard productCard = (AsisProductCard) this.first;
                AnimatedFloat carouselHeightState = (AnimatedFloat) this.second;
                ComposeLayoutScope Content = (ComposeLayoutScope) p1;
                Composer2 $composer2 = (Composer2) composer;
                int $dirty = ((Integer) i).intValue();
                Content.getClass();
                if (($dirty & 6) == 0) {
                    $dirty |= $composer2.changed(Content) ? 4 : 2;
                }
                if ($composer2.setBooleanAt($dirty & 1, ($dirty & 19) != 18)) {
                    // Only ToastVisible and ToastHidden are handled. Any other value throws
                    // whatever ComponentHelpers.invalidBranch returns.
                    ToastVisibility visibility = (ToastVisibility) carouselHeightState.getValue();
                    if (Objects2.safeEquals(visibility, ToastVisible.INSTANCE)) {
                        $composer2.startGroup(-230602056);
                        // The toast spans the full width and is aligned to topCenter through the
                        // layout scope's align.
                        ModifierChain toastModifier = Content.align(SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f), AlignmentConstants.topCenter);
                        String str = org.jetbrains.compose.resources.d.f((TextResourceKey) ServiceRegistry3.lazyDependency14.getValue(), $composer2, 0);
                        DSToastIconType dSToastIconType = DSToastIconType.INFO;
                        // The dismiss action is rebuilt only when the product card instance
                        // changes or nothing is cached yet. Passes with the same card therefore
                        // reuse one callback object.
                        boolean invalid = $composer2.contains(productCard);
                        Object onDismiss = $composer2.rememberedValue();
                        if (invalid || onDismiss == Defaults20.DEFAULT_TOKEN) {
                            onDismiss = new ActionRunner(productCard, (byte) 27);
                            $composer2.setValue(onDismiss);
                        }
                        DsToastKt.DsToast(null, str, toastModifier, (ZeroArgFunction2) onDismiss, true, null, false, null, null, 0L, dSToastIconType, null, null, null, null, null, 0L, false, $composer2, 24576, 384, 1044449);
                        $composer2.startMovableGroup();
                    } else {
                        // An unknown visibility value is checked here before any group for the
                        // hidden path is opened.
                        if (!Objects2.safeEquals(visibility, ToastHidden.INSTANCE)) {
                            throw ComponentHelpers.invalidBranch($composer2, -2085651118);
                        }
                        // The hidden state still opens and closes a group with its own key,
                        // keeping the group structure parallel to the visible branch.
                        $composer2.startGroup(-2085631614);
                        $composer2.startMovableGroup();
                    }
                } else {
                    $composer2.end();
                }
                return EmptyResult.INSTANCE;
            }
            // Draws a scrollable column for a ServiceOption: an optional image, optional title,
            // optional description and a Secondary-style button that receives onContinue.
            case 2: {
                ServiceOption option = (ServiceOption) this.first;
                ZeroArgFunction2 onContinue = (ZeroArgFunction2) this.second;
                Interpolator2 ComposableLambda2 = (Interpolator2) p1;
                Composer2 $composer3 = (Composer2) composer;
                int $changed2 = ((Integer) i).intValue();
                ComposableLambda2.getClass();
                if ($composer3.setBooleanAt($changed2 & 1, ($changed2 & 17) != 16)) {
                    ModifierCompanion modifierChain = ModifierCompanion.INSTANCE;
                    // Modifier order is full width, then scrolling from a remembered scroll state,
                    // then 16 of symmetric padding, then the further 16 and 24 paddings and
                    // optionColumnTag.
                    ModifierChain scrollModifier = CommonUtilsKt.scrollable(SizeModifiers.fillWidth(modifierChain, 1.0f), CommonUtilsKt.rememberScroll($composer3), 14);
                    CompositionLocalKey themeKey = CompositionLocalAccessor.DEFAULT_KEY;
                    ((ThemeHolder) $composer3.createCompositionLocal(themeKey)).spacing.getClass();
                    ModifierChain horizontalPadding = SharedHelpers2.symmetricPadding(scrollModifier, 16.0f, 0.0f, 2);
                    ((ThemeHolder) $composer3.createCompositionLocal(themeKey)).spacing.getClass();
                    ((ThemeHolder) $composer3.createCompositionLocal(themeKey)).spacing.getClass();
                    ModifierChain columnModifier = AppUiUtils2.tagged(SharedHelpers2.padding(horizontalPadding, 0.0f, 16.0f, 0.0f, 24.0f, 5), BannerSpacing.optionColumnTag);
                    ColumnMeasurer measurer = ComposeParamsCache.columnMeasurePolicy(SpacingDistributor.alignStart, AlignmentConstants.verticalTop, $composer3, 0);
                    // The composer's long key is folded into an int hash, which is stored in the
                    // node's slots below.
                    int hashCode = Long.hashCode($composer3.getLongKey());
                    ComposableRenderer2 compositionLocalMap = $composer3.getCompositionContext();
                    ModifierChain rememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier($composer3, columnModifier);
                    ScreenCallback2.defaultMode.getClass();
                    // This opens the column's layout node. A null slot table makes
                    // throwInvalidApplier run. Then either a node is inserted or endRestartGroup
                    // runs, and the measure policy, composition context, key hash, semantics and
                    // modifier are stored in that fixed order. Cases 3, 8 and 11 repeat the same
                    // sequence, and each closes with endNode after its children.
                    if ($composer3.getSlotTable() == null) {
                        AppUtils13.throwInvalidApplier();
                        // If throwInvalidApplier ever returns, throw null raises
                        // NullPointerException, so this branch cannot continue without a slot
                        // table.
                        throw null;
                    }
                    $composer3.endReplaceGroup();
                    if ($composer3.getSkipping()) {
                        // When getSkipping is true a node is inserted; otherwise endRestartGroup
                        // is called instead.
                        $composer3.insertNode(androidx.compose.ui.node.d.B1);
                    } else {
                        $composer3.endRestartGroup();
                    }
                    // The slot updates must come after the insert-or-restart step and before any
                    // child content, so the children are laid out with this measure policy and
                    // modifier.
                    ComposeHelpers6.updateSlot($composer3, Presets.quaternaryDefault, measurer);
                    ComposeHelpers6.updateSlot($composer3, Presets.tertiaryDefault, compositionLocalMap);
                    ComposeHelpers6.updateSlot($composer3, Presets.quinaryDefault, hashCode);
                    ComposeHelpers6.applyDefaultSemantics($composer3);
                    ComposeHelpers6.updateSlot($composer3, Presets.secondaryDefault, rememberResolvedModifier);
                    String str2 = option.imageUrl;
                    // A URL for which isBlank is true is treated exactly like null, so no image
                    // and no image group content are emitted.
                    if (StringUtils2.isBlank(str2)) {
                        str2 = null;
                    }
                    if (str2 == null) {
                        // The keys -657576749 and -657576748 differ by one, so the no-image and
                        // image paths are distinct groups. The title and description use the same
                        // pairing scheme.
                        $composer3.startGroup(-657576749);
                        $composer3.startMovableGroup();
                    } else {
                        $composer3.startGroup(-657576748);
                        // The image fills the width with aspect ratio argument 2.0f and carries
                        // optionImageTag. Its painter is obtained for the URL through the
                        // composer.
                        ComposeHelpers4.asyncImage(ImageLoaderFactory2.rememberPainter(str2, $composer3), null, AppUiUtils2.tagged(ExecutorsKt.aspectRatio(2.0f, SizeModifiers.fillWidth(modifierChain, 1.0f), false), BannerSpacing.optionImageTag), null, null, null, null, $composer3, 48, 2040);
                        $composer3.startMovableGroup();
                    }
                    String str3 = option.title;
                    // The title and description follow the image rule. Blank text skips the whole
                    // block, including its top padding of 16 for the title and 8 for the
                    // description.
                    String it = StringUtils2.isBlank(str3) ? null : str3;
                    if (it == null) {
                        $composer3.startGroup(-657039271);
                        $composer3.startMovableGroup();
                    } else {
                        $composer3.startGroup(-657039270);
                        TextStyle3 titleStyle = ((ThemeHolder) $composer3.createCompositionLocal(themeKey)).typography.headline.senary;
                        long titleColor = ((ThemeHolder) $composer3.createCompositionLocal(themeKey)).colors.getText().primary();
                        ((ThemeHolder) $composer3.createCompositionLocal(themeKey)).spacing.getClass();
                        TextRenderer2.renderText(it, AppUiUtils2.tagged(SharedHelpers2.padding(modifierChain, 0.0f, 16.0f, 0.0f, 0.0f, 13), BannerSpacing.optionTitleTag), titleColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer3, 0, 0, 131064);
                        $composer3.startMovableGroup();
                    }
                    String str4 = option.description;
                    String it2 = StringUtils2.isBlank(str4) ? null : str4;
                    if (it2 == null) {
                        $composer3.startGroup(-656501049);
                        $composer3.startMovableGroup();
                    } else {
                        $composer3.startGroup(-656501048);
                        TextStyle3 descriptionStyle = ((ThemeHolder) $composer3.createCompositionLocal(themeKey)).typography.caption.primary;
                        long descriptionColor = ((ThemeHolder) $composer3.createCompositionLocal(themeKey)).colors.getText().primary();
                        ((ThemeHolder) $composer3.createCompositionLocal(themeKey)).spacing.getClass();
                        TextRenderer2.renderText(it2, AppUiUtils2.tagged(SharedHelpers2.padding(modifierChain, 0.0f, 8.0f, 0.0f, 0.0f, 13), BannerSpacing.optionDescriptionTag), descriptionColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, $composer3, 0, 0, 131064);
                        $composer3.startMovableGroup();
                    }
                    // The button text is the string returned for the key held by lazyDependency43.
                    // The button gets full width, top padding 32, the Secondary style,
                    // optionButtonTag and BannerSpacing.optionButtonExtra.
                    String str5 = org.jetbrains.compose.resources.d.f((TextResourceKey) ServiceRegistry3.lazyDependency43.getValue(), $composer3, 0);
                    DsButtonStyle dsButtonStyle = DsButtonStyle.Secondary;
                    Map params = kotlin.collections.c.M0();
                    ModifierChain fillMaxWidth2 = SizeModifiers.fillWidth(modifierChain, 1.0f);
                    ((ThemeHolder) $composer3.createCompositionLocal(themeKey)).spacing.getClass();
                    DsButtonKt.DsButton(str5, SharedHelpers2.padding(fillMaxWidth2, 0.0f, 32.0f, 0.0f, 0.0f, 13), null, dsButtonStyle, null, null, null, null, onContinue, false, false, 0.0f, 0.0f, null, null, null, null, null, null, params, BannerSpacing.optionButtonTag, false, false, BannerSpacing.optionButtonExtra, $composer3, 3072, 805306368, 0, 31981300);
                    // endNode closes the column opened above and must pair with that node after
                    // all its children.
                    $composer3.endNode();
                } else {
                    $composer3.end();
                }
                return EmptyResult.INSTANCE;
            }
            // Draws a profile block from SocialProfUi: a small handle bar, a 120-unit image loaded
            // from imageUrl, a title, a subtitle and a Tertiary-style button that receives
            // onSignInClick.
            case 3: {
                SocialProfUi profUi = (SocialProfUi) this.first;
                ZeroArgFunction2 onSignInClick = (ZeroArgFunction2) this.second;
                Interpolator2 ComposableLambda3 = (Interpolator2) p1;
                Composer2 $composer4 = (Composer2) composer;
                int $changed3 = ((Integer) i).intValue();
                ComposableLambda3.getClass();
                if ($composer4.setBooleanAt($changed3 & 1, ($changed3 & 17) != 16)) {
                    ModifierCompanion modifierChain2 = ModifierCompanion.INSTANCE;
                    ModifierChain columnModifier = SharedHelpers2.padding(SharedHelpers2.symmetricPadding(AppUiUtils2.tagged(SizeModifiers.fillWidth(modifierChain2, 1.0f), BannerSpacing.profileColumnTag), 16.0f, 0.0f, 2), 0.0f, 8.0f, 0.0f, 16.0f, 5);
                    CrossAxisAlignment verticalAlignments2 = AlignmentConstants.verticalCenter;
                    // Cross-axis alignment is AlignmentConstants.verticalCenter here, where case 2
                    // uses verticalTop.
                    ColumnMeasurer measurer = ComposeParamsCache.columnMeasurePolicy(SpacingDistributor.alignStart, verticalAlignments2, $composer4, 48);
                    int hashCode2 = Long.hashCode($composer4.getLongKey());
                    ComposableRenderer2 compositionLocalMap2 = $composer4.getCompositionContext();
                    ModifierChain rememberResolvedModifier2 = ModifierUtilsKt.rememberResolvedModifier($composer4, columnModifier);
                    ScreenCallback2.defaultMode.getClass();
                    if ($composer4.getSlotTable() == null) {
                        AppUtils13.throwInvalidApplier();
                        throw null;
                    }
                    $composer4.endReplaceGroup();
                    if ($composer4.getSkipping()) {
                        $composer4.insertNode(androidx.compose.ui.node.d.B1);
                    } else {
                        $composer4.endRestartGroup();
                    }
                    ComposeHelpers6.updateSlot($composer4, Presets.quaternaryDefault, measurer);
                    ComposeHelpers6.updateSlot($composer4, Presets.tertiaryDefault, compositionLocalMap2);
                    ComposeHelpers6.updateSlot($composer4, Presets.quinaryDefault, hashCode2);
                    ComposeHelpers6.applyDefaultSemantics($composer4);
                    ComposeHelpers6.updateSlot($composer4, Presets.secondaryDefault, rememberResolvedModifier2);
                    DefaultColumnScope columnScope = DefaultColumnScope.INSTANCE;
                    UiHelpers6.addTopGap(columnScope, $composer4, 6);
                    // The handle bar is 32 wide and 3 tall, with corner radius 10 and the theme's
                    // muted neutral accent as background. It sits between the addTopGap and
                    // addBottomGap spacers.
                    ModifierChain handleModifier = AppHelpers9.applyPaddingModifier(SizeModifiers.height(SizeModifiers.width(modifierChain2, 32.0f), 3.0f), CornerFactory.rounded(10.0f));
                    CompositionLocalKey themeKey = CompositionLocalAccessor.DEFAULT_KEY;
                    LayoutDefaults2.emptyBox(0, $composer4, Objects2.background(handleModifier, ((ThemeHolder) $composer4.createCompositionLocal(themeKey)).accents.neutral().muted().value(), CartUiHelpers.plainShape));
                    UiHelpers6.addBottomGap(columnScope, $composer4, 6);
                    // The Android Context is read from CompositionLocals.LocalBeta. A new
                    // ImageRequestBuilder is made on every pass, because nothing here is
                    // remembered.
                    Context context = (Context) $composer4.createCompositionLocal(CompositionLocals.LocalBeta);
                    ImageRequestBuilder requestBuilder = new ImageRequestBuilder(context);
                    requestBuilder.data = profUi.imageUrl;
                    // applyDefaults runs on the builder after data is set and before build()
                    // produces the request.
                    CoilRequestOptions.applyDefaults(requestBuilder);
                    ImageRequestHandle request = requestBuilder.build();
                    ScaleMode scaleMode = TypedHandler.MODE_FOUR;
                    ComposeHelpers4.asyncImage(request, null, AppUiUtils2.tagged(SizeModifiers.size(modifierChain2, 120.0f), BannerSpacing.profileImageTag), null, null, scaleMode, null, $composer4, 1572912, 1976);
                    ModifierChain align = SharedHelpers2.padding(AppUiUtils2.tagged(SizeModifiers.fillWidth(modifierChain2, 1.0f), BannerSpacing.profileTitleTag), 0.0f, 16.0f, 0.0f, 0.0f, 13);
                    String str6 = profUi.title;
                    TextStyle3 titleStyle = ((ThemeHolder) $composer4.createCompositionLocal(themeKey)).typography.headline.quinary;
                    // The title and subtitle each get full width, their own test tag and 16 of top
                    // padding. They differ only in typography and in primary versus secondary text
                    // colour.
                    TextRenderer2.renderText(str6, align, ((ThemeHolder) $composer4.createCompositionLocal(themeKey)).colors.getText().primary(), null, 0L, null, null, null, 0L, null, new AnnotationRanges(3), 0L, 0, false, 0, 0, null, titleStyle, $composer4, 0, 0, 130040);
                    ModifierChain align2 = SharedHelpers2.padding(AppUiUtils2.tagged(SizeModifiers.fillWidth(modifierChain2, 1.0f), BannerSpacing.profileSubtitleTag), 0.0f, 16.0f, 0.0f, 0.0f, 13);
                    String str7 = profUi.subtitle;
                    TextStyle3 subtitleStyle = ((ThemeHolder) $composer4.createCompositionLocal(themeKey)).typography.body.primary;
                    TextRenderer2.renderText(str7, align2, ((ThemeHolder) $composer4.createCompositionLocal(themeKey)).colors.getText().secondary(), null, 0L, null, null, null, 0L, null, new AnnotationRanges(3), 0L, 0, false, 0, 0, null, subtitleStyle, $composer4, 0, 0, 130040);
                    ModifierChain align3 = SharedHelpers2.padding(SizeModifiers.fillWidth(modifierChain2, 1.0f), 0.0f, 16.0f, 0.0f, 0.0f, 13);
                    String str8 = org.jetbrains.compose.resources.d.f((TextResourceKey) ServiceRegistry3.lazyDependency75.getValue(), $composer4, 0);
                    String buttonTag = BannerSpacing.profileButtonTag;
                    Map params = kotlin.collections.c.M0();
                    DsButtonKt.DsButton(str8, align3, null, DsButtonStyle.Tertiary, null, null, null, null, onSignInClick, false, false, 0.0f, 0.0f, null, null, null, null, null, null, params, buttonTag, false, false, null, $composer4, 3120, 805306368, 0, 65535732);
                    $composer4.endNode();
                } else {
                    $composer4.end();
                }
                return EmptyResult.INSTANCE;
            }
            // Shows the sold-out analogs block for the captured item. The extra modifier depends
            // on the captured TC value.
            case 4: {
                SoldOutAnalogsItem item = (SoldOutAnalogsItem) this.first;
                TC tc = (TC) this.second;
                ComposeScope2 Box = (ComposeScope2) p1;
                Composer2 $composer5 = (Composer2) composer;
                int $changed4 = ((Integer) i).intValue();
                Box.getClass();
                if ($composer5.setBooleanAt($changed4 & 1, ($changed4 & 17) != 16)) {
                    TC tcx = TC.TCX;
                    ModifierChain modifier = ModifierCompanion.INSTANCE;
                    if (tc == tcx) {
                        $composer5.startGroup(-326154254);
                        ((ThemeHolder) $composer5.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
                        // Only TC.TCX adds padding of 8 around the block; every other tc value
                        // leaves the modifier bare.
                        modifier = SharedHelpers2.padding(modifier, 0.0f, 0.0f, 0.0f, 8.0f, 7);
                        $composer5.startMovableGroup();
                    } else {
                        $composer5.startGroup(-326068973);
                        $composer5.startMovableGroup();
                    }
                    SoldOutAnalogsKt.SoldOutAnalogsBlock(item, modifier, $composer5, 8, 0);
                } else {
                    $composer5.end();
                }
                return EmptyResult.INSTANCE;
            }
            // Passes the captured NavigationBackStack entry and the composer on to the captured
            // content object. The modifier in p1 is only null-checked through getClass().
            case 5: {
                androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) this.first;
                NavigationBackStack entry = (NavigationBackStack) this.second;
                ModifierChain modifier = (ModifierChain) p1;
                Composer2 $composer6 = (Composer2) composer;
                int $changed5 = ((Integer) i).intValue();
                modifier.getClass();
                if ($composer6.setBooleanAt($changed5 & 1, ($changed5 & 17) != 16)) {
                    content.m(entry, $composer6, 0);
                } else {
                    $composer6.end();
                }
                return EmptyResult.INSTANCE;
            }
            // Applies a FontSpan to the spannable. Here the first argument is a
            // SpanFontProperties, and the second and third are Integer span bounds, not a composer
            // and a mask.
            case 6: {
                Spannable spannable = (Spannable) this.first;
                ComposeSwitchFunction fontCallback = (ComposeSwitchFunction) this.second;
                SpanFontProperties fontProperties = (SpanFontProperties) p1;
                int start = ((Integer) composer).intValue();
                int end = ((Integer) i).intValue();
                FontFamilyRef fontFamily = fontProperties.fontFamily;
                FontWeightRef fontWeight = fontProperties.fontWeight;
                // Absent properties fall back: weight to FontWeightRef.DEFAULT, style to 0 and
                // synthesis to 65535.
                FontWeightRef weight = fontWeight == null ? FontWeightRef.DEFAULT : fontWeight;
                FontStyleRef style = fontProperties.fontStyle;
                int styleValue = style != null ? style.value : 0;
                FontSynthesisRef synthesis = fontProperties.fontSynthesis;
                int synthesisValue = synthesis != null ? synthesis.value : 65535;
                FontResolverState resolverState = (FontResolverState) fontCallback.captured;
                // The resolver comes from the state captured by fontCallback. A ValueWrapper2
                // result is used directly; any other result is first wrapped into a new
                // TypefaceResult.
                ToggleState2 result = resolverState.resolver.resolve(fontFamily, weight, styleValue, synthesisValue);
                Typeface typeface;
                if (!(result instanceof ValueWrapper2)) {
                    TypefaceResult previous = resolverState.lastResult;
                    // The new TypefaceResult, chained to the previous one, is stored in lastResult
                    // before its value is read. The next call therefore chains onto this one.
                    Object resolved = (resolverState.lastResult = new TypefaceResult(result, previous)).value;
                    // getClass() makes a null value fail with NullPointerException before the cast
                    // to Typeface.
                    resolved.getClass();
                    typeface = (Typeface) resolved;
                } else {
                    Object wrapped = ((ValueWrapper2) result).value;
                    wrapped.getClass();
                    typeface = (Typeface) wrapped;
                }
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted exactly at start
                // or end does not take on this font.
                spannable.setSpan(new FontSpan(typeface, (byte) 1), start, end, 33);
                return EmptyResult.INSTANCE;
            }
            // Animates between form steps. formsComposeState.step is the target state, the
            // transition spec is cached once, and the content lambda captures the column scope,
            // the state and the countries callback.
            case 7: {
                FormsComposeState formsComposeState = (FormsComposeState) this.first;
                OneArgFunction CountriesListUi = (OneArgFunction) this.second;
                ComposableParam5 $this$Column = (ComposableParam5) p1;
                Composer2 $composer7 = (Composer2) composer;
                int $changed6 = ((Integer) i).intValue();
                $this$Column.getClass();
                if (($changed6 & 6) == 0) {
                    $changed6 |= $composer7.changed($this$Column) ? 4 : 2;
                }
                if ($composer7.setBooleanAt($changed6 & 1, ($changed6 & 19) != 18)) {
                    Integer state = formsComposeState.step;
                    Object transitionSpec = $composer7.rememberedValue();
                    // The spec depends on no input, so it is created only while the slot is empty
                    // and then reused on every pass.
                    if (transitionSpec == Defaults20.DEFAULT_TOKEN) {
                        transitionSpec = new DiModuleConfigurer((byte) 10);
                        $composer7.setValue(transitionSpec);
                    }
                    // A new MultiCaseComposeLambda of kind 4 is built on each pass and handed to
                    // ComposableLambdaFactory.composableLambda under key 2018732124.
                    androidx.compose.animation.a.b(state, null, (OneArgFunction) transitionSpec, null, null, null, ComposableLambdaFactory.composableLambda(2018732124, new MultiCaseComposeLambda($this$Column, formsComposeState, CountriesListUi, (byte) 4), $composer7), $composer7, 1573248, 58);
                } else {
                    $composer7.end();
                }
                return EmptyResult.INSTANCE;
            }
            // Wraps content in a full-width node measured with a box policy aligned topStart. It
            // then passes the ActionEvent2 in second to the content object inside that node.
            case 8: {
                androidx.compose.runtime.internal.a content2 = (androidx.compose.runtime.internal.a) this.first;
                ActionEvent2 stack = (ActionEvent2) this.second;
                ModifierChain modifier = (ModifierChain) p1;
                Composer2 $composer8 = (Composer2) composer;
                int $changed7 = ((Integer) i).intValue();
                if ($composer8.setBooleanAt($changed7 & 1, ($changed7 & 17) != 16)) {
                    ModifierChain boxModifier = SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f);
                    IntrinsicSizeMeasurer intrinsicSizeMeasurer = LayoutDefaults2.boxMeasurePolicy(AlignmentConstants.topStart, false);
                    int hashCode3 = Long.hashCode($composer8.getLongKey());
                    ComposableRenderer2 compositionLocalMap3 = $composer8.getCompositionContext();
                    ModifierChain rememberResolvedModifier3 = ModifierUtilsKt.rememberResolvedModifier($composer8, boxModifier);
                    ScreenCallback2.defaultMode.getClass();
                    if ($composer8.getSlotTable() == null) {
                        AppUtils13.throwInvalidApplier();
                        throw null;
                    }
                    $composer8.endReplaceGroup();
                    if ($composer8.getSkipping()) {
                        $composer8.insertNode(androidx.compose.ui.node.d.B1);
                    } else {
                        $composer8.endRestartGroup();
                    }
                    ComposeHelpers6.updateSlot($composer8, Presets.quaternaryDefault, intrinsicSizeMeasurer);
                    ComposeHelpers6.updateSlot($composer8, Presets.tertiaryDefault, compositionLocalMap3);
                    ComposeHelpers6.updateSlot($composer8, Presets.quinaryDefault, hashCode3);
                    ComposeHelpers6.applyDefaultSemantics($composer8);
                    ComposeHelpers6.updateSlot($composer8, Presets.secondaryDefault, rememberResolvedModifier3);
                    // The content runs between the slot updates and endNode, so what it emits
                    // becomes a child of this node.
                    content2.m(stack, $composer8, 0);
                    $composer8.endNode();
                } else {
                    $composer8.end();
                }
                return EmptyResult.INSTANCE;
            }
            // Builds a pointer-input modifier around provider. Unlike most cases the mask is only
            // unboxed, never tested, so a modifier is produced on every call.
            case 9: {
                ScreenContentLambda31 pinId = (ScreenContentLambda31) this.first;
                GestureNode provider = (GestureNode) this.second;
                ModifierChain modifier = (ModifierChain) p1;
                Composer2 $composer9 = (Composer2) composer;
                ((Integer) i).intValue();
                $composer9.startGroup(-102778667);
                Object scopeSlot = $composer9.rememberedValue();
                Object emptyToken = Defaults20.DEFAULT_TOKEN;
                // A cached CoroutineScope3 is reused when present; otherwise one is created from
                // the composer's coroutine context.
                CoroutineScope3 pos = (CoroutineScope3) (scopeSlot == emptyToken ? StringBuilderHelper.createScope($composer9.getCoroutineContext(), $composer9) : scopeSlot);
                Object pressedSlot = $composer9.rememberedValue();
                if (pressedSlot == emptyToken) {
                    // The holder is created from null only while its slot is empty. The effect and
                    // the pointer handler below therefore share one instance across passes.
                    pressedSlot = androidx.compose.runtime.k.g(null);
                    $composer9.setValue(pressedSlot);
                }
                MutableHolder isPressed = (MutableHolder) pressedSlot;
                // pinId2 is the MutableHolder obtained for pinId. It, not pinId itself, goes to
                // the pointer handler and to the change check.
                MutableHolder pinId2 = androidx.compose.runtime.k.m(pinId, $composer9);
                boolean providerChanged = $composer9.changed(provider);
                Object handleEvent = $composer9.rememberedValue();
                // The effect handler is rebuilt only when provider changes, and keyedEffect is
                // keyed on provider as well.
                if (providerChanged || handleEvent == emptyToken) {
                    handleEvent = new DispatchLambda7(isPressed, provider, (byte) 23);
                    $composer9.setValue(handleEvent);
                }
                RememberKeys.keyedEffect(provider, (OneArgFunction) handleEvent, $composer9);
                boolean invalid = $composer9.contains(pos);
                invalid = $composer9.changed(provider) | invalid;
                invalid = $composer9.changed(pinId2) | invalid;
                Object pointerInput = $composer9.rememberedValue();
                // The pointer handler is rebuilt when the scope, provider or pinId2 check reports
                // a change, or nothing is cached. The | keeps all three checks running.
                if (invalid || pointerInput == emptyToken) {
                    pointerInput = new androidx.compose.foundation.text.g(pos, isPressed, provider, pinId2);
                    $composer9.setValue(pointerInput);
                }
                // The result starts from ModifierCompanion.INSTANCE, not from p1, with provider
                // passed as the key for pointerInput.
                ModifierChain result = PointerInputUtils.pointerInput(ModifierCompanion.INSTANCE, provider, (PointerInputEventHandler) pointerInput);
                $composer9.startMovableGroup();
                return result;
            }
            // Renders the header row with a toggle action bound to isExpanded. The action is
            // created only while the slot is empty and reused afterwards.
            case 10: {
                HeaderState header = (HeaderState) this.first;
                MutableHolder isExpanded = (MutableHolder) this.second;
                Interpolator2 columnScope = (Interpolator2) p1;
                Composer2 $composer10 = (Composer2) composer;
                int $changed8 = ((Integer) i).intValue();
                columnScope.getClass();
                if ($composer10.setBooleanAt($changed8 & 1, ($changed8 & 17) != 16)) {
                    Object toggle = $composer10.rememberedValue();
                    if (toggle == Defaults20.DEFAULT_TOKEN) {
                        toggle = new StateToggleAction(isExpanded, (byte) 16);
                        $composer10.setValue(toggle);
                    }
                    InfoRowComposables.HeaderRow(header, (ZeroArgFunction2) toggle, null, $composer10, 48);
                } else {
                    $composer10.end();
                }
                return EmptyResult.INSTANCE;
            }
            // Lays out a HeaderState inside a constraints scope. First a top banner sized from the
            // available height, then a rounded column holding title, info text, section header,
            // item rows with dividers, optional body text, optional informer and a button that
            // receives onClose.
            case 11: {
                PresetShape ROUND_ALL = CartUiHelpers.plainShape;
                HeaderState header2 = (HeaderState) this.first;
                ZeroArgFunction2 onClose = (ZeroArgFunction2) this.second;
                ComposeMeasureScope BoxWithConstraints = (ComposeMeasureScope) p1;
                Composer2 $composer11 = (Composer2) composer;
                int $dirty2 = ((Integer) i).intValue();
                BoxWithConstraints.getClass();
                if (($dirty2 & 6) == 0) {
                    $dirty2 |= $composer11.changed(BoxWithConstraints) ? 4 : 2;
                }
                if ($composer11.setBooleanAt($dirty2 & 1, ($dirty2 & 19) != 18)) {
                    // The banner height scales with the available height. For example, maxHeight
                    // 750 gives 750 * 0.37066665 ≈ 278.
                    float headerHeight = BoxWithConstraints.maxHeight() * 0.37066665f;
                    CompositionLocalKey themeKey = CompositionLocalAccessor.DEFAULT_KEY;
                    ((ThemeHolder) $composer11.createCompositionLocal(themeKey)).sizes.getClass();
                    String titlePrefix = header2.titlePrefix;
                    List items = header2.items;
                    String bodyText = header2.bodyText;
                    // The banner is drawn 24 taller than headerHeight. With 278 it is 302, so it
                    // reaches 24 past the point where the column starts, the same size as the
                    // column's corner radius.
                    InfoRowComposables.TopBanner(titlePrefix, headerHeight + 24.0f, null, $composer11, 0);
                    ModifierCompanion modifierChain3 = ModifierCompanion.INSTANCE;
                    // The column is pushed down by headerHeight and rounds only its two top
                    // corners with radius 24. It is drawn over the theme's primary background
                    // colour.
                    ModifierChain background = Objects2.background(AppHelpers9.applyPaddingModifier(SharedHelpers2.padding(SizeModifiers.fillWidth(modifierChain3, 1.0f), 0.0f, headerHeight, 0.0f, 0.0f, 13), CornerFactory.roundedCorners(24.0f, 24.0f, 0.0f, 0.0f, 12)), ((ThemeHolder) $composer11.createCompositionLocal(themeKey)).colors.background().primary(), ROUND_ALL);
                    ((ThemeHolder) $composer11.createCompositionLocal(themeKey)).spacing.getClass();
                    ((ThemeHolder) $composer11.createCompositionLocal(themeKey)).spacing.getClass();
                    ((ThemeHolder) $composer11.createCompositionLocal(themeKey)).spacing.getClass();
                    ModifierChain align5 = SharedHelpers2.padding(background, 16.0f, 16.0f, 16.0f, 0.0f, 8);
                    ColumnMeasurer measurer = ComposeParamsCache.columnMeasurePolicy(SpacingDistributor.alignStart, AlignmentConstants.verticalTop, $composer11, 0);
                    int hashCode4 = Long.hashCode($composer11.getLongKey());
                    ComposableRenderer2 compositionLocalMap4 = $composer11.getCompositionContext();
                    ModifierChain rememberResolvedModifier4 = ModifierUtilsKt.rememberResolvedModifier($composer11, align5);
                    ScreenCallback2.defaultMode.getClass();
                    if ($composer11.getSlotTable() == null) {
                        AppUtils13.throwInvalidApplier();
                        throw null;
                    }
                    $composer11.endReplaceGroup();
                    if ($composer11.getSkipping()) {
                        $composer11.insertNode(androidx.compose.ui.node.d.B1);
                    } else {
                        $composer11.endRestartGroup();
                    }
                    ComposeHelpers6.updateSlot($composer11, Presets.quaternaryDefault, measurer);
                    ComposeHelpers6.updateSlot($composer11, Presets.tertiaryDefault, compositionLocalMap4);
                    ComposeHelpers6.updateSlot($composer11, Presets.quinaryDefault, hashCode4);
                    ComposeHelpers6.applyDefaultSemantics($composer11);
                    ComposeHelpers6.updateSlot($composer11, Presets.secondaryDefault, rememberResolvedModifier4);
                    String title = header2.title;
                    TextStyle3 textStyle = ((ThemeHolder) $composer11.createCompositionLocal(themeKey)).typography.headline.senary;
                    TextRenderer2.renderText(title, null, ((ThemeHolder) $composer11.createCompositionLocal(themeKey)).colors.getText().primary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer11, 0, 0, 131066);
                    SpacerHelpers.addSpacer(((ThemeHolder) $composer11.createCompositionLocal(themeKey)).spacing, modifierChain3, 8.0f, $composer11);
                    String infoText = header2.infoText;
                    TextStyle3 textStyle2 = ((ThemeHolder) $composer11.createCompositionLocal(themeKey)).typography.body.secondary;
                    TextRenderer2.renderText(infoText, null, ((ThemeHolder) $composer11.createCompositionLocal(themeKey)).colors.getText().secondary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, $composer11, 0, 0, 131066);
                    SpacerHelpers.addSpacer(((ThemeHolder) $composer11.createCompositionLocal(themeKey)).spacing, modifierChain3, 16.0f, $composer11);
                    // The section header's flag is true only when bodyText is non-null.
                    InfoRowComposables.SectionHeader(0, $composer11, null, bodyText != null);
                    $composer11.startGroup(-1884229165);
                    int index = 0;
                    // Items are walked with a manual index. The index < 0 check catches
                    // wrap-around past Integer.MAX_VALUE and calls ListFactory.throwIndexOverflow.
                    // Each element is cast to PercentSumItem, so any other type throws
                    // ClassCastException.
                    for (Object item : items) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            ListFactory.throwIndexOverflow();
                            throw null;
                        }
                        InfoRowComposables.ItemRow((PercentSumItem) item, null, $composer11, 0);
                        // A divider of height 1 follows every item except the last. With three
                        // items, dividers come after index 0 and index 1 only. An empty list draws
                        // neither rows nor dividers.
                        if (index != items.size() - 1) {
                            $composer11.startGroup(606717855);
                            ModifierChain dividerModifier = SizeModifiers.fillWidth(modifierChain3, 1.0f);
                            ((ThemeHolder) $composer11.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
                            LayoutDefaults2.emptyBox(0, $composer11, Objects2.background(SizeModifiers.height(dividerModifier, 1.0f), InfoRowComposables.secondaryColor, ROUND_ALL));
                            $composer11.startMovableGroup();
                        } else {
                            $composer11.startGroup(606995584);
                            $composer11.startMovableGroup();
                        }
                        index = nextIndex;
                    }
                    $composer11.startMovableGroup();
                    // The body text and its trailing spacer of 16 appear only when bodyText is
                    // non-null. An empty string still draws.
                    if (bodyText == null) {
                        $composer11.startGroup(1718927024);
                        $composer11.startMovableGroup();
                    } else {
                        $composer11.startGroup(1718927025);
                        CompositionLocalKey bodyThemeKey = CompositionLocalAccessor.DEFAULT_KEY;
                        TextStyle3 textStyle3 = ((ThemeHolder) $composer11.createCompositionLocal(bodyThemeKey)).typography.caption.secondary;
                        long color = ((ThemeHolder) $composer11.createCompositionLocal(bodyThemeKey)).colors.getText().secondary();
                        TextRenderer2.renderText(bodyText, SizeModifiers.fillWidth(modifierChain3, 1.0f), color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, $composer11, 48, 0, 131064);
                        SpacerHelpers.addTrailingSpacer(((ThemeHolder) $composer11.createCompositionLocal(bodyThemeKey)).spacing, modifierChain3, 16.0f, $composer11);
                    }
                    Informer informer = header2.informer;
                    // The informer block, with spacers of 4 before and 12 after, appears only when
                    // informer is non-null.
                    if (informer == null) {
                        $composer11.startGroup(1719322367);
                        $composer11.startMovableGroup();
                    } else {
                        $composer11.startGroup(1719322368);
                        CompositionLocalKey informerThemeKey = CompositionLocalAccessor.DEFAULT_KEY;
                        SpacerHelpers.addSpacer(((ThemeHolder) $composer11.createCompositionLocal(informerThemeKey)).spacing, modifierChain3, 4.0f, $composer11);
                        InfoRowComposables.InformerBlock(informer, null, $composer11, 0);
                        SpacerHelpers.addTrailingSpacer(((ThemeHolder) $composer11.createCompositionLocal(informerThemeKey)).spacing, modifierChain3, 12.0f, $composer11);
                    }
                    SpacerHelpers.addSpacer(((ThemeHolder) $composer11.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).spacing, modifierChain3, 4.0f, $composer11);
                    // The button shows header2.buttonText at full width with the default style and
                    // receives onClose.
                    DsButtonKt.DsButton(header2.buttonText, SizeModifiers.fillWidth(modifierChain3, 1.0f), null, null, null, null, null, null, onClose, false, false, 0.0f, 0.0f, null, null, null, null, null, null, kotlin.collections.c.M0(), null, false, false, null, $composer11, 48, 805306368, 0, 66584316);
                    $composer11.endNode();
                } else {
                    $composer11.end();
                }
                return EmptyResult.INSTANCE;
            }
            // Returns rangeFraction with a handler attached while the saved isDragged flag is
            // false. Once the flag is true, rangeFraction is returned unchanged.
            case 12: {
                Object property = this.first;
                ZeroArgFunction2 onValueChange = (ZeroArgFunction2) this.second;
                ModifierChain rangeFraction = (ModifierChain) p1;
                Composer2 $composer12 = (Composer2) composer;
                StringUtils.requirePlaceholder((Integer) i, rangeFraction, $composer12, 1436221506);
                // The keys hold only property and go to rememberSaved together with the cached
                // SerializerFactory5 of kind 4, which is created once.
                Object[] keys = {property};
                Object initialValue = $composer12.rememberedValue();
                Object emptyToken = Defaults20.DEFAULT_TOKEN;
                if (initialValue == emptyToken) {
                    initialValue = new SerializerFactory5((byte) 4);
                    $composer12.setValue(initialValue);
                }
                MutableHolder isDragged = (MutableHolder) OfferBadgeUtils.rememberSaved(keys, (ZeroArgFunction2) initialValue, $composer12, 48);
                if (!((Boolean) isDragged.getValue()).booleanValue()) {
                    // The handler is rebuilt when the holder or onValueChange changes, so it
                    // always closes over the current callback.
                    boolean invalid = $composer12.changed(isDragged);
                    invalid = $composer12.changed(onValueChange) | invalid;
                    Object handler = $composer12.rememberedValue();
                    if (invalid || handler == emptyToken) {
                        handler = new ToggleFlagAction(onValueChange, isDragged, (byte) 4);
                        $composer12.setValue(handler);
                    }
                    rangeFraction = ModifierExtensions.composedWith(rangeFraction, (OneArgFunction) handler);
                }
                $composer12.startMovableGroup();
                return rangeFraction;
            }
            // Attaches state to the modifier through MappingUtils.attachState, using the captured
            // String as both the rememberSaved key and an argument, plus the captured Map. The
            // SerializerFactory5 of kind 6 is cached once.
            case 13: {
                Object[] keys = new Object[1];
                String key = (String) this.first;
                keys[0] = key;
                Map map = (Map) this.second;
                ModifierChain modifier = (ModifierChain) p1;
                Composer2 $composer13 = (Composer2) composer;
                StringUtils.requirePlaceholder((Integer) i, modifier, $composer13, 1744877620);
                Object loading = $composer13.rememberedValue();
                if (loading == Defaults20.DEFAULT_TOKEN) {
                    loading = new SerializerFactory5((byte) 6);
                    $composer13.setValue(loading);
                }
                ModifierChain result = MappingUtils.attachState(modifier, (MutableHolder) OfferBadgeUtils.rememberSaved(keys, (ZeroArgFunction2) loading, $composer13, 48), key, map);
                $composer13.startMovableGroup();
                return result;
            }
            // Stacks three layers: a video surface filling the space with CROP scaling, a loading
            // overlay, and, for ErrorState7 only, a retry screen.
            case 14: {
                Playback engine = (Playback) this.first;
                ClubTransientState state2 = (ClubTransientState) this.second;
                ComposeLayoutScope constraints = (ComposeLayoutScope) p1;
                Composer2 $composer14 = (Composer2) composer;
                int $changed9 = ((Integer) i).intValue();
                constraints.getClass();
                if (($changed9 & 6) == 0) {
                    $changed9 |= $composer14.changed(constraints) ? 4 : 2;
                }
                if ($composer14.setBooleanAt($changed9 & 1, ($changed9 & 19) != 18)) {
                    VideoSurfaceKt.VideoSurface(engine, SizeModifiers.fillSize(ModifierCompanion.INSTANCE, 1.0f), VideoContentScale.CROP, false, AppUtilities.rememberSurfaceState($composer14), null, $composer14, 432, 40);
                    // The overlay flag is state2 instanceof LoadingTransientState. A null state2
                    // fails both instanceof tests, so only the video surface and a hidden overlay
                    // remain.
                    FoodComponents.LoadingOverlay(0, $composer14, constraints.fillParent(ModifierCompanion.INSTANCE), state2 instanceof LoadingTransientState);
                    if (state2 instanceof ErrorState7) {
                        $composer14.startGroup(1910203040);
                        boolean isRetriable = ((ErrorState7) state2).isRetriable;
                        boolean changed = $composer14.contains(engine);
                        Object retry = $composer14.rememberedValue();
                        // The retry action is rebuilt only when the engine instance changes or
                        // nothing is cached.
                        if (changed || retry == Defaults20.DEFAULT_TOKEN) {
                            retry = new DeferredAction4(engine, (byte) 19);
                            $composer14.setValue(retry);
                        }
                        // isRetriable from the error state is passed to the retry content along
                        // with the cached action.
                        VideoRetryScreen.Content(0, $composer14, (ZeroArgFunction2) retry, constraints.fillParent(ModifierCompanion.INSTANCE), isRetriable);
                        $composer14.startMovableGroup();
                    } else {
                        $composer14.startGroup(1910477886);
                        $composer14.startMovableGroup();
                    }
                } else {
                    $composer14.end();
                }
                return EmptyResult.INSTANCE;
            }
            // Kinds 15 and 16 delegate to the private helpers with all three arguments unchanged.
            case 15:
                return renderLabels(p1, composer, i);
            case 16:
                return renderBalance(p1, composer, i);
            // Reached for every kind above 16 and for negative bytes. It renders from the
            // ZooFormState in first, using the onEvent of the ZooFormComposable in second.
            default: {
                ZooFormState state3 = (ZooFormState) this.first;
                ZooFormComposable composable = (ZooFormComposable) this.second;
                Interpolator2 columnScope = (Interpolator2) p1;
                Composer2 $composer15 = (Composer2) composer;
                int $changed10 = ((Integer) i).intValue();
                int defaultValue = ZooFormComposable.DEFAULT_VALUE;
                columnScope.getClass();
                if ($composer15.setBooleanAt($changed10 & 1, ($changed10 & 17) != 16)) {
                    String str10 = state3.numberText;
                    // A null numberText passes null. Otherwise the text goes to
                    // IntParser.parseIntOrNull with 10, whose result may itself be null.
                    ButtonScreens.render(str10 != null ? IntParser.parseIntOrNull(10, str10) : null, composable.onEvent, $composer15, 0);
                } else {
                    $composer15.end();
                }
                return EmptyResult.INSTANCE;
            }
        }
    }
}
