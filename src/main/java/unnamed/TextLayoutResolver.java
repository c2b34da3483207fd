/*
 * Lays out text, optionally caching the results. Fallbacks come from the resolver's own density,
 * layout direction and font resolver. layout fills in defaults for plain strings and delegates to
 * layoutWithDefaults. That method resolves its own mask, looks for a reusable result, and
 * otherwise builds paragraph intrinsics and a TextParagraph sized to the constraints. The
 * constructor picks the cache: none, a single last-key slot, or a size-bounded LRU. Each fresh
 * result is stored back into it.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

public final class TextLayoutResolver {
    public final FontFamilyResolver fontFamilyResolver;
    public final DensityProvider density;
    public final LayoutDirection layoutDirection;
    public final TextLayoutCache layoutCache;

    public TextLayoutResolver(FontFamilyResolver fontFamilyResolver, DensityProvider density,
            LayoutDirection layoutDirection, int cacheSize) {
        this.fontFamilyResolver = fontFamilyResolver;
        this.density = density;
        this.layoutDirection = layoutDirection;
        TextLayoutCache cache;
        if (cacheSize > 0) {
            cache = new TextLayoutCache();
            // a size of one keeps only the last result in the single slot
            cache.lruCache = cacheSize != 1 ? new SizedLruCache(cacheSize) : null;
        } else {
            cache = null;
        }
        layoutCache = cache;
    }

    public static TextLayoutWrapper layout(TextLayoutResolver resolver, String text, TextStyleSpec style,
            int overflow, int maxLines, long constraints, LayoutDirection direction,
            androidx.compose.ui.graphics.drawscope.a drawScope, int mask) {
        // Each set bit replaces an argument with a default: 2 style, 4 overflow 1, 0x10 unlimited
        // lines, 0x20 default constraints, 0x40 and 0x80 the resolver's direction and density;
        // soft wrap is on only when bit 8 is set, so mask 0x42 uses the default style and the
        // resolver's direction with soft wrap off.
        TextStyleSpec resolvedStyle = (mask & 2) != 0 ? TextStyleSpec.DEFAULT : style;
        int resolvedOverflow = (mask & 4) != 0 ? 1 : overflow;
        boolean softWrap = (mask & 8) != 0;
        int resolvedMaxLines = (mask & 0x10) != 0 ? Integer.MAX_VALUE : maxLines;
        long resolvedConstraints = (mask & 0x20) != 0 ? ConstraintsFactory.createWithDefaults(0, 0, 0, 0, 15)
                : constraints;
        LayoutDirection resolvedDirection = (mask & 0x40) != 0 ? resolver.layoutDirection : direction;
        DensityProvider resolvedDensity = (mask & 0x80) != 0 ? resolver.density : drawScope;
        FontFamilyResolver fontResolver = resolver.fontFamilyResolver;
        // Mask 32 lets the delegate supply the empty placeholder list; caching is not skipped.
        return layoutWithDefaults(resolver, new AnnotatedText(text), resolvedStyle, resolvedOverflow, softWrap,
                resolvedMaxLines, null, resolvedConstraints, resolvedDirection, resolvedDensity, fontResolver, false,
                32);
    }

    public static TextLayoutWrapper layoutWithDefaults(TextLayoutResolver resolver, AnnotatedText text,
            TextStyleSpec style, int overflow, boolean softWrap, int maxLines, ArrayList placeholderList,
            long constraints, LayoutDirection direction, DensityProvider densityArg, FontFamilyResolver fontResolverArg,
            boolean skipCacheArg, int mask) {
        // The mask bits here differ from layout's: 4 overflow, 8 soft wrap, 0x20 placeholders,
        // 0x40 constraints, 0x80 direction, 0x100 density, 0x200 font resolver, and 0x400 forces
        // the cache to be consulted.
        int singleLine = 1;
        if ((mask & 4) != 0) {
            overflow = 1;
        }
        if ((mask & 8) != 0) {
            softWrap = true;
        }
        List placeholders;
        if ((mask & 0x20) != 0) {
            placeholders = EmptyList.INSTANCE;
        } else {
            placeholders = placeholderList;
        }
        if ((mask & 0x40) != 0) {
            constraints = ConstraintsFactory.createWithDefaults(0, 0, 0, 0, 15);
        }
        LayoutDirection layoutDirection;
        if ((mask & 0x80) != 0) {
            layoutDirection = resolver.layoutDirection;
        } else {
            layoutDirection = direction;
        }
        DensityProvider density;
        if ((mask & 0x100) != 0) {
            density = resolver.density;
        } else {
            density = densityArg;
        }
        FontFamilyResolver fontResolver;
        if ((mask & 0x200) != 0) {
            fontResolver = resolver.fontFamilyResolver;
        } else {
            fontResolver = fontResolverArg;
        }
        boolean skipCache = (mask & 0x400) != 0 ? false : skipCacheArg;
        TextLayoutCache cache = resolver.layoutCache;
        TextLayoutInput input = new TextLayoutInput(text, style, placeholders, maxLines, softWrap, overflow, density,
                layoutDirection, fontResolver, constraints);
        TextLayoutWrapper cached = null;
        lookup: {
            // The lookup block is left early on a single-slot miss, leaving cached null.
            if (!skipCache && cache != null) {
                CacheKey key = new CacheKey(input);
                SizedLruCache lruCache = (SizedLruCache) cache.lruCache;
                TextLayoutWrapper candidate;
                if (lruCache != null) {
                    candidate = (TextLayoutWrapper) lruCache.get(key);
                } else {
                    if (!UiUtils.areEqual((CacheKey) cache.lastKey, key)) {
                        break lookup;
                    }
                    candidate = (TextLayoutWrapper) cache.lastResult;
                }
                // results whose fonts have changed since layout are not reused
                if (candidate != null && !candidate.paragraph.intrinsics.hasStaleResolvedFonts()) {
                    cached = candidate;
                }
            }
        }
        if (cached != null) {
            // On a hit the paragraph is reused, but the size is recomputed against the current
            // constraints and the new input is stored.
            TextParagraph paragraph = cached.paragraph;
            // Width goes in the high 32 bits and height in the low 32, each rounded up: a 120.2 by
            // 40.0 paragraph packs as (121 << 32) | 40.
            long size = ConstraintsFactory.constrain(constraints,
                    (long) (int) (float) Math.ceil(paragraph.width) << 32
                            | (int) (float) Math.ceil(paragraph.height) & 0xffffffffL);
            return new TextLayoutWrapper(input, paragraph, size);
        }
        TextStyleSpec resolvedStyle = TextStyleResolver.resolveDefaults(style, layoutDirection);
        ParagraphIntrinsics intrinsics = new ParagraphIntrinsics(text, density, fontResolver, resolvedStyle,
                placeholders, softWrap);
        int minWidth = ConstraintsUtil.getMinWidth(constraints);
        int maxWidth;
        // Width is left unbounded when the constraints have no bounded width, or when soft wrap is
        // off and overflow is not 2, 4 or 5; only in the remaining cases does the maximum width
        // apply.
        if (!softWrap && overflow != 2 && overflow != 4 && overflow != 5 || !ConstraintsUtil.hasBoundedWidth(constraints)) {
            maxWidth = Integer.MAX_VALUE;
        } else {
            maxWidth = ConstraintsUtil.getMaxWidth(constraints);
        }
        // With soft wrap off and overflow 2, 4 or 5 the paragraph is limited to one line;
        // otherwise maxLines is used.
        int lines = softWrap || overflow != 2 && overflow != 4 && overflow != 5 ? maxLines : singleLine;
        // When min and max width differ, the width is the rounded-up max intrinsic width clamped
        // into them: intrinsic 412.3 within 0..300 gives 300, and within 0..unbounded gives 413;
        // equal bounds use that width directly.
        long paragraphConstraints = ConstraintsPacker.pack(0,
                minWidth != maxWidth
                        ? RangeUtil.coerceIn((int) (float) Math.ceil(intrinsics.maxIntrinsicWidth()), minWidth, maxWidth)
                        : maxWidth,
                0, ConstraintsUtil.getMaxHeight(constraints));
        TextParagraph paragraph = new TextParagraph(intrinsics, paragraphConstraints, lines, overflow);
        int width = (int) (float) Math.ceil(paragraph.width);
        long size = ConstraintsFactory.constrain(constraints,
                (int) (float) Math.ceil(paragraph.height) & 0xffffffffL | (long) width << 32);
        TextLayoutWrapper result = new TextLayoutWrapper(input, paragraph, size);
        // Fresh results go into the LRU when there is one and otherwise replace the single slot;
        // with no cache nothing is stored.
        if (cache != null) {
            SizedLruCache lruCache = (SizedLruCache) cache.lruCache;
            if (lruCache != null) {
                lruCache.put(new CacheKey(input), result);
                return result;
            }
            cache.lastKey = new CacheKey(input);
            cache.lastResult = result;
        }
        return result;
    }
}
