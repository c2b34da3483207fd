package unnamed;

import com.solteza.vitrina.vitdata.basic.SizeUnit;

public final class FixedSize5 extends ViewLayoutHelper {
    public final BackgroundSpec value;
    public final SizeUnit unit;

    public FixedSize5(BackgroundSpec backgroundSpec, SizeUnit sizeUnit) {
        this.value = backgroundSpec;
        this.unit = sizeUnit;
    }

    public final double toDouble() {
        BackgroundSpec backgroundSpec = this.value;
        if (backgroundSpec != null) {
            // A Spacing2 holding 12.0 gives 12.0; a Spacing2 holding any non-Double payload gives
            // 0.0.
            if (backgroundSpec instanceof Spacing2) {
                Spacing2 spacing2 = (Spacing2) backgroundSpec;
                Object obj = spacing2.value;
                Double d = obj instanceof Double ? (Double) obj : null;
                return d != null ? d.doubleValue() : 0.0d;
            }
            // AutoSize has no numeric size, so it counts as 0.0.
            if (backgroundSpec instanceof AutoSize) {
                return 0.0d;
            }
        }
        // A null value or any other BackgroundSpec subtype reaches the no-match error; the return
        // below it runs only if that helper returns.
        XChaCha20Poly1305KeyManager.throwNoWhenBranchMatched();
        return 0.0d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FixedSize5)) {
            return false;
        }
        FixedSize5 fixedSize5 = (FixedSize5) obj;
        if (!MiscUtils3.safeEquals(this.value, fixedSize5.value)) {
            return false;
        }
        // SizeUnit is an enum, so identity comparison is enough.
        return this.unit == fixedSize5.unit;
    }

    @Override
    public final int hashCode() {
        // Value hash times 31 plus unit hash.
        return this.unit.hashCode() + (this.value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Fixed(value=" + this.value + ", unit=" + this.unit + ")";
    }

    /**
     * Convenience constructor: wraps d in a Spacing2 and always uses DP; i is not used.
     */
    public FixedSize5(double d, int i) {
        super();
        this.value = new Spacing2(d);
        this.unit = SizeUnit.DP;
    }
}
