/*
 * Draws a set of card widgets with Jetpack Compose. drawContentState picks by the runtime type of
 * a ContentState: a divider, an action panel with an image and a button, or a section card whose
 * content lambda is built from ukg. drawSectionCard frames drawTitleAndSubtitle together with that
 * lambda. drawDetailsSection nests drawProgressBar, which places drawProgressCount on its track,
 * and drawOrderSummary lays out an image, texts and a button. Every function derives a dirty
 * bitmask from its changed argument, two or three bits per parameter, passes shifted slices of it
 * to the functions it calls, and finally stores its own arguments and the caller's changed in
 * scope.d when $composer.Y() returns a scope.
 */
package unnamed;

import com.solteza.ds.components.button.ButtonSize;
import com.solteza.ds.components.button.DsButtonStyle;

import java.util.Map;

/**
 * Declared abstract with only static members, so it cannot be instantiated directly; each function
 * takes the caller's vh8 and a changed bitmask among its last parameters and builds its own dirty
 * mask from them.
 */
public abstract class ComposeCardComponents {
    // Small pill that shows the current progress count.
    public static final void drawProgressCount(ProgressUiModel model, vh8 parent, int changed) {
        // Each function starts with parent.w and a key integer that differs in every function
        // here; all later steps run against the returned $composer, and that same object is handed
        // to child functions as their vh8 argument.
        ucf $composer = parent.w(-335397540);
        // Bits 1–2 describe model: 4 when $composer.G(model) is true, 2 otherwise, OR-ed with
        // whatever the caller put in changed. drawProgressBar passes its model bits with bit 3
        // set, so changed 12 with a false G gives 14.
        int dirty = ($composer.G(model) ? 4 : 2) | changed;
        // The second argument compares dirty & 3 with 2. A false G with bit 0 clear gives 14 & 3 =
        // 2 and so false; a true G gives 4 & 3 = 0 and so true. Because the 2 is OR-ed in
        // unconditionally, a false G yields false whatever bits 1–2 of changed held.
        if ($composer.A(dirty & 1, (dirty & 3) != 2)) {
            // String.valueOf turns the count into its decimal text, so a count of 7 is shown as
            // "7".
            String countText = String.valueOf(model.progressCount);
            egc themeLocal = a0k.a;
            // Style and color come from the hcc read through a0k.a; the lookup is repeated for
            // each theme value instead of being kept in a variable.
            zq00 textStyle = ((hcc) $composer.M(themeLocal)).h.b.d;
            long textColor = ((hcc) $composer.M(themeLocal)).c.getText().g();
            owl pillModifier = xzh.r(xmt.j(nwl.a, mgv.a), b700.e(((hcc) $composer.M(themeLocal)).c), hi8.h);
            ((hcc) $composer.M(themeLocal)).e.getClass();
            // ip00.b receives the count text, the pill modifier with 8.0F and 2.0F added by zd5.x,
            // the color and the style; the remaining arguments are constants.
            ip00.b(countText, zd5.x(pillModifier, 8.0F, 2.0F), textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    textStyle, $composer, 0, 0, 65528);
        } else {
            $composer.k();
        }
        // Runs after either branch: the vkg stored in scope.d captures model and the caller's
        // original changed, not dirty, and uses byte 1 where drawProgressBar stores byte 0 in the
        // same type.
        ddu scope = $composer.Y();
        if (scope != null) {
            scope.d = new vkg(model, changed, (byte) 1);
        }
    }

    // The title is drawn as an image, the subtitle as text.
    public static final void drawTitleAndSubtitle(String title, String subtitle, vh8 parent, int changed) {
        ucf $composer = parent.w(-2010652266);
        int titleDirty;
        // Title owns bits 1–2 (mask 6) and is compared with $composer.o only when the caller left
        // both bits clear; drawSectionCard forwards its own title bits, so there the comparison is
        // usually already done.
        if ((changed & 6) == 0) {
            titleDirty = changed | ($composer.o(title) ? 4 : 2);
        } else {
            titleDirty = changed;
        }
        // Subtitle owns bits 4–5 (mask 0x30), giving 32 or 16; changed 0 with o(title) true and
        // o(subtitle) false yields 4 | 16 = 20.
        int dirty = (changed & 0x30) == 0 ? titleDirty | ($composer.o(subtitle) ? 32 : 16) : titleDirty;
        // Mask 0x13 keeps bit 0 and the low bit of each slot, and equals 18 only when both slots
        // hold their 2 and 16 values with bit 0 clear. With dirty 20, 20 & 0x13 = 16, so the
        // second argument is true.
        if ($composer.A(dirty & 1, (dirty & 0x13) != 18)) {
            // Nothing to show: only register the restart lambda.
            if ((title == null || jdz.u0(title)) && (subtitle == null || jdz.u0(subtitle))) {
                // This check runs before any node is emitted. The object stored here carries byte
                // 1, and the return keeps the end of the function from overwriting it with the
                // byte 2 version of yn3.
                ddu earlyScope = $composer.Y();
                if (earlyScope != null) {
                    earlyScope.d = new yn3((byte) 1, changed, title, subtitle);
                    return;
                }
                return;
            }
            nwl companion = nwl.a;
            // The column fills its width through x2y.g with 1.0F, and its items are spaced by the
            // wu1 built with 2.0F.
            owl columnModifier = x2y.g(companion, 1.0F);
            egc themeLocal = a0k.a;
            ((hcc) $composer.M(themeLocal)).e.getClass();
            zv7 columnPolicy = yv7.a(new wu1(2.0F, true, new l91((byte) 6)), hj0.n, $composer, 48);
            // The key hash, the local map and the materialized modifier are all read before
            // $composer.i() is called; the writes after the node branch then use these saved
            // values.
            int hashCode = Long.hashCode($composer.T);
            lyp localMap = $composer.R();
            owl materialized = th8.c($composer, columnModifier);
            sg8.c0.getClass();
            // Emit the column node and apply its policy, locals, key hash and modifier.
            $composer.i();
            // $composer.S selects between the two node calls: true leads to H with the factory
            // d.B1, false to f(). Both paths then receive the same four writes.
            if ($composer.S) {
                $composer.H(androidx.compose.ui.node.d.B1);
            } else {
                $composer.f();
            }
            swn.m($composer, rg8.e, columnPolicy);
            swn.m($composer, rg8.d, localMap);
            Integer integer = hashCode;
            swn.m($composer, rg8.f, integer);
            swn.h($composer);
            swn.m($composer, rg8.c, materialized);
            // Title and subtitle are tested independently, so either may appear alone. A null or
            // blank one still produces a p and W(false) pair with its own key, so both cases issue
            // the same number of calls.
            if (title != null && !jdz.u0(title)) {
                $composer.p(246638459);
                ot8 contentScale = d71.d;
                // The image gets its size from x2y.s with 280.0F and 24.0F; dirty & 0xe forwards
                // the title's own bits into the flags for pco.a, next to the constant 0x1801b0.
                pco.a(title, null, x2y.s(companion, 280.0F, 24.0F), null, null, contentScale, null, $composer,
                        0x1801b0 | dirty & 0xe, 1976);
                $composer.W(false);
            } else {
                $composer.p(246889590);
                $composer.W(false);
            }
            if (subtitle != null && !jdz.u0(subtitle)) {
                $composer.p(246953946);
                zq00 textStyle = ((hcc) $composer.M(themeLocal)).h.d.a;
                long textColor = ((hcc) $composer.M(themeLocal)).c.getText().e();
                // dirty >> 3 & 0xe moves the subtitle bits 4–5 down to 1–2 for ip00.b, so 32 >> 3
                // gives 4, and then 0x30 is added. gi00(3) is passed only for this subtitle text.
                ip00.b(subtitle, x2y.g(companion, 1.0F), textColor, 0L, null, 0L, null, new gi00(3), 0L, 0, false, 0,
                        0, textStyle, $composer, dirty >> 3 & 0xe | 0x30, 0, 65016);
                $composer.W(false);
            } else {
                $composer.p(247206038);
                $composer.W(false);
            }
            // Pairs with the column's $composer.i() above; it is reached only when at least one of
            // the two texts was kept.
            $composer.W(true);
        } else {
            $composer.k();
        }
        // Reached by the non-empty path and by the else branch; it stores byte 2 together with the
        // caller's changed.
        ddu scope = $composer.Y();
        if (scope != null) {
            scope.d = new yn3((byte) 2, changed, title, subtitle);
        }
    }

