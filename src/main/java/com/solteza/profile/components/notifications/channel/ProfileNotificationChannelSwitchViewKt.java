/*
 * Draws one notification channel row with Compose: an outer full-width layout (columnPolicy) holds
 * a layout (rowPolicy) with a text column containing the title row and an optional description,
 * followed by the switch, and after that row an optional separator.
 * ProfileNotificationChannelSwitchView reads every displayed value from
 * ProfileNotificationChannelSwitchState and wires user actions to the view model through cached
 * method references: onCheckedChange for the switch, onInfoClick for the icon and
 * onInfoTooltipDismiss for the popup. InfoIconWithTooltip shows TooltipPopup only while its
 * tooltipVisible argument is true, and the popup reuses the icon's content description as its
 * label. Each function derives a $dirty mask from $changed and then chooses between composing its
 * content and calling k.
 */
package com.solteza.profile.components.notifications.channel;

import com.solteza.profile.notification.NotificationChannel;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.c;

import org.jetbrains.compose.resources.d;

import unnamed.ColorResolver;
import unnamed.CommonUtils;
import unnamed.ComposableLambda13;
import unnamed.ComposeJsonHelpers;
import unnamed.ComposeSlotLambda3;
import unnamed.CompositionLocalAccessor;
import unnamed.DsIcInfoFillHolder;
import unnamed.IconComposables;
import unnamed.LambdaDispatcher14;
import unnamed.PlayerControls3;
import unnamed.ProfileNotificationChannelSwitchState;
import unnamed.ProfileStrings;
import unnamed.ThemeHolder;
import unnamed.ThemedBox;
import unnamed.TooltipPositionProvider;
import unnamed.UiHelpers;
import unnamed.ddu;
import unnamed.egc;
import unnamed.gr7;
import unnamed.hj0;
import unnamed.hp00;
import unnamed.kaj;
import unnamed.kjq;
import unnamed.l2f;
import unnamed.l91;
import unnamed.lyp;
import unnamed.nf8;
import unnamed.nwl;
import unnamed.o2f;
import unnamed.ocz;
import unnamed.owl;
import unnamed.pgl;
import unnamed.q30;
import unnamed.qx0;
import unnamed.qx3;
import unnamed.rax;
import unnamed.rg8;
import unnamed.sg8;
import unnamed.shv;
import unnamed.swn;
import unnamed.th8;
import unnamed.thv;
import unnamed.tsa;
import unnamed.ucf;
import unnamed.uh8;
import unnamed.uxm;
import unnamed.vdv;
import unnamed.vh8;
import unnamed.wj8;
import unnamed.wu1;
import unnamed.x2y;
import unnamed.x3v;
import unnamed.xcj;
import unnamed.xri;
import unnamed.xzh;
import unnamed.y3;
import unnamed.yf3;
import unnamed.yv7;
import unnamed.z8k;
import unnamed.z8l;
import unnamed.zd5;
import unnamed.zf3;
import unnamed.zq00;
import unnamed.zu1;
import unnamed.zv7;

