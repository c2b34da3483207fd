/*
 * Composable that renders an informer button with a title, subtitle, colors and click handlers,
 * and attaches an analytics event to it. It first folds the caller's changed flags into dirty and
 * dirty1 by comparing each argument. When the guard allows, it builds an analytics context from
 * the ambient context, the extra map, the title and the subtitle, then passes everything to
 * InformerButton with remapped flag bits. Finally it saves all arguments and the caller's flags in
 * the scope update.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

public abstract class InformerComposables {
    public static final void renderInformer(CharSequence title, String subtitle, AppUtils style, Modifier6 modifier, boolean z, ColorToken colorToken, ColorValue colorValue, ColorToken placeholderToken, AppUtils buttonStyle, boolean z1, Map additionalAnalyticsContext, ComposeAction onClick, ComposeAction onButtonClick, String s1, String s2, String s3, Composer composer, int changed, int changed1) {
        // getClass throws a NullPointerException when style or additionalAnalyticsContext is null.
        style.getClass();
        additionalAnalyticsContext.getClass();
        ComposerImpl composerImpl = composer.w(1063726986);
        // Compose change flags: each argument is checked only when the caller has not already marked it.
        int dirty = (changed & 6) == 0 ? (((changed & 8) == 0 ? composerImpl.o(title) : composerImpl.G(title)) ? 4 : 2) | changed : changed;
        // Each argument owns three bits. The low two hold the outcome (for subtitle, 32 when the o
        // check reports a change and 16 otherwise), and the third bit, such as 8 for title or
        // 0x200 for style, selects the G check instead of o.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.o(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composerImpl.o(style) : composerImpl.G(style)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.o(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.q(z) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= ((changed & 0x40000) == 0 ? composerImpl.o(colorToken) : composerImpl.G(colorToken)) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.o(colorValue) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= ((changed & 0x1000000) == 0 ? composerImpl.o(placeholderToken) : composerImpl.G(placeholderToken)) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= ((changed & 0x8000000) == 0 ? composerImpl.o(buttonStyle) : composerImpl.G(buttonStyle)) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.q(z1) ? 536870912 : 268435456;
        }
        int dirty1;
        // dirty1 starts its slot numbering again at bits 6 for additionalAnalyticsContext, then
        // onClick, onButtonClick and the three strings.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (((changed1 & 8) == 0 ? composerImpl.o(additionalAnalyticsContext) : composerImpl.G(additionalAnalyticsContext)) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.G(onClick) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.G(onButtonClick) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            // Each string is wrapped in a StringHolder before the check, and a null string is
            // checked as null.
            dirty1 |= composerImpl.o(s1 != null ? new StringHolder(s1) : null) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composerImpl.o(s2 != null ? new StringHolder(s2) : null) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composerImpl.o(s3 != null ? new StringHolder(s3) : null) ? 131072 : 65536;
        }
        // The masks pick bit 0 plus the lower outcome bit of every slot, ten in dirty and six in
        // dirty1; when all those outcome bits are set and bit 0 is clear, dirty gives 306783378
        // and dirty1 gives 74898, so the second argument is false.
        if(composerImpl.A(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12493) != 74898)) {
            AnalyticsHandler analyticsHandler = (AnalyticsHandler)composerImpl.M(AnalyticsKey2.KEY);
            LinkedHashMap baseContext = kotlin.collections.c.W0((Map)composerImpl.M(AnalyticsContextKey.KEY), additionalAnalyticsContext);
            String titleText;
            if (title != null) {
                titleText = title.toString();
            } else {
                titleText = null;
            }
            // title is turned into a string first, so a null title puts a null value under the
            // "title" key, and subtitle goes in under "subtitle".
            LinkedHashMap fullContext = kotlin.collections.c.W0(baseContext,
                    kotlin.collections.c.R0(new Pair<>("title", titleText), new Pair<>("subtitle", subtitle)));
            LinkedHashMap analyticsContext = new LinkedHashMap<>();
            // Only entries with a non-empty String key are copied, in the map's iteration order; a
            // key that is not a String would fail the cast.
            for (Map.Entry entry : (Set<Map.Entry>) fullContext.entrySet()) {
                if (((String) entry.getKey()).length() > 0) {
                    analyticsContext.put(entry.getKey(), entry.getValue());
                }
            }
            Modifier6 trackedModifier = MappingUtils.withTrackedEvent(modifier, null, "informerEvent", analyticsContext);
            // dirty >> 6 moves placeholderToken's slot (bits 0x1C00000) down to 0x70000, the
            // sixth-argument slot of InformerButton; dirty >> 15 & 0xe000 likewise moves z1's slot
            // to the fifth-argument slot.
            int dirtyShifted = dirty >> 6;
            long color = ResolveTokenColorKt.resolveColor(style, composerImpl);
            CustomColors customColors;
            // chevronColor stays null unless style is a CustomColors.
            if (style instanceof CustomColors) {
                customColors = (CustomColors) style;
            } else {
                customColors = null;
            }
            ColorValue chevronColor = customColors != null ? customColors.chevronColor : null;
            androidx.compose.runtime.internal.a leadingContent = ComposableLambdaFactory.rememberLambda(-792276962, new ComposableBannerContent1(z, colorToken, style, colorValue, (byte) 1), composerImpl);
            androidx.compose.runtime.internal.a content = ComposableLambdaFactory.rememberLambda(2118058932, new ComposableBannerContent(title, subtitle, buttonStyle, style, onButtonClick, s2, s3), composerImpl);
            // The click runner is rebuilt when the handler or the context fails the G check, when
            // onClick's bits read 32, or when the slot is still empty.
            boolean invalid = composerImpl.G(analyticsHandler) | composerImpl.G(analyticsContext) | ((dirty1 & 0x70) == 32);
            Object remembered = composerImpl.F();
            if(invalid || remembered == ComposerEmpty.EMPTY) {
                remembered = new WidgetActionRunner(analyticsHandler, analyticsContext, onClick, (byte) 8);
                composerImpl.B(remembered);
            }
            // In the second flag word, dirty1 >> 3 & 0x380 moves s1's slot into the third
            // position, which holds s1 after content and the click runner.
            InformerButtonKt.InformerButton(trackedModifier, null, color, 12.0F, z1, placeholderToken, chevronColor, null, 0.0F, leadingContent, content, (ComposeAction) remembered, s1, composerImpl,
                    dirty >> 15 & 0xe000 | 0x30000c30 | dirtyShifted & 0x70000, dirty1 >> 3 & 0x380 | 6, 384);
        }
        else {
            composerImpl.k();
        }
        ScopeUpdate scopeUpdate = composerImpl.Y();
        if(scopeUpdate != null) {
            // The scope update receives the caller's changed and changed1, not the computed dirty
            // values.
            scopeUpdate.block = new ComposableArgsAdapter(title, subtitle, style, modifier, z, colorToken, colorValue, placeholderToken, buttonStyle, z1, additionalAnalyticsContext, onClick, onButtonClick, s1, s2, s3, changed, changed1);
        }
    }
}
