/*
 * Draws one developer-screen row per call and picks the row from the kind byte. invoke casts its
 * first argument to a composer and unboxes the second as an Integer. Kind 1 only forwards to the
 * screen's Content. The other cases open a keyed group, remember an interaction source and a click
 * lambda, build a clickable modifier with a colour-tinted ripple, and emit a node whose properties
 * are written in a fixed order. On the way out they give a new DevScreenLambda for the same screen
 * to the scope from Y, when there is one. Every case returns k120.a.
 */
package unnamed;

import ru.prinelin.app.presentation.screen.dev.DevScreenComposable;

public final class DevScreenLambda implements d3f {
    /**
     * Chooses the branch in invoke. Kinds 0, 1, 2 and 3 have their own cases, and any other value
     * runs the default case, including the 4 that the default case re-registers with.
     */
    public final byte kind;
    /**
     * Screen shared by every branch. Kind 1 calls its Content, while the other kinds test it with
     * o for change bits and pass it to DevScreenClickLambda and to the lambda re-registered on the
     * scope.
     */
    public final DevScreenComposable screen;

    /**
     * Always yields kind 1, so an instance built here only delegates to the screen's Content.
     */
    public DevScreenLambda(DevScreenComposable devScreenComposable, int i) {
        this.kind = 1;
        this.screen = devScreenComposable;
    }

    /**
     * Kind comes from the byte argument; invoke uses this form to re-register rows with kinds 0,
     * 2, 3 and 4.
     */
    public DevScreenLambda(DevScreenComposable devScreenComposable, DevScreenItem devScreenItem, int i, byte b) {
        this.kind = b;
        this.screen = devScreenComposable;
    }

