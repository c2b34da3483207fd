/*
 * Composes a full-width box holding a row of message text, a gap and an action button, plus a
 * close icon aligned inside the box when the elevation argument is true. The int first parameter
 * carries the caller's changed bits, and the method widens them per parameter. It skips the body
 * when the check says nothing needs composing. At the end it hands a MessageBannerRestart holding
 * the same arguments to the object returned by Y(), if there is one.
 */
package unnamed;

import com.solteza.ds.components.button.ButtonFlavor;
import com.solteza.ds.components.button.DsButtonKt;
import com.solteza.ds.components.icon.IconButtonKt;
import com.solteza.ds.components.icon.IconButtonSize;

import java.util.Map;

public abstract class MessageBannerKt {
    public static final void MessageBanner(int message, vh8 $composer, l2f onAction, l2f onClose, owl modifier, boolean elevation) {
        int i;
        modifier.getClass();
        onAction.getClass();
        onClose.getClass();
        ucf composer2 = $composer.w(437977321);
        // Mark which parameters changed since the last composition.
        if ((message & 6) == 0) {
            // Each parameter owns a two-bit slot: 6 modifier, 48 onAction, 384 elevation, 3072
            // onClose. A slot the caller left at zero gets its high bit when the composer check
            // returns true and its low bit otherwise.
            i = (composer2.o(modifier) ? 4 : 2) | message;
        } else {
            i = message;
        }
        if ((message & 48) == 0) {
            i |= composer2.G(onAction) ? 32 : 16;
        }
        if ((message & 384) == 0) {
            i |= composer2.q(elevation) ? 256 : 128;
        }
        if ((message & 3072) == 0) {
            i |= composer2.G(onClose) ? 2048 : 1024;
        }
        // 1171 covers bit 0 and the low bit of every slot. The body runs unless all four slots
        // hold only their low bit and bit 0 is clear. For example, flags 0 with all four checks
        // false give i & 1171 = 1170, so the second argument is false.
        if (composer2.A(i & 1, (i & 1171) != 1170)) {
            owl bannerModifier = x2y.e(modifier, 1.0f);
            ag3 boxAlignment = hj0.a;
            pgl measurePolicy = qx3.c(boxAlignment, false);
            int i2 = Long.hashCode(composer2.T);
            lyp providers = composer2.R();
            owl modifierResolvedModifier = th8.c(composer2, bannerModifier);
            sg8.c0.getClass();
            // The node is opened with i(), then H or f is chosen by composer2.S, and only after
            // that are the measure policy, locals, hash and modifier written; the inner row
            // repeats this order.
            composer2.i();
            if (composer2.S) {
                composer2.H(androidx.compose.ui.node.d.B1);
            } else {
                composer2.f();
            }
            swn.m(composer2, rg8.e, measurePolicy);
            swn.m(composer2, rg8.d, providers);
            swn.m(composer2, rg8.f, Integer.valueOf(i2));
            swn.h(composer2);
            swn.m(composer2, rg8.c, modifierResolvedModifier);
            nwl modifierCompanion = nwl.a;
            owl modifierFillMaxWidth = x2y.e(modifierCompanion, 1.0f);
            yf3 verticalAlignment = hj0.n;
            zv7 rowMeasurePolicy = yv7.a(zu1.e, verticalAlignment, composer2, 54);
            int i3 = Long.hashCode(composer2.T);
            lyp compositionLocalMapR = composer2.R();
            owl modifierResolvedModifier2 = th8.c(composer2, modifierFillMaxWidth);
            composer2.i();
            if (composer2.S) {
                composer2.H(androidx.compose.ui.node.d.B1);
            } else {
                composer2.f();
            }
            swn.m(composer2, rg8.e, rowMeasurePolicy);
            swn.m(composer2, rg8.d, compositionLocalMapR);
            gr7.w(i3, composer2, rg8.f, composer2);
            swn.m(composer2, rg8.c, modifierResolvedModifier2);
            owl modifier3 = zd5.y(modifierCompanion, 40.0f, 0.0f, 2);
            ocz messageText = (ocz) MessageBannerStrings.bannerText.getValue();
            String text = org.jetbrains.compose.resources.d.f(messageText, composer2, 0);
            zq00 textStyle = ((AppTheme) composer2.M(CompositionLocalAccessor.DEFAULT_KEY)).typography.body.medium;
            hp00.b(text, modifier3, ((AppTheme) composer2.M(CompositionLocalAccessor.DEFAULT_KEY)).colors.getText().getPrimary(), null, 0L, null, null, null, 0L, null, new gi00(3), 0L, 0, false, 0, 0, null, textStyle, composer2, 48, 0, 130040);
            btn.c(composer2, x2y.i(modifierCompanion, 24.0f));
            Map emptyMap = kotlin.collections.c.M0();
            // (i << 21) & 234881024 moves onAction's slot bits 16 and 32 up to 33554432 and
            // 67108864, so its changed bits reach DsButton shifted 21 places.
            DsButtonKt.DsButton(org.jetbrains.compose.resources.d.f((ocz) MessageBannerStrings.buttonText.getValue(), composer2, 0), null, null, null, null, null, null, null, onAction, false, false, 0.0f, 0.0f, null, null, null, null, null, null, emptyMap, null, false, false, null, composer2, (i << 21) & 234881024, 805306368, 0, 66584318);
            // Closes the row; the box is closed only after the optional close button.
            composer2.W(true);
            if (elevation) {
                // Each branch calls p with its own key and then W(false), so both paths make the
                // same pair of calls.
                composer2.p(1289046305);
                owl modifier4 = zd5.A(ay3.a.j(modifierCompanion, boxAlignment), 16.0f, 8.0f, 0.0f, 0.0f, 12);
                // (i >> 9) & 14 brings onClose's slot bits 1024 and 2048 down to 2 and 4 for
                // XIconButton.
                IconButtonKt.XIconButton(onClose, DsIcClearHolder.INSTANCE, modifier4, IconButtonSize.Small, ButtonFlavor.Opacity, null, null, false, false, false, null, null, null, composer2, ((i >> 9) & 14) | 100690944, 0, 16096);
                composer2.W(false);
            } else {
                composer2.p(1289411795);
                composer2.W(false);
            }
            composer2.W(true);
        } else {
            composer2.k();
        }
        ddu screenHandlerY = composer2.Y();
        if (screenHandlerY != null) {
            screenHandlerY.d = new MessageBannerRestart(modifier, onAction, elevation, onClose, message);
        }
    }
}
