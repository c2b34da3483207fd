/*
 * Composable that shows a toast for one ToastItem obtained from the given list, with a repeat
 * button when the item has button text. It records which arguments changed in a dirty bit set and
 * fills in defaults for the modifier, repeat callback and final string. It resolves text and theme
 * colours and picks an icon and colour from the item's tone, then renders through DSToastKt.show.
 * After the restart group ends, it stores a ShowRepeatToastLambda holding the same arguments as
 * the scope's update block.
 */
package unnamed;

import com.solteza.ds.components.toast.DSToastIconType;
import com.solteza.ds.components.toast.DSToastKt;
import com.solteza.select.common.toast.SelectToastTone;

import java.util.List;
import java.util.Map;

import kotlin.Pair;

public abstract class RepeatToastContent {
    public static final void showRepeatToast(List list, ZeroArgFunction2 zeroArgFunction2, ModifierChain modifierChain, ZeroArgFunction2 zeroArgFunction22, String str, Composer2 composer, int i, int i2) {
        String str2 = str;
        list.getClass();
        zeroArgFunction2.getClass();
        // Each parameter has a three-bit slot in i and dirty: list 0x6, first callback 0x30,
        // modifier 0x180, repeat callback 0xc00, string 0xe000. Within a slot, the lower value
        // means unchanged and the higher one changed, for example 2 or 4 for the list. Bits 4, 8
        // and 0x10 of i2 mark the modifier, repeat callback and string as defaulted.
        RestartableComposer restartable = composer.getNodeAt(-135260089);
        int dirty;
        if ((i & 6) == 0) {
            // Bit 8 of i selects changedInstance instead of changed for the list.
            dirty = (((i & 8) == 0 ? restartable.changed(list) : restartable.changedInstance(list)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= restartable.changedInstance(zeroArgFunction2) ? 32 : 16;
        }
        int modifierDefault = i2 & 4;
        ModifierChain modifierChain2;
        if (modifierDefault != 0) {
            // A defaulted modifier or repeat callback gets both slot bits, including the unchanged
            // bit that the execution check below tests.
            dirty |= 0x180;
            modifierChain2 = modifierChain;
        } else if ((i & 0x180) == 0) {
            modifierChain2 = modifierChain;
            dirty |= restartable.changed(modifierChain) ? 256 : 128;
        } else {
            modifierChain2 = modifierChain;
        }
        int repeatDefault = i2 & 8;
        ZeroArgFunction2 zeroArgFunction24;
        if (repeatDefault != 0) {
            dirty |= 0xc00;
            zeroArgFunction24 = zeroArgFunction22;
        } else if ((i & 0xc00) == 0) {
            zeroArgFunction24 = zeroArgFunction22;
            dirty |= restartable.changedInstance(zeroArgFunction22) ? 2048 : 1024;
        } else {
            zeroArgFunction24 = zeroArgFunction22;
        }
        if ((i & 0x6000) == 0) {
            // The string is compared wrapped in StringHolder, and a defaulted string (i2 bit 0x10)
            // is always marked unchanged (8192).
            dirty |= (i2 & 0x10) == 0 && restartable.changed(str != null ? new StringHolder(str) : null) ? 16384 : 8192;
        }
        RecomposeScopeImpl scope;
        ShowRepeatToastLambda restart;
        // 0x2493 keeps bit 0 plus the unchanged bit of every slot, so the second argument is false
        // only when each slot carries its unchanged bit and bit 0 is clear, which is the masked
        // value 9362 (0x2492).
        if (restartable.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            restartable.startDefaults();
            if ((i & 1) != 0 && !restartable.getDefaultsInvalid()) {
                restartable.skipToGroupEnd();
                if ((i2 & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                if (modifierDefault != 0) {
                    modifierChain2 = ModifierCompanion.INSTANCE;
                }
                if (repeatDefault != 0) {
                    // The default repeat callback is created once and kept as a remembered value,
                    // so later recompositions reuse the same instance; DEFAULT_TOKEN marks an
                    // empty slot.
                    Object remembered = restartable.rememberedValue();
                    if (remembered == Defaults20.DEFAULT_TOKEN) {
                        remembered = new ZeroArgLambdas((byte) 13);
                        restartable.updateRememberedValue(remembered);
                    }
                    zeroArgFunction24 = (ZeroArgFunction2) remembered;
                }
                if ((i2 & 0x10) != 0) {
                    // Using the default string also clears its dirty bits, as the skip path above
                    // does.
                    str2 = XToastKeys.DESCRIPTION;
                    dirty &= ~0xe000;
                }
            }
            restartable.endDefaults();
            ToastItem item = (ToastItem) kotlin.collections.a.t0(list);
            // With no item nothing is drawn, but a restart block is still stored in the scope
            // before returning.
            if (item == null) {
                scope = restartable.endRestartGroup();
                if (scope != null) {
                    restart = new ShowRepeatToastLambda(list, zeroArgFunction2, modifierChain2, zeroArgFunction24, str2, i, i2, (byte) 0);
                    scope.updateBlock = restart;
                    return;
                }
                return;
            }
            SelectToastTone tone = item.tone;
            TextResource buttonText = item.buttonText;
            String buttonLabel;
            if (buttonText == null) {
                restartable.startReplaceGroup(-853647184);
                restartable.endGroup(false);
                buttonLabel = null;
            } else {
                restartable.startReplaceGroup(-1135915663);
                buttonLabel = TextResources.resolve(buttonText, restartable);
                restartable.endGroup(false);
            }
            // a toast with a repeat button stays visible longer
            long duration = buttonLabel != null ? 10000L : 5000L;
            // Analytics parameters carry button_name=repeat only when a button label exists.
            Map analyticsParams = buttonLabel == null ? kotlin.collections.c.M0() : MapHelpers.singleEntryMap("button_name", "repeat");
            String analyticsName = item.analyticsName;
            // The caller's modifier is wrapped with analytics only when the item has an
            // analyticsName, which is sent as toast_name.
            ModifierChain toastModifier = analyticsName == null ? modifierChain2 : AnalyticsModifiers.withAnalytics(modifierChain2, "toast", kotlin.collections.c.Q0(new Pair<>("toast_name", analyticsName)));
            // The movable group is keyed by item.id, so content for a different item does not
            // reuse the previous item's slots.
            restartable.startMovableGroup(-1135891819, item.id);
            String message = TextResources.resolve(item.message, restartable);
            ToastAction action = buttonLabel == null ? NoToastAction.INSTANCE : new ButtonToastAction(buttonLabel, zeroArgFunction24);
            // Only the Info tone sets the INFO icon type. Icon and colour are chosen by ordinal: 0
            // and 1 give PrimaryToastIcon, 2 gives SecondaryToastIcon and 3 gives no icon.
            // Ordinals 0, 1, 2 and 3 take the default, accent, alert and ColorValue.DEFAULT
            // colours.
            DSToastIconType type = tone == SelectToastTone.Info ? DSToastIconType.INFO : null;
            int ordinal = tone.ordinal();
            ToastIcon icon;
            if (ordinal != 0 && ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        ExceptionThrowers.throwNoWhenBranchMatched();
                        return;
                    }
                    icon = null;
                } else {
                    icon = SecondaryToastIcon.INSTANCE;
                }
            } else {
                icon = PrimaryToastIcon.INSTANCE;
            }
            int toneOrdinal = tone.ordinal();
            long iconColor;
            if (toneOrdinal != 0) {
                if (toneOrdinal != 1) {
                    if (toneOrdinal != 2) {
                        if (toneOrdinal != 3) {
                            throw ComposeOutlines.noWhenBranchInGroup(restartable, -1135864813, false);
                        }
                        restartable.startReplaceGroup(-1135856302);
                        restartable.endGroup(false);
                        iconColor = ColorValue.DEFAULT;
                    } else {
                        restartable.startReplaceGroup(-1135858034);
                        iconColor = ((ThemeHolder) restartable.consume(CompositionLocalAccessor.DEFAULT_KEY)).colors.getToast().getIcon().getAlertColor();
                        restartable.endGroup(false);
                    }
                } else {
                    restartable.startReplaceGroup(-1135860306);
                    iconColor = ((ThemeHolder) restartable.consume(CompositionLocalAccessor.DEFAULT_KEY)).colors.getToast().getIcon().getAccentColor();
                    restartable.endGroup(false);
                }
            } else {
                restartable.startReplaceGroup(-1135862516);
                iconColor = ((ThemeHolder) restartable.consume(CompositionLocalAccessor.DEFAULT_KEY)).colors.getToast().getIcon().getDefaultColor();
                restartable.endGroup(false);
            }
            ToastStyle style = ToastStyles.current(restartable);
            long contentColor = ((ThemeHolder) restartable.consume(CompositionLocalAccessor.DEFAULT_KEY)).colors.getToast().getContent().getPrimary();
            ModifierChain sizedModifier = LayoutModifiers.combine(toastModifier, LayoutModifiers.DEFAULT);
            ColorValue contentColorValue = new ColorValue(contentColor);
            // Shifting dirty left by 6 moves the first callback's slot 0x70 to 0x1c00 and the
            // string's slot 0xe000 to 0x380000, passing the caller's change bits for those two
            // arguments on to show.
            int shifted = dirty << 6;
            DSToastKt.show(null, message, sizedModifier, zeroArgFunction2, true, action, false, null, null, duration, type, analyticsParams, style,
                    contentColorValue, str2, icon, iconColor, false, restartable, shifted & 0x1c00 | 0x6000, shifted & 0x380000 | 0x30000000, 1985);
            restartable.endGroup(false);
        } else {
            restartable.skipToGroupEnd();
        }
        scope = restartable.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new ShowRepeatToastLambda(list, zeroArgFunction2, modifierChain2, zeroArgFunction24, str2, i, i2, (byte) 1);
        scope.updateBlock = restart;
    }
}
