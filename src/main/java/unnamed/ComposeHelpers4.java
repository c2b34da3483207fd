/*
 * Holds static helpers used by Android screens, most of them Compose-style functions built on one
 * protocol. Each such function opens a restart group, collects per-argument change bits into a
 * dirty mask, and skips its body when nothing changed. Values are cached with
 * rememberedValue/updateRememberedValue, and the DEFAULT_TOKEN sentinel means "nothing stored
 * yet". Each function then closes the group, and a restart block that re-invokes it with the same
 * arguments is stored on any returned ScopeUpdate. The remaining helpers are plain functions:
 * blending render effects, chaining type scopes, binding story cards and tab layouts, building
 * analytics parameter maps, splitting a total by largest remainder, and registering dependency
 * definitions.
 */
package unnamed;

import android.content.Context;
import android.graphics.RenderEffect;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.google.android.material.tabs.TabLayout;
import com.solteza.appSelector.appState.TC;
import com.solteza.orderdetail.feature.presentation.component.status.OrderStatusContent;
import com.solteza.selvivik.model.models.DisplayType;
import com.solteza.selvivik.model.models.OrderMethod;
import com.solteza.select.cart.CartViewModel;
import com.solteza.select.order.OrderViewModel;
import com.solteza.vitrina.vitcompose.VitContentRenderer;
import com.solteza.vitrina.vitdata.transition.VitTransitionSelector;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.builders.MapBuilder;

import org.koin.core.definition.Kind;

import ru.prinelin.app.domain.model.AdvToken;
import ru.prinelin.app.presentation.screen.views.CustomAspectRatioImageView;
import ru.prinelin.app.presentation.screen.views.advToken.AdvTokenPlace;

public abstract class ComposeHelpers4 {
    public static byte flag = 1;

    /**
     * Fills in omitted parameters according to the bits of defaults, takes an image loader from
     * the Context held in the LocalBeta composition local, and forwards everything to asyncImage
     * together with a repacked changed mask.
     */
    public static final void renderComponent(Object model, String str, ModifierChain modifierChain, UnaryCallback function1,
            CoroutineContextHolder coroutineContextHolder, ScopeHolder scopeHolder, BrushSpec brushSpec, Composer2 composer2,
            int changed, int defaults) {
        // In defaults, bit 4 marks the modifier as omitted, and bits 0x10, 0x20, 0x40 and 0x100 do
        // the same for the callback, context holder, scope and brush; an omitted callback or brush
        // becomes null, the others take shared default instances.
        ModifierChain resolvedModifier = (defaults & 4) != 0 ? ModifierChains.EMPTY : modifierChain;
        UnaryCallback resolvedCallback = (defaults & 0x10) != 0 ? null : function1;
        CoroutineContextHolder resolvedHolder = (defaults & 0x20) != 0 ? ContextHolderDefaults.DEFAULT : coroutineContextHolder;
        ScopeHolder resolvedScope = (defaults & 0x40) != 0 ? ScopeHolderDefaults.DEFAULT : scopeHolder;
        BrushSpec resolvedBrush = (defaults & 0x100) != 0 ? null : brushSpec;
        // The composition local value is cast to Context, so anything else stored there fails with
        // ClassCastException.
        ImageLoaderHandle imageLoader = ImageLoaders.fromContext((Context) composer2.createCompositionLocal(CompositionLocals.LocalBeta));
        // The image loader is inserted as the third argument, so every change-bit slot from the
        // modifier onward moves up three bits; e.g. the modifier slot at 0x380 of changed lands at
        // 0x1c00 after shifting. Only 0x7e (model and str) passes through unshifted, and nothing
        // fills the inserted loader's slot at 0x380.
        int shifted = changed << 3;
        // The top bits of changed that would overflow the first mask after shifting are carried
        // into the second mask by changed >> 27 & 0xe.
        ComposerImpl_androidKt.asyncImage(model, str, imageLoader, resolvedModifier, resolvedCallback, resolvedHolder, resolvedScope,
                resolvedBrush, composer2,
                changed & 0x7e | shifted & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted | 0x380000 & shifted
                | 0x1c00000 & shifted | 0xe000000 & shifted | shifted & 0x70000000, changed >> 27 & 0xe, 0);
    }

    /**
     * Works like renderComponent with three composable content slots, three state callbacks and an
     * alpha added; the extra arguments spill into a second mask built from changed1.
     */
    public static final void renderComponentWithIcons(Object content, String name, ModifierChain modifier,
            ComposableContent5 overlay, ComposableContent5 card, ComposableContent5 icons, UnaryCallback onLoading,
            UnaryCallback onSuccess, UnaryCallback onError, CoroutineContextHolder contextHolder, ScopeHolder scopeHolder,
            float alpha, BrushSpec brushSpec, Composer2 composer, int changed, int changed1, int defaults) {
        ModifierChain resolvedModifier = (defaults & 4) != 0 ? ModifierChains.EMPTY : modifier;
        // Omitted overlay and card become null, so the image call gets no painter content for
        // those slots.
        ComposableContent5 resolvedOverlay = (defaults & 8) != 0 ? null : overlay;
        ComposableContent5 resolvedCard;
        if ((defaults & 0x10) != 0) {
            resolvedCard = null;
        } else {
            resolvedCard = card;
        }
        // An omitted icons slot falls back to the card already resolved above, not to null:
        // omitting only icons reuses card, and omitting both gives null.
        ComposableContent5 resolvedIcons = (defaults & 0x20) != 0 ? resolvedCard : icons;
        UnaryCallback resolvedOnLoading = (defaults & 0x40) != 0 ? null : onLoading;
        UnaryCallback resolvedOnSuccess = (defaults & 0x80) != 0 ? null : onSuccess;
        UnaryCallback resolvedOnError = (defaults & 0x100) != 0 ? null : onError;
        CoroutineContextHolder resolvedHolder = (defaults & 0x200) != 0 ? ContextHolderDefaults.DEFAULT : contextHolder;
        ScopeHolder resolvedScope = (defaults & 0x400) != 0 ? ScopeHolderDefaults.DEFAULT : scopeHolder;
        // Alpha defaults to 1.0F when bit 0x800 of defaults is set.
        float resolvedAlpha = (defaults & 0x800) != 0 ? 1.0F : alpha;
        BrushSpec resolvedBrush = (defaults & 0x1000) != 0 ? null : brushSpec;
        ImageLoaderHandle imageLoader = ImageLoaders.fromContext((Context) composer.createCompositionLocal(CompositionLocals.LocalBeta));
        int shifted = changed << 3;
        // The $stable value of ComposableContent5 is OR-ed into the first mask at bit offsets 12,
        // 15 and 18, next to the shifted change bits of the content arguments.
        int stable = ComposableContent5.$stable;
        // Like changed, changed1 is shifted three bits, and each of its slots from 0x70 to 0x70000
        // is masked into the second mask after the bits carried over from the top of changed.
        int shifted1 = changed1 << 3;
        ComposerImpl_androidKt.asyncImageWithPainters(content, name, imageLoader, resolvedModifier, resolvedOverlay, resolvedCard,
                resolvedIcons, resolvedOnLoading, resolvedOnSuccess, resolvedOnError, resolvedHolder, resolvedScope,
                resolvedAlpha, resolvedBrush, composer,
                changed & 0x7e | shifted & 0x1c00 | stable << 12 | shifted & 0xe000 | stable << 15 | shifted & 0x70000
                | stable << 18 | 0x380000 & shifted | 0x1c00000 & shifted | 0xe000000 & shifted | shifted & 0x70000000,
                changed >> 27 & 0xe | shifted1 & 0x70 | shifted1 & 0x380 | shifted1 & 0x1c00 | shifted1 & 0xe000
                | shifted1 & 0x70000, 0);
    }

