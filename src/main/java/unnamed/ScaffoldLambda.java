/*
 * Composable lambda that emits one layout node and runs the content's lambda inside it, or skips
 * when the composer reports nothing to do. The node's policy, composition locals and modifier are
 * written before the content runs.
 */
package unnamed;

public final class ScaffoldLambda implements d3f {
    public final ComposableContent content;

    public ScaffoldLambda(ComposableContent composableContent) {
        this.content = composableContent;
    }

    @Override
    public Object invoke(Object recordMap, Object stringBuffer) {
        vh8 composer = (vh8) recordMap;
        int intValue = ((Number) stringBuffer).intValue();
        // The low bit of the flags and whether bits 0..1 differ from 2 go to composer.A; when it
        // returns false, composer.k runs instead of emitting anything.
        if (composer.A(intValue & 1, (intValue & 3) != 2)) {
            androidx.compose.runtime.internal.a lambda = this.content.lambda;
            thv painterState = shv.a(zu1.b, hj0.k, composer, 54);
            int currentHash = composer.J();
            lyp compositionContext = composer.e();
            owl rememberedHash = th8.c(composer, nwl.a);
            sg8.c0.getClass();
            // A null from composer.x stops here through vel.s and a throw, before any node is
            // created.
            if (composer.x() == null) {
                vel.s();
                throw null;
            }
            // Create or reuse the layout node, then update its policy, locals and modifier
            composer.i();
            if (composer.v()) {
                composer.H(androidx.compose.ui.node.d.B1);
            } else {
                composer.f();
            }
            swn.m(composer, rg8.e, painterState);
            swn.m(composer, rg8.d, compositionContext);
            // The hash step runs when inserting or when the stored value differs from currentHash.
            if (composer.v() || !xzh.p(composer.F(), currentHash)) {
                ValueHelpers.applyIndexedOps(currentHash, composer, currentHash, rg8.f);
            }
            swn.m(composer, rg8.c, rememberedHash);
            // Content is invoked with the fixed flag value 6 once the node's properties are set,
            // and composer.g then closes the node.
            lambda.m(vhv.a, composer, (Integer) 6);
            composer.g();
        } else {
            composer.k();
        }
        return k120.a;
    }
}
