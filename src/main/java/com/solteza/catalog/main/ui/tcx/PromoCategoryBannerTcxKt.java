/*
 * Composes a promo category card as a ClickableContainer whose content lambda draws the badge,
 * title, icon, subtitle and marker. Before building the card it fills in a theme-based title style
 * when none is given. It also starts a coroutine block built from analyticsExtras, and merges the
 * overrides local, analyticsExtras and the title into a payload attached to the modifier under
 * "categoryCard". One GestureNode feeds both the pressed flag, which drives a 0.98 or 1.0 animated
 * value, and the click modifier, whose handler wraps onClick with the payload and the LogSink3
 * from LocalContext. The background modifier is appended last.
 */
package com.solteza.catalog.main.ui.tcx;

import com.solteza.ds.components.badge.DSBadgeSize;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.AnalyticsTrackingAction;
import unnamed.AnimatedFloat;
import unnamed.AppUtils10;
import unnamed.CartUiHelpers;
import unnamed.CatalogCardContentLambda;
import unnamed.ClickableText;
import unnamed.Color5;
import unnamed.Combiner;
import unnamed.ComposableLambdaFactory;
import unnamed.Composer2;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalAccessor;
import unnamed.CornerFactory;
import unnamed.Defaults20;
import unnamed.DispatchingFunction3;
import unnamed.Function1;
import unnamed.GestureNode;
import unnamed.LocalContext;
import unnamed.LogSink3;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierExtensions;
import unnamed.MappingUtils;
import unnamed.Objects2;
import unnamed.OverrideLocals;
import unnamed.PointerHelper;
import unnamed.ProductCardKt2;
import unnamed.RecomposeScopeImpl;
import unnamed.RememberKeys;
import unnamed.SelectBadgeItem;
import unnamed.SizeModifiers;
import unnamed.StateFactory;
import unnamed.StyleApplier3;
import unnamed.TextStyleModel;
import unnamed.ThemeHolder;
import unnamed.TypedSingleton;
import unnamed.UiUtils;
import unnamed.UnitValue;
import unnamed.ValueHelpers;
import unnamed.ZeroArgFunction2;

/**
 * Promo banner rendered as a clickable category card.
 */
public abstract class PromoCategoryBannerTcxKt {





