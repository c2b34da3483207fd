/*
 * Compose UI for a step indicator built from the three icons in steps. Steps draws each icon in a
 * tile via drawStepItem and puts a connector from drawCheck before every tile after the first. A
 * step is active when its index is below activeStepsNumber, and stepColor colors active and
 * inactive steps differently. drawDividers lays out the same sequence of connector and tile shapes
 * without icons or theme colors. Each function follows the compiled Compose pattern: compute
 * $dirty, skip through k() when nothing changed, close every p or i group with W, and register a
 * restart lambda that re-runs it with the same arguments.
 */
package unnamed;

import java.util.List;

public abstract class StepIndicator {
    /**
     * The order defines the steps: index 0 is the check circle, 1 the time circle and 2 the flag.
     * Steps and drawDividers iterate this list, so each added entry adds one tile and one
     * connector.
     */
    public static final List steps = ex1.F(new i5c[]{DsIcons7.checkCircleFilled, DsIcons12.timeCircleFilled, IconRegistry2.flagFilledIcon});

    public static final void drawCheck(boolean active, vh8 composer, int $changed) {
        ucf $composer = composer.w(781450289);
        // $composer.q(active) adds 4 when active differs from the remembered value and 2 when it
        // doesn't. Under mask 3 the result equals 2 only for an unchanged value with bit 0 of
        // $changed clear, and only then may the composer skip to k().
        int $dirty = $changed | ($composer.q(active) ? 4 : 2);
        if ($composer.A($dirty & 1, ($dirty & 3) != 2)) {
            // Draws one connector sized from 26 and 4 with hi8.h, colored by stepColor(active).
            ComposeRenderHelpers.renderEmpty(0, $composer, xzh.r(x2y.i(x2y.v(nwl.a, 26.0f), 4.0f), stepColor(active, $composer), hi8.h));
        } else {
            $composer.k();
        }
        ddu endRestartGroup = $composer.Y();
        if (endRestartGroup != null) {
            // The restart lambda captures active and $changed so that a later recomposition
            // re-runs drawCheck with the same inputs.
            endRestartGroup.d = new ThemedContentLambda4(active, $changed, (byte) 10);
        }
    }

