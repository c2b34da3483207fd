/*
 * Compose content callback with two behaviours, chosen by a variant byte that the constructor
 * sets. The (expanded, size, columnSizes) constructor builds lazy-list content, and the (size,
 * columnSizes, expanded) constructor styles a component modifier. invoke uses all three captured
 * values in both cases and returns the unit result, so the caller must pass an argument of the
 * type that the variant casts to.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class LayoutContentLambda implements SingleArgFunction {
    public final byte variant;
    public final int size;
    public final int columnSizes;
    public final boolean expanded;

    public LayoutContentLambda(int size, int columnSizes, boolean expanded) {
        variant = 1;
        this.size = size;
        this.columnSizes = columnSizes;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object o) {
        byte variant = this.variant;
        UnitResult unit = UnitResult.INSTANCE;
        int i = 0;
        boolean expanded = this.expanded;
        int columnSizes = this.columnSizes;
        int size = this.size;
        switch (variant) {
            case 0:
                {
                    LazyListBuilder list = (LazyListBuilder) o;
                    LazyListBuilder.itemDefault(list, null, null, ListContentSingletons.FIRST_ITEM, 3);
                    SectionContent firstSection = new SectionContent((byte) 2, expanded);
                    LazyListBuilder.itemDefault(list, null, null, new ComposableLambdaImpl(-51112673, true, firstSection), 3);
                    SectionContent secondSection = new SectionContent((byte) 3, expanded);
                    LazyListBuilder.itemDefault(list, null, null, new ComposableLambdaImpl(-880761666, true, secondSection), 3);
                    // An expanded list gets a single grid item that holds size and columnSizes,
                    // instead of separate row items.
                    if (expanded) {
                        GridContent grid = new GridContent(size, columnSizes, (byte) 1);
                        LazyListBuilder.itemDefault(list, null, null, new ComposableLambdaImpl(-1817223813, true, grid), 3);
                    } else {
                        // Adds one row item per full row, with integer division. For example, size
                        // 10 with columnSizes 3 gives 3 rows and the leftover item gets none,
                        // while columnSizes 0 throws ArithmeticException.
                        int rows = size / columnSizes;
                        for (; i < rows; i++) {
                            RowContent row = new RowContent(columnSizes, (byte) 6);
                            LazyListBuilder.itemDefault(list, null, null, new ComposableLambdaImpl(-173042748, true, row), 3);
                        }
                    }
                    return unit;
                }
            default:
                {
                    ComponentModifier uiModel = (ComponentModifier) o;
                    SizeDimension fill = SizeDimension.INSTANCE;
                    Extensions.setSize(uiModel, fill, fill);
                    // In this variant size serves as a margin value and columnSizes as a color
                    // resource, while expanded controls visibility.
                    Extensions.setMargin(uiModel, 0, size, 0, 0);
                    ComponentStyles.setBackgroundColor(ColorResources.getColorCompat(columnSizes));
                    Extensions.setVisible(uiModel, expanded);
                    ProgressNodes.progressBarNode(new ComponentCallback((byte) 24));
                    ComponentStyles.setOnClick(new ComponentCallback((byte) 26));
                    return unit;
                }
        }
    }

    public LayoutContentLambda(boolean expanded, int size, int columnSizes) {
        variant = 0;
        this.expanded = expanded;
        this.size = size;
        this.columnSizes = columnSizes;
    }
}