    /**
     * titleStyle may be null and is then replaced from the theme; gradientColors must be non-null
     * because isEmpty is called on it.
     */
    public static final void PromoCategoryBannerTcx(
            final long backgroundColor,
            final String title,
            final ZeroArgFunction2 onClick,
            ModifierChain modifier,
            List<Color5> gradientColors,
            String badge,
            int iconRes,
            String subtitle,
            TextStyleModel titleStyle,
            DSBadgeSize badgeSize,
            ZeroArgFunction2 onBadgeClick,
            Map<String, String> analyticsExtras,
            boolean showMarker,
            Composer2 composer,
            final int change) {

        ComposerImpl composerStartRestartGroup = composer.getNodeAt(-1215628447);

        // Three-bit slots per parameter, changed or unchanged bit: backgroundColor 4/2, title
        // 32/16, onClick 256/128, modifier 2048/1024, gradientColors 16384/8192, badge
        // 131072/65536, subtitle 8388608/4194304. 33554432 marks the titleStyle slot unchanged
        // without comparing it.
        int value = change | (composerStartRestartGroup.changed(backgroundColor) ? 4 : 2) 
                | (composerStartRestartGroup.changed(title) ? 32 : 16) 
                | (composerStartRestartGroup.changedInstance(onClick) ? 256 : 128) 
                | (composerStartRestartGroup.changed(modifier) ? 2048 : 1024) 
                | (composerStartRestartGroup.changed(gradientColors) ? 16384 : 8192) 
                | (composerStartRestartGroup.changed(badge) ? 131072 : 65536) 
                | (composerStartRestartGroup.changed(subtitle) ? 8388608 : 4194304) 
                | 33554432;

        // A second word holds onBadgeClick 4/2, analyticsExtras 32/16 and showMarker 256/128; 147
        // masked equals 146 only when all three are unchanged.
        int changedExtra = (composerStartRestartGroup.changedInstance(onBadgeClick) ? 4 : 2) 
                | (composerStartRestartGroup.changed(analyticsExtras) ? 32 : 16) 
                | (composerStartRestartGroup.changed(showMarker) ? 256 : 128);

        // The first test needs the unchanged bit in every slot of the mask with bit 1 clear. The
        // iconRes (524288) and badgeSize (268435456) bits are never set here, so equality needs
        // them from change.
        if (composerStartRestartGroup.shouldSkip(value & 1, (306783379 & value) != 306783378 || (changedExtra & 147) != 146)) {
            composerStartRestartGroup.startDefaults();
            if ((change & 1) == 0 || composerStartRestartGroup.getDefaultsInvalid()) {
                StateFactory themeStateFactory = CompositionLocalAccessor.DEFAULT_KEY;
                if (titleStyle == null) {
                    titleStyle = new TextStyleModel(((ThemeHolder) composerStartRestartGroup.consume(themeStateFactory)).colorScheme.primary().value(), ((ThemeHolder) composerStartRestartGroup.consume(themeStateFactory)).colorScheme.getText().asString(), null, null, null, 28);
                }
                // -234881025 is ~234881024 and clears bits 25 to 27, the titleStyle slot, because
                // titleStyle may now hold the theme default.
                value &= -234881025;
            } else {
                // Bit 1 of change is set and defaults are still valid, so titleStyle stays as
                // passed.
                composerStartRestartGroup.end();
                value &= -234881025;
            }
            composerStartRestartGroup.endDefaults();

            int analyticsExtrasBits = changedExtra & 112;
            boolean extrasChanged = analyticsExtrasBits == 32;
            Object nextSlot = composerStartRestartGroup.rememberedValue();
            // The coroutine block is rebuilt when analyticsExtras reports a change (slot value
            // 32), and is handed to rememberCoroutine with the Unit key.
            if (extrasChanged || nextSlot == Defaults20.DEFAULT_TOKEN) {
                nextSlot = new PromoCategoryBannerTcxKt$PromoCategoryBannerTcx$3$1(analyticsExtras, null);
                composerStartRestartGroup.setValue(nextSlot);
            }
            RememberKeys.rememberCoroutine(composerStartRestartGroup, (Combiner) nextSlot, UnitValue.instance);
            LogSink3 analyticsEngine = (LogSink3) composerStartRestartGroup.consume(LocalContext.KEY);

            LinkedHashMap payload = ValueHelpers.withEntry("title", title,
                    kotlin.collections.c.W0((Map) composerStartRestartGroup.consume(OverrideLocals.LocalOverrides), analyticsExtras));

            Object nextSlot2 = composerStartRestartGroup.rememberedValue();
            if (nextSlot2 == Defaults20.DEFAULT_TOKEN) {
                nextSlot2 = AppUtils10.createAndApply(composerStartRestartGroup);
            }
            // Created once; the same tracker is passed to clickableText below, so the pressed flag
            // follows this card's gestures.
            GestureNode buttonTracker = (GestureNode) nextSlot2;
            boolean isPressed = ((Boolean) androidx.compose.foundation.interaction.a.d(buttonTracker, composerStartRestartGroup, 6).getValue()).booleanValue();
            AnimatedFloat pressScale = androidx.compose.animation.core.b.b(isPressed ? 0.98f : 1.0f, null, null, composerStartRestartGroup, 0, 30);

            // A single color gives a solid background, otherwise a gradient is drawn
            ModifierChain cardBackAcknowledgment;
            ModifierChain onActionHandler = ModifierCompanion.EMPTY;
            if (gradientColors.isEmpty()) {
                // An empty list adds no background modifier at all.
                cardBackAcknowledgment = onActionHandler;
            } else {
                Color5 safeColor = (Color5) kotlin.collections.a.c1(gradientColors);
                // The gradient layer is used when the picked color is null or withShape returns
                // null.
                if (safeColor == null || (cardBackAcknowledgment = Objects2.withShape(onActionHandler, safeColor.value, CartUiHelpers.fallbackConfig)) == null) {
                    cardBackAcknowledgment = Objects2.withLayer(onActionHandler, TypedSingleton.ofListWithBounds(gradientColors, 0.0f, 0.0f, 14), null, 6);
                }
            }


            ModifierChain modifiedHitBox = MappingUtils.withEventMap(modifier, "categoryCard", payload);
            ModifierChain clickHandler = SizeModifiers.withScale(modifiedHitBox, 1.0f);



            boolean isView = composerStartRestartGroup.changed(pressScale);
            Object nextSlot4 = composerStartRestartGroup.rememberedValue();
            // The StyleApplier3 is rebuilt whenever pressScale reports a change, so the
            // click-listener modifier sees the current animated value.
            if (isView || nextSlot4 == Defaults20.DEFAULT_TOKEN) {
                nextSlot4 = new StyleApplier3(pressScale, (byte) 20);
                composerStartRestartGroup.setValue(nextSlot4);
            }


            ModifierChain updatedHitBox = PointerHelper.applyPaddingModifier(UiUtils.withClickListener(clickHandler, (Function1) nextSlot4), CornerFactory.roundedCorner(16.0f));

            boolean isClick = analyticsExtrasBits == 32;


            // (value & 896) == 256 means onClick's slot reports a change. The non-short-circuit |
            // keeps both changedInstance calls running each time.
            boolean changedClick = composerStartRestartGroup.changedInstance(analyticsEngine) | isClick | composerStartRestartGroup.changedInstance(payload) | ((value & 896) == 256);
            Object shadowHandler = composerStartRestartGroup.rememberedValue();
            if (changedClick || shadowHandler == Defaults20.DEFAULT_TOKEN) {
                AnalyticsTrackingAction actionHandler = new AnalyticsTrackingAction(analyticsExtras, analyticsEngine, payload, onClick, (byte) 12);
                composerStartRestartGroup.setValue(actionHandler);
                shadowHandler = actionHandler;
            }

            ModifierChain containerModifier = ClickableText.clickableText(28, (ZeroArgFunction2) shadowHandler, null, updatedHitBox, buttonTracker, null, false);

            Object injectionHookId = composerStartRestartGroup.rememberedValue();
            if (injectionHookId == Defaults20.DEFAULT_TOKEN) {
                injectionHookId = new DispatchingFunction3((byte) 20);
                composerStartRestartGroup.setValue(injectionHookId);
            }
            // The flagged function is remembered once, and the background modifier is appended
            // after the click and corner modifiers.
            ModifierChain finalLayoutPayload = ModifierExtensions.thenWithFlag(containerModifier, true, (Function1) injectionHookId).then(cardBackAcknowledgment);

            ProductCardKt2.ClickableContainer(finalLayoutPayload, null, false,
                    ComposableLambdaFactory.rememberLambda(1282791735,
                            new SelectBadgeItem(badge, title, backgroundColor, showMarker, iconRes, subtitle, badgeSize, titleStyle, onBadgeClick), 
                            composerStartRestartGroup),
                    composerStartRestartGroup, 3072, 6);

        } else {
            composerStartRestartGroup.end();
        }

        RecomposeScopeImpl scope = composerStartRestartGroup.endRestartGroup();
        if (scope != null) {
            // The block captures titleStyle after the default was filled in, together with the
            // caller's original change word.
            scope.block = new CatalogCardContentLambda(backgroundColor, title, onClick, modifier, gradientColors, badge, iconRes, subtitle, titleStyle, badgeSize, onBadgeClick, analyticsExtras, showMarker, change);
        }
    }
}
