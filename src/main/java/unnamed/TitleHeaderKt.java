/*
 * Composable title header that checks which of its arguments changed and, when a redraw is needed,
 * hands the drawing to InformerButton with leading and text slot lambdas. Before that it builds a
 * logging payload from the ambient payload, logPayload and a title/subtitle pair map, keeping only
 * entries with non-empty keys. A remembered click handler wraps onClick with the log sink and that
 * payload and is rebuilt when any of the three changes. After the restart group ends, the restart
 * scope gets a JsBridgeAction carrying every argument and both original masks.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

public abstract class TitleHeaderKt {
    public static final void TitleHeader(CharSequence title, String subtitle, StyleToken titleStyle, Modifier6 modifier,
            ScopeMarker6 scopeMarker, boolean showLeading, Color5 leadingColor, SpacingValue leadingSize,
            StyleToken textStyle, RequestBuilder requestBuilder, boolean enabled, int maxLines, Dispatcher3.Mode mode,
            Map logPayload, ZeroArgFunction2 onClick, ZeroArgFunction2 onSubtitleClick, String testTag,
            String titleTestTag, String subtitleTestTag, Composer2 composer2, int changed, int changed1) {
        // Opens the restart group that endRestartGroup closes at the end; every path between them
        // must keep the group balanced.
        ComposerSession composer = composer2.startRestartGroup(868217128);
        // Change flags for the first ten parameters
        int dirty;
        // Each parameter owns a 3-bit slot in changed; if the slot's low two bits are 0 the
        // composer is asked, giving 4 for changed or 2 for same, and the 8 bit picks
        // changedInstance over changed. With changed 0 and a new title, dirty becomes 4.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(title) : composer.changedInstance(title)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same check for subtitle in the next slot, with 32 for changed and 16 for same.
        if ((changed & 48) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        // titleStyle slot, where the 512 bit picks the instance comparison.
        if ((changed & 384) == 0) {
            dirty |= ((changed & 512) == 0 ? composer.changed(titleStyle) : composer.changedInstance(titleStyle)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(scopeMarker) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.changedBoolean(showLeading) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.changed(leadingColor) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.changed(leadingSize) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= ((changed & 134217728) == 0 ? composer.changed(textStyle) : composer.changedInstance(textStyle)) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= ((changed & 1073741824) == 0 ? composer.changed(requestBuilder) : composer.changedInstance(requestBuilder)) ? 536870912 : 268435456;
        }
        // Change flags for the remaining parameters
        int dirty1;
        // Second mask, same layout, for the nine parameters from enabled to subtitleTestTag.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedBoolean(enabled) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= composer.changedInt(maxLines) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= composer.changed(mode) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            dirty1 |= ((changed1 & 4096) == 0 ? composer.changed(logPayload) : composer.changedInstance(logPayload)) ? 2048 : 1024;
        }
        if ((changed1 & 24576) == 0) {
            dirty1 |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        if ((changed1 & 196608) == 0) {
            dirty1 |= composer.changedInstance(onSubtitleClick) ? 131072 : 65536;
        }
        if ((changed1 & 1572864) == 0) {
            // Test tags are wrapped in StringHolder before comparison, and a null tag is compared
            // as null.
            dirty1 |= composer.changed(testTag != null ? new StringHolder(testTag) : null) ? 1048576 : 524288;
        }
        if ((changed1 & 12582912) == 0) {
            dirty1 |= composer.changed(titleTestTag != null ? new StringHolder(titleTestTag) : null) ? 8388608 : 4194304;
        }
        if ((changed1 & 100663296) == 0) {
            dirty1 |= composer.changed(subtitleTestTag != null ? new StringHolder(subtitleTestTag) : null) ? 67108864 : 33554432;
        }
        Color5 leadingTint = null;
        // Masking keeps bit 0 and each slot's same-bit; the results equal 306783378 (10 slots) and
        // 38347922 (9 slots) only when bit 0 is clear and every slot reads same. A new title
        // leaves slot 4, whose 2 bit is clear, so the header renders.
        if (composer.shouldRender(dirty & 1, (dirty & 306783379) != 306783378 || (dirty1 & 38347923) != 38347922)) {
            LogSink3 logSink = (LogSink3) composer.consume(LogSinkLocals.LOCAL_LOG_SINK);
            LinkedHashMap mergedPayload = kotlin.collections.c.W0((Map) composer.consume(PayloadLocals.LOCAL_PAYLOAD), logPayload);
            Pair[] pairs = new Pair[2];
            // String.valueOf turns a null title into the text "null" for the payload.
            String titleText = String.valueOf(title);
            pairs[0] = new Pair<>("title", titleText);
            pairs[1] = new Pair<>("subtitle", subtitle);
            LinkedHashMap payloadWithTexts = kotlin.collections.c.W0(mergedPayload, kotlin.collections.c.R0(pairs));
            // Drop entries with empty keys
            LinkedHashMap linkedHashMap = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) payloadWithTexts.entrySet()) {
                // Keys are cast to String, so every key in the combined map must be a String.
                if (((String) entry.getKey()).length() > 0) {
                    linkedHashMap.put(entry.getKey(), entry.getValue());
                }
            }
            // Text color is resolved from titleStyle, and the corner radius comes from the theme's
            // card container shape.
            long color = ResolveTokenColorKt.resolveColor(titleStyle, composer);
            float cornerRadius = ((ThemeHolder) composer.consume(ThemeLocals.LOCAL_THEME)).tokens.cardTokens().container().shape().cornerRadius();
            // leadingTint stays null unless titleStyle is a CustomColors, in which case its color
            // is used.
            CustomColors customColors = titleStyle instanceof CustomColors ? (CustomColors) titleStyle : null;
            if (customColors != null) {
                leadingTint = customColors.color;
            }
            // Falls back to StringDefaults.DEFAULT when no test tag is given.
            String tag = testTag == null ? StringDefaults.DEFAULT : testTag;
            // Slot lambdas have fixed keys: the leading one captures showLeading, titleStyle,
            // leadingColor and leadingSize, and the text one captures the title and subtitle data
            // with their tags and maxLines.
            androidx.compose.runtime.internal.a leadingContent = ComposableLambdaFactory.create(833808916, new ComposeLambda15(showLeading, titleStyle, leadingColor, leadingSize, (byte) 2), composer);
            androidx.compose.runtime.internal.a textContent = ComposableLambdaFactory.create(-711258690, new CartComposableLambda(title, titleStyle, titleTestTag, subtitle, textStyle, onSubtitleClick, subtitleTestTag, maxLines, (byte) 2), composer);
            // The handler is rebuilt when the log sink or filtered map instance changes, when
            // onClick's slot in dirty1 reads 16384 (changed), or on first composition, when the
            // remembered value is DEFAULT_TOKEN.
            boolean invalid = composer.changedInstance(logSink) | composer.changedInstance(linkedHashMap) | ((dirty1 & 57344) == 16384);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Defaults20.DEFAULT_TOKEN) {
                remembered = new WidgetActionRunner(logSink, linkedHashMap, onClick, (byte) 10);
                composer.updateRememberedValue(remembered);
            }
            ZeroArgFunction2 clickHandler = (ZeroArgFunction2) remembered;
            // Slots move to InformerButton's positions: >>9 takes modifier (bits 10–12) to 1–3 and
            // scopeMarker to 4–6, >>12 takes requestBuilder (28–30) to 16–18, and dirty1 <<12 and
            // <<15 take enabled to 13–15 and mode to 22–24. 0x30000c00 presets fixed bits in the
            // slots of 12.0f and leadingContent.
            int shifted = dirty >> 9;
            InformerButtonKt.InformerButton(modifier, scopeMarker, color, 12.0f, enabled, requestBuilder, leadingTint, mode, cornerRadius, leadingContent, textContent, clickHandler, tag, composer,
                    shifted & 0x70 | (shifted & 0xe | 0x30000c00) | 0xe000 & dirty1 << 12 | 0x70000 & dirty >> 12 | dirty1 << 15 & 0x1c00000, 6, 0);
        } else {
            // Not rendering: skipToGroupEnd keeps the previous output.
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        // The restart scope can be null; when present it stores the original masks, not the
        // computed dirty flags.
        if (restartScope != null) {
            restartScope.updateBlock = new JsBridgeAction(title, subtitle, titleStyle, modifier, scopeMarker, showLeading, leadingColor, leadingSize, textStyle, requestBuilder, enabled, maxLines, mode, logPayload, onClick, onSubtitleClick, testTag, titleTestTag, subtitleTestTag, changed, changed1);
        }
    }
}
