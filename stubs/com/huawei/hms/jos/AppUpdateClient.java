// Stand-in for Huawei Mobile Services' AppUpdateClient (HMS is not served on Maven Central): AppGallery offers no update unless a test sets one; the update dialog is not drawn.
package com.huawei.hms.jos;

import android.content.Context;
import android.content.Intent;

import com.huawei.updatesdk.service.appmgr.bean.ApkUpgradeInfo;
import com.huawei.updatesdk.service.otaupdate.CheckUpdateCallBack;

public class AppUpdateClient {
    private static ApkUpgradeInfo availableUpdate;

    /** For tests: the update AppGallery offers, or null for none. */
    public static void setAvailableUpdate(ApkUpgradeInfo info) {
        availableUpdate = info;
    }

    public void checkAppUpdate(Context context, CheckUpdateCallBack callBack) {
        Intent intent = new Intent();
        if (availableUpdate != null) {
            intent.putExtra("updatesdk_update_info", availableUpdate);
        }
        callBack.onUpdateInfo(intent);
    }

    public void showUpdateDialog(Context context, ApkUpgradeInfo info, boolean forceUpdate) {
    }

    public void releaseCallBack() {
    }
}
