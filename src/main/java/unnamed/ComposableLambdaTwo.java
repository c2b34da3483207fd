/*
 * Bundles many unrelated lambda bodies behind one four-argument invoke4, picking the body by the
 * byte $id fixed at construction. Most bodies are Compose content slots: they take a scope, a
 * state or index, a ComposeContext and an int of flags, emit placeholder, skeleton, image or
 * banner UI, and return UnitValue.instance. Bodies 20 to 25 instead return a size modifier, 26
 * returns a new selection object, and 19 builds and loads a WebView in an activity. Every body
 * casts its arguments to its own expected types, so callers must pass types matching the chosen
 * id.
 */
package unnamed;

import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.WebView;

import androidx.compose.foundation.text.selection.SelectedTextType;

import com.solteza.ds.components.buttonStepper.ClickEvent;
import com.solteza.multiplatform.oidc.appsupport.HandleRedirectActivity;
import com.solteza.profit.feature.presentation.screens.root.ProfitRootScreenKt;

import java.util.WeakHashMap;

import ru.x5.media.ads.compose.widgets.model.AdCarouselBannerUiModel;

public final class ComposableLambdaTwo implements QuadFunction {
    /**
     * Selects the body that invoke4 runs: 0 to 28 each have their own case, and every other byte
     * value, negatives included, runs the default no-op case.
     */
    public final byte $id;

    public ComposableLambdaTwo(byte id) {
        this.$id = id;
    }

