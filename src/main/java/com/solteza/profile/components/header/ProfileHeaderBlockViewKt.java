/*
 * Composes a profile header row with an optional back button, a title text, a weighted spacer,
 * then a nested row holding optional notifications and contact-us action buttons. The single
 * function first builds a bit mask of which parameters changed and skips its whole body when none
 * did. Otherwise it builds analytics parameter maps from the analytics-params composition local,
 * the caller's map and fixed pairs, and then emits the two rows. Each click handler is remembered
 * and rebuilt only when its captured inputs change, and every handler is built with lifecycle6. On
 * exit it hands ProfileHeaderRecomposer the same arguments through the restart scope.
 */
package com.solteza.profile.components.header;

import androidx.compose.ui.node.d;

import com.solteza.ds.components.button.ButtonFlavor;
import com.solteza.ds.components.icon.IconButtonKt;
import com.solteza.ds.components.icon.IconButtonSize;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.c;

import unnamed.ActiveComposer;
import unnamed.AlignmentConstants;
import unnamed.AlignmentDefaults;
import unnamed.AnalyticsTracker;
import unnamed.ComposableRenderer2;
import unnamed.ComposeHelpers6;
import unnamed.Composer2;
import unnamed.CompositionLocalAccessor;
import unnamed.DeferredAction7;
import unnamed.DiModuleInitializer;
import unnamed.DsIconHolder;
import unnamed.EmptyMarker;
import unnamed.ExceptionMessages;
import unnamed.HeaderActionButtons;
import unnamed.LabelStyles;
import unnamed.Lifecycle6;
import unnamed.LocalAnalyticsParams;
import unnamed.LocalAnalyticsTracker;
import unnamed.MappingUtils;
import unnamed.MiscHelpers;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.Objects2;
import unnamed.PaddingModifiers;
import unnamed.PainterState;
import unnamed.ProfileHeaderRecomposer;
import unnamed.ProfileStrings;
import unnamed.RestartScope;
import unnamed.SizeModifiers;
import unnamed.Spacers;
import unnamed.SpacingDistributor;
import unnamed.StateFactory;
import unnamed.StepRunnable;
import unnamed.TextRenderer2;
import unnamed.TextStyle3;
import unnamed.ThemeHolder;
import unnamed.ZeroArgFunction2;

