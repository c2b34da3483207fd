/*
 * Composable settings row that shows the label str beside a Switch showing z, inside a full-width
 * themed background. The row's modifier is built from an i47 callback and a shared interaction
 * source, which the Switch also receives. The dirty mask decides what A is told. The interaction
 * source and the callback live in composer slots and are reused while their inputs stay unchanged.
 * At the end the function stores a vv restart lambda that calls it again with the same arguments.
 */
package unnamed;

import com.solteza.ds.components.switch_.SwitchKt;

import java.util.Map;

public abstract class SwitchSettingRowKt {
    public static final void SwitchSettingRow(String str, boolean z, o2f o2fVar, owl owlVar, g6m g6mVar, Map map, vh8 vh8Var, int i) {
        o2fVar.getClass();
        ucf ucfImpl = vh8Var.w(1872242213);
        // Bit flags recording which parameters changed since the last composition.
        int dirty = i | (ucfImpl.o(str) ? 4 : 2) | (ucfImpl.q(z) ? 32 : 16) | (ucfImpl.G(o2fVar) ? 256 : 128) | 0x6c00
                | (ucfImpl.o(map) ? 131072 : 65536);
        g6m interactionSource;
        owl modifier;
        // Unchanged arguments set 2, 16, 128 and 65536, and the constant adds 1024 and 8192,
        // giving 74898 under mask 0x12493. Only that value passes false to A, so a change to str,
        // z, o2fVar or map (for example 4 instead of 2) passes true.
        if (ucfImpl.A(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object remembered = ucfImpl.F();
            qx0 empty = uh8.a;
            interactionSource = (g6m) (remembered == empty ? qb2.g(ucfImpl) : remembered);
            hvb provided = (hvb) ucfImpl.M(jvb.a);
            Map providedMap = (Map) ucfImpl.M(qt0.a);
            nwl companion = nwl.a;
            owl fillWidth = x2y.g(companion, 1.0f);
            egc themeLocal = a0k.a;
            owl background = xzh.r(z09.f(((hcc) ucfImpl.M(themeLocal)).f, 16.0f, fillWidth), ((hcc) ucfImpl.M(themeLocal)).c.b().e(), hi8.h);
            // The callback is rebuilt when either composer-provided value, map, o2fVar or z has
            // changed, or when no callback is stored yet. str plays no part in it.
            boolean changed = ucfImpl.G(provided) | ucfImpl.G(providedMap) | (0x70000 & dirty) == 131072 | (dirty & 0x380) == 256
                    | (dirty & 0x70) == 32;
            Object onToggle = ucfImpl.F();
            if (changed || onToggle == empty) {
                i47 callback = new i47(provided, providedMap, map, o2fVar, z, (byte) 0);
                ucfImpl.B(callback);
                onToggle = callback;
            }
            owl rowModifier = zd5.x(x3v.h(28, (l2f) onToggle, null, background, interactionSource, null, false), 16.0f, 6.0f);
            thv rowPolicy = shv.a(new wu1(8.0f, true, new l91((byte) 6)), hj0.k, ucfImpl, 54);
            int compositeKeyHash = Long.hashCode(ucfImpl.T);
            lyp localMap = ucfImpl.R();
            owl materialized = th8.c(ucfImpl, rowModifier);
            sg8.c0.getClass();
            ucfImpl.i();
            if (ucfImpl.S) {
                ucfImpl.H(androidx.compose.ui.node.d.B1);
            } else {
                ucfImpl.f();
            }
            swn.m(ucfImpl, rg8.e, rowPolicy);
            swn.m(ucfImpl, rg8.d, localMap);
            swn.m(ucfImpl, rg8.f, Integer.valueOf(compositeKeyHash));
            swn.h(ucfImpl);
            xcj textModifier = q30.e(ucfImpl, materialized, rg8.c, 1.0f, true);
            zq00 textStyle = ((hcc) ucfImpl.M(themeLocal)).h.c.a;
            hp00.b(str, textModifier, ((hcc) ucfImpl.M(themeLocal)).c.getText().b(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, ucfImpl, dirty & 14, 0, 131064);
            // (dirty >> 3) & 14 moves z's slot down to the Switch's first slot, so for example 32
            // becomes 4.
            SwitchKt.Switch(z, null, null, false, false, false, null, null, interactionSource, null, ucfImpl, ((dirty >> 3) & 14) | 48, 6, 3068);
            ucfImpl.W(true);
            // When the body runs, the restart lambda receives nwl.a and the remembered interaction
            // source instead of owlVar and g6mVar.
            modifier = companion;
        } else {
            ucfImpl.k();
            modifier = owlVar;
            interactionSource = g6mVar;
        }
        ddu scope = ucfImpl.Y();
        if (scope != null) {
            scope.d = new vv(str, z, o2fVar, modifier, interactionSource, map, i);
        }
    }
}
