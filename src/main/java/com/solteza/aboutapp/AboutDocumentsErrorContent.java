/*
 * Item content for the documents grid that draws the error entry. It passes the stored error to
 * AboutDocumentsErrorItem, with a click handler bound to the listener's onRetry. The handler is
 * kept in a composer slot and rebuilt only when the listener changes or the slot is still empty.
 */
package com.solteza.aboutapp;

import unnamed.AboutAppListener;
import unnamed.AboutDocumentsError;
import unnamed.g3f;
import unnamed.k120;
import unnamed.l2f;
import unnamed.tdj;
import unnamed.uh8;
import unnamed.vh8;
import unnamed.xri;

public final class AboutDocumentsErrorContent implements g3f {
    public final AboutDocumentsError error;
    public final AboutAppListener onRetry;

    public AboutDocumentsErrorContent(AboutDocumentsError error, AboutAppListener onRetry) {
        this.error = error;
        this.onRetry = onRetry;
    }

    @Override
    public final Object m(Object item, Object composer, Object changed) {
        tdj it = (tdj) item;
        vh8 currentComposer = (vh8) composer;
        int changed2 = (Integer) changed;
        // getClass only null-checks the item; the item is not used further.
        it.getClass();
        // When the flag test fails, the entry is skipped with k instead of being drawn again.
        if (currentComposer.A(changed2 & 1, (changed2 & 17) != 16)) {
            AboutAppListener listener = onRetry;
            boolean changed3 = currentComposer.G(listener);
            Object remembered = currentComposer.F();
            if (changed3 || remembered == uh8.a) {
                AboutAppScreenKt$AboutDocumentsGrid$1$1$6$1$1 retry = new AboutAppScreenKt$AboutDocumentsGrid$1$1$6$1$1(0,
                        listener, AboutAppListener.class, "onRetry", "onRetry()V", 0);
                currentComposer.B(retry);
                remembered = retry;
            }
            l2f click = (l2f) (xri) remembered;
            // The retry handler is the only callback handed to the error item; the final 0 is
            // passed as its changed flags.
            AboutDocumentsErrorKt.AboutDocumentsErrorItem(error, click, currentComposer, 0);
        } else {
            currentComposer.k();
        }
        return k120.a;
    }
}
