/*
 * Composable that shows the rating dialog for the Like case or for any other dialog value. It
 * resolves the title, message and confirm label from string resources. The Like variants are
 * formatted with the package's displayName, and the other variants use plain strings. It remembers
 * a dismiss handler bound to the listener and passes that handler, together with an
 * AboutAppRatingDialogBody built from the strings, to kk9.a. Finally it registers a restart lambda
 * that carries the original arguments.
 */
package com.solteza.aboutapp;

import unnamed.AboutAppListener;
import unnamed.AboutAppStoreConfig;
import unnamed.AboutAppStrings;
import unnamed.ComposableRestartLambda;
import unnamed.ddu;
import unnamed.kk9;
import unnamed.l2f;
import unnamed.ocz;
import unnamed.ucf;
import unnamed.uh8;
import unnamed.vh8;
import unnamed.xri;
import unnamed.z8l;

public abstract class AboutAppRatingDialogContentKt {
    public static final void AboutAppRatingDialogContent(AboutAppRatingDialog dialog, AboutAppStoreConfig packageInfo, AboutAppListener listener, vh8 composer, int changed) {
        packageInfo.getClass();
        // displayName is read before composition starts. Only the Like message and the Like
        // confirm label use it.
        final String displayName = packageInfo.displayName;
        ucf it = composer.w(-326906150);
        // Each argument adds a pair of bits that records whether it changed: 4 or 2 for dialog, 32
        // or 16 for packageInfo, and 256 or 128 for listener. For example, with changed 0 and
        // nothing new, dirty is 2|16|128 = 146, and 146 & 0x93 equals 146, so the body is skipped.
        // If only the listener is new, dirty is 274, and 274 & 0x93 is 18, so the body is
        // composed.
        int dirty = changed | (it.s(dialog.ordinal()) ? 4 : 2) | (it.o(packageInfo) ? 32 : 16) | (it.G(listener) ? 256 : 128);
        int changedValue = 1;
        if (it.A(dirty & 1, (dirty & 0x93) != 146)) {
            int isLike;
            if (dialog == AboutAppRatingDialog.Like) {
                isLike = 1;
            } else {
                isLike = 0;
            }
            String title = org.jetbrains.compose.resources.d.f(isLike != 0 ? (ocz) AboutAppStrings.likeTitle.getValue() : (ocz) AboutAppStrings.dislikeTitle.getValue(),
                    it, 0);
            String message;
            if (isLike != 0) {
                // Each branch opens its own keyed group with p and closes it with W, so the Like
                // and other paths keep separate slots.
                it.p(2125075566);
                message = org.jetbrains.compose.resources.d.g((ocz) AboutAppStrings.likeMessage.getValue(), new Object[]{displayName}, it);
                it.W(false);
            } else {
                it.p(2125170116);
                message = org.jetbrains.compose.resources.d.f((ocz) AboutAppStrings.dislikeMessage.getValue(), it, 0);
                it.W(false);
            }
            String confirmLabel;
            if (isLike != 0) {
                it.p(2125273904);
                confirmLabel = org.jetbrains.compose.resources.d.g((ocz) AboutAppStrings.likeConfirm.getValue(), new Object[]{displayName}, it);
                it.W(false);
            } else {
                it.p(2125366222);
                confirmLabel = org.jetbrains.compose.resources.d.f((ocz) AboutAppStrings.dislikeConfirm.getValue(), it, 0);
                it.W(false);
            }
            // The handler is rebuilt when the listener bits in dirty equal 256 or G reports a new
            // listener. Otherwise the stored handler is reused, unless its slot is still uh8.a.
            int listenerChanged = (dirty & 0x380) != 256 && !it.G(listener) ? 0 : changedValue;
            Object remembered = it.F();
            if (listenerChanged != 0 || remembered == uh8.a) {
                AboutAppRatingDialogContentKt$AboutAppRatingDialogContent$1$1 onDismiss = new AboutAppRatingDialogContentKt$AboutAppRatingDialogContent$1$1(0,
                        listener, AboutAppListener.class, "onRatingDismiss", "onRatingDismiss()V", 0);
                it.B(onDismiss);
                remembered = onDismiss;
            }
            // The remembered onRatingDismiss handler is the dialog's first argument. The body
            // lambda is wrapped by z8l.A under a fixed key.
            kk9.a((l2f) (xri) remembered, null, null, z8l.A(1163438090, new AboutAppRatingDialogBody(title, message, listener, confirmLabel), it), it, 3072, 6);
        } else {
            it.k();
        }
        // Y returns null when there is nothing to restart. Otherwise the restart lambda keeps the
        // original changed value, not dirty.
        ddu endRestartGroup = it.Y();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableRestartLambda(dialog, packageInfo, listener, changed, (byte) 2);
        }
    }
}
