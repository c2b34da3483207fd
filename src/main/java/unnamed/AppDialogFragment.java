package unnamed;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

public class AppDialogFragment extends DialogFragment {

    public AppDialogFragment() {
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new ConnectionException(getContext(), getTheme());
    }

    @Override
    @InternalApi
    public void setupDialog(Dialog dialog, int style) {
        if (dialog instanceof ConnectionException) {
            ConnectionException dialogImpl = (ConnectionException) dialog;
            switch (style) {
                case DialogFragment.STYLE_NO_INPUT:
                    ((ConnectionException) dialog).getWindow().addFlags(24); // no break
                case DialogFragment.STYLE_NO_TITLE:
                case DialogFragment.STYLE_NO_FRAME:
                    dialogImpl.supportRequestWindowFeature(1);
                    break;
                default: break;
            }
        } else {
            super.setupDialog(dialog, style);
        }
    }

    public AppDialogFragment(int contentLayoutId) {
        super(contentLayoutId);
    }
}
