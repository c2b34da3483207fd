/*
 * Draws a composable button through Compose's generated calling convention. It records in
 * per-parameter dirty bits which arguments changed, skips the body when none did, and otherwise
 * fills in defaults for every argument flagged in defaults. It then remembers an event flow, an
 * EventsCutter over that flow, and an effect built on the flow, and renders ButtonContentLambda
 * inside a LocalsProvider with the resolved values. On exit it can register a ButtonRestartLambda
 * that carries the resolved values together with the original change and default masks, so a
 * recomposition can call back in.
 */
package ru.prinelin.core.designsystem.item.button;

import androidx.compose.material3.l;
import androidx.datastore.preferences.protobuf.d1;

import kotlinx.coroutines.channels.BufferOverflow;

import unnamed.ActiveComposer;
import unnamed.AppColors;
import unnamed.AppDimensions;
import unnamed.AppDimensionsLocal;
import unnamed.AppTypography;
import unnamed.ButtonContentLambda;
import unnamed.ButtonPalette;
import unnamed.ButtonRestartLambda;
import unnamed.Combiner;
import unnamed.CommonUtils;
import unnamed.ComposableLambdas;
import unnamed.ComposerConstants;
import unnamed.ComposerSource;
import unnamed.CornerFactory;
import unnamed.DefaultValues;
import unnamed.EmptyMarker;
import unnamed.EventsCutter;
import unnamed.LocalColors;
import unnamed.LocalProviderFactory;
import unnamed.LocalValue;
import unnamed.LocalsProvider;
import unnamed.MiscHelpers;
import unnamed.ModifierChain;
import unnamed.MutableEventFlow;
import unnamed.ProductTextStyles;
import unnamed.RememberKeys;
import unnamed.RestartScope;
import unnamed.ShapeSpec;
import unnamed.SlotContent;
import unnamed.TextAppearance;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction;

