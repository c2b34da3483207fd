/*
 * Renders a banner through the composition runtime. It records in bit flags whether each argument
 * changed and skips the body when the flag check says so. Otherwise it fills in defaults for
 * omitted optional arguments, merges the analytics parameters and draws an ItemIcon whose content
 * is a remembered BannerContent lambda. Bits of i3 mark which optional arguments were omitted,
 * while i and i2 carry change state from the caller. After either path, the restart scope receives
 * a BannerParams holding the resolved arguments and the original i, i2 and i3.
 */
package unnamed;

import com.solteza.ds.components.banner.BannerButtonsType;
import com.solteza.ds.components.banner.BannerContent;
import com.solteza.ds.components.banner.BannerSize;
import com.solteza.ds.components.banner.BannerTitleSize;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

public abstract class BannerComposables {
    public static final void Banner(ModifierChain modifierChain, BannerSize bannerSize, String str, long j, BannerTitleSize bannerTitleSize, BannerTitleIcon bannerTitleIcon, String str2, long j2, TextStyle3 textStyle3, long j3, boolean z, String str3, String str4, boolean z2, ZeroArgFunction2 zeroArgFunction2, UnaryAction function1, BannerButton bannerButton, BannerButton bannerButton2, BannerButtonsType bannerButtonsType, ButtonSpec buttonSpec, ImageSpec imageSpec, Map map, GestureNode gestureNode, Composer2 composer2, int i, int i2, int i3) {
        TextStyle3 textStyle32;
        BannerButton bannerButton3;
        ButtonSpec buttonSpec2;
        ImageSpec imageSpec2;
        GestureNode gestureNode2;
        BannerTitleIcon bannerTitleIcon2 = bannerTitleIcon;
        // The group opened here is closed by Y() after both branches below.
        ComposerImpl composerImplE = composer2.startRestartGroup(-1456480522);
        // Each parameter slot in dirty gets one of two bits: the higher one when the composer
        // reports the argument differs from the last composition, the lower one otherwise. Some
        // slots are queried only when the caller's i leaves that slot empty.
        int dirty = (composerImplE.o(modifierChain) ? 4 : 2) | i;
        dirty = ((i & 0x30) == 0 ? dirty | (composerImplE.s(bannerSize.ordinal()) ? 32 : 16) : dirty) | (composerImplE.o(str) ? 256 : 128);
        dirty |= composerImplE.t(j) ? 2048 : 1024;
        if ((i & 0x6000) == 0) {
            dirty |= composerImplE.s(bannerTitleSize.ordinal()) ? 16384 : 8192;
        }
        // An omitted optional argument, flagged by a bit of i3, gets a fixed value in its slot
        // instead of a comparison with the previous argument.
        int titleIconDefault = i3 & 0x20;
        if (titleIconDefault != 0) {
            dirty |= 0x30000;
        } else {
            dirty |= composerImplE.o(bannerTitleIcon) ? 131072 : 65536;
        }
        dirty |= composerImplE.o(str2) ? 1048576 : 524288;
        dirty |= composerImplE.t(j2) ? 8388608 : 4194304;
        int textStyleDefault = i3 & 0x100;
        if (textStyleDefault != 0) {
            dirty |= 0x6000000;
        } else {
            dirty |= composerImplE.o(textStyle3) ? 67108864 : 33554432;
        }
        dirty |= composerImplE.t(j3) ? 536870912 : 268435456;
        int enabledDefault = i3 & 0x400;
        // dirty1 holds the slots of the second parameter group and is seeded from i2 rather than
        // i.
        int dirty1 = enabledDefault != 0 ? i2 | 6 : i2 | (composerImplE.q(z) ? 4 : 2);
        dirty1 |= (composerImplE.o(str3) ? 32 : 16) | (composerImplE.o(str4) ? 256 : 128);
        if ((i2 & 0xc00) == 0) {
            dirty1 |= composerImplE.q(z2) ? 2048 : 1024;
        }
        int clickDefault = i3 & 0x4000;
        if (clickDefault != 0) {
            dirty1 |= 0x6000;
        } else {
            dirty1 |= composerImplE.G(zeroArgFunction2) ? 16384 : 8192;
        }
        int actionDefault = i3 & 0x8000;
        if (actionDefault != 0) {
            dirty1 |= 0x30000;
        } else {
            dirty1 |= composerImplE.G(function1) ? 131072 : 65536;
        }
        dirty1 |= composerImplE.o(bannerButton) ? 1048576 : 524288;
        int secondButtonDefault = i3 & 0x20000;
        if (secondButtonDefault != 0) {
            dirty1 |= 0xc00000;
        } else {
            dirty1 |= composerImplE.o(bannerButton2) ? 8388608 : 4194304;
        }
        if ((i2 & 0x6000000) == 0) {
            dirty1 |= composerImplE.s(bannerButtonsType.ordinal()) ? 67108864 : 33554432;
        }
        int buttonSpecDefault = i3 & 0x80000;
        if (buttonSpecDefault != 0) {
            dirty1 |= 0x30000000;
        } else {
            dirty1 |= composerImplE.o(buttonSpec) ? 536870912 : 268435456;
        }
        int imageSpecDefault = i3 & 0x100000;
        // dirty2 covers imageSpec and map, and the fixed 0x180 fills the gestureNode slot without
        // ever comparing that argument.
        int dirty2 = (imageSpecDefault != 0 ? 6 : composerImplE.o(imageSpec) ? 4 : 2) | (composerImplE.o(map) ? 32 : 16) | 0x180;
        // The second argument to A is true when any of the three flag words, under its mask,
        // differs from the fixed comparison value. The first argument is the lowest bit of dirty.
        if (composerImplE.A(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x93) != 146)) {
            composerImplE.z0();
            // When bit 0 of i is set and g0() is false, defaults are not applied again and the
            // arguments are kept as passed.
            if ((i & 1) != 0 && !composerImplE.g0()) {
                composerImplE.k();
                textStyle32 = textStyle3;
                bannerButton3 = bannerButton2;
                buttonSpec2 = buttonSpec;
                imageSpec2 = imageSpec;
                gestureNode2 = gestureNode;
            } else {
                // Otherwise each omitted optional argument takes its default: false for z and null
                // for the rest.
                if (titleIconDefault != 0) {
                    bannerTitleIcon2 = null;
                }
                textStyle32 = textStyleDefault != 0 ? null : textStyle3;
                if (enabledDefault != 0) {
                    z = false;
                }
                if (clickDefault != 0) {
                    zeroArgFunction2 = null;
                }
                if (actionDefault != 0) {
                    function1 = null;
                }
                bannerButton3 = secondButtonDefault != 0 ? null : bannerButton2;
                buttonSpec2 = buttonSpecDefault != 0 ? null : buttonSpec;
                imageSpec2 = imageSpecDefault != 0 ? null : imageSpec;
                // The gesture node is kept in the composition slot table, and a new one is created
                // by createAndApply only when F() returns DEFAULT_TOKEN.
                Object objF = composerImplE.F();
                if (objF == Defaults20.DEFAULT_TOKEN) {
                    objF = AppUtils10.createAndApply(composerImplE);
                }
                gestureNode2 = (GestureNode) objF;
            }
            composerImplE.X();
            // The log sink and a map of override parameters are read from composition locals.
            LogSink3 logSink3 = (LogSink3) composerImplE.M(LocalLogSink.local);
            Map map2 = (Map) composerImplE.M(OverrideLocals.local);
            // The content title and the image URL form the base analytics parameters.
            Map contentParams = kotlin.collections.c.R0(new Pair<>("content_title", str), new Pair<>("image_url", str4));
            // Only the parameters that have a value are reported
            LinkedHashMap presentParams = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) contentParams.entrySet()) {
                if (entry.getValue() != null) {
                    presentParams.put(entry.getKey(), entry.getValue());
                }
            }
            // The override map, the present content parameters and the caller's map are combined
            // in that order into the map handed to BannerContent.
            LinkedHashMap mapW0 = kotlin.collections.c.W0(kotlin.collections.c.W0(map2, presentParams), map);
            StateFactory stateFactory = CompositionLocalAccessor.DEFAULT_KEY;
            // The surface colour comes from the theme's backgroundStyle. contentStyle is only
            // null-checked.
            long jReadStyleValue = InlineHelpers.readStyleValue(((ThemeHolder) composerImplE.M(stateFactory)).backgroundStyle);
            ((ThemeHolder) composerImplE.M(stateFactory)).contentStyle.getClass();
            // The surface has corners rounded by 16, is enabled by z and fills the width at the
            // height bannerSize gives. Its content lambda is remembered under a fixed key and
            // captures every resolved argument. The flags shift z's slot from dirty1 into bits 7
            // to 9. For example, a value of 2 in that slot becomes 128 after the shift and the 896
            // mask.
            ItemIconKt.ItemIcon(jReadStyleValue, CornerFactory.rounded(16.0f), z, SizeModifiers.fillWidth(SizeModifiers.height(modifierChain, bannerSize.height(composerImplE)), 1.0f), ComposableLambdaFactory.rememberLambda(-713495285, new BannerContent(map, j3, bannerSize, zeroArgFunction2, gestureNode2, logSink3, mapW0, str4, z2, buttonSpec2, str3, str, str2, textStyle32, j2, bannerTitleSize, j, bannerTitleIcon2, bannerButton, bannerButtonsType, bannerButton3, imageSpec2, function1), composerImplE), composerImplE, (dirty1 << 6) & 896 | 0x30c00, 0);
        } else {
            // On the skipped path k() is called and the arguments are kept as given for the
            // restart record.
            composerImplE.k();
            textStyle32 = textStyle3;
            bannerButton3 = bannerButton2;
            buttonSpec2 = buttonSpec;
            imageSpec2 = imageSpec;
            gestureNode2 = gestureNode;
        }
        // When a restart scope exists, it is given a BannerParams built from the resolved values
        // together with the original i, i2 and i3.
        RecomposeScopeImpl recomposeScopeImplY = composerImplE.Y();
        if (recomposeScopeImplY != null) {
            recomposeScopeImplY.d = new BannerParams(modifierChain, bannerSize, str, j, bannerTitleSize, bannerTitleIcon2, str2, j2, textStyle32, j3, z, str3, str4, z2, zeroArgFunction2, function1, bannerButton, bannerButton3, bannerButtonsType, buttonSpec2, imageSpec2, map, gestureNode2, i, i2, i3);
        }
    }
}