    /**
     * The getClass() calls on arguments throw NullPointerException for a null argument, so each
     * body rejects nulls before doing any work; a wrong argument type fails with
     * ClassCastException at the cast.
     */
    @Override
    public final Object invoke4(Object obj, Object obj2, Object obj3, Object obj4) {
        // Every body builds on this empty modifier, and the modifier-returning bodies 20 to 25
        // return it untouched when no bound applies.
        UiModifier modifier = EmptyModifier.INSTANCE;
        UnitValue unit = UnitValue.instance;
        switch (this.$id) {
            case 0: {
                AsyncImageScope scope = (AsyncImageScope) obj;
                ImageLoadingState state = (ImageLoadingState) obj2;
                ComposeContext composer = (ComposeContext) obj3;
                int flags = (Integer) obj4;
                scope.getClass();
                state.getClass();
                // Rendering is decided by shouldRender from the low flag bit and whether the bits
                // under 0x81 differ from 128: flags 128 gives (0, false), flags 0 gives (0, true),
                // flags 129 gives (1, true). When it returns false the group is skipped with
                // skipToGroupEnd instead of emitting the shimmer.
                if (composer.shouldRender(flags & 1, (flags & 0x81) != 128)) {
                    // The shimmer fills its parent, uses the theme palette fill colour with the
                    // medium shape, and is clipped by clipCircleModifier.
                    ShimmerPlaceholder.render(0, composer, LayoutDefaults2.clipCircleModifier(MiscUtils3.withShape(SizeModifiers.fillMaxSize(modifier, 1.0F), ((ThemeHolder) composer.consume(Presets.localTheme)).colors.palette().fill(), ShapeDefaults.medium)));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ListItemScope scope = (ListItemScope) obj;
                ((Integer) obj2).getClass();
                ComposeContext composer = (ComposeContext) obj3;
                int flags = (Integer) obj4;
                scope.getClass();
                if (composer.shouldRender(flags & 1, (flags & 0x81) != 128)) {
                    // Loading placeholder stretched to full width; the index argument is only
                    // null-checked.
                    LoadingComponents.LoadingPlaceholder(6, composer, SizeModifiers.fillMaxWidth(modifier, 1.0F));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                AsyncImageScope scope = (AsyncImageScope) obj;
                ImageLoadingState state = (ImageLoadingState) obj2;
                ComposeContext composer = (ComposeContext) obj3;
                int flags = (Integer) obj4;
                scope.getClass();
                state.getClass();
                // Cases 2 and 3 emit nothing; they only honour the skip request, so the loading or
                // error slot stays empty.
                if (!composer.shouldRender(flags & 1, (flags & 0x81) != 128)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                AsyncImageScope scope = (AsyncImageScope) obj;
                ImageErrorState state = (ImageErrorState) obj2;
                ComposeContext composer = (ComposeContext) obj3;
                int flags = (Integer) obj4;
                scope.getClass();
                state.getClass();
                if (!composer.shouldRender(flags & 1, (flags & 0x81) != 128)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                AsyncImageScope scope = (AsyncImageScope) obj;
                ImageLoadingState state = (ImageLoadingState) obj2;
                ComposeContext composer = (ComposeContext) obj3;
                int flags = (Integer) obj4;
                scope.getClass();
                state.getClass();
                if (composer.shouldRender(flags & 1, (flags & 0x81) != 128)) {
                    // The loading state shows the same full-size placeholder icon that case 6
                    // shows for errors.
                    ProfitRootScreenKt.ProfitPlaceholderIcon(6, composer, SizeModifiers.fillMaxSize(modifier, 1.0F));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                AsyncImageScope scope = (AsyncImageScope) obj;
                ImageSuccessState state = (ImageSuccessState) obj2;
                ComposeContext composer = (ComposeContext) obj3;
                int flags = (Integer) obj4;
                scope.getClass();
                state.getClass();
                // When bits 0x30 are clear the caller has not said whether state changed, so the
                // composer is asked instead: changedInstance when bit 0x40 is set, changed
                // otherwise. The answer is stored as 32 for changed or 16 for unchanged.
                if ((flags & 0x30) == 0) {
                    flags |= ((flags & 0x40) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16;
                }
                // Skipping now also needs state reported unchanged: flags 128 with an unchanged
                // state becomes 144, masked by 0x91 stays 144, so shouldRender gets (0, false); a
                // changed state gives 160, masked 128, so it renders.
                if (composer.shouldRender(flags & 1, (flags & 0x91) != 144)) {
                    ImagePainter painter = state.painter;
                    ImageScaling scaling = ImageScalings.crop;
                    // Draws the loaded painter with crop scaling over the full slot size.
                    CommonUtilsKt.LabelledImage(painter, null, SizeModifiers.fillMaxSize(modifier, 1.0F), null, scaling, 0.0F, null, composer, ImagePainter.$stable | 0x61b0, 104);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                AsyncImageScope scope = (AsyncImageScope) obj;
                ImageErrorState state = (ImageErrorState) obj2;
                ComposeContext composer = (ComposeContext) obj3;
                int flags = (Integer) obj4;
                scope.getClass();
                state.getClass();
                if (composer.shouldRender(flags & 1, (flags & 0x81) != 128)) {
                    ProfitRootScreenKt.ProfitPlaceholderIcon(6, composer, SizeModifiers.fillMaxSize(modifier, 1.0F));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                IndexedItemScope scope = (IndexedItemScope) obj;
                ((Integer) obj2).getClass();
                ComposeContext composer = (ComposeContext) obj3;
                int flags = (Integer) obj4;
                scope.getClass();
                if (composer.shouldRender(flags & 1, (flags & 0x81) != 128)) {
                    SkeletonBlocks.keyedNode(composer, SizeModifiers.fillMaxWidth(modifier, 1.0F));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                ImageBoxScope boxScope = (AsyncImageScope) obj;
                ImageSuccessState state = (ImageSuccessState) obj2;
                ComposeContext composer = (ComposeContext) obj3;
                int flags = (Integer) obj4;
                boxScope.getClass();
                state.getClass();
                int changedFlags;
                // The scope gets the same treatment in bits 0x6: 4 if the composer reports it
                // changed, 2 if not, unless the caller already set those bits.
                if ((flags & 6) == 0) {
                    changedFlags = flags | (composer.changed(boxScope) ? 4 : 2);
                } else {
                    changedFlags = flags;
                }
                // The state bits are filled as in case 5, reading the caller's flags but writing
                // into changedFlags.
                if ((flags & 0x30) == 0) {
                    changedFlags |= ((flags & 0x40) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16;
                }
                // Skipping requires both arguments unchanged: 128 | 2 | 16 = 146, so only that
                // pattern under mask 0x93 makes shouldRender see false; a changed scope or state
                // renders.
                if (composer.shouldRender(changedFlags & 1, (changedFlags & 0x93) != 146)) {
                    ImagePainter painter = state.painter;
                    ImageScaling scaling = ImageScalings.crop;
                    // Unlike case 5, the size comes from the box scope's fillParent rather than
                    // fillMaxSize.
                    CommonUtilsKt.LabelledImage(painter, null, boxScope.fillParent(modifier), null, scaling, 0.0F, null, composer, ImagePainter.$stable | 0x6030, 104);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                ListItemScope scope = (ListItemScope) obj;
                ((Integer) obj2).getClass();
                ComposeContext composer = (ComposeContext) obj3;
                int flags = (Integer) obj4;
                scope.getClass();
                if (composer.shouldRender(flags & 1, (flags & 0x81) != 128)) {
                    // A loading placeholder followed by a 16-high keyed node, emitted in this
                    // order into the caller's layout.
                    CartItemKt.LoadingPlaceholder(0, composer, null);
                    SkeletonBlocks.keyedNode(composer, SizeModifiers.height(modifier, 16.0F));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                ListItemScope scope = (ListItemScope) obj;
                ((Integer) obj2).getClass();
                ComposeContext composer = (ComposeContext) obj3;
                int flags = (Integer) obj4;
                scope.getClass();
                if (composer.shouldRender(flags & 1, (flags & 0x81) != 128)) {
                    // Full-width, 220-high block with 16-rounded corners in the theme surface
                    // colour, clipped by clipCircleModifier, with EmptyContent inside.
                    CornerShape shape = CornerFactory.rounded(16.0F);
                    long color = ((ThemeHolder) composer.consume(Presets.localTheme)).colors.palette().surface();
                    SkeletonSurface.render(LayoutDefaults2.clipCircleModifier(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 220.0F)), shape, color, 0L, 0.0F, 0.0F, null, EmptyContent.INSTANCE, composer, 12582912, 120);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                ZeroArgFunction2 action = (ZeroArgFunction2) obj2;
                ComposeContext composer = (ComposeContext) obj3;
                int flags = (Integer) obj4;
                action.getClass();
                // Cases 11, 14 and 15 render nothing and never call the action; the Boolean first
                // argument of 14 and 15 is only unboxed, so a null there throws.
                if (!composer.shouldRender(flags & 1, (flags & 0x81) != 128)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                IndexedItemScope scope = (IndexedItemScope) obj;
                ((Integer) obj2).getClass();
                ComposeContext composer = (ComposeContext) obj3;
                int flags = (Integer) obj4;
                scope.getClass();
                if (composer.shouldRender(flags & 1, (flags & 0x81) != 128)) {
                    SkeletonBlocks.keyedNode(composer, SizeModifiers.fillMaxWidth(modifier, 1.0F));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                IndexedItemScope scope = (IndexedItemScope) obj;
                ((Integer) obj2).intValue();
                ComposeContext composer = (ComposeContext) obj3;
                int flags = (Integer) obj4;
                scope.getClass();
                if (composer.shouldRender(flags & 1, (flags & 0x81) != 128)) {
                    // Banner placeholder; the index is unboxed but not passed on.
                    TakePartWidgets.BannerPlaceholder(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                ((Boolean) obj).booleanValue();
                ZeroArgFunction2 action = (ZeroArgFunction2) obj2;
                ComposeContext composer = (ComposeContext) obj3;
                int flags = (Integer) obj4;
                action.getClass();
                if (!composer.shouldRender(flags & 1, (flags & 0x81) != 128)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                ((Boolean) obj).booleanValue();
                ZeroArgFunction2 action = (ZeroArgFunction2) obj2;
                ComposeContext composer = (ComposeContext) obj3;
                int flags = (Integer) obj4;
                action.getClass();
                if (!composer.shouldRender(flags & 1, (flags & 0x81) != 128)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                AdCarouselBannerUiModel adCarouselBannerUiModel = (AdCarouselBannerUiModel) obj;
                AdBannerAppearance appearance = (AdBannerAppearance) obj2;
                ComposeContext composer = (ComposeContext) obj3;
                int flags = (Integer) obj4;
                adCarouselBannerUiModel.getClass();
                appearance.getClass();
                // Only the bits under 0xe and 0x70 of the caller's flags are forwarded, combined
                // with AdCarouselBannerUiModel.$stable. There is no shouldRender check, so the
                // banner call is made on every invocation; case 17 does the same with the carousel
                // banner.
                AdBannerKt.AdBanner(adCarouselBannerUiModel, appearance, composer, flags & 0x70 | (AdCarouselBannerUiModel.$stable | flags & 0xe));
                return unit;
            }
            case 17: {
                AdCarouselBannerUiModel adCarouselBannerUiModel2 = (AdCarouselBannerUiModel) obj;
                AdBannerAppearance appearance = (AdBannerAppearance) obj2;
                ComposeContext composer = (ComposeContext) obj3;
                int flags = (Integer) obj4;
                adCarouselBannerUiModel2.getClass();
                appearance.getClass();
                AdCarouselBannerKt.AdCarouselBanner(adCarouselBannerUiModel2, appearance, composer, flags & 0x70 | (AdCarouselBannerUiModel.$stable | flags & 0xe));
                return unit;
            }
            case 18: {
                IndexedItemScope scope = (IndexedItemScope) obj;
                ((Integer) obj2).getClass();
                ComposeContext composer = (ComposeContext) obj3;
                int flags = (Integer) obj4;
                scope.getClass();
                if (composer.shouldRender(flags & 1, (flags & 0x81) != 128)) {
                    UiModifier rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    ((ThemeHolder) composer.consume(Presets.localTheme)).radii.getClass();
                    // Children are spaced 8 apart and aligned to the horizontal start.
                    MeasurePolicyRef rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new AlignmentFunction((byte) 6)), AlignmentConstants.horizontalStart, composer, 0);
                    // The key hash, current composition locals and resolved modifier are captured
                    // before the node starts, then written into the node once it is created or
                    // reused.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHash());
                    ComposableRenderer2 currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    UiModifier modifierThen = ModifierUtilsKt.rememberResolvedModifier(composer, rowModifier);
                    ScreenCallback2.INSTANCE.getClass();
                    // Emitting a node needs an applier; without one throwInvalidApplier is called
                    // and the body does not go on.
                    if (composer.getApplier() == null) {
                        AppUtils13.throwInvalidApplier();
                        throw null;
                    }
                    // Emits a row node by hand and fills it with two weighted items
                    composer.startReusableNode();
                    // While inserting, a fresh node is created from the factory; on recomposition
                    // the existing node is taken with useNode, and the property updates below run
                    // after either path.
                    if (composer.getInserting()) {
                        composer.createNode(androidx.compose.ui.node.d.B1);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.update(composer, NodeSetters.measurePolicy, rowPolicy);
                    NodeUpdater.update(composer, NodeSetters.localMap, currentCompositionLocalMap);
                    Integer keyHashValue = keyHash;
                    NodeUpdater.update(composer, NodeSetters.compositeKeyHash, keyHashValue);
                    NodeUpdater.reuseCompositeKey(composer);
                    NodeUpdater.update(composer, NodeSetters.modifier, modifierThen);
                    composer.startReplaceGroup(-421649089);
                    // Two status icons, each given WeightModifier(1.0, true), inside a replace
                    // group with a fixed key.
                    for (int i = 0; i < 2; i++) {
                        StatusIconLayouts.drawStatusIcon(6, composer, new WeightModifier(1.0F, true), false);
                    }
                    composer.endReplaceGroup();
                    // endNode closes the node opened by startReusableNode; the two calls must stay
                    // paired or the composition goes out of balance.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                HostActivity activity = (HostActivity) obj;
                String url = (String) obj2;
                String viewArgument = (String) obj3;
                boolean clearSession = (Boolean) obj4;
                RedirectCompanion companion = HandleRedirectActivity.Companion;
                activity.getClass();
                url.getClass();
                // The WebView comes from HandleRedirectActivity.webViewFactory, given the activity
                // and the third argument; the fourth argument is the clear-session switch.
                WebView view = (WebView) HandleRedirectActivity.webViewFactory.invoke(activity, viewArgument);
                // -1 is opaque white as an ARGB int, set on both the WebView and the window's
                // decor view.
                view.setBackgroundColor(-1);
                activity.getWindow().getDecorView().setBackgroundColor(-1);
                InsetsCallback insetsCallback = new InsetsCallback((byte) 11);
                WeakHashMap viewMap = ViewCompatState.viewMap;
                // An insets listener (InsetsCallback id 11) is attached to the WebView before it
                // is shown.
                ViewInsets.setInsetsListener(view, insetsCallback);
                // Starts from a clean web session when requested
                if (clearSession) {
                    // CookieManager is process-wide, so this clears cookies for every WebView in
                    // the app, not just this one; clearCache(true) also deletes disk cache files.
                    CookieManager.getInstance().removeAllCookies(null);
                    view.clearHistory();
                    view.clearCache(true);
                }
                // The view is set as the activity content before loadUrl starts loading the URL.
                activity.setContentView(view);
                view.loadUrl(url);
                return unit;
            }
            case 20: {
                FrontpageLibHelpers min = (FrontpageLibHelpers) obj;
                FrontpageLibHelpers max = (FrontpageLibHelpers) obj2;
                ComposeContext composer = (ComposeContext) obj3;
                ((Integer) obj4).getClass();
                // Each modifier case runs inside its own replace group with a distinct fixed key,
                // opened and closed around the branch so the group stays balanced whichever branch
                // runs.
                composer.startReplaceGroup(-1127321246);
                // With both bounds, widthRange(min, max) is applied and then minSizeDefault with
                // min as its first value; with only min, just minSizeDefault; with only max,
                // widthRangeDefault with 0 as lower value; with neither, the empty modifier is
                // returned.
                if (min == null || max == null) {
                    if (min != null) {
                        modifier = SizeModifiers.minSizeDefault(modifier, min.value, 0.0F, 2);
                    } else if (max != null) {
                        modifier = SizeModifiers.widthRangeDefault(modifier, 0.0F, max.value, 1);
                    }
                } else {
                    float minWidth = min.value;
                    modifier = SizeModifiers.minSizeDefault(SizeModifiers.widthRange(modifier, minWidth, max.value), minWidth, 0.0F, 2);
                }
                composer.endReplaceGroup();
                return modifier;
            }
            case 21: {
                FrontpageLibHelpers min = (FrontpageLibHelpers) obj;
                FrontpageLibHelpers max = (FrontpageLibHelpers) obj2;
                ComposeContext composer = (ComposeContext) obj3;
                ((Integer) obj4).getClass();
                composer.startReplaceGroup(1471319441);
                // Plain width version: both bounds give widthRange(min, max), and a single bound
                // gives widthRangeDefault with the other side as 0.
                if (min == null || max == null) {
                    if (min != null) {
                        modifier = SizeModifiers.widthRangeDefault(modifier, min.value, 0.0F, 2);
                    } else if (max != null) {
                        modifier = SizeModifiers.widthRangeDefault(modifier, 0.0F, max.value, 1);
                    }
                } else {
                    modifier = SizeModifiers.widthRange(modifier, min.value, max.value);
                }
                composer.endReplaceGroup();
                return modifier;
            }
            case 22: {
                FrontpageLibHelpers min = (FrontpageLibHelpers) obj;
                FrontpageLibHelpers max = (FrontpageLibHelpers) obj2;
                ComposeContext composer = (ComposeContext) obj3;
                ((Integer) obj4).getClass();
                composer.startReplaceGroup(1582996303);
                // Only min is used here; a max on its own leaves the modifier empty.
                if (min != null) {
                    modifier = SizeModifiers.widthRangeDefault(modifier, min.value, 0.0F, 2);
                }
                composer.endReplaceGroup();
                return modifier;
            }
            case 23: {
                FrontpageLibHelpers min = (FrontpageLibHelpers) obj;
                FrontpageLibHelpers max = (FrontpageLibHelpers) obj2;
                ComposeContext composer = (ComposeContext) obj3;
                ((Integer) obj4).getClass();
                composer.startReplaceGroup(914636895);
                // Height counterpart of case 22: only min is applied.
                if (min != null) {
                    modifier = SizeModifiers.heightRangeDefault(modifier, min.value, 0.0F, 2);
                }
                composer.endReplaceGroup();
                return modifier;
            }
            case 24: {
                FrontpageLibHelpers min = (FrontpageLibHelpers) obj;
                FrontpageLibHelpers max = (FrontpageLibHelpers) obj2;
                ComposeContext composer = (ComposeContext) obj3;
                ((Integer) obj4).getClass();
                composer.startReplaceGroup(-1308731198);
                // Height counterpart of case 20, passing min as the second value of
                // minSizeDefault.
                if (min == null || max == null) {
                    if (min != null) {
                        modifier = SizeModifiers.minSizeDefault(modifier, 0.0F, min.value, 1);
                    } else if (max != null) {
                        modifier = SizeModifiers.heightRangeDefault(modifier, 0.0F, max.value, 1);
                    }
                } else {
                    float minHeight = min.value;
                    modifier = SizeModifiers.minSizeDefault(SizeModifiers.heightRange(modifier, minHeight, max.value), 0.0F, minHeight, 1);
                }
                composer.endReplaceGroup();
                return modifier;
            }
            case 25: {
                FrontpageLibHelpers min = (FrontpageLibHelpers) obj;
                FrontpageLibHelpers max = (FrontpageLibHelpers) obj2;
                ComposeContext composer = (ComposeContext) obj3;
                ((Integer) obj4).getClass();
                composer.startReplaceGroup(-1255218161);
                // Height counterpart of case 21.
                if (min == null || max == null) {
                    if (min != null) {
                        modifier = SizeModifiers.heightRangeDefault(modifier, min.value, 0.0F, 2);
                    } else if (max != null) {
                        modifier = SizeModifiers.heightRangeDefault(modifier, 0.0F, max.value, 1);
                    }
                } else {
                    modifier = SizeModifiers.heightRange(modifier, min.value, max.value);
                }
                composer.endReplaceGroup();
                return modifier;
            }
            case 26: {
                kotlin.coroutines.f coroutineContext = (kotlin.coroutines.f) obj;
                Context context = (Context) obj2;
                SelectedTextType type = (SelectedTextType) obj3;
                LocaleListModel localeList = (LocaleListModel) obj4;
                // Pure factory: builds a new selection object from the four arguments, without
                // touching a composer.
                return new androidx.compose.foundation.text.selection.a(coroutineContext, context, type, localeList);
            }
            case 27: {
                AbstractBaseModel abstractBaseModel = (AbstractBaseModel) obj;
                ClickEvent event = (ClickEvent) obj2;
                ((Integer) obj3).intValue();
                StepperEventState state = (StepperEventState) obj4;
                // Cases 27, 28 and the default only null-check the model, event and state and
                // unbox the integer, then return with no other effect.
                abstractBaseModel.getClass();
                event.getClass();
                state.getClass();
                return unit;
            }
            case 28: {
                AbstractBaseModel abstractBaseModel2 = (AbstractBaseModel) obj;
                ClickEvent event = (ClickEvent) obj2;
                ((Integer) obj3).intValue();
                StepperEventState state = (StepperEventState) obj4;
                abstractBaseModel2.getClass();
                event.getClass();
                state.getClass();
                return unit;
            }
            default: {
                AbstractBaseModel abstractBaseModel3 = (AbstractBaseModel) obj;
                ClickEvent event = (ClickEvent) obj2;
                ((Integer) obj3).intValue();
                StepperEventState state = (StepperEventState) obj4;
                abstractBaseModel3.getClass();
                event.getClass();
                state.getClass();
                return unit;
            }
        }
    }
}
