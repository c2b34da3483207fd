/*
 * One function object that serves two callbacks of a review info bottom sheet, selected by the
 * mode byte. Mode 0 styles a button: default dimensions, a badge icon, margins 16, 23, 16 and 40,
 * a string resource as its text, and a click handler. Any other mode takes the clicked View and
 * dismisses the sheet.
 */
package unnamed;

import android.view.View;

import ru.prinelin.app.presentation.screen.reviewforpoints.list.BottomSheetReviewForPointsInfo$onCreateView$1;

public final class ReviewInfoSheetContent implements OneArgFunction {
    public final byte mode;
    public final ReviewInfoSheet sheet;

    public ReviewInfoSheetContent(ReviewInfoSheet reviewInfoSheet, byte mode) {
        this.mode = mode;
        this.sheet = reviewInfoSheet;
    }

    public final Object invoke(Object obj) {
        ReviewInfoSheet reviewInfoSheet;
        byte b = this.mode;
        UnitValue unitValue = UnitValue.instance;
        reviewInfoSheet = this.sheet;
        switch (b) {
            case 0:
                {
                    TextStyleScope button = (TextStyleScope) obj;
                    int stability = BottomSheetReviewForPointsInfo$onCreateView$1.stability;
                    button.getClass();
                    MiscUtils3.applyDefaultDimensions(button, DefaultSingleton2.INSTANCE, ViewPropertyDsl.attributeRef(56));
                    CartUiHelpers.bindBadgeIcon(button, 0, null, 7);
                    MiscUtils3.setMargin(button, 16, 23, 16, 40);
                    // The click handler is a new instance of this class in mode 1 bound to the
                    // same sheet, so a click runs the dismiss branch.
                    ViewPropertyDsl.setOnClick(new ReviewInfoSheetContent(reviewInfoSheet, (byte) 1));
                    TextStyleScope.setText(2131952811);
                    return unitValue;
                }
            default:
                {
                    View view = (View) obj;
                    int stability = BottomSheetReviewForPointsInfo$onCreateView$1.stability;
                    view.getClass();
                    reviewInfoSheet.dismiss();
                    return unitValue;
                }
        }
    }
}
