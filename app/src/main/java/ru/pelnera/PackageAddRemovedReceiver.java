/*
 * Keeps the cached package list in step with installs and removals that the system broadcasts. The
 * package name is read from the intent's data URI, so "package:com.example" yields "com.example".
 * An install looks up the package's PackageInfo and appends it; a removal deletes the matching
 * entry. The list is the shared PACKAGE_LIST cache held by the Repository.CacheValues singleton,
 * so changes here are seen by every reader of that cache.
 */
package ru.pelnera;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.util.Log;

import java.util.Iterator;
import java.util.List;

/** Ловит изменения в приложениях */
class PackageAddRemovedReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Uri data = intent.getData();
        String action = intent.getAction();
        if (data != null && action != null) {
            String packageName = data.getEncodedSchemeSpecificPart();
            try {
                if (packageName != null && !packageName.isEmpty()) {
                    if (action.equals(Intent.ACTION_PACKAGE_ADDED)) {
                        PackageInfo packageInfo = PackageInfoUtils.findPackageInfo(context, packageName);
                        if (packageInfo != null) {
                            ((List<PackageInfo>) Repository.CacheValues.getInstance().findCache(ECacheType.PACKAGE_LIST)
                                      .get()).add(packageInfo);
                        }
                    } else if (action.equals(Intent.ACTION_PACKAGE_REMOVED)) {
                        List<PackageInfo> packageList = (List<PackageInfo>) Repository.CacheValues.getInstance()
                                .findCache(ECacheType.PACKAGE_LIST).get();
                        Iterator<PackageInfo> iterator = packageList.iterator();
                        while (iterator.hasNext()) {
                            PackageInfo packageInfo = iterator.next();
                            if (packageName.equals(packageInfo.packageName)) {
                                iterator.remove();
                                // Only the first entry with this name is removed; any later
                                // duplicates stay in the list.
                                break;
                            }
                        }
                    }
                }
            } catch (Exception ex) {
                // Any failure, such as a missing cache entry or a list that rejects changes, is
                // logged and the broadcast is otherwise ignored.
                Log.e("MobileSDKStatistics", "ERROR add|remove package " + packageName);
            }
        }
    }
}
