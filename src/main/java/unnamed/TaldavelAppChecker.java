/*
 * Checks whether an app handling the Taldavel scheme is installed, and builds a deep link into it
 * for a bank invoice.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.solteza.checkout.data.taldavel.TaldavelAppScheme;

public final class TaldavelAppChecker implements TaldavelChecker {
    public final Context context;

    public TaldavelAppChecker(Context context) {
        this.context = context;
    }

    /**
     * True only when the package manager is available and some activity resolves a VIEW intent for
     * the Taldavel scheme.
     */
    @Override
    public final boolean isTaldavelInstalled() {
        PackageManager packageManager = this.context.getPackageManager();
        // The package manager is null-checked with getClass, so a null throws NullPointerException
        // instead of returning false.
        packageManager.getClass();
        if (PackageManagerUtils.isAvailable(packageManager)) {
            String scheme = TaldavelAppScheme.TALDAVEL.getScheme();
            if (new Intent("android.intent.action.VIEW", Uri.parse(scheme)).resolveActivity(packageManager) != null) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String buildTaldavelUrl(String str) {
        // The link is the scheme, then "?bankInvoiceId=", the given id, then the fixed
        // operationType=app2app and option=Connect parameters; for id 42 it ends
        // "?bankInvoiceId=42&operationType=app2app&option=Connect".
        return StringUtils.concatFour(TaldavelAppScheme.TALDAVEL.getScheme(), "?bankInvoiceId=", str,
                "&operationType=app2app&option=Connect");
    }
}
