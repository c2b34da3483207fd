/*
 * Builds a placeholder screen with exit actions through a composer: a root box holds a themed
 * column containing two padded columns of CardSurface placeholders with a SectionDivider between
 * them, and ReplacementsExitActions follows. Each container repeats one sequence: hash g.T, read
 * the local map, call g.i(), pass nodeFactory to g.H or call g.f() depending on g.S, then set
 * measure policy, local map, key hash and modifier. When g.A returns false only g.k() runs; either
 * way a RestartLambda goes onto the scope from g.Y(), if there is one.
 */
package unnamed;

import com.solteza.orderdetail.feature.presentation.screen.replacements.cancel.ui.ReplacementsExitScreenKt;

public abstract class CancelScreenKt {
    public static final void CancelScreen(int i, vh8 composer, ZeroArgFunction2 onExit) {
        // getClass throws NullPointerException for a null onExit before the composer is touched.
        onExit.getClass();
        ucf g = composer.w(780515921);
        // The onExit bits become 4 when g.G(onExit) is true and 2 otherwise; for i = 0 and G
        // false, i3 = 2, so (i3 & 3) != 2 passes false to g.A.
        int i3 = i | (g.G(onExit) ? 4 : 2);
        if (g.A(i3 & 1, (i3 & 3) != 2)) {
            // Root box holding the placeholder columns and the exit actions
            pgl measurePolicy = qx3.c(hj0.a, false);
            // Long.hashCode folds the 64-bit g.T into an int; it is read afresh before each nested
            // container.
            int i4 = Long.hashCode(g.T);
            lyp localMap = g.R();
            nwl companion = nwl.a;
            owl rootModifier = th8.c(g, companion);
            sg8.c0.getClass();
            g.i();
            boolean inserting = g.S;
            kaj nodeFactory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                g.H(nodeFactory);
            } else {
                g.f();
            }
            nf8 setMeasurePolicy = rg8.e;
            swn.m(g, setMeasurePolicy, measurePolicy);
            nf8 setLocalMap = rg8.d;
            swn.m(g, setLocalMap, localMap);
            Integer compositeKeyHash = i4;
            nf8 setCompositeKeyHash = rg8.f;
            swn.m(g, setCompositeKeyHash, compositeKeyHash);
            // The nested containers hand the hash and setter to MiscHelpers.applyAndHandle instead
            // of using this swn.m plus swn.h pair.
            swn.h(g);
            nf8 setModifier = rg8.c;
            swn.m(g, setModifier, rootModifier);
            // Full-width column drawn over the theme background
            owl fullWidth = x2y.g(companion, 1.0f);
            egc themeLocal = ThemeLocals.localTheme;
            owl background = MiscUtils3.background(fullWidth,
                    ((ThemeHolder) g.M(themeLocal)).colors.getBackground().getPrimary(), hi8.h);
            z8k arrangement = zu1.c;
            yf3 horizontalAlignment = hj0.m;
            zv7 b = yv7.a(arrangement, horizontalAlignment, g, 0);
            int i5 = Long.hashCode(g.T);
            lyp localMap2 = g.R();
            owl e2 = th8.c(g, background);
            g.i();
            if (g.S) {
                g.H(nodeFactory);
            } else {
                g.f();
            }
            swn.m(g, setMeasurePolicy, b);
            swn.m(g, setLocalMap, localMap2);
            MiscHelpers.applyAndHandle(i5, g, setCompositeKeyHash, g);
            swn.m(g, setModifier, e2);
            // First padded column of placeholders
            owl firstFullWidth = x2y.g(companion, 1.0f);
            ((ThemeHolder) g.M(themeLocal)).spacing.getClass();
            ((ThemeHolder) g.M(themeLocal)).spacing.getClass();
            ((ThemeHolder) g.M(themeLocal)).spacing.getClass();
            // The getClass calls above only null-check the theme's spacing; this padding uses the
            // literals 16, 12, 16 and 0.
            owl firstPadded = zd5.A(firstFullWidth, 16.0f, 12.0f, 16.0f, 0.0f, 8);
            zv7 b2 = yv7.a(arrangement, horizontalAlignment, g, 0);
            int i6 = Long.hashCode(g.T);
            lyp localMap3 = g.R();
            owl e3 = th8.c(g, firstPadded);
            g.i();
            if (g.S) {
                g.H(nodeFactory);
            } else {
                g.f();
            }
            swn.m(g, setMeasurePolicy, b2);
            swn.m(g, setLocalMap, localMap3);
            MiscHelpers.applyAndHandle(i6, g, setCompositeKeyHash, g);
            swn.m(g, setModifier, e3);
            // First column placeholders, given to x2y.g and x2y.i as (fraction, height): (0.35,
            // 24), (1.0, 20), (0.35, 24), with gaps of 8 then 24 between them.
            owl placeholder1 = x2y.i(x2y.g(companion, 0.35f), 24.0f);
            ((ThemeHolder) g.M(themeLocal)).shapes.getClass();
            CardSurfaceKt.CardSurface(placeholder1, mgv.b(16.0f), g, 6, 0);
            ValueHelpers.applyModifierToBox(((ThemeHolder) g.M(themeLocal)).spacing, companion, 8.0f, g);
            owl placeholder2 = x2y.i(x2y.g(companion, 1.0f), 20.0f);
            ((ThemeHolder) g.M(themeLocal)).shapes.getClass();
            CardSurfaceKt.CardSurface(placeholder2, mgv.b(16.0f), g, 6, 0);
            ValueHelpers.applyModifierToBox(((ThemeHolder) g.M(themeLocal)).spacing, companion, 24.0f, g);
            owl placeholder3 = x2y.i(x2y.g(companion, 0.35f), 24.0f);
            ((ThemeHolder) g.M(themeLocal)).shapes.getClass();
            CardSurfaceKt.CardSurface(placeholder3, mgv.b(16.0f), g, 6, 0);
            g.W(true);
            SectionDividerKt.SectionDivider(x2y.g(companion, 1.0f), g, 6, 0);
            // Second padded column of placeholders
            owl secondFullWidth = x2y.g(companion, 1.0f);
            ((ThemeHolder) g.M(themeLocal)).spacing.getClass();
            ((ThemeHolder) g.M(themeLocal)).spacing.getClass();
            ((ThemeHolder) g.M(themeLocal)).spacing.getClass();
            // Matches the first column's padding except for the second value, which is 16 here
            // instead of 12.
            owl secondPadded = zd5.A(secondFullWidth, 16.0f, 16.0f, 16.0f, 0.0f, 8);
            zv7 b3 = yv7.a(arrangement, horizontalAlignment, g, 0);
            int i7 = Long.hashCode(g.T);
            lyp localMap4 = g.R();
            owl e4 = th8.c(g, secondPadded);
            g.i();
            if (g.S) {
                g.H(nodeFactory);
            } else {
                g.f();
            }
            swn.m(g, setMeasurePolicy, b3);
            swn.m(g, setLocalMap, localMap4);
            MiscHelpers.applyAndHandle(i7, g, setCompositeKeyHash, g);
            swn.m(g, setModifier, e4);
            // Second column placeholders: (1.0, 36), (1.0, 52), (1.0, 52), each followed by a gap
            // of 8, the last through AppUtils10.applyModifierToBoxAndEnd with true.
            owl placeholder4 = x2y.i(x2y.g(companion, 1.0f), 36.0f);
            ((ThemeHolder) g.M(themeLocal)).shapes.getClass();
            CardSurfaceKt.CardSurface(placeholder4, mgv.b(16.0f), g, 6, 0);
            ValueHelpers.applyModifierToBox(((ThemeHolder) g.M(themeLocal)).spacing, companion, 8.0f, g);
            owl placeholder5 = x2y.i(x2y.g(companion, 1.0f), 52.0f);
            ((ThemeHolder) g.M(themeLocal)).shapes.getClass();
            CardSurfaceKt.CardSurface(placeholder5, mgv.b(16.0f), g, 6, 0);
            ValueHelpers.applyModifierToBox(((ThemeHolder) g.M(themeLocal)).spacing, companion, 8.0f, g);
            owl placeholder6 = x2y.i(x2y.g(companion, 1.0f), 52.0f);
            ((ThemeHolder) g.M(themeLocal)).shapes.getClass();
            CardSurfaceKt.CardSurface(placeholder6, mgv.b(16.0f), g, 6, 0);
            AppUtils10.applyModifierToBoxAndEnd(((ThemeHolder) g.M(themeLocal)).spacing, companion, 8.0f, g, true);
            g.W(true);
            ag3 exitAlignment = hj0.c;
            // i3 & 14 keeps only bits 1 to 3, where the onExit bits set above live, and companion
            // is combined with exitAlignment through ay3.a.j.
            ReplacementsExitScreenKt.ReplacementsExitActions(i3 & 14, g, onExit, ay3.a.j(companion, exitAlignment));
            g.W(true);
        } else {
            g.k();
        }
        ddu scope = g.Y();
        // Captures the caller's i, not i3, together with onExit and kind 24, and is set only when
        // g.Y() returns a scope.
        if (scope != null) {
            scope.d = new RestartLambda((byte) 24, i, onExit);
        }
    }
}
