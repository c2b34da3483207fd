/*
 * Builds and handles the parts of a transaction bottom sheet through one Function1; the kind byte
 * picks the branch, and every branch shares the sheet passed in. Kind 0 styles a close image whose
 * click handler is a kind-1 instance that dismisses the sheet. Kind 2 styles an action text whose
 * click handler is a kind-3 instance. The default branch handles kind 3 by invoking the sheet's
 * dismissCallback.
 */
package unnamed;

import android.view.View;

import ru.prinelin.app.presentation.screen.utils.widgets.bottomsheetview.BottomSheetTransactionFragment$onCreateView$1;

public final class BottomSheetContent2 implements Function1 {
    public final byte kind;
    public final TransactionBottomSheetFragment sheet;

    public BottomSheetContent2(TransactionBottomSheetFragment sheet, byte kind) {
        this.kind = kind;
        this.sheet = sheet;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        byte kind = this.kind;
        TransactionBottomSheetFragment sheet = this.sheet;
        switch (kind) {
            case 0:
                ImageDsl imageView = (ImageDsl) arg;
                int i = BottomSheetTransactionFragment$onCreateView$1.c;
                imageView.getClass();
                StringBuilderHelper.setImage(32, imageView, ViewPropertyDsl.attributeRef(32), 2131231188);
                MiscUtils3.setLayoutGravity(imageView, 8388661);
                MiscUtils3.setMarginWithDefaults(imageView, 0, 0, 16, 0, 11);
                // The handler is a new kind-1 instance, so a click on the image reaches
                // sheet.dismiss.
                ViewPropertyDsl.setOnClick(new BottomSheetContent2(sheet, (byte) 1));
                dev.selvedex.a.a(AppUtils4.formatString(2131951627), "contentDescription");
                return unit;

            case 1:
                View view = (View) arg;
                int i2 = BottomSheetTransactionFragment$onCreateView$1.c;
                view.getClass();
                sheet.dismiss();
                return unit;

            case 2:
                TextStyleScope textView = (TextViewScope) arg;
                int i3 = BottomSheetTransactionFragment$onCreateView$1.c;
                textView.getClass();
                Transaction transaction = sheet.viewModel;
                // Visible only when the sheet has a viewModel whose isDetailsAvailable is true; a
                // null viewModel hides the text.
                MiscUtils3.setVisibility(textView, transaction != null && transaction.isDetailsAvailable);
                dev.selvedex.a.a(AppUtils4.formatString(2131952312), "text");
                ViewPropertyDsl.setBackgroundResource(2131231756);
                MiscUtils3.setTextSizeDip(textView, 16);
                textView.setGravity(17);
                CartUiHelpers.bindSubtitleText(textView, 2131100738);
                TextStyleScope.setAllCaps(false);
                MiscUtils3.setMargin(textView, 16, 0, 16, 32);
                // Kind 3 is not a case of its own, so clicks land in the default branch.
                ViewPropertyDsl.setOnClick(new BottomSheetContent2(sheet, (byte) 3));
                return unit;

            // Handles kind 3 and any value other than 0 to 2. A null argument fails at getClass
            // before dismissCallback runs.
            default:
                View button = (View) arg;
                int i4 = BottomSheetTransactionFragment$onCreateView$1.c;
                button.getClass();
                sheet.dismissCallback.invoke();
                return unit;
        }
    }
}