public abstract class ProfileNotificationChannelSwitchViewKt {
    public static final void InfoIconWithTooltip(boolean tooltipVisible, ProfileNotificationChannelSwitchViewModel viewModel, vh8 $composer, int $changed) {
        ucf $composer2 = $composer.w(-1454525411);
        // $changed gives each parameter a slot: mask 6 for tooltipVisible and 0x70 for viewModel.
        // A slot that is zero gets filled from a composer query, with 4 or 2 for the first
        // parameter and 32 or 16 for the second.
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.q(tooltipVisible) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            // Bit 0x40 of the viewModel slot selects G instead of o for the query; either way, a
            // true result yields 32 and a false one 16.
            $dirty = $dirty | ((($changed & 0x40) == 0 ? $composer2.o(viewModel) : $composer2.G(viewModel)) ? 32 : 16);
        }
        // The second argument is false only when ($dirty & 0x13) equals 18, meaning bit 0 is clear
        // and the slots hold 2 and 16; for example, $changed 0 with both queries false gives 2|16
        // = 18. The else branch calls k instead of emitting anything.
        if ($composer2.A($dirty & 1, ($dirty & 0x13) != 18)) {
            // One label string serves both as the icon's content description and as the tooltip
            // text.
            String contentDescription = d.f((ocz) ProfileStrings.infoIconDescription.getValue(), $composer2, 0);
            pgl boxPolicy = qx3.c(hj0.a, false);
            // The long T is narrowed to an int hash here and stored on the node through the rg8.f
            // key.
            int compositeKeyHash = Long.hashCode($composer2.T);
            lyp localMap = $composer2.R();
            nwl modifierCompanion = nwl.a;
            owl materializedModifier = th8.c($composer2, modifierCompanion);
            sg8.c0.getClass();
            $composer2.i();
            // S selects between H with the node factory and f; after either, the same four swn.m
            // setters are applied, matching the rg8 keys the main view names setMeasurePolicy,
            // setLocalMap, setKeyHash and setModifier.
            if ($composer2.S) {
                $composer2.H(androidx.compose.ui.node.d.B1);
            } else {
                $composer2.f();
            }
            swn.m($composer2, rg8.e, boxPolicy);
            swn.m($composer2, rg8.d, localMap);
            Integer keyHash = compositeKeyHash;
            swn.m($composer2, rg8.f, keyHash);
            swn.h($composer2);
            swn.m($composer2, rg8.c, materializedModifier);
            // The 16.0F value is applied to the bare modifier first, and the click handling from
            // x3v.j is layered on top of the result.
            owl iconModifier = x2y.q(modifierCompanion, 16.0F);
            vdv role = new vdv(0);
            int viewModelBits = $dirty & 0x70;
            // Equals 1 when the viewModel slot is 32, or when bit 0x40 is set and G reports the
            // view model; a slot of 16 with 0x40 clear gives 0, so the cached reference is reused.
            int viewModelChanged = viewModelBits != 32 && (($dirty & 0x40) == 0 || !$composer2.G(viewModel)) ? 0 : 1;
            Object onInfoClick = $composer2.F();
            qx0 empty = uh8.a;
            // A new onInfoClick reference is created and stored with B only when the view model
            // changed or F returned the empty marker uh8.a; otherwise the cached instance goes to
            // x3v.j unchanged.
            if (viewModelChanged != 0 || onInfoClick == empty) {
                ProfileNotificationChannelSwitchViewKt$InfoIconWithTooltip$1$1$1 reference = new ProfileNotificationChannelSwitchViewKt$InfoIconWithTooltip$1$1$1(0,
                        viewModel, PlayerControls3.class, "onInfoClick", "onInfoClick()V", 0);
                $composer2.B(reference);
                onInfoClick = reference;
            }
            owl clickable = x3v.j(iconModifier, false, null, role, null, (l2f) (xri) onInfoClick, 11);
            // The icon tint is the theme's primary icon color, read from the ThemeHolder under
            // CompositionLocalAccessor.DEFAULT_KEY.
            IconComposables.Icon(DsIcInfoFillHolder.icon, clickable,
                    ((ThemeHolder) $composer2.M(CompositionLocalAccessor.DEFAULT_KEY)).colors.getIcon().getPrimary(),
                    contentDescription, null, uxm.i, $composer2, 0, 16);
            if (tooltipVisible) {
                // Both branches call p with their own key and then W(false), the empty branch
                // included, so the call sequence has the same shape whichever branch runs.
                $composer2.p(-1483323927);
                // Same rule as viewModelChanged, evaluated again because onDismiss is cached in a
                // separate slot read by its own F call.
                int viewModelChanged2 = viewModelBits != 32 && (($dirty & 0x40) == 0 || !$composer2.G(viewModel)) ? 0 : 1;
                Object onDismiss = $composer2.F();
                if (viewModelChanged2 != 0 || onDismiss == empty) {
                    ProfileNotificationChannelSwitchViewKt$InfoIconWithTooltip$1$2$1 reference2 = new ProfileNotificationChannelSwitchViewKt$InfoIconWithTooltip$1$2$1(0,
                            viewModel, PlayerControls3.class, "onInfoTooltipDismiss", "onInfoTooltipDismiss()V", 0);
                    $composer2.B(reference2);
                    onDismiss = reference2;
                }
                // The popup text is the icon's content description, and dismissing it calls
                // onInfoTooltipDismiss on the view model.
                TooltipPopup(contentDescription, (l2f) (xri) onDismiss, $composer2, 0);
                $composer2.W(false);
            } else {
                $composer2.p(-1483179777);
                $composer2.W(false);
            }
            $composer2.W(true);
        } else {
            $composer2.k();
        }

