/*
 * Two-argument composable callback whose kind byte, fixed by the constructor used, selects between
 * two bodies that share the same two callbacks and holder. Kind 0 renders through
 * ComposeStateHost.showOneAction. Kind 1 either renders ThreeButtonBar with a remembered
 * BooleanStateAction or calls end() when setBooleanAt returns false.
 */
package unnamed;

public final class ComposeLambda17 implements TwoArgCallback {
    public final byte kind;
    public final ZeroArgFunction2 firstCallback;
    public final ZeroArgFunction2 secondCallback;
    public final MutableHolder state;

    /**
     * flags is not stored, and this constructor always sets kind 0.
     */
    public ComposeLambda17(MutableHolder mutableHolder, ZeroArgFunction2 firstCallback, ZeroArgFunction2 secondCallback, int flags) {
        this.kind = 0;
        this.state = mutableHolder;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
    }

    public ComposeLambda17(ZeroArgFunction2 firstCallback, ZeroArgFunction2 secondCallback, MutableHolder mutableHolder) {
        this.kind = 1;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.state = mutableHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        UnitValue unitValue = UnitValue.instance;
        MutableHolder mutableHolder = this.state;
        ZeroArgFunction2 secondCallback = this.secondCallback;
        ZeroArgFunction2 firstCallback = this.firstCallback;
        Composer2 composer = (Composer2) obj;
        Integer changed = (Integer) obj2;
        switch (kind) {
            case 0:
                // This is a null check on the changed argument; its value is not otherwise used in
                // this branch.
                changed.getClass();
                ComposeStateHost.showOneAction(mutableHolder, firstCallback, secondCallback, composer, UiHelpers3.spreadBitPairs(7));
                return unitValue;
            default:
                int changedValue = changed;
                // Passes bit 0 of changed and whether its low two bits differ from 2; e.g. changed
                // 2 gives (0, false). A false result skips drawing and calls end().
                if (composer.setBooleanAt(changedValue & 1, (changedValue & 3) != 2)) {
                    Object rememberedValue = composer.rememberedValue();
                    // The action is created once and stored, so later recompositions reuse the
                    // same BooleanStateAction instead of allocating a new one.
                    if (rememberedValue == Defaults20.DEFAULT_TOKEN) {
                        rememberedValue = new BooleanStateAction(mutableHolder, (byte) 23);
                        composer.setValue(rememberedValue);
                    }
                    ThreeButtonBar.draw(firstCallback, (ZeroArgFunction2) rememberedValue, secondCallback, composer, 48);
                } else {
                    composer.end();
                }
                return unitValue;
        }
    }
}
