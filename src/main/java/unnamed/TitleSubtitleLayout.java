/*
 * Draws a title-and-subtitle banner through InformerButtonKt.InformerButton. It first sets
 * per-parameter change flags in $dirty and $dirty1 and skips the whole body when nothing changed.
 * Otherwise it builds an analytics event map from the context's override properties,
 * eventProperties, title and subtitle, remembers a WidgetActionRunner that pairs that event with
 * onClick, and passes colors, wrapped icon and content lambdas and the handler on. It ends by
 * registering a restart lambda that carries the same arguments.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

public abstract class TitleSubtitleLayout
{
    public static final void Show(
        CharSequence bannerTitle,
        String bannerSubtitle,
        AppUtils titleSubtitleColor,
        ModifierChain modifier,
        ScopeMarker4 arrangement,
        Combiner startIcon,
        AppUtils iconColor,
        ShapeSpec startIconShape,
        boolean isVisible,
        ButtonParams.Option onClickActionGroupId,
        Map<String, String> eventProperties,
        ZeroArgFunction2 onClick,
        ZeroArgFunction2 onClickButton,
        String btnText,
        String subText,
        String description,
        Composer2 $composer,
        int $changed,
        int $changed1
    )
    {
        // These four parameters are checked for null up front; the others are not checked here.
        bannerTitle.getClass();
        bannerSubtitle.getClass();
        titleSubtitleColor.getClass();
        eventProperties.getClass();
        ComposerImpl2 composerImpl = $composer.getNodeAt(1110923516);
        int $dirty;
        // Each parameter owns a three-bit slot; when its two low caller bits are zero the composer
        // is asked, writing 4 for changed or 2 for same into slot 0, and the same values shifted
        // left by three per slot, e.g. 32 or 16 for bannerSubtitle.
        if (($changed & 6) == 0)
        {
            // Bit 8 in the caller's flags selects changedInstance instead of changed for this
            // slot.
            $dirty = ((($changed & 8) == 0 ?
                composerImpl.changed(bannerTitle) :
                composerImpl.changedInstance(bannerTitle)) ? 4 : 2) | $changed;
        }
        else
        {
            $dirty = $changed;
        }
        if (($changed & 48) == 0)
        {
            $dirty |= composerImpl.changed(bannerSubtitle) ? 32 : 16;
        }
        if (($changed & 384) == 0)
        {
            $dirty |= (($changed & 512) == 0 ?
                composerImpl.changed(titleSubtitleColor) :
                composerImpl.changedInstance(titleSubtitleColor)) ? 256 : 128;
        }
        if (($changed & 3072) == 0)
        {
            $dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0)
        {
            $dirty |= composerImpl.changed(arrangement) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0)
        {
            $dirty |= composerImpl.changedInstance(null) ?
                131072 :
                65536;
        }
        if (($changed & 1572864) == 0)
        {
            $dirty |= composerImpl
                .changedInstance(startIcon) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0)
        {
            $dirty |= (($changed & 16777216) == 0 ?
                composerImpl.changed(iconColor) :
                composerImpl.changedInstance(iconColor)) ? 8388608 : 4194304;
        }
        if (($changed & 100663296) == 0)
        {
            $dirty |= (($changed & 134217728) == 0 ?
                composerImpl.changed(startIconShape) :
                composerImpl.changedInstance(startIconShape)) ? 67108864 : 33554432;
        }
        if (($changed & 805306368) == 0)
        {
            $dirty |= composerImpl
                .changedFlag(isVisible) ? 536870912 : 268435456;
        }
        int $dirty1;
        if (($changed1 & 6) == 0)
        {
            $dirty1 = $changed1 | (composerImpl
                .changed(onClickActionGroupId) ? 4 : 2);
        }
        else
        {
            $dirty1 = $changed1;
        }
        if (($changed1 & 48) == 0)
        {
            $dirty1 |= (($changed1 & 64) == 0 ?
                composerImpl.changed(eventProperties) :
                composerImpl.changedInstance(eventProperties)) ? 32 : 16;
        }
        if (($changed1 & 384) == 0)
        {
            $dirty1 |= composerImpl
                .changedInstance(onClick) ? 256 : 128;
        }
        if (($changed1 & 3072) == 0)
        {
            $dirty1 |= composerImpl
                .changedInstance(onClickButton) ? 2048 : 1024;
        }
        if (($changed1 & 24576) == 0)
        {
            // The strings are compared after wrapping in StringHolder; a null string stays null.
            StringHolder stringHolder = btnText != null ? new StringHolder(btnText) : null;
            $dirty1 |= composerImpl
                .changed(stringHolder) ?
                16384 :
                8192;
        }
        if (($changed1 & 196608) == 0)
        {
            StringHolder stringHolder2 = subText != null ? new StringHolder(subText) : null;
            $dirty1 |= composerImpl
                .changed(stringHolder2) ?
                131072 :
                65536;
        }
        if (($changed1 & 1572864) == 0)
        {
            StringHolder stringHolder3 = description != null ? new StringHolder(description) : null;
            $dirty1 |= composerImpl
                .changed(stringHolder3) ?
                1048576 :
                524288;
        }
        // 306783378 is the sum of every slot's same value (2 + 16 + ... + 268435456) and 599186
        // the first seven of them, so the body runs when bit 0 is set or any slot lacks its same
        // bit.
        if (composerImpl.setBooleanAt(
            $dirty & 1,
            ($dirty & 306783379) != 306783378 || ($dirty1 & 599187) != 599186
        ))
        {
            LogSink3 logger = (LogSink3) composerImpl.consume(LocalContext.key);
            // Event properties start from the map supplied through OverrideLocals, combined with
            // eventProperties and then with the title and subtitle pairs via W0 and R0.
            LinkedHashMap merged = kotlin.collections.c.W0((Map) composerImpl.consume(OverrideLocals.key), eventProperties);
            LinkedHashMap linkedHashMap = merged;
            Pair[] pairArr = new Pair[2];
            String titleText = bannerTitle.toString();
            Pair pair = new Pair("title", titleText);
            pairArr[0] = pair;
            pairArr[1] = new Pair("subtitle", bannerSubtitle);
            LinkedHashMap merged2 = kotlin.collections.c.W0(linkedHashMap, kotlin.collections.c.R0(pairArr));
            Map map = merged2;
            LinkedHashMap logEvent = new LinkedHashMap();

            // Only entries with a non-empty key are logged
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet())
            {
                // A null key would throw on length().
                String key = (String) entry.getKey();
                if (key.length() > 0)
                {

                    logEvent.put(entry.getKey(), entry.getValue());
                }
            }

            // background is resolved from titleSubtitleColor; customColor is set only when that
            // value is a CustomColors.
            long background = ResolveTokenColorKt.resolveColor(titleSubtitleColor, composerImpl);
            GeneralThemeProviderKt2 currentColorPalette = ((ThemeHolder) composerImpl.consume(
                CompositionLocalAccessor.DEFAULT_KEY)).provider.current().palette();
            currentColorPalette.colors().getClass();
            CustomColors customColors = titleSubtitleColor instanceof CustomColors ? (CustomColors)titleSubtitleColor : null;
            Color5 customColor = customColors != null ?
                customColors.color :
                null;
            // A null btnText falls back to DefaultStrings.fallbackText.
            String btnText2 = btnText == null ? DefaultStrings.fallbackText : btnText;
            androidx.compose.runtime.internal.a startIconComposable = ComposableLambdaFactory.rememberLambda(
                131267048,
                new WrappedContentLambda(startIcon, (byte) 1),
                composerImpl
            );
            androidx.compose.runtime.internal.a endIconComposable = ComposableLambdaFactory.rememberLambda(
                -1511880302,
                new ComposableBannerContent(
                    bannerTitle,
                    subText,
                    bannerSubtitle,
                    titleSubtitleColor,
                    description,
                    iconColor,
                    onClickButton
                ),
                composerImpl
            );
            // The handler is rebuilt when logger or logEvent report a new instance, when onClick's
            // slot in $dirty1 reads 256 (changed), or when nothing is remembered yet.
            boolean invalid = false | composerImpl.changedInstance(
                logger) | composerImpl.changedInstance(logEvent) | ($dirty1 & 896) == 256;
            Object cached = composerImpl.rememberedValue();
            Object remembered = cached;
            if (invalid || remembered == Defaults20.DEFAULT_TOKEN)
            {
                remembered = new WidgetActionRunner(
                    logger,
                    logEvent,
                    onClick,
                    (byte) 9
                );
                composerImpl.updateRememberedValue(remembered);
            }

            ZeroArgFunction2 onClick2 = (ZeroArgFunction2) remembered;
            // Remaps this function's slots to InformerButton's: shifting by 9 moves modifier and
            // arrangement to slots 0 and 1 and startIconShape to slot 5, $dirty >> 15 puts
            // isVisible in slot 4, $dirty1 << 21 puts onClickActionGroupId in slot 7, and
            // 805309440 adds fixed flags 3072 for the literal 16.0F in slot 3 and 805306368 for
            // startIconComposable in slot 9.
            int $shifted = $dirty >> 9;
            InformerButtonKt.InformerButton(
                modifier,
                arrangement,
                background,
                16.0F,
                isVisible,
                startIconShape,
                customColor,
                onClickActionGroupId,
                24.0F,
                startIconComposable,
                endIconComposable,
                onClick2,
                btnText2,
                composerImpl,
                $shifted & 458752 |
                    ($shifted & 14 | 805309440 | $shifted & 112 | $dirty >> 15 & 57344) |
                    $dirty1 << 21 & 29360128,
                6,
                0
            );
        }
        else
        {
            // When the check above fails, the group's previous content is skipped over rather than
            // rebuilt.
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        // A null result means there is no scope to update; otherwise it stores a
        // TitleSubtitleLayoutRestart holding every argument and the original flag words.
        if (scopeUpdate != null)
        {
            scopeUpdate.block = new TitleSubtitleLayoutRestart(
                bannerTitle,
                bannerSubtitle,
                titleSubtitleColor,
                modifier,
                arrangement,
                startIcon,
                iconColor,
                startIconShape,
                isVisible,
                onClickActionGroupId,
                eventProperties,
                onClick,
                onClickButton,
                btnText,
                subText,
                description,
                $changed,
                $changed1
            );
        }
    }
}
