/*
 * Item content for the documents grid that draws a header row. It passes the title and the nested
 * content to AboutDocumentsHeader, together with a click handler bound to the listener's
 * onHeaderClick. The handler is stored in a composer slot, so later passes with the same listener
 * reuse it. It is rebuilt only when G reports a new listener or the slot still holds uh8.a.
 */
package com.solteza.aboutapp;

import unnamed.AboutAppListener;
import unnamed.AboutDocumentsItemsKt;
import unnamed.g3f;
import unnamed.k120;
import unnamed.l2f;
import unnamed.tdj;
import unnamed.uh8;
import unnamed.vh8;
import unnamed.xri;

public final class AboutDocumentsHeaderContent implements g3f {
    public final String title;
    public final AboutAppListener onHeaderClick;
    /**
     * The content is handed on untouched as the header's third argument.
     */
    public final androidx.compose.runtime.internal.a content;

    public AboutDocumentsHeaderContent(String title, AboutAppListener onHeaderClick, androidx.compose.runtime.internal.a content) {
        this.title = title;
        this.onHeaderClick = onHeaderClick;
        this.content = content;
    }

    @Override
    public final Object m(Object item, Object composer, Object changed) {
        tdj it = (tdj) item;
        vh8 currentComposer = (vh8) composer;
        int changed2 = (Integer) changed;
        it.getClass();
        // The body runs only when A allows it. (changed & 17) == 16 means nothing changed, and k
        // then skips the group.
        if (currentComposer.A(changed2 & 1, (changed2 & 17) != 16)) {
            AboutAppListener listener = onHeaderClick;
            boolean changed3 = currentComposer.G(listener);
            Object remembered = currentComposer.F();
            if (changed3 || remembered == uh8.a) {
                AboutAppScreenKt$AboutDocumentsGrid$1$1$2$1$1 onClick = new AboutAppScreenKt$AboutDocumentsGrid$1$1$2$1$1(0,
                        listener, AboutAppListener.class, "onHeaderClick", "onHeaderClick()V", 0);
                currentComposer.B(onClick);
                remembered = onClick;
            }
            l2f click = (l2f) (xri) remembered;
            // The remembered handler is cast through xri to the l2f type that the header expects.
            AboutDocumentsItemsKt.AboutDocumentsHeader(title, click, content, currentComposer, 0);
        } else {
            currentComposer.k();
        }
        return k120.a;
    }
}
