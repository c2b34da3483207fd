/*
 * One-argument builder for the review-for-points info bottom sheet, with kind choosing which part
 * it builds. Kind 0 configures the sheet container and adds two children: a kind-1 builder for the
 * title, then the info content. Kind 1 styles the title text view. Both branches read the same
 * captured state and sheet, and both return the Unit instance.
 */
package unnamed;

import ru.prinelin.app.presentation.screen.reviewforpoints.list.BottomSheetReviewForPointsInfo$onCreateView$1;

public final class ReviewPointsInfoLambda implements Function1 {
    public final byte kind;
    public final ReviewForPointsInfoState state;
    public final BottomSheetReviewForPointsInfo$onCreateView$1 sheet;

    public ReviewPointsInfoLambda(ReviewForPointsInfoState reviewForPointsInfoState, BottomSheetReviewForPointsInfo$onCreateView$1 bottomSheetReviewForPointsInfo$onCreateview$1, byte kind) {
        this.kind = kind;
        this.state = reviewForPointsInfoState;
        this.sheet = bottomSheetReviewForPointsInfo$onCreateview$1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SheetContainerScope sectionScope = (SheetContainerScope) obj;
                BottomSheetReviewForPointsInfo$onCreateView$1 bottomSheetReviewForPointsInfo$onCreateView$1 = this.sheet;
                ReviewForPointsInfoState reviewState = this.state;
                int i = BottomSheetReviewForPointsInfo$onCreateView$1.marker;
                sectionScope.getClass();
                DefaultSingleton4 imageSizeConfig = DefaultSingleton4.INSTANCE;
                Objects2.setLayoutSize(sectionScope, DefaultSingleton2.INSTANCE, imageSizeConfig);
                BackgroundSetter.setBackgroundResource(2131231986);
                // Android gravity 80 is BOTTOM, so the container sits at the bottom of its parent.
                Objects2.setGravity(sectionScope, 80);
                // Orientation 1 is vertical, so the children are stacked in the order they are
                // added.
                SheetContainerScope.setOrientation(1);
                LayoutParamsScope.applyLayoutParams(new ByteDispatcher((byte) 3));
                // The title is added before the content, which puts it above the content in the
                // vertical container.
                ChildViews.add(new ReviewPointsInfoLambda(reviewState, bottomSheetReviewForPointsInfo$onCreateView$1, (byte) 1));
                ChildViews.add(new ReviewInfoSheetContent(reviewState, (byte) 0));
                return UnitValue.instance;
            default:
                TextStyleScope kTextScope = (TextStyleScope) obj;
                BottomSheetReviewForPointsInfo$onCreateView$1 bottomSheetReviewForPointsInfo$onCreateView$12 = this.sheet;
                ReviewForPointsInfoState reviewState2 = this.state;
                int i2 = BottomSheetReviewForPointsInfo$onCreateView$1.marker;
                kTextScope.getClass();
                DefaultSingleton4 defaultSingleton4 = DefaultSingleton4.INSTANCE;
                Objects2.setLayoutSize(kTextScope, defaultSingleton4, defaultSingleton4);
                // useAlternativeTitle chooses between two title string resources.
                TextStyleScope.setText(reviewState2.useAlternativeTitle ? 2131952951 : 2131952952);
                Objects2.setTextSizeDp(kTextScope, 20);
                Objects2.setPaddingDp(kTextScope, 24, 32, 24, 28);
                // The font is loaded through the sheet's context, so the sheet must have a context
                // when this runs.
                TextStyleScope.setTypeface(DrawableUtils.loadFont(2131296257, bottomSheetReviewForPointsInfo$onCreateView$12.getContext()));
                // Gravity 51 combines TOP (48) and LEFT (3).
                Objects2.setGravity(kTextScope, 51);
                TextStyleScope.setTextColor(AppUtils4.getColorCompat(2131099695));
                return UnitValue.instance;
        }
    }
}
