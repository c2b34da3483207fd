/*
 * Draws a design-system checkbox in Jetpack Compose: a 24dp toggleable box whose fill, border and
 * checkmark colours come from the theme and from the enabled and pressed state. DSCheckBox
 * computes per-parameter change bits, fills in defaults, remembers the effect, click handler and
 * painter objects, and registers itself for restart. The click handler receives the caller's data
 * map, the local analytics handler and a copy of a c.W0 result with its empty-keyed entries
 * removed. DSSquareCheckBox is a thin wrapper that forces the Square shape and forwards its change
 * bits so the inner call can skip work.
 */
package com.solteza.ds.components.checkbox;

import androidx.compose.animation.core.b;
import androidx.compose.ui.graphics.Path;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.collections.c;

import unnamed.AnalyticsHandler;
import unnamed.AnalyticsKey2;
import unnamed.AppHelpers9;
import unnamed.AppTheme;
import unnamed.AppUiUtils2;
import unnamed.BannerBorder;
import unnamed.ButtonState;
import unnamed.ButtonStateFactory;
import unnamed.CartLocals;
import unnamed.CheckBoxPainter;
import unnamed.CheckBoxToggleHandler;
import unnamed.ColorValue;
import unnamed.ComposeState;
import unnamed.Composer;
import unnamed.ComposerConstants;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl2;
import unnamed.CompositionLocals;
import unnamed.CornerFactory;
import unnamed.DSCheckBoxRecompose;
import unnamed.DSSquareCheckBoxRecompose;
import unnamed.Density;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.LocalMapKey;
import unnamed.Modifier3;
import unnamed.Modifier6;
import unnamed.ModifierCompanion;
import unnamed.NavigationApi;
import unnamed.RememberKeys;
import unnamed.ScopeUpdate;
import unnamed.SemanticsConfig;
import unnamed.SizeModifiers;
import unnamed.Unit;
import unnamed.WhenBranches;