    /**
     * Provides the message view model owner through a composition local and renders
     * OrderStatusContent inside it; modifier and messageViewModel are treated as defaultable
     * parameters.
     */
    public static final void showOrderStatus(String orderId, TC appState, OrderNavigator onOrdersClick,
            OrderCancelDispatchers onCancelClick, ModifierChain modifier, ViewModelOwner messageViewModel,
            Composer2 composer, int changed) {
        ComposerSession session = composer.startRestartGroup(878254702);
        // Each compared argument adds its upper bit when the session reports a change and its
        // lower bit otherwise (4 or 2 for orderId, 32 or 16 for the appState ordinal, and so on);
        // 0x16000 is always OR-ed in for the defaultable parameters' slots.
        int dirty = changed | (session.changed(orderId) ? 4 : 2) | (session.changedInt(appState.ordinal()) ? 32 : 16)
                | (session.changed(onOrdersClick) ? 256 : 128) | (session.changed(onCancelClick) ? 2048 : 1024) | 0x16000;
        ModifierChain resolvedModifier;
        ViewModelOwner resolvedOwner;
        // The second argument is false only when the masked dirty equals 74898; e.g. all four
        // comparisons reporting no change give 2|16|128|1024 plus 0x16000, and masking with
        // 0x12493 leaves 0x12492 = 74898, so with bit 0 clear the body may be skipped.
        if (session.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            session.startDefaults();
            // When bit 0 of changed is set and the defaults are still valid, the caller's modifier
            // and owner are kept. Otherwise the owner is read from the session and the modifier
            // resets to EMPTY, whatever value was passed in.
            if ((changed & 1) != 0 && !session.getDefaultsInvalid()) {
                session.skipToGroupEnd();
                resolvedModifier = modifier;
                resolvedOwner = messageViewModel;
            } else {
                resolvedOwner = ViewModelOwners.current(session);
                resolvedModifier = ModifierChains.EMPTY;
            }
            session.endDefaults();
            // OrderStatusContent is wrapped in a remembered composable lambda, so everything it
            // renders reads resolvedOwner through ConverterHolder2.LOCAL instead of receiving it
            // as a parameter.
            AppUtils2.provide(ConverterHolder2.LOCAL.provides(resolvedOwner),
                    ComposableLambdaFactory.rememberLambda(-487031378,
                    new OrderStatusContent(orderId, appState, onOrdersClick, onCancelClick, resolvedModifier), session),
                    session, 48);
        } else {
            session.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedOwner = messageViewModel;
        }
        // The restart block keeps the original changed mask and the resolved modifier and owner,
        // so a recomposition of this scope re-invokes the function with the same values.
        ScopeUpdate scopeUpdate = session.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposableRestartLambda((byte) 24, changed, orderId, appState, onOrdersClick,
                    onCancelClick, resolvedModifier, resolvedOwner);
        }
    }

    /**
     * Supplies the app-wide composition locals (a null value, the default palette, fresh
     * dimensions, a fresh text-style value and a codec) around contentColor, which is the content
     * lambda run inside them.
     */
    public static final void provideAppLocals(boolean enabled, ComposableLambdaImpl contentColor, Composer2 composer2,
            int changed) {
        ComposerSession session = composer2.startRestartGroup(1218592711);
        // Only bits 0 and 4 are checked, so the body is a skip candidate exactly when bit 4 is set
        // and bit 0 is clear.
        if (session.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            session.startDefaults();
            if ((changed & 1) != 0 && !session.getDefaultsInvalid()) {
                session.skipToGroupEnd();
            } else {
                // Outside the valid-defaults path, enabled is always replaced by the default from
                // PointerHelper, ignoring the passed value.
                enabled = PointerHelper.defaultEnabled(session);
            }
            session.endDefaults();
            ColorPalette palette = LocalColors.DEFAULT_PALETTE;
            // The AppDimensions and ScopeValue instances are created anew each time the body runs,
            // because they are not remembered.
            AppUtils2.provideAll(new ProvidedLocalValue[]{NullableLocal.LOCAL.provides(null),
                    LocalColors.LOCAL_PALETTE.provides(LocalColors.DEFAULT_PALETTE),
                    DimensionsLocal.LOCAL.provides(new AppDimensions()), ProductTextStyles.LOCAL.provides(new ScopeValue()),
                    CodecLocal.LOCAL.provides(ValueCodec2.typeTen)},
                    contentColor, session, 48);
        } else {
            session.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = session.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block captures enabled after the default was applied, so a restart
            // reuses the resolved value.
            scopeUpdate.block = new BooleanContentRestart(enabled, contentColor, changed, (byte) 18);
        }
    }

    /**
     * Draws a surface whose layer is clipped through a measure policy remembered from the shape,
     * and places the given slots inside it through ComposableGroupContent; most parameters can be
     * omitted through bits of $default.
     */
    public static final void drawCardSurface(ModifierChain modifier, Combiner modifier2, Combiner translationY,
            Combiner scaleX, Combiner scaleY, int scale, long rotationZ, long translation, ShapeSpec shape,
            ComposableLambdaImpl contentColor, Composer2 containerColor, int $changed, int $default) {
        ComposerSession session = containerColor.startRestartGroup(-1211482744);
        // Each parameter follows one pattern: if its default bit is set, both bits of its dirty
        // slot are forced on; if the caller left the slot empty, the session comparison sets the
        // upper (changed) or lower (same) bit; otherwise the caller's bits are kept.
        int modifierDefault = $default & 1;
        int dirty;
        ModifierChain resolvedModifier;
        if (modifierDefault != 0) {
            dirty = $changed | 6;
            resolvedModifier = modifier;
        } else if (($changed & 6) == 0) {
            resolvedModifier = modifier;
            dirty = (session.changed(modifier) ? 4 : 2) | $changed;
        } else {
            resolvedModifier = modifier;
            dirty = $changed;
        }
        int modifier2Default = $default & 2;
        Combiner resolvedModifier2;
        if (modifier2Default != 0) {
            dirty |= 0x30;
            resolvedModifier2 = modifier2;
        } else if (($changed & 0x30) == 0) {
            resolvedModifier2 = modifier2;
            dirty |= session.changedInstance(modifier2) ? 32 : 16;
        } else {
            resolvedModifier2 = modifier2;
        }
        int translationYDefault = $default & 4;
        Combiner resolvedTranslationY;
        if (translationYDefault != 0) {
            dirty |= 0x180;
            resolvedTranslationY = translationY;
        } else if (($changed & 0x180) == 0) {
            resolvedTranslationY = translationY;
            dirty |= session.changedInstance(translationY) ? 256 : 128;
        } else {
            resolvedTranslationY = translationY;
        }
        int scaleXDefault = $default & 8;
        Combiner resolvedScaleX;
        if (scaleXDefault != 0) {
            dirty |= 0xc00;
            resolvedScaleX = scaleX;
        } else if (($changed & 0xc00) == 0) {
            resolvedScaleX = scaleX;
            dirty |= session.changedInstance(scaleX) ? 2048 : 1024;
        } else {
            resolvedScaleX = scaleX;
        }
        int scaleYDefault = $default & 0x10;
        Combiner resolvedScaleY;
        if (scaleYDefault != 0) {
            dirty |= 0x6000;
            resolvedScaleY = scaleY;
        } else if (($changed & 0x6000) == 0) {
            resolvedScaleY = scaleY;
            dirty |= session.changedInstance(scaleY) ? 16384 : 8192;
        } else {
            resolvedScaleY = scaleY;
        }
        // scale is an int, so it is compared with changedInt; a defaulted scale gets 0x30000 and
        // takes the value 2 further down.
        int scaleDefault = $default & 0x20;
        if (scaleDefault != 0) {
            dirty |= 0x30000;
        } else if (($changed & 0x30000) == 0) {
            dirty |= session.changedInt(scale) ? 131072 : 65536;
        }
        // rotationZ counts as changed only when it is not defaulted and changedLong reports a
        // change; a defaulted value always takes the lower bit 524288.
        if (($changed & 0x180000) == 0) {
            int rotationBits;
            if (($default & 0x40) == 0 && session.changedLong(rotationZ)) {
                rotationBits = 1048576;
            } else {
                rotationBits = 524288;
            }
            dirty |= rotationBits;
        }
        // The translation slot is never compared: when the caller leaves it empty it is marked
        // with 0x400000, because translation is recomputed from rotationZ further down.
        if (($changed & 0xc00000) == 0) {
            dirty |= 0x400000;
        }
        if (($changed & 0x6000000) == 0) {
            dirty |= ($default & 0x100) == 0 && session.changed(shape) ? 67108864 : 33554432;
        }
        if (($changed & 0x30000000) == 0) {
            dirty |= session.changedInstance(contentColor) ? 536870912 : 268435456;
        }
        boolean unchanged = false;
        ShapeSpec resolvedShape;
        // The second argument is false only when bit 0 is clear and bits 1, 4, 7, 10, 13, 16, 19,
        // 22, 25 and 28 (one per parameter) are all set; the masked value 0x12492492 is 306783378.
        if (session.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            session.startDefaults();
            int resolvedDirty;
            // In the valid-defaults branch the caller's values are kept; a defaulted rotationZ has
            // its slot cleared, and the masks clear the translation slot (0x1c00000) and, when
            // shape was defaulted, the shape slot as well (0xfc00000 in total).
            if (($changed & 1) != 0 && !session.getDefaultsInvalid()) {
                session.skipToGroupEnd();
                if (($default & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                resolvedShape = shape;
                resolvedDirty = ($default & 0x100) != 0 ? dirty & 0xf03fffff : dirty & 0xfe3fffff;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = ModifierChains.EMPTY;
                }
                // Omitted slot arguments take the four CardSlotDefaults instances in order FIRST
                // to FOURTH.
                resolvedModifier2 = modifier2Default != 0 ? CardSlotDefaults.FIRST : resolvedModifier2;
                if (translationYDefault != 0) {
                    resolvedTranslationY = CardSlotDefaults.SECOND;
                }
                if (scaleXDefault != 0) {
                    resolvedScaleX = CardSlotDefaults.THIRD;
                }
                if (scaleYDefault != 0) {
                    resolvedScaleY = CardSlotDefaults.FOURTH;
                }
                if (scaleDefault != 0) {
                    scale = 2;
                }
                if (($default & 0x40) != 0) {
                    // A defaulted rotationZ is read as the containerColor of the ThemePalette
                    // composition local, and its dirty slot is cleared because the value no longer
                    // comes from the caller.
                    rotationZ = ((ThemePalette) session.createCompositionLocal(ThemePaletteLocal.LOCAL)).containerColor;
                    dirty &= ~0x380000;
                }
                // In this branch translation is always recomputed from rotationZ through
                // contentColorFor, so the value the caller passed is replaced.
                translation = ThemePaletteLocal.contentColorFor(rotationZ, session);
                resolvedDirty = dirty & 0xfe3fffff;
                if (($default & 0x100) != 0) {
                    resolvedShape = AppHelpers5.defaultShape(session);
                    resolvedDirty = dirty & 0xf03fffff;
                } else {
                    resolvedShape = shape;
                }
            }
            session.endDefaults();
            // The XOR turns the shape slot into a value above 67108864 whenever the slot is
            // cleared or set beyond the "same" bit; e.g. a cleared slot gives 0x6000000 and leads
            // to asking the session, a "same" slot 0x2000000 gives exactly 67108864 and is treated
            // as unchanged.
            int shapeBits = 0xe000000 & resolvedDirty ^ 0x6000000;
            // The shape counts as changed when that test and the session comparison both agree, or
            // when the slot holds exactly the changed value 0x4000000.
            int shapeChanged = shapeBits > 67108864 && session.changed(resolvedShape)
                    || (resolvedDirty & 0x6000000) == 67108864 ? 1 : 0;
            Object remembered = session.rememberedValue();
            EmptyMarker empty = Defaults20.DEFAULT_TOKEN;
            // The measure policy is rebuilt only when the shape changed or nothing is stored yet,
            // so one policy instance persists while the shape is stable.
            if (shapeChanged != 0 || remembered == empty) {
                remembered = new DelegatingIntrinsicMeasurePolicy(resolvedShape);
                session.updateRememberedValue(remembered);
            }
            DelegatingIntrinsicMeasurePolicy policy = (DelegatingIntrinsicMeasurePolicy) remembered;
            // The layer block depends on both the policy and the shape, so it is rebuilt when
            // either changes; the non-short-circuit | makes session.changed(policy) run on every
            // pass.
            boolean layerChanged = session.changed(policy) | (shapeBits > 67108864 && session.changed(resolvedShape)
                    || (resolvedDirty & 0x6000000) == 67108864 ? true : unchanged);
            Object layerBlock = session.rememberedValue();
            if (layerChanged || layerBlock == empty) {
                layerBlock = new ActionHandler3(policy, resolvedShape, (byte) 21);
                session.updateRememberedValue(layerBlock);
            }
            // The second mask value moves rotationZ's slot (0x380000) down to 0x380 for the
            // surface call, and rotationZ and translation are passed as the surface's two long
            // arguments.
            SurfaceRenderer.render(CartDisplayUtilsKt.withLayer(resolvedModifier, (UnaryCallback) layerBlock), null,
                    rotationZ, translation, 0.0F, 0.0F, null,
                    ComposableLambdaFactory.rememberLambda(848889571, new ComposableGroupContent(scale, resolvedModifier2,
                    contentColor, resolvedScaleX, resolvedScaleY, policy, resolvedTranslationY), session),
                    session, resolvedDirty >> 12 & 0x380 | 0xc00000, 114);
        } else {
            session.skipToGroupEnd();
            resolvedShape = shape;
        }
        ScopeUpdate scopeUpdate = session.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block stores the resolved arguments but the original $changed and
            // $default, so a restart repeats the same defaulting decisions.
            scopeUpdate.block = new ButtonRowContent(resolvedModifier, resolvedModifier2, resolvedTranslationY,
                    resolvedScaleX, resolvedScaleY, scale, rotationZ, translation, resolvedShape, contentColor, $changed,
                    $default);
        }
    }

    /**
     * Wraps five content arguments into remembered composable lambdas and feeds them, with bounds,
     * hashCode and shared padding values, into a remembered measure policy that is subcomposed.
     */
    public static final void showBannerDialog(final int hashCode, final Combiner leadingEdge,
            final ComposableLambdaImpl composer, final Combiner invoke, final Combiner onClick, final ShapeSpec bounds,
            final Combiner eventHelper, final Composer2 lambdaBlock, int finalCursor) {
        ComposerSession session = lambdaBlock.startRestartGroup(-280287501);
        // Seven arguments are compared, each setting its slot's upper bit when changed and lower
        // bit when unchanged; e.g. hashCode adds 4 or 2, leadingEdge adds 32 or 16.
        int dirty = finalCursor | (session.changedInt(hashCode) ? 4 : 2) | (session.changedInstance(leadingEdge) ? 32 : 16)
                | (session.changedInstance(composer) ? 256 : 128) | (session.changedInstance(invoke) ? 2048 : 1024)
                | (session.changedInstance(onClick) ? 16384 : 8192) | (session.changed(bounds) ? 131072 : 65536)
                | (session.changedInstance(eventHelper) ? 1048576 : 524288);
        // The body may be skipped only when bit 0 is clear and every lower "unchanged" bit of the
        // seven slots is set, which gives the value 0x92492 = 599186.
        if (session.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            Object remembered = session.rememberedValue();
            EmptyMarker empty = Defaults20.DEFAULT_TOKEN;
            // The MutablePaddingValues instance is created once and never replaced, so every slot
            // lambda and the measure policy share the same instance across recompositions.
            if (remembered == empty) {
                remembered = new MutablePaddingValues();
                session.updateRememberedValue(remembered);
            }
            MutablePaddingValues paddingValues = (MutablePaddingValues) remembered;
            // Each slot lambda is rebuilt only when its argument's slot holds exactly the changed
            // value, here 32 in the 0x70 slot, or on first composition.
            int leadingChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object leadingValue = session.rememberedValue();
            if (leadingChanged != 0 || leadingValue == empty) {
                ComposableSlot slot = new ComposableSlot(leadingEdge, (byte) 3);
                leadingValue = new ComposableLambdaImpl(605195056, true, slot);
                session.updateRememberedValue(leadingValue);
            }
            Combiner leadingSlot = (Combiner) leadingValue;
            int invokeChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object invokeValue = session.rememberedValue();
            if (invokeChanged != 0 || invokeValue == empty) {
                ComposableSlot slot = new ComposableSlot(invoke, (byte) 2);
                invokeValue = new ComposableLambdaImpl(418899191, true, slot);
                session.updateRememberedValue(invokeValue);
            }
            Combiner invokeSlot = (Combiner) invokeValue;
            int onClickChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object onClickValue = session.rememberedValue();
            if (onClickChanged != 0 || onClickValue == empty) {
                ComposableSlot slot = new ComposableSlot(onClick, (byte) 1);
                onClickValue = new ComposableLambdaImpl(338600263, true, slot);
                session.updateRememberedValue(onClickValue);
            }
            Combiner onClickSlot = (Combiner) onClickValue;
            int composerChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object composerValue = session.rememberedValue();
            if (composerChanged != 0 || composerValue == empty) {
                // Unlike the other slots, the composer lambda also captures paddingValues, tying
                // it to the same shared instance the measure policy receives.
                ComposeLambda2 lambda = new ComposeLambda2(composer, paddingValues);
                composerValue = new ComposableLambdaImpl(-1776388365, true, lambda);
                session.updateRememberedValue(composerValue);
            }
            Combiner composerSlot = (Combiner) composerValue;
            int eventChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
            Object eventValue = session.rememberedValue();
            if (eventChanged != 0 || eventValue == empty) {
                ComposableSlot slot = new ComposableSlot(eventHelper, (byte) 0);
                eventValue = new ComposableLambdaImpl(-1731662488, true, slot);
                session.updateRememberedValue(eventValue);
            }
            Combiner eventSlot = (Combiner) eventValue;
            // The policy is rebuilt when bounds or hashCode changed or when any slot lambda
            // instance changed; the non-short-circuit | makes every session.changed call run on
            // each pass, so the sequence of calls is the same whatever earlier checks return.
            boolean policyChanged = (dirty & 0x70000) == 131072 | session.changed(leadingSlot) | session.changed(invokeSlot)
                    | session.changed(onClickSlot) | (dirty & 0xe) == 4 | session.changed(eventSlot)
                    | session.changed(composerSlot);
            Object measurePolicy = session.rememberedValue();
            if (policyChanged || measurePolicy == empty) {
                androidx.compose.material3.r created = new androidx.compose.material3.r(bounds, leadingSlot, invokeSlot,
                        onClickSlot, hashCode, eventSlot, paddingValues, composerSlot);
                session.updateRememberedValue(created);
                measurePolicy = created;
            }
            // The remembered policy is passed to subcompose, so the slots are measured through it
            // rather than composed directly here.
            DefaultsProvider.subcompose(null, (Combiner) measurePolicy, session, 0, 1);
        } else {
            session.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = session.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block passes the original finalCursor mask so a restart repeats the same
            // comparisons.
            scopeUpdate.block = new BannerDialogRestart(hashCode, leadingEdge, composer, invoke, onClick, bounds,
                    eventHelper, finalCursor, (byte) 3);
        }
    }

    /**
     * Chooses one of the item's states by name, reading the current name from a flow shared
     * through the action handler's dispatcher or from local state, and renders that state's
     * content either directly in a box or inside AnimatedContent.
     */
    public static final void renderVitState(VitState uiItem, Address7 actionHandler, ModifierChain modifier,
            Composer2 composer, int trailingIcon) {
        VitStateBase base = uiItem.base;
        List states = uiItem.states;
        ComposerSession session = composer.startRestartGroup(-422365148);
        int dirty;
        // Three arguments are compared; a caller that already filled a slot keeps its bits instead
        // of a fresh comparison.
        if ((trailingIcon & 6) == 0) {
            dirty = (session.changedInstance(uiItem) ? 4 : 2) | trailingIcon;
        } else {
            dirty = trailingIcon;
        }
        if ((trailingIcon & 0x30) == 0) {
            dirty |= session.changedInstance(actionHandler) ? 32 : 16;
        }
        int dirtyAll = (trailingIcon & 0x180) == 0 ? dirty | (session.changed(modifier) ? 256 : 128) : dirty;
        ScopeUpdate scopeUpdate;
        VitStateRestart restart;
        // The second argument is false only when bit 0 is clear and bits 2, 16 and 128 are all
        // set, i.e. the masked value equals 146.
        if (session.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            int shifted = dirtyAll << 3;
            // The three compared slots are repacked for vitModifier: the modifier slot (0x180)
            // moves down to 0xe, and the item and handler slots move up three bits.
            ModifierChain vitModifier = VitModifiers.vitModifier(modifier, uiItem, actionHandler, false, false, session,
                    dirtyAll >> 6 & 0xe | shifted & 0x70 | shifted & 0x380, 28);
            // The fallback name is secondary if set, otherwise the name of the element t0 returns
            // for states, which may be null.
            String defaultName = uiItem.secondary;
            if (defaultName == null) {
                ViewStateItem firstItem = (ViewStateItem) CollectionsKt.t0(states);
                if (firstItem != null) {
                    defaultName = firstItem.name;
                } else {
                    defaultName = null;
                }
            }
            // Without any state name an empty box is drawn and the function returns early; like
            // every path, it closes the restart group exactly once and stores its own restart
            // block.
            if (defaultName == null) {
                session.startReplaceGroup(1574302733);
                LayoutDefaults2.box(0, session, vitModifier);
                session.endGroup(false);
                scopeUpdate = session.endRestartGroup();
                if (scopeUpdate != null) {
                    restart = new VitStateRestart(uiItem, actionHandler, modifier, trailingIcon, (byte) 0);
                    scopeUpdate.block = restart;
                    return;
                }
                return;
            }
            session.startReplaceGroup(1574349822);
            session.endGroup(false);
            String stateKey = base.stateKey;
            EmptyMarker empty = Defaults20.DEFAULT_TOKEN;
            String value;
            // With a stateKey, the current name lives in a flow stored in the dispatcher's
            // secondary map under that key, so every element using the same dispatcher and key
            // sees the same value; a missing flow is created from the fallback name and stored.
            if (stateKey != null) {
                session.startReplaceGroup(1574444930);
                // The read-only view is rebuilt when the key or fallback name changes; the map
                // itself keeps the first flow stored for a key.
                boolean keyChanged = session.changed(stateKey) | session.changed(defaultName);
                Object remembered = session.rememberedValue();
                if (keyChanged || remembered == empty) {
                    ScreenEventDispatcher dispatcher = actionHandler.dispatcher;
                    LinkedHashMap flows = (LinkedHashMap) dispatcher.secondary;
                    Object flow = flows.get(stateKey);
                    if (flow == null) {
                        flow = UntypedDecoder.toStateFlow(defaultName);
                        flows.put(stateKey, flow);
                    }
                    remembered = kotlinx.coroutines.flow.k.b((MutableValueFlow) flow);
                    session.updateRememberedValue(remembered);
                }
                value = (String) androidx.compose.runtime.k.b((ValueFlow) remembered, session, 0).getValue();
                session.endGroup(false);
            } else {
                // Without a stateKey, the name is local state initialised from the fallback name
                // once; a later change of the fallback name does not reset it, because the state
                // is only created when nothing is stored.
                session.startReplaceGroup(1574666208);
                Object remembered = session.rememberedValue();
                if (remembered == empty) {
                    remembered = androidx.compose.runtime.k.g(defaultName);
                    session.updateRememberedValue(remembered);
                }
                value = (String) ((MutableValue) remembered).getValue();
                session.endGroup(false);
            }
            // The chosen item is the first state whose name equals the current value, otherwise
            // the first whose name equals the fallback name, otherwise null; e.g. states "a","b",
            // value "c", fallback "b" selects "b".
            boolean itemsChanged = session.changed(states) | session.changed(value);
            Object remembered = session.rememberedValue();
            if (itemsChanged || remembered == empty) {
                Iterable iterable = states;
                Iterator iterator = iterable.iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!((ViewStateItem) candidate).name.equals(value));
                remembered = candidate;
                if (remembered == null) {
                    // Falls back to the default state when the current one is not listed.
                    Iterator fallbackIterator = iterable.iterator();
                    while (true) {
                        Object fallback;
                        if (fallbackIterator.hasNext()) {
                            fallback = fallbackIterator.next();
                            if (!((ViewStateItem) fallback).name.equals(defaultName)) {
                                continue;
                            }
                        } else {
                            fallback = null;
                        }
                        remembered = fallback;
                        break;
                    }
                }
                session.updateRememberedValue(remembered);
            }
            ViewStateItem item = (ViewStateItem) remembered;
            VitTransitionSelector selector = uiItem.transitionAnimationSelector;
            boolean animated;
            // Only the STATE_CHANGE and ANY_CHANGE selectors animate; any other selector, or a
            // missing transition, renders the item directly.
            if (selector != VitTransitionSelector.STATE_CHANGE && selector != VitTransitionSelector.ANY_CHANGE) {
                animated = false;
            } else {
                animated = true;
            }
            VitTransition transition = base.transition;
            // The direct path builds a box layout node in place: a node is created while inserting
            // and reused otherwise, then its measure policy, local map, key hash and modifier are
            // set before the content is emitted.
            if (!animated || transition == null) {
                session.startReplaceGroup(1575272165);
                BoxLayoutPolicy boxPolicy = LayoutDefaults2.rememberBoxPolicy(ContextHolderDefaults.START, false);
                int hashCode = Long.hashCode(session.compoundKeyHash);
                LocalValueMap localMap = session.currentLocalMap();
                ModifierChain materialized = ModifierMaterializer.materialize(session, vitModifier);
                session.startReusableNode();
                if (session.inserting) {
                    session.createNode(androidx.compose.ui.node.d.B1);
                } else {
                    session.useNode();
                }
                NodeUpdater.set(session, NodeSetters.MEASURE_POLICY, boxPolicy);
                NodeUpdater.set(session, NodeSetters.LOCAL_MAP, localMap);
                Integer keyHash = hashCode;
                NodeUpdater.set(session, NodeSetters.COMPOSITE_KEY_HASH, keyHash);
                NodeUpdater.applyCompositeKey(session);
                NodeUpdater.set(session, NodeSetters.MODIFIER, materialized);
                VitContent content;
                if (item != null) {
                    content = item.content;
                } else {
                    content = null;
                }
                // A null item or an item without content leaves the box empty; an empty replace
                // group is still opened so the group structure stays the same in both cases.
                if (content != null) {
                    session.startReplaceGroup(2112927922);
                    // The handler's slot (0x70) is passed through unchanged and 0x180 is set for
                    // the EMPTY modifier slot.
                    VitContentRenderer.render(content, actionHandler, ModifierChains.EMPTY, session,
                            dirtyAll & 0x70 | 0x180);
                    session.endGroup(false);
                } else {
                    session.startReplaceGroup(2112993270);
                    session.endGroup(false);
                }
                // endGroup(true) closes the node opened by startReusableNode, then the replace
                // group opened above is closed.
                session.endGroup(true);
                session.endGroup(false);
                scopeUpdate = session.endRestartGroup();
                if (scopeUpdate != null) {
                    restart = new VitStateRestart(uiItem, actionHandler, modifier, trailingIcon, (byte) 1);
                    scopeUpdate.block = restart;
                    return;
                }
                return;
            }
            session.startReplaceGroup(1575480702);
            session.endGroup(false);
            // The transition spec is rebuilt only when the animated flag or the transition
            // instance changes.
            boolean specChanged = session.changedBoolean(animated) | session.changedInstance(transition);
            Object transitionSpec = session.rememberedValue();
            if (specChanged || transitionSpec == empty) {
                transitionSpec = new TransitionSpecFactory(animated, transition, (byte) 18);
                session.updateRememberedValue(transitionSpec);
            }
            // AnimatedContent is keyed on the chosen item, so switching to another item, including
            // null, runs the transition; the label "VitState" names the animation.
            AnimatedContentKt.AnimatedContent(item, vitModifier, (UnaryCallback) transitionSpec, null, "VitState", null,
                    ComposableLambdaFactory.rememberLambda(-1283507828, new VitStateContent(actionHandler, (byte) 11),
                    session), session, 1597440, 40);
        } else {
            session.skipToGroupEnd();
        }
        scopeUpdate = session.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        restart = new VitStateRestart(uiItem, actionHandler, modifier, trailingIcon, (byte) 2);
        scopeUpdate.block = restart;
    }

    // Blends the two effects, shifting the second one first when a specified non-zero offset is given.
    public static final RenderEffect blendRenderEffect(RenderEffect other, RenderEffect relation, int blendLuma,
            long baseRenderEffect) {
        // The long packs x into its high 32 bits and y into its low 32 bits as float bit patterns;
        // e.g. a high word of 0x40000000 gives x = 2.0. The mask clears each half's sign bit
        // before the comparison, so both signed forms of that bit pattern take the no-offset path.
        return RenderEffects.createBlend(blendLuma, other,
                (0x7fffffff7fffffffL & baseRenderEffect) != 9205357640488583168L
                && !OffsetValues.isEqual(baseRenderEffect, 0L)
                ? RenderEffects.createOffset(Float.intBitsToFloat((int) (baseRenderEffect >> 32)),
                Float.intBitsToFloat((int) (baseRenderEffect & 0xffffffffL)), relation, 8) : relation);
    }

    // Combines the scopes of the given types; several scopes are additionally wrapped as an intersection.
    public static TypeScope createChainedScope(String name, Collection types) {
        Iterable iterable = types;
        // One scope is collected per type, in iteration order; each element must be a ScopedType
        // or the loop fails with ClassCastException.
        ArrayList scopes = new ArrayList<>(IterableSizes.collectionSizeOrDefault(iterable, 10));
        for (ScopedType type : (Iterable<ScopedType>) iterable) {
            scopes.add(type.getScope());
        }
        CompactList compactScopes = CompactLists.toCompactList(scopes);
        int size = compactScopes.size;
        TypeScope scope;
        // An empty list gives EmptyTypeScope, a single scope is used as it is, and several are
        // combined into a ChainedTypeScope under the given name.
        if (size != 0) {
            if (size != 1) {
                scope = new ChainedTypeScope(name, (TypeScope[]) compactScopes.toArray(new TypeScope[0]));
            } else {
                scope = (TypeScope) compactScopes.get(0);
            }
        } else {
            scope = EmptyTypeScope.INSTANCE;
        }
        // Only the multi-scope case gets the extra IntersectionTypeScope wrapper; e.g. three types
        // give a ChainedTypeScope inside an IntersectionTypeScope, one type gives that type's own
        // scope.
        if (compactScopes.size <= 1) {
            return scope;
        }
        return new IntersectionTypeScope(scope);
    }

    /**
     * Binds a story card model: renders its binder, binds the first image item to the aspect-ratio
     * image view and binds the ad token when present.
     */
    public static final void bindStoryCard(StoryCardModel model, StoryCardView view) {
        ViewDsl.render(new StoryCardBinder(model, (byte) 24));
        // The loop stops at the first StoryImageItem among the items; when none exists imageItem
        // stays null and is still passed to the binder.
        Iterator iterator = ((Iterable) model.items).iterator();
        StoryImageItem noItem;
        Object candidate;
        do {
            boolean hasNext = iterator.hasNext();
            noItem = null;
            if (!hasNext) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (!(candidate instanceof StoryImageItem));
        StoryImageItem imageItem = candidate instanceof StoryImageItem ? (StoryImageItem) candidate : noItem;
        dev.selvedex.a.e(KotlinClasses.FACTORY.getOrCreateKotlinClass(CustomAspectRatioImageView.class),
                new ImageItemBinder(imageItem, (byte) 12));
        AdvToken advToken = model.advToken;
        // The ad token is bound at the STORY_CARD place only when the model has one; a null token
        // leaves the view's token binding untouched.
        if (advToken != null) {
            AdvTokenBinder.bind(view, advToken, AdvTokenPlace.STORY_CARD);
        }
    }

    /**
     * Builds the analytics parameters for an offer: optional button name, id, name, position and a
     * delivery or store mode derived from the order method.
     */
    public static final MapBuilder offerAnalyticsParams(PersonalOffer offer, int position, String buttonName) {
        MapBuilder builder = new MapBuilder<>();
        // button_name is added only for a non-null button name, so a null name leaves the key out
        // entirely.
        if (buttonName != null) {
            SharedHelpers.putStringParam(buttonName, "button_name", builder);
        }
        String offerId = offer.getId();
        builder.put("offer_id", new StringParam(offerId));
        String offerName = offer.getName();
        builder.put("offer_name", new StringParam(offerName));
        Integer positionValue = position;
        builder.put("position_num", new NumberParam(positionValue));
        OrderMethod method = offer.getOrderMethod();
        int ordinal = method.ordinal();
        String mode;
        // Ordinals 0, 2 and 3 map to "store" and 1 to "delivery"; any other ordinal calls noMatch
        // and returns null instead of a map.
        if (ordinal != 0) {
            if (ordinal == 1) {
                mode = "delivery";
            } else {
                if (ordinal != 2 && ordinal != 3) {
                    WhenBranches.noMatch();
                    return null;
                }
                mode = "store";
            }
        } else {
            mode = "store";
        }
        builder.put("offer_mode", new StringParam(mode));
        return builder.b();
    }

    // Reads the 5-bit field that starts at the given shift.
    public static final int bitField(int value, int shift) {
        // The shift is arithmetic, but the 0x1f mask keeps only five bits, so the result is always
        // 0 to 31; e.g. value 0x3e0 and shift 5 give 31.
        return value >> shift & 0x1f;
    }

    /**
     * Returns the modifier with an add-to-cart impression tracker attached when the product and
     * button state allow it; otherwise returns the modifier unchanged.
     */
    public static final ModifierChain trackAddToCartImpression(ModifierChain modifier, ProductDetails product,
            double firstAmount, double secondAmount, String productCode, int count, boolean inCart, boolean isLoading,
            boolean isUnavailable, boolean isRestricted, boolean isVisible, Composer2 composer) {
        // Both return paths end the replace group before returning, so the group stays balanced
        // whichever branch is taken.
        composer.startReplaceGroup(217688679);
        Object[] inputs = new Object[0];
        Object remembered = composer.rememberedValue();
        if (remembered == Defaults20.DEFAULT_TOKEN) {
            // The flag factory is remembered, so the same instance is passed to rememberSaveable
            // on every recomposition.
            remembered = new SavedFlagFactory((byte) 4);
            composer.updateRememberedValue(remembered);
        }
        // The tracked flag is saveable with no inputs, so once set it is kept across
        // recompositions and state restoration and the impression is attached at most until it
        // turns true.
        MutableValue tracked = (MutableValue) SaveableStates.rememberSaveable(inputs, (NoArgCallback) remembered,
                composer, 48);
        // Tracking needs the flag unset and no active restriction, then the stepper enabled, the
        // button visible, and the product not in cart, loading, unavailable or restricted; these
        // conditions match stepperViewParams.
        if (!(Boolean) tracked.getValue() && (!product.restricted || !product.restrictionActive)) {
            boolean stepperEnabled = product.stepperEnabled;
            if (stepperEnabled && isVisible && !inCart && !isLoading && !isUnavailable && !isRestricted) {
                // The product parameters from productParams are merged with the fixed button_name
                // add_to_cart and screen_name product_details pairs.
                ModifierChain trackedModifier = ImpressionModifiers.trackImpression(modifier, tracked, "button",
                        MapsKt.plus(ProductAnalytics.productParams(productCode, firstAmount, stepperEnabled,
                        secondAmount, count),
                        MapsKt.R0(new Pair<>("button_name", "add_to_cart"),
                        new Pair<>("screen_name", "product_details"))));
                composer.endReplaceGroup();
                return trackedModifier;
            }
        }
        composer.endReplaceGroup();
        return modifier;
    }

    public static final Map stepperViewParams(ProductDetails product, boolean isVisible, boolean inCart,
            boolean isLoading, boolean isUnavailable, boolean isRestricted) {
        // This condition is the exact negation of the one used in trackAddToCartImpression, so
        // both should be changed together; any blocking condition yields the result of M0.
        if (product.restricted && product.restrictionActive || !product.stepperEnabled || !isVisible || inCart
                || isLoading || isUnavailable || isRestricted) {
            return MapsKt.M0();
        }
        return SharedHelpers.singleParam("stepper_cta_view", "1");
    }

    /**
     * Keeps only offers whose displayType is REGULAR, in their original order; every element must
     * be an OfferItem or the cast fails.
     */
    public static final ArrayList filterRegularOffers(List offers) {
        Iterable iterable = offers;
        ArrayList regularOffers = new ArrayList<>();
        for (Object element : iterable) {
            Object offer;
            Object kept = offer = element;
            if (((OfferItem) offer).displayType == DisplayType.REGULAR) {
                regularOffers.add(kept);
            }
        }
        return regularOffers;
    }

    // Rounds every value down and gives the missing units to the values with the largest
    // fractional parts; falls back to plain rounding when the total cannot be met that way.
    public static final ArrayList distributeByLargestRemainder(int total, List values) {
        // Example: total 11 and values 2.5, 3.5, 4 give floors 2, 3, 4 summing to 9; two units
        // remain and two indices have fractions, so both get one and the result is 3, 4, 4.
        Iterable iterable = values;
        ArrayList floors = new ArrayList<>(IterableSizes.collectionSizeOrDefault(iterable, 10));
        for (Number number : (Iterable<Number>) iterable) {
            floors.add(Integer.valueOf((int) Math.floor(number.doubleValue())));
        }
        IndexRange range = ListIndices.indices((Collection) values);
        ArrayList fractionalIndices = new ArrayList<>();
        IndexIterator rangeIterator = range.iterator();
        while (rangeIterator.hasNext) {
            Object next;
            Object indexValue = next = rangeIterator.next();
            int index = ((Number) next).intValue();
            // Whole numbers are excluded here, so they never receive an extra unit.
            if (((Number) values.get(index)).doubleValue() == Math.floor(((Number) values.get(index)).doubleValue())) {
                continue;
            }
            fractionalIndices.add(indexValue);
        }
        List orderedIndices = CollectionsKt.sortedWith(fractionalIndices, new RemainderComparator(values, (byte) 1));
        // The sums are kept in long so that adding many floors cannot overflow an int.
        long target = total;
        long floorSum = 0L;
        for (Number number : (ArrayList<Number>) floors) {
            floorSum += (long) number.intValue();
        }
        long remaining = target - floorSum;
        // The fallback is used when the floors already exceed the total or more units are missing
        // than there are fractional values; e.g. total 20 with the values above leaves 11 missing,
        // more than 2, so each value is just rounded.
        if (remaining >= 0L && remaining <= orderedIndices.size()) {
            // The chosen indices are the first remaining entries of the ordered list, taken with
            // h1 and turned into a set with t1 for the contains checks below.
            Set chosen = CollectionsKt.t1((Iterable) CollectionsKt.h1(orderedIndices, (int) remaining));
            ArrayList result = new ArrayList<>(IterableSizes.collectionSizeOrDefault(floors, 10));
            int index = 0;
            for (Object floor : floors) {
                int nextIndex = index + 1;
                // The guard only trips if the running index overflows past Integer.MAX_VALUE.
                if (index < 0) {
                    ListIndices.throwIndexOverflow();
                    throw null;
                }
                int intValue = ((Number) floor).intValue();
                if (chosen.contains(index)) {
                    intValue++;
                }
                result.add(Integer.valueOf(intValue));
                index = nextIndex;
            }
            return result;
        }
        // An empty input gives an empty result on either path, since both loops produce one entry
        // per value.
        ArrayList rounded = new ArrayList<>(IterableSizes.collectionSizeOrDefault(iterable, 10));
        for (Number number : (Iterable<Number>) iterable) {
            rounded.add(Integer.valueOf(Rounding.roundToInt(number.doubleValue())));
        }
        return rounded;
    }

    /**
     * Registers the select feature's dependencies in the root scope: the session holder as a Koin
     * Singleton and the data source, repository, cart view model, mapper and order view model as
     * Factory definitions, each built by a SelectDefinitions lambda chosen by its byte code.
     */
    public static final void registerSelectModule(ModuleBuilder module) {
        SelectDefinitions sessionDefinition = new SelectDefinitions((byte) 23);
        ScopeQualifier root = ScopeQualifiers.ROOT;
        Kind kind = Kind.Singleton;
        KotlinClassFactory classes;
        DefinitionSpec sessionSpec = new DefinitionSpec(root,
                (classes = KotlinClasses.FACTORY).getOrCreateKotlinClass(SelectSessionHolder.class), null,
                sessionDefinition, kind);
        // The singleton holder is wrapped in SingleFactory, so one instance is shared, while the
        // per-call definitions below build a new instance per request.
        module.add(new SingleFactory(sessionSpec));
        SelectDefinitions dataSourceDefinition = new SelectDefinitions((byte) 24);
        Kind factoryKind = Kind.Factory;
        DefinitionSpec dataSourceSpec = new DefinitionSpec(root, classes.getOrCreateKotlinClass(SelectDataSource.class),
                null, dataSourceDefinition, factoryKind);
        module.add(new PerCallFactory(dataSourceSpec));
        SelectDefinitions repositoryDefinition = new SelectDefinitions((byte) 25);
        DefinitionSpec repositorySpec = new DefinitionSpec(root, classes.getOrCreateKotlinClass(SelectRepository.class),
                null, repositoryDefinition, factoryKind);
        module.add(new PerCallFactory(repositorySpec));
        SelectDefinitions cartDefinition = new SelectDefinitions((byte) 26);
        DefinitionSpec cartSpec = new DefinitionSpec(root, classes.getOrCreateKotlinClass(CartViewModel.class), null,
                cartDefinition, factoryKind);
        module.add(new PerCallFactory(cartSpec));
        SelectDefinitions mapperDefinition = new SelectDefinitions((byte) 27);
        DefinitionSpec mapperSpec = new DefinitionSpec(root, classes.getOrCreateKotlinClass(SelectMapper.class), null,
                mapperDefinition, factoryKind);
        module.add(new PerCallFactory(mapperSpec));
        SelectDefinitions orderDefinition = new SelectDefinitions((byte) 28);
        // The order view model is registered through SharedHelpers.registerFactory instead of
        // module.add, with the same root scope and Factory kind.
        SharedHelpers.registerFactory(new DefinitionSpec(root, classes.getOrCreateKotlinClass(OrderViewModel.class),
                null, orderDefinition, factoryKind), module);
    }

    /**
     * Pairs onTabSelected with the TAB_LISTENER attribute through b, then passes the resulting
     * block to e together with the TabLayout class.
     */
    public static final void bindTabLayout(UnaryCallback onTabSelected) {
        NoArgCallback block = dev.selvedex.a.b(onTabSelected, TabLayoutAttrs.TAB_LISTENER);
        dev.selvedex.a.e(KotlinClasses.FACTORY.getOrCreateKotlinClass(TabLayout.class), block);
    }

    public static final ModifierChain thenFloatElement(ModifierChain modifier, float value) {
        // The new element is joined with then, so it comes after every element already in
        // modifier.
        return modifier.then(new FloatModifierElement(value));
    }
}
