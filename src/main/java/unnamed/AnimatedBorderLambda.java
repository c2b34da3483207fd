package unnamed;

public final class AnimatedBorderLambda implements ComposableFunction3 {
    public final byte kind;
    public final MutableHolder scaleState;
    public final MutableHolder alphaState;
    public final ValueHolder17 brush;
    public final MutableHolder offsetState;

    public AnimatedBorderLambda(MutableHolder state, MutableHolder state2, ValueHolder17 holder17, MutableHolder state3, byte kindI) {
        this.kind = kindI;
        scaleState = state;
        alphaState = state2;
        brush = holder17;
        offsetState = state3;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        byte kindI = kind;
        UnitValue unit = UnitValue.instance;
        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
        switch (kindI) {
            case 0:
                ModifierChain modifierChain = (ModifierChain) o1;
                ComposeContext composer = (ComposeContext) o2;
                int intValue = (Integer) o3;
                modifierChain.getClass();
                if (composer.setBooleanAt(intValue & 1, (intValue & 17) != 16)) {
                    ProductCardKt2.ClickableContainer(SizeModifiers.fillMax(modifierCompanion, 1.0f), null, false, ComposableLambdaFactory.rememberLambda(1379300684, new AnimatedBorderLambda(scaleState, alphaState, brush, offsetState, (byte) 1), composer), composer, 3078, 6);
                } else {
                    composer.end();
                }
                return unit;
            default:
                ConstrainedBoxScope boxScope = (ConstrainedBoxScope) o1;
                ComposeContext composer2 = (ComposeContext) o2;
                int intValue2 = (Integer) o3;
                boxScope.getClass();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(boxScope) ? 4 : 2;
                }
                if (composer2.setBooleanAt(intValue2 & 1, (intValue2 & 19) != 18)) {
                    float f = boxScope.maxDimension();
                    ModifierChain sizeModifier = SizeModifiers.sizeIn(modifierCompanion, 0.0f, ((Number) this.scaleState.getValue()).floatValue() * f, 1);
                    ComposeSheets.showBottomSheet(SizeModifiers.fillMax((ModifierChain) alphaState.getValue(), 1.0f).then(sizeModifier), false, 0L, AppHelpers6.isQueueEmpty(composer2), null, null, 0.0f, ComposableLambdaFactory.rememberLambda(141832985, new ComposeContentLambda17(sizeModifier, brush, offsetState, (byte) 18), composer2), composer2, 14155824, 52);
                } else {
                    composer2.end();
                }
                return unit;
        }
    }
}
