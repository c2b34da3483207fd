package unnamed;

import java.util.ArrayList;
import java.util.Map;

public abstract class PlaylistScreens {
    /**
     * changed carries the caller's flags. The flag set computed below combines them with a bit
     * pair for each parameter.
     */
    public static final void PlaylistContent(String text, ArrayList items, ArrayList moreItems, o2f onItem, l2f onAction, owl modifier, o2f onOtherItem, Map extras, vh8 parent, int changed) {
        text.getClass();
        onItem.getClass();
        onAction.getClass();
        ucf composer = parent.w(1445859401);
        // change flags of every parameter
        int flags = changed | (composer.o(text) ? 4 : 2) | (composer.o(items) ? 32 : 16) | (composer.o(moreItems) ? 256 : 128)
                | (composer.G(onItem) ? 2048 : 1024) | (composer.G(onAction) ? 16384 : 8192) | 196608
                | (composer.G(onOtherItem) ? 1048576 : 524288) | (composer.o(extras) ? 8388608 : 4194304);
        // The body runs unless the masked flags equal 4793490. In that case composer.k() skips it
        // and the passed modifier is kept.
        if (composer.A(flags & 1, (4793491 & flags) != 4793490)) {
            nwl companion = nwl.a;
            qde.b(x2y.g(companion, 1.0f), new wu1(8.0f, true, new l91((byte) 6)), new wu1(8.0f, true, new l91((byte) 6)), null, 0, 0, z8l.A(-1380465340, new SelectCatalogLambda(moreItems, items, text, extras, onAction, onOtherItem, onItem, (byte) 0), composer), composer, 1573296, 56);
            // In this branch the restart lambda gets the companion modifier instead of the one
            // passed in.
            modifier = companion;
        } else {
            composer.k();
        }
        ddu scope = composer.Y();
        // With a scope present, a restart re-runs this content with the same arguments and the
        // original changed value.
        if (scope != null) {
            scope.d = new ComposeScreenLambda5(text, items, moreItems, onItem, onAction, modifier, onOtherItem, extras, changed);
        }
    }
}
