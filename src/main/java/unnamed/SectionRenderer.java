/*
 * Composes a section inside a bottom sheet, tagged with UiTestTags.sectionTag. The sheet's content
 * is a remembered lambda built from the first string, whether the second string is non-empty, a
 * map, the current log sink and a callback. Argument checks decide whether the body runs again.
 * The function then registers itself for restart with the arguments it used.
 */
package unnamed;

import java.util.Map;

public abstract class SectionRenderer {

    public static final long defaultDuration = VitParser.unitSpFromInt(15);

    public static final void renderSection(String str, String str2,
                                           ZeroArgFunction2 function0,
                                           ModifierChain modifier, Map map,
                                           Composer2 composer2, int i, int i2) {
        ComposerSession c = ComposerEntry.start(str, function0, composer2, -2125311467);
        int i4 = i | (c.changed(str) ? 4 : 2) | (c.changed(str2) ? 32 : 16) | (c.contains(function0) ? 256 : 128);
        int i3 = i4 | 3072;
        // Bit 16 of i2 marks the map as defaulted. Its slot is then forced to 8192 | 16384, and
        // the map is replaced by kotlin.collections.c.M0() inside the body.
        int defaultMapFlag = i2 & 16;
        int i5;
        Map resolvedMap;
        if (defaultMapFlag != 0) {
            i5 = i4 | 27648;
            resolvedMap = map;
        } else {
            resolvedMap = map;
            i5 = i3 | (c.changed(map) ? 16384 : 8192);
        }
        ModifierChain usedModifier;
        // Bits 1024 and 2048 are always added for the modifier. The body is skipped only if the
        // string and callback slots read unchanged, the 8192 map bit is set and the 1 bit is
        // clear. A changed map sets 16384 without 8192, so the body runs.
        if (c.setBooleanAt(i5 & 1, (i5 & 9363) != 9362)) {
            if (defaultMapFlag != 0) {
                resolvedMap = kotlin.collections.c.M0();
            }
            boolean z3 = str2.length() > 0;
            LogSink3 logSink3 = (LogSink3) c.createCompositionLocal(LogSinkLocals.current);
            String str3 = UiTestTags.sectionTag;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ModifierChain taggedModifier = AppUiUtils2.applyTestTag(modifierCompanion, str3);
            StateFactory themeLocal = CompositionLocalAccessor.localTheme;
            ThemeHolder themeHolder = (ThemeHolder) c.createCompositionLocal(themeLocal);
            themeHolder.sizes.getClass();
            ThemeHolder themeHolder2 = (ThemeHolder) c.createCompositionLocal(themeLocal);
            themeHolder2.sizes.getClass();
            ComposeSheets.showBottomSheet(AppHelpers9.applyPaddingModifier(taggedModifier, CornerFactory.shape(32.0f, 32.0f, 0.0f, 0.0f, 12)), false, 0L, false, null, null, 0.0f, ComposableLambdaFactory.rememberLambda(-1447083096, new ScreenContentLambda11(str, z3, resolvedMap, logSink3, function0, (byte) 1), c), c, 12582912, 126);
            // In the composed branch the modifier argument is not used, and the restart lambda
            // receives ModifierCompanion.INSTANCE; when skipped, the caller's modifier is passed
            // on.
            usedModifier = modifierCompanion;
        } else {
            c.end();
            usedModifier = modifier;
        }
        RestartScope w = c.endRestartGroup();
        if (w != null) {
            ComposeLambda12 compose = new ComposeLambda12(str, str2, function0, usedModifier, resolvedMap, i, i2);
            w.block = compose;
        }
    }
}