    public static final void drawStepItem(i5c icon, boolean active, vh8 composer, int $changed) {
        ucf $composer = composer.w(1404191790);
        // icon contributes 4 or 2 and active contributes 32 or 16. Mask 19 (16 + 2 + 1) equals 18
        // only when both are unchanged and bit 0 is clear. For example, 2 | 16 = 18 skips, while 4
        // | 16 = 20 masks to 16 and recomposes.
        int $dirty = $changed | ($composer.o(icon) ? 4 : 2) | ($composer.q(active) ? 32 : 16);
        if ($composer.A($dirty & 1, ($dirty & 19) != 18)) {
            nwl base = nwl.a;
            owl modifier = xzh.r(x2y.q(pco.s(base, 1.0f), 44.0f), stepColor(active, $composer), mgv.b(16.0f));
            pgl measurePolicy = ComposeRenderHelpers.measurePolicyFor(hj0.e, false);
            int hashCode = Long.hashCode($composer.T);
            lyp locals = $composer.R();
            owl materialized = th8.c($composer, modifier);
            sg8.c0.getClass();
            // Opens the layout node. While the composer is inserting (S), a node is created from
            // d.B1; otherwise f() is called. The swn.m calls then store the measure policy,
            // locals, composite hash and materialized modifier, and W(true) later closes the node.
            $composer.i();
            if ($composer.S) {
                $composer.H(androidx.compose.ui.node.d.B1);
            } else {
                $composer.f();
            }
            swn.m($composer, rg8.e, measurePolicy);
            swn.m($composer, rg8.d, locals);
            swn.m($composer, rg8.f, Integer.valueOf(hashCode));
            swn.h($composer);
            swn.m($composer, rg8.c, materialized);
            long tint = 0;
            // Active tiles tint the icon with h0().a().d() and inactive ones with h0().a().a().
            // The two branches open groups with distinct keys, so switching state does not reuse
            // the other branch's slots.
            if (active) {
                $composer.p(629679540);
                tint = ((ThemeHolder) $composer.M(CompositionLocalAccessor.DEFAULT_KEY)).d.h0().a().d();
                $composer.W(false);
            }
            else {
                $composer.p(629755025);
                tint = ((ThemeHolder) $composer.M(CompositionLocalAccessor.DEFAULT_KEY)).d.h0().a().a();
                $composer.W(false);
            }
            // $dirty & 14 passes the icon's change bits on to vvg.a, combined with the constant
            // 48.
            vvg.a(icon, x2y.q(base, 24.0f), tint, null, null, null, $composer, 48 | ($dirty & 14), 56);
            $composer.W(true);
        }
        else {
            $composer.k();
        }
        ddu endRestartGroup = $composer.Y();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeLambdaWrapper(icon, active, $changed, (byte) 16);
        }
    }

    public static final void Steps(owl modifier, vh8 composer, final int activeStepsNumber, final int $changed) {
        ucf $composer = composer.w(-1002455349);
        int $dirty = $changed | ($composer.s(activeStepsNumber) ? 4 : 2) | 48;
        if ($composer.A($dirty & 1, ($dirty & 19) != 18)) {
            // The passed modifier is always replaced by the default one here
            modifier = nwl.a;
            owl tagged = ErrorHandlerProvider.applyTestTag(modifier, null);
            thv measurePolicy = shv.a(new wu1(-1.0f, true, new l91((byte) 6)), hj0.k, $composer, 54);
            int hashCode = Long.hashCode($composer.T);
            lyp locals = $composer.R();
            owl materialized = th8.c($composer, tagged);
            sg8.c0.getClass();
            $composer.i();
            if ($composer.S) {
                $composer.H(androidx.compose.ui.node.d.B1);
            } else {
                $composer.f();
            }
            swn.m($composer, rg8.e, measurePolicy);
            swn.m($composer, rg8.d, locals);
            swn.m($composer, rg8.f, Integer.valueOf(hashCode));
            swn.h($composer);
            swn.m($composer, rg8.c, materialized);
            $composer.p(1029399319);
            int i = 0;
            for (Object element : steps) {
                int index = i + 1;
                if (i < 0) {
                    ex1.P();
                    throw null;
                }
                i5c step = (i5c) element;
                // With activeStepsNumber = 2, steps 0 and 1 and the connector before step 1 are
                // active, while step 2 and its connector are not. A value of 0 or less leaves all
                // steps inactive, and 3 or more makes all active.
                boolean active = i < activeStepsNumber;
                if (i > 0) {
                    $composer.p(-552332393);
                    drawCheck(active, $composer, 0);
                    $composer.W(false);
                }
                else {
                    $composer.p(-552252630);
                    $composer.W(false);
                }
                drawStepItem(step, active, $composer, 0);
                i = index;
            }
            $composer.W(false);
            $composer.W(true);
        }
        else {
            $composer.k();
        }
        ddu endRestartGroup = $composer.Y();
        if (endRestartGroup != null) {
            // When composition ran, the restart lambda receives modifier after it has been reset
            // to nwl.a.
            endRestartGroup.d = new ComposeRestartLambda((byte) 28, activeStepsNumber, $changed, modifier);
        }
    }

    public static final void drawDividers(int $changed, vh8 composer, owl modifier) {
        ucf $composer = composer.w(-1952638827);
        int $dirty = $changed | 6;
        if ($composer.A($dirty & 1, ($dirty & 3) != 2)) {
            nwl base = nwl.a;
            owl tagged = ErrorHandlerProvider.applyTestTag(base, null);
            thv measurePolicy = shv.a(new wu1(-1.0f, true, new l91((byte) 6)), hj0.k, $composer, 54);
            int hashCode = Long.hashCode($composer.T);
            lyp locals = $composer.R();
            owl materialized = th8.c($composer, tagged);
            sg8.c0.getClass();
            $composer.i();
            if ($composer.S) {
                $composer.H(androidx.compose.ui.node.d.B1);
            } else {
                $composer.f();
            }
            swn.m($composer, rg8.e, measurePolicy);
            swn.m($composer, rg8.d, locals);
            swn.m($composer, rg8.f, Integer.valueOf(hashCode));
            swn.h($composer);
            swn.m($composer, rg8.c, materialized);
            $composer.p(869335847);
            // One tile per entry in steps, with a connector before all but the first, matching the
            // shapes Steps draws; ComposeLayoutUtils.renderConstrainedIcon draws both.
            int n = steps.size();
            for (int i = 0; i < n; i++) {
                if (i > 0) {
                    $composer.p(1414733937);
                    ComposeLayoutUtils.renderConstrainedIcon(x2y.s(base, 26.0f, 4.0f), hi8.h, $composer, 54, 0);
                    $composer.W(false);
                }
                else {
                    $composer.p(1415026081);
                    $composer.W(false);
                }
                ComposeLayoutUtils.renderConstrainedIcon(x2y.q(pco.s(base, 1.0f), 44.0f), mgv.b(16.0f), $composer, 6, 0);
            }
            $composer.W(false);
            $composer.W(true);
            // Reassigned only when composition runs, so the restart lambda carries nwl.a in that
            // case and the original modifier when the body was skipped.
            modifier = base;
        }
        else {
            $composer.k();
        }
        ddu endRestartGroup = $composer.Y();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeContentLambda3(modifier, $changed, (byte) 28);
        }
    }

    /**
     * drawCheck and drawStepItem both call this for connectors and tiles. It returns the theme's
     * h0().c().d() when active and h0().c().a() otherwise, each read inside its own keyed group
     * closed by m().
     */
    public static final long stepColor(boolean active, vh8 composer) {
        long tint = 0;
        if (active) {
            composer.p(1018342810);
            tint = ((ThemeHolder) composer.M(CompositionLocalAccessor.DEFAULT_KEY)).d.h0().c().d();
            composer.m();
        }
        else {
            composer.p(1018400439);
            tint = ((ThemeHolder) composer.M(CompositionLocalAccessor.DEFAULT_KEY)).d.h0().c().a();
            composer.m();
        }
        return tint;
    }
}