public abstract class CheckBoxKt {
    public static final void DSCheckBox(boolean checked, Function1 onCheckedChange, Map data, Modifier6 modifier,
            boolean enabled, ColorValue color, ButtonState buttonState, CheckBoxShape shape, Composer composer,
            int changed, int defaults) {
        // Each parameter owns a 3-bit slot in dirty, starting at bit 1; a changed value sets the
        // higher bit of its slot (4, 32, 256, ...) and an equal one sets the lower (2, 16, 128,
        // ...), unless the caller already supplied that slot in changed.
        ComposerImpl2 composerImpl2 = composer.startRestartGroup(-1477558420);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl2.changedBoolean(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl2.changedInstance(onCheckedChange) ? 32 : 16;
        }
        // A parameter flagged in defaults gets its whole slot filled (384 for data), so it never
        // counts as changed by the caller.
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            // Bit 512 in changed asks for an identity comparison of the map instead of an equality
            // one.
            dirty |= ((changed & 512) == 0 ? composerImpl2.changed(data) : composerImpl2.changedInstance(data)) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl2.changed(modifier) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerImpl2.changedBoolean(enabled) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composerImpl2.changed(color) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((1572864 & changed) == 0) {
            dirty |= composerImpl2.changed(buttonState) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((12582912 & changed) == 0) {
            dirty |= composerImpl2.changedInt(shape == null ? -1 : shape.ordinal()) ? 8388608 : 4194304;
        }
        Map map3 = data;
        Modifier6 modifier2 = modifier;
        boolean enabled2 = enabled;
        ColorValue color2 = color;
        ButtonState buttonState2 = buttonState;
        CheckBoxShape shape2 = shape;
        // The mask covers bit 0 plus every slot's changed bit; only when the masked value equals
        // 4793490 (no slot changed and bit 0 clear) may the whole body be skipped.
        if (!composerImpl2.shouldExecute(dirty & 1, (4793491 & dirty) != 4793490)) {
            composerImpl2.skipToGroupEnd();
        } else {
            if ((defaults & 4) != 0) {
                map3 = c.M0();
            }
            if ((defaults & 8) != 0) {
                modifier2 = ModifierCompanion.INSTANCE;
            }
            if ((defaults & 16) != 0) {
                enabled2 = true;
            }
            if ((defaults & 32) != 0) {
                color2 = null;
            }
            ComposerEmpty empty = ComposerConstants.EMPTY;
            // Without a caller-supplied state, one ButtonState is created on first composition and
            // reused afterwards, so the pressed state survives recompositions.
            if ((defaults & 64) != 0) {
                Object remembered = composerImpl2.rememberedValue();
                buttonState2 = (ButtonState) (remembered == empty
                        ? ButtonStateFactory.createRemembered(composerImpl2) : remembered);
            }
            if ((defaults & 128) != 0) {
                shape2 = CheckBoxShape.Circle;
            }
            // dataDirty isolates the data slot; 256 means the map was seen as changed above.
            int dataDirty = dirty & 896;
            boolean dataChanged = dataDirty == 256 || ((dirty & 512) != 0 && composerImpl2.changedInstance(map3));
            Object effect = composerImpl2.rememberedValue();
            // The effect object is rebuilt only when data changes or nothing is remembered yet; it
            // is launched with the constant Unit key.
            if (dataChanged || effect == empty) {
                effect = new CheckBoxKt$DSCheckBox$2$1(map3, null);
                composerImpl2.updateRememberedValue(effect);
            }
            RememberKeys.launchedEffect(composerImpl2, (Function2) effect, Unit.INSTANCE);
            AnalyticsHandler analyticsHandler = (AnalyticsHandler) composerImpl2.consume(AnalyticsKey2.LOCAL_HANDLER);
            LinkedHashMap merged = c.W0((Map) composerImpl2.consume(LocalMapKey.LOCAL_DATA), map3);
            // Keep only entries with a non-empty key
            LinkedHashMap nonEmptyData = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) merged.entrySet()) {
                // Keys are cast to String, so a non-String key raises ClassCastException; for
                // example {"": 1, "id": 2} becomes {"id": 2}.
                if (((String) entry.getKey()).length() > 0) {
                    nonEmptyData.put(entry.getKey(), entry.getValue());
                }
            }
            // The target value is 1 when checked and 0 otherwise; the painter receives this state
            // object, not a plain float.
            ComposeState alpha = b.b(checked ? 1.0f : 0.0f, null, "transitionAlpha", composerImpl2, 3072, 22);
            // Shifting by 18 moves the buttonState slot (bits 19 to 21) down to the first slot
            // position expected by the callee.
            ComposeState pressed = androidx.compose.foundation.interaction.a.d(buttonState2, composerImpl2,
                    (dirty >> 18) & 14);
            NavigationApi.Providers.Colors colors = ((AppTheme) composerImpl2.consume(CartLocals.DEFAULT_KEY)).components
                    .checkBox();
            // Priority is disabled, then pressed, then the caller's colour, then the theme's
            // enabled colour; e.g. enabled, not pressed, color set gives color2.value. The border
            // ignores the caller's colour.
            long background = !enabled2 ? colors.background().disabled()
                    : ((Boolean) pressed.getValue()).booleanValue() ? colors.background().pressed()
                    : color2 != null ? color2.value : colors.background().enabled();
            long border = !enabled2 ? colors.border().disabled()
                    : ((Boolean) pressed.getValue()).booleanValue() ? colors.border().pressed()
                    : colors.border().enabled();
            long primary = enabled2 ? colors.getContent().primaryEnabled() : colors.getContent().primaryDisabled();
            long secondary = enabled2 ? colors.getContent().secondaryEnabled() : colors.getContent().secondaryDisabled();
            float cornerRadius = colors.dimensions().cornerRadius();
            // The stroke is 2dp converted to pixels with the current density.
            float strokeWidth = ((Density) composerImpl2.consume(CompositionLocals.LOCAL_DENSITY)).toPx(2.0f);
            Density density = (Density) composerImpl2.consume(CompositionLocals.LOCAL_DENSITY);
            // Circle uses a fixed 12dp radius, Square the theme's corner radius
            int ordinal = shape2.ordinal();
            float radius;
            if (ordinal == 0) {
                radius = density.toPx(12.0f);
            } else if (ordinal == 1) {
                radius = density.toPx(cornerRadius);
            } else {
                WhenBranches.noMatch();
                return;
            }
            // The path depends only on the box size in pixels, so it is rebuilt only when density
            // changes the value of 24dp.
            float boxSize = ((Density) composerImpl2.consume(CompositionLocals.LOCAL_DENSITY)).toPx(24.0f);
            boolean sizeChanged = composerImpl2.changedFloat(boxSize);
            Object rememberedPath = composerImpl2.rememberedValue();
            if (sizeChanged || rememberedPath == empty) {
                // Checkmark stroke, relative to the box size
                androidx.compose.ui.graphics.a checkmark = androidx.compose.ui.graphics.b.a();
                rememberedPath = checkmark;
                // The three points are fractions of boxSize; at 24px they are (7.2, 13.2), (10.8,
                // 16.32) and (16.8, 9.6).
                checkmark.a(0.3f * boxSize, boxSize * 0.55f);
                checkmark.b(0.45f * boxSize, 0.68f * boxSize);
                checkmark.b(0.7f * boxSize, boxSize * 0.4f);
                composerImpl2.updateRememberedValue(rememberedPath);
            }
            Path path = (Path) rememberedPath;
            // Size is applied before clipping and toggling, so the clip and the touch target both
            // cover the 24dp box.
            Modifier6 sized = SizeModifiers.size(modifier2, 24.0f);
            int shapeOrdinal = shape2.ordinal();
            Modifier3 clipShape;
            // The clip shape follows the same ordinal choice as the painter radius, keeping the
            // outline and the hit area matched.
            if (shapeOrdinal == 0) {
                clipShape = CornerFactory.CIRCLE;
            } else if (shapeOrdinal == 1) {
                clipShape = CornerFactory.rounded(cornerRadius);
            } else {
                WhenBranches.noMatch();
                return;
            }
            Modifier6 clipped = AppHelpers9.clip(sized, clipShape);
            SemanticsConfig semanticsConfig = new SemanticsConfig(1);
            // The handler is rebuilt when onCheckedChange changed ((dirty & 112) == 32), when data
            // changed, or when the analytics handler or filtered map instance differs from the
            // remembered one.
            boolean handlerChanged = (dirty & 112) == 32
                    | ((dataDirty == 256 || (dirty & 512) != 0 && composerImpl2.changedInstance(map3))
                    | composerImpl2.changedInstance(analyticsHandler) | composerImpl2.changedInstance(nonEmptyData));
            Object handler = composerImpl2.rememberedValue();
            if (handlerChanged || handler == empty) {
                handler = new CheckBoxToggleHandler(map3, analyticsHandler, nonEmptyData, onCheckedChange, (byte) 0);
                composerImpl2.updateRememberedValue(handler);
            }
            // The toggleable modifier receives the checked value, the shared ButtonState for press
            // tracking, and enabled, so a disabled box does not call the handler.
            Modifier6 toggleableModifier = AppUiUtils2.toggleable(clipped, checked, buttonState2, enabled2,
                    semanticsConfig, (Function1) handler);
            // (dirty & 29360128) == 8388608 tests the changed bit of the shape slot; any change in
            // a drawing input rebuilds the painter.
            boolean painterChanged = composerImpl2.changedFloat(radius) | composerImpl2.changedLong(primary)
                    | (dirty & 29360128) == 8388608 | composerImpl2.changed(alpha)
                    | composerImpl2.changedFloat(strokeWidth) | composerImpl2.changedLong(border)
                    | composerImpl2.changedLong(background) | composerImpl2.changedInstance(path)
                    | composerImpl2.changedLong(secondary);
            Object painter = composerImpl2.rememberedValue();
            if (painterChanged || painter == empty) {
                painter = new CheckBoxPainter(radius, primary, shape2, strokeWidth, border, background, path, secondary,
                        alpha);
                composerImpl2.updateRememberedValue(painter);
            }
            BannerBorder.draw(toggleableModifier, (Function1) painter, composerImpl2, 0);
        }
        // The restart lambda carries the resolved values, not the raw arguments, together with the
        // original changed and defaults bits.
        ScopeUpdate scopeUpdate = composerImpl2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new DSCheckBoxRecompose(checked, onCheckedChange, map3, modifier2, enabled2, color2,
                    buttonState2, shape2, changed, defaults);
        }
    }

    public static final void DSSquareCheckBox(boolean checked, Function1 onCheckedChange, Map data, Modifier6 modifier,
            boolean enabled, ColorValue color, ButtonState buttonState, Composer composer, int changed, int defaults) {
        Map map2 = data;
        Modifier6 modifier2 = modifier;
        boolean enabled2 = enabled;
        ColorValue color2;
        ButtonState buttonState2;
        ComposerImpl2 composerImpl2 = composer.startRestartGroup(1829384705);
        // The slot layout matches DSCheckBox for the first six parameters, so the bits can be
        // forwarded to it unchanged.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl2.changedBoolean(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl2.changedInstance(onCheckedChange) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= ((changed & 512) == 0 ? composerImpl2.changed(data) : composerImpl2.changedInstance(data)) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl2.changed(modifier) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerImpl2.changedBoolean(enabled) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= composerImpl2.changed(color) ? 131072 : 65536;
        }
        // The buttonState slot is filled unconditionally, so the passed buttonState never
        // influences skipping.
        final int dirtyAll = dirty | 1572864;
        // 599187 covers bit 0 and the changed bits of the six computed slots only.
        if (composerImpl2.shouldExecute(dirtyAll & 1, (dirtyAll & 599187) != 599186)) {
            if ((defaults & 4) != 0) {
                map2 = c.M0();
            }
            if ((defaults & 8) != 0) {
                modifier2 = ModifierCompanion.INSTANCE;
            }
            if ((defaults & 16) != 0) {
                enabled2 = true;
            }
            if ((defaults & 32) != 0) {
                color2 = null;
            } else {
                color2 = color;
            }
            // The interaction source is always the remembered one; the passed value is not used here
            Object remembered = composerImpl2.rememberedValue();
            buttonState2 = (ButtonState) (remembered == ComposerConstants.EMPTY
                    ? ButtonStateFactory.createRemembered(composerImpl2) : remembered);
            // defaults is 0 because every value is already resolved here; 12582912 fills the shape
            // slot so DSCheckBox treats the fixed Square as unchanged, and the other terms pass
            // each slot through as is.
            DSCheckBox(checked, onCheckedChange, map2, modifier2, enabled2, color2, buttonState2, CheckBoxShape.Square,
                    composerImpl2, dirtyAll & 14 | 12582912 | dirtyAll & 112 | dirtyAll & 896 | dirtyAll & 7168
                    | dirtyAll & 57344 | dirtyAll & 458752 | dirtyAll & 3670016, 0);
        } else {
            // When skipped, the restart lambda below receives the original color and buttonState
            // arguments.
            composerImpl2.skipToGroupEnd();
            color2 = color;
            buttonState2 = buttonState;
        }
        ScopeUpdate scopeUpdate = composerImpl2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new DSSquareCheckBoxRecompose(checked, onCheckedChange, map2, modifier2, enabled2,
                    color2, buttonState2, changed, defaults);
        }
    }
}
