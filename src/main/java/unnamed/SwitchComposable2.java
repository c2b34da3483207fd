/*
 * Lays out an image, a column of title and subtitle text, and a switch inside an outer node. m
 * takes a row scope, a composer and change bits. When the composer reports work, it opens the
 * outer node and an inner node with the same sequence: fetch the key hash and locals, then create
 * or reuse the node, then set policy, locals, key hash and modifier. It closes each node with
 * composer.g(). The switch is bound to the four stored fields.
 */
package unnamed;

import java.util.Map;

public final class SwitchComposable2 implements g3f {

    /**
     * These four fields are passed unchanged to DSSwitch; nothing else in m reads them.
     */
    public final boolean checked;
    public final o2f onCheckedChange;
    public final boolean enabled;
    public final Map analyticsParams;

    public SwitchComposable2(boolean checked, o2f onCheckedChange, boolean enabled, Map analyticsParams) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.enabled = enabled;
        this.analyticsParams = analyticsParams;
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3) {
        aw7 rowScope = (aw7) obj;
        vh8 composer = (vh8) obj2;
        int changed = (Integer) obj3;
        rowScope.getClass();
        // A's second argument is false only when (changed & 0x11) equals 16, as for changed 16;
        // for 17 or 0 it is true.
        if (composer.A(changed & 1, (changed & 0x11) != 16)) {
            thv rowPolicy = shv.a(zu1.a, hj0.j, composer, 0);
            int keyHash = Long.hashCode(composer.c());
            lyp locals = composer.e();
            nwl companion = nwl.a;
            owl rowModifier = th8.c(composer, companion);
            sg8.c0.getClass();
            // A null x() leads to vel.s(); the throw null after it throws if vel.s returns.
            if (composer.x() == null) {
                vel.s();
                throw null;
            }
            composer.i();
            // v() chooses between creating the node through H with nodeFactory and calling f();
            // the same choice repeats for the inner node.
            boolean inserting = composer.v();
            kaj nodeFactory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composer.H(nodeFactory);
            } else {
                composer.f();
            }
            // The setter order is policy, locals, key hash, swn.h, then modifier, and it is
            // repeated for the inner node below.
            nf8 setPolicy = rg8.e;
            swn.m(composer, setPolicy, rowPolicy);
            nf8 setLocals = rg8.d;
            swn.m(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            nf8 setKeyHash = rg8.f;
            swn.m(composer, setKeyHash, keyHashValue);
            swn.h(composer);
            nf8 setModifier = rg8.c;
            swn.m(composer, setModifier, rowModifier);
            egc key = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) composer.M(key)).dimens.getClass();
            ((ThemeHolder) composer.M(key)).dimens.getClass();
            owl modifier = zd5.A(companion, 12.0f, 12.0f, 0.0f, 0.0f, 12);
            Object shapes = ((ThemeHolder) composer.M(key)).shapes;
            // The image modifier adds 40.0f through x2y.q on top of the one built by zd5.A.
            owl modifier2 = x2y.q(modifier, 40.0f);
            yy40.h(org.jetbrains.compose.resources.b.b((zsb) LazyDefaults2.defaultLazy.getValue(), composer, 0), null, modifier2, null, null, 0.0f,
                    null, composer, ibp.$stable | 0x30, 120);
            // The inner node's modifier starts from xcj(1.0f, true) instead of the companion used
            // for the outer node.
            xcj weightElement = new xcj(1.0f, true);
            zv7 columnPolicy = yv7.a(zu1.c, hj0.m, composer, 0);
            int keyHash2 = Long.hashCode(composer.c());
            lyp locals2 = composer.e();
            owl columnModifier = th8.c(composer, weightElement);
            if (composer.x() == null) {
                vel.s();
                throw null;
            }
            composer.i();
            if (composer.v()) {
                composer.H(nodeFactory);
            } else {
                composer.f();
            }
            swn.m(composer, setPolicy, columnPolicy);
            swn.m(composer, setLocals, locals2);
            // StringUtils.composeBlock, given setKeyHash, takes the place of the swn.m and swn.h
            // calls that the outer node uses at this step.
            StringUtils.composeBlock(keyHash2, composer, setKeyHash, composer);
            swn.m(composer, setModifier, columnModifier);
            ((ThemeHolder) composer.M(key)).dimens.getClass();
            ((ThemeHolder) composer.M(key)).dimens.getClass();
            owl modifier3 = zd5.A(companion, 12.0f, 12.0f, 0.0f, 0.0f, 12);
            // The title and subtitle calls differ only in resource, zd5.A values, the 1 versus 2
            // at the same argument position, and typography (title.medium versus body.medium).
            hp00.b(org.jetbrains.compose.resources.d.f((ocz) ReturnsFormLazies.title.getValue(), composer, 0), modifier3,
                    ((ThemeHolder) composer.M(key)).colors.getText().primary(), null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, ((ThemeHolder) composer.M(key)).typography.title.medium, composer, 0, 24960, 110584);
            ((ThemeHolder) composer.M(key)).dimens.getClass();
            ((ThemeHolder) composer.M(key)).dimens.getClass();
            ((ThemeHolder) composer.M(key)).dimens.getClass();
            owl modifier4 = zd5.A(companion, 12.0f, 2.0f, 0.0f, 12.0f, 4);
            hp00.b(org.jetbrains.compose.resources.d.f((ocz) ReturnsFormLazies.subtitle.getValue(), composer, 0), modifier4,
                    ((ThemeHolder) composer.M(key)).colors.getText().primary(), null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0,
                    null, ((ThemeHolder) composer.M(key)).typography.body.medium, composer, 0, 24960, 110584);
            // Closes the inner node. The g() at the end of the body closes the outer one, so each
            // must stay paired with its opening.
            composer.g();
            ((ThemeHolder) composer.M(key)).dimens.getClass();
            ((ThemeHolder) composer.M(key)).dimens.getClass();
            ((ThemeHolder) composer.M(key)).dimens.getClass();
            owl modifier5 = zd5.A(companion, 12.0f, 12.0f, 12.0f, 0.0f, 8);
            // The switch is emitted after the inner node closes, so it is a child of the outer
            // node.
            com.solteza.ds.components.switch_.DSSwitchKt.DSSwitch(this.checked, this.onCheckedChange, modifier5, this.enabled, false, false, null, null, null,
                    this.analyticsParams, composer, 0, 0, 2024);
            composer.g();
        } else {
            composer.k();
        }
        return k120.a;
    }
}
