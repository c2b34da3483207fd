/*
 * Answers a zero-argument availability query for a stored context. Kind 0 returns a boxed Boolean,
 * and the other kinds return whatever RemoteConfigComponents returns for that context.
 */
package ru.x5.media.analytics.internal.advertising;

import android.content.Context;

import kotlin.Result;

import ru.x5.media.config.internal.RemoteConfigComponents;

import unnamed.ZeroArgFunction2;

// Kind 0 checks whether the HMS core package is installed; kinds 1 and others delegate
// to RemoteConfigComponents.
public final class HuaweiAvailabilityCheck implements ZeroArgFunction2 {

    public final byte kind;

    public final Context context;

    public HuaweiAvailabilityCheck(Context context, byte kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    Object packageInfo;
                    try {
                        // getPackageInfo throws NameNotFoundException when the package is not
                        // installed, and every Throwable is wrapped in Result.Failure, so any
                        // failure reads as false.
                        packageInfo = context.getPackageManager().getPackageInfo("com.huawei.hwid", 0);
                    } catch (Throwable th2) {
                        packageInfo = new Result.Failure(th2);
                    }
                    // Example: an installed package yields a PackageInfo, which is not a
                    // Result.Failure, so the check returns true.
                    boolean isHmsAvailable = !(packageInfo instanceof Result.Failure);
                    return isHmsAvailable;
                }
            case 1:
                return RemoteConfigComponents.resolve(context);
            default:
                return RemoteConfigComponents.resolveDefault(context);
        }
    }
}
