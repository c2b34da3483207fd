/*
 * Holds a banner's display flags, optional timestamp, graphics block and a composable content
 * lambda. Render runs that lambda inside a restart group. It first works out which of its four
 * inputs changed and skips the body when none did. It then registers a ContentRestartLambda so the
 * call can be replayed on recomposition.
 */
package ru.x5.media.ads.compose.ui.internal;

import ru.x5.media.ads.model.TextGraphicsBlock;

import unnamed.ContentInsets;
import unnamed.ContentRestartLambda;
import unnamed.EmptyUiModifier;
import unnamed.HorizontalAlign;
import unnamed.RestartScope;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;
import unnamed.UiModifier;

public final class TextGraphicsContent {
    public final boolean showGraphics;
    public final boolean showText;
    public final Long timestamp;
    public final TextGraphicsBlock graphicsBlock;
    public final androidx.compose.runtime.internal.a content;

    public TextGraphicsContent(boolean showGraphics, boolean showText, Long timestamp, TextGraphicsBlock graphicsBlock, androidx.compose.runtime.internal.a content) {
        this.showGraphics = showGraphics;
        this.showText = showText;
        this.timestamp = timestamp;
        this.graphicsBlock = graphicsBlock;
        this.content = content;
    }

    public final void Render(UiModifier modifier, ContentInsets insets, HorizontalAlign align, UiComposer composer, int changed, int defaults) {
        UiComposerImpl restartComposer = composer.startRestartGroup(2080711167);
        // Bit 0 of defaults means no modifier was supplied; the empty modifier is then used and
        // its slot is forced to 6.
        int defaultModifier = defaults & 1;
        int dirty;
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each input has a two-bit slot (modifier 6, insets 48, align 384, this 3072); an empty
        // slot is filled by comparing with the stored value, with the high bit for changed and the
        // low bit for unchanged.
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(insets) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(align) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= restartComposer.changedInstance(this) ? 2048 : 1024;
        }
        UiModifier resolvedModifier;
        // The mask keeps bit 0 plus the low bit of each slot; 1170 means all four slots are
        // unchanged, and only then may the body be skipped.
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            resolvedModifier = defaultModifier != 0 ? EmptyUiModifier.INSTANCE : modifier;
            // 1022 keeps bits 1 to 9, so the modifier, insets and align slots pass to the content
            // lambda.
            Integer contentFlags = dirty & 1022;
            this.content.t(resolvedModifier, insets, align, restartComposer, contentFlags);
        } else {
            restartComposer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RestartScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart keeps the original changed and defaults values plus the resolved
            // modifier, so a replay uses the same inputs.
            scope.block = new ContentRestartLambda((byte) 23, changed, defaults, this, resolvedModifier, insets, align);
        }
    }
}
