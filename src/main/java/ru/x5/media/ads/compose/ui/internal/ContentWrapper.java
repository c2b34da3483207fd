/*
 * Adapts a three-argument composable content lambda, plus its composer and changed mask, to a
 * plain five-argument function. It fills in the change bits the caller left unknown before
 * deciding whether to render.
 */
package ru.x5.media.ads.compose.ui.internal;

import unnamed.Composer2;
import unnamed.ContentScale;
import unnamed.Dispatcher3;
import unnamed.FiveArgFunction;
import unnamed.ModifierChain;
import unnamed.UnitValue;

/**
 * Composable wrapper that computes the changed flags for its three arguments and
 * renders the captured content, or skips when nothing changed.
 */
public final class ContentWrapper implements FiveArgFunction {
    public final TextGraphicsContent content;

    public ContentWrapper(TextGraphicsContent content) {
        this.content = content;
    }

    @Override
    public Object apply(Object p1, Object p2, Object p3, Object p4, Object p5) {
        ModifierChain modifier = (ModifierChain) p1;
        ContentScale contentScale = (ContentScale) p2;
        Dispatcher3 onTap = (Dispatcher3) p3;
        Composer2 composer = (Composer2) p4;
        int changed = (Integer) p5;
        // Each argument must be non-null, because getClass() throws NullPointerException
        // otherwise.
        modifier.getClass();
        contentScale.getClass();
        onTap.getClass();
        int changedFlags = changed;
        // Bits 6 unset means the caller did not say whether the modifier changed, so the composer
        // is asked; 4 marks it as changed and 2 as unchanged.
        if ((changed & 6) == 0) {
            changedFlags |= composer.changed(modifier) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changedFlags |= composer.changed(contentScale) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changedFlags |= composer.changed(onTap) ? 256 : 128;
        }
        // Example: the modifier changed and the others are the same, giving 4|16|128 = 148; 148 &
        // 1171 = 144, which is not 1170, so the content renders with (148 & 1022) | 4096 = 4244.
        if (composer.setBooleanAt(changedFlags & 1, (changedFlags & 1171) != 1170)) {
            TextGraphicsContent textGraphicsContent = this.content;
            textGraphicsContent.renderTextGraphics(modifier,
                    contentScale, onTap, composer, (changedFlags & 1022) | 4096, 0);
        } else {
            composer.end();
        }
        return UnitValue.instance;
    }
}
