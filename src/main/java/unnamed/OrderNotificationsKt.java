/*
 * Renders order notifications. OrderNotificationList loops over the list and draws one
 * OrderNotificationCard per item. Each card builds its modifier, colours, corner shape and close
 * handler and hands them to AppUtils7.renderCard. OrderNotificationText splits its text at a
 * marker string so that an inline icon can replace the marker. Each function ORs a $dirty flag
 * word from $changed and its parameters, skips its body when the flags allow, and finally stores a
 * ComposeContentLambda12 or ComposableCallAdapter built from its original arguments and $changed
 * in the d field of the object returned by Y().
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

import kotlin.Pair;

import ru.prinelin.app.domain.model.order.OrderNotification;

public abstract class OrderNotificationsKt {
    public static final void OrderNotificationCard(final OrderNotification notification, final boolean isBlackTheme, ModifierChain modifier, final o2f onCloseClick, Composer2 $composer, int $changed) {
        notification.getClass();
        onCloseClick.getClass();
        ucf $composer2 = $composer.startRestartGroup(-120159049);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            // Each parameter has a 3-bit slot. When the caller left the slot at 0, the check below
            // ORs in either 4 or 2 for this slot; the later slots use 32 or 16, 256 or 128, and
            // 2048 or 1024.
            $dirty |= (($changed & 8) == 0 ? $composer2.o(notification) : $composer2.G(notification)) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.q(isBlackTheme) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.o(modifier) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer2.G(onCloseClick) ? 2048 : 1024;
        }
        // 1171 is 1|2|16|128|1024 and 1170 is 2|16|128|1024, so the second argument is false only
        // when every parameter check took its lower value and bit 0 is clear.
        if ($composer2.A($dirty & 1, ($dirty & 1171) != 1170)) {
            // Sets the width fraction to 1.0, then adds 8.0 through paddingWithDefaults and 16.0
            // through paddingSymmetric.
            final ModifierChain cardModifier = SharedHelpers2.paddingSymmetric(SharedHelpers2.paddingWithDefaults(SizeModifiers.fillWidth(modifier, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13), 16.0f, 0.0f, 2);
            final ColorQuad$Default textColor = UntypedDecoder.createColors(notification.getBackgroundColor().getValue(), 0L, 0L, $composer2, 24576, 14);
            // The close button is circular only when the theme is not black.
            final boolean circleCloseButton = !isBlackTheme;
            final DpValue containerShape = CornerFactory.rounded(20.0f);
            final String $i$f$getNotBlankText;
            // True when the link is non-null and has at least one character, so a link of "   "
            // (length 3) counts as present.
            final boolean $this$isNotNullOrEmpty = (($i$f$getNotBlankText = notification.getLink()) != null && !(((CharSequence)$i$f$getNotBlankText).length() == 0) ? 1 : 0) != 0;
            // The close lambda is rebuilt when the notification slot reads 4 (or bit 8 with a
            // further check), when the onCloseClick slot reads 2048, or when the stored value is
            // Defaults20.DEFAULT_TOKEN. Otherwise the stored value from F() is reused.
            boolean invalid$iv = ($dirty & 14) == 4 || (($dirty & 8) != 0 && $composer2.G(notification));
            invalid$iv |= ($dirty & 7168) == 2048;
            Object it$iv = $composer2.F();
            if (invalid$iv || it$iv == Defaults20.DEFAULT_TOKEN) {
                it$iv = new ActionLambda8(notification, onCloseClick, (byte)4);
                $composer2.B(it$iv);
            }
            AppUtils7.renderCard(cardModifier, circleCloseButton, (ZeroArgFunction2)it$iv, $this$isNotNullOrEmpty, textColor, containerShape, null, AppUtils16.rememberLambda(-1501807914, new ComposeRenderer(notification, (byte)17), $composer2), $composer2, 12582912, 64);
        } else {
            $composer2.k();
        }
        final ddu endRestartGroup = $composer2.Y();
        if (endRestartGroup != null) {
            // The lambda keeps the caller's $changed rather than $dirty, and kind byte 10.
            endRestartGroup.d = new ComposeContentLambda12(notification, isBlackTheme, modifier, onCloseClick, $changed, (byte)10);
        }
    }

    public static final void OrderNotificationList(ModifierChain modifier, final TypedList notifications, final boolean isBlackTheme, final o2f onCloseClick, Composer2 $composer, int $changed) {
        notifications.getClass();
        onCloseClick.getClass();
        ucf $composer2 = $composer.startRestartGroup(1122666240);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer2.o(modifier) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= (($changed & 64) == 0 ? $composer2.o(notifications) : $composer2.G(notifications)) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.q(isBlackTheme) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer2.G(onCloseClick) ? 2048 : 1024;
        }
        if ($composer2.A($dirty & 1, ($dirty & 1171) != 1170)) {
            // Draws the cards in the list's iteration order, and an empty list draws nothing.
            Iterator iterator = notifications.iterator();
            while (iterator.hasNext()) {
                final OrderNotification item = (OrderNotification) iterator.next();
                final int i = OrderNotification.$stable;
                // Moves flags between slots. isBlackTheme moves from bits 128/256 to 16/32 via >>
                // 3 & 112. modifier moves from 2/4 to 128/256 via << 6 & 896. onCloseClick keeps
                // 1024/2048. The notification slot gets OrderNotification.$stable.
                OrderNotificationCard(item, isBlackTheme, modifier, onCloseClick, $composer2, i | ($dirty >> 3 & 112 | $dirty << 6 & 896 | ($dirty & 7168)));
            }
        } else {
            $composer2.k();
        }
        final ddu endRestartGroup = $composer2.Y();
        if (endRestartGroup != null) {
            // Kind byte 9 distinguishes this restart lambda from the card's kind 10.
            endRestartGroup.d = new ComposeContentLambda12(modifier, notifications, isBlackTheme, onCloseClick, $changed, (byte)9);
        }
    }

    public static final void OrderNotificationText(final OrderNotification notification, final String text, ModifierChain modifier, Composer2 $composer, int $changed) {
        notification.getClass();
        text.getClass();
        ucf $composer2 = $composer.startRestartGroup(213896951);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= (($changed & 8) == 0 ? $composer2.o(notification) : $composer2.G(notification)) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.o(text) ? 32 : 16;
        }
        // The modifier slot is forced to 384, and the skip test uses mask 147 (1|2|16|128) against
        // 146.
        $dirty |= 384;
        ModifierChain resolvedModifier;
        if ($composer2.A($dirty & 1, ($dirty & 147) != 146)) {
            // Finds the first occurrence of the two-char marker, and -1 sends control to the
            // plain-text branch.
            final int iconIndex = StringUtils2.indexOf(text, "\ud83d\udfe0", 0, false, 6);
            final EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            if (iconIndex != -1) {
                $composer2.p(-1527138877);
                final String prefix = text.substring(0, iconIndex);
                // The suffix starts two chars after iconIndex because the marker is two UTF-16
                // chars long. For example, "Hi" + marker + "!" gives prefix "Hi" and suffix "!".
                final String suffix = text.substring(iconIndex + 2);
                final SpannedStringBuilder builder = new SpannedStringBuilder();
                builder.append(prefix);
                // The inline content is registered under the prefix text as its id, with "[icon]"
                // as alternate text, and the map below uses the same key.
                MethodDescriptorBase.appendInline(builder, prefix, "[icon]");
                builder.append(suffix);
                final StyledText text2 = builder.build();
                // The inline icon placeholder measures 15 by 15 units from
                // VitParser.unitSpFromInt.
                final Map inlineTextContent = kotlin.collections.c.Q0(new Pair<>(prefix, new ContentHolder6(new InlinePlaceholder(4, VitParser.unitSpFromInt(15), VitParser.unitSpFromInt(15)), x3v.a_3)));
                final long textColor = notification.getTextColor().getValue();
                TextStyle3 textStyle = ProductTextStyles.withScaledFontSize(((ScopeValue)$composer2.M(ProductTextStyles.fontFamilyResolver)).textStyle, $composer2);
                TextRenderer2.renderAnnotated(text2, null, textColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, inlineTextContent, null, textStyle, $composer2, 0, 0, 196602);
                $composer2.W(false);
                // In both rendering branches the caller's modifier is replaced by
                // EmptyModifier.INSTANCE, and the restart lambda captures that value. Only the
                // skipped branch keeps the caller's modifier.
                resolvedModifier = emptyModifier;
            } else {
                $composer2.p(-1525949810);
                final long textColor = notification.getTextColor().getValue();
                TextStyle3 textStyle = ProductTextStyles.withScaledFontSize(((ScopeValue)$composer2.M(ProductTextStyles.fontFamilyResolver)).textStyle, $composer2);
                resolvedModifier = emptyModifier;
                // $dirty >> 3 & 0x7E moves text's 16/32 to 2/4 and turns the forced 384 into 48.
                TextRenderer2.render(text, resolvedModifier, textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer2, $dirty >> 3 & 0x7E, 0, 131064);
                $composer2.W(false);
            }
        } else {
            $composer2.k();
            resolvedModifier = modifier;
        }
        final ddu endRestartGroup = $composer2.Y();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableCallAdapter(notification, text, resolvedModifier, $changed, (byte)1);
        }
    }
}
