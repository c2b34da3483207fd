/*
 * Compose UI for a bullet list row: itemRow lays out a row whose modifier carries
 * bulletItemCallback, holding a title, a line of optional preview text next to a colored date
 * text, and a trailing icon, while previewText and divider are smaller pieces it draws. Each
 * function opens a restart group, compares its parameters against the changed bits to decide
 * whether to emit or skip, then sets a restart lambda on the returned scope.
 */
package unnamed;

public abstract class BulletPreviewKt {
    public static final void previewText(vh8 composer, int changed) {
        ucf composer1 = composer.w(190464645);
        int dirty;
        // When the caller has not settled the text slot, it is computed here: 4 if the text
        // differs from the last composition, 2 if it is the same.
        if ((changed & 6) == 0) {
            dirty = (composer1.o("") ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skipping is possible only when the slot reads exactly 2 (unchanged) with bit 0 clear; in
        // the other branch k skips the group's content.
        if (composer1.A(dirty & 1, (dirty & 3) != 2)) {
            hp00.b("", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 0, 0, null,
                    ((AppState) composer1.M(CompositionLocalAccessor.localAppState)).typography.secondary.style,
                    composer1, dirty & 0xe, 384, 126974);
            divider(composer1, 0);
        } else {
            composer1.k();
        }
        ddu scope = composer1.Y();
        if (scope != null) {
            scope.d = new ComposableRestartLambda(changed, (byte) 8);
        }
    }

    public static final void divider(vh8 composer, int changed) {
        ucf composer1 = composer.w(-1761064484);
        if (composer1.A(changed & 1, changed != 0)) {
            qx3.a(0, composer1, xzh.r(x2y.q(zd5.y(nwl.a, 8.0F, 0.0F, 2), 4.0F), y05.e(4292401113L), mgv.a));
        } else {
            composer1.k();
        }
        ddu scope = composer1.Y();
        if (scope != null) {
            scope.d = new DividerRestartLambda(changed);
        }
    }

    public static final void itemRow(String title, String writeDateTxt, long writeOffSumColor, l2f bulletItemCallback, vh8 composer, int changed) {
        ucf composer1 = z09.e(title, bulletItemCallback, composer, 314381600);
        // Each parameter gets a slot of bits with the higher value meaning changed: title at bits
        // 1–2, the constant text at 4–5, writeDateTxt at 7–8, writeOffSumColor at 10–11 and
        // bulletItemCallback at 13–14.
        int flags = (composer1.o(title) ? 4 : 2) | changed | (composer1.o("") ? 32 : 16) | (composer1.o(writeDateTxt) ? 256 : 128) | (composer1.t(writeOffSumColor) ? 2048 : 1024);
        int i = (changed & 0x6000) == 0 ? flags | (composer1.G(bulletItemCallback) ? 16384 : 8192) : flags;
        // 0x2493 keeps bit 0 and the lower bit of each slot, so the body is skipped only when the
        // result is 9362 (0x2492), meaning every slot reads unchanged and bit 0 is clear.
        if (composer1.A(i & 1, (i & 0x2493) != 9362)) {
            nwl modifierCompanion = nwl.a;
            owl rowModifier = x3v.h(28, bulletItemCallback, null, zd5.y(x2y.g(modifierCompanion, 1.0F), 0.0F, 16.0F, 1), null, null, false);
            c6k horizontalArrangement = zu1.a;
            zf3 verticalAlignment = hj0.k;
            thv rowPolicy = shv.a(horizontalArrangement, verticalAlignment, composer1, 48);
            int compositeKey = Long.hashCode(composer1.T);
            lyp localMap = composer1.R();
            owl materializedModifier = th8.c(composer1, rowModifier);
            sg8.c0.getClass();
            // Emits the layout node of the outer row
            composer1.i();
            // While S is true, H creates the node; otherwise f reuses the existing one, and the
            // swn.m calls that follow set policy, locals, key hash and modifier on it.
            boolean inserting = composer1.S;
            kaj nodeConstructor = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composer1.H(nodeConstructor);
            } else {
                composer1.f();
            }
            nf8 setPolicy = rg8.e;
            swn.m(composer1, setPolicy, rowPolicy);
            nf8 setLocals = rg8.d;
            swn.m(composer1, setLocals, localMap);
            Integer keyHash = compositeKey;
            nf8 setKeyHash = rg8.f;
            swn.m(composer1, setKeyHash, keyHash);
            swn.h(composer1);
            nf8 setModifier = rg8.c;
            swn.m(composer1, setModifier, materializedModifier);
            zv7 columnPolicy = yv7.a(zu1.c, hj0.m, composer1, 0);
            int columnKey = Long.hashCode(composer1.T);
            lyp columnLocalMap = composer1.R();
            owl columnModifier = th8.c(composer1, modifierCompanion);
            composer1.i();
            if (composer1.S) {
                composer1.H(nodeConstructor);
            } else {
                composer1.f();
            }
            swn.m(composer1, setPolicy, columnPolicy);
            swn.m(composer1, setLocals, columnLocalMap);
            gr7.w(columnKey, composer1, setKeyHash, composer1);
            swn.m(composer1, setModifier, columnModifier);
            egc localAppState = CompositionLocalAccessor.localAppState;
            hp00.b(title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 0, 0, null,
                    ((AppState) composer1.M(localAppState)).typography.primary.style, composer1, i & 0xe, 384, 126974);
            btn.c(composer1, x2y.i(modifierCompanion, 4.0F));
            thv innerRowPolicy = shv.a(horizontalArrangement, verticalAlignment, composer1, 48);
            int innerRowKey = Long.hashCode(composer1.T);
            lyp innerRowLocalMap = composer1.R();
            owl innerRowModifier = th8.c(composer1, modifierCompanion);
            composer1.i();
            if (composer1.S) {
                composer1.H(nodeConstructor);
            } else {
                composer1.f();
            }
            swn.m(composer1, setPolicy, innerRowPolicy);
            swn.m(composer1, setLocals, innerRowLocalMap);
            gr7.w(innerRowKey, composer1, setKeyHash, composer1);
            swn.m(composer1, setModifier, innerRowModifier);
            // Each branch opens a group under its own key, and the W(false) below closes whichever
            // one ran, which keeps the groups balanced.
            if (!jdz.u0("")) {
                composer1.p(792875668);
                // i >> 3 & 0xe moves the constant text's slot from bits 4–5 down to bits 1–2,
                // where previewText reads its text flags.
                previewText(composer1, i >> 3 & 0xe);
            } else {
                composer1.p(-1190636924);
            }
            composer1.W(false);
            // i >> 6 & 0xe moves writeDateTxt's slot to bits 1–2, and i >> 3 & 0x380 moves
            // writeOffSumColor's slot to bits 7–8, matching the text and color argument positions.
            hp00.b(writeDateTxt, null, writeOffSumColor, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 0, 0, null,
                    ((AppState) composer1.M(localAppState)).typography.primary.style, composer1, i >> 6 & 0xe | i >> 3 & 0x380, 384, 126970);
            // These two W(true) calls close the inner row and then the column; the later one
            // closes the outer row, pairing with the three nodes opened above.
            composer1.W(true);
            composer1.W(true);
            btn.c(composer1, new xcj(1.0F, true));
            vvg.a(cyb.a, null, ((AppState) composer1.M(localAppState)).colors.getIcon().getValue(), null, null, null, composer1, 0, 58);
            composer1.W(true);
            hl9.a(null, composer1, 0, 1);
        } else {
            composer1.k();
        }
        ddu scope = composer1.Y();
        if (scope != null) {
            scope.d = new ItemRowRestartLambda(title, writeDateTxt, writeOffSumColor, bulletItemCallback, changed);
        }
    }
}
