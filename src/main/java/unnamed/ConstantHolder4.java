/*
 * Computes twelve colour values through ColorFactory.colorOf in a fixed order and keeps only the
 * sixth, seventh and eighth, as firstValue, secondValue and thirdValue; the other results are
 * discarded.
 */
package unnamed;

public final class ConstantHolder4 {
    public final long firstValue;
    public final long secondValue;
    public final long thirdValue;

    public ConstantHolder4() {
        ColorFactory.colorOf(3858168821L);
        ColorFactory.colorOf(3857512171L);
        ColorFactory.colorOf(3856330457L);
        ColorFactory.colorOf(3853966514L);
        ColorFactory.colorOf(3851537292L);
        this.firstValue = ColorFactory.colorOf(3849173349L);
        this.secondValue = ColorFactory.colorOf(3846744127L);
        this.thirdValue = ColorFactory.colorOf(3845817906L);
        ColorFactory.colorOf(3844826406L);
        ColorFactory.colorOf(3843900185L);
        ColorFactory.colorOf(3842908685L);
        ColorFactory.colorOf(3842445574L);
    }
}
