/*
 * One class serving two three-argument composable lambdas, chosen by kind. Kind 0 renders
 * holder.content; any other kind shows holder.section through DetailsSectionKt.
 */
package unnamed;

public final class ComposableLambda11 implements ComposableFunction3 {
    public final byte kind;
    public final Preview2 holder;

    public ComposableLambda11(Preview2 holder, byte kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                ComposeScope2 scope = (ComposeScope2) scopeArg;
                Composer2 composer = (Composer2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();
                // setBooleanAt gets bit 0 of changed and whether changed & 17 differs from 16;
                // when it returns false, the composer ends without drawing. Example: changed 16
                // passes 0 and false.
                if (composer.setBooleanAt(changed & 1, (changed & 17) != 16)) {
                    ComposeHelpers.content(0, composer, null, holder.content);
                } else {
                    composer.end();
                }
                return UnitValue.instance;
            }
            default: {
                ComposeScope2 scope = (ComposeScope2) scopeArg;
                Composer2 composer = (Composer2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();
                // Same skip rule as kind 0, but the body shows the section with modifier null and
                // flags 0.
                if (composer.setBooleanAt(changed & 1, (changed & 17) != 16)) {
                    DetailsSectionKt.showSection(holder.section, null, composer, 0);
                } else {
                    composer.end();
                }
                return UnitValue.instance;
            }
        }
    }
}
