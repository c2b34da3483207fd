/*
 * Column content callback that, when the composer reports work to do, builds the tiered cashback
 * block from expanded, enabled and amount. It passes that block, animationState and two remembered
 * lambdas to androidx.compose.animation.a.b under the label tieredCashbackState. Otherwise it
 * calls composer.end.
 */
package unnamed;

public final class TieredCashbackContent2 implements Function3 {
    public final FeatureFlag animationState;
    public final boolean expanded;
    public final long amount;
    public final boolean enabled;

    public TieredCashbackContent2(FeatureFlag animationState, boolean expanded, long amount, boolean enabled) {
        this.animationState = animationState;
        this.expanded = expanded;
        this.amount = amount;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        ColumnScope columnScope = (ColumnScope) scope;
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        columnScope.getClass();
        // The branch depends on composer.setBooleanAt, given bit 0 of changed and whether bits 0
        // and 4 together differ from bit 4 alone (value 16).
        if (composer.setBooleanAt(changed & 1, (changed & 0x11) != 16)) {
            Object cached7 = composer.rememberedValue();
            ProtocolUtils empty = ComposerEmpty.DEFAULT_TOKEN;
            // The remembered value equals the empty token only when nothing has been stored yet,
            // so each SwitchFunction5 is created once and reused on recomposition.
            if (cached7 == empty) {
                cached7 = new SwitchFunction5((byte) 7);
                composer.setValue(cached7);
            }
            Function1 lambda7 = (Function1) cached7;
            Object cached8 = composer.rememberedValue();
            if (cached8 == empty) {
                cached8 = new SwitchFunction5((byte) 8);
                composer.setValue(cached8);
            }
            Function1 lambda8 = (Function1) cached8;
            // The content lambda is remembered under a fixed key and gets a TieredCashbackBlock
            // built from the current expanded, enabled and amount.
            androidx.compose.runtime.internal.a content = ComposableLambdaFactory.rememberLambda(-767848475, new TieredCashbackBlock(expanded, enabled, amount), composer);
            androidx.compose.animation.a.b(animationState, null, lambda7, Alignment3.center, "tieredCashbackState", lambda8, content, composer, 1797504, 2);
        } else {
            composer.end();
        }
        return Unit.instance;
    }
}
