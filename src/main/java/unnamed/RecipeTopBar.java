/*
 * Builds a top bar as a composable function. A full-width box first places RecipeTopGray behind
 * everything, but only while an animated title alpha is above 0. On top of it sits a row holding a
 * circular back button, then the title text or an element given a weight of 1, then a final
 * element sized with 44. The alpha animates toward 1 when the title is non-empty and isLoading is
 * false, and toward 0 otherwise, and both the gray layer's height and the title fade follow that
 * one value. The safe-area top inset from SafeAreaLocals feeds both the gray height and the row
 * modifier.
 */
package unnamed;

import com.solteza.ds.components.button.DsButtonStyle;
import com.solteza.ds.components.buttoncircle.ButtonCircleType;
import com.solteza.ds.components.buttoncircle.DsButtonCircleKt;

import java.util.Map;

/**
 * Holds only static members: the shadow value, and TopBarTitle, which passes that value to z1o.g
 * when it builds the back button's modifier.
 */
public abstract class RecipeTopBar {
    // The offset packs x into the high 32 bits and y into the low 32 bits.
    public static final gkx titleShadow = new gkx(16.0F, qs7.c(qs7.b, 0.1F), 0.0F,
            (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(3.0F) & 0xffffffffL, 0.0F, 52);

    /**
     * Parameters are tracked in 3-bit slots of changed and dirty: title at mask 0x6, isLoading at
     * 0x30, heroState at 0x180, onBackClick at 0xc00 and modifier at 0x6000. A slot left at 0 in
     * changed is filled from a restartComposer check (o, q or G). One result writes the higher
     * code (4, 32, 256, 2048 or 16384) and the other the lower code (2, 16, 128, 1024 or 8192).
     */
    public static final void TopBarTitle(String title, boolean isLoading, HeroState heroState, l2f onBackClick, owl modifier,
            vh8 composer, int changed) {
        ucf restartComposer = composer.w(-717598361);
        // Collect which parameters changed since the last composition.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.o(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.q(isLoading) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.o(heroState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.G(onBackClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.o(modifier) ? 16384 : 8192;
        }
        // The lower codes sum to 9362, so (dirty & 0x2493) != 9362 is false only when bit 0 is
        // clear and every slot holds its lower code. A receives that result and bit 0. When it
        // returns false, the else branch calls k instead of building the bar.
        if (restartComposer.A(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Example: the title "Soup" with isLoading false gives target 1. The same title while
            // loading, or a null or empty title, gives 0.
            boolean hasTitle = title != null && title.length() != 0 && !isLoading;
            float targetAlpha = hasTitle ? 1.0F : 0.0F;
            xly titleAlpha = androidx.compose.animation.core.b.b(targetAlpha, fm1.c0(220, 0, zhc.d, 2), "RecipeTopBarTitleAlpha",
                    restartComposer, 3072, 20);
            owl boxModifier = x2y.g(modifier, 1.0F);
            ag3 topStart = hj0.a;
            pgl boxPolicy = qx3.c(topStart, false);
            int boxKeyHash = Long.hashCode(restartComposer.T);
            lyp boxLocals = restartComposer.R();
            owl boxMaterialized = th8.c(restartComposer, boxModifier);
            sg8.c0.getClass();
            restartComposer.i();
            boolean inserting = restartComposer.S;
            kaj nodeFactory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                restartComposer.H(nodeFactory);
            } else {
                restartComposer.f();
            }
            nf8 setMeasurePolicy = rg8.e;
            swn.m(restartComposer, setMeasurePolicy, boxPolicy);
            nf8 setLocals = rg8.d;
            swn.m(restartComposer, setLocals, boxLocals);
            Integer boxHash = boxKeyHash;
            nf8 setKeyHash = rg8.f;
            swn.m(restartComposer, setKeyHash, boxHash);
            swn.h(restartComposer);
            nf8 setModifier = rg8.c;
            swn.m(restartComposer, setModifier, boxMaterialized);
            float alphaValue = ((Number) titleAlpha.getValue()).floatValue();
            nwl modifierCompanion = nwl.a;
            // RecipeTopGray is called only while alpha is above 0. Its height is safe-area top +
            // 60 + alpha * 24, so with a top inset of 24 it grows from just over 84 to 108 as
            // alpha reaches 1. The else branch makes the same p and W(false) calls with its own
            // constant and draws nothing.
            if (alphaValue > 0.0F) {
                restartComposer.p(926102813);
                float grayAlpha = ((Number) titleAlpha.getValue()).floatValue();
                float baseHeight = ((SafeArea) restartComposer.M(SafeAreaLocals.LocalSafeArea)).top + 60.0F;
                // dirty >> 6 & 0xe moves heroState's slot (0x180) down to 0x6, the slot of
                // RecipeTopGray's first parameter.
                RecipeTopGrayKt.RecipeTopGray(heroState, grayAlpha, ((Number) titleAlpha.getValue()).floatValue() * 24.0F + baseHeight,
                        ay3.a.j(modifierCompanion, topStart), 0L, restartComposer, dirty >> 6 & 0xe, 16);
                restartComposer.W(false);
            } else {
                restartComposer.p(926464149);
                restartComposer.W(false);
            }
            // The same safe-area top inset that raises the gray height is passed in the second
            // float position here.
            owl rowPadding = zd5.A(x2y.g(modifierCompanion, 1.0F), 0.0F,
                    ((SafeArea) restartComposer.M(SafeAreaLocals.LocalSafeArea)).top, 0.0F, 0.0F, 13);
            egc themeLocal = DsThemeLocals.LocalDsTheme;
            ((DsThemeValues) restartComposer.M(themeLocal)).spacing.getClass();
            owl rowModifier = zd5.w(rowPadding, 8.0F);
            zf3 centerVertically = hj0.k;
            thv rowPolicy = shv.a(zu1.a, centerVertically, restartComposer, 48);
            int rowKeyHash = Long.hashCode(restartComposer.T);
            lyp rowLocals = restartComposer.R();
            owl rowMaterialized = th8.c(restartComposer, rowModifier);
            restartComposer.i();
            if (restartComposer.S) {
                restartComposer.H(nodeFactory);
            } else {
                restartComposer.f();
            }
            swn.m(restartComposer, setMeasurePolicy, rowPolicy);
            swn.m(restartComposer, setLocals, rowLocals);
            gr7.w(rowKeyHash, restartComposer, setKeyHash, restartComposer);
            swn.m(restartComposer, setModifier, rowMaterialized);
            owl backButtonModifier = z1o.g(modifierCompanion, mgv.a, titleShadow);
            ButtonCircleType type = ButtonCircleType.MEDIUM;
            i5c backIcon = AppIcons.back24;
            lgv buttonShape = mgv.b(22.0F);
            DsButtonStyle style = DsButtonStyle.WhiteConst;
            Map buttonExtras = z1u.a;
            // The button color always comes from the day palette of contrastColors, whichever
            // palette the theme's own colors are using.
            long buttonColor = ((DsThemeValues) restartComposer.M(themeLocal)).contrastColors.getDay().getText().getMain();
            // dirty & 0x1c00 keeps onBackClick's slot in place, where it lines up with
            // DsButtonCircle's fourth parameter, which receives onBackClick.
            DsButtonCircleKt.DsButtonCircle(backButtonModifier, type, backIcon, onBackClick, false, buttonShape, style, buttonExtras,
                    null, false, null, new qs7(buttonColor), false, null, null, null, restartComposer, 0x186030 | dirty & 0x1c00, 6,
                    62208);
            float weightLimit = Float.MAX_VALUE;
            // The text stays while alpha is still above 0 after hasTitle turns false, so a title
            // fades out when loading starts instead of disappearing at once. A null or empty title
            // never takes this branch.
            if (title != null && title.length() != 0 && (hasTitle || ((Number) titleAlpha.getValue()).floatValue() > 0.0F)) {
                restartComposer.p(1725286616);
                if (!(1.0F > 0.0)) {
                    jmh.a("invalid weight; must be greater than zero");
                }
                // The weight is the constant 1.0, so the positive check and the Float.MAX_VALUE
                // cap both leave it at 1.0. The else branch uses the same weight, which keeps the
                // trailing element in the same place whether or not text is shown.
                xcj weightModifier = new xcj(weightLimit = !(1.0F > Float.MAX_VALUE) ? 1.0F : weightLimit, true);
                ((DsThemeValues) restartComposer.M(themeLocal)).spacing.getClass();
                owl titlePadding = zd5.y(weightModifier, 8.0F, 0.0F, 2);
                // The StateLambdas built from titleAlpha is stored with B and rebuilt only when
                // o(titleAlpha) reports true or F() returns uh8.a. Otherwise each pass reuses the
                // stored object.
                boolean alphaChanged = restartComposer.o(titleAlpha);
                Object alphaLayer = restartComposer.F();
                if (alphaChanged || alphaLayer == uh8.a) {
                    alphaLayer = new StateLambdas(titleAlpha, (byte) 22);
                    restartComposer.B(alphaLayer);
                }
                owl titleModifier = j4l.s(titlePadding, (o2f) alphaLayer);
                zq00 titleStyle = ((DsThemeValues) restartComposer.M(themeLocal)).typography.heading.xl;
                // dirty & 0xe passes title's slot to hp00.b, whose first argument is title.
                hp00.b(title, titleModifier, ((DsThemeValues) restartComposer.M(themeLocal)).colors.getText().getMain(), null, 0L,
                        null, null, null, 0L, null, new gi00(3), 0L, 2, false, 1, 0, null, titleStyle, restartComposer,
                        dirty & 0xe, 24960, 109560);
                restartComposer.W(false);
            } else {
                restartComposer.p(1725793590);
                if (!(1.0F > 0.0)) {
                    jmh.a("invalid weight; must be greater than zero");
                }
                btn.c(restartComposer, new xcj(weightLimit = !(1.0F > Float.MAX_VALUE) ? 1.0F : weightLimit, true));
                restartComposer.W(false);
            }
            btn.c(restartComposer, x2y.v(modifierCompanion, 44.0F));
            restartComposer.W(true);
            restartComposer.W(true);
        } else {
            restartComposer.k();
        }
        // When Y returns a scope, its d field receives a RecipeTopBarLambdas holding the same five
        // arguments and the caller's original changed value, not dirty.
        ddu scope = restartComposer.Y();
        if (scope != null) {
            scope.d = new RecipeTopBarLambdas(title, isLoading, heroState, onBackClick, modifier, changed, (byte) 1);
        }
    }
}
