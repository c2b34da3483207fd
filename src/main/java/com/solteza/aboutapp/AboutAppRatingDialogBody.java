/*
 * Composable lambda that draws the rating dialog's body as one layout node. The node holds a
 * title, a message in the theme's secondary text colour, a confirm button and a Secondary-styled
 * dismiss button. The buttons call the listener's onRatingConfirm and onRatingDismiss through
 * handlers that are kept in composer slots. Both buttons also carry a screen=about_app map plus
 * their own event and tag strings. The title, message and confirm label arrive already resolved
 * from the caller; only the dismiss label is read from resources here.
 */
package com.solteza.aboutapp;

import com.solteza.ds.components.button.DsButtonKt;
import com.solteza.ds.components.button.DsButtonStyle;

import java.util.Map;

import unnamed.AboutAppListener;
import unnamed.AboutAppStrings;
import unnamed.AboutAppTags;
import unnamed.AppTheme;
import unnamed.AppThemeLocals;
import unnamed.d3f;
import unnamed.egc;
import unnamed.hj0;
import unnamed.hp00;
import unnamed.k120;
import unnamed.l2f;
import unnamed.l91;
import unnamed.lyp;
import unnamed.nwl;
import unnamed.ocz;
import unnamed.owl;
import unnamed.qx0;
import unnamed.rg8;
import unnamed.sg8;
import unnamed.swn;
import unnamed.th8;
import unnamed.uh8;
import unnamed.vel;
import unnamed.vh8;
import unnamed.wu1;
import unnamed.wzh;
import unnamed.x2y;
import unnamed.xri;
import unnamed.xzh;
import unnamed.yv7;
import unnamed.z09;
import unnamed.zq00;
import unnamed.zv7;

public final class AboutAppRatingDialogBody implements d3f {
    public final String title;
    public final String message;
    public final AboutAppListener listener;
    public final String confirmLabel;

    public AboutAppRatingDialogBody(String title, String message, AboutAppListener listener, String confirmLabel) {
        this.title = title;
        this.message = message;
        this.listener = listener;
        this.confirmLabel = confirmLabel;
    }

