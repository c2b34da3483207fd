/*
 * Dialog button listener that dismisses the dialog on a click for every variant except 12, which
 * leaves it open; the variant is set once in the constructor and the clicked button index plays no
 * part.
 */
package unnamed;

import android.content.DialogInterface;

public final class DialogDismissListener2 implements DialogInterface.OnClickListener {
    public final byte variant;

    public DialogDismissListener2(byte variant) {
        this.variant = variant;
    }

    private final void ignoreClick(DialogInterface dialog, int which) {}

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Variants 0 through 11, 13 and any value outside 0 to 13 all end in dismiss, so the
        // separate cases change nothing about the outcome and only 12 behaves differently.
        switch (variant) {
            case 0:
                dialog.dismiss();
                return;
            case 1:
                dialog.dismiss();
                return;
            case 2:
                dialog.dismiss();
                return;
            case 3:
                dialog.dismiss();
                return;
            case 4:
                dialog.dismiss();
                return;
            case 5:
                dialog.dismiss();
                return;
            case 6:
                dialog.dismiss();
                return;
            case 7:
                dialog.dismiss();
                return;
            case 8:
                dialog.dismiss();
                return;
            case 9:
                dialog.dismiss();
                return;
            case 10:
                dialog.dismiss();
                return;
            case 11:
                dialog.dismiss();
                return;
            case 12:
                // This variant leaves the dialog open.
                break;
            case 13:
                dialog.dismiss();
                // Uses break instead of return, but nothing follows the switch, so the effect is
                // the same.
                break;
            default:
                dialog.dismiss();
                return;
        }
    }
}
