package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@Serializable2
public final class ProfitRootHeaderButtonGradientDto {

    @Annotation5
    public static final ProfitRootHeaderButtonGradientDtoCompanion Companion = new ProfitRootHeaderButtonGradientDtoCompanion();
    public static final Lazy[] childSerializers;
    public final List colors;
    public final int angle;

    static {
        // Index 0 lazily provides the serializer for colors. Index 1, the int angle, has no entry.
        childSerializers = new Lazy[]{
                LazyKt.lazy(
                    LazyThreadSafetyMode.PUBLICATION,
                    new LocalProviderFactory((byte) 0)
                ),
                null
        };
    }

    /**
     * Both fields are optional: a missing colors becomes null and a missing angle becomes 0. The
     * parameters list angle first, but bit 1 is colors and bit 2 is angle.
     */
    public ProfitRootHeaderButtonGradientDto(int seenFlags, int angle, List colors) {
        if ((seenFlags & 1) == 0) {
            this.colors = null;
        } else {
            this.colors = colors;
        }
        if ((seenFlags & 2) == 0) {
            this.angle = 0;
        } else {
            this.angle = angle;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfitRootHeaderButtonGradientDto)) {
            return false;
        }
        if (!Objects2.safeEquals(this.colors, ((ProfitRootHeaderButtonGradientDto) other).colors)) {
            return false;
        }
        if (this.angle != ((ProfitRootHeaderButtonGradientDto) other).angle) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List list = this.colors;
        // A null colors hashes as 0. For example, null colors with angle 45 gives 0 * 31 + 45 =
        // 45.
        return Integer.hashCode(this.angle) + ((list == null ? 0 : list.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "ProfitRootHeaderButtonGradientDto(colors=" + this.colors + ", angle=" + this.angle + ")";
    }
}
