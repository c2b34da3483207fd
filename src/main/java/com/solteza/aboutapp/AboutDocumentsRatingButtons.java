/*
 * Item content for the documents grid that draws the like and dislike buttons. It builds two
 * handlers that call the listener's onLike and onDislike, each kept in its own composer slot. Each
 * handler is rebuilt only when G reports a new listener or its slot still holds uh8.a. Both
 * handlers then go to AboutRatingButtons, like first and dislike second.
 */
package com.solteza.aboutapp;

import unnamed.AboutAppListener;
import unnamed.AboutDocumentsItemsKt;
import unnamed.g3f;
import unnamed.k120;
import unnamed.l2f;
import unnamed.qx0;
import unnamed.tdj;
import unnamed.uh8;
import unnamed.vh8;
import unnamed.xri;

public final class AboutDocumentsRatingButtons implements g3f {
    public final AboutAppListener listener;

    public AboutDocumentsRatingButtons(AboutAppListener listener) {
        this.listener = listener;
    }

    @Override
    public final Object m(Object item, Object composer, Object changed) {
        tdj it = (tdj) item;
        vh8 currentComposer = (vh8) composer;
        int changed2 = (Integer) changed;
        // getClass only null-checks the item; the buttons do not read it.
        it.getClass();
        if (currentComposer.A(changed2 & 1, (changed2 & 17) != 16)) {
            AboutAppListener actions = listener;
            // G is called once for each slot, so each handler is checked separately against the
            // same listener.
            boolean changed3 = currentComposer.G(actions);
            Object remembered = currentComposer.F();
            qx0 empty = uh8.a;
            if (changed3 || remembered == empty) {
                AboutAppScreenKt$AboutDocumentsGrid$1$1$8$1$1 like = new AboutAppScreenKt$AboutDocumentsGrid$1$1$8$1$1(0,
                        actions, AboutAppListener.class, "onLike", "onLike()V", 0);
                currentComposer.B(like);
                remembered = like;
            }
            l2f onLike = (l2f) (xri) remembered;
            boolean changed5 = currentComposer.G(actions);
            Object remembered2 = currentComposer.F();
            // The dislike handler is stored in the slot that follows the like handler. Changing
            // the order of these blocks would swap which stored handler each one reads.
            if (changed5 || remembered2 == empty) {
                AboutAppScreenKt$AboutDocumentsGrid$1$1$8$2$1 dislike = new AboutAppScreenKt$AboutDocumentsGrid$1$1$8$2$1(0,
                        actions, AboutAppListener.class, "onDislike", "onDislike()V", 0);
                currentComposer.B(dislike);
                remembered2 = dislike;
            }
            // The argument order matters here: the like handler goes first and the dislike handler
            // second.
            AboutDocumentsItemsKt.AboutRatingButtons(onLike, (l2f) (xri) remembered2, currentComposer, 0);
        } else {
            currentComposer.k();
        }
        return k120.a;
    }
}
