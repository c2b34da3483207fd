/*
 * Compose helpers and plain mapping utilities. showQrPromoCodeBlock, SeriesFeedScreen,
 * GradientSurface and BorderedSurface share one composable pattern: fold the caller's changed bits
 * into a dirty mask, skip the body when no argument is reported changed, and store a restart block
 * in the scope returned by Y() so the call can be replayed with the same arguments. getDevFrame
 * and getFigmaFrame build an 84x84 vector image on first use and cache it in a static field. The
 * rest are stateless helpers: argument checks, a walk up the view tree, bit packing, dependency
 * registration, exact decimal rounding of a double, and DTO-to-model mappers.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewParent;

import com.solteza.core.bigdecimal.RoundingMode;
import com.solteza.food.mono.feature.seriesfeed.vm.SeriesFeedViewModel;
import com.solteza.shared.order.placing.model.data.repository.PaymentsMethodsRepositoryImpl;
import com.solteza.shoplist.feature.productLine.navigator.ProductLineMode;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptyList;

import org.koin.core.definition.Kind;

import ru.prinelin.app.domain.model.clubs.NewClub;
import ru.prinelin.app.presentation.screen.clubs.LabelSize;

public abstract class ComposeHelpers3 {
    /**
     * Cache for getDevFrame. It stays null until the first call, which assigns it; later calls
     * return this instance without rebuilding.
     */
    public static ScaledShape devFrame;
    /**
     * Cache for getFigmaFrame, filled on its first call exactly like devFrame. The two caches are
     * independent, so building one never fills the other.
     */
    public static ScaledShape figmaFrame;

    /**
     * Renders a model through a component looked up from the current scope, so the layout comes
     * from that component and not from this method. Each three-bit slot of changed and dirty holds
     * one argument's state: 4 means different and 2 means same. Bit 0 is the force flag.
     */
    public static final void showQrPromoCodeBlock(final QrPromoCodeBlockModel model, Composer2 composer, final int changed) {
        // Dereferencing model here throws a NullPointerException before any composer work starts,
        // so a null model never reaches the slot table.
        model.getClass();
        final ComposerImpl composerImpl = composer.getNodeAt(-362958417);
        int modelDirty;
        // The model's slot is always computed from G(model) and ORed in, even when the caller
        // already set bits for it in changed.
        if (composerImpl.G(model)) {
            modelDirty = 4;
        }
        else {
            modelDirty = 2;
        }
        final int dirty = changed | modelDirty;
        // A gets the force bit and whether the body must run. With changed = 0 and an unchanged
        // model, dirty = 2 and (2 & 3) == 2, so the body is skipped. A model reported as different
        // gives dirty = 4, (4 & 3) = 0, and the body runs.
        if (composerImpl.A(dirty & 0x1, (dirty & 0x3) != 0x2)) {
            // The qualifier and the scope both key the cached component. Here the qualifier is a
            // fixed string, so in practice only a change of scope causes a new lookup.
            final SimpleStringValue simpleStringValue = new SimpleStringValue("QrPromoCodeBlock");
            final ComponentScope2 viewModelLocator = ViewModelLocator.currentScope(composerImpl);
            final boolean qualifierChanged = composerImpl.o(simpleStringValue);
            final boolean scopeChanged = composerImpl.o(viewModelLocator);
            // F() reads the value remembered in this slot and B(...) writes one. The resolve call
            // runs only on the first pass, when the slot holds DEFAULT_TOKEN, or when o(...)
            // reports that the qualifier or the scope changed.
            Object composableFactory = composerImpl.F();
            if (qualifierChanged || scopeChanged || composableFactory == Defaults20.DEFAULT_TOKEN) {
                final Object resolved = viewModelLocator.resolve(TypeResolutionUtil.FACTORY.b(DcComponent.class), simpleStringValue, null);
                composerImpl.B(resolved);
                composableFactory = resolved;
            }
            // The cast assumes that the value remembered at this slot position is the resolved
            // component. Adding another F()/B() pair before this point would shift which value is
            // read here.
            final DcComponent component = (DcComponent)composableFactory;
            // (dirty & 0xE) passes the model's slot bits to the component unchanged. 0x30 sets
            // both bits of the next slot, which holds the params object built on this line.
            component.renderModel(model, new DcComponentParams("promotion_terms_mna_v2_newbie_promo_code"), composerImpl, (dirty & 0xE) | 0x30);
        }
        else {
            // Reached when the body is skipped. Only k() is called, so the component is neither
            // looked up nor rendered on this pass.
            composerImpl.k();
        }
        // The restart block is stored whether or not the body ran, so a later restart of this
        // scope replays the call.
        final RecomposeScopeImpl recomposeScope = composerImpl.Y();
        if (recomposeScope != null) {
            // The block holds the original changed value, not the computed dirty, so a replay
            // recomputes the model's slot from scratch.
            recomposeScope.block = new SwitchedLambda3(model, changed, (byte)8);
        }
    }

    /**
     * Builds a series feed screen: creates or reuses a view model from the current
     * ViewModelStoreOwner, reads its state and progress, resolves an event sink, and hands all of
     * them to a remembered content lambda. Slots, in order, are seriesFeedParams,
     * zeroArgFunction2, combiner and title.
     */
    public static final void SeriesFeedScreen(final SeriesFeedParams seriesFeedParams, final ZeroArgFunction2 zeroArgFunction2, final Combiner combiner, final String title, Composer2 composer, final int changed) {
        // Only the two function arguments are null-checked. seriesFeedParams and title go straight
        // to o(...).
        zeroArgFunction2.getClass();
        combiner.getClass();
        final ComposerImpl composerImpl = composer.getNodeAt(-236167302);
        // Each argument gets its own slot: 4/2, 32/16, 256/128, 2048/1024 for different/same. Any
        // bits already set in changed are kept by the OR.
        final int dirty = changed | (composerImpl.o(seriesFeedParams) ? 4 : 2) | (composerImpl.G(zeroArgFunction2) ? 32 : 16)
                | (composerImpl.G(combiner) ? 256 : 128) | (composerImpl.o(title) ? 2048 : 1024);
        // Mask 0x493 keeps the force bit and each slot's "same" bit. When every argument is
        // unchanged, dirty = 2+16+128+1024 = 0x492 and the body is skipped. If only title changes,
        // its slot is 2048, the masked value is 0x92, and the body runs.
        if (composerImpl.A(dirty & 0x1, (dirty & 0x493) != 0x492)) {
            // The params slot reads exactly 4 only when seriesFeedParams was reported as
            // different, so that alone decides whether the parameter factory is rebuilt.
            final boolean paramsChanged = (dirty & 0xE) == 4;
            Object parametersFactory = composerImpl.F();
            // The factory wraps the current seriesFeedParams and is remembered. Without the
            // rebuild on change, the view model would keep getting parameters from the first
            // params object.
            if (paramsChanged || parametersFactory == Defaults20.DEFAULT_TOKEN) {
                parametersFactory = new ActionInvoker6(seriesFeedParams, (byte)0);
                composerImpl.B(parametersFactory);
            }
            // The owner comes from a composition local. Its store decides the lifetime of the view
            // model, so the same owner on a later pass gives back the same instance.
            final ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner)composerImpl.M(ConverterHolder2.converter);
            // With no owner, the error helper is called and the method returns. That return also
            // skips storing the restart block further down.
            if (viewModelStoreOwner == null) {
                ThrowHelpers.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            final ExtrasMap extras = DefaultsProvider.extrasOf(viewModelStoreOwner);
            final ComponentScope2 viewModelLocator = ViewModelLocator.currentScope(composerImpl);
            final ReflectionFactory factory = TypeResolutionUtil.FACTORY;
            // Passing the remembered factory keeps the parameters for the view model tied to
            // seriesFeedParams. The two nulls are passed where a key and a qualifier could be
            // given.
            final SeriesFeedViewModel seriesFeedViewModel = (SeriesFeedViewModel) AppUtils16.createViewModel(factory.b(SeriesFeedViewModel.class), viewModelStoreOwner.getViewModelStore(), null, extras, null, viewModelLocator, (ZeroArgFunction2)parametersFactory);
            // state and progress are read into holders here and passed on to the content lambda,
            // which gets the holders themselves and not snapshots of their values.
            final MutableHolder state = androidx.compose.runtime.k.b(seriesFeedViewModel.state, composerImpl, 0);
            final MutableHolder progress = androidx.compose.runtime.k.b(seriesFeedViewModel.progress, composerImpl, 0);
            final ComponentScope2 viewModelLocator2 = ViewModelLocator.currentScope(composerImpl);
            // The lookup uses a null qualifier, so only a change of scope, or the empty first
            // pass, causes a new resolve of EventSink7.
            final boolean qualifierChanged = composerImpl.o(null);
            final boolean scopeChanged = composerImpl.o(viewModelLocator2);
            Object composableFactory = composerImpl.F();
            if (qualifierChanged || scopeChanged || composableFactory == Defaults20.DEFAULT_TOKEN) {
                final Object resolved = viewModelLocator2.resolve(factory.b(EventSink7.class), null, null);
                composerImpl.B(resolved);
                composableFactory = resolved;
            }
            final EventSink7 eventSink = (EventSink7)composableFactory;
            // The content lambda captures every value built above. Flag 48 sets both bits of the
            // second slot for the remembered lambda.
            AppUtils15.renderSlot(eventSink, AppUtils16.rememberLambda(473731207, new LambdaContentDispatcher(seriesFeedParams, title, seriesFeedViewModel, zeroArgFunction2, combiner, state, progress), composerImpl), composerImpl, 48);
        }
        else {
            composerImpl.k();
        }
        final RecomposeScopeImpl recomposeScope = composerImpl.Y();
        if (recomposeScope != null) {
            // The restart block captures the original changed value and all four arguments, so a
            // replay repeats the whole lookup path.
            recomposeScope.block = new ScreenContentLambda25((byte)24, changed, seriesFeedParams, zeroArgFunction2, combiner, title);
        }
    }

    /**
     * Draws content on a surface whose elevation builds up through nesting. It provides the
     * content color and the total elevation to descendants, then renders GradientSurfaceContent.
     * In defaults, bit 0x2 selects the default shape and bit 0x20 selects elevation 0. Bit 0x10
     * marks the slot at index 4, which is always filled with null.
     */
    public static final void GradientSurface(final ModifierChain modifierChain, ComposableParam1 shape, final long backgroundColor, final long contentColor, float elevation, final androidx.compose.runtime.internal.a content, Composer2 composer, int changed, final int defaults) {
        final ComposerImpl composerImpl = composer.getNodeAt(174096871);
        int dirty;
        // A slot is computed only when the caller left its bits at zero. Bits supplied in changed
        // are taken as they are, which saves a comparison when the caller already knows.
        if ((changed & 0x6) == 0x0) {
            dirty = ((composerImpl.o(modifierChain) ? 4 : 2) | changed);
        }
        else {
            dirty = changed;
        }
        ComposableParam1 resolvedShape;
        // A defaulted shape slot is forced to 0x30, which counts as unchanged for skipping. The
        // real default is put in later, inside the defaults block.
        if ((defaults & 0x2) != 0x0) {
            dirty |= 0x30;
            resolvedShape = shape;
        }
        else {
            resolvedShape = shape;
            if ((changed & 0x30) == 0x0) {
                dirty |= composerImpl.o(shape) ? 32 : 16;
            }
        }
        if ((changed & 0x180) == 0x0) {
            // Colors are long values and are compared with t(...), not o(...). Elevation uses
            // r(...), and lambdas use G(...).
            dirty |= composerImpl.t(backgroundColor) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0x0) {
            dirty |= composerImpl.t(contentColor) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0x0) {
            dirty |= 0x6000;
        }
        else if ((changed & 0x6000) == 0x0) {
            // This slot has no parameter behind it. null is always compared there, so its bit
            // stays stable from pass to pass.
            dirty |= composerImpl.o(null) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0x0) {
            dirty |= 0x30000;
        }
        else if ((0x30000 & changed) == 0x0) {
            dirty |= composerImpl.r(elevation) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0x0) {
            dirty |= composerImpl.G(content) ? 1048576 : 524288;
        }
        // Mask 0x92493 keeps the force bit and every slot's "same" bit. If all seven slots are
        // same or defaulted and no force bit is set, the masked value is 0x92492 and the body is
        // skipped.
        if (composerImpl.A(dirty & 0x1, (0x92493 & dirty) != 0x92492)) {
            // z0() and X() bracket the step that applies defaults. Code that resolves a default
            // belongs between them.
            composerImpl.z0();
            // Defaults are put in when the force bit in changed is clear, or when g0() is true.
            // Otherwise k() runs and the values passed in are used as they are.
            if ((changed & 0x1) == 0x0 || composerImpl.g0()) {
                if ((defaults & 0x2) != 0x0) {
                    resolvedShape = CartUiHelpers.defaultShape;
                }
                if ((defaults & 0x20) != 0x0) {
                    elevation = 0.0f;
                }
            }
            else {
                composerImpl.k();
            }
            composerImpl.X();
            // The new elevation is the inherited value plus this surface's own. A parent providing
            // 2 dp with elevation 4 here gives 6 dp to descendants, and a nested surface at 3
            // would then provide 9.
            final float absoluteElevation = ((Dp)composerImpl.M(ConfigHolder10.secondaryConfig)).value + elevation;
            final ProvidedValue[] array = new ProvidedValue[2];
            // Both locals are provided together, so content reads the contentColor argument and
            // the total elevation, not the values from outside.
            array[0] = ColorLocals.contentColor.create(new Color5(contentColor));
            array[1] = ConfigHolder10.secondaryConfig.create(new Dp(absoluteElevation));
            // GradientSurfaceContent gets the total elevation and this surface's own elevation as
            // two separate values.
            ExceptionMessages.provideLocals(array, AppUtils16.rememberLambda(-2004281689, new GradientSurfaceContent(modifierChain, resolvedShape, backgroundColor, absoluteElevation, elevation, content), composerImpl), composerImpl, 56);
        }
        else {
            composerImpl.k();
        }
        final RecomposeScopeImpl recomposeScope = composerImpl.Y();
        if (recomposeScope != null) {
            // The restart block captures resolvedShape and elevation after defaults were applied,
            // together with the original changed and defaults bits.
            recomposeScope.block = new ComposableThunk(modifierChain, resolvedShape, backgroundColor, contentColor, elevation, content, changed, defaults);
        }
    }

    /**
     * Same elevation and content-color scheme as GradientSurface, but every argument is required
     * and there are no default bits. It adds an enabled flag, a gesture node and a callback, which
     * go into CardBoxLambda.
     */
    public static final void BorderedSurface(final ZeroArgFunction2 zeroArgFunction2, final ModifierChain modifierChain, final boolean enabled, final ComposableParam1 shape, final long backgroundColor, final long contentColor, final float elevation, final GestureNode gestureNode, final androidx.compose.runtime.internal.a content, Composer2 composer, final int changed) {
        final ComposerImpl composerImpl = composer.getNodeAt(2141308794);
        int dirty;
        if ((changed & 0x6) == 0x0) {
            dirty = ((composerImpl.G(zeroArgFunction2) ? 4 : 2) | changed);
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= composerImpl.o(modifierChain) ? 32 : 16;
        }
        if ((changed & 0x180) == 0x0) {
            dirty |= composerImpl.q(enabled) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0x0) {
            dirty |= composerImpl.o(shape) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0x0) {
            dirty |= composerImpl.t(backgroundColor) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0x0) {
            dirty |= composerImpl.t(contentColor) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0x0) {
            // The seventh slot is compared against null, just like the unused slot in
            // GradientSurface.
            dirty |= composerImpl.o(null) ? 1048576 : 524288;
        }
        if ((0xC00000 & changed) == 0x0) {
            dirty |= composerImpl.r(elevation) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0x0) {
            dirty |= composerImpl.o(gestureNode) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0x0) {
            dirty |= composerImpl.G(content) ? 536870912 : 268435456;
        }
        // Ten slots are checked. All ten reported same, with no force bit, give 0x12492492, and
        // the body is skipped.
        if (composerImpl.A(dirty & 0x1, (0x12492493 & dirty) != 0x12492492)) {
            composerImpl.z0();
            // Nothing has a default here, so the bracket only calls k() when the force bit is set
            // and g0() is false.
            if ((changed & 0x1) != 0x0 && !composerImpl.g0()) {
                composerImpl.k();
            }
            composerImpl.X();
            // Elevation adds up the same way as in GradientSurface: inherited value plus
            // elevation.
            final float absoluteElevation = ((Dp)composerImpl.M(ConfigHolder10.secondaryConfig)).value + elevation;
            final ProvidedValue[] array = new ProvidedValue[2];
            array[0] = ColorLocals.contentColor.create(new Color5(contentColor));
            array[1] = ConfigHolder10.secondaryConfig.create(new Dp(absoluteElevation));
            // zeroArgFunction2, enabled and gestureNode go only to CardBoxLambda. This method
            // never calls the callback itself.
            ExceptionMessages.provideLocals(array, AppUtils16.rememberLambda(-1766606150, new CardBoxLambda(modifierChain, shape, backgroundColor, absoluteElevation, elevation, gestureNode, enabled, zeroArgFunction2, content), composerImpl), composerImpl, 56);
        }
        else {
            composerImpl.k();
        }
        final RecomposeScopeImpl recomposeScope = composerImpl.Y();
        if (recomposeScope != null) {
            // The restart block holds all ten arguments and the original changed value.
            recomposeScope.block = new ComposeContentWrapper3(zeroArgFunction2, modifierChain, enabled, shape, backgroundColor, contentColor, elevation, gestureNode, content, changed);
        }
    }

    /**
     * Returns quietly when condition is true. Otherwise the message goes to
     * ThrowHelpers.throwIllegalArgument.
     */
    public static void requireCondition(final String message, final boolean condition) {
        if (condition) {
            return;
        }
        ThrowHelpers.throwIllegalArgument(message);
    }

    /**
     * A null value goes through two checks. requireNotNull logs the message, then
     * TextUtils.isEmpty(null) is true, so requireCondition gets false and raises the argument
     * error. An empty string skips the log and gets only the argument error.
     */
    public static void requireNotEmpty(final String value, final String message) {
        requireNotNull(value, message);
        requireCondition(message, !TextUtils.isEmpty(value));
    }

    /**
     * Unlike requireCondition, a null value here only sends the message to Logger2.error and
     * returns. Callers that need a hard failure must check on their own.
     */
    public static void requireNotNull(final Object value, final String message) {
        if (value != null) {
            return;
        }
        Logger2.error(message);
    }

    /**
     * null counts as absent and passes. A non-null empty string still fails through
     * requireNotEmpty.
     */
    public static void requireNotEmptyIfPresent(final String value, final String message) {
        if (value != null) {
            requireNotEmpty(value, message);
        }
    }

    /**
     * The label size is fixed at SMALL. The handler gets the size, the callback and the club, and
     * it is built only after the null check on clubInfo.
     */
    public static void showSmallClubLabel(final NewClub clubInfo, final ZeroArgFunction2 zeroArgFunction2) {
        final LabelSize labelSize = LabelSize.SMALL;
        clubInfo.getClass();
        AppUtils2.bindImageView(new UiActionHandler(labelSize, zeroArgFunction2, clubInfo, (byte)2));
    }

    /**
     * Returns the nearest SavedStateOwner2 stored as a tag on the given view or any ancestor,
     * checking the view itself first, or null when none is found.
     */
    public static final SavedStateOwner2 findViewOwner(View view) {
        // A null view throws a NullPointerException here, even though the loop below handles a
        // null reference.
        view.getClass();
        // Walks up the view hierarchy until a view carries the owner tag.
        while (view != null) {
            final Object tag = view.getTag(2131362940);
            SavedStateOwner2 savedStateOwner;
            // A tag under this key that is present but of another type is treated as missing, and
            // the walk goes on to the parent.
            if (tag instanceof SavedStateOwner2) {
                savedStateOwner = (SavedStateOwner2)tag;
            }
            else {
                savedStateOwner = null;
            }
            if (savedStateOwner != null) {
                return savedStateOwner;
            }
            // The walk stops when the parent is not a View, such as the root of a window's
            // hierarchy, and the method then returns null.
            final ViewParent viewParent = ComposeUtils3.getViewParent(view);
            if (viewParent instanceof View) {
                view = (View)viewParent;
            }
            else {
                view = null;
            }
        }
        return null;
    }

    /**
     * Builds the vector on the first call and caches it in devFrame. Every path is added in
     * drawing order, so later paths paint over earlier ones.
     */
    public static final ScaledShape getDevFrame() {
        final ScaledShape devFrame = ComposeHelpers3.devFrame;
        if (devFrame != null) {
            return devFrame;
        }
        // The first pair of floats is the size and the second is the viewport, both 84, so path
        // coordinates map one-to-one onto the image's units.
        final ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Frame for dev", 84.0f, 84.0f, 84.0f, 84.0f, 0L, 0, false, 224);
        final List nodes = new ArrayList<>(32);
        // Four cubic curves through (0,42), (42,0), (84,42) and (42,84) make a circle of radius 42
        // centered at (42,42). Each control point lies 23.196 from its end point, about 0.552 of
        // the radius, which is the usual cubic approximation of a quarter circle.
        nodes.add(new PathMoveTo(0.0f, 42.0f));
        nodes.add(new CurveCommand(0.0f, 18.804f, 18.804f, 0.0f, 42.0f, 0.0f));
        nodes.add(new CurveCommand(65.196f, 0.0f, 84.0f, 18.804f, 84.0f, 42.0f));
        nodes.add(new CurveCommand(84.0f, 65.196f, 65.196f, 84.0f, 42.0f, 84.0f));
        nodes.add(new CurveCommand(18.804f, 84.0f, 0.0f, 65.196f, 0.0f, 42.0f));
        nodes.add(TypedFlag.instance);
        // The circle is added first, so it fills the whole background and every later path paints
        // over it.
        ImageVectorBuilder.addPathWithBrushes(imageVectorBuilder, nodes, 0, new SolidShaderBrush(ColorFactory.fromLong(4294441210L)), 1.0f, null, 0.0f, 0, 0, 4.0f);
        final List nodes2 = new ArrayList<>(32);
        // The three rounded bars that follow pass 1 as the integer after the node list, where
        // every other path in this method passes 0.
        nodes2.add(new PathMoveTo(22.763f, 29.761f));
        nodes2.add(new CurveCommand(22.755f, 29.188f, 22.283f, 28.73f, 21.71f, 28.738f));
        nodes2.add(new LineTo(13.898f, 28.851f));
        nodes2.add(new CurveCommand(13.325f, 28.86f, 12.867f, 29.331f, 12.875f, 29.904f));
        nodes2.add(new CurveCommand(12.884f, 30.478f, 13.355f, 30.935f, 13.928f, 30.927f));
        nodes2.add(new LineTo(21.74f, 30.814f));
        nodes2.add(new CurveCommand(22.313f, 30.806f, 22.771f, 30.334f, 22.763f, 29.761f));
        nodes2.add(TypedFlag.instance);
        ImageVectorBuilder.addPathWithBrushes(imageVectorBuilder, nodes2, 1, new SolidShaderBrush(ColorFactory.fromLong(4289244861L)), 1.0f, null, 0.0f, 0, 0, 4.0f);
        final List nodes3 = new ArrayList<>(32);
        nodes3.add(new PathMoveTo(23.024f, 40.156f));
        nodes3.add(new CurveCommand(23.016f, 39.583f, 22.545f, 39.125f, 21.972f, 39.133f));
        nodes3.add(new LineTo(14.16f, 39.246f));
        nodes3.add(new CurveCommand(13.586f, 39.254f, 13.128f, 39.726f, 13.137f, 40.299f));
        nodes3.add(new CurveCommand(13.145f, 40.872f, 13.616f, 41.33f, 14.19f, 41.322f));
        nodes3.add(new LineTo(22.002f, 41.208f));
        nodes3.add(new CurveCommand(22.575f, 41.2f, 23.033f, 40.729f, 23.024f, 40.156f));
        nodes3.add(TypedFlag.instance);
        ImageVectorBuilder.addPathWithBrushes(imageVectorBuilder, nodes3, 1, new SolidShaderBrush(ColorFactory.fromLong(4289244861L)), 1.0f, null, 0.0f, 0, 0, 4.0f);
        final List nodes4 = new ArrayList<>(32);
        nodes4.add(new PathMoveTo(26.919f, 35.517f));
        nodes4.add(new CurveCommand(26.919f, 34.944f, 26.453f, 34.48f, 25.88f, 34.48f));
        nodes4.add(new LineTo(18.084f, 34.489f));
        nodes4.add(new CurveCommand(17.51f, 34.49f, 17.046f, 34.955f, 17.047f, 35.528f));
        nodes4.add(new CurveCommand(17.048f, 36.102f, 17.513f, 36.566f, 18.086f, 36.565f));
        nodes4.add(new LineTo(25.882f, 36.556f));
        nodes4.add(new CurveCommand(26.456f, 36.556f, 26.92f, 36.09f, 26.919f, 35.517f));
        nodes4.add(TypedFlag.instance);
        ImageVectorBuilder.addPathWithBrushes(imageVectorBuilder, nodes4, 1, new SolidShaderBrush(ColorFactory.fromLong(4289244861L)), 1.0f, null, 0.0f, 0, 0, 4.0f);
        // The large shape is built with PathBuilder and not with node lists. Its last point
        // (71.032, 32.142) almost matches the start (71.03, 32.135), and no f() call follows it,
        // unlike the closed shapes below.
        final PathBuilder path = MiscHelpers.createPath(71.03f, 32.135f);
        path.j(71.143f, 31.951f, 71.446f, 31.29f, 71.453f, 31.123f);
        path.j(71.465f, 30.833f, 71.146f, 30.625f, 70.826f, 30.452f);
        path.j(70.185f, 30.109f, 69.391f, 29.665f, 68.176f, 29.288f);
        path.j(67.962f, 28.661f, 67.694f, 28.054f, 67.374f, 27.474f);
        path.j(66.799f, 26.395f, 65.329f, 24.547f, 63.789f, 23.277f);
        path.j(60.092f, 20.232f, 55.378f, 19.104f, 50.662f, 19.926f);
        path.j(49.721f, 20.085f, 48.793f, 20.309f, 47.884f, 20.597f);
        path.j(47.099f, 20.094f, 46.242f, 19.134f, 45.809f, 18.344f);
        path.j(45.144f, 17.124f, 45.056f, 16.942f, 44.646f, 17.784f);
        path.j(44.521f, 18.128f, 44.396f, 18.472f, 44.273f, 18.816f);
        path.j(43.969f, 19.9f, 43.507f, 21.579f, 43.79f, 22.736f);
        path.j(42.9f, 23.433f, 42.117f, 24.258f, 41.467f, 25.183f);
        path.j(40.299f, 26.848f, 39.197f, 29.693f, 39.197f, 29.693f);
        path.j(36.723f, 28.789f, 34.658f, 27.362f, 31.924f, 25.263f);
        path.j(30.034f, 28.78f, 29.783f, 34.21f, 31.65f, 37.469f);
        path.j(33.892f, 41.382f, 37.235f, 43.564f, 40.405f, 44.578f);
        path.j(38.109f, 44.667f, 35.586f, 44.869f, 35.586f, 44.869f);
        path.j(35.586f, 44.869f, 37.429f, 47.195f, 42.211f, 49.199f);
        path.j(46.252f, 50.892f, 49.66f, 51.347f, 51.66f, 51.445f);
        path.j(53.912f, 51.616f, 56.236f, 51.212f, 58.624f, 50.09f);
        path.j(63.86f, 47.631f, 67.624f, 42.056f, 68.513f, 36.245f);
        path.j(68.513f, 36.245f, 69.201f, 36.154f, 69.694f, 35.983f);
        path.j(70.186f, 35.813f, 70.401f, 35.56f, 70.144f, 35.308f);
        path.s(69.133f, 34.003f);
        path.j(70.261f, 33.17f, 70.512f, 32.982f, 71.032f, 32.142f);
        ImageVectorBuilder.addPathWithBrushes(imageVectorBuilder, path.n(), 0, new SolidShaderBrush(ColorFactory.fromLong(4289244861L)), 1.0f, null, 0.0f, 0, 0, 4.0f);
        // Painted over the large shape, so this region covers part of it in its own color.
        final PathBuilder path2 = MiscHelpers.createPath(63.822f, 34.34f);
        path2.j(63.417f, 34.18f, 62.999f, 34.054f, 62.572f, 33.966f);
        path2.j(62.614f, 33.608f, 62.625f, 33.248f, 62.606f, 32.889f);
        path2.j(62.564f, 32.101f, 62.352f, 31.366f, 61.86f, 30.825f);
        path2.j(61.391f, 30.359f, 60.608f, 30.204f, 60.053f, 30.597f);
        path2.j(59.825f, 30.77f, 59.652f, 31.006f, 59.555f, 31.275f);
        path2.j(59.195f, 32.012f, 59.261f, 32.874f, 59.345f, 33.679f);
        path2.j(59.352f, 33.712f, 59.354f, 33.738f, 59.362f, 33.771f);
        path2.j(58.857f, 33.801f, 58.344f, 33.858f, 57.834f, 33.924f);
        path2.j(56.612f, 34.115f, 55.4f, 34.366f, 54.269f, 34.817f);
        path2.j(54.09f, 33.367f, 54.295f, 31.829f, 54.927f, 30.474f);
        path2.j(55.375f, 29.499f, 55.91f, 28.884f, 56.779f, 28.447f);
        path2.j(58.073f, 27.798f, 60.261f, 27.71f, 61.847f, 28.697f);
        path2.j(63.698f, 29.855f, 64.225f, 31.887f, 64.365f, 33.035f);
        path2.j(64.441f, 33.582f, 64.479f, 34.133f, 64.48f, 34.684f);
        path2.j(64.27f, 34.552f, 64.05f, 34.435f, 63.822f, 34.335f);
        ImageVectorBuilder.addPathWithBrushes(imageVectorBuilder, path2.n(), 0, new SolidShaderBrush(ColorFactory.fromLong(4294967295L)), 1.0f, null, 0.0f, 0, 0, 4.0f);
        // createCurvePath sets the first two points, and each s(...) adds one more, back to the
        // start at (34.266, 46.063) before f() closes the outline.
        final PathBuilder path3 = MiscHelpers.createCurvePath(34.266f, 46.063f, 40.815f, 49.491f);
        path3.s(41.162f, 50.6f);
        path3.s(36.935f, 50.705f);
        path3.s(37.975f, 54.031f);
        path3.s(41.509f, 51.708f);
        path3.s(41.856f, 52.817f);
        path3.s(38.254f, 58.813f);
        path3.s(19.719f, 67.654f);
        path3.s(13.996f, 49.36f);
        path3.s(34.266f, 46.063f);
        path3.f();
        ImageVectorBuilder.addPathWithBrushes(imageVectorBuilder, path3.n(), 0, new SolidShaderBrush(ColorFactory.fromLong(4292862956L)), 1.0f, null, 0.0f, 0, 0, 4.0f);
        // This shape and the four after it use one shared brush and sit close together near
        // (24-28, 54-62). Moving one of them means moving the whole group.
        final PathBuilder path4 = MiscHelpers.createCurvePath(23.745f, 56.063f, 23.469f, 55.599f);
        path4.s(24.139f, 55.375f);
        path4.j(24.07f, 55.321f, 23.975f, 55.218f, 23.898f, 55.089f);
        path4.j(23.621f, 54.624f, 23.837f, 54.394f, 24.182f, 54.279f);
        path4.s(24.876f, 54.047f);
        path4.s(25.153f, 54.51f);
        path4.s(24.591f, 54.698f);
        path4.j(24.369f, 54.772f, 24.392f, 54.877f, 24.48f, 55.024f);
        path4.j(24.525f, 55.1f, 24.579f, 55.162f, 24.636f, 55.209f);
        path4.s(25.415f, 54.948f);
        path4.s(25.692f, 55.412f);
        path4.s(23.745f, 56.063f);
        path4.f();
        ImageVectorBuilder.addPathWithBrushes(imageVectorBuilder, path4.n(), 0, new SolidShaderBrush(ColorFactory.fromLong(4285757836L)), 1.0f, null, 0.0f, 0, 0, 4.0f);
        final PathBuilder path5 = MiscHelpers.createCurvePath(23.867f, 56.263f, 25.286f, 55.789f);
        path5.s(25.534f, 56.204f);
        path5.s(24.936f, 56.404f);
        path5.s(24.727f, 56.463f);
        path5.s(24.73f, 56.468f);
        path5.s(24.952f, 56.493f);
        path5.s(25.774f, 56.606f);
        path5.s(26.012f, 57.005f);
        path5.s(24.592f, 57.48f);
        path5.s(24.344f, 57.064f);
        path5.s(24.948f, 56.863f);
        path5.s(25.153f, 56.802f);
        path5.s(25.152f, 56.8f);
        path5.s(24.923f, 56.775f);
        path5.s(24.105f, 56.663f);
        path5.s(23.867f, 56.263f);
        path5.f();
        ImageVectorBuilder.addPathWithBrushes(imageVectorBuilder, path5.n(), 0, new SolidShaderBrush(ColorFactory.fromLong(4285757836L)), 1.0f, null, 0.0f, 0, 0, 4.0f);
        final PathBuilder path6 = MiscHelpers.createCurvePath(26.086f, 58.473f, 26.907f, 58.504f);
        path6.s(27.179f, 58.958f);
        path6.s(26.292f, 58.885f);
        path6.s(25.774f, 59.463f);
        path6.s(25.498f, 59.0f);
        path6.s(26.006f, 58.5f);
        path6.s(25.334f, 58.724f);
        path6.s(25.085f, 58.307f);
        path6.s(25.756f, 58.082f);
        path6.s(24.921f, 58.031f);
        path6.s(24.645f, 57.568f);
        path6.s(25.564f, 57.665f);
        path6.s(26.084f, 57.125f);
        path6.s(26.354f, 57.577f);
        path6.s(25.837f, 58.055f);
        path6.s(26.506f, 57.832f);
        path6.s(26.755f, 58.249f);
        path6.s(26.086f, 58.473f);
        path6.f();
        ImageVectorBuilder.addPathWithBrushes(imageVectorBuilder, path6.n(), 0, new SolidShaderBrush(ColorFactory.fromLong(4285757836L)), 1.0f, null, 0.0f, 0, 0, 4.0f);
        final PathBuilder path7 = MiscHelpers.createCurvePath(25.824f, 59.546f, 27.247f, 59.07f);
        path7.s(27.495f, 59.486f);
        path7.s(26.895f, 59.686f);
        path7.s(26.686f, 59.745f);
        path7.s(26.688f, 59.749f);
        path7.s(26.911f, 59.774f);
        path7.s(27.734f, 59.887f);
        path7.s(27.973f, 60.286f);
        path7.s(26.549f, 60.762f);
        path7.s(26.302f, 60.347f);
        path7.s(26.907f, 60.144f);
        path7.s(27.112f, 60.084f);
        path7.s(27.111f, 60.082f);
        path7.s(26.882f, 60.056f);
        path7.s(26.062f, 59.945f);
        path7.s(25.824f, 59.546f);
        path7.f();
        ImageVectorBuilder.addPathWithBrushes(imageVectorBuilder, path7.n(), 0, new SolidShaderBrush(ColorFactory.fromLong(4285757836L)), 1.0f, null, 0.0f, 0, 0, 4.0f);
        final PathBuilder path8 = MiscHelpers.createCurvePath(27.642f, 61.114f, 28.525f, 61.207f);
        path8.s(28.801f, 61.668f);
        path8.s(27.905f, 61.533f);
        path8.s(27.41f, 62.202f);
        path8.s(27.121f, 61.718f);
        path8.s(27.597f, 61.129f);
        path8.s(26.908f, 61.36f);
        path8.s(26.66f, 60.944f);
        path8.s(28.084f, 60.469f);
        path8.s(28.332f, 60.884f);
        path8.s(27.642f, 61.114f);
        path8.f();
        ImageVectorBuilder.addPathWithBrushes(imageVectorBuilder, path8.n(), 0, new SolidShaderBrush(ColorFactory.fromLong(4285757836L)), 1.0f, null, 0.0f, 0, 0, 4.0f);
        // A small closed outline of four curves around (24.7, 52.4), painted in the same brush as
        // the second layer.
        final List nodes5 = new ArrayList<>(32);
        nodes5.add(new PathMoveTo(24.031f, 52.567f));
        nodes5.add(new CurveCommand(24.153f, 52.958f, 24.538f, 53.186f, 24.889f, 53.076f));
        nodes5.add(new CurveCommand(25.24f, 52.966f, 25.426f, 52.56f, 25.304f, 52.169f));
        nodes5.add(new CurveCommand(25.181f, 51.778f, 24.797f, 51.55f, 24.446f, 51.66f));
        nodes5.add(new CurveCommand(24.094f, 51.77f, 23.909f, 52.176f, 24.031f, 52.567f));
        nodes5.add(TypedFlag.instance);
        ImageVectorBuilder.addPathWithBrushes(imageVectorBuilder, nodes5, 0, new SolidShaderBrush(ColorFactory.fromLong(4294967295L)), 1.0f, null, 0.0f, 0, 0, 4.0f);
        // One builder holds two contours: the outer one closed by f(), and a second one started by
        // u(...) inside it and closed by the second f().
        final PathBuilder path9 = MiscHelpers.createPath(25.201f, 53.45f);
        path9.j(25.226f, 53.44f, 25.23f, 53.406f, 25.232f, 53.373f);
        path9.j(25.235f, 53.306f, 25.22f, 53.169f, 25.203f, 53.054f);
        path9.j(25.237f, 53.021f, 25.274f, 52.979f, 25.32f, 52.917f);
        path9.j(25.385f, 52.827f, 25.479f, 52.633f, 25.522f, 52.457f);
        path9.j(25.626f, 52.034f, 25.532f, 51.603f, 25.279f, 51.248f);
        path9.j(25.061f, 50.945f, 24.818f, 50.757f, 24.485f, 50.702f);
        path9.j(24.302f, 50.672f, 24.026f, 50.694f, 24.026f, 50.694f);
        path9.j(24.002f, 50.456f, 24.038f, 50.23f, 24.102f, 49.923f);
        path9.j(23.739f, 49.907f, 23.284f, 50.101f, 23.091f, 50.383f);
        path9.j(22.858f, 50.721f, 22.812f, 51.081f, 22.854f, 51.381f);
        path9.j(22.756f, 51.196f, 22.639f, 50.998f, 22.639f, 50.998f);
        path9.j(22.639f, 50.998f, 22.522f, 51.24f, 22.546f, 51.712f);
        path9.j(22.567f, 52.11f, 22.664f, 52.407f, 22.735f, 52.575f);
        path9.j(22.81f, 52.766f, 22.935f, 52.941f, 23.121f, 53.092f);
        path9.j(23.575f, 53.461f, 24.272f, 53.53f, 24.813f, 53.296f);
        path9.j(24.94f, 53.364f, 25.066f, 53.428f, 25.149f, 53.449f);
        path9.j(25.168f, 53.453f, 25.187f, 53.456f, 25.201f, 53.45f);
        path9.f();
        path9.u(24.635f, 52.882f);
        path9.j(24.53f, 52.88f, 24.422f, 52.863f, 24.336f, 52.803f);
        path9.j(24.239f, 52.736f, 24.184f, 52.625f, 24.143f, 52.514f);
        path9.j(24.123f, 52.461f, 24.106f, 52.406f, 24.104f, 52.349f);
        path9.j(24.099f, 52.231f, 24.162f, 52.117f, 24.251f, 52.04f);
        path9.j(24.34f, 51.963f, 24.452f, 51.918f, 24.566f, 51.888f);
        path9.j(24.706f, 51.851f, 24.858f, 51.835f, 24.994f, 51.885f);
        path9.j(25.131f, 51.935f, 25.225f, 52.094f, 25.26f, 52.235f);
        path9.j(25.307f, 52.428f, 25.232f, 52.6f, 25.107f, 52.724f);
        path9.j(24.985f, 52.844f, 24.805f, 52.884f, 24.635f, 52.882f);
        path9.f();
        ImageVectorBuilder.addPathWithBrushes(imageVectorBuilder, path9.n(), 0, new SolidShaderBrush(ColorFactory.fromLong(4285757836L)), 1.0f, null, 0.0f, 0, 0, 4.0f);
        // A smaller outline inside the path9 contours, centered near (24.85, 52.5).
        final List nodes6 = new ArrayList<>(32);
        nodes6.add(new PathMoveTo(24.61f, 52.565f));
        nodes6.add(new CurveCommand(24.634f, 52.643f, 24.76f, 52.673f, 24.891f, 52.632f));
        nodes6.add(new CurveCommand(25.022f, 52.591f, 25.108f, 52.495f, 25.084f, 52.417f));
        nodes6.add(new CurveCommand(25.059f, 52.339f, 24.933f, 52.309f, 24.802f, 52.35f));
        nodes6.add(new CurveCommand(24.672f, 52.391f, 24.585f, 52.488f, 24.61f, 52.565f));
        nodes6.add(TypedFlag.instance);
        ImageVectorBuilder.addPathWithBrushes(imageVectorBuilder, nodes6, 0, new SolidShaderBrush(ColorFactory.fromLong(4285757836L)), 1.0f, null, 0.0f, 0, 0, 4.0f);
        // path11 below is this same outline shifted by (2.203, 3.344). Starts 44.195→46.398 and
        // 46.322→49.666 match, point for point, so changing one means changing the other to keep
        // them aligned.
        final PathBuilder path10 = MiscHelpers.createPath(44.195f, 46.322f);
        path10.j(44.263f, 46.254f, 44.374f, 46.254f, 44.442f, 46.321f);
        path10.j(44.511f, 46.389f, 44.511f, 46.5f, 44.443f, 46.569f);
        path10.s(40.407f, 50.629f);
        path10.j(40.371f, 50.665f, 40.321f, 50.684f, 40.271f, 50.68f);
        path10.s(37.658f, 50.482f);
        path10.j(37.563f, 50.474f, 37.491f, 50.39f, 37.498f, 50.294f);
        path10.j(37.506f, 50.198f, 37.59f, 50.127f, 37.686f, 50.134f);
        path10.s(40.008f, 50.309f);
        path10.j(39.839f, 49.77f, 39.5f, 48.683f, 39.42f, 48.427f);
        path10.j(39.391f, 48.335f, 39.442f, 48.238f, 39.534f, 48.209f);
        path10.j(39.626f, 48.181f, 39.723f, 48.232f, 39.752f, 48.324f);
        path10.j(39.832f, 48.579f, 40.171f, 49.662f, 40.34f, 50.201f);
        path10.s(44.195f, 46.322f);
        path10.f();
        ImageVectorBuilder.addPathWithBrushes(imageVectorBuilder, path10.n(), 0, new SolidShaderBrush(ColorFactory.fromLong(4289244861L)), 1.0f, null, 0.0f, 0, 0, 4.0f);
        final PathBuilder path11 = MiscHelpers.createPath(46.398f, 49.666f);
        path11.j(46.466f, 49.598f, 46.577f, 49.597f, 46.646f, 49.665f);
        path11.j(46.714f, 49.733f, 46.713f, 49.844f, 46.646f, 49.912f);
        path11.s(42.61f, 53.973f);
        path11.j(42.574f, 54.009f, 42.524f, 54.027f, 42.474f, 54.024f);
        path11.s(39.861f, 53.825f);
        path11.j(39.766f, 53.818f, 39.694f, 53.734f, 39.701f, 53.638f);
        path11.j(39.709f, 53.542f, 39.793f, 53.47f, 39.889f, 53.478f);
        path11.s(42.204f, 53.653f);
        path11.j(42.035f, 53.111f, 41.699f, 52.033f, 41.619f, 51.778f);
        path11.j(41.59f, 51.687f, 41.642f, 51.589f, 41.733f, 51.561f);
        path11.j(41.825f, 51.532f, 41.922f, 51.583f, 41.951f, 51.675f);
        path11.j(42.031f, 51.93f, 42.369f, 53.009f, 42.538f, 53.55f);
        path11.s(46.398f, 49.666f);
        path11.f();
        ImageVectorBuilder.addPathWithBrushes(imageVectorBuilder, path11.n(), 0, new SolidShaderBrush(ColorFactory.fromLong(4289244861L)), 1.0f, null, 0.0f, 0, 0, 4.0f);
        final List nodes7 = new ArrayList<>(32);
        nodes7.add(new PathMoveTo(36.242f, 48.488f));
        nodes7.add(new LineTo(36.97f, 48.869f));
        // Unlike the closed paths, these two open segments pass a second brush and the float
        // 1.16169 where the other calls pass null and 0, with the first brush built from
        // fromInt(0).
        ImageVectorBuilder.addPathWithBrushes(imageVectorBuilder, nodes7, 0, new SolidShaderBrush(ColorFactory.fromInt(0)), 1.0f, new SolidShaderBrush(ColorFactory.fromLong(4294967295L)), 1.16169f, 1, 0, 4.0f);
        final List nodes8 = new ArrayList<>(32);
        nodes8.add(new PathMoveTo(34.229f, 47.895f));
        nodes8.add(new LineTo(27.23f, 48.867f));
        ImageVectorBuilder.addPathWithBrushes(imageVectorBuilder, nodes8, 0, new SolidShaderBrush(ColorFactory.fromInt(0)), 1.0f, new SolidShaderBrush(ColorFactory.fromLong(4294967295L)), 1.16169f, 1, 0, 4.0f);
        // The assignment caches the result before returning it, so the paths above run only on the
        // first call.
        return ComposeHelpers3.devFrame = imageVectorBuilder.build();
    }

    /**
     * Same lazy build-and-cache as getDevFrame, stored in figmaFrame instead.
     */
    public static final ScaledShape getFigmaFrame() {
        final ScaledShape figmaFrame = ComposeHelpers3.figmaFrame;
        if (figmaFrame != null) {
            return figmaFrame;
        }
        // Uses the same 84x84 viewport as the other frame, so the two images can swap in a layout
        // without resizing.
        final ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Frame 2131333320 from figma", 84.0f, 84.0f, 84.0f, 84.0f, 0L, 0, false, 224);
        final List nodes = new ArrayList<>(32);
        nodes.add(new PathMoveTo(0.0f, 42.0f));
        nodes.add(new CurveCommand(0.0f, 18.804f, 18.804f, 0.0f, 42.0f, 0.0f));
        nodes.add(new CurveCommand(65.196f, 0.0f, 84.0f, 18.804f, 84.0f, 42.0f));
        nodes.add(new CurveCommand(84.0f, 65.196f, 65.196f, 84.0f, 42.0f, 84.0f));
        nodes.add(new CurveCommand(18.804f, 84.0f, 0.0f, 65.196f, 0.0f, 42.0f));
        nodes.add(TypedFlag.instance);
        // Every path below uses the same nodes and coordinates as the matching path in
        // getDevFrame. Only some brush colors differ, and a change to the shapes in one method
        // does not carry over to the other.
        ImageVectorBuilder.addPathWithBrushes(imageVectorBuilder, nodes, 0, new SolidShaderBrush(ColorFactory.fromLong(4294965191L)), 1.0f, null, 0.0f, 0, 0, 4.0f);
        final List nodes2 = new ArrayList<>(32);
        nodes2.add(new PathMoveTo(22.763f, 29.761f));
        nodes2.add(new CurveCommand(22.755f, 29.188f, 22.283f, 28.73f, 21.71f, 28.738f));
        nodes2.add(new LineTo(13.898f, 28.851f));
        nodes2.add(new CurveCommand(13.325f, 28.86f, 12.867f, 29.331f, 12.875f, 29.904f));
        nodes2.add(new CurveCommand(12.884f, 30.478f, 13.355f, 30.935f, 13.928f, 30.927f));
        nodes2.add(new LineTo(21.74f, 30.814f));
        nodes2.add(new CurveCommand(22.313f, 30.806f, 22.771f, 30.334f, 22.763f, 29.761f));
        nodes2.add(TypedFlag.instance);
        ImageVectorBuilder.addPathWithBrushes(imageVectorBuilder, nodes2, 1, new SolidShaderBrush(ColorFactory.fromLong(4279769114L)), 1.0f, null, 0.0f, 0, 0, 4.0f);
        final List nodes3 = new ArrayList<>(32);
        nodes3.add(new PathMoveTo(23.024f, 40.156f));
        nodes3.add(new CurveCommand(23.016f, 39.583f, 22.545f, 39.125f, 21.972f, 39.133f));
        nodes3.add(new LineTo(14.16f, 39.246f));
        nodes3.add(new CurveCommand(13.586f, 39.254f, 13.128f, 39.726f, 13.137f, 40.299f));
        nodes3.add(new CurveCommand(13.145f, 40.872f, 13.616f, 41.33f, 14.19f, 41.322f));
        nodes3.add(new LineTo(22.002f, 41.208f));
        nodes3.add(new CurveCommand(22.575f, 41.2f, 23.033f, 40.729f, 23.024f, 40.156f));
        nodes3.add(TypedFlag.instance);
        ImageVectorBuilder.addPathWithBrushes(imageVectorBuilder, nodes3, 1, new SolidShaderBrush(ColorFactory.fromLong(4279769114L)), 1.0f, null, 0.0f, 0, 0, 4.0f);
        final List nodes4 = new ArrayList<>(32);
        nodes4.add(new PathMoveTo(26.919f, 35.517f));
        nodes4.add(new CurveCommand(26.919f, 34.944f, 26.453f, 34.48f, 25.88f, 34.48f));
        nodes4.add(new LineTo(18.084f, 34.489f));
        nodes4.add(new CurveCommand(17.51f, 34.49f, 17.046f, 34.955f, 17.047f, 35.528f));
        nodes4.add(new CurveCommand(17.048f, 36.102f, 17.513f, 36.566f, 18.086f, 36.565f));
        nodes4.add(new LineTo(25.882f, 36.556f));
        nodes4.add(new CurveCommand(26.456f, 36.556f, 26.92f, 36.09f, 26.919f, 35.517f));
        nodes4.add(TypedFlag.instance);
        ImageVectorBuilder.addPathWithBrushes(imageVectorBuilder, nodes4, 1, new SolidShaderBrush(ColorFactory.fromLong(4279769114L)), 1.0f, null, 0.0f, 0, 0, 4.0f);
        final PathBuilder path = MiscHelpers.createPath(71.03f, 32.135f);
        path.j(71.143f, 31.951f, 71.446f, 31.29f, 71.453f, 31.123f);
        path.j(71.465f, 30.833f, 71.146f, 30.625f, 70.826f, 30.452f);
        path.j(70.185f, 30.109f, 69.391f, 29.665f, 68.176f, 29.288f);
        path.j(67.962f, 28.661f, 67.694f, 28.054f, 67.374f, 27.474f);
        path.j(66.799f, 26.395f, 65.329f, 24.547f, 63.789f, 23.277f);
        path.j(60.092f, 20.232f, 55.378f, 19.104f, 50.662f, 19.926f);
        path.j(49.721f, 20.085f, 48.793f, 20.309f, 47.884f, 20.597f);
        path.j(47.099f, 20.094f, 46.242f, 19.134f, 45.809f, 18.344f);
        path.j(45.144f, 17.124f, 45.056f, 16.942f, 44.646f, 17.784f);
        path.j(44.521f, 18.128f, 44.396f, 18.472f, 44.273f, 18.816f);
        path.j(43.969f, 19.9f, 43.507f, 21.579f, 43.79f, 22.736f);
        path.j(42.9f, 23.433f, 42.117f, 24.258f, 41.467f, 25.183f);
        path.j(40.299f, 26.848f, 39.197f, 29.693f, 39.197f, 29.693f);
        path.j(36.723f, 28.789f, 34.658f, 27.362f, 31.924f, 25.263f);
        path.j(30.034f, 28.78f, 29.783f, 34.21f, 31.65f, 37.469f);
        path.j(33.892f, 41.382f, 37.235f, 43.564f, 40.405f, 44.578f);
        path.j(38.109f, 44.667f, 35.586f, 44.869f, 35.586f, 44.869f);
        path.j(35.586f, 44.869f, 37.429f, 47.195f, 42.211f, 49.199f);
        path.j(46.252f, 50.892f, 49.66f, 51.347f, 51.66f, 51.445f);
        path.j(53.912f, 51.616f, 56.236f, 51.212f, 58.624f, 50.09f);
        path.j(63.86f, 47.631f, 67.624f, 42.056f, 68.513f, 36.245f);
        path.j(68.513f, 36.245f, 69.201f, 36.154f, 69.694f, 35.983f);
        path.j(70.186f, 35.813f, 70.401f, 35.56f, 70.144f, 35.308f);
        path.s(69.133f, 34.003f);
        path.j(70.261f, 33.17f, 70.512f, 32.982f, 71.032f, 32.142f);
        ImageVectorBuilder.addPathWithBrushes(imageVectorBuilder, path.n(), 0, new SolidShaderBrush(ColorFactory.fromLong(4279769114L)), 1.0f, null, 0.0f, 0, 0, 4.0f);
        final PathBuilder path2 = MiscHelpers.createPath(63.822f, 34.34f);
        path2.j(63.417f, 34.18f, 62.999f, 34.054f, 62.572f, 33.966f);
        path2.j(62.614f, 33.608f, 62.625f, 33.248f, 62.606f, 32.889f);
        path2.j(62.564f, 32.101f, 62.352f, 31.366f, 61.86f, 30.825f);
        path2.j(61.391f, 30.359f, 60.608f, 30.204f, 60.053f, 30.597f);
        path2.j(59.825f, 30.77f, 59.652f, 31.006f, 59.555f, 31.275f);
        path2.j(59.195f, 32.012f, 59.261f, 32.874f, 59.345f, 33.679f);
        path2.j(59.352f, 33.712f, 59.354f, 33.738f, 59.362f, 33.771f);
        path2.j(58.857f, 33.801f, 58.344f, 33.858f, 57.834f, 33.924f);
        path2.j(56.612f, 34.115f, 55.4f, 34.366f, 54.269f, 34.817f);
        path2.j(54.09f, 33.367f, 54.295f, 31.829f, 54.927f, 30.474f);
        path2.j(55.375f, 29.499f, 55.91f, 28.884f, 56.779f, 28.447f);
        path2.j(58.073f, 27.798f, 60.261f, 27.71f, 61.847f, 28.697f);
        path2.j(63.698f, 29.855f, 64.225f, 31.887f, 64.365f, 33.035f);
        path2.j(64.441f, 33.582f, 64.479f, 34.133f, 64.48f, 34.684f);
        path2.j(64.27f, 34.552f, 64.05f, 34.435f, 63.822f, 34.335f);
        ImageVectorBuilder.addPathWithBrushes(imageVectorBuilder, path2.n(), 0, new SolidShaderBrush(ColorFactory.fromLong(4294967295L)), 1.0f, null, 0.0f, 0, 0, 4.0f);
        final PathBuilder path3 = MiscHelpers.createCurvePath(34.266f, 46.063f, 40.815f, 49.491f);
        path3.s(41.162f, 50.6f);
        path3.s(36.935f, 50.705f);
        path3.s(37.975f, 54.031f);
        path3.s(41.509f, 51.708f);
        path3.s(41.856f, 52.817f);
        path3.s(38.254f, 58.813f);
        path3.s(19.719f, 67.654f);
        path3.s(13.996f, 49.36f);
        path3.s(34.266f, 46.063f);
        path3.f();
        ImageVectorBuilder.addPathWithBrushes(imageVectorBuilder, path3.n(), 0, new SolidShaderBrush(ColorFactory.fromLong(4294957312L)), 1.0f, null, 0.0f, 0, 0, 4.0f);
        final PathBuilder path4 = MiscHelpers.createCurvePath(23.745f, 56.063f, 23.469f, 55.599f);
        path4.s(24.139f, 55.375f);
        path4.j(24.07f, 55.321f, 23.975f, 55.218f, 23.898f, 55.089f);
        path4.j(23.621f, 54.624f, 23.837f, 54.394f, 24.182f, 54.279f);
        path4.s(24.876f, 54.047f);
        path4.s(25.153f, 54.51f);
        path4.s(24.591f, 54.698f);
        path4.j(24.369f, 54.772f, 24.392f, 54.877f, 24.48f, 55.024f);
        path4.j(24.525f, 55.1f, 24.579f, 55.162f, 24.636f, 55.209f);
        path4.s(25.415f, 54.948f);
        path4.s(25.692f, 55.412f);
        path4.s(23.745f, 56.063f);
        path4.f();
        ImageVectorBuilder.addPathWithBrushes(imageVectorBuilder, path4.n(), 0, new SolidShaderBrush(ColorFactory.fromLong(4279769114L)), 1.0f, null, 0.0f, 0, 0, 4.0f);
        final PathBuilder path5 = MiscHelpers.createCurvePath(23.867f, 56.263f, 25.286f, 55.789f);
        path5.s(25.534f, 56.204f);
        path5.s(24.936f, 56.404f);
        path5.s(24.727f, 56.463f);
        path5.s(24.73f, 56.468f);
        path5.s(24.952f, 56.493f);
        path5.s(25.774f, 56.606f);
        path5.s(26.012f, 57.005f);
        path5.s(24.592f, 57.48f);
        path5.s(24.344f, 57.064f);
        path5.s(24.948f, 56.863f);
        path5.s(25.153f, 56.802f);
        path5.s(25.152f, 56.8f);
        path5.s(24.923f, 56.775f);
        path5.s(24.105f, 56.663f);
        path5.s(23.867f, 56.263f);
        path5.f();
        ImageVectorBuilder.addPathWithBrushes(imageVectorBuilder, path5.n(), 0, new SolidShaderBrush(ColorFactory.fromLong(4279769114L)), 1.0f, null, 0.0f, 0, 0, 4.0f);
        final PathBuilder path6 = MiscHelpers.createCurvePath(26.086f, 58.473f, 26.907f, 58.504f);
        path6.s(27.179f, 58.958f);
        path6.s(26.292f, 58.885f);
        path6.s(25.774f, 59.463f);
        path6.s(25.498f, 59.0f);
        path6.s(26.006f, 58.5f);
        path6.s(25.334f, 58.724f);
        path6.s(25.085f, 58.307f);
        path6.s(25.756f, 58.082f);
        path6.s(24.921f, 58.031f);
        path6.s(24.645f, 57.568f);
        path6.s(25.564f, 57.665f);
        path6.s(26.084f, 57.125f);
        path6.s(26.354f, 57.577f);
        path6.s(25.837f, 58.055f);
        path6.s(26.506f, 57.832f);
        path6.s(26.755f, 58.249f);
        path6.s(26.086f, 58.473f);
        path6.f();
        ImageVectorBuilder.addPathWithBrushes(imageVectorBuilder, path6.n(), 0, new SolidShaderBrush(ColorFactory.fromLong(4279769114L)), 1.0f, null, 0.0f, 0, 0, 4.0f);
        final PathBuilder path7 = MiscHelpers.createCurvePath(25.824f, 59.546f, 27.247f, 59.07f);
        path7.s(27.495f, 59.486f);
        path7.s(26.895f, 59.686f);
        path7.s(26.686f, 59.745f);
        path7.s(26.688f, 59.749f);
        path7.s(26.911f, 59.774f);
        path7.s(27.734f, 59.887f);
        path7.s(27.973f, 60.286f);
        path7.s(26.549f, 60.762f);
        path7.s(26.302f, 60.347f);
        path7.s(26.907f, 60.144f);
        path7.s(27.112f, 60.084f);
        path7.s(27.111f, 60.082f);
        path7.s(26.882f, 60.056f);
        path7.s(26.062f, 59.945f);
        path7.s(25.824f, 59.546f);
        path7.f();
        ImageVectorBuilder.addPathWithBrushes(imageVectorBuilder, path7.n(), 0, new SolidShaderBrush(ColorFactory.fromLong(4279769114L)), 1.0f, null, 0.0f, 0, 0, 4.0f);
        final PathBuilder path8 = MiscHelpers.createCurvePath(27.642f, 61.114f, 28.525f, 61.207f);
        path8.s(28.801f, 61.668f);
        path8.s(27.905f, 61.533f);
        path8.s(27.41f, 62.202f);
        path8.s(27.121f, 61.718f);
        path8.s(27.597f, 61.129f);
        path8.s(26.908f, 61.36f);
        path8.s(26.66f, 60.944f);
        path8.s(28.084f, 60.469f);
        path8.s(28.332f, 60.884f);
        path8.s(27.642f, 61.114f);
        path8.f();
        ImageVectorBuilder.addPathWithBrushes(imageVectorBuilder, path8.n(), 0, new SolidShaderBrush(ColorFactory.fromLong(4279769114L)), 1.0f, null, 0.0f, 0, 0, 4.0f);
        final List nodes5 = new ArrayList<>(32);
        nodes5.add(new PathMoveTo(24.031f, 52.567f));
        nodes5.add(new CurveCommand(24.153f, 52.958f, 24.538f, 53.186f, 24.889f, 53.076f));
        nodes5.add(new CurveCommand(25.24f, 52.966f, 25.426f, 52.56f, 25.304f, 52.169f));
        nodes5.add(new CurveCommand(25.181f, 51.778f, 24.797f, 51.55f, 24.446f, 51.66f));
        nodes5.add(new CurveCommand(24.094f, 51.77f, 23.909f, 52.176f, 24.031f, 52.567f));
        nodes5.add(TypedFlag.instance);
        ImageVectorBuilder.addPathWithBrushes(imageVectorBuilder, nodes5, 0, new SolidShaderBrush(ColorFactory.fromLong(4294967295L)), 1.0f, null, 0.0f, 0, 0, 4.0f);
        final PathBuilder path9 = MiscHelpers.createPath(25.201f, 53.45f);
        path9.j(25.226f, 53.44f, 25.23f, 53.406f, 25.232f, 53.373f);
        path9.j(25.235f, 53.306f, 25.22f, 53.169f, 25.203f, 53.054f);
        path9.j(25.237f, 53.021f, 25.274f, 52.979f, 25.32f, 52.917f);
        path9.j(25.385f, 52.827f, 25.479f, 52.633f, 25.522f, 52.457f);
        path9.j(25.626f, 52.034f, 25.532f, 51.603f, 25.279f, 51.248f);
        path9.j(25.061f, 50.945f, 24.818f, 50.757f, 24.485f, 50.702f);
        path9.j(24.302f, 50.672f, 24.026f, 50.694f, 24.026f, 50.694f);
        path9.j(24.002f, 50.456f, 24.038f, 50.23f, 24.102f, 49.923f);
        path9.j(23.739f, 49.907f, 23.284f, 50.101f, 23.091f, 50.383f);
        path9.j(22.858f, 50.721f, 22.812f, 51.081f, 22.854f, 51.381f);
        path9.j(22.756f, 51.196f, 22.639f, 50.998f, 22.639f, 50.998f);
        path9.j(22.639f, 50.998f, 22.522f, 51.24f, 22.546f, 51.712f);
        path9.j(22.567f, 52.11f, 22.664f, 52.407f, 22.735f, 52.575f);
        path9.j(22.81f, 52.766f, 22.935f, 52.941f, 23.121f, 53.092f);
        path9.j(23.575f, 53.461f, 24.272f, 53.53f, 24.813f, 53.296f);
        path9.j(24.94f, 53.364f, 25.066f, 53.428f, 25.149f, 53.449f);
        path9.j(25.168f, 53.453f, 25.187f, 53.456f, 25.201f, 53.45f);
        path9.f();
        path9.u(24.635f, 52.882f);
        path9.j(24.53f, 52.88f, 24.422f, 52.863f, 24.336f, 52.803f);
        path9.j(24.239f, 52.736f, 24.184f, 52.625f, 24.143f, 52.514f);
        path9.j(24.123f, 52.461f, 24.106f, 52.406f, 24.104f, 52.349f);
        path9.j(24.099f, 52.231f, 24.162f, 52.117f, 24.251f, 52.04f);
        path9.j(24.34f, 51.963f, 24.452f, 51.918f, 24.566f, 51.888f);
        path9.j(24.706f, 51.851f, 24.858f, 51.835f, 24.994f, 51.885f);
        path9.j(25.131f, 51.935f, 25.225f, 52.094f, 25.26f, 52.235f);
        path9.j(25.307f, 52.428f, 25.232f, 52.6f, 25.107f, 52.724f);
        path9.j(24.985f, 52.844f, 24.805f, 52.884f, 24.635f, 52.882f);
        path9.f();
        ImageVectorBuilder.addPathWithBrushes(imageVectorBuilder, path9.n(), 0, new SolidShaderBrush(ColorFactory.fromLong(4279769114L)), 1.0f, null, 0.0f, 0, 0, 4.0f);
        final List nodes6 = new ArrayList<>(32);
        nodes6.add(new PathMoveTo(24.61f, 52.565f));
        nodes6.add(new CurveCommand(24.634f, 52.643f, 24.76f, 52.673f, 24.891f, 52.632f));
        nodes6.add(new CurveCommand(25.022f, 52.591f, 25.108f, 52.495f, 25.084f, 52.417f));
        nodes6.add(new CurveCommand(25.059f, 52.339f, 24.933f, 52.309f, 24.802f, 52.35f));
        nodes6.add(new CurveCommand(24.672f, 52.391f, 24.585f, 52.488f, 24.61f, 52.565f));
        nodes6.add(TypedFlag.instance);
        ImageVectorBuilder.addPathWithBrushes(imageVectorBuilder, nodes6, 0, new SolidShaderBrush(ColorFactory.fromLong(4279769114L)), 1.0f, null, 0.0f, 0, 0, 4.0f);
        final PathBuilder path10 = MiscHelpers.createPath(44.195f, 46.322f);
        path10.j(44.263f, 46.254f, 44.374f, 46.254f, 44.442f, 46.321f);
        path10.j(44.511f, 46.389f, 44.511f, 46.5f, 44.443f, 46.569f);
        path10.s(40.407f, 50.629f);
        path10.j(40.371f, 50.665f, 40.321f, 50.684f, 40.271f, 50.68f);
        path10.s(37.658f, 50.482f);
        path10.j(37.563f, 50.474f, 37.491f, 50.39f, 37.498f, 50.294f);
        path10.j(37.506f, 50.198f, 37.59f, 50.127f, 37.686f, 50.134f);
        path10.s(40.008f, 50.309f);
        path10.j(39.839f, 49.77f, 39.5f, 48.683f, 39.42f, 48.427f);
        path10.j(39.391f, 48.335f, 39.442f, 48.238f, 39.534f, 48.209f);
        path10.j(39.626f, 48.181f, 39.723f, 48.232f, 39.752f, 48.324f);
        path10.j(39.832f, 48.579f, 40.171f, 49.662f, 40.34f, 50.201f);
        path10.s(44.195f, 46.322f);
        path10.f();
        ImageVectorBuilder.addPathWithBrushes(imageVectorBuilder, path10.n(), 0, new SolidShaderBrush(ColorFactory.fromLong(4279769114L)), 1.0f, null, 0.0f, 0, 0, 4.0f);
        final PathBuilder path11 = MiscHelpers.createPath(46.398f, 49.666f);
        path11.j(46.466f, 49.598f, 46.577f, 49.597f, 46.646f, 49.665f);
        path11.j(46.714f, 49.733f, 46.713f, 49.844f, 46.646f, 49.912f);
        path11.s(42.61f, 53.973f);
        path11.j(42.574f, 54.009f, 42.524f, 54.027f, 42.474f, 54.024f);
        path11.s(39.861f, 53.825f);
        path11.j(39.766f, 53.818f, 39.694f, 53.734f, 39.701f, 53.638f);
        path11.j(39.709f, 53.542f, 39.793f, 53.47f, 39.889f, 53.478f);
        path11.s(42.204f, 53.653f);
        path11.j(42.035f, 53.111f, 41.699f, 52.033f, 41.619f, 51.778f);
        path11.j(41.59f, 51.687f, 41.642f, 51.589f, 41.733f, 51.561f);
        path11.j(41.825f, 51.532f, 41.922f, 51.583f, 41.951f, 51.675f);
        path11.j(42.031f, 51.93f, 42.369f, 53.009f, 42.538f, 53.55f);
        path11.s(46.398f, 49.666f);
        path11.f();
        ImageVectorBuilder.addPathWithBrushes(imageVectorBuilder, path11.n(), 0, new SolidShaderBrush(ColorFactory.fromLong(4279769114L)), 1.0f, null, 0.0f, 0, 0, 4.0f);
        final List nodes7 = new ArrayList<>(32);
        nodes7.add(new PathMoveTo(36.242f, 48.488f));
        nodes7.add(new LineTo(36.97f, 48.869f));
        ImageVectorBuilder.addPathWithBrushes(imageVectorBuilder, nodes7, 0, new SolidShaderBrush(ColorFactory.fromInt(0)), 1.0f, new SolidShaderBrush(ColorFactory.fromLong(4294967295L)), 1.16169f, 1, 0, 4.0f);
        final List nodes8 = new ArrayList<>(32);
        nodes8.add(new PathMoveTo(34.229f, 47.895f));
        nodes8.add(new LineTo(27.23f, 48.867f));
        ImageVectorBuilder.addPathWithBrushes(imageVectorBuilder, nodes8, 0, new SolidShaderBrush(ColorFactory.fromInt(0)), 1.0f, new SolidShaderBrush(ColorFactory.fromLong(4294967295L)), 1.16169f, 1, 0, 4.0f);
        // Cached in its own field, so calling getDevFrame never reuses this image.
        return ComposeHelpers3.figmaFrame = imageVectorBuilder.build();
    }

    // Packs four 15-bit values into one long; the sign bit marks the value as present.
    public static long packBounds(final int left, final int top, final int right, final int bottom) {
        // Each input keeps only its low 15 bits: left in bits 0–14, top 15–29, right 30–44, bottom
        // 45–59, and bits 60–62 stay zero. For (1, 2, 3, 4) the magnitude is 1 + 65536 +
        // 3221225472 + 140737488355328 = 140740709646337, with the sign bit on top. Inputs outside
        // 0–32767 wrap: -1 becomes 32767 and 32768 becomes 0.
        return (long) (top & 0x7fff) << 15 | left & 0x7fff | (long) (right & 0x7fff) << 30 | (long) (bottom & 0x7fff) << 45
                | 0x8000000000000000L;
    }

    // Registers the repository as a singleton and binds it to both gateway types.
    public static void registerRepositories(final LazyRegistry lazyRegistry, final Function1 function1, final Function1 function2, final ZeroArgFunction2 zeroArgFunction2, final ZeroArgFunction2 zeroArgFunction3, final ZeroArgFunction2 zeroArgFunction4, final HasValue hasValue) {
        // The factory block receives the two functions, three suppliers and the serializer
        // provider built here. It runs when the registry asks for the singleton, not here.
        final SerializerProvider30 serializerProvider = new SerializerProvider30((byte)18);
        final ComposableBlock2 block = new ComposableBlock2(function1, function2, serializerProvider, zeroArgFunction2, zeroArgFunction3, zeroArgFunction4, (byte)25);
        final SimpleStringValue scopeQualifier = CoreQualifiers.rootQualifier;
        final Kind kind = Kind.Singleton;
        final ReflectionFactory factory = TypeResolutionUtil.FACTORY;
        // The bean has the root scope, PaymentsMethodsRepositoryImpl as its primary type, hasValue
        // as its qualifier and Koin's Singleton kind, so one instance serves every lookup.
        final BeanDefinition beanDefinition = new BeanDefinition(scopeQualifier, factory.b(PaymentsMethodsRepositoryImpl.class), hasValue, block, kind);
        // createAndRegister registers the primary type and returns the holder. The loop below adds
        // the same holder under two more keys, so all three keys lead to one instance.
        final SingleInstanceHolder holder = ValueHelpers.createAndRegister(beanDefinition, lazyRegistry);
        final KClassType kClass = factory.b(PaymentGateway.class);
        final KClassType kClass2 = factory.b(PaymentGateway2.class);
        final KClassType[] types = new KClassType[2];
        types[0] = kClass;
        types[1] = kClass2;
        // The types array has exactly two entries, which the fixed bound of 2 depends on. Adding a
        // gateway type means growing both.
        for (int index = 0; index < 2; index++) {
            final KClassType type = types[index];
            // Adds the secondary type to the definition before its key goes into the map, so the
            // definition and the map entries list the same types.
            beanDefinition.a(type);
            final HasValue qualifier = beanDefinition.qualifier;
            final StringBuilder sb = new StringBuilder(ClassNameCache.simpleNameOf(type)).append(':');
            String value;
            // A missing qualifier, or one whose value is null, becomes an empty string. The key
            // then reads "SimpleName::" followed by the scope qualifier.
            if (qualifier == null || (value = qualifier.getValue()) == null) {
                value = "";
            }
            final String appendAndBuild = ValueHelpers.appendAndBuild(sb, value, ':', beanDefinition.scopeQualifier);
            // The key is built from the type's simple name, the qualifier and the scope. Each of
            // the two puts stores the same holder, so resolving either gateway type gives back the
            // repository singleton.
            lazyRegistry.entriesByKey.put(appendAndBuild, holder);
        }
    }

    // Converts the exact binary value to decimal and rounds it to six places.
    public static final double roundDouble(final double value) {
        // NaN and both infinities fail this test and go to the argument error, with 0.0 returned
        // after it. Every finite value, subnormals included, takes the exact path.
        if (Math.abs(value) <= Double.MAX_VALUE) {
            final long bits = Double.doubleToLongBits(value);
            // IEEE 754 layout: 11 exponent bits above 52 fraction bits. The sign bit is left out
            // of mantissa, so the math below works on the magnitude.
            int exponent = (int)(bits >>> 52 & 0x7FFL);
            long mantissa = (bits & 0xFFFFFFFFFFFFFL);
            if (exponent != 0) {
                // Normal numbers get their implicit leading 1 at bit 52. Subnormals keep exponent
                // 0 and no implicit bit, and are treated as exponent 1 just below, as the format
                // requires.
                mantissa |= 0x10000000000000L;
            }
            if (exponent == 0) {
                exponent = 1;
            }
            // 1075 is the bias 1023 plus the 52 fraction bits, so the magnitude equals mantissa ×
            // 2^exponent exactly. For 0.5, mantissa = 2^52 and exponent = 1022 − 1075 = −53.
            exponent -= 1075;
            BigDecimalWrapper result = new BigDecimalWrapper(mantissa);
            int step = 0;
            // For a negative exponent the divisor is doubled −exponent times, up to 1074 for the
            // smallest subnormal. The division then uses that same number of decimal places.
            if (exponent < 0) {
                BigDecimalWrapper divisor = new BigDecimalWrapper();
                final int scale = -exponent;
                BigDecimal divisorValue;
                while (true) {
                    divisorValue = divisor.value;
                    if (step >= scale) {
                        break;
                    }
                    final BigDecimal two = new BigDecimal(2);
                    divisor = new BigDecimalWrapper(Objects.requireNonNull(divisorValue.multiply(two)));
                    step++;
                }
                // Dividing an integer by 2^k has an exact decimal result with at most k places, so
                // UNNECESSARY never needs to round at scale k.
                final RoundingMode mode = RoundingMode.UNNECESSARY;
                result = new BigDecimalWrapper(Objects.requireNonNull(result.value.divide(divisorValue, scale, BigDecimalWrapper.toJavaRoundingMode(mode))));
            }
            else {
                // For a non-negative exponent the mantissa is doubled exponent times, at most 971
                // for the largest finite value, which stays an exact integer.
                for (; step < exponent; step++) {
                    final BigDecimal two = new BigDecimal(2);
                    result = new BigDecimalWrapper(Objects.requireNonNull(result.value.multiply(two)));
                }
            }
            final RoundingMode mode = RoundingMode.HALF_UP;
            // Rounding happens once, on the exact decimal expansion. 0.1 is stored as
            // 0.1000000000000000055511151231257827…, which rounds to 0.100000 and parses back to
            // 0.1.
            final double rounded = Double.parseDouble(new BigDecimalWrapper(Objects.requireNonNull(result.value.setScale(6, BigDecimalWrapper.toJavaRoundingMode(mode))))
                    .toString());
            // The sign goes back on only when the rounded magnitude is non-zero. So −0.0000001 and
            // −0.0 both return positive 0.0, not −0.0.
            if (bits < 0L && rounded != 0.0) {
                return -rounded;
            }
            return rounded;
        }
        ThrowHelpers.throwIllegalArgument("Failed requirement.");
        return 0.0;
    }

    public static final ModifierChain withBorderModifier(final float elevation, final long color, final ModifierChain modifierChain, final ComposableParam1 composableParam1) {
        // Applies three modifiers in order, all with the same shape: the elevation modifier with
        // its defaults, then the shape with color, then padding. Changing the order changes which
        // modifier wraps the others.
        return AppHelpers9.applyPaddingModifier(MiscUtils3.withShape(JsonActionParser.appendElevationModifierWithDefaults(modifierChain, elevation, composableParam1, false, 0L, 0L, 24).then(ModifierCompanion.instance), color, composableParam1), composableParam1);
    }

    /**
     * Returns the color unchanged unless it equals the theme's default color and an interpolator
     * is given. In that case the interpolator computes the result from the color and the
     * elevation.
     */
    public static final long resolveColor(final long color, final TimedInterpolator2 timedInterpolator2, final float elevation, final Composer2 composer2) {
        final long defaultColor = ((ThemeColors)composer2.createCompositionLocal(ColorResolver2.localThemeColors)).getDefaultColor();
        final int unspecified = Color5.Unspecified;
        // Both conditions must hold. When the color matches the default but timedInterpolator2 is
        // null, the color is returned as it is.
        if (UnsignedLong.equalsImpl(color, defaultColor) && timedInterpolator2 != null) {
            // Each branch passes its own key to startGroup and calls startMovableGroup before
            // returning. When editing, keep the two keys distinct and each call pair together.
            composer2.startGroup(-1124614454);
            final long resolved = timedInterpolator2.compute(color, elevation, composer2, 0);
            composer2.startMovableGroup();
            return resolved;
        }
        composer2.startGroup(-1124546347);
        composer2.startMovableGroup();
        return color;
    }

    /**
     * Converts a recommendations response into a showcase. Products are run through mapWithFields
     * with the media analytic data before each is mapped to a domain item, and the decoration
     * becomes an action model when present.
     */
    public static final RecommendationsShowcase2 mapToDisplayModel(final RecommendationsResponseDto2 recommendationsResponseDto2) {
        // A null response throws a NullPointerException here. Null products become an empty list,
        // which yields an empty item list rather than a failure.
        recommendationsResponseDto2.getClass();
        final String requestId = recommendationsResponseDto2.requestId;
        final String showcaseTitle = recommendationsResponseDto2.showcaseTitle;
        final List products = recommendationsResponseDto2.products;
        final Iterable withFields = (Iterable) AppHelpers2.mapWithFields(products == null ? EmptyList.a : products, recommendationsResponseDto2.mediaAnalytic);
        // The list is sized from the mapped iterable, with 10 as the fallback when no size is
        // known. The result holds one RecommendationItem per mapped product, in the same order.
        final ArrayList collection = new ArrayList<>(CollectionUtils.sizeOrDefault(withFields, 10));
        for (final CatalogProductCardDto catalogProductCardDto : (Iterable<CatalogProductCardDto>) withFields) {
            collection.add(new RecommendationItem(EntityMapper.toDomain(catalogProductCardDto)));
        }
        final String description = recommendationsResponseDto2.description;
        final CatalogDecorationDto decoration = recommendationsResponseDto2.decoration;
        Decoration actionModel;
        // A missing decoration leaves actionModel null. The other copied fields, requestId,
        // showcaseTitle and description, pass through as they are, null included.
        if (decoration != null) {
            actionModel = CatalogContent.toActionModel(decoration);
        }
        else {
            actionModel = null;
        }
        return new RecommendationsShowcase2(requestId, showcaseTitle, collection, description, actionModel);
    }

    /**
     * Picks the key by enum position, so it depends on the declaration order of ProductLineMode.
     * Position 0 gives "shopping_list" and position 1 gives "store_read_only".
     */
    public static String getModeKey(final ProductLineMode productLineMode) {
        productLineMode.getClass();
        final int ordinal = productLineMode.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return "store_read_only";
            }
            // Any other ordinal calls the no-branch-matched helper. The return of null after it is
            // never reached while that helper throws.
            ThrowHelpers.throwNoWhenBranchMatched();
            return null;
        }
        return "shopping_list";
    }

    /**
     * Copies the summary field by field into an OrangePluProduct. Only the label is rebuilt, into
     * a ProductLabel; everything else is passed through as it is.
     */
    public static final OrangePluProduct mapToEntity(final ProductCardSummary productCardSummary) {
        final long id = productCardSummary.id;
        final String name = productCardSummary.name;
        final String imageUrl = productCardSummary.imageUrl;
        final Money price = productCardSummary.price;
        final Money oldPrice = productCardSummary.oldPrice;
        final String unitName = productCardSummary.unitName;
        final ProductLabelDto label = productCardSummary.label;
        ProductLabel productLabel;
        // The label keeps its title, text color, background color and icon URL, in that order. A
        // null label gives a null ProductLabel.
        if (label != null) {
            productLabel = new ProductLabel(label.title, label.textColor, label.backgroundColor, label.iconUrl);
        }
        else {
            productLabel = null;
        }
        final boolean available = productCardSummary.available;
        final double rating = productCardSummary.rating;
        return new OrangePluProduct(id, name, imageUrl, price, oldPrice, unitName, productLabel, available, rating);
    }

    /**
     * Sorts a list into three states: null maps to EmptyChipGroup.instance and an empty list maps
     * to DefaultLinearCatalog.instance, so a missing list and an empty list are kept apart.
     */
    public static final SearchChipGroup toListState(final List list) {
        if (list == null) {
            return EmptyChipGroup.instance;
        }
        if (list.isEmpty()) {
            return DefaultLinearCatalog.instance;
        }
        // Only a list with at least one element gets a new wrapper. The first two cases return
        // shared instances.
        return new NonEmptyListState(list);
    }
}
