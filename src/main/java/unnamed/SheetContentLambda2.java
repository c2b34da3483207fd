/*
 * Callback that fills a ContentSlot4 with two items and then a section wrapping a
 * ProductCardRowContent. It picks the item lambdas and the row variant from the stored byte and
 * returns UnitValue.instance.
 */
package unnamed;

public final class SheetContentLambda2 implements o2f {

    /**
     * Only 0 is special: any other value, not just 1, takes the default branch.
     */
    public final byte variant;

    public final int index;

    public final KmpProductCardExperimentData experimentData;

    public SheetContentLambda2(int index, KmpProductCardExperimentData experimentData, byte variant) {
        this.variant = variant;
        this.index = index;
        this.experimentData = experimentData;
    }

    @Override
    public final Object invoke(Object obj) {
        byte variant = this.variant;
        UnitValue unit = UnitValue.instance;
        KmpProductCardExperimentData experimentData = this.experimentData;
        int index = this.index;
        ContentSlot4 contentSlot4 = (ContentSlot4) obj;
        switch (variant) {
            case 0:
                // Throws NullPointerException if the slot argument is null, before any item is
                // added.
                contentSlot4.getClass();
                ContentSlot4.addItem(contentSlot4, null, null, ComposableSingletons3.lambda2, 3);
                ContentSlot4.addItem(contentSlot4, null, null, ComposableSingletons3.lambda3, 3);
                // The row carries the same index and experimentData as this callback. This branch
                // builds row variant 0, while the default branch builds row variant 1.
                ProductCardRowContent productCardRowContent2 = new ProductCardRowContent(index, experimentData, (byte) 0);
                ContentSlot4.addSection(contentSlot4, 2, null, new androidx.compose.runtime.internal.a(2069514805, true, productCardRowContent2), 6);
                return unit;
            default:
                contentSlot4.getClass();
                ContentSlot4.addItem(contentSlot4, null, null, CanvasZHelper.headerLambda, 3);
                ContentSlot4.addItem(contentSlot4, null, null, CanvasZHelper.footerLambda, 3);
                ProductCardRowContent productCardRowContent = new ProductCardRowContent(index, experimentData, (byte) 1);
                ContentSlot4.addSection(contentSlot4, 2, null, new androidx.compose.runtime.internal.a(923466051, true, productCardRowContent), 6);
                return unit;
        }
    }
}