    /**
     * Parameters come in the order changed, parent, modifier. drawContentState calls it with its
     * modifier bits moved down by dirty >> 6 & 0xe, which turns 0x100 into 4.
     */
    public static final void drawDivider(int changed, vh8 parent, owl modifier) {
        ucf $composer = parent.w(-2043203804);
        int dirty;
        // Only modifier is tracked, in bits 1–2, and it is compared with $composer.o only when the
        // caller left those bits clear.
        if ((changed & 6) == 0) {
            dirty = ($composer.o(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ($composer.A(dirty & 1, (dirty & 3) != 2)) {
            // The caller's modifier is extended with x2y.g(…, 1.0F) and x2y.i(…, 101.0F), then
            // passed to q30.u together with the theme's f value and 20.0F.
            owl sizedModifier = x2y.i(x2y.g(modifier, 1.0F), 101.0F);
            q30.u(((hcc) $composer.M(a0k.a)).f, 20.0F, sizedModifier, $composer, 0);
        } else {
            $composer.k();
        }
        ddu scope = $composer.Y();
        if (scope != null) {
            // zf with byte 16 keeps modifier and the original changed.
            scope.d = new zf(modifier, changed, (byte) 16);
        }
    }

    public static final void drawActionPanel(NotParticipantUiModel model, o2f onClick, owl modifier, vh8 parent,
            int changed) {
        ucf $composer = parent.w(1775339552);
        int dirty;
        if ((changed & 6) == 0) {
            // Model uses bits 1–3, and bit 3 from the caller makes $composer.G do the comparison
            // instead of $composer.o. drawContentState sets bit 3 and leaves bits 1–2 clear,
            // because it forwards a field of its ContentState, so G always decides in that call.
            dirty = (((changed & 8) == 0 ? $composer.o(model) : $composer.G(model)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // onClick takes bits 4–5 (32 or 16), and modifier takes bits 7–8 (256 or 128).
            dirty |= $composer.G(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= $composer.o(modifier) ? 256 : 128;
        }
        // Mask 0x93 picks bit 0 and bits 1, 4 and 7, and 146 means all three parameters reported
        // their lower value. Dirty 4 | 16 | 128 = 148 gives 148 & 0x93 = 144, not 146, so the
        // second argument is true.
        if ($composer.A(dirty & 1, (dirty & 0x93) != 146)) {
            // Top and bottom padding come from the model, not from parameters: zd5.A gets 0.0F in
            // the first and third positions and the two model paddings in between, and x2y.g(…,
            // 1.0F) is applied after it.
            owl paddedModifier = x2y.g(zd5.A(modifier, 0.0F, model.topPadding, 0.0F, model.bottomPadding, 5), 1.0F);
            egc themeLocal = a0k.a;
            // z09.f gets the theme's f value, 32.0F and the padded modifier; the result becomes
            // the modifier of the box emitted below.
            owl surfaceModifier = z09.f(((hcc) $composer.M(themeLocal)).f, 32.0F, paddedModifier);
            pgl boxPolicy = qx3.c(hj0.a, false);
            int hashCode = Long.hashCode($composer.T);
            lyp localMap = $composer.R();
            owl materialized = th8.c($composer, surfaceModifier);
            sg8.c0.getClass();
            $composer.i();
            if ($composer.S) {
                $composer.H(androidx.compose.ui.node.d.B1);
            } else {
                $composer.f();
            }
            swn.m($composer, rg8.e, boxPolicy);
            swn.m($composer, rg8.d, localMap);
            Integer integer = hashCode;
            swn.m($composer, rg8.f, integer);
            swn.h($composer);
            swn.m($composer, rg8.c, materialized);
            String image = model.image;
            ot8 contentScale = d71.f;
            nwl companion = nwl.a;
            // The image spans the width through x2y.g and is passed through k7g.k; the button
            // follows it inside the same box and is placed through ay3.a.j with hj0.g.
            pco.a(image, null, k7g.k(1.9055556F, x2y.g(companion, 1.0F), false), null, null, contentScale, null,
                    $composer, 1573296, 1976);
            String buttonText = model.buttonText;
            DsButtonStyle style = DsButtonStyle.PrimaryProduct;
            ButtonSize size = ButtonSize.MEDIUM;
            Map buttonParams = model.buttonParams;
            ag3 buttonAlignment = hj0.g;
            owl alignedModifier = ay3.a.j(companion, buttonAlignment);
            ((hcc) $composer.M(themeLocal)).e.getClass();
            ((hcc) $composer.M(themeLocal)).e.getClass();
            owl buttonModifier = zd5.A(alignedModifier, 16.0F, 0.0F, 0.0F, 16.0F, 6);
            // Recreate the click handler only when the callback or the model changed.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && $composer.G(model) ? 1 : 0);
            // When nothing is invalid and $composer.F() returns something other than uh8.a, that
            // stored handler is reused; otherwise a new rpf with byte 9 is built and handed to
            // $composer.B.
            Object clickHandler = $composer.F();
            if (invalid != 0 || clickHandler == uh8.a) {
                clickHandler = new rpf(onClick, model, (byte) 9);
                $composer.B(clickHandler);
            }
            // The handler is cast to l2f for the button; style PrimaryProduct and size MEDIUM are
            // fixed, while the text and the params map come from the model.
            com.solteza.ds.components.button.a.b(buttonText, buttonModifier, size, style, null, null, null, null,
                    (l2f) clickHandler, false, false, 0.0F, 0.0F, null, null, null, null, null, null, buttonParams,
                    null, false, false, null, $composer, 3456, 0, 0, 66584304);
            // Pairs with the box's $composer.i() call above.
            $composer.W(true);
        } else {
            $composer.k();
        }
        ddu scope = $composer.Y();
        if (scope != null) {
            // fw9 with byte 24 holds the original arguments and changed; drawContentState uses the
            // same type with byte 23.
            scope.d = new fw9(model, onClick, modifier, changed, (byte) 24);
        }
    }

    public static final void drawSectionCard(String title, String subtitle, float topPadding, float bottomPadding,
            owl modifier, boolean selected, androidx.compose.runtime.internal.a content, vh8 parent, int changed,
            int defaults) {
        // Each of the seven parameters has a slot: title bits 1–2, subtitle 4–5, topPadding 7–8,
        // bottomPadding 10–11, modifier 13–14, selected 16–17, content 19–20. defaults has one bit
        // per parameter index, and only bit 5 (0x20, selected) is read.
        ucf $composer = parent.w(1250898521);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ($composer.o(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= $composer.o(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Floats are compared through $composer.r, giving 256 or 128 for topPadding and 2048
            // or 1024 for bottomPadding.
            dirty |= $composer.r(topPadding) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= $composer.r(bottomPadding) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= $composer.o(modifier) ? 16384 : 8192;
        }
        // When bit 5 of defaults is set, the caller's selected is ignored: its slot gets 0x30000
        // so no comparison runs, and selected becomes true in the body. drawContentState passes 32
        // for prizes, so a prize card counts as selected although false is passed, while progress
        // cards pass 0.
        int selectedDefault = defaults & 0x20;
        if (selectedDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= $composer.q(selected) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= $composer.G(content) ? 1048576 : 524288;
        }
        // 0x92493 holds bit 0 and the low bit of all seven slots; 599186 is 0x92492, the value
        // when every slot shows its lower pattern and bit 0 is clear.
        if ($composer.A(dirty & 1, (0x92493 & dirty) != 599186)) {
            if (selectedDefault != 0) {
                selected = true;
            }
            boolean decorated;
            // decorated is true only for a selected card whose Boolean read through f1k.d is
            // false; unselected cards never read f1k.d.
            if (selected) {
                $composer.p(-477355139);
                decorated = !(Boolean) $composer.M(f1k.d);
                $composer.W(false);
            } else {
                $composer.p(-1913106184);
                $composer.W(false);
                decorated = false;
            }
            // The outer box takes the paddings and x2y.g(…, 1.0F); the background from mkg.a,
            // clipped with mgv.b(20.0F), is added only when decorated, and nwl.a otherwise.
            owl outerModifier = x2y.g(zd5.A(modifier, 0.0F, topPadding, 0.0F, bottomPadding, 5), 1.0F);
            owl base = nwl.a;
            owl backgroundModifier;
            if (decorated) {
                $composer.p(-1912885087);
                ((hcc) $composer.M(a0k.a)).f.getClass();
                backgroundModifier = mkg.a($composer, xmt.j(base, mgv.b(20.0F)));
                $composer.W(false);
            } else {
                $composer.p(-1912716199);
                $composer.W(false);
                backgroundModifier = base;
            }
            owl boxModifier = outerModifier.then(backgroundModifier);
            pgl boxPolicy = qx3.c(hj0.a, false);
            int hashCode = Long.hashCode($composer.T);
            lyp localMap = $composer.R();
            owl materialized = th8.c($composer, boxModifier);
            sg8.c0.getClass();
            $composer.i();
            boolean inserting = $composer.S;
            kaj nodeFactory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                $composer.H(nodeFactory);
            } else {
                $composer.f();
            }
            nf8 setMeasurePolicy = rg8.e;
            swn.m($composer, setMeasurePolicy, boxPolicy);
            nf8 setLocalMap = rg8.d;
            swn.m($composer, setLocalMap, localMap);
            Integer integer = hashCode;
            nf8 setKeyHash = rg8.f;
            swn.m($composer, setKeyHash, integer);
            swn.h($composer);
            nf8 setModifier = rg8.c;
            swn.m($composer, setModifier, materialized);
            // base is reused here: it becomes zd5.w(base, 16.0F) when decorated and stays nwl.a
            // otherwise, so the inner column gains the 16.0F only in the decorated case.
            owl columnBase = x2y.g(base, 1.0F);
            if (decorated) {
                $composer.p(-918354217);
                ((hcc) $composer.M(a0k.a)).e.getClass();
                base = zd5.w(base, 16.0F);
            } else {
                $composer.p(-918353273);
            }
            $composer.W(false);
            owl columnModifier = columnBase.then(base);
            ((hcc) $composer.M(a0k.a)).e.getClass();
            // Column items are spaced by the wu1 built with 12.0F; the title block comes first,
            // then the content lambda.
            zv7 columnPolicy = yv7.a(new wu1(12.0F, true, new l91((byte) 6)), hj0.n, $composer, 48);
            int columnHash = Long.hashCode($composer.T);
            lyp columnLocalMap = $composer.R();
            owl columnMaterialized = th8.c($composer, columnModifier);
            $composer.i();
            if ($composer.S) {
                $composer.H(nodeFactory);
            } else {
                $composer.f();
            }
            swn.m($composer, setMeasurePolicy, columnPolicy);
            swn.m($composer, setLocalMap, columnLocalMap);
            // Nested blocks call gr7.w with the hash, setKeyHash and $composer, where the
            // outermost node uses the swn.m and swn.h pair for the key hash.
            gr7.w(columnHash, $composer, setKeyHash, $composer);
            swn.m($composer, setModifier, columnMaterialized);
            // dirty & 0x7e passes bits 1–6, which line up with drawTitleAndSubtitle's title bits
            // 1–2 and subtitle bits 4–5, so comparisons already made here are not repeated there.
            drawTitleAndSubtitle(title, subtitle, $composer, dirty & 0x7e);
            // dirty >> 18 & 0xe moves content's bits 19–20 down to 1–2, so 0x100000 >> 18 gives 4.
            t9q.s(dirty >> 18 & 0xe, content, $composer, true, true);
        } else {
            $composer.k();
        }
        ddu scope = $composer.Y();
        if (scope != null) {
            // The restart object gets selected after it may have been forced to true, together
            // with the untouched changed and defaults.
            scope.d = new r85(title, subtitle, topPadding, bottomPadding, modifier, selected, content, changed,
                    defaults);
        }
    }

    public static final void drawOrderSummary(PrizeUiModel model, o2f onClick, owl modifier, vh8 parent,
            int changed) {
        ucf $composer = parent.w(542878156);
        // The modifier slot is always set to 0x180, so modifier is never compared. With G(model)
        // true and G(onClick) false, dirty = 4 | 16 | 0x180 = 404, and 404 & 0x93 = 144, so the
        // second argument is true.
        int dirty = changed | ($composer.G(model) ? 4 : 2) | ($composer.G(onClick) ? 32 : 16) | 0x180;
        owl restartModifier;
        if ($composer.A(dirty & 1, (dirty & 0x93) != 146)) {
            nwl companion = nwl.a;
            owl cardModifier = x2y.g(companion, 1.0F);
            egc themeLocal = a0k.a;
            owl clippedModifier = z09.f(((hcc) $composer.M(themeLocal)).f, 20.0F, cardModifier);
            long backgroundColor;
            // The background color depends on the Boolean read through f1k.d: when it is true,
            // bq0.e computes the color from the theme's c; when false, c.b().q() is used.
            if ((Boolean) $composer.M(f1k.d)) {
                $composer.p(-1963076174);
                backgroundColor = bq0.e(((hcc) $composer.M(themeLocal)).c, $composer, false);
            } else {
                $composer.p(-1963002642);
                backgroundColor = ((hcc) $composer.M(themeLocal)).c.b().q();
                $composer.W(false);
            }
            // xzh.r paints that color over the modifier clipped by z09.f with 20.0F; the box built
            // from it holds an image box first and then a row.
            owl backgroundModifier = xzh.r(clippedModifier, backgroundColor, hi8.h);
            ag3 topStart = hj0.a;
            pgl boxPolicy = qx3.c(topStart, false);
            int hashCode = Long.hashCode($composer.T);
            lyp localMap = $composer.R();
            owl materialized = th8.c($composer, backgroundModifier);
            sg8.c0.getClass();
            $composer.i();
            boolean inserting = $composer.S;
            kaj nodeFactory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                $composer.H(nodeFactory);
            } else {
                $composer.f();
            }
            nf8 setMeasurePolicy = rg8.e;
            swn.m($composer, setMeasurePolicy, boxPolicy);
            nf8 setLocalMap = rg8.d;
            swn.m($composer, setLocalMap, localMap);
            Integer integer = hashCode;
            nf8 setKeyHash = rg8.f;
            swn.m($composer, setKeyHash, integer);
            swn.h($composer);
            nf8 setModifier = rg8.c;
            swn.m($composer, setModifier, materialized);
            ay3 boxScope = ay3.a;
            owl imageBoxModifier = boxScope.i(companion);
            pgl imageBoxPolicy = qx3.c(topStart, false);
            int imageBoxHash = Long.hashCode($composer.T);
            lyp imageBoxLocalMap = $composer.R();
            owl imageBoxMaterialized = th8.c($composer, imageBoxModifier);
            $composer.i();
            if ($composer.S) {
                $composer.H(nodeFactory);
            } else {
                $composer.f();
            }
            swn.m($composer, setMeasurePolicy, imageBoxPolicy);
            swn.m($composer, setLocalMap, imageBoxLocalMap);
            gr7.w(imageBoxHash, $composer, setKeyHash, $composer);
            swn.m($composer, setModifier, imageBoxMaterialized);
            String image = model.image;
            ot8 contentScale = d71.d;
            // The image is placed with boxScope.j at topStart, moved by fm1.J with -24.0F and
            // 5.0F, and given 86.0F through x2y.m.
            pco.a(image, null, x2y.m(fm1.J(boxScope.j(companion, topStart), -24.0F, 5.0F), 86.0F), null, null,
                    contentScale, null, $composer, 1572912, 1976);
            $composer.W(true);
            owl rowModifier = x2y.g(companion, 1.0F);
            ((hcc) $composer.M(themeLocal)).e.getClass();
            ((hcc) $composer.M(themeLocal)).e.getClass();
            // The row spans the width and gets 16.0F and 12.0F from zd5.x; its children are
            // centered through hj0.k.
            owl paddedRowModifier = zd5.x(rowModifier, 16.0F, 12.0F);
            zf3 centerVertically = hj0.k;
            thv rowPolicy = shv.a(zu1.a, centerVertically, $composer, 48);
            int rowHash = Long.hashCode($composer.T);
            lyp rowLocalMap = $composer.R();
            owl rowMaterialized = th8.c($composer, paddedRowModifier);
            $composer.i();
            if ($composer.S) {
                $composer.H(nodeFactory);
            } else {
                $composer.f();
            }
            swn.m($composer, setMeasurePolicy, rowPolicy);
            swn.m($composer, setLocalMap, rowLocalMap);
            gr7.w(rowHash, $composer, setKeyHash, $composer);
            // The row's materialized modifier goes to q30.e with setModifier, 1.0F and true, and
            // zd5.A then adds 40.0F in its first position for the text column.
            owl textColumnModifier = zd5.A(q30.e($composer, rowMaterialized, setModifier, 1.0F, true), 40.0F, 0.0F,
                    0.0F, 0.0F, 14);
            ((hcc) $composer.M(themeLocal)).e.getClass();
            // Heading and caption are spaced by the wu1 built with 8.0F and aligned through hj0.m.
            zv7 textColumnPolicy = yv7.a(new wu1(8.0F, true, new l91((byte) 6)), hj0.m, $composer, 0);
            int textColumnHash = Long.hashCode($composer.T);
            lyp textColumnLocalMap = $composer.R();
            owl textColumnMaterialized = th8.c($composer, textColumnModifier);
            $composer.i();
            if ($composer.S) {
                $composer.H(nodeFactory);
            } else {
                $composer.f();
            }
            swn.m($composer, setMeasurePolicy, textColumnPolicy);
            swn.m($composer, setLocalMap, textColumnLocalMap);
            gr7.w(textColumnHash, $composer, setKeyHash, $composer);
            swn.m($composer, setModifier, textColumnMaterialized);
            String heading = model.heading;
            zq00 headingStyle = ((hcc) $composer.M(themeLocal)).h.b.c;
            long headingColor = ((hcc) $composer.M(themeLocal)).c.getText().b();
            // unchanged is always 0 and is used only as the else value in the model test for the
            // click handler.
            int unchanged = 0;
            ip00.b(heading, null, headingColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, headingStyle, $composer,
                    0, 0, 65530);
            String caption = model.caption;
            // A null caption skips its text but still issues a p and W(false) pair; the two keys
            // differ by one between the null and non-null paths.
            if (caption == null) {
                $composer.p(1778021960);
                $composer.W(false);
            } else {
                $composer.p(1778021961);
                zq00 captionStyle = ((hcc) $composer.M(themeLocal)).h.d.b;
                ip00.b(caption, null, ((hcc) $composer.M(themeLocal)).c.getText().b(), 0L, null, 0L, null, null, 0L,
                        0, false, 0, 0, captionStyle, $composer, 0, 0, 65530);
                $composer.W(false);
            }
            $composer.W(true);
            // r1k.A puts 12.0F between the text column and the button.
            r1k.A(((hcc) $composer.M(themeLocal)).e, companion, 12.0F, $composer);
            String buttonText = model.buttonText;
            DsButtonStyle style = DsButtonStyle.PrimaryProduct;
            ButtonSize size = ButtonSize.MEDIUM;
            Map buttonParams = model.buttonParams;
            int onClickChanged = (dirty & 0x70) == 32 ? 1 : 0;
            // The model counts as changed on the 4 pattern or on a true $composer.G(model); since
            // || short-circuits, G is called only when the 4 pattern is absent.
            int invalid = ((dirty & 0xe) == 4 || $composer.G(model) ? 1 : unchanged) | onClickChanged;
            Object clickHandler = $composer.F();
            if (invalid != 0 || clickHandler == uh8.a) {
                // Byte 8 distinguishes this rpf from the ones built with 9 and 10 by the other two
                // buttons.
                clickHandler = new rpf(onClick, model, (byte) 8);
                $composer.B(clickHandler);
            }
            com.solteza.ds.components.button.a.b(buttonText, null, size, style, null, null, null, null,
                    (l2f) clickHandler, false, false, 0.0F, 0.0F, null, null, null, null, null, null, buttonParams,
                    null, false, false, null, $composer, 3456, 0, 0, 66584306);
            // These two calls pair with the $composer.i() calls of the row and of the outer box,
            // in that order.
            $composer.W(true);
            $composer.W(true);
            // restartModifier is nwl.a after the body runs and the incoming modifier after the
            // else branch; ftf receives it with false and byte 9.
            restartModifier = companion;
        } else {
            $composer.k();
            restartModifier = modifier;
        }
        ddu scope = $composer.Y();
        if (scope != null) {
            scope.d = new ftf(model, onClick, restartModifier, false, changed, (byte) 9);
        }
    }

    public static final void drawDetailsSection(ProgressUiModel model, o2f onClick, vh8 parent, int changed) {
        ucf $composer = parent.w(1208408877);
        // There is no modifier parameter: dirty holds only model (4 or 2) and onClick (32 or 16),
        // and 0x13 picks bit 0 plus their low bits, so 18 means neither reported a change.
        int dirty = changed | ($composer.G(model) ? 4 : 2) | ($composer.G(onClick) ? 32 : 16);
        if ($composer.A(dirty & 1, (dirty & 0x13) != 18)) {
            egc themeLocal = a0k.a;
            ((hcc) $composer.M(themeLocal)).f.getClass();
            // The same shape from mgv.b(24.0F) is used for the shadow and for the clip.
            lgv cardShape = mgv.b(24.0F);
            Object shadowToken = ((hcc) $composer.M(themeLocal)).d.e0().a().b();
            nwl companion = nwl.a;
            owl cardModifier = x2y.g(companion, 1.0F);
            // getClass() throws NullPointerException when shadowToken is null, so a null b()
            // result stops here; the value is not used anywhere else.
            shadowToken.getClass();
            long shadowColor = ((hcc) $composer.M(themeLocal)).d.e0().b().a();
            // offsetXBits is widened to long at once, so the later << 32 keeps all 32 bits;
            // offsetYBits stays an int.
            long offsetXBits = Float.floatToRawIntBits(0.0F);
            int offsetYBits = Float.floatToRawIntBits(2.0F);
            // Shadow offset packs x in the high and y in the low 32 bits.
            owl shadowedModifier = xzh.r(xmt.j(z1o.g(cardModifier, cardShape,
                    new gkx(24.0F, shadowColor, 0.0F, offsetXBits << 32 | offsetYBits & 0xffffffffL, 0.0F, 52)),
                    cardShape), ((hcc) $composer.M(themeLocal)).c.b().b(), hi8.h);
            ((hcc) $composer.M(themeLocal)).e.getClass();
            ((hcc) $composer.M(themeLocal)).e.getClass();
            // Padding of 16.0F and 12.0F is added inside the shadowed, clipped and colored card.
            owl paddedModifier = zd5.x(shadowedModifier, 16.0F, 12.0F);
            ((hcc) $composer.M(themeLocal)).e.getClass();
            l91 spacingAlignment = new l91((byte) 6);
            wu1 columnArrangement = new wu1(4.0F, true, spacingAlignment);
            yf3 start = hj0.m;
            // The outer column spaces its children by 4.0F and holds the row with texts and the
            // button, then the progress bar.
            zv7 columnPolicy = yv7.a(columnArrangement, start, $composer, 0);
            int hashCode = Long.hashCode($composer.T);
            lyp localMap = $composer.R();
            owl materialized = th8.c($composer, paddedModifier);
            sg8.c0.getClass();
            $composer.i();
            boolean inserting = $composer.S;
            kaj nodeFactory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                $composer.H(nodeFactory);
            } else {
                $composer.f();
            }
            nf8 setMeasurePolicy = rg8.e;
            swn.m($composer, setMeasurePolicy, columnPolicy);
            nf8 setLocalMap = rg8.d;
            swn.m($composer, setLocalMap, localMap);
            Integer integer = hashCode;
            nf8 setKeyHash = rg8.f;
            swn.m($composer, setKeyHash, integer);
            swn.h($composer);
            nf8 setModifier = rg8.c;
            swn.m($composer, setModifier, materialized);
            c6k horizontalStart = zu1.a;
            thv rowPolicy = shv.a(horizontalStart, hj0.j, $composer, 48);
            int rowHash = Long.hashCode($composer.T);
            lyp rowLocalMap = $composer.R();
            owl rowMaterialized = th8.c($composer, companion);
            $composer.i();
            if ($composer.S) {
                $composer.H(nodeFactory);
            } else {
                $composer.f();
            }
            swn.m($composer, setMeasurePolicy, rowPolicy);
            swn.m($composer, setLocalMap, rowLocalMap);
            gr7.w(rowHash, $composer, setKeyHash, $composer);
            // q30.e gets the row's materialized modifier, setModifier, 1.0F and true, and its
            // result is the modifier of the inner column that holds the reward row and the
            // description.
            xcj weightedModifier = q30.e($composer, rowMaterialized, setModifier, 1.0F, true);
            zv7 innerColumnPolicy = yv7.a(zu1.c, start, $composer, 0);
            int innerColumnHash = Long.hashCode($composer.T);
            lyp innerColumnLocalMap = $composer.R();
            owl innerColumnMaterialized = th8.c($composer, weightedModifier);
            $composer.i();
            if ($composer.S) {
                $composer.H(nodeFactory);
            } else {
                $composer.f();
            }
            swn.m($composer, setMeasurePolicy, innerColumnPolicy);
            swn.m($composer, setLocalMap, innerColumnLocalMap);
            gr7.w(innerColumnHash, $composer, setKeyHash, $composer);
            swn.m($composer, setModifier, innerColumnMaterialized);
            thv rewardRowPolicy = shv.a(horizontalStart, hj0.k, $composer, 48);
            int rewardRowHash = Long.hashCode($composer.T);
            lyp rewardRowLocalMap = $composer.R();
            owl rewardRowMaterialized = th8.c($composer, companion);
            $composer.i();
            if ($composer.S) {
                $composer.H(nodeFactory);
            } else {
                $composer.f();
            }
            swn.m($composer, setMeasurePolicy, rewardRowPolicy);
            swn.m($composer, setLocalMap, rewardRowLocalMap);
            gr7.w(rewardRowHash, $composer, setKeyHash, $composer);
            swn.m($composer, setModifier, rewardRowMaterialized);
            // rewardAmount is turned into text by String.valueOf, followed by a 2.0F gap and the
            // reward icon sized by x2y.q with 24.0F.
            String rewardText = String.valueOf(model.rewardAmount);
            zq00 rewardStyle = ((hcc) $composer.M(themeLocal)).h.a.e;
            long rewardColor = ((hcc) $composer.M(themeLocal)).c.getText().b();
            int unchanged = 0;
            ip00.b(rewardText, null, rewardColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, rewardStyle,
                    $composer, 0, 0, 65530);
            r1k.A(((hcc) $composer.M(themeLocal)).e, companion, 2.0F, $composer);
            String rewardIcon = model.rewardIcon;
            ot8 contentScale = d71.d;
            pco.a(rewardIcon, null, x2y.q(companion, 24.0F), null, null, contentScale, null, $composer, 1573296, 1976);
            // Pairs with the reward row's $composer.i() call; the next W(true) after the
            // description pairs with the inner column's.
            $composer.W(true);
            String description = model.description;
            zq00 descriptionStyle = ((hcc) $composer.M(themeLocal)).h.d.b;
            ip00.b(description, null, ((hcc) $composer.M(themeLocal)).c.getText().b(), 0L, null, 0L, null, null, 0L,
                    0, false, 0, 0, descriptionStyle, $composer, 0, 0, 65530);
            $composer.W(true);
            String buttonText = model.buttonText;
            DsButtonStyle style = DsButtonStyle.Secondary;
            ButtonSize size = ButtonSize.MEDIUM;
            Map buttonParams = model.buttonParams;
            // modelDirty keeps the model's bits 1–3 and feeds both the click handler test and the
            // flags for drawProgressBar.
            int modelDirty = dirty & 0xe;
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | (modelDirty == 4 || $composer.G(model) ? 1 : unchanged);
            Object clickHandler = $composer.F();
            if (invalid != 0 || clickHandler == uh8.a) {
                // Byte 10 marks this handler, which is built for the Secondary style button.
                clickHandler = new rpf(onClick, model, (byte) 10);
                $composer.B(clickHandler);
            }
            com.solteza.ds.components.button.a.b(buttonText, null, size, style, null, null, null, null,
                    (l2f) clickHandler, false, false, 0.0F, 0.0F, null, null, null, null, null, null, buttonParams,
                    null, false, false, null, $composer, 3456, 0, 0, 66584306);
            $composer.W(true);
            // Bit 3 is OR-ed in, so drawProgressBar receives this function's model bits with bit 3
            // set.
            drawProgressBar(model, $composer, modelDirty | 8);
            // Pairs with the outer column's $composer.i(), after the row has been closed by the
            // W(true) above.
            $composer.W(true);
        } else {
            $composer.k();
        }
        ddu scope = $composer.Y();
        if (scope != null) {
            // okc with byte 28 holds model, onClick and the original changed.
            scope.d = new okc(model, onClick, changed, (byte) 28);
        }
    }

    public static final void drawProgressBar(ProgressUiModel model, vh8 parent, int changed) {
        ucf $composer = parent.w(-1954485085);
        int dirty = changed | ($composer.G(model) ? 4 : 2);
        if ($composer.A(dirty & 1, (dirty & 3) != 2)) {
            int target = model.progressTarget;
            float fraction;
            // Guards the division: for a target of 0, float division would give NaN (0/0) or
            // Infinity, so fraction is 0.0F then, and negative targets land here too. Count 3 with
            // target 4 gives 0.75F, which pho.m receives with bounds 0.0F and 1.0F.
            if (target > 0) {
                fraction = pho.m((float) model.progressCount / target, 0.0F, 1.0F);
            } else {
                fraction = 0.0F;
            }
            c6k horizontalStart = zu1.a;
            zf3 centerVertically = hj0.k;
            thv rowPolicy = shv.a(horizontalStart, centerVertically, $composer, 48);
            int hashCode = Long.hashCode($composer.T);
            lyp localMap = $composer.R();
            nwl companion = nwl.a;
            owl materialized = th8.c($composer, companion);
            sg8.c0.getClass();
            $composer.i();
            boolean inserting = $composer.S;
            kaj nodeFactory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                $composer.H(nodeFactory);
            } else {
                $composer.f();
            }
            nf8 setMeasurePolicy = rg8.e;
            swn.m($composer, setMeasurePolicy, rowPolicy);
            nf8 setLocalMap = rg8.d;
            swn.m($composer, setLocalMap, localMap);
            Integer integer = hashCode;
            nf8 setKeyHash = rg8.f;
            swn.m($composer, setKeyHash, integer);
            swn.h($composer);
            nf8 setModifier = rg8.c;
            swn.m($composer, setModifier, materialized);
            vhv rowScope = vhv.INSTANCE;
            // The bar box receives rowScope.a(1.0F, …) and x2y.i(…, 28.0F), and the goal icon
            // follows it in the same row.
            owl barModifier = x2y.i(rowScope.a(1.0F, companion, true), 28.0F);
            pgl barPolicy = qx3.c(hj0.a, false);
            int barHash = Long.hashCode($composer.T);
            lyp barLocalMap = $composer.R();
            owl barMaterialized = th8.c($composer, barModifier);
            $composer.i();
            if ($composer.S) {
                $composer.H(nodeFactory);
            } else {
                $composer.f();
            }
            swn.m($composer, setMeasurePolicy, barPolicy);
            swn.m($composer, setLocalMap, barLocalMap);
            gr7.w(barHash, $composer, setKeyHash, $composer);
            swn.m($composer, setModifier, barMaterialized);
            // The track and the filled part differ only in the value given to x2y.g, 1.0F for the
            // track and fraction for the fill, and in their colors; both use 6.0F, hj0.d and the
            // pill shape.
            owl trackModifier = x2y.i(x2y.g(companion, 1.0F), 6.0F);
            ay3 boxScope = ay3.a;
            ag3 centerStart = hj0.d;
            owl alignedTrackModifier = boxScope.j(trackModifier, centerStart);
            lgv pillShape = mgv.a;
            owl clippedTrackModifier = xmt.j(alignedTrackModifier, pillShape);
            egc themeLocal = a0k.a;
            long trackColor = ((hcc) $composer.M(themeLocal)).c.b().e();
            jb7 backgroundShape = hi8.h;
            // Track, then the filled part sized by the progress fraction.
            qx3.a(0, $composer, xzh.r(clippedTrackModifier, trackColor, backgroundShape));
            qx3.a(0, $composer, xzh.r(xmt.j(boxScope.j(x2y.i(x2y.g(companion, fraction), 6.0F), centerStart),
                    pillShape), ((hcc) $composer.M(themeLocal)).c.C().f().b(), backgroundShape));
            // The overlay row is built with x2y.e(companion, 1.0F) on top of the track and fill
            // and holds the spacers and the count pill.
            owl overlayModifier = x2y.e(companion, 1.0F);
            thv overlayPolicy = shv.a(horizontalStart, centerVertically, $composer, 48);
            int overlayHash = Long.hashCode($composer.T);
            lyp overlayLocalMap = $composer.R();
            owl overlayMaterialized = th8.c($composer, overlayModifier);
            $composer.i();
            if ($composer.S) {
                $composer.H(nodeFactory);
            } else {
                $composer.f();
            }
            swn.m($composer, setMeasurePolicy, overlayPolicy);
            swn.m($composer, setLocalMap, overlayLocalMap);
            gr7.w(overlayHash, $composer, setKeyHash, $composer);
            swn.m($composer, setModifier, overlayMaterialized);
            // Spacers place the count pill at the end of the filled part.
            if (fraction > 0.0F) {
                $composer.p(324566550);
                btn.c($composer, rowScope.a(fraction, companion, true));
            } else {
                $composer.p(1471660173);
            }
            $composer.W(false);
            // dirty & 0xe | 8 forwards the model bits with bit 3 set.
            drawProgressCount(model, $composer, dirty & 0xe | 8);
            float remaining = 1.0F - fraction;
            // remaining is raised to 0.0001F when smaller, so a full bar (fraction 1.0F, remaining
            // 0.0F) still passes a positive value to rowScope.a.
            btn.c($composer, rowScope.a(remaining < 0.0001F ? 0.0001F : remaining, companion, true));
            // These two calls pair with the $composer.i() calls of the overlay row and the bar
            // box; the last W(true) pairs with the outer row's.
            $composer.W(true);
            $composer.W(true);
            // An 8.0F gap separates the bar from the goal icon, which x2y.q sizes with 28.0F.
            r1k.A(((hcc) $composer.M(themeLocal)).e, companion, 8.0F, $composer);
            String goalIcon = model.goalIcon;
            ot8 contentScale = d71.d;
            pco.a(goalIcon, null, x2y.q(companion, 28.0F), null, null, contentScale, null, $composer, 1573296, 1976);
            $composer.W(true);
        } else {
            $composer.k();
        }
        ddu scope = $composer.Y();
        if (scope != null) {
            // vkg with byte 0 keeps model and changed; drawProgressCount uses byte 1 with the same
            // type.
            scope.d = new vkg(model, changed, (byte) 0);
        }
    }

    /**
     * The slot layout matches drawActionPanel's (state bits 1–3, onClick 4–5, modifier 7–8), so
     * parts of dirty can be forwarded to children by masking and shifting.
     */
    public static final void drawContentState(ContentState contentState, o2f onClick, owl modifier, vh8 parent,
            int changed) {
        ucf $composer = parent.w(1808491385);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 from the caller makes $composer.G compare contentState instead of $composer.o.
            dirty = (((changed & 8) == 0 ? $composer.o(contentState) : $composer.G(contentState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= $composer.G(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= $composer.o(modifier) ? 256 : 128;
        }
        if ($composer.A(dirty & 1, (dirty & 0x93) != 146)) {
            // A HiddenState emits nothing except a p and W(false) pair with its own key.
            if (contentState instanceof HiddenState) {
                $composer.p(-1501527395);
                $composer.W(false);
            } else if (contentState instanceof DividerState) {
                $composer.p(-1501525697);
                // Only the modifier bits are forwarded: with dirty & 0x180 equal to 0x100, dirty
                // >> 6 & 0xe gives 4.
                drawDivider(dirty >> 6 & 0xe, $composer, modifier);
                $composer.W(false);
            } else if (contentState instanceof NotParticipantState) {
                $composer.p(-1501522613);
                // dirty & 0x380 keeps the modifier bits 7–9 in place and dirty & 0x70 keeps
                // onClick's bits 4–6; bits 1–2 stay clear and bit 3 is set for the forwarded
                // notParticipant model.
                drawActionPanel(((NotParticipantState) contentState).notParticipant, onClick, modifier, $composer,
                        dirty & 0x380 | (dirty & 0x70 | 8));
                $composer.W(false);
            } else if (contentState instanceof ProgressState) {
                $composer.p(-1501516125);
                ProgressUiModel progress = ((ProgressState) contentState).progress;
                // Progress cards get no subtitle and selected false. dirty << 6 & 0xe000 moves
                // modifier bits 7–9 to 13–15 (0x100 becomes 0x4000), and 0x1b0030 sets both bits
                // for subtitle, selected and content, so drawSectionCard does not compare them.
                drawSectionCard(progress.title, null, progress.topPadding, progress.bottomPadding, modifier, false,
                        z8l.A(-365411566, new ukg(contentState, onClick, (byte) 0), $composer), $composer,
                        dirty << 6 & 0xe000 | 0x1b0030, 0);
                $composer.W(false);
            } else {
                if (!(contentState instanceof PrizeState)) {
                    // Any type outside the five checked ends here: no p call is made and the value
                    // returned by b700.t is thrown.
                    throw b700.t($composer, -1501528095, false);
                }
                $composer.p(-1501501906);
                PrizeUiModel prize = ((PrizeState) contentState).prize;
                // Prizes set both bits only for content (0x180000) and pass defaults 32, so
                // drawSectionCard still compares the subtitle and forces selected to true.
                drawSectionCard(prize.title, prize.subtitle, prize.topPadding, prize.bottomPadding, modifier, false,
                        z8l.A(1924064851, new ukg(contentState, onClick, (byte) 1), $composer), $composer,
                        dirty << 6 & 0xe000 | 0x180000, 32);
                $composer.W(false);
            }
        } else {
            $composer.k();
        }
        ddu scope = $composer.Y();
        if (scope != null) {
            // fw9 with byte 23 holds contentState, onClick, modifier and the original changed.
            scope.d = new fw9(contentState, onClick, modifier, changed, (byte) 23);
        }
    }
}
