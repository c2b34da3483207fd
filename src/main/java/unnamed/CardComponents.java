/*
 * Draws a clickable card. It records which of its eleven inputs changed and then either skips the
 * group or passes onClick and modifier to ToggleChipContent. That call gets a 20-radius rounded
 * shape, the default color scheme with containerColor applied, and a remembered body lambda that
 * holds the text, colors, styles, caption and icon. Both branches end by attaching a block to the
 * restart scope.
 */
package unnamed;

public abstract class CardComponents {
    public static final void ContentCard(String title, String subtitle, RequestBuilder icon, long containerColor, ZeroArgFunction2 onClick, ModifierChain modifier, long titleColor, long subtitleColor, TextStyle3 titleStyle, TextStyle3 subtitleStyle, String caption, Composer2 composer, int changed) {
        // getClass throws NullPointerException when onClick is null, before the composer is
        // touched.
        onClick.getClass();
        ActiveComposer $composer = composer.getNodeAt(1871843519);
        int $dirty = changed | ($composer.changed(title) ? 4 : 2) | ($composer.changed(subtitle) ? 32 : 16) | ($composer.changed(icon) ? 256 : 128) | ($composer.changedLong(containerColor) ? 2048 : 1024) | ($composer.contains(onClick) ? 16384 : 8192) | ($composer.changed(modifier) ? 131072 : 65536) | ($composer.changedLong(titleColor) ? 1048576 : 524288) | ($composer.changedLong(subtitleColor) ? 8388608 : 4194304) | ($composer.changed(titleStyle) ? 67108864 : 33554432) | ($composer.changed(subtitleStyle) ? 536870912 : 268435456);
        int $dirty1 = !$composer.changed(caption) ? 2 : 4;
        // 306783379 is 0x12492493: bit 0 plus the value-2 bit of ten three-bit slots. The second
        // argument is false only when bit 0 is clear, every slot has its 2 bit set, and caption's
        // $dirty1 is 2 (unchanged).
        if ($composer.shouldExecute($dirty & 1, ($dirty & 306783379) != 306783378 || ($dirty1 & 3) != 2)) {
            $composer.startDefaults();
            if ((changed & 1) != 0 && !$composer.defaultsInvalid()) {
                $composer.skipToGroupEnd();
            }
            $composer.endDefaults();
            ((ThemeHolder) $composer.consume(LocalTheme.tokenStorage)).shapes.getClass();
            // Shifting $dirty right by 12 moves onClick's slot (8192/16384) down to 2/4 and
            // modifier's slot (65536/131072) down to 16/32. The masks 14 and 112 keep just those
            // two as the callee's first two slots.
            ToggleChipHelperKt.ToggleChipContent(onClick, modifier, false, CornerShapes.rounded(20.0f), ColorQuad.copyWithDefaults(ColorSchemes.getDefaultColorScheme($composer), containerColor, 0L, 14), null, null, ComposableLambdaFactory.rememberLambda(1953790570, new ContentCardBody(title, titleColor, titleStyle, subtitle, subtitleColor, subtitleStyle, caption, icon), $composer), $composer, ($dirty >> 12 & 14) | 0x6000000 | ($dirty >> 12 & 112), 228);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenContentLambda8(title, subtitle, icon, containerColor, onClick, modifier, titleColor, subtitleColor, titleStyle, subtitleStyle, caption, changed);
        }
    }

}