        // The restart lambda captures both arguments and the original $changed rather than $dirty.
        ddu scopeUpdateScope = $composer2.Y();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ComposableLambda13(tooltipVisible, viewModel, $changed, (byte) 7);
        }
    }

    public static final void TooltipPopup(String label, l2f onDismiss, vh8 $composer, int $changed) {
        ucf $composer2 = $composer.w(1564671271);
        // Unlike the other two functions, both parameters are always queried here, so the label's
        // 4 or 2 and onDismiss's 32 or 16 are ORed in regardless of $changed.
        int $dirty = ($composer2.o(label) ? 4 : 2) | $changed | ($composer2.G(onDismiss) ? 32 : 16);
        if ($composer2.A($dirty & 1, ($dirty & 0x13) != 18)) {
            $composer2.p(410540512);
            tsa density = (tsa) $composer2.M(wj8.h);
            ((ThemeHolder) $composer2.M(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
            // The gap is the constant 4.0F converted through the density to whole pixels; the
            // theme's spacing is only checked with getClass, so it does not change the value.
            int spacingPx = density.n1(4.0F);
            $composer2.W(false);
            boolean spacingChanged = $composer2.s(spacingPx);
            Object positionProvider = $composer2.F();
            // A new TooltipPositionProvider is built only when s reports a different spacingPx or
            // nothing is cached, so a density change that alters the pixel gap rebuilds it.
            if (spacingChanged || positionProvider == uh8.a) {
                positionProvider = new TooltipPositionProvider(spacingPx);
                $composer2.B(positionProvider);
            }
            // onDismiss is passed both to the popup call and, with the label, into the y3 content
            // lambda. The mask $dirty & 0x70 | 0xd80 forwards only the onDismiss slot bits plus
            // the constant 0xd80.
            androidx.compose.ui.window.a.a((TooltipPositionProvider) positionProvider, onDismiss, new kjq(30, true, false, false),
                    z8l.A(-1473554619, new y3(label, onDismiss, (byte) 10), $composer2), $composer2, $dirty & 0x70 | 0xd80, 0);
        } else {
            $composer2.k();
        }

        ddu scopeUpdateScope = $composer2.Y();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new y3(label, onDismiss, $changed, (byte) 11);
        }
    }

    public static final void ProfileNotificationChannelSwitchView(ProfileNotificationChannelSwitchState state, ProfileNotificationChannelSwitchViewModel viewModel, owl modifier, vh8 $composer, int $changed) {
        // getClass throws NullPointerException for a null state before anything is composed.
        state.getClass();
        ucf $composer2 = $composer.w(947219318);
        // 0x180 is ORed in unconditionally for the third slot, so modifier is never queried and
        // only state and viewModel are checked.
        int $dirty = $changed | ($composer2.o(state) ? 4 : 2) | ($composer2.G(viewModel) ? 32 : 16) | 0x180;
        owl usedModifier;
        // Since 0x180 always sets bit 0x80, the second argument is false only when bit 0 is clear,
        // state holds 2 and viewModel holds 16: 2|16|128 = 146.
        if ($composer2.A($dirty & 1, ($dirty & 0x93) != 146)) {
            nwl modifierCompanion = nwl.a;
            owl fillMaxWidth = x2y.g(modifierCompanion, 1.0F);
            z8k top = zu1.c;
            yf3 start = hj0.m;
            // hj0.m appears here as start and is reused for the text column's policy below.
            zv7 columnPolicy = yv7.a(top, start, $composer2, 0);
            int columnKeyHash = Long.hashCode($composer2.T);
            lyp columnLocalMap = $composer2.R();
            owl materializedColumn = th8.c($composer2, fillMaxWidth);
            sg8.c0.getClass();
            $composer2.i();
            boolean inserting = $composer2.S;
            // nodeFactory and the four rg8 setters are read once and reused for all four nested
            // nodes.
            kaj nodeFactory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                $composer2.H(nodeFactory);
            } else {
                $composer2.f();
            }
            nf8 setMeasurePolicy = rg8.e;
            swn.m($composer2, setMeasurePolicy, columnPolicy);
            nf8 setLocalMap = rg8.d;
            swn.m($composer2, setLocalMap, columnLocalMap);
            Integer keyHash = columnKeyHash;
            nf8 setKeyHash = rg8.f;
            swn.m($composer2, setKeyHash, keyHash);
            swn.h($composer2);
            nf8 setModifier = rg8.c;
            swn.m($composer2, setModifier, materializedColumn);
            // Vertical padding and content spacing come from state through
            // ComposeJsonHelpers.spacingToDp. The inner 2.0F and 4.0F gaps are fixed constants,
            // because the theme spacing reads only call getClass.
            owl rowModifier = zd5.y(x2y.g(modifierCompanion, 1.0F), 0.0F, ComposeJsonHelpers.spacingToDp(state.verticalPadding), 1);
            float contentSpacing = ComposeJsonHelpers.spacingToDp(state.contentSpacing);
            wu1 rowArrangement = new wu1(contentSpacing, true, new l91((byte) 6));
            zf3 centerVertically = hj0.k;
            thv rowPolicy = shv.a(rowArrangement, centerVertically, $composer2, 48);
            int rowKeyHash = Long.hashCode($composer2.T);
            lyp rowLocalMap = $composer2.R();
            owl materializedRow = th8.c($composer2, rowModifier);
            $composer2.i();
            if ($composer2.S) {
                $composer2.H(nodeFactory);
            } else {
                $composer2.f();
            }
            swn.m($composer2, setMeasurePolicy, rowPolicy);
            swn.m($composer2, setLocalMap, rowLocalMap);
            // gr7.w takes the place that the outer column's swn.m call for the key hash and its
            // swn.h call occupy, and receives rowKeyHash and setKeyHash.
            gr7.w(rowKeyHash, $composer2, setKeyHash, $composer2);
            // q30.e receives the materialized row, setModifier, 1.0F and true; its result is the
            // modifier materialized for the text column, and no separate swn.m modifier call is
            // made for the row.
            xcj weightedModifier = q30.e($composer2, materializedRow, setModifier, 1.0F, true);
            egc themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) $composer2.M(themeLocal)).spacing.getClass();
            zv7 textColumnPolicy = yv7.a(new wu1(2.0F, true, new l91((byte) 6)), start, $composer2, 0);
            int textColumnKeyHash = Long.hashCode($composer2.T);
            lyp textColumnLocalMap = $composer2.R();
            owl materializedTextColumn = th8.c($composer2, weightedModifier);
            $composer2.i();
            if ($composer2.S) {
                $composer2.H(nodeFactory);
            } else {
                $composer2.f();
            }
            swn.m($composer2, setMeasurePolicy, textColumnPolicy);
            swn.m($composer2, setLocalMap, textColumnLocalMap);
            gr7.w(textColumnKeyHash, $composer2, setKeyHash, $composer2);
            swn.m($composer2, setModifier, materializedTextColumn);
            ((ThemeHolder) $composer2.M(themeLocal)).spacing.getClass();
            thv titleRowPolicy = shv.a(new wu1(4.0F, true, new l91((byte) 6)), centerVertically, $composer2, 48);
            int titleRowKeyHash = Long.hashCode($composer2.T);
            lyp titleRowLocalMap = $composer2.R();
            owl materializedTitleRow = th8.c($composer2, modifierCompanion);
            $composer2.i();
            if ($composer2.S) {
                $composer2.H(nodeFactory);
            } else {
                $composer2.f();
            }
            swn.m($composer2, setMeasurePolicy, titleRowPolicy);
            swn.m($composer2, setLocalMap, titleRowLocalMap);
            gr7.w(titleRowKeyHash, $composer2, setKeyHash, $composer2);
            swn.m($composer2, setModifier, materializedTitleRow);
            String title = state.title;
            zq00 titleStyle = CommonUtils.typographyTextStyle(state.titleTypography, $composer2);
            // The two text calls end in 131066 and 131064, which differ by 2; the title passes
            // null as its second argument, while the description passes descriptionModifier.
            hp00.b(title, null, ColorResolver.textColor(state.titleTextColor, $composer2), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, $composer2, 0, 0, 131066);
            // Passing $dirty & 0x70 hands over a filled viewModel slot, so InfoIconWithTooltip
            // skips its own viewModel query; the tooltipVisible slot arrives as 0, so that value
            // is always queried there.
            if (state.showInfoIcon) {
                $composer2.p(1824269462);
                InfoIconWithTooltip(state.infoTooltipVisible, viewModel, $composer2, $dirty & 0x70);
                $composer2.W(false);
            } else {
                $composer2.p(1824486648);
                $composer2.W(false);
            }
            $composer2.W(true);
            // An empty description emits no text, but its keyed group still opens and closes.
            if (state.description.length() > 0) {
                $composer2.p(-1222404722);
                String descriptionTag = state.descriptionAccessibilityId;
                owl descriptionModifier;
                // The bare modifier is used when descriptionAccessibilityId is null or xzh.h
                // returns null.
                if (descriptionTag == null || (descriptionModifier = xzh.h(modifierCompanion, descriptionTag)) == null) {
                    descriptionModifier = modifierCompanion;
                }
                String description = state.description;
                zq00 descriptionStyle = CommonUtils.typographyTextStyle(state.descriptionTypography, $composer2);
                hp00.b(description, descriptionModifier, ColorResolver.textColor(state.descriptionTextColor, $composer2), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, descriptionStyle, $composer2, 0, 0, 131064);
                $composer2.W(false);
            } else {
                $composer2.p(-1222004388);
                $composer2.W(false);
            }
            $composer2.W(true);
            String accessibilityId = state.accessibilityId;
            // Unlike descriptionAccessibilityId, accessibilityId must be non-null; getClass throws
            // before the switch is built.
            accessibilityId.getClass();
            owl switchModifier = xzh.h(modifierCompanion, accessibilityId);
            // stateChanged is 1 only when the state slot is exactly 4, and in that case the
            // semantics lambda is rebuilt around the new state.
            int stateChanged = ($dirty & 0xe) != 4 ? 0 : 1;
            Object semanticsBlock = $composer2.F();
            qx0 empty = uh8.a;
            if (stateChanged != 0 || semanticsBlock == empty) {
                semanticsBlock = new LambdaDispatcher14(state, (byte) 22);
                $composer2.B(semanticsBlock);
            }
            owl semanticsModifier = rax.c(switchModifier, false, (o2f) semanticsBlock);
            boolean checked = state.checked;
            boolean enabled = state.enabled;
            boolean loading = state.loading;
            boolean error = state.error;
            // Unlike InfoIconWithTooltip, this calls G whenever the slot is not 32, without
            // checking bit 0x40.
            int viewModelChanged = ($dirty & 0x70) != 32 && !$composer2.G(viewModel) ? 0 : 1;
            Object onCheckedChange = $composer2.F();
            if (viewModelChanged != 0 || onCheckedChange == empty) {
                // The reference has arity 1 and targets onCheckedChange(boolean), so the switch's
                // new checked value goes straight to the view model.
                ProfileNotificationChannelSwitchViewKt$ProfileNotificationChannelSwitchView$1$1$3$1 reference = new ProfileNotificationChannelSwitchViewKt$ProfileNotificationChannelSwitchView$1$1$3$1(1,
                        viewModel, PlayerControls3.class, "onCheckedChange", "onCheckedChange(Z)V", 0);
                $composer2.B(reference);
                onCheckedChange = reference;
            }
            xri onCheckedChangeReference = (xri) onCheckedChange;
            NotificationChannel channel = state.channel;
            String buttonName = state.title;
            boolean currentlyChecked = state.checked;
            channel.getClass();
            buttonName.getClass();
            // Analytics parameters sent with the switch tap.
            Pair section = new Pair<>("section_name", "channels_list");
            Pair button = new Pair<>("button_name", buttonName);
            // setting_id is derived from the channel through UiHelpers.settingId, separate from
            // the title-based button_name.
            String settingId = UiHelpers.settingId(channel);
            Pair setting = new Pair<>("setting_id", settingId);
            // Reports the opposite of currentlyChecked: a checked switch gives "off" and an
            // unchecked one "on".
            String buttonState = currentlyChecked ? "off" : "on";
            // The analytics map is rebuilt on every composition of this branch, unlike the
            // lambdas, which are cached.
            Map analyticsParams = c.R0(section, button, setting, new Pair<>("button_state", buttonState));
            // checked, enabled, loading and error are passed to DSSwitch straight from state,
            // along with the analytics map.
            com.solteza.ds.components.switch_.DSSwitchKt.DSSwitch(checked, (o2f) onCheckedChangeReference, semanticsModifier, enabled, loading, error, null, null, null,
                    analyticsParams, $composer2, 0, 0, 1928);
            $composer2.W(true);
            // Placed after the switch row's W(true), so the separator belongs to the outer column,
            // following the row.
            if (state.showSeparator) {
                $composer2.p(1737471729);
                ThemedBox.composeThemedBox(null, $composer2, 0, 1);
                $composer2.W(false);
            } else {
                $composer2.p(1737507286);
                $composer2.W(false);
            }
            $composer2.W(true);
            // Only the skipped branch keeps the caller's modifier; after composing, the restart
            // lambda receives the bare companion instead.
            usedModifier = modifierCompanion;
        } else {
            $composer2.k();
            usedModifier = modifier;
        }

        ddu scopeUpdateScope = $composer2.Y();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ComposeSlotLambda3(state, viewModel, usedModifier, $changed, (byte) 15);
        }
    }
}
