package unnamed

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import ru.prinelin.app.R

/**
 * The notice that the device lacks Android System WebView, which MainActivity shows on resume until
 * its check passes; its button installs it ([onInstallClick]). Declared nowhere in the tree: written
 * with the members MainActivity calls.
 */
class WebViewMissingDialog : DialogFragment() {

    var onInstallClick: () -> Unit = {}

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext(), R.style.AlertDialogTheme)
            .setMessage(R.string.webview_missing_message)
            .setPositiveButton(R.string.webview_missing_install) { _, _ -> onInstallClick() }
            .create()

    fun showIn(fragmentManager: FragmentManager) {
        show(fragmentManager, TAG)
    }

    private companion object {
        const val TAG = "WebViewMissingDialog"
    }
}