public abstract class DebouncedButtonKt {
    public static final void debouncedButton(ModifierChain modifier, Integer num, String str, TextAppearance textStyle,
            Integer num2, long j, ButtonPalette colors, SlotContent content, boolean z, ShapeSpec shape, int i, int i2,
            ZeroArgFunction onClick, ComposerSource composer, int changed, int changed1, int defaults) {
        // Throws NullPointerException at once if onClick is null, before any composer group is
        // opened.
        onClick.getClass();
        // Opens the restart group; endRestartGroup below closes it on both the skip path and the
        // execute path.
        ActiveComposer restartComposer = composer.startRestartGroup(-148402095);
        int dirtyModifier;
        // Each parameter owns a 3-bit slot in the dirty mask: 4 means changed since the last
        // composition, 2 means the same. The slot is probed only when the caller left it 0. For
        // example, changed=0 and a new modifier give dirtyModifier=4.
        if ((changed & 6) == 0) {
            dirtyModifier = changed | (restartComposer.changed(modifier) ? 4 : 2);
        } else {
            dirtyModifier = changed;
        }
        int numDefault = defaults & 2;
        int dirtyNum;
        Integer numValue;
        // A defaulted parameter gets 0b110 in its slot (0x30 for the second slot), so it never
        // reads as changed; its value is replaced further down.
        if (numDefault != 0) {
            dirtyNum = dirtyModifier | 0x30;
            numValue = num;
        } else {
            numValue = num;
            dirtyNum = dirtyModifier | (restartComposer.changed(num) ? 32 : 16);
        }
        int strDefault = defaults & 4;
        int dirtyStr;
        String strValue;
        if (strDefault != 0) {
            dirtyStr = dirtyNum | 0x180;
            strValue = str;
        } else {
            strValue = str;
            dirtyStr = dirtyNum | (restartComposer.changed(str) ? 256 : 128);
        }
        int styleFlag;
        TextAppearance styleValue;
        if ((defaults & 8) == 0) {
            styleValue = textStyle;
            if (restartComposer.changed(textStyle)) {
                styleFlag = 2048;
            } else {
                styleFlag = 1024;
            }
        } else {
            styleValue = textStyle;
            styleFlag = 1024;
        }
        int dirtyStyle = dirtyStr | styleFlag;
        int num2Default = defaults & 0x10;
        // Slots five and six hold num2 and the color j. A defaulted j is marked as the same
        // (65536) without being compared.
        int dirtyColor = (num2Default != 0 ? dirtyStyle | 0x6000 : dirtyStyle | (restartComposer.changed(num2) ? 16384 : 8192))
                | ((defaults & 0x20) == 0 && restartComposer.changed(j) ? 131072 : 65536);
        ButtonPalette colorsValue = colors;
        int dirtyColors = dirtyColor | ((defaults & 0x40) == 0 && restartComposer.changed(colors) ? 1048576 : 524288);
        int contentDefault = defaults & 0x80;
        int dirty;
        SlotContent contentValue;
        if (contentDefault != 0) {
            dirty = dirtyColors | 0xc00000;
            contentValue = content;
        } else {
            contentValue = content;
            dirty = dirtyColors | (restartComposer.changed(content) ? 8388608 : 4194304);
        }
        // Slot nine is for a constant false argument and is probed only when the caller left that
        // slot unset.
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= restartComposer.changed(false) ? 67108864 : 33554432;
        }
        int zDefault = defaults & 0x200;
        int dirtyAll;
        if (zDefault != 0) {
            dirtyAll = dirty | 0x30000000;
        } else {
            dirtyAll = dirty | (restartComposer.changed(z) ? 536870912 : 268435456);
        }
        // changed1 starts a second mask. Shape uses its first slot, the next two slots (0x1b0) are
        // forced to "same", and onClick is compared by instance in the fourth slot.
        int dirtyShape = ((changed1 & 6) == 0
                ? changed1 | ((defaults & 0x400) == 0 && restartComposer.changed(shape) ? 4 : 2)
                : changed1) | 0x1b0;
        int dirty1 = (changed1 & 0xc00) == 0 ? dirtyShape | (restartComposer.changedInstance(onClick) ? 2048 : 1024) : dirtyShape;
        ShapeSpec shapeValue;
        Integer num2Value;
        // The body is skipped only when the low bit is clear and every slot in both masks has its
        // "same" bit set: 306783378 is 0x12492492 for the ten first-mask slots, and 1170 is 0x492
        // for the second.
        if (restartComposer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            restartComposer.startDefaults();
            // When the low bit of changed is set and the defaults are still valid, the default
            // expressions are skipped and the values passed in are kept.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                num2Value = num2;
                shapeValue = shape;
            } else {
                if (numDefault != 0) {
                    numValue = null;
                }
                if (strDefault != 0) {
                    strValue = null;
                }
                // The default style is the theme's base typography, made light-weight and then
                // font-scaled through the composer.
                styleValue = (defaults & 8) != 0
                        ? ProductTextStyles.withScaledFontSize(ProductTextStyles.withFontWeightLight(
                                ((AppTypography) restartComposer.consume(ProductTextStyles.localTypography)).baseStyle),
                                restartComposer)
                        : styleValue;
                num2Value = num2Default != 0 ? null : num2;
                j = (defaults & 0x20) != 0
                        ? MiscHelpers.defaultTextColor((AppColors) restartComposer.consume(LocalColors.colors))
                        : j;
                colorsValue = (defaults & 0x40) != 0 ? d1.l(restartComposer) : colorsValue;
                if (contentDefault != 0) {
                    contentValue = null;
                }
                // z defaults to true.
                z = zDefault != 0 ? true : z;
                // The default shape is a rounded corner of 12.
                if ((defaults & 0x400) != 0) {
                    ((AppDimensions) restartComposer.consume(AppDimensionsLocal.localAppDimensions)).getClass();
                    shapeValue = CornerFactory.createRounded(12.0F);
                } else {
                    shapeValue = shape;
                }
                // Whenever the defaults are evaluated, i and i2 become 2 and 1, whatever the
                // caller passed.
                i = 2;
                i2 = 1;
            }
            restartComposer.endDefaults();
            // Remembered slots are read in a fixed order (flow, cutter, effect). Changing the
            // order or the count would pair stored values with the wrong slots on recomposition.
            Object flowValue = restartComposer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (flowValue == empty) {
                // DROP_OLDEST means that when the buffer is full, the oldest pending event is
                // discarded instead of suspending the sender.
                flowValue = CommonUtils.createSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
                restartComposer.updateRememberedValue(flowValue);
            }
            MutableEventFlow clickFlow = (MutableEventFlow) flowValue;
            Object cutterValue = restartComposer.rememberedValue();
            if (cutterValue == empty) {
                // The cutter is created once, over the flow remembered just above.
                cutterValue = new EventsCutter(clickFlow);
                restartComposer.updateRememberedValue(cutterValue);
            }
            EventsCutter cutter = (EventsCutter) cutterValue;
            boolean flowChanged = restartComposer.changedInstance(clickFlow);
            Object effectValue = restartComposer.rememberedValue();
            // The effect is rebuilt only when the flow instance changes; otherwise the stored one
            // is reused.
            if (flowChanged || effectValue == empty) {
                effectValue = new MultipleEventsCutterKt$rememberMultipleEventsCutter$1$1(clickFlow, null);
                restartComposer.updateRememberedValue(effectValue);
            }
            RememberKeys.rememberCoroutine(restartComposer, (Combiner) effectValue, UnitValue.instance);
            // The content lambda is remembered under a fixed key and captures the cutter, onClick
            // and every resolved value; 48 is passed as its changed mask.
            LocalsProvider.provide(new LocalValue[]{l.c.provides(Boolean.FALSE), LocalProviderFactory.local.provides(DefaultValues.standard)},
                    ComposableLambdas.rememberLambda(-1866021999,
                    new ButtonContentLambda(cutter, onClick, modifier, z, shapeValue, colorsValue, contentValue, num2Value, strValue,
                            numValue, j, i, i2, styleValue), restartComposer), restartComposer, 48);
        } else {
            // On the skip path, the caller's num2 and shape are kept so the restart lambda
            // receives them unchanged.
            restartComposer.skipToGroupEnd();
            num2Value = num2;
            shapeValue = shape;
        }
        RestartScope scope = restartComposer.endRestartGroup();
        // A null scope means no restart is needed, so no lambda is stored.
        if (scope != null) {
            scope.block = new ButtonRestartLambda(modifier, numValue, strValue, styleValue, num2Value, j, colorsValue, contentValue, z,
                    shapeValue, i, i2, onClick, changed, changed1, defaults);
        }
    }
}
