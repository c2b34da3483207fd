/*
 * Composable helpers that each return an extended ModifierChain. The pointer and border helpers
 * read composition locals (focus, callback, theme) and cache the object they build in the
 * composer's remembered slot. They rebuild that object only when an input changed or the slot
 * still holds the default token. The others append fixed modifier elements, and bitmask parameters
 * pick default values for omitted arguments. Every composer group that is started is ended before
 * the method returns, which keeps group starts and ends balanced.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.solteza.appSelector.appState.TC;
import com.solteza.ds.ext.ClearFocusPointerHandler;

public abstract class ComposeModifiersKt {
    public static final ModifierChain clearFocusOnTap(Composer2 composer, ModifierChain modifierChain) {
        Object objRememberedValue;
        modifierChain.getClass();
        FocusHandle focusHandle = (FocusHandle) composer.consume(LocalProviders.localFocus);
        boolean zChanged = composer.changedInstance(focusHandle);
        Object objRememberedValue2 = composer.rememberedValue();
        // The handler is rebuilt when the focus object is a different instance, or on first use
        // when the slot holds the default token; otherwise the cached handler is reused.
        if (zChanged || objRememberedValue2 == Defaults20.DEFAULT_TOKEN) {
            objRememberedValue = new ClearFocusPointerHandler(focusHandle);
            composer.setValue(objRememberedValue);
        } else {
            objRememberedValue = objRememberedValue2;
        }
        return PointerInputUtils.pointerInputWithKey(modifierChain, UnitValue.instance, (PointerInputEventHandler) objRememberedValue);
    }

    public static final ModifierChain dismissOnTap(Composer2 composer, ModifierChain modifierChain) {
        Object obj;
        modifierChain.getClass();
        FocusHandle focusHandle = (FocusHandle) composer.consume(LocalProviders.localFocus);
        Callback10 callback10 = (Callback10) composer.consume(LocalProviders.localCallback);
        // The bitwise OR evaluates both checks, so the composer records both, and a change in
        // either the callback or the focus rebuilds the handler.
        boolean zChanged = composer.changed(callback10) | composer.changedInstance(focusHandle);
        Object objRememberedValue = composer.rememberedValue();
        if (zChanged || objRememberedValue == Defaults20.DEFAULT_TOKEN) {
            obj = new PointerHandlerLambda(callback10, focusHandle, (byte) 1);
            composer.setValue(obj);
        } else {
            obj = objRememberedValue;
        }
        return PointerInputUtils.pointerInputWithKey(modifierChain, UnitValue.instance, (PointerInputEventHandler) obj);
    }

    public static final ModifierChain highlightBorder(ModifierChain modifierChain, boolean z, long j, long j2, boolean z2, Composer2 composer, int i, int i2) {
        modifierChain.getClass();
        // Bit 4 of i2 replaces j2 with white; bit 8 resets z2 to false.
        if ((i2 & 4) != 0) {
            j2 = Color5.White;
        }
        if ((i2 & 8) != 0) {
            z2 = false;
        }
        // When z is false, an empty group is emitted and the chain is returned unchanged.
        if (z) {
            composer.startGroup(1656865736);
            boolean isHighlighted;
            if (z2) {
                composer.startGroup(1656869166);
                composer.endGroup();
                isHighlighted = true;
            } else {
                composer.startGroup(330542559);
                // With z2 false, isHighlighted holds only when the theme's current TC is TC4, TC5
                // or TCClub.
                isHighlighted = ListFactory.listOfArray(new TC[]{TC.TC4, TC.TC5, TC.TCClub}).contains(((ThemeHolder) composer.consume(CompositionLocalAccessor.localTheme)).currentTc);
                composer.endGroup();
            }
            // Non-short-circuit ORs so every changed() check is recorded by the composer
            boolean zChanged = composer.changedBoolean(isHighlighted)
                    | (((i & 7168) ^ 3072) > 2048 && composer.changedLong(j2) || (i & 3072) == 2048)
                    | (((i & 896) ^ 384) > 256 && composer.changedLong(j) || (i & 384) == 256);
            // In zChanged, the caller's flags in i under masks 7168 (for j2) and 896 (for j)
            // decide whether the composer is asked. For example, bits equal to 2048 give 2048^3072
            // = 1024, which is not above 2048, so changedLong is skipped and the second test
            // returns true. Bits equal to 0 give 3072, so changedLong is called.
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == Defaults20.DEFAULT_TOKEN) {
                // The drawer captures isHighlighted, j2 and j, in that order.
                BorderStrokeDrawer borderStrokeDrawer = new BorderStrokeDrawer(isHighlighted, j2, j, (byte) 0);
                composer.setValue(borderStrokeDrawer);
                objRememberedValue = borderStrokeDrawer;
            }
            ModifierChain result = ListFactory.withCenterPadding(modifierChain, (ModifierBlock) objRememberedValue);
            composer.endGroup();
            return result;
        }
        composer.startGroup(1657614913);
        composer.endGroup();
        return modifierChain;
    }

    public static final ModifierChain roundedShadow(Composer2 composer, ModifierChain modifierChain) {
        StateFactory stateFactory = CompositionLocalAccessor.localTheme;
        ((ThemeHolder) composer.consume(stateFactory)).config.getClass();
        // Packs two floats into one long: 0.0 in the high 32 bits and 2.0 in the low 32. The mask
        // stops sign extension from overwriting the high half.
        long jF = Float.floatToRawIntBits(0.0f);
        long jF2 = (jF << 32) | (Float.floatToRawIntBits(2.0f) & 4294967295L);
        // The shape is percentShape(100) and the shadow colour is the theme accent at alpha 0.2.
        return BackgroundModifier.appendModifier(modifierChain, CornerFactory.percentShape(100.0f),
                new ShadowSpec(14.0f, StringUtils.textColorAlpha(((ThemeHolder) composer.consume(stateFactory)).accentColor, 0.2f), 0.0f, jF2, 0.0f, 52));
    }

    public static final ModifierChain tapHighlight(long j, ModifierChain modifierChain) {
        modifierChain.getClass();
        return ListFactory.withCenterPadding(UiUtils.withClickListener(modifierChain, new ActionDispatcher7((byte) 27)), new MultiActionLambda(j, (byte) 12));
    }

    public static final ModifierChain composedStyle(ModifierChain modifierChain) {
        modifierChain.getClass();
        return ModifierUtilsKt.appendModifier(modifierChain, new ComposableBlockFunction((byte) 26));
    }

    public static final ModifierChain composedOverlay(ModifierChain modifierChain) {
        modifierChain.getClass();
        return ModifierUtilsKt.appendModifier(modifierChain, new ComposableBlockFunction((byte) 27));
    }

    public static final ModifierChain paddedOverlay(ModifierChain modifierChain, boolean z, ComposableParam1 composableParam1) {
        modifierChain.getClass();
        ModifierChain padded;
        // The padded chain is used only when a padding argument is given and applyPaddingModifier
        // returns non-null; otherwise the original chain stands in.
        if (composableParam1 == null || (padded = AppHelpers9.applyPaddingModifier(modifierChain, composableParam1)) == null) {
            padded = modifierChain;
        }
        // Padding feeds only composedOverlay; with z false the chain comes back exactly as passed
        // in.
        return z ? composedOverlay(padded) : modifierChain;
    }

    public static ModifierChain bannerPress(int i, ZeroArgFunction2 action, ScopeMarker4 scopeMarker4, ModifierChain modifierChain, ButtonState buttonState, Scope scope, boolean z) {
        long jMax;
        // Bit 1 of i forces z2 true, bit 2 swaps in new Scope(0), and bit 16 picks 150 rather than
        // 500 for jMax. For example, i = 17 gives z2 true, the scope as passed and jMax 150.
        boolean z2 = (i & 1) != 0 ? true : z;
        Scope scopeVar = (i & 2) != 0 ? new Scope(0) : scope;
        if ((i & 16) != 0) {
            jMax = 150;
        } else {
            jMax = 500;
        }
        modifierChain.getClass();
        buttonState.getClass();
        action.getClass();
        return ModifierUtilsKt.appendModifier(modifierChain, new BannerContent(buttonState, scopeMarker4, z2, scopeVar, action, jMax));
    }

    public static ModifierChain clickOverlay(ModifierChain modifierChain) {
        modifierChain.getClass();
        return ListFactory.withCenterPadding(UiUtils.withClickListener(modifierChain, new ActionDispatcher7((byte) 28)), new ActionDispatcher7((byte) 26));
    }
}
