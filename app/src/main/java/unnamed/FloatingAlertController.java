/*
 * Shows one notification view as an alert pinned to the top of the screen, in its own translucent
 * dialog window, and replaces any alert shown before it. show first calls dismiss, then wraps the
 * view in a full-width container that pads its top by the status-bar inset. It links the view's
 * hide callback back to dismiss, then configures the window and shows the dialog. The dialog field
 * holds at most one dialog. dismiss closes that dialog only while it is still showing and always
 * clears the field, so a second call finds null and does nothing.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

import kotlin.Unit;

import ru.prinelin.app.presentation.screen.views.notification.CustomNotificationView;
import ru.prinelin.app.presentation.screen.views.notification.FloatingAlertContainerView;

public final class FloatingAlertController {
    public final Context context;
    /**
     * The dialog currently owned by this controller, or null; show assigns it and dismiss clears
     * it.
     */
    public Dialog dialog;

    public FloatingAlertController(Context context) {
        this.context = context;
    }

    public final void dismiss() {
        Dialog dialog = this.dialog;
        if (dialog != null) {
            // A dialog that is no longer showing is not dismissed again, but the reference is
            // still dropped below.
            Dialog instance = !dialog.isShowing() ? null : dialog;
            if (instance != null) {
                instance.dismiss();
            }
        }
        this.dialog = null;
    }

    public final void show(CustomNotificationView customNotificationView) {
        // Closing the previous alert first keeps no more than one dialog from this controller on
        // screen.
        dismiss();
        FloatingAlertContainerView alertContainerView = new FloatingAlertContainerView(this.context);
        // Full width and content height.
        alertContainerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The window reaches under the status bar (below): the alert keeps clear of it.
        ViewCompat.setOnApplyWindowInsetsListener(alertContainerView, (view, insets) -> {
            // Only the top padding follows the status-bar inset, so a 24px bar gives 24px top
            // padding and zero on the other sides; the insets are returned unconsumed.
            view.setPadding(0, insets.getInsets(WindowInsetsCompat.Type.statusBars()).top, 0, 0);
            return insets;
        });
        alertContainerView.addView(customNotificationView);
        // The view's hide callback dismisses this controller's dialog.
        customNotificationView.setHideCallback(() -> {
            dismiss();
            return Unit.INSTANCE;
        });
        // Translucent, title-less theme, so only the container's content is visible.
        Dialog dialog = new Dialog(this.context, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setContentView(alertContainerView);
        Window window = dialog.getWindow();
        if (window != null) {
            // Passing false asks for light status-bar icons rather than dark ones.
            WindowCompat.getInsetsController(window, window.getDecorView()).setAppearanceLightStatusBars(false);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
            // No dimming and transparent background and bar colours let the screen behind show
            // around the alert.
            window.setDimAmount(0.0f);
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.setStatusBarColor(0);
            window.setNavigationBarColor(0);
            // Touches outside the alert reach the windows behind it.
            window.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
            // The window extends under the system bars.
            window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
            WindowManager.LayoutParams attributes = window.getAttributes();
            // Allows drawing into the cutout area.
            attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            // The edited attributes take effect only once they are written back through
            // setAttributes.
            window.setAttributes(attributes);
        }
        // Stored before show() so that dismiss, including a call through the hide callback, can
        // find this dialog.
        this.dialog = dialog;
        dialog.show();
    }
}
