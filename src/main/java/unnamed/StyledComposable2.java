package unnamed;

public final class StyledComposable2 implements BinaryFunction {

    public final ZeroArgFunction2 icon;
    public final float size;
    public final boolean enabled;
    public final boolean checked;
    public final boolean selected;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;
    public final int flagsValue;
    public final byte mask;

    public StyledComposable2(ZeroArgFunction2 zeroArgFunction2, float f, boolean z, boolean z2, boolean z3, androidx.compose.runtime.internal.ComposableLambdaImpl content, int i, int i2) {
        this.icon = zeroArgFunction2;
        this.size = f;
        this.enabled = z;
        this.checked = z2;
        this.selected = z3;
        this.content = content;
        this.flagsValue = i;
        this.mask = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        ((Integer) obj2).getClass();
        int spreadBitPairs = UiHelpers3.spreadBitPairs(this.flagsValue | 1);
        ModifierCompanion modifier = ModifierCompanion.instance;
        OverlayContainerKt.OverlayContainer(this.icon, modifier, this.size, this.enabled, this.checked, this.selected, this.content, composer, spreadBitPairs, this.mask);
        return UnitValue.instance;
    }
}
