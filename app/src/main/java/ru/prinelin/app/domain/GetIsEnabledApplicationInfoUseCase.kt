/*
 * Reports whether a package's application is enabled and treats a missing applicationInfo as
 * disabled.
 */
package ru.prinelin.app.domain

import android.content.pm.PackageInfo
import javax.inject.Inject

class GetIsEnabledApplicationInfoUseCase @Inject constructor() {

    operator fun invoke(packageInfo: PackageInfo): Boolean {
        return packageInfo.applicationInfo?.enabled ?: false
    }
}
