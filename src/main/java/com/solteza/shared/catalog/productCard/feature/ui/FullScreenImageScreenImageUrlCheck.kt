/*
 * Returns a suspend lambda on a CoroutineScope3 receiver, so creating it closes nothing until it
 * runs.
 */
package com.solteza.shared.catalog.productCard.feature.ui

import unnamed.CoroutineScope3
import unnamed.RestrictionChecker2

/**
 * 全屏图片界面的副作用：图片地址为空时关闭 [restrictionChecker]。
 */
internal fun closeWhenImageMissing(
    imageUrl: String?,
    restrictionChecker: RestrictionChecker2,
): suspend CoroutineScope3.() -> Unit = {
    if (imageUrl == null) {
        // Only null triggers this; any non-null URL leaves the checker open.
        restrictionChecker.close(null)
    }
}
