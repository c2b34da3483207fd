/*
 * A two-argument callback that renders a skeleton placeholder and returns UnitValue.instance, with
 * the constructor used fixing its variant. The (chain, offsetX, offsetY, alignment) constructor
 * sets variant 0, which calls SkeletonBlock with alignment | 1 passed through spreadBitPairs. The
 * other constructor sets variant 1, which calls RecipesListComposables.SkeletonBox with
 * spreadBitPairs(55) and alignment as given.
 */
package unnamed;

public final class LayoutAction2 implements Combiner {
    public final byte variant;
    public final float offsetX;
    public final ModifierChain style;
    public final float offsetY;
    public final byte alignment;

    public LayoutAction2(float offsetX, float offsetY, int flags, int alignment, ModifierChain modifierChain) {
        this.variant = 1;
        this.offsetX = offsetX;
        this.style = modifierChain;
        this.offsetY = offsetY;
        // Narrowed to a byte, so values outside -128..127 wrap; 300 is stored as 44.
        this.alignment = (byte) alignment;
    }

    @Override
    public final Object invoke(Object composer, Object intValue) {
        UnitValue unitValue = UnitValue.instance;
        switch (this.variant) {
            case 0:
                Composer2 vh = (Composer2) composer;
                ((Integer) intValue).getClass();
                SkeletonPlaceholdersKt.SkeletonBlock(this.offsetX, this.offsetY, UiHelpers3.spreadBitPairs(this.alignment | 1), vh, this.style);
                return unitValue;
            default:
                Composer2 vh2 = (Composer2) composer;
                ((Integer) intValue).getClass();
                RecipesListComposables.SkeletonBox(this.offsetX, this.offsetY, UiHelpers3.spreadBitPairs(55), this.alignment, vh2, this.style);
                return unitValue;
        }
    }

    public LayoutAction2(ModifierChain modifierChain, float offsetX, float offsetY, int alignment) {
        this.variant = 0;
        this.style = modifierChain;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.alignment = (byte) alignment;
    }
}