public abstract class ProfileHeaderBlockViewKt {
    /**
     * z shows the back button, z2 the notifications button and z3 the contact-us button; i carries
     * the caller's changed bits and bit 0 of i2 marks modifierChain as omitted.
     */
    public static final void ProfileHeaderBlockView(ModifierChain modifierChain, final String str, final boolean z, final boolean z2, final boolean z3, final Map<String, String> map, final Lifecycle6 lifecycle6, Composer2 composer2, final int i, final int i2) {
        ModifierChain modifierChain2;
        int i3;
        ActiveComposer g3 = composer2.startRestartGroup(1904377039);
        // When i9 is nonzero the modifier was omitted. OR-ing 6 into its slot makes it read as
        // settled, so an omitted modifier never forces a rerun, and ModifierCompanion.instance is
        // put in its place once the body runs.
        int i9 = i2 & 1;
        // Collect the changed-parameter bits for this composition
        if (i9 != 0) {
            i3 = i | 6;
            modifierChain2 = modifierChain;
        } else {
            modifierChain2 = modifierChain;
            i3 = (g3.changed(modifierChain2) ? 4 : 2) | i;
        }
        // Each parameter owns a three-bit slot. If the caller already filled it, the comparison is
        // skipped; otherwise the upper bit means changed and the lower means same, so a changed
        // str adds 32 and an unchanged one adds 16.
        if ((i & 48) == 0) {
            i3 |= g3.changed(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= g3.isTrue(z) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= g3.isTrue(z2) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= g3.isTrue(z3) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i3 |= g3.changed(map) ? 131072 : 65536;
        }
        // lifecycle6's slot is always recomputed. When the caller sets 2097152, the test uses
        // contains instead of changed.
        i3 |= ((2097152 & i) == 0 ? g3.changed(lifecycle6) : g3.contains(lifecycle6)) ? 1048576 : 524288;
        int i10 = i3;
        // The mask keeps bit 0 and each slot's "same" bit (2, 16, 128, 1024, 8192, 65536, 524288).
        // It equals 599186 only when all seven slots read as same and bit 0 is clear, which is the
        // one case where the body is skipped.
        if (g3.shouldExecute(i10 & 1, (i10 & 599187) != 599186)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            if (i9 != 0) {
                modifierChain2 = modifierCompanion;
            }
            AnalyticsTracker tracker = (AnalyticsTracker) g3.createCompositionLocal(LocalAnalyticsTracker.local);
            Map localOverrides = (Map) g3.createCompositionLocal(LocalAnalyticsParams.local);
            // Both widget maps are passed the same localOverrides and map and differ only in
            // widget_name, "notifications" or "contact_us", with widget_counter fixed at "0".
            LinkedHashMap notificationsParams = c.W0(c.W0(localOverrides, map),
                    c.R0(new Pair<>("widget_name", "notifications"), new Pair<>("widget_counter", "0")));
            LinkedHashMap contactUsParams = c.W0(c.W0(localOverrides, map),
                    c.R0(new Pair<>("widget_name", "contact_us"), new Pair<>("widget_counter", "0")));
            // Without an icon_name entry, iconParams stays null. The notifications button then
            // gets no analytics modifier, and its StepRunnable receives null.
            String str2 = map.get("icon_name");
            LinkedHashMap iconParams;
            if (str2 != null) {
                iconParams = c.W0(c.W0(localOverrides, map),
                        c.R0(new Pair<>("icon_name", str2), new Pair<>("icon_status", "0"),
                        new Pair<>("notification_count", "0")));
            } else {
                iconParams = null;
            }
            // The outer row fills the full width, is clipped to the default rounded shape and gets
            // 16 of padding on every side.
            ModifierChain roundedShape = ExceptionMessages.roundedShape(SizeModifiers.fillMaxWidth(modifierChain2, 1.0f), ExceptionMessages.defaultShape);
            StateFactory stateFactory = CompositionLocalAccessor.theme;
            ((ThemeHolder) g3.createCompositionLocal(stateFactory)).spacing.getClass();
            ModifierChain paddedModifier = PaddingModifiers.applyUniformPadding(roundedShape, 16.0f);
            PainterState rememberPair = AlignmentDefaults.rememberPair(SpacingDistributor.alignCenter, AlignmentConstants.inTableOfContents, g3, 48);
            int hashCodeLong = Long.hashCode(g3.compositionKey);
            ComposableRenderer2 localMap = g3.currentLocalMap();
            ModifierChain rememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(g3, paddedModifier);
            g3.endReplaceGroup();
            // The row's node is created only on first insertion; on later passes the existing node
            // is reused, and the persisted policy, locals, key and modifier are written onto it.
            if (g3.inserting) {
                g3.createNode(d.B1);
            } else {
                g3.endRestartGroup();
            }
            ComposeHelpers6.persistState(g3, DiModuleInitializer.permanent, rememberPair);
            ComposeHelpers6.persistState(g3, DiModuleInitializer.tag, localMap);
            Integer hashKey = hashCodeLong;
            ComposeHelpers6.persistState(g3, DiModuleInitializer.cacheLifetime, hashKey);
            ComposeHelpers6.syncCompositeKey(g3);
            ComposeHelpers6.persistState(g3, DiModuleInitializer.modifierSetter, rememberResolvedModifier);
            ModifierChain modifierChain3 = modifierCompanion;
            // The back button's handler is the lifecycle6 member onCloseClick, so clicking it
            // reaches lifecycle6 directly.
            if (z) {
                g3.startGroup(-430837765);
                // invalid holds when lifecycle6's slot reads changed (masked value exactly
                // 1048576), or when the caller flagged 2097152 and contains reports true. This
                // same test reappears for both action buttons.
                boolean invalid = (i10 & 3670016) == 1048576 || ((i10 & 2097152) != 0 && g3.contains(lifecycle6));
                Object rememberedValue = g3.rememberedValue();
                if (invalid || rememberedValue == EmptyMarker.EMPTY) {
                    ProfileHeaderBlockViewKt$ProfileHeaderBlockView$1$1$1 onCloseClick = new ProfileHeaderBlockViewKt$ProfileHeaderBlockView$1$1$1(0,
                            lifecycle6, Lifecycle6.class, "onCloseClick", "onCloseClick()V", 0);
                    g3.updateRememberedValue(onCloseClick);
                    rememberedValue = onCloseClick;
                }
                IconButtonKt.XIconButton((ZeroArgFunction2) rememberedValue, DsIconHolder.arrowLeft, null, IconButtonSize.Regular, ButtonFlavor.Tertiary, null, null, false, false, false, null, null, null, g3, 27648, 0, 16356);
                g3.endGroupWith(false);
            } else {
                // The empty branch still opens and closes a group under its own key, so both
                // branches leave the same nesting.
                g3.startGroup(-430624113);
                g3.endGroupWith(false);
            }
            String str3 = ProfileStrings.deleteProfileHeaderTitle;
            ModifierChain titleModifier = Objects2.testTag(modifierChain3, str3);
            TextStyle3 textStyle = ((ThemeHolder) g3.createCompositionLocal(stateFactory)).typography.body.textStyle;
            // (i10 >> 3) & 14 shifts str's slot into the renderer's first slot: a changed str, 32,
            // becomes 4.
            TextRenderer2.render(str, titleModifier, ((ThemeHolder) g3.createCompositionLocal(stateFactory)).colors.getText().text(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, g3, (i10 >> 3) & 14, 0, 131064);
            // With fill set to true, the weighted spacer takes the leftover width and pushes the
            // action row to the trailing end.
            Spacers.weightedSpacer(1.0f, true, g3);
            // Trailing row holding the action icons
            PainterState actionsPolicy = AlignmentDefaults.rememberPair(SpacingDistributor.alignCenter, AlignmentConstants.inTableOfContents, g3, 48);
            int actionsHashCode = Long.hashCode(g3.compositionKey);
            ComposableRenderer2 actionsLocalMap = g3.currentLocalMap();
            ModifierChain actionsModifier = ModifierUtilsKt.rememberResolvedModifier(g3, modifierChain3);
            g3.endReplaceGroup();
            if (g3.inserting) {
                g3.createNode(d.B1);
            } else {
                g3.endRestartGroup();
            }
            ComposeHelpers6.persistState(g3, DiModuleInitializer.permanent, actionsPolicy);
            ComposeHelpers6.persistState(g3, DiModuleInitializer.tag, actionsLocalMap);
            MiscHelpers.applyAndHandle(actionsHashCode, g3, DiModuleInitializer.cacheLifetime, g3);
            ComposeHelpers6.persistState(g3, DiModuleInitializer.modifierSetter, actionsModifier);
            if (z2) {
                g3.startGroup(627746993);
                ModifierChain iconModifier = modifierChain3;
                // The analytics modifier is applied only when iconParams exists and
                // withAnalyticsEvent returns non-null; otherwise the bare modifier is kept.
                if (iconParams != null) {
                    ModifierChain withEvent = MappingUtils.withAnalyticsEvent(modifierChain3, "icon", iconParams);
                    if (withEvent != null) {
                        iconModifier = withEvent;
                    }
                }
                // Non-short-circuit OR evaluates every contains call before the lifecycle test, so
                // the handler is rebuilt if any captured value differs.
                boolean z5 = g3.contains(iconParams) | g3.contains(tracker) | g3.contains(notificationsParams)
                        | ((i10 & 3670016) == 1048576 || ((i10 & 2097152) != 0 && g3.contains(lifecycle6)));
                Object value = g3.rememberedValue();
                if (z5 || value == EmptyMarker.EMPTY) {
                    value = new StepRunnable(iconParams, tracker, notificationsParams, lifecycle6, (byte) 13);
                    g3.updateRememberedValue(value);
                }
                HeaderActionButtons.PriceLabelBlock((ZeroArgFunction2) value, iconModifier, false, null, null, null, LabelStyles.notificationsContent, g3, 1572864, 60);
                g3.endGroupWith(false);
            } else {
                g3.startGroup(628954443);
                g3.endGroupWith(false);
            }
            // The contact-us handler captures the tracker, contactUsParams and lifecycle6, but
            // never iconParams, so a change of icon_name does not rebuild it.
            if (z3) {
                g3.startGroup(629008476);
                boolean z6 = g3.contains(tracker) | g3.contains(contactUsParams)
                        | ((i10 & 3670016) == 1048576 || ((i10 & 2097152) != 0 && g3.contains(lifecycle6)));
                Object rememberedValue2 = g3.rememberedValue();
                if (z6 || rememberedValue2 == EmptyMarker.EMPTY) {
                    rememberedValue2 = new DeferredAction7(tracker, contactUsParams, lifecycle6, (byte) 10);
                    g3.updateRememberedValue(rememberedValue2);
                }
                HeaderActionButtons.PriceLabelBlock((ZeroArgFunction2) rememberedValue2, null, false, null, null, null, LabelStyles.contactUsContent, g3, 1572864, 62);
                g3.endGroupWith(false);
            } else {
                g3.startGroup(629484171);
                g3.endGroupWith(false);
            }
            // The first close ends the action row and the second ends the outer row, matching the
            // two node groups opened earlier.
            g3.endGroupWith(true);
            g3.endGroupWith(true);
        } else {
            g3.skipToGroupEnd();
        }
        // A scope is attached on both the executed and the skipped path. On the executed path
        // modifierChain2 already holds the companion when the modifier was omitted.
        RestartScope scope = g3.getScope();
        if (scope != null) {
            scope.block = new ProfileHeaderRecomposer(modifierChain2, str, z, z2, z3, map, lifecycle6, i, i2);
        }
    }
}
