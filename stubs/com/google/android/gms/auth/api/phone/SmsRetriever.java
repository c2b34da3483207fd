// Stand-in for the SMS Retriever API (com.google.android.gms:play-services-auth-api-phone, served only by
// Google's repository): a device service of Play services. Starting it succeeds; no SMS is ever delivered
// here, so the code is typed by hand as without Play services.
package com.google.android.gms.auth.api.phone;

import android.content.Context;

public final class SmsRetriever {
    private SmsRetriever() {}

    public static SmsRetrieverClient getClient(Context context) {
        return new SmsRetrieverClient();
    }
}
