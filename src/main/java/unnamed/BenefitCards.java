/*
 * Draws benefit cards in Jetpack Compose's compiled calling form. Each function takes a composer
 * plus change flags, skips its body when the flags show nothing changed, emits layout nodes, and
 * registers a restart block so it can run again with the same arguments. renderBenefitCard draws
 * one card with a title row and an optional subtitle. renderBenefitRow places two such cards in
 * one container, where only the second shows the icon. renderBenefitError draws a clickable card
 * that calls onReload through a tracked handler and shows progress instead of the reload icon
 * while loading.
 */
package unnamed;

import java.util.Map;

public abstract class BenefitCards {
    public static final long DisabledAlpha = qs7.c(qs7.b, 0.3F);

    /**
     * SmallPadding is also the spacing between the two cards of a row, and LargePadding doubles as
     * the size of the error card's progress indicator and reload icon.
     */
    public static final float SmallPadding = 8.0F;
    public static final float TinyPadding = 4.0F;
    public static final float contentPadding = 4.0F;
    public static final float IconSpacing = 4.0F;
    public static final float LargePadding = 16.0F;
    public static final float StrokeWidth = 2.0F;
    public static final float IconSize = 24.0F;

    /**
     * Each parameter owns a 3-bit slot in $changed and $dirty. The row scope is in slot 0, title
     * in bits 4 to 6, subtitle in bits 7 to 9, and so on up to enabled in bits 22 to 24. For a
     * slot the caller left at 0, the composer's o, t or q comparison sets the lower bit (2, 16,
     * 128, ...) for unchanged or the higher bit (4, 32, 256, ...) for changed. A caller that
     * already knows a slot's state skips that comparison.
     */
    public static final void renderBenefitCard(String title, String subtitle, String testTagTitle,
            String testTagSubtitle, long contentColor, long backgroundColor, boolean enabled, vh8 composer,
            int $changed, int $default) {
        ucf composerImpl = composer.w(2137338709);
        vhv rowScope = vhv.a_3;
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composerImpl.o(rowScope) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composerImpl.o(title) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composerImpl.o(subtitle) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composerImpl.o(testTagTitle) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= composerImpl.o(testTagSubtitle) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= composerImpl.t(contentColor) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= composerImpl.t(backgroundColor) ? 1048576 : 524288;
        }
        // Bit 0x40 of $default means enabled was not supplied. Its slot is then filled with
        // 0xc00000, so it does not force the body to run, and the body sets enabled to false.
        int enabledDefault = $default & 0x40;
        if (enabledDefault != 0) {
            $dirty |= 0xc00000;
        } else if ((0xc00000 & $changed) == 0) {
            $dirty |= composerImpl.q(enabled) ? 8388608 : 4194304;
        }
        ddu scope;
        BenefitCards$renderBenefitCardScope restartBlock;
        // The body runs unless bit 0 is clear and every slot shows only its unchanged bit. The
        // mask 0x492493 keeps bit 0 and each slot's low flag bit, and 4793490 (0x492492) is the
        // value when all eight slots are unchanged. If title changed, its slot holds 32 instead of
        // 16, bit 4 is missing, and the body runs; otherwise k() skips the content.
        if (composerImpl.A($dirty & 1, ($dirty & 0x492493) != 4793490)) {
            if (enabledDefault != 0) {
                enabled = false;
            }
            // A card without a title is not shown at all
            if (title == null || jdz.u0(title)) {
                // This early exit emits no layout node and skips the final registration, but it
                // still stores the byte 0 restart variant so the card can be composed again later.
                scope = composerImpl.Y();
                if (scope != null) {
                    restartBlock = new BenefitCards$renderBenefitCardScope(title, subtitle, testTagTitle,
                            testTagSubtitle, contentColor, backgroundColor, enabled, $changed, $default, (byte) 0);
                    scope.d = restartBlock;
                    return;
                }
                return;
            }
            nwl modifier = nwl.a;
            owl cardModifier = zd5.y(xzh.r(xmt.j(x2y.i(rowScope.a(1.0F, modifier, true), 62.0F), mgv.b(20.0F)),
                    backgroundColor, hi8.h), SmallPadding, 0.0F, 2);
            zv7 columnPolicy = yv7.a(zu1.e, hj0.n, composerImpl, 54);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            lyp localMap = composerImpl.R();
            owl materialized = th8.c(composerImpl, cardModifier);
            // Node emission follows a fixed order. After i(), H creates a node with the factory
            // when the composer is inserting, and f() reuses the existing node otherwise. Only
            // then are the measure policy, local map, key hash and modifier set through swn.m. The
            // inner row repeats this sequence.
            composerImpl.i();
            boolean inserting = composerImpl.S;
            kaj nodeFactory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composerImpl.H(nodeFactory);
            } else {
                composerImpl.f();
            }
            nf8 setMeasurePolicy = rg8.e;
            swn.m(composerImpl, setMeasurePolicy, columnPolicy);
            nf8 setLocalMap = rg8.d;
            swn.m(composerImpl, setLocalMap, localMap);
            Integer keyHash = compositeKeyHash;
            nf8 setKeyHash = rg8.f;
            swn.m(composerImpl, setKeyHash, keyHash);
            swn.h(composerImpl);
            nf8 setModifier = rg8.c;
            swn.m(composerImpl, setModifier, materialized);
            l91 spacingAlignment = new l91((byte) 6);
            float rowSpacing = BenefitCards.TinyPadding;
            thv rowPolicy = shv.a(new wu1(rowSpacing, true, spacingAlignment), hj0.k, composerImpl, 54);
            int rowKeyHash = Long.hashCode(composerImpl.T);
            lyp rowLocalMap = composerImpl.R();
            owl rowMaterialized = th8.c(composerImpl, modifier);
            composerImpl.i();
            if (composerImpl.S) {
                composerImpl.H(nodeFactory);
            } else {
                composerImpl.f();
            }
            swn.m(composerImpl, setMeasurePolicy, rowPolicy);
            swn.m(composerImpl, setLocalMap, rowLocalMap);
            gr7.w(rowKeyHash, composerImpl, setKeyHash, composerImpl);
            swn.m(composerImpl, setModifier, rowMaterialized);
            egc themeLocal = a0k.a;
            zq00 titleStyle = ((hcc) composerImpl.M(themeLocal)).h.a.e;
            owl titleModifier = xzh.h(modifier, testTagTitle);
            // The flags are repacked for hp00.b. Title moves from slot 1 into slot 0 through >> 3
            // & 0xe. contentColor moves from slot 5 (bits 16 to 18) into slot 2 (0x380) through >>
            // 9, which matches the third argument position where contentColor is passed.
            int colorFlags = $dirty >> 9 & 0x380;
            hp00.b(title, titleModifier, contentColor, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, titleStyle, composerImpl, $dirty >> 3 & 0xe | colorFlags, 24960, 110584);
            // Each branch opens a group under its own key and closes it, even the empty branch, so
            // the slot layout has the same shape whichever value enabled has.
            if (enabled) {
                composerImpl.p(1053714278);
                owl iconModifier = x2y.q(modifier, IconSize);
                vvg.a(q6c.a, iconModifier, 0L, null, null, null, composerImpl, 48, 60);
                composerImpl.W(false);
            } else {
                composerImpl.p(1053852135);
                composerImpl.W(false);
            }
            // Closing the inner row here means the subtitle is emitted in the outer container,
            // after the title row.
            composerImpl.W(true);
            // The subtitle is left out when jdz.u0 returns true for it. Otherwise its flags reach
            // hp00.b through $dirty >> 6, which moves slot 2 into slot 0, together with the same
            // contentColor flags.
            if (!jdz.u0(subtitle)) {
                composerImpl.p(-1223054865);
                zq00 subtitleStyle = ((hcc) composerImpl.M(themeLocal)).h.c.b;
                hp00.b(subtitle, xzh.h(modifier, testTagSubtitle), contentColor, null, 0L, null, null, null, 0L, null,
                        null, 0L, 2, false, 1, 0, null, subtitleStyle, composerImpl, $dirty >> 6 & 0xe | colorFlags,
                        24960, 110584);
                composerImpl.W(false);
            } else {
                composerImpl.p(-1222779709);
                composerImpl.W(false);
            }
            composerImpl.W(true);
        } else {
            composerImpl.k();
        }
        scope = composerImpl.Y();
        if (scope == null) {
            return;
        }
        restartBlock = new BenefitCards$renderBenefitCardScope(title, subtitle, testTagTitle, testTagSubtitle,
                contentColor, backgroundColor, enabled, $changed, $default, (byte) 1);
        scope.d = restartBlock;
    }

    /**
     * The parameters fill slots 0 to 6: title, secondTitle, subtitle, secondSubtitle,
     * contentColor, backgroundColor and modifier. The modifier slot is fixed at 0x180000 and is
     * never compared. The mask 0x92493 and the value 599186 (0x92492) run the same all-unchanged
     * test as in renderBenefitCard, over these seven slots.
     */
    public static final void renderBenefitRow(String title, String secondTitle, String subtitle, String secondSubtitle,
            long contentColor, long backgroundColor, owl modifier, vh8 composer, int $changed) {
        ucf composerImpl = r1k.f(subtitle, secondSubtitle, composer, -1968917032);
        int $dirty = $changed | (composerImpl.o(title) ? 4 : 2) | (composerImpl.o(secondTitle) ? 32 : 16)
                | (composerImpl.o(subtitle) ? 256 : 128) | (composerImpl.o(secondSubtitle) ? 2048 : 1024)
                | (composerImpl.t(contentColor) ? 16384 : 8192) | (composerImpl.t(backgroundColor) ? 131072 : 65536)
                | 0x180000;
        owl resultModifier;
        if (composerImpl.A($dirty & 1, (0x92493 & $dirty) != 599186)) {
            nwl companion = nwl.a;
            owl rowModifier = x2y.g(companion, 1.0F);
            l91 spacingAlignment = new l91((byte) 6);
            float rowSpacing = SmallPadding;
            thv rowPolicy = shv.a(new wu1(rowSpacing, true, spacingAlignment), hj0.j, composerImpl, 6);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            lyp localMap = composerImpl.R();
            owl materialized = th8.c(composerImpl, rowModifier);
            composerImpl.i();
            if (composerImpl.S) {
                composerImpl.H(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.f();
            }
            swn.m(composerImpl, rg8.e, rowPolicy);
            swn.m(composerImpl, rg8.d, localMap);
            Integer keyHash = compositeKeyHash;
            swn.m(composerImpl, rg8.f, keyHash);
            swn.h(composerImpl);
            swn.m(composerImpl, rg8.c, materialized);
            String titleTag = e9s.Y0;
            String subtitleTag = e9s.Z0;
            int shifted = $dirty << 3;
            int contentColorFlags = 0x70000 & shifted;
            int backgroundColorFlags = shifted & 0x380000;
            resultModifier = companion;
            // Flags are forwarded into renderBenefitCard's slots, where slot 0 is the row scope
            // and is passed as 6. For the first card, << 3 moves title from slot 0 to slot 1,
            // subtitle already sits in slot 2, and contentColor and backgroundColor move from
            // slots 4 and 5 to slots 5 and 6. The $default value 64 marks enabled as defaulted, so
            // this card never shows the icon.
            renderBenefitCard(title, subtitle, titleTag, subtitleTag, contentColor, backgroundColor, false,
                    composerImpl, shifted & 0x70 | 6 | $dirty & 0x380 | contentColorFlags | backgroundColorFlags, 64);
            // The second card passes enabled as true, with its slot fixed by 0xc00000. It keeps
            // secondTitle in slot 1, shifts secondSubtitle from slot 3 into slot 2 through >> 3,
            // and uses the tags e9s.a1 and e9s.b1 instead of Y0 and Z0.
            renderBenefitCard(secondTitle, secondSubtitle, e9s.a1, e9s.b1, contentColor, backgroundColor, true,
                    composerImpl, 0xc00006 | $dirty & 0x70 | $dirty >> 3 & 0x380 | contentColorFlags
                            | backgroundColorFlags, 0);
            composerImpl.W(true);
        } else {
            composerImpl.k();
            resultModifier = modifier;
        }
        ddu scope = composerImpl.Y();
        if (scope != null) {
            scope.d = new BenefitRowRestart(title, secondTitle, subtitle, secondSubtitle, contentColor,
                    backgroundColor, resultModifier, $changed);
        }
    }

    /**
     * The slots are title 0, subtitle 1, onReload 2 (compared with G), contentColor 3,
     * backgroundColor 4, modifier 5 (fixed at 0x30000) and loading 6 (compared with q).
     */
    public static final void renderBenefitError(String title, String subtitle, l2f onReload, long contentColor,
            long backgroundColor, owl modifier, boolean loading, vh8 composer, int $changed) {
        ucf composerImpl = composer.w(1962522786);
        int $dirty = $changed | (composerImpl.o(title) ? 4 : 2) | (composerImpl.o(subtitle) ? 32 : 16)
                | (composerImpl.G(onReload) ? 256 : 128) | (composerImpl.t(contentColor) ? 2048 : 1024)
                | (composerImpl.t(backgroundColor) ? 16384 : 8192) | 0x30000
                | (composerImpl.q(loading) ? 1048576 : 524288);
        owl resultModifier;
        if (composerImpl.A($dirty & 1, (0x92493 & $dirty) != 599186)) {
            hvb tracker = (hvb) composerImpl.M(jvb.a);
            Map trackingParams = (Map) composerImpl.M(qt0.a);
            Map errorParams = z09.p("error_name", "benefit_load_error");
            nwl companion = nwl.a;
            owl errorModifier = l1o.H(xzh.r(xmt.j(x2y.i(wzh.c(x2y.g(companion, 1.0F), e9s.c1), 62.0F),
                    mgv.b(20.0F)), backgroundColor, hi8.h), "error", errorParams);
            // Clicks are turned off while loading is true.
            boolean clickEnabled = !loading;
            vdv role = new vdv(0);
            // The handler is rebuilt when onReload's slot reads 256, its changed bit, or when the
            // tracker, the tracking params or errorParams compare as different. Because the | does
            // not short-circuit, all three composer comparisons run on every pass.
            boolean clickChanged = ($dirty & 0x380) == 256
                    | (composerImpl.G(tracker) | composerImpl.G(trackingParams) | composerImpl.o(errorParams));
            Object onClick = composerImpl.F();
            // Remember the click handler unless its inputs changed
            if (clickChanged || onClick == uh8.a) {
                onClick = new TrackedClick(tracker, trackingParams, errorParams, onReload, (byte) 2);
                composerImpl.B(onClick);
            }
            owl clickableModifier = zd5.y(x3v.j(errorModifier, clickEnabled, null, role, null, (l2f) onClick, 10),
                    SmallPadding, 0.0F, 2);
            zf3 centerVertically = hj0.k;
            fs0 columnAlignment = new fs0(centerVertically, (byte) 15);
            float columnSpacing = BenefitCards.contentPadding;
            zv7 columnPolicy = yv7.a(new wu1(columnSpacing, false, columnAlignment), hj0.n, composerImpl, 54);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            lyp localMap = composerImpl.R();
            owl materialized = th8.c(composerImpl, clickableModifier);
            composerImpl.i();
            boolean inserting = composerImpl.S;
            kaj nodeFactory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composerImpl.H(nodeFactory);
            } else {
                composerImpl.f();
            }
            nf8 setMeasurePolicy = rg8.e;
            swn.m(composerImpl, setMeasurePolicy, columnPolicy);
            nf8 setLocalMap = rg8.d;
            swn.m(composerImpl, setLocalMap, localMap);
            Integer keyHash = compositeKeyHash;
            nf8 setKeyHash = rg8.f;
            swn.m(composerImpl, setKeyHash, keyHash);
            swn.h(composerImpl);
            nf8 setModifier = rg8.c;
            swn.m(composerImpl, setModifier, materialized);
            // The title is emitted only when jdz.u0(title) is false. Its flags keep title in slot
            // 0 and move contentColor from slot 3 to slot 2 through >> 3.
            if (!jdz.u0(title)) {
                composerImpl.p(1815058789);
                zq00 titleStyle = ((hcc) composerImpl.M(a0k.a)).h.c.b;
                String titleTag = e9s.d1;
                hp00.b(title, xzh.h(companion, titleTag), contentColor, null, 0L, null, null, null, 0L, null, null, 0L,
                        2, false, 1, 0, null, titleStyle, composerImpl, $dirty & 0xe | $dirty >> 3 & 0x380, 24960,
                        110584);
                composerImpl.W(false);
            } else {
                composerImpl.p(1815381034);
                composerImpl.W(false);
            }
            l91 spacingAlignment = new l91((byte) 6);
            float rowSpacing = BenefitCards.IconSpacing;
            thv rowPolicy = shv.a(new wu1(rowSpacing, true, spacingAlignment), centerVertically, composerImpl, 54);
            int rowKeyHash = Long.hashCode(composerImpl.T);
            lyp rowLocalMap = composerImpl.R();
            owl rowMaterialized = th8.c(composerImpl, companion);
            composerImpl.i();
            if (composerImpl.S) {
                composerImpl.H(nodeFactory);
            } else {
                composerImpl.f();
            }
            swn.m(composerImpl, setMeasurePolicy, rowPolicy);
            swn.m(composerImpl, setLocalMap, rowLocalMap);
            gr7.w(rowKeyHash, composerImpl, setKeyHash, composerImpl);
            swn.m(composerImpl, setModifier, rowMaterialized);
            zq00 subtitleStyle = ((hcc) composerImpl.M(a0k.a)).h.c.b;
            String subtitleTag = e9s.e1;
            owl subtitleModifier = xzh.h(companion, subtitleTag);
            // Unlike the title, the subtitle is always drawn. The single mask 0x38e after >> 3
            // moves subtitle from slot 1 into slot 0 and contentColor from slot 3 into slot 2.
            int shifted = $dirty >> 3;
            int colorFlags = shifted & 0x380;
            hp00.b(subtitle, subtitleModifier, contentColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    1, 0, null, subtitleStyle, composerImpl, shifted & 0x38e, 24576, 114680);
            // Progress while reloading, otherwise the reload icon
            if (loading) {
                composerImpl.p(-1885654815);
                float indicatorSize = BenefitCards.LargePadding;
                owl indicatorModifier = x2y.q(companion, indicatorSize);
                ol9.b(indicatorSize, StrokeWidth, colorFlags | 0xc36, contentColor, composerImpl, indicatorModifier);
                composerImpl.W(false);
            } else {
                composerImpl.p(-1885375164);
                owl iconModifier = x2y.q(companion, BenefitCards.LargePadding);
                vvg.a(y4c.a, iconModifier, contentColor, null, null, null, composerImpl, 0x30 | colorFlags, 56);
                composerImpl.W(false);
            }
            // The two W(true) calls close the inner row and then the outer column, in reverse of
            // the order they were opened.
            composerImpl.W(true);
            composerImpl.W(true);
            resultModifier = companion;
        } else {
            composerImpl.k();
            resultModifier = modifier;
        }
        ddu scope = composerImpl.Y();
        if (scope != null) {
            scope.d = new BenefitErrorRestart(title, subtitle, onReload, contentColor, backgroundColor,
                    resultModifier, loading, $changed);
        }
    }
}
