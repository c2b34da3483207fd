/*
 * Composable promo banner: a rounded card with a title, subtitle and image, whose colors,
 * highlight state and click action come from the caller. It tracks which arguments changed and
 * resolves the container name, using a default unless earlier defaults are still valid. It builds
 * event parameters from composition overrides, the caller's context and the banner's own fields.
 * It registers a restart block so recomposition re-invokes it with the same arguments.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

public abstract class PromoBanner {
    public static final void ShowPromoBanner(ModifierChain modifier, String title, String subtitle, String imageUrl, long titleColor, long subtitleColor, long tintColor, long highlightedColor, ZeroArgFunction2 onClick, Map analyticsContext, boolean isHighlighted, String contentDescription, String containerName, Composer2 composer, int changed) {
        // title, subtitle and imageUrl are required; a null value throws here.
        title.getClass();
        subtitle.getClass();
        imageUrl.getClass();
        ComposerImpl composerImplB = composer.getNodeAt(-1463210252);
        // Each argument gets a two-bit slot in the mask: the higher bit if it changed, the lower
        // if it did not. For example, title adds 32 or 16.
        int i2 = changed | (composerImplB.changed(modifier) ? 4 : 2) | (composerImplB.changed(title) ? 32 : 16) | (composerImplB.changed(subtitle) ? 256 : 128) | (composerImplB.changed(imageUrl) ? 2048 : 1024) | (composerImplB.changedLong(titleColor) ? 16384 : 8192) | (composerImplB.changedLong(subtitleColor) ? 131072 : 65536) | (composerImplB.changedLong(tintColor) ? 1048576 : 524288) | (composerImplB.changedLong(highlightedColor) ? 8388608 : 4194304) | (composerImplB.contains(onClick) ? 67108864 : 33554432) | (composerImplB.changed(analyticsContext) ? 536870912 : 268435456);
        // Second mask for the remaining arguments; 128 is always set.
        int iQ = (composerImplB.changedBoolean(isHighlighted) ? 4 : 2) | (composerImplB.changed(contentDescription) ? 32 : 16) | 128;
        boolean z11 = false;
        String resolvedContainerName;
        // The body runs unless both masked values equal their fixed skip patterns.
        if (composerImplB.setBooleanAt(i2 & 1, (i2 & 306783379) != 306783378 || (iQ & 147) != 146)) {
            composerImplB.startDefaults();
            int i3;
            String defaultContainerName;
            // When the caller's defaults are still valid, the passed container name is kept;
            // otherwise the CardInfoNames default replaces it. Both branches clear bits 128, 256
            // and 512 of the second mask.
            if ((changed & 1) != 0 && !composerImplB.getDefaultsInvalid()) {
                composerImplB.end();
                i3 = iQ & -897;
                defaultContainerName = containerName;
            } else {
                defaultContainerName = CardInfoNames.containerName;
                i3 = iQ & -897;
            }
            composerImplB.endDefaults();
            LogSink3 logSink3 = (LogSink3) composerImplB.consume(LocalContext.LOCAL);
            Map localOverrides = (Map) composerImplB.consume(OverrideLocals.LocalOverrides);
            // A content description counts only if it is non-null and not blank.
            if (contentDescription != null && !StringUtils2.isBlank(contentDescription)) {
                z11 = true;
            }
            // Builds the event parameters from the composition overrides, the caller's context,
            // and the title and image_url pairs.
            LinkedHashMap mutableEvents = kotlin.collections.c.W0(kotlin.collections.c.W0(localOverrides, analyticsContext), kotlin.collections.c.R0(new Pair("title", title), new Pair("image_url", imageUrl)));
            ProvidableCompositionLocal providableCompositionLocal = LocalTokens.AppTokens;
            // The card color comes from the theme's colors. The theme shape is read only for a
            // null check, and the corners are fixed at a radius of 16.
            long cardColor = ThemeColorPicker.cardColor(((DesignSystemThemeHolder) composerImplB.consume(providableCompositionLocal)).themedColors);
            ((DesignSystemThemeHolder) composerImplB.consume(providableCompositionLocal)).shape.getClass();
            // The flags pack the highlight bit from the second mask and the modifier bits from the
            // first. The content lambda gets the resolved container name, the description flag,
            // the colors, the click action and the event map.
            ItemIconKt.ItemIcon(cardColor, CornerFactory.rounded(16.0f), isHighlighted, modifier, AppUtils16.rememberLambda(-1321398647, new ProductTitleBlock(resolvedContainerName = defaultContainerName, z11, titleColor, onClick, logSink3, mutableEvents, contentDescription, subtitleColor, imageUrl, title, tintColor, subtitle, highlightedColor), composerImplB), composerImplB, ((i3 << 6) & 896) | 199680 | ((i2 << 12) & 57344), 0);
        } else {
            // When the body is skipped, the caller's container name is kept for the restart block.
            composerImplB.end();
            resolvedContainerName = containerName;
        }
        RecomposeScopeImpl scopeUpdateScope = composerImplB.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart block re-invokes the banner with the same arguments, the resolved
            // container name and the original flags.
            scopeUpdateScope.block = new PromoBannerRecompose(modifier, title, subtitle, imageUrl, titleColor, subtitleColor, tintColor, highlightedColor, onClick, analyticsContext, isHighlighted, contentDescription, resolvedContainerName, changed);
        }
    }
}