    @Override
    public final Object invoke(Object from, Object to) {
        vh8 it = (vh8) from;
        int density = (Integer) to;
        if (it.A(density & 1, (density & 3) != 2)) {
            nwl base = nwl.a;
            owl modifier = wzh.c(x2y.g(base, 1.0F), AboutAppTags.ratingDialog);
            egc themeObject = AppThemeLocals.LocalAppTheme;
            ((AppTheme) it.M(themeObject)).spacing.getClass();
            // The resulting e is written onto the emitted node under rg8.e, together with the
            // locals, the key and the modifier.
            zv7 e = yv7.a(new wu1(16.0F, true, new l91((byte) 6)), hj0.m, it, 0);
            // The hash of c becomes the composite key that is stored on the node under rg8.f.
            int hashCode = Long.hashCode(it.c());
            lyp locals = it.e();
            owl materialized = th8.c(it, modifier);
            sg8.c0.getClass();
            // When x returns null, vel.s is called and a NullPointerException follows, so the node
            // is never opened without it.
            if (it.x() == null) {
                vel.s();
                throw null;
            }
            // Emits the column layout node that holds the dialog content
            it.i();
            // v chooses between H, which receives the node factory B1, and f. Both paths then
            // reach the same property writes.
            if (it.v()) {
                it.H(androidx.compose.ui.node.d.B1);
            } else {
                it.f();
            }
            // The writes happen in a fixed order: policy, locals and key, then swn.h, and the
            // materialized modifier last.
            swn.m(it, rg8.e, e);
            swn.m(it, rg8.d, locals);
            Integer compositeKey = hashCode;
            swn.m(it, rg8.f, compositeKey);
            swn.h(it);
            swn.m(it, rg8.c, materialized);
            zq00 titleStyle = ((AppTheme) it.M(themeObject)).typography.heading.dialogTitle;
            String titleTag = AboutAppTags.ratingDialogTitle;
            // getClass only null-checks the tag before it is attached to the title.
            titleTag.getClass();
            owl titleModifier = xzh.h(base, titleTag);
            // The title is drawn with the theme's dialog-title style. The message call below
            // differs by also passing textColor and a different final flag value.
            hp00.b(title, titleModifier, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, it, 0, 0, 131068);
            zq00 messageStyle = ((AppTheme) it.M(themeObject)).typography.body.regular;
            long textColor = ((AppTheme) it.M(themeObject)).colors.getText().secondary();
            String messageTag = AboutAppTags.ratingDialogMessage;
            messageTag.getClass();
            owl messageModifier = xzh.h(base, messageTag);
            hp00.b(message, messageModifier, textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, it, 0, 0, 131064);
            owl confirmModifier = x2y.g(base, 1.0F);
            AboutAppListener actions = listener;
            boolean confirmChanged = it.G(actions);
            // F reads the next remembered slot. uh8.a marks a slot that has never been filled, so
            // the first composition always creates a handler.
            Object cachedConfirm = it.F();
            qx0 empty = uh8.a;
            // Remembered click handlers are recreated only when the listener changes
            if (confirmChanged || cachedConfirm == empty) {
                // The handler refers to the listener's onRatingConfirm. B stores it so that later
                // passes with the same listener reuse that instance.
                AboutAppRatingDialogContentKt$AboutAppRatingDialogContent$2$1$1$1 onConfirm = new AboutAppRatingDialogContentKt$AboutAppRatingDialogContent$2$1$1$1(0,
                        actions, AboutAppListener.class, "onRatingConfirm", "onRatingConfirm()V", 0);
                it.B(onConfirm);
                cachedConfirm = onConfirm;
            }
            xri confirmFunction = (xri) cachedConfirm;
            // Each button builds its own single-entry map with screen mapped to about_app.
            Map variables = z09.p("screen", "about_app");
            String confirmEvent = AboutAppTags.ratingConfirmButton;
            String confirmTag = AboutAppTags.ratingConfirmButtonTag;
            l2f confirmClick = (l2f) confirmFunction;
            DsButtonKt.DsButton(confirmLabel, confirmModifier, null, null, null, null, null, null, confirmClick, false, false,
                    0.0F, 0.0F, null, null, null, null, null, null, variables, confirmEvent, false, false, confirmTag, it, 48, 805306368, 0,
                    31981308);
            owl dismissModifier = x2y.g(base, 1.0F);
            // The dismiss label is the only text resolved from resources in this class.
            String dismissLabel = org.jetbrains.compose.resources.d.f((ocz) AboutAppStrings.ratingDismiss.getValue(), it, 0);
            // Only the dismiss button passes a style; the confirm button passes null in that
            // position.
            DsButtonStyle buttonStyle = DsButtonStyle.Secondary;
            // The listener is checked a second time because this handler lives in its own slot,
            // separate from the confirm handler.
            boolean dismissChanged = it.G(actions);
            Object cachedDismiss = it.F();
            if (dismissChanged || cachedDismiss == empty) {
                AboutAppRatingDialogContentKt$AboutAppRatingDialogContent$2$1$2$1 onDismiss = new AboutAppRatingDialogContentKt$AboutAppRatingDialogContent$2$1$2$1(0,
                        actions, AboutAppListener.class, "onRatingDismiss", "onRatingDismiss()V", 0);
                it.B(onDismiss);
                cachedDismiss = onDismiss;
            }
            xri dismissFunction = (xri) cachedDismiss;
            Map dismissVariables = z09.p("screen", "about_app");
            String dismissEvent = AboutAppTags.ratingDismissButton;
            String dismissTag = AboutAppTags.ratingDismissButtonTag;
            DsButtonKt.DsButton(dismissLabel, dismissModifier, null, buttonStyle, null, null, null, null, (l2f) dismissFunction, false,
                    false, 0.0F, 0.0F, null, null, null, null, null, null, dismissVariables, dismissEvent, false, false, dismissTag, it, 3120,
                    805306368, 0, 31981300);
            // g closes the node that was opened at i, after both buttons have been emitted inside
            // it.
            it.g();
        } else {
            it.k();
        }
        // The same k120.a value is returned whether the body was composed or skipped.
        return k120.a;
    }
}
