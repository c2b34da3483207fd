/*
 * A single Combiner class whose kind byte selects one of three composable bodies for a
 * ComboConstructorKmpComposable. Kind 0 checks the change mask and, if it proceeds, hands a
 * remembered kind-2 instance to TypedSingleton.provideContent. Kind 2 builds or reuses a
 * remembered ComboConstructorKmpInvoker and passes it, together with the composable's viewModel
 * and state, to ComboConstructorScreen. Kind 1 calls the composable's own Content. Kinds 0 and 2
 * call composer.end() instead when setBooleanAt returns false.
 */
package unnamed;

import ru.prinelin.app.presentation.kmp.combo.ComboConstructorKmpComposable;
import ru.prinelin.app.presentation.kmp.combo.ComboConstructorKmpInvoker;

public final class ComboConstructorLambda implements Combiner {
    public final byte kind;
    public final ComboConstructorKmpComposable composable;

    /**
     * Always produces kind 1, and the int argument is ignored.
     */
    public ComboConstructorLambda(ComboConstructorKmpComposable composable, int i) {
        this.kind = (byte) 1;
        this.composable = composable;
    }

    /**
     * Any byte other than 0 or 1 falls through to the default branch of invoke, which is the
     * kind-2 screen body.
     */
    public ComboConstructorLambda(ComboConstructorKmpComposable composable, byte b) {
        this.kind = b;
        this.composable = composable;
    }

    @Override // unnamed.Combiner
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        Integer num = (Integer) obj2;
        switch (this.kind) {
            case 0:
                int intValue = num.intValue();
                int i = ComboConstructorKmpComposable.stable;
                // The first argument is bit 0 of the mask, and the second is whether the low two
                // bits differ from 2. For a mask of 2 that flag is false; for 0, 1 or 3 it is
                // true.
                if (composer.setBooleanAt(intValue & 1, (intValue & 3) != 2)) {
                    // Nests a fresh kind-2 instance inside the provided content, so the screen
                    // body runs only through this path when kind 0 is used.
                    TypedSingleton.instance.provideContent(AppUtils16.rememberLambda(590216351, new ComboConstructorLambda(this.composable, (byte) 2), composer), composer, 432);
                } else {
                    composer.end();
                }
                return UnitValue.instance;
            case 1:
                num.getClass();
                int i2 = ComboConstructorKmpComposable.stable;
                this.composable.Content(composer, UiHelpers3.spreadBitPairs(1));
                return UnitValue.instance;
            default:
                int intValue2 = num.intValue();
                int i3 = ComboConstructorKmpComposable.stable;
                if (composer.setBooleanAt(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Kind 2 reads the composable's viewModel and state at call time, so the
                    // current values are used on each run.
                    ComboConstructorScreenParameters comboConstructorScreenParameters = this.composable.viewModel;
                    ComboConstructorKmpComposable comboConstructorKmpComposable = this.composable;
                    boolean changed = composer.changed(comboConstructorKmpComposable);
                    Object rememberedValue = composer.rememberedValue();
                    // A new invoker is created only when the composable has changed or nothing has
                    // been remembered yet, which the DEFAULT_TOKEN sentinel shows. Storing it lets
                    // later runs with the same composable reuse that same instance.
                    if (changed || rememberedValue == Defaults20.DEFAULT_TOKEN) {
                        rememberedValue = new ComboConstructorKmpInvoker(comboConstructorKmpComposable);
                        composer.setValue(rememberedValue);
                    }
                    ComboConstructorKt.ComboConstructorScreen(comboConstructorScreenParameters, (ZeroArgFunction2) rememberedValue, this.composable.state, composer, 512);
                } else {
                    composer.end();
                }
                return UnitValue.instance;
        }
    }
}