    /**
     * The values shared by the switch are read once before it. Each case runs on its own and
     * returns unit, and no state is kept in this object between calls.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        // These setter keys are passed to swn.m after the node call, always in the order measure
        // policy, local map, hash, then the modifier key rg8.c.
        nf8 setHash = rg8.f;
        nf8 setLocalMap = rg8.d;
        nf8 setMeasurePolicy = rg8.e;
        kaj nodeFactory = androidx.compose.ui.node.d.B1;
        // Sentinel that F returns for a slot holding nothing yet; every remembered read below
        // compares against it by identity.
        qx0 empty = uh8.a;
        nwl modifierCompanion = nwl.a;
        k120 unit = k120.a;
        DevScreenComposable devScreenComposable = this.screen;
        switch (b) {
            case 0:
                vh8 composer2 = (vh8) obj;
                ((Integer) obj2).intValue();
                // Case 0 passes 9 to j2o.w where the other group-opening cases pass 1; flags is
                // or-ed into the change bits.
                int flags = j2o.w(9);
                // w starts the group with a key that differs per case and returns the object that
                // every later call in this case goes through.
                ucf composerImpl = composer2.w(-293413381);
                // changed packs two checks: 4 or 2 from G(null), 32 or 16 from o(screen), or-ed
                // with flags. Example: if both checks are false and flags adds none of the bits in
                // 0x13, then changed & 0x13 is 2 | 16 = 18, so A gets false as its second
                // argument. If G(null) is true, the 4 lies outside 0x13, so the result is 16 and A
                // gets true.
                int changed = (composerImpl.G(null) ? 4 : 2) | flags | (composerImpl.o(devScreenComposable) ? 32 : 16);
                // A receives the lowest bit of changed and whether the masked bits differ from 18;
                // a false result goes to the k call below.
                if (composerImpl.A(changed & 1, (changed & 0x13) != 18)) {
                    owl modifierChainS = x2y.s(x2y.g(modifierCompanion, 1.0f), Float.POSITIVE_INFINITY, 56.0f);
                    Object next = composerImpl.F();
                    // The interaction source is read back from the slot and is created with qb2.g
                    // only when the slot still holds the empty sentinel.
                    g6m interactionSource = (g6m) (next == empty ? qb2.g(composerImpl) : next);
                    // The ripple is tinted with the w_red colour resource, where the other rows
                    // use w_shuttle_gray.
                    ldv ripple = jdv.a(0.0f, 3, uo8.O(composerImpl, R.color.w_red), false);
                    // The click lambda is rebuilt when bits 0x70 equal 32 (as when o(screen) was
                    // true), or bits 0xe equal 4, or G(null) is true. The | is non-short-circuit,
                    // so both sides are always evaluated.
                    boolean z = ((changed & 0x70) == 32) | ((changed & 0xe) == 4 || composerImpl.G(null));
                    Object next2 = composerImpl.F();
                    Object obj3 = next2;
                    // The stored lambda is reused unless the inputs changed or the slot is empty.
                    // B stores the fresh one so that the next pass reads it back through F.
                    if (z || next2 == empty) {
                        DevScreenClickLambda clickLambda = new DevScreenClickLambda(devScreenComposable, null, (byte) 0);
                        composerImpl.B(clickLambda);
                        obj3 = clickLambda;
                    }
                    // x3v.h combines the remembered click lambda, the ripple, the chained modifier
                    // and the interaction source into one modifier.
                    owl modifierClickable = x3v.h(28, (l2f) obj3, ripple, modifierChainS, interactionSource, null, false);
                    pgl boxMeasurePolicy = qx3.c(hj0.a, false);
                    // The hash, context and resolved modifier are gathered before i() and the node
                    // call, then written into the node by swn.m.
                    int iHashCode = Long.hashCode(composerImpl.T);
                    lyp compositionContext = composerImpl.R();
                    owl modifierRememberResolvedModifier = th8.c(composerImpl, modifierClickable);
                    composerImpl.i();
                    // Either H builds a node from nodeFactory or f is called; the same property
                    // writes follow in both cases.
                    if (composerImpl.S) {
                        composerImpl.H(nodeFactory);
                    } else {
                        composerImpl.f();
                    }
                    // The measure policy is written first, then the local map, then the hash
                    // followed by swn.h, then the modifier; cases 2, 3 and default keep this same
                    // order.
                    swn.m(composerImpl, setMeasurePolicy, boxMeasurePolicy);
                    swn.m(composerImpl, setLocalMap, compositionContext);
                    swn.m(composerImpl, setHash, Integer.valueOf(iHashCode));
                    swn.h(composerImpl);
                    swn.m(composerImpl, rg8.c, modifierRememberResolvedModifier);
                    throw null;
                }
                // On the skip path, k is called instead of emitting the row.
                composerImpl.k();
                ddu scope = composerImpl.Y();
                // Y can return null, so the redraw lambda is attached only when a scope exists; it
                // carries kind 0 and the same screen.
                if (scope != null) {
                    scope.d = new DevScreenLambda(devScreenComposable, null, flags, (byte) 0);
                }
                return unit;
            case 1:
                vh8 composer3 = (vh8) obj;
                ((Integer) obj2).intValue();
                // Kind 1 opens no group and registers nothing; it only forwards the composer and
                // j2o.w(1).
                devScreenComposable.Content(composer3, j2o.w(1));
                return unit;
            case 2:
                vh8 composer4 = (vh8) obj;
                ((Integer) obj2).intValue();
                int flags2 = j2o.w(1);
                ucf composerImpl2 = composer4.w(-1943651061);
                // Same packing as case 0, except that the first check is o(null) rather than
                // G(null).
                int changed2 = (composerImpl2.o(null) ? 4 : 2) | flags2 | (composerImpl2.o(devScreenComposable) ? 32 : 16);
                if (composerImpl2.A(changed2 & 1, (changed2 & 0x13) != 18)) {
                    // Unlike case 0, the modifier starts from the companion directly, and x2y.s
                    // gets NaN as its last argument instead of 56.
                    owl modifierChainS2 = x2y.s(modifierCompanion, Float.POSITIVE_INFINITY, Float.NaN);
                    Object next3 = composerImpl2.F();
                    g6m interactionSource2 = (g6m) (next3 == empty ? qb2.g(composerImpl2) : next3);
                    // The ripple uses w_shuttle_gray here and in the two cases after this one.
                    ldv ripple2 = jdv.a(0.0f, 3, uo8.O(composerImpl2, R.color.w_shuttle_gray), false);
                    // Only the two bit tests decide a rebuild here; G(null) is not consulted,
                    // unlike case 0.
                    boolean z2 = ((changed2 & 0x70) == 32) | ((changed2 & 0xe) == 4);
                    Object next4 = composerImpl2.F();
                    Object obj4 = next4;
                    if (z2 || next4 == empty) {
                        // The click lambda is built with kind 2, matching this row.
                        DevScreenClickLambda clickLambda2 = new DevScreenClickLambda(devScreenComposable, null, (byte) 2);
                        composerImpl2.B(clickLambda2);
                        obj4 = clickLambda2;
                    }
                    owl modifierClickable2 = x3v.h(28, (l2f) obj4, ripple2, modifierChainS2, interactionSource2, null, false);
                    // The node uses the policy from yv7.a with zu1.c and hj0.m, where case 0 uses
                    // qx3.c with hj0.a.
                    zv7 columnMeasurePolicyF = yv7.a(zu1.c, hj0.m, composerImpl2, 0);
                    int iHashCode2 = Long.hashCode(composerImpl2.T);
                    lyp compositionContext2 = composerImpl2.R();
                    owl modifierRememberResolvedModifier2 = th8.c(composerImpl2, modifierClickable2);
                    composerImpl2.i();
                    if (composerImpl2.S) {
                        composerImpl2.H(nodeFactory);
                    } else {
                        composerImpl2.f();
                    }
                    swn.m(composerImpl2, setMeasurePolicy, columnMeasurePolicyF);
                    swn.m(composerImpl2, setLocalMap, compositionContext2);
                    swn.m(composerImpl2, setHash, Integer.valueOf(iHashCode2));
                    swn.h(composerImpl2);
                    swn.m(composerImpl2, rg8.c, modifierRememberResolvedModifier2);
                    ((Object) null).getClass();
                    // Inside the node, a title text drawn in main_text_color sits behind zd5.z(16,
                    // 8, 0, 0) and x2y.s; a second text in w_red follows with zd5.z(16, 4, 0, 0).
                    long titleColor = uo8.O(composerImpl2, R.color.main_text_color);
                    hp00.b("\u0421\u0435\u0440\u0432\u0435\u0440 \u0447\u0430\u0442\u0430",
                            x2y.s(zd5.z(modifierCompanion, 16.0f, 8.0f, 0.0f, 0.0f), Float.POSITIVE_INFINITY, Float.NaN), titleColor, null,
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 48, 0,
                            262136);
                    long valueColor = uo8.O(composerImpl2, R.color.w_red);
                    hp00.b("\u041d\u0435 \u0437\u0430\u0434\u0430\u043d", zd5.z(modifierCompanion, 16.0f, 4.0f, 0.0f, 0.0f), valueColor,
                            null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 48, 0,
                            262136);
                    // d60.b ends the row's content with a 1.0f value in the light_border colour
                    // and flags 54.
                    d60.b(zd5.z(modifierCompanion, 0.0f, 8.0f, 0.0f, 0.0f), 1.0f, uo8.O(composerImpl2, R.color.light_border), composerImpl2, 54, 0);
                    composerImpl2.W(true);
                } else {
                    composerImpl2.k();
                }
                // In this case the scope lookup runs after both the body and the skip path.
                ddu scope2 = composerImpl2.Y();
                if (scope2 != null) {
                    scope2.d = new DevScreenLambda(devScreenComposable, null, flags2, (byte) 2);
                }
                return unit;
            case 3:
                vh8 composer5 = (vh8) obj;
                ((Integer) obj2).intValue();
                int flags3 = j2o.w(1);
                ucf composerImpl3 = composer5.w(-248930341);
                int changed3 = (composerImpl3.o(null) ? 4 : 2) | flags3 | (composerImpl3.o(devScreenComposable) ? 32 : 16);
                // Same gate as case 2: the low bit of changed plus whether changed & 0x13 differs
                // from 18.
                if (composerImpl3.A(changed3 & 1, (changed3 & 0x13) != 18)) {
                    owl modifierChainS3 = x2y.s(modifierCompanion, Float.POSITIVE_INFINITY, Float.NaN);
                    Object next5 = composerImpl3.F();
                    g6m interactionSource3 = (g6m) (next5 == empty ? qb2.g(composerImpl3) : next5);
                    ldv ripple3 = jdv.a(0.0f, 3, uo8.O(composerImpl3, R.color.w_shuttle_gray), false);
                    boolean z3 = ((changed3 & 0x70) == 32) | ((changed3 & 0xe) == 4);
                    Object next6 = composerImpl3.F();
                    Object obj5 = next6;
                    if (z3 || next6 == empty) {
                        // The click lambda is built with kind 3, matching this row.
                        DevScreenClickLambda clickLambda3 = new DevScreenClickLambda(devScreenComposable, null, (byte) 3);
                        composerImpl3.B(clickLambda3);
                        obj5 = clickLambda3;
                    }
                    owl modifierClickable3 = x3v.h(28, (l2f) obj5, ripple3, modifierChainS3, interactionSource3, null, false);
                    zv7 columnMeasurePolicyF2 = yv7.a(zu1.c, hj0.m, composerImpl3, 0);
                    int iHashCode3 = Long.hashCode(composerImpl3.T);
                    lyp compositionContext3 = composerImpl3.R();
                    owl modifierRememberResolvedModifier3 = th8.c(composerImpl3, modifierClickable3);
                    composerImpl3.i();
                    if (composerImpl3.S) {
                        composerImpl3.H(nodeFactory);
                    } else {
                        composerImpl3.f();
                    }
                    swn.m(composerImpl3, setMeasurePolicy, columnMeasurePolicyF2);
                    swn.m(composerImpl3, setLocalMap, compositionContext3);
                    swn.m(composerImpl3, setHash, Integer.valueOf(iHashCode3));
                    swn.h(composerImpl3);
                    swn.m(composerImpl3, rg8.c, modifierRememberResolvedModifier3);
                    // The Web Stand title passes flags 54 to hp00.b, where the other title texts
                    // pass 48.
                    hp00.b("Web Stand", x2y.s(zd5.z(modifierCompanion, 16.0f, 8.0f, 0.0f, 0.0f), Float.POSITIVE_INFINITY, Float.NaN), uo8.O(composerImpl3, R.color.main_text_color), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl3, 54, 0, 262136);
                    throw null;
                }
                composerImpl3.k();
                ddu scope3 = composerImpl3.Y();
                if (scope3 != null) {
                    // Re-registers kind 3 with the same screen when a scope exists.
                    scope3.d = new DevScreenLambda(devScreenComposable, null, flags3, (byte) 3);
                }
                return unit;
            default:
                vh8 composer6 = (vh8) obj;
                ((Integer) obj2).intValue();
                int flags4 = j2o.w(1);
                // Handles kind 4 and every other value outside 0 to 3, with its own group key.
                ucf composerImpl4 = composer6.w(587196861);
                int changed4 = (composerImpl4.o(null) ? 4 : 2) | flags4 | (composerImpl4.o(devScreenComposable) ? 32 : 16);
                if (composerImpl4.A(changed4 & 1, (changed4 & 0x13) != 18)) {
                    owl modifierChainS4 = x2y.s(modifierCompanion, Float.POSITIVE_INFINITY, Float.NaN);
                    Object next7 = composerImpl4.F();
                    g6m interactionSource4 = (g6m) (next7 == empty ? qb2.g(composerImpl4) : next7);
                    ldv ripple4 = jdv.a(0.0f, 3, uo8.O(composerImpl4, R.color.w_shuttle_gray), false);
                    // Same rebuild rule as cases 2 and 3.
                    boolean z4 = ((changed4 & 0x70) == 32) | ((changed4 & 0xe) == 4);
                    Object next8 = composerImpl4.F();
                    Object obj6 = next8;
                    if (z4 || next8 == empty) {
                        // The click lambda is built with kind 4 whatever the kind of this
                        // instance.
                        DevScreenClickLambda clickLambda4 = new DevScreenClickLambda(devScreenComposable, null, (byte) 4);
                        composerImpl4.B(clickLambda4);
                        obj6 = clickLambda4;
                    }
                    owl modifierClickable4 = x3v.h(28, (l2f) obj6, ripple4, modifierChainS4, interactionSource4, null, false);
                    zv7 columnMeasurePolicyF3 = yv7.a(zu1.c, hj0.m, composerImpl4, 0);
                    int iHashCode4 = Long.hashCode(composerImpl4.T);
                    lyp compositionContext4 = composerImpl4.R();
                    owl modifierRememberResolvedModifier4 = th8.c(composerImpl4, modifierClickable4);
                    composerImpl4.i();
                    if (composerImpl4.S) {
                        composerImpl4.H(nodeFactory);
                    } else {
                        composerImpl4.f();
                    }
                    swn.m(composerImpl4, setMeasurePolicy, columnMeasurePolicyF3);
                    swn.m(composerImpl4, setLocalMap, compositionContext4);
                    swn.m(composerImpl4, setHash, Integer.valueOf(iHashCode4));
                    swn.h(composerImpl4);
                    swn.m(composerImpl4, rg8.c, modifierRememberResolvedModifier4);
                    ((Object) null).getClass();
                    hp00.b(null, x2y.s(zd5.z(modifierCompanion, 16.0f, 8.0f, 0.0f, 0.0f), Float.POSITIVE_INFINITY, Float.NaN), uo8.O(composerImpl4, R.color.main_text_color), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl4, 48, 0, 262136);
                    // The second text uses w_shuttle_gray_lighten20 instead of the w_red used in
                    // case 2.
                    hp00.b(null, zd5.z(modifierCompanion, 16.0f, 4.0f, 0.0f, 0.0f), uo8.O(composerImpl4, R.color.w_shuttle_gray_lighten20), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl4, 48, 0, 262136);
                    // The same d60.b call as case 2 closes the content.
                    d60.b(zd5.z(modifierCompanion, 0.0f, 8.0f, 0.0f, 0.0f), 1.0f, uo8.O(composerImpl4, R.color.light_border), composerImpl4, 54, 0);
                    composerImpl4.W(true);
                } else {
                    composerImpl4.k();
                }
                ddu scope4 = composerImpl4.Y();
                if (scope4 != null) {
                    // Re-registers with kind 4, so a default-case row built from any unlisted kind
                    // comes back as kind 4.
                    scope4.d = new DevScreenLambda(devScreenComposable, null, flags4, (byte) 4);
                }
                return unit;
        }
    }
}
