package unnamed;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

/**
 * Dialog button listener for a WebView SSL error. Kind 0 calls proceed on the SslErrorHandler, and
 * any other kind calls cancel. Both then dismiss the dialog.
 */
public final class SslErrorDialogClickListener implements DialogInterface.OnClickListener {
	public final byte kind;
	public final SslErrorHandler handler;

	public SslErrorDialogClickListener(SslErrorHandler sslErrorHandler, byte kind) {
		this.handler = sslErrorHandler;
		this.kind = kind;
	}

    @Override  // android.content.DialogInterface$OnClickListener
	public final void onClick(DialogInterface dialog, int which) {
		switch(this.kind) {
			case 0: {
				SslErrorHandler sslErrorHandler = this.handler;
				// A null handler is skipped, and the dialog is still dismissed.
				if(sslErrorHandler != null) {
					sslErrorHandler.proceed();
				}

				dialog.dismiss();
				return;
			}
			default: {
				SslErrorHandler sslErrorHandler2 = this.handler;
				if(sslErrorHandler2 != null) {
					// Every kind other than 0 ends here and cancels the handler before dismissing.
					sslErrorHandler2.cancel();
				}

				dialog.dismiss();

				return;
			}
		}
	}
}
