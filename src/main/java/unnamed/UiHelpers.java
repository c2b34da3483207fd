/*
 * Provides static helpers for composable screens and for mapping data into UI state. The
 * composables show a product-card toast, host a payment web view, draw an asynchronously loaded
 * image and emit a label box. The recipe helpers build on each other: collectAllItems gathers
 * ingredient products, buildLoadingCarouselItems keys each one by id and position,
 * buildRecipeScreenState combines those items with mapRecipeSummary, and mergeCarouselItems
 * matches existing carousel items to freshly built ones by that key. Each composable collects
 * change flags for its arguments in a $dirty int, then either runs or skips its body, and finally
 * stores a block that re-invokes it with the same arguments. The remaining helpers format
 * analytics strings, parse hex colors, print unsigned longs and register dependency definitions.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;

import com.solteza.appSelector.appState.AppState;
import com.solteza.ds.components.toast.DSToastIconType;
import com.solteza.ds.components.toast.DsToastKt;
import com.solteza.food.mono.feature.vm.ProductCarouselUi$Status;
import com.solteza.food.mono.feature.vm.RecipeUiState$ScreenStatus;
import com.solteza.food.recipe.entity.Measure;
import com.solteza.orderdetail.model.domain.models.LoyaltyDetailType;
import com.solteza.shared.catalog.productCard.feature.ui.toast.ProductCardToastVariant;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.builders.MapBuilder;

import org.koin.core.definition.Kind;

import ru.prinelin.app.domain.model.order.DeliveryMode;
import ru.prinelin.app.domain.model.order.SupportedOrderStatus;

public abstract class UiHelpers {
    /**
     * Asks ProductCardToasts for a toast spec built from the receiver, the variant and an app
     * state, and draws a DsToast from that spec. When no spec comes back, nothing is drawn, but
     * the opened groups are still closed. The app state comes from UiHelpers4.getCurrentAppTc()
     * when that returns a value, and otherwise from the ThemeHolder found under
     * CompositionLocalAccessor.DEFAULT_KEY. The title and description are turned into text by
     * resolveToastText, so both go through the same RawString and Resource handling.
     */
    public static final void showProductCardToast(PriceNoticeBase $this$showProductCardToast, ProductCardToastVariant variant, ZeroArgFunction2 onClick, ModifierChain modifier, Composer2 $composer, int $changed, int $default) {
        // Calling getClass on a null receiver or a null onClick throws NullPointerException, so
        // both must be non-null.
        $this$showProductCardToast.getClass();
        onClick.getClass();
        ComposerImpl $composer2 = $composer.getNodeAt(-1059884047);
        int $dirty = $changed;
        // Each argument adds one of two bit values to $dirty, depending on whether the composer's
        // comparison reports it as changed. The body guard below tests these bits.
        $dirty |= $composer2.G($this$showProductCardToast) ? 4 : 2;
        $dirty |= $composer2.G(onClick) ? 256 : 128;
        // Bit 8 of $default marks the modifier as omitted by the caller. In that case the bits
        // that compare it are skipped, and a default modifier is put in its place further down.
        if (($default & 8) != 0) {
            $dirty |= 1024;
        } else if ($composer2.o(modifier)) {
            $dirty |= 2048;
        } else {
            $dirty |= 1024;
        }
        // The body runs only when A returns true. Otherwise k is called at the else branch and
        // nothing is drawn in this pass.
        if ($composer2.A($dirty & 1, ($dirty & 1171) != 1170)) {
            $composer2.z0();
            // When ($changed & 1) is set and g0() is false, the modifier is kept as given.
            // Otherwise an omitted modifier is replaced by the default, and the modifier's flag
            // bits are masked off in both branches.
            if (($changed & 1) != 0 && !$composer2.g0()) {
                $composer2.k();
                if (($default & 8) != 0) {
                    $dirty &= -7169;
                }
            } else if (($default & 8) != 0) {
                // The default modifier fills the full width (fraction 1.0) and is then padded by
                // ExceptionMessages.padded using ExceptionMessages.DEFAULT.
                modifier = ExceptionMessages.padded(SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f), ExceptionMessages.DEFAULT);
                $dirty &= -7169;
            }
            $composer2.X();
            $composer2.I(-641313173, $this$showProductCardToast);
            // The app-wide state is preferred. The themed state read from the composition is only
            // the fallback when getCurrentAppTc() returns null.
            AppState it = UiHelpers4.getCurrentAppTc();
            if (it == null) {
                $composer2.p(-641309965);
                it = ((ThemeHolder) $composer2.M(CompositionLocalAccessor.DEFAULT_KEY)).appState;
            } else {
                $composer2.p(-641310616);
            }
            $composer2.W(false);
            ProductCardToastSpec spec = ProductCardToasts.createToast($this$showProductCardToast, variant, it);
            // A null spec means the variant produced no toast for this receiver, so only an empty
            // group is recorded.
            if (spec != null) {
                $composer2.p(1594294837);
                String accessibilityId = spec.accessibilityId;
                // A test tag is applied only when the spec has an accessibilityId. Otherwise
                // modifier6 falls back to the incoming modifier.
                ModifierChain modifier5 = accessibilityId != null ? UiHelpers4.applyTestTag(modifier, accessibilityId) : null;
                ModifierChain modifier6 = modifier5 != null ? modifier5 : modifier;
                StringSource stringSource = spec.title;
                String title;
                if (stringSource == null) {
                    $composer2.p(1594495623);
                    $composer2.W(false);
                    title = null;
                } else {
                    $composer2.p(-641301318);
                    title = resolveToastText(stringSource, $composer2);
                    $composer2.W(false);
                }
                // A missing title is shown as an empty string. The description is always resolved,
                // so the spec must carry a StringSource that resolveToastText accepts.
                String title3 = title != null ? title : "";
                String description = resolveToastText(spec.description, $composer2);
                DSToastIconType type = spec.type;
                // The spec's isClickable flag and icon type are forwarded, and onClick is passed
                // through as received. The shifted $dirty bits pass the caller's change flags on
                // to DsToast.
                DsToastKt.DsToast(title3, description, modifier6, onClick, true, null, spec.isClickable, null, null, 0L, type, null, null, null, null, null, 0L, false, $composer2, (($dirty << 3) & 7168) | 24576, 0, 1044256);
                $composer2.W(false);
            } else {
                $composer2.p(1594731441);
                $composer2.W(false);
            }
            $composer2.W(false);
        } else {
            $composer2.k();
        }
        RecomposeScopeImpl endRestartGroup = $composer2.Y();
        if (endRestartGroup != null) {
            // The restart block holds every original argument, including the caller's $changed and
            // $default, so a later re-invocation repeats this same call.
            endRestartGroup.block = new LambdaDispatcher7($this$showProductCardToast, variant, onClick, modifier, $changed, $default);
        }
    }

    /**
     * Hosts the payment web view screen. It resolves a PaymentWebViewModel from the current
     * dependency scope, keeps one RequestState built from initialUrl, that model and a
     * StateMutator wrapping the result callback, registers that state through
     * RememberKeys.rememberOne, and hands everything to SdkHelpers.renderOfferScreen. All six
     * parameters contribute change flags, and the body is skipped only when the guard reports
     * nothing to do.
     */
    public static final void renderContent(String initialUrl, PaymentWebViewArgs config, CompletionAction onPaymentResult, CoroutineScopeHolder2 scope, CallbackSlot onWebViewCreated, RequestHandler onBottomSheetOrWebViewChange, Composer2 $composer, int $changed) {
        ComposerImpl $composer2 = $composer.getNodeAt(-1493364930);
        int $dirty = $changed;
        $dirty |= $composer2.o(initialUrl) ? 4 : 2;
        $dirty |= $composer2.o(config) ? 32 : 16;
        $dirty |= $composer2.G(onPaymentResult) ? 256 : 128;
        $dirty |= $composer2.o(scope) ? 2048 : 1024;
        $dirty |= $composer2.G(onWebViewCreated) ? 16384 : 8192;
        $dirty |= $composer2.o(onBottomSheetOrWebViewChange) ? 131072 : 65536;
        if ($composer2.A($dirty & 1, ($dirty & 74899) != 74898)) {
            // The view model is fetched from the scope only when the scope object changed or
            // nothing has been stored yet. Otherwise the stored instance is reused, so one model
            // survives across recompositions.
            ComponentScope2 field$iv$iv$iv$iv = ViewModelLocator.resolve($composer2);
            boolean $changed$iv$iv$iv$iv = $composer2.o(null) | $composer2.o(field$iv$iv$iv$iv);
            Object it$iv$iv$iv$iv = $composer2.F();
            Object obj = Defaults20.DEFAULT_TOKEN;
            if ($changed$iv$iv$iv$iv || it$iv$iv$iv$iv == obj) {
                it$iv$iv$iv$iv = field$iv$iv$iv$iv.get(TypeResolutionUtil.FACTORY.classOf(PaymentWebViewModel.class), null, null);
                $composer2.B(it$iv$iv$iv$iv);
            }
            PaymentWebViewModel vm = (PaymentWebViewModel) it$iv$iv$iv$iv;
            State onResult = androidx.compose.runtime.k.m(onPaymentResult, $composer2);
            boolean $changed$iv$iv = $composer2.o(vm) | (($dirty & 14) == 4);
            Object it$iv$iv = $composer2.F();
            if ($changed$iv$iv || it$iv$iv == obj) {
                // The StateMutator is given the State made from onPaymentResult, not the raw
                // callback.
                it$iv$iv = new RequestState(initialUrl, vm, new StateMutator(onResult, (byte) 10));
                $composer2.B(it$iv$iv);
            }
            RequestState state = (RequestState) it$iv$iv;
            // The parser function is rebuilt only when the state instance changes, so rememberOne
            // receives a stable function for a given state.
            boolean $changed$iv = $composer2.G(state);
            Object parser$iv = $composer2.F();
            if ($changed$iv || parser$iv == obj) {
                parser$iv = new MultiActionFunction2(state, (byte) 20);
                $composer2.B(parser$iv);
            }
            RememberKeys.rememberOne(state, (Function1) parser$iv, $composer2);
            // The shifts move the caller's change bits for config, scope, onWebViewCreated and
            // onBottomSheetOrWebViewChange into the positions renderOfferScreen expects. The
            // literal 64 and 4096 bits are fixed flags for the state argument and the null
            // argument.
            SdkHelpers.renderOfferScreen(config, state, scope, onWebViewCreated, onBottomSheetOrWebViewChange, null, $composer2, (($dirty >> 3) & 14) | 64 | (($dirty >> 3) & 896) | 4096 | (($dirty >> 3) & 7168) | (($dirty >> 3) & 57344));
        } else {
            $composer2.k();
        }
        RecomposeScopeImpl endRestartGroup = $composer2.Y();
        if (endRestartGroup != null) {
            endRestartGroup.block = new UiHelpers9((byte) 9, $changed, initialUrl, config, onPaymentResult, scope, onWebViewCreated, onBottomSheetOrWebViewChange);
        }
    }

    /**
     * Draws an image loaded through coil3. PainterDefaults.rememberPainter builds a request from
     * the receiver's value and the content scale, and AsyncImageSupport.rememberAsyncImage creates
     * a painter from that request plus the receiver's options and the two callbacks. The request
     * state decides the branch. When it is not a coil3.compose.c, a layout node is emitted
     * directly and content is called with a ComposableSlot. Otherwise the content is wrapped in
     * ProductCardKt2.ClickableContainer.
     */
    public static final void renderAsyncImage(HashedKey $this$renderAsyncImage, ModifierChain modifier, Function1 onState, Function1 onSuccess, Dispatcher3 alignment, ContentScale contentScale, androidx.compose.runtime.internal.a content, Composer2 $composer, int $changed, int $default) {
        ComposerImpl $composer2 = $composer.getNodeAt(-205779950);
        int $dirty = $changed;
        // Each flag pair is computed only when the caller left that parameter's bits at zero in
        // $changed. Bits the caller supplies are trusted as given.
        if (($changed & 6) == 0) {
            $dirty |= $composer2.o($this$renderAsyncImage) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.o(null) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.o(modifier) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer2.G(onState) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer2.G(onSuccess) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer2.o(alignment) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= $composer2.o(contentScale) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            // Constant arguments such as 1.0f, null, 1 and true still take flag slots, so the bit
            // layout matches the full parameter list.
            $dirty |= $composer2.r(1.0f) ? 8388608 : 4194304;
        }
        if (($changed & 100663296) == 0) {
            $dirty |= $composer2.o(null) ? 67108864 : 33554432;
        }
        if (($changed & 805306368) == 0) {
            $dirty |= $composer2.s(1) ? 536870912 : 268435456;
        }
        int $dirty2 = $default;
        if (($default & 6) == 0) {
            $dirty2 |= $composer2.q(true) ? 4 : 2;
        }
        if (($default & 48) == 0) {
            $dirty2 |= $composer2.G(content) ? 32 : 16;
        }
        int $dirty1 = $dirty;
        // The body is skipped only when every flag in $dirty1 and the relevant $dirty2 bits
        // compare equal to their unchanged pattern.
        if ($composer2.A($dirty1 & 1, (306783379 & $dirty1) != 306783378 || ($dirty2 & 19) != 18)) {
            ImageRequestHandle imageRequest = PainterDefaults.rememberPainter($this$renderAsyncImage.value, contentScale, $composer2, ($dirty1 >> 15) & 112);
            coil3.compose.a painter = AsyncImageSupport.rememberAsyncImage(imageRequest, $this$renderAsyncImage.options, onState, onSuccess, contentScale, $composer2, (($dirty1 >> 12) & 458752) | (($dirty1 >> 3) & 8064) | (($dirty1 >> 6) & 57344));
            StateProcessor state = imageRequest.state;
            if (!(state instanceof coil3.compose.c)) {
                $composer2.p(-1471259157);
                // The measure policy comes from the alignment with the boolean argument true. It
                // is written into the node below, together with the renderer, the composition hash
                // and the resolved modifier.
                IntrinsicSizeMeasurer measurePolicy = LayoutDefaults2.resolveDefault(alignment, true);
                int hashCode = Long.hashCode($composer2.T);
                ComposableRenderer2 renderer = $composer2.R();
                ModifierChain resolved = ModifierUtilsKt.rememberResolvedModifier($composer2, modifier);
                ScreenCallback2.defaultMode.getClass();
                $composer2.i();
                if ($composer2.S) {
                    $composer2.H(androidx.compose.ui.node.d.B1);
                } else {
                    $composer2.f();
                }
                // The node's properties are written in a fixed order: measure policy, renderer,
                // hash, default semantics, then modifier. Each is updated only if its value
                // differs.
                ComposeHelpers6.updateValueIfChanged($composer2, Presets.quaternaryDefault, measurePolicy);
                ComposeHelpers6.updateValueIfChanged($composer2, Presets.tertiaryDefault, renderer);
                ComposeHelpers6.updateValueIfChanged($composer2, Presets.quinaryDefault, Integer.valueOf(hashCode));
                ComposeHelpers6.applyDefaultSemantics($composer2);
                ComposeHelpers6.updateValueIfChanged($composer2, Presets.secondaryDefault, resolved);
                content.m(new ComposableSlot(DefaultTrackingModifier.INSTANCE, painter, alignment, contentScale), $composer2, $dirty2 & 112);
                $composer2.W(true);
                $composer2.W(false);
            } else {
                $composer2.p(-1470570430);
                // In this branch the same painter, alignment and scale are captured in a
                // remembered lambda. ClickableContainer is given the modifier, the alignment and
                // true.
                ProductCardKt2.ClickableContainer(modifier, alignment, true, ComposableLambdaFactory.rememberLambda(-374957172, new ComposeLambdaWrapper2(state, content, painter, alignment, contentScale, (byte) 12), $composer2), $composer2, (($dirty1 >> 6) & 14) | 3456 | (($dirty1 >> 12) & 112), 0);
                $composer2.W(false);
            }
        } else {
            $composer2.k();
        }
        RecomposeScopeImpl endRestartGroup = $composer2.Y();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableLambdaImpl2($this$renderAsyncImage, modifier, onState, onSuccess, alignment, contentScale, content, $changed, $default);
        }
    }

    /**
     * Emits one layout node whose modifier chain ends in a BadgeModifier built from the label
     * settings. When defaults apply, every label setting is read from params, so the passed-in
     * values are only used when the caller's flags mark them as provided. The node uses
     * RowColumnPolicy.DIALOG and gets no child content.
     */
    public static final void renderLabelBox(AsyncImageParams params, ModifierChain modifier, ComposableContent5 contentRes, String descriptionText, Dispatcher3 labelAlignment, ContentScale labelScale, float widthRatio, BrushSpec backgroundBrush, boolean showBorder, Composer2 $composer, int $changed) {
        ComposerImpl $composer2 = $composer.getNodeAt(-1375825518);
        int $dirty1;
        if (($changed & 6) == 0) {
            $dirty1 = ($composer2.o(params) ? 4 : 2) | $changed;
        } else {
            $dirty1 = $changed;
        }
        // Apart from params, no parameter is compared. Each slot gets a fixed flag value, so only
        // a change in params can make the guard run the body.
        int $dirty = $dirty1 | 48;
        if (($changed & 384) == 0) {
            $dirty = $dirty1 | 176;
        }
        if (($changed & 3072) == 0) {
            $dirty |= 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= 524288;
        }
        if (($changed & 12582912) == 0) {
            $dirty |= 4194304;
        }
        if (($changed & 100663296) == 0) {
            $dirty |= 33554432;
        }
        if ($composer2.A($dirty & 1, ($dirty & 38347923) != 38347922)) {
            $composer2.z0();
            // When defaults apply, every label argument and the modifier are overwritten with
            // values from params and ModifierCompanion.INSTANCE. Those overwritten values are also
            // what the restart block captures.
            if (($changed & 1) == 0 || $composer2.g0()) {
                contentRes = params.getContentRes();
                descriptionText = params.getContentDescription();
                labelAlignment = params.getAlignment();
                labelScale = params.getLabelScale();
                widthRatio = params.getWidthRatio();
                backgroundBrush = params.getBackgroundBrush();
                showBorder = params.getShowBorder();
                modifier = ModifierCompanion.INSTANCE;
            } else {
                $composer2.k();
            }
            $composer2.X();
            // The caller's modifier stays first in the chain and the BadgeModifier is appended
            // after it.
            ModifierChain updatedModifier = modifier.then(new BadgeModifier(contentRes, labelAlignment, labelScale, widthRatio, backgroundBrush, showBorder, descriptionText));
            int spacing = PainterDefaults.DEFAULT_SPACING;
            RowColumnPolicy rowColumnPolicy = RowColumnPolicy.DIALOG;
            int hashCode = Long.hashCode($composer2.T);
            ModifierChain resolved$iv$iv = ModifierUtilsKt.rememberResolvedModifier($composer2, updatedModifier);
            ComposableRenderer2 renderer$iv$iv = $composer2.R();
            ScreenCallback2.defaultMode.getClass();
            $composer2.i();
            if ($composer2.S) {
                $composer2.H(androidx.compose.ui.node.d.B1);
            } else {
                $composer2.f();
            }
            ComposeHelpers6.updateValueIfChanged($composer2, Presets.quaternaryDefault, rowColumnPolicy);
            ComposeHelpers6.updateValueIfChanged($composer2, Presets.tertiaryDefault, renderer$iv$iv);
            ComposeHelpers6.applyDefaultSemantics($composer2);
            ComposeHelpers6.updateValueIfChanged($composer2, Presets.secondaryDefault, resolved$iv$iv);
            ComposeHelpers6.updateValueIfChanged($composer2, Presets.quinaryDefault, Integer.valueOf(hashCode));
            $composer2.W(true);
        } else {
            $composer2.k();
        }
        RecomposeScopeImpl endRestartGroup = $composer2.Y();
        if (endRestartGroup != null) {
            // The restart block passes the possibly overwritten label values back in together with
            // the original $changed.
            endRestartGroup.block = new DeferredBlockLambda(params, modifier, contentRes, descriptionText, labelAlignment, labelScale, widthRatio, backgroundBrush, showBorder, $changed);
        }
    }

    /**
     * Returns the id of every product from collectAllItems in that same order. Duplicate ids are
     * kept, and an empty recipe gives an empty list.
     */
    public static final ArrayList collectItemIds(Recipe $this$collectItemIds) {
        $this$collectItemIds.getClass();
        ArrayList $this$map$iv = collectAllItems($this$collectItemIds);
        // The output list is pre-sized from the source size, with 10 passed as the fallback value.
        ArrayList $this$mapTo$iv$iv = new ArrayList(CollectionUtils.sizeOrDefault($this$map$iv, 10));
        Iterator it = $this$map$iv.iterator();
        while (it.hasNext()) {
            Object item$iv$iv = it.next();
            int product = ((Ingredient) item$iv$iv).id;
            $this$mapTo$iv$iv.add(Integer.valueOf(product));
        }
        return $this$mapTo$iv$iv;
    }

    /**
     * Builds one list from the main ingredients block and the optional blocks, then appends each
     * block's products to destination in block order. buildLoadingCarouselItems relies on this
     * order for its position keys.
     */
    public static final ArrayList collectAllItems(Recipe recipe) {
        ArrayList $this$flatMap$iv = kotlin.collections.a.P0((Collection) ListFactory.listOf(recipe.mainIngredientsBlock), (Iterable) recipe.optionalIngredientsBlocks);
        ArrayList destination$iv$iv = new ArrayList();
        Iterator it = $this$flatMap$iv.iterator();
        while (it.hasNext()) {
            Object element$iv$iv = it.next();
            IngredientsBlock parent$iv = (IngredientsBlock) element$iv$iv;
            kotlin.collections.a.d0(destination$iv$iv, (Iterable) parent$iv.products);
        }
        return destination$iv$iv;
    }

    /**
     * Builds analytics parameters for a promo code. promocode_value is always set to value.
     * promocode_sum is added only when the order detail, its summary and the loyalty details
     * exist, a detail of type PROMOCODE is found and its amount is non-null.
     */
    public static MapBuilder buildPromocodeParams(String value, OrderDetail $this$buildPromocodeParams) {
        OrderSummary summary;
        List list;
        value.getClass();
        LoyaltyDetailItem item = null;
        // The do-while loop stops at the first detail whose type is PROMOCODE. If none matches,
        // element$iv ends as null, so later matches are never read.
        if ($this$buildPromocodeParams != null && (summary = $this$buildPromocodeParams.summary) != null && (list = summary.loyaltyProfit.details) != null) {
            Iterator it = ((Iterable) list).iterator();
            Object element$iv;
            do {
                if (!it.hasNext()) {
                    element$iv = null;
                    break;
                }
                element$iv = it.next();
            } while (((LoyaltyDetailItem) element$iv).type != LoyaltyDetailType.PROMOCODE);
            item = (LoyaltyDetailItem) element$iv;
        }
        String str = item != null ? item.amount : null;
        MapBuilder mb = AppUtils10.newMapBuilder("promocode_value", value);
        if (str != null) {
            mb.put("promocode_sum", str);
        }
        return mb.b();
    }

    /**
     * Visits each view produced by the iterator built over the receiver and disposes every
     * Disposable8 registered in that view's holder. getOrCreateViewTag attaches an empty holder to
     * any view that had none, so visiting has that side effect.
     */
    public static final void disposeViewTree(View $this$disposeViewTree) {
        $this$disposeViewTree.getClass();
        ChildIterator it = AppUtils8.createStore((Combiner) androidx.core.view.a.a($this$disposeViewTree).b);
        while (it.hasNext()) {
            View view = (View) it.next();
            ArrayList disposables = getOrCreateViewTag(view).disposables;
            // Disposes in reverse registration order
            for (int i = disposables.size() - 1; -1 < i; i--) {
                Disposable8 item = (Disposable8) disposables.get(i);
                item.dispose();
            }
        }
    }

    /**
     * Joins the two strings as receiver, underscore, suffix; for example "cart" and "open" give
     * "cart_open". Both strings must be non-null, because getClass throws NullPointerException on
     * null.
     */
    public static final String joinWithUnderscore(String $this$joinWithUnderscore, String suffix) {
        $this$joinWithUnderscore.getClass();
        suffix.getClass();
        StringBuilder append = new StringBuilder($this$joinWithUnderscore).append("_").append(suffix);
        return append.toString();
    }

    /**
     * Loads the support-library glue class through the WebView class loader without initializing
     * it, then invokes its static no-argument factory method. Every reflection failure is thrown
     * to the caller, and the result is cast to InvocationHandler.
     */
    public static InvocationHandler getWebViewProviderFactory() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        return (InvocationHandler) Class.forName("org.chromium.support_lib_glue.SupportLibReflectionUtil", false, WebView.getWebViewClassLoader()).getDeclaredMethod("createWebViewProviderFactory", new Class[0]).invoke(null, new Object[0]);
    }

    /**
     * Builds one AppMetrica routing log line. The LinkedHashMap keeps the six fixed keys in
     * insertion order, followed by screen_name and skip_reason only when they are non-null. The
     * entries are then joined with " | " after the fixed prefix, each formatted by the
     * KoinDefinitionHandler passed in.
     */
    public static String buildAppMetricaRoutingLog(String destination, String screen, String id, String value, Toggleable toggleable, String screenName, String skipReason) {
        Pair pair = new Pair("routing_status", destination);
        Pair pair2 = new Pair("delivery_target", screen);
        Pair pair3 = new Pair("event_name", id);
        Pair pair4 = new Pair("route", value);
        // disable_custom_events reads "on" when custom events are disabled.
        // enable_ecommerce_events reads "on" when ecommerce is enabled, so the two toggles use
        // opposite senses.
        String str = toggleable.isCustomEventsDisabled() ? "on" : "off";
        Pair pair5 = new Pair("disable_custom_events", str);
        String str2 = toggleable.isEcommerceEnabled() ? "on" : "off";
        Pair[] pairArr = {pair, pair2, pair3, pair4, pair5, new Pair("enable_ecommerce_events", str2)};
        // The map is sized for the six fixed pairs before Y0 adds them.
        Map attrs = new LinkedHashMap(kotlin.collections.c.P0(6));
        kotlin.collections.c.Y0(attrs, pairArr);
        if (screenName != null) {
            attrs.put("screen_name", screenName);
        }
        if (skipReason != null) {
            attrs.put("skip_reason", skipReason);
        }
        StringBuilder append = new StringBuilder("AppMetrica routing: ").append(kotlin.collections.a.A0(attrs.entrySet(), " | ", null, null, new KoinDefinitionHandler((byte) 23), 30));
        return append.toString();
    }

    /**
     * Looks up the value stored under the given key in the receiver's values map. It returns null
     * when the key is absent or maps to null.
     */
    public static final Object findDependency(NodeProperties $this$findDependency, SemanticsKey type) {
        Object value = $this$findDependency.values.get(type);
        return value == null ? null : value;
    }

    /**
     * Returns the ViewTagHolder stored under R.id.view_tree_tag_holder. When none is stored yet,
     * it creates one and stores it on the view, so repeated calls on the same view get the same
     * holder.
     */
    public static final ViewTagHolder getOrCreateViewTag(View $this$getOrCreateViewTag) {
        View $this$getTag$iv = $this$getOrCreateViewTag;
        ViewTagHolder holder = (ViewTagHolder) $this$getTag$iv.getTag(R.id.view_tree_tag_holder);
        if (holder == null) {
            holder = new ViewTagHolder();
            View view = $this$getTag$iv;
            view.setTag(R.id.view_tree_tag_holder, holder);
        }
        return holder;
    }

    /**
     * Builds a one-entry map under suggestion_dict. Each suggestion becomes an indexed entry, and
     * the entries are combined with the "," separator inside "{" and "}". For example,
     * ["milk","bread"] gives the entries "0:{suggestion:milk}" and "1:{suggestion:bread}".
     */
    public static final Map buildSuggestionParams(List suggestions) {
        suggestions.getClass();
        Iterable $this$mapIndexed$iv = suggestions;
        ArrayList destination$iv$iv = new ArrayList(CollectionUtils.sizeOrDefault($this$mapIndexed$iv, 10));
        int index$iv$iv = 0;
        for (Object item$iv$iv : $this$mapIndexed$iv) {
            int index$iv$iv2 = index$iv$iv + 1;
            // index$iv$iv can only turn negative after int overflow. The overflow helper is then
            // called, and throw null stops the loop in any case.
            if (index$iv$iv < 0) {
                ListFactory.throwIndexOverflow();
                throw null;
            }
            // Each suggestion is cast to String, so the list must contain only strings.
            StringBuilder append = new StringBuilder().append(index$iv$iv).append(":{suggestion:").append((String) item$iv$iv).append("}");
            destination$iv$iv.add(append.toString());
            index$iv$iv = index$iv$iv2;
        }
        Map mapOf = AnalyticsBuilder.singletonStringMap("suggestion_dict", StringBuilderHelper.wrap("{", kotlin.collections.a.A0(destination$iv$iv, ",", null, null, null, 62), "}"));
        return mapOf;
    }

    /**
     * Registers two Koin definitions of kind Factory under CoreQualifiers.DEFAULT: one for
     * RegisteredFactory and one for MultiDelegate. The MultiDelegate definition is also bound to
     * TrackingRepo, so it can be looked up by that type too.
     */
    public static final void registerDefinitions(EntryRegistry $this$registerDefinitions) {
        DependencyFactory11 it$iv$iv = new DependencyFactory11((byte) 7);
        DefaultQualifier this_single$iv$iv = CoreQualifiers.DEFAULT;
        Kind kind$iv = Kind.Factory;
        BeanDefinition def$iv$iv = new BeanDefinition(this_single$iv$iv, TypeResolutionUtil.FACTORY.classOf(RegisteredFactory.class), null, it$iv$iv, kind$iv);
        $this$registerDefinitions.register(new BeanRegistration(def$iv$iv));
        DefinitionFactory3 it$iv = new DefinitionFactory3((byte) 13);
        BeanDefinition def$iv = new BeanDefinition(this_single$iv$iv, TypeResolutionUtil.FACTORY.classOf(MultiDelegate.class), null, it$iv, kind$iv);
        // createAndRegister returns the InstanceFactory for MultiDelegate. The secondary-type
        // binding below edits that factory's definition and stores it under one more key.
        InstanceFactory instanceFactory$iv = AppUtils10.createAndRegister(def$iv, $this$registerDefinitions);
        TypeHandle boundType = TypeResolutionUtil.FACTORY.classOf(TrackingRepo.class);
        BeanDefinition beanDefinition$iv = instanceFactory$iv.definition;
        // Adding TrackingRepo to secondaryTypes records the extra bound type on the definition
        // itself. The put at the end makes it reachable in entriesByKey.
        beanDefinition$iv.secondaryTypes.add(boundType);
        HasValue qualifier$iv = beanDefinition$iv.qualifier;
        HasValue scopeQualifier$iv = beanDefinition$iv.scopeQualifier;
        StringBuilder sb = new StringBuilder(ClassNameCache.simpleNameOf(boundType)).append(':');
        String value;
        // The key is the simple name of TrackingRepo, a ':', then the qualifier value or an empty
        // string when no qualifier or value exists, then ':' and the scope qualifier appended by
        // appendAndBuild.
        if (qualifier$iv == null || (value = qualifier$iv.getValue()) == null) {
            value = "";
        }
        String key$iv = ValueHelpers.appendAndBuild(sb, value, ':', scopeQualifier$iv);
        $this$registerDefinitions.entriesByKey.put(key$iv, instanceFactory$iv);
    }

    /**
     * Turns a StringSource into text. A RawString returns its raw value unchanged. A Resource is
     * formatted from its resource id with its args through the Compose resources string lookup.
     * Null and any other subtype fall through to the throw. Each branch opens a group with p and
     * closes it with m before returning.
     */
    public static final String resolveToastText(StringSource $this$resolveToastText, Composer2 $composer) {
        if ($this$resolveToastText != null) {
            if ($this$resolveToastText instanceof RawString) {
                $composer.p(-663524616);
                $composer.m();
                return ((RawString) $this$resolveToastText).rawValue;
            }
            if ($this$resolveToastText instanceof Resource) {
                $composer.p(-663523103);
                Resource it2 = (Resource) $this$resolveToastText;
                StringResourceId resource = it2.resource;
                // The argument collection is copied into an Object array and then into a varargs
                // array, so the resource gets the arguments in list order.
                Object[] it3 = ((Collection) it2.args).toArray(new Object[0]);
                String stringResource = org.jetbrains.compose.resources.d.g(resource, Arrays.copyOf(it3, it3.length), $composer);
                $composer.m();
                return stringResource;
            }
        }
        throw AnalyticsBuilder.noWhenBranch($composer, -663526046);
    }

    /**
     * Copies the tile's id, main title, active cooking time text and cover path into a SliderItem.
     * The tile must be non-null.
     */
    public static final SliderItem mapToState(RecipeTile $this$mapToState) {
        $this$mapToState.getClass();
        return new SliderItem($this$mapToState.id, $this$mapToState.mainTitle, $this$mapToState.activeCookingTimeText, $this$mapToState.coverPath);
    }

    /**
     * Parses a "#"-prefixed hex string into an ARGB int, returning null when the first character
     * is not '#'. For example, "#FF8800" (seven characters) becomes 0xFF8800 with alpha 0xFF
     * added, giving 0xFFFF8800. "#80FF8800" is used as given, with its own alpha 0x80. An empty
     * string throws from charAt.
     */
    public static final Integer parseHexColor(String $this$parseHexColor) {
        $this$parseHexColor.getClass();
        String value = $this$parseHexColor;
        if (value.charAt(0) == '#') {
            String hexValue = value.substring(1);
            SharedUtils2.checkRadix(16);
            // Long.parseLong accepts up to eight hex digits without overflow. Non-hex characters
            // throw NumberFormatException.
            long parsed = Long.parseLong(hexValue, 16);
            // Six-digit colors get a fully opaque alpha
            if (value.length() == 7) {
                parsed |= 0xff000000L;
            }
            // The int cast keeps the low 32 bits, so colors with the top alpha bit set come out as
            // negative ints.
            return Integer.valueOf((int) parsed);
        }
        return null;
    }

    /**
     * Builds the header state from the title plus cooking time, difficulty and calories. Each of
     * the last three becomes null unless it is positive, so a time of 0 or 0.0 calories is hidden
     * rather than shown as zero.
     */
    public static final HeaderUiState mapRecipeSummary(Recipe $this$mapRecipeSummary) {
        $this$mapRecipeSummary.getClass();
        String title = $this$mapRecipeSummary.title;
        Integer timeMinutes = $this$mapRecipeSummary.activeCookingTime;
        Integer timeMinutes2 = timeMinutes.intValue() > 0 ? timeMinutes : null;
        Integer difficultyLevel = $this$mapRecipeSummary.difficultyLevel;
        Integer difficultyLevel2 = difficultyLevel.intValue() > 0 ? difficultyLevel : null;
        Double calories = $this$mapRecipeSummary.calories;
        Double it = calories.doubleValue() > 0.0d ? calories : null;
        return new HeaderUiState(title, timeMinutes2, difficultyLevel2, it);
    }

    public static final OrderListItem3 mapOrderSummary(OrderListItemDto $this$mapOrderSummary) {
        $this$mapOrderSummary.getClass();
        String publicId = $this$mapOrderSummary.publicId;
        String uuid = $this$mapOrderSummary.uuid;
        OrderStatusDto2 status = $this$mapOrderSummary.status;
        status.getClass();
        AppUtils3 aPPs = SupportedOrderStatus.b;
        String key = status.key;
        aPPs.getClass();
        SupportedOrderStatus findOrderStatus = AppUtils3.findOrderStatus(key);
        String displayValue = status.displayValue;
        OrderStatusInfo2 orderStatusInfo2 = new OrderStatusInfo2(findOrderStatus, displayValue);
        long createdAt = $this$mapOrderSummary.createdAt;
        Invoice invoice = InputTextUtils.toDomainModel($this$mapOrderSummary.invoice);
        Integer replacementsTtl = $this$mapOrderSummary.replacementsTtl;
        // The optional replacements TTL is widened from Integer to Long and stays null when
        // absent.
        Long l = replacementsTtl != null ? Long.valueOf(replacementsTtl.intValue()) : null;
        AppComponentHolder serializer = DeliveryMode.b;
        String deliveryMode = $this$mapOrderSummary.deliveryMode;
        serializer.getClass();
        DeliveryMode deliveryMode2 = AppComponentHolder.parse(deliveryMode);
        Boolean showReviewButton = $this$mapOrderSummary.showReviewButton;
        // A missing showReviewButton flag counts as false.
        boolean isReviewAvailable = showReviewButton != null ? showReviewButton.booleanValue() : false;
        return new OrderListItem3(publicId, uuid, orderStatusInfo2, createdAt, invoice, l, deliveryMode2, isReviewAvailable);
    }

    /**
     * Builds one LOADING carousel entry per product from collectAllItems. Each entry's key is
     * "id-position"; for example, product id 42 at position 3 gets "42-3", so two products with
     * the same id still get distinct keys. The amount text comes from AppHelpers6.formatPrice,
     * using the product weight, the recipe measureCount, safePortions and the custom measure
     * fields.
     */
    public static final ArrayList buildLoadingCarouselItems(Recipe $this$buildLoadingCarouselItems, int safePortions) {
        $this$buildLoadingCarouselItems.getClass();
        ArrayList $this$mapIndexed$iv = collectAllItems($this$buildLoadingCarouselItems);
        ArrayList destination$iv$iv = new ArrayList(CollectionUtils.sizeOrDefault($this$mapIndexed$iv, 10));
        int index$iv$iv = 0;
        for (Object item$iv$iv : $this$mapIndexed$iv) {
            int index$iv$iv2 = index$iv$iv + 1;
            if (index$iv$iv < 0) {
                ListFactory.throwIndexOverflow();
                throw null;
            }
            Ingredient it = (Ingredient) item$iv$iv;
            StringBuilder append = new StringBuilder().append(it.id).append("-").append(index$iv$iv);
            String key = append.toString();
            int takeIf = it.id;
            // A non-positive product id is stored as null, so the entry does not point to a
            // product.
            Integer product = takeIf > 0 ? Integer.valueOf(takeIf) : null;
            String category = it.title;
            String formatPrice = AppHelpers6.formatPrice(it.weight, $this$buildLoadingCarouselItems.measureCount, safePortions, it.customMeasureCount, it.customMeasure);
            String str = it.redirectCategoryId;
            // A null or blank redirect category id is stored as null.
            String str2 = str != null && !StringUtils2.isBlank(str) ? str : null;
            destination$iv$iv.add(new ProductCarouselUi(key, product, category, formatPrice, str2, EmptyList.a, ProductCarouselUi$Status.LOADING));
            index$iv$iv = index$iv$iv2;
        }
        return destination$iv$iv;
    }

    /**
     * Assembles the full recipe screen state from the recipe, the chosen portions, the unit system
     * and an optional video. Missing cover or video strings become empty strings. Breadcrumbs are
     * mapped with capitalized titles. The ingredient carousel starts as the LOADING items from
     * buildLoadingCarouselItems for the same portion count.
     */
    public static final RecipeUiState buildRecipeScreenState(Recipe $this$buildRecipeScreenState, int portions, boolean isMetric, Video video) {
        CropParams cropParams;
        VideoSource2 videoSource;
        $this$buildRecipeScreenState.getClass();
        RecipeUiState$ScreenStatus status = RecipeUiState$ScreenStatus.LOADING;
        int id = $this$buildRecipeScreenState.id;
        ImageCover imageCover = $this$buildRecipeScreenState.cover;
        String imagePath = imageCover != null ? imageCover.imagePath : null;
        String imagePath2 = imagePath == null ? "" : imagePath;
        LabelStyle cropRect = null;
        // A crop rectangle is built only when the cover and its crop parameters both exist.
        // Otherwise cropRect3 stays null.
        if (imageCover != null && (cropParams = imageCover.cropParams) != null) {
            cropRect = new LabelStyle(cropParams.x, cropParams.y, cropParams.width, cropParams.height);
        }
        LabelStyle cropRect3 = cropRect;
        List sources = video != null ? video.sources : null;
        // The video source URL is taken from the element t0 returns from sources. It becomes ""
        // when the video, its sources or that element is missing.
        String sourceUrl = (sources == null || (videoSource = (VideoSource2) kotlin.collections.a.t0(sources)) == null) ? null : videoSource.url;
        String sourceUrl2 = sourceUrl == null ? "" : sourceUrl;
        String videoId = video != null ? video.videoId : null;
        String videoId2 = videoId == null ? "" : videoId;
        String videoPreviewPath = video != null ? video.previewPath : null;
        String videoPreviewPath2 = videoPreviewPath == null ? "" : videoPreviewPath;
        HeaderUiState headerState = mapRecipeSummary($this$buildRecipeScreenState);
        Iterable $this$map$iv = $this$buildRecipeScreenState.breadcrumbs;
        ArrayList destination$iv$iv = new ArrayList(CollectionUtils.sizeOrDefault($this$map$iv, 10));
        Iterator iterator = $this$map$iv.iterator();
        while (iterator.hasNext()) {
            Breadcrumb2 p0 = (Breadcrumb2) iterator.next();
            int takeIf = p0.id;
            // As with products, a non-positive breadcrumb id is stored as null.
            Integer id2 = takeIf > 0 ? Integer.valueOf(takeIf) : null;
            String str = p0.breadcrumbTitle;
            // breadcrumbTitle is preferred, and the plain title is used only when it is null.
            if (str == null) {
                str = p0.title;
            }
            // Capitalizes the first character
            if (str.length() > 0) {
                String it = String.valueOf(str.charAt(0));
                it.getClass();
                // Only the first character is upper-cased, with Locale.ROOT so the result does not
                // depend on the device locale; for example, "soups" becomes "Soups". An empty
                // title is left unchanged.
                String upper = it.toUpperCase(Locale.ROOT);
                upper.getClass();
                str = upper + str.substring(1);
            }
            destination$iv$iv.add(new RecipeBreadcrumbUi(id2, str, false));
        }
        Measure measure = $this$buildRecipeScreenState.measure;
        // The second PortionsState flag is true for every measure except Measure.PIECE.
        PortionsState portionsState = new PortionsState(portions, measure != Measure.PIECE);
        ArrayList carouselItems = UiHelpers.buildLoadingCarouselItems($this$buildRecipeScreenState, portions);
        return new RecipeUiState(isMetric, id, imagePath2, cropRect3, sourceUrl2, videoId2, videoPreviewPath2, headerState, destination$iv$iv, portionsState, carouselItems, 123904);
    }

    /**
     * Converts a long read as unsigned 64-bit into a double. For example, -1L gives (2^53 - 1) *
     * 2048 + 2047, which is about 1.8446744073709552E19, instead of -1.0.
     */
    public static final double unsignedLongToDouble(long value) {
        // Treats the value as unsigned: the top bits and the low 11 bits are converted separately
        return (value >>> 11) * 2048.0 + (value & 0x7ffL);
    }

    /**
     * Prints a long as unsigned in the given radix. Non-negative values go straight to
     * Long.toString. Negative values are split into a quotient and a last digit, for example -1L
     * in radix 10 gives "1844674407370955161" followed by "5".
     */
    public static final String unsignedLongToString(int radix, long value) {
        if (value >= 0) {
            SharedUtils2.checkRadix(radix);
            String string = Long.toString(value, radix);
            string.getClass();
            return string;
        }
        // Unsigned division by the radix, then the last digit is printed separately
        long quot = ((value >>> 1) / radix) << 1;
        // Halving with an unsigned shift before dividing keeps the dividend positive. Doubling
        // afterward can leave the estimated quotient one too small, so rem may reach radix and
        // needs the single correction below.
        long rem = value - (quot * radix);
        // With -1L in radix 10, the estimated quotient is 1844674407370955160 and rem is 15. That
        // is at least 10, so rem becomes 5 and the quotient 1844674407370955161.
        if (rem >= radix) {
            rem -= radix;
            quot++;
        }
        SharedUtils2.checkRadix(radix);
        String high = Long.toString(quot, radix);
        high.getClass();
        SharedUtils2.checkRadix(radix);
        String low = Long.toString(rem, radix);
        low.getClass();
        // rem is always below radix, so low is exactly one digit appended after the high digits.
        return high.concat(low);
    }

    /**
     * Packs the span kind's byte into the low eight bits, masked to 0..255, and sets 0x300 when
     * continuous or 0x100 otherwise. For example, a value of 5 gives 0x305 or 0x105.
     */
    public static int encodeByteFlags(SpanKind2 spanKind, boolean isContinuous) {
        byte b1 = spanKind.value();
        if (isContinuous) {
            int i = (b1 & 0xFF) | 768;
            return i;
        }
        int i2 = (b1 & 0xFF) | 256;
        return i2;
    }

    /**
     * Refreshes existing carousel items from freshly built LOADING items for the recipe and
     * safePortions. An item whose key matches a fresh item is copied with that fresh item's
     * amount. Items without a match pass through unchanged. The result keeps the order and size of
     * the incoming list.
     */
    public static final ArrayList mergeCarouselItems(List $this$mergeCarouselItems, Recipe recipe, int safePortions) {
        $this$mergeCarouselItems.getClass();
        recipe.getClass();
        ArrayList loadingItems = UiHelpers.buildLoadingCarouselItems(recipe, safePortions);
        // Capacity is derived from the size of the fresh list and kept at no less than 16.
        int capacity = kotlin.collections.c.P0(CollectionUtils.sizeOrDefault(loadingItems, 10));
        int capacity2 = capacity < 16 ? 16 : capacity;
        Map destination$iv$iv$iv = new LinkedHashMap(capacity2);
        Iterator it = loadingItems.iterator();
        while (it.hasNext()) {
            Object element$iv$iv$iv = it.next();
            String key = ((ProductCarouselUi) element$iv$iv$iv).key;
            // Keys are "id-position", so each fresh item has its own entry in the map.
            destination$iv$iv$iv.put(key, element$iv$iv$iv);
        }
        Iterable $this$map$iv = $this$mergeCarouselItems;
        ArrayList destination$iv$iv = new ArrayList(CollectionUtils.sizeOrDefault($this$map$iv, 10));
        Iterator it2 = $this$map$iv.iterator();
        while (it2.hasNext()) {
            ProductCarouselUi it3 = (ProductCarouselUi) it2.next();
            ProductCarouselUi fresh = (ProductCarouselUi) destination$iv$iv$iv.get(it3.key);
            if (fresh != null) {
                // Only the amount is taken from the fresh item. The remaining copy arguments are
                // passed as null with the 119 mask.
                it3 = ProductCarouselUi.copy(it3, fresh.amount, null, null, 119);
            }
            destination$iv$iv.add(it3);
        }
        return destination$iv$iv;
    }
}
