/*
 * Draws a button built by ButtonContainer.render from a text title, an optional leading icon slot
 * and optional trailing and secondary circular icon slots. It first folds $changed, $changed1 and
 * $default into three dirty masks with one two-bit field per argument. If the condition passed to
 * it.A holds, defaulted arguments get fixed values, the slot lambdas are built and the container
 * is rendered; otherwise it.k() runs and the passed values are kept. Either way, a
 * RenderComposableLambda holding the resulting values and the original masks is stored on the
 * object from it.Y() when that is non-null.
 */
package unnamed;

import java.util.Map;

public abstract class RenderComposable {
    public static final void renderComposable(
            ModifierChain modifier,
            String text,
            long elevation,
            RequestBuilder icon,
            ZeroArgFunction2 decorationAction,
            RequestBuilder trailingIcon,
            boolean enabled,
            boolean trailingEnabled,
            Map trailingTrailingEnabled,
            ZeroArgFunction2 trailingAction,
            RequestBuilder secondaryIcon,
            ZeroArgFunction2 secondaryAction,
            boolean secondarySecondaryEnabled,
            boolean opacity,
            Map secondaryTrailingEnabled,
            ZeroArgFunction2 titleAction,
            boolean weight,
            String secondaryWeight,
            String titleTag,
            String subtitleContentDescription,
            String secondaryContentDescription,
            vh8 composer,
            int $changed,
            int $changed1,
            int $default) {
        // Working copies of the two descriptions; the default step may null them, and these
        // copies, not the parameters, go to the restart lambda.
        String trailingDescription = subtitleContentDescription;
        String secondaryDescription = secondaryContentDescription;
        // Throws NullPointerException at once when text is null.
        text.getClass();
        ucf it = composer.w(861497200);
        // Bit 0 of $default marks modifier as defaulted, and its dirty field is then forced to 6,
        // both bits set. Otherwise a nonzero $changed field is copied, or the field becomes 4 when
        // it.o(modifier) is true and 2 when false; for example $changed = 0 with it.o true gives
        // dirty = 4.
        int modifierDefault = $default & 1;
        int dirty2 = 2;
        int dirty;
        ModifierChain currentModifier;
        if (modifierDefault != 0) {
            dirty = $changed | 6;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            if (($changed & 6) == 0) {
                dirty = $changed | (it.o(modifier) ? 4 : 2);
            } else {
                dirty = $changed;
            }
        }
        if (($changed & 0x30) == 0) {
            dirty |= it.o(text) ? 32 : 16;
        }
        // The elevation field uses it.t, and the field at mask 0xc00 is always set to both bits,
        // so that field alone never makes the body run.
        dirty = (($changed & 0x180) == 0 ? dirty | (it.t(elevation) ? 256 : 128) : dirty) | 0xc00;
        if (($changed & 0x6000) == 0) {
            // Bit 0x8000 of $changed chooses it.G over it.o for icon; the same pattern applies to
            // trailingIcon with 0x200000 and to the trailing map with 0x40000000.
            dirty |= (($changed & 0x8000) == 0 ? it.o(icon) : it.G(icon)) ? 16384 : 8192;
        }
        if (($changed & 0x30000) == 0) {
            dirty |= it.G(decorationAction) ? 131072 : 65536;
        }
        int trailingIconDefault = $default & 0x40;
        if (trailingIconDefault != 0) {
            dirty |= 0x180000;
        } else if (($changed & 0x180000) == 0) {
            dirty |= (($changed & 0x200000) == 0 ? it.o(trailingIcon) : it.G(trailingIcon)) ? 1048576 : 524288;
        }
        int enabledDefault = $default & 0x80;
        if (enabledDefault != 0) {
            dirty |= 0xc00000;
        } else if (($changed & 0xc00000) == 0) {
            dirty |= it.q(enabled) ? 8388608 : 4194304;
        }
        int trailingEnabledDefault = $default & 0x100;
        if (trailingEnabledDefault != 0) {
            dirty |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            dirty |= it.q(trailingEnabled) ? 67108864 : 33554432;
        }
        int trailingMapDefault = $default & 0x200;
        if (trailingMapDefault != 0) {
            dirty |= 0x30000000;
        } else if (($changed & 0x30000000) == 0) {
            dirty |= (($changed & 0x40000000) == 0 ? it.o(trailingTrailingEnabled) : it.G(trailingTrailingEnabled)) ? 536870912 : 268435456;
        }
        int trailingActionDefault = $default & 0x400;
        int dirty1;
        if (trailingActionDefault != 0) {
            // dirty1 starts from all of $changed1, and later fields OR their computed bits on top
            // without checking $changed1 first, except weight, which is computed only when its
            // $changed1 field is zero.
            dirty1 = $changed1 | 6;
        } else {
            dirty1 = $changed1 | (it.G(trailingAction) ? 4 : 2);
        }
        int secondaryIconDefault = $default & 0x800;
        if (secondaryIconDefault != 0) {
            dirty1 |= 0x30;
        } else {
            dirty1 |= it.o(secondaryIcon) ? 32 : 16;
        }
        int secondaryActionDefault = $default & 0x1000;
        if (secondaryActionDefault != 0) {
            dirty1 |= 0x180;
        } else {
            dirty1 |= it.G(secondaryAction) ? 256 : 128;
        }
        int secondaryEnabledDefault = $default & 0x2000;
        if (secondaryEnabledDefault != 0) {
            dirty1 |= 0xc00;
        } else {
            dirty1 |= it.q(secondarySecondaryEnabled) ? 2048 : 1024;
        }
        int opacityDefault = $default & 0x4000;
        if (opacityDefault != 0) {
            dirty1 |= 0x6000;
        } else {
            dirty1 |= it.q(opacity) ? 16384 : 8192;
        }
        int secondaryMapDefault = $default & 0x8000;
        if (secondaryMapDefault != 0) {
            dirty1 |= 0x30000;
        } else {
            dirty1 |= it.o(secondaryTrailingEnabled) ? 131072 : 65536;
        }
        int titleActionDefault = $default & 0x10000;
        if (titleActionDefault != 0) {
            dirty1 |= 0x180000;
        } else {
            dirty1 |= it.G(titleAction) ? 1048576 : 524288;
        }
        int weightDefault = $default & 0x20000;
        if (weightDefault != 0) {
            dirty1 |= 0xc00000;
        } else if (($changed1 & 0xc00000) == 0) {
            dirty1 |= it.q(weight) ? 8388608 : 4194304;
        }
        // secondaryWeight has no $default bit, since 0x40000 is never read, so it is always
        // checked; a non-null value is first wrapped in a new StringHolder, as are titleTag and
        // both descriptions.
        dirty1 |= it.o(secondaryWeight != null ? new StringHolder(secondaryWeight) : null) ? 67108864 : 33554432;
        int titleTagDefault = $default & 0x80000;
        if (titleTagDefault != 0) {
            dirty1 |= 0x30000000;
        } else {
            dirty1 |= it.o(titleTag != null ? new StringHolder(titleTag) : null) ? 536870912 : 268435456;
        }
        // dirty2 starts at 2 and becomes 6 when the trailing description is defaulted, or 4 when
        // it.o is true. Example: neither description defaulted and it.o false for both gives 2 |
        // 16 = 18, which equals 18 under mask 0x13; it.o true for the first gives 4 | 16 = 20,
        // masked to 16, so the body runs.
        int trailingDescriptionDefault = $default & 0x100000;
        if (trailingDescriptionDefault != 0) {
            dirty2 = 6;
        } else if (it.o(subtitleContentDescription != null ? new StringHolder(subtitleContentDescription) : null)) {
            dirty2 = 4;
        }
        int secondaryDescriptionDefault = $default & 0x200000;
        if (secondaryDescriptionDefault != 0) {
            dirty2 |= 0x30;
        } else {
            dirty2 |= it.o(secondaryContentDescription != null ? new StringHolder(secondaryContentDescription) : null) ? 32 : 16;
        }
        boolean resolvedWeight = true;
        String resolvedTitleTag;
        RequestBuilder resolvedSecondaryIcon;
        RequestBuilder resolvedTrailingIcon;
        ZeroArgFunction2 resolvedSecondaryAction;
        Map resolvedTrailingMap;
        ZeroArgFunction2 resolvedTrailingAction;
        Map resolvedSecondaryMap;
        ZeroArgFunction2 resolvedTitleAction;
        // Runs the body unless all arguments are unchanged and the group may be skipped
        if (it.A(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x13) != 18)) {
            // Defaults: modifier ModifierChainDefaults.EMPTY, enabled and the secondary enabled
            // flag false, trailingEnabled, opacity and weight true, both maps from
            // kotlin.collections.c.M0(), and icons, actions, title tag and descriptions null.
            if (modifierDefault != 0) {
                currentModifier = ModifierChainDefaults.EMPTY;
            }
            resolvedTrailingIcon = trailingIconDefault != 0 ? null : trailingIcon;
            if (enabledDefault != 0) {
                enabled = false;
            }
            if (trailingEnabledDefault != 0) {
                trailingEnabled = true;
            }
            if (trailingMapDefault != 0) {
                resolvedTrailingMap = kotlin.collections.c.M0();
            } else {
                resolvedTrailingMap = trailingTrailingEnabled;
            }
            if (trailingActionDefault != 0) {
                resolvedTrailingAction = null;
            } else {
                resolvedTrailingAction = trailingAction;
            }
            if (secondaryIconDefault != 0) {
                resolvedSecondaryIcon = null;
            } else {
                resolvedSecondaryIcon = secondaryIcon;
            }
            if (secondaryActionDefault != 0) {
                resolvedSecondaryAction = null;
            } else {
                resolvedSecondaryAction = secondaryAction;
            }
            if (secondaryEnabledDefault != 0) {
                secondarySecondaryEnabled = false;
            }
            if (opacityDefault != 0) {
                opacity = true;
            }
            if (secondaryMapDefault != 0) {
                resolvedSecondaryMap = kotlin.collections.c.M0();
            } else {
                resolvedSecondaryMap = secondaryTrailingEnabled;
            }
            resolvedTitleAction = titleActionDefault != 0 ? null : titleAction;
            if (weightDefault == 0) {
                resolvedWeight = weight;
            }
            if (titleTagDefault != 0) {
                resolvedTitleTag = null;
            } else {
                resolvedTitleTag = titleTag;
            }
            if (trailingDescriptionDefault != 0) {
                trailingDescription = null;
            }
            if (secondaryDescriptionDefault != 0) {
                secondaryDescription = null;
            }
            StyleHolder style = ((ThemeHolder) it.M(CompositionLocalAccessor.DEFAULT_KEY)).typography.body.style;
            MutableHolder mutableState;
            // When weight resolves true, no holder is made and the slots get null; otherwise the
            // holder comes from it.F(), replaced by a new one holding Boolean.TRUE and passed to
            // it.B when it.F() returns uh8.a. Each branch pairs it.p with its own constant and
            // it.W(false).
            if (resolvedWeight) {
                it.p(-1860473651);
                it.W(false);
                mutableState = null;
            } else {
                it.p(-1860462831);
                Object remembered = it.F();
                if (remembered == uh8.a) {
                    remembered = androidx.compose.runtime.k.g(Boolean.TRUE);
                    it.B(remembered);
                }
                mutableState = (MutableHolder) remembered;
                it.W(false);
            }
            ModifierChain modifier2 = MiscUtils3.withShape(currentModifier, elevation, ShapeDefaults.DEFAULT_SHAPE);
            it.p(-1859798750);
            it.W(false);
            androidx.compose.runtime.internal.a contentSlot;
            // The leading slot exists only when icon is non-null, and it gets the title tag,
            // decorationAction, icon and holder.
            if (icon == null) {
                it.p(-1859428176);
                it.W(false);
                contentSlot = null;
            } else {
                it.p(-1859428175);
                contentSlot = AppUtils16.rememberLambda(-120887145, new ComposableDispatcher(resolvedTitleTag, decorationAction, icon, mutableState), it);
                it.W(false);
            }
            androidx.compose.runtime.internal.a circlerIcon;
            if (resolvedTrailingIcon == null) {
                it.p(-1858884033);
                it.W(false);
                circlerIcon = null;
            } else {
                it.p(-1858884032);
                // The trailing circle, tagged 0, gets the trailing description, action, icon, both
                // trailing flags, the trailing map and the shared holder; the secondary circle
                // below, tagged 1, takes the secondary counterparts.
                ButtonCircleContent trailingContent = new ButtonCircleContent(trailingDescription, resolvedTrailingAction, resolvedTrailingIcon, enabled, trailingEnabled, resolvedTrailingMap, mutableState, (byte) 0);
                circlerIcon = AppUtils16.rememberLambda(-1352186544, trailingContent, it);
                it.W(false);
            }
            androidx.compose.runtime.internal.a secondaryIconContent;
            if (resolvedSecondaryIcon == null) {
                it.p(-1858200545);
                it.W(false);
                secondaryIconContent = null;
            } else {
                it.p(-1858200544);
                ButtonCircleContent it2 = new ButtonCircleContent(secondaryDescription, resolvedSecondaryAction, resolvedSecondaryIcon, secondarySecondaryEnabled, opacity, resolvedSecondaryMap, mutableState, (byte) 1);
                secondaryIconContent = AppUtils16.rememberLambda(-817921619, it2, it);
                it.W(false);
            }
            // The title lambda gets the title action, secondaryWeight, text and style; modifier2
            // applies the elevation with ShapeDefaults.DEFAULT_SHAPE.
            ButtonContainer.render(AppUtils16.rememberLambda(654896148, new ComposableDispatcher(resolvedTitleAction, secondaryWeight, text, style), it), modifier2, 0.0F, 8.0F, 2.0F, null, contentSlot, circlerIcon, secondaryIconContent,
                    it, 27654, 4);
        } else {
            // No defaults are applied on this path, so the restart lambda receives the arguments
            // exactly as passed.
            it.k();
            resolvedTrailingIcon = trailingIcon;
            resolvedTrailingAction = trailingAction;
            resolvedSecondaryIcon = secondaryIcon;
            resolvedSecondaryAction = secondaryAction;
            resolvedSecondaryMap = secondaryTrailingEnabled;
            resolvedTitleAction = titleAction;
            resolvedWeight = weight;
            resolvedTitleTag = titleTag;
            resolvedTrailingMap = trailingTrailingEnabled;
        }
        // The lambda gets the original $changed, $changed1 and $default rather than the dirty
        // masks, together with the resolved values.
        ddu endRestartGroup = it.Y();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RenderComposableLambda(currentModifier, text, elevation, icon, decorationAction, resolvedTrailingIcon, enabled, trailingEnabled, resolvedTrailingMap, resolvedTrailingAction, resolvedSecondaryIcon, resolvedSecondaryAction, secondarySecondaryEnabled, opacity, resolvedSecondaryMap, resolvedTitleAction, resolvedWeight, secondaryWeight, resolvedTitleTag,
                    trailingDescription, secondaryDescription, $changed, $changed1, $default);
        }
    }
}
