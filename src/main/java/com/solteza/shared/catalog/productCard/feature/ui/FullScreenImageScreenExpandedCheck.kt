/*
 * Returns a suspend lambda on a CoroutineScope3 receiver, so creating it closes nothing until it
 * runs.
 */
package com.solteza.shared.catalog.productCard.feature.ui

import unnamed.CoroutineScope3
import unnamed.RestrictionChecker2

/**
 * 全屏图片界面的副作用：未展开时关闭 [restrictionChecker]。
 */
internal fun closeWhenNotExpanded(
    isExpanded: Boolean,
    restrictionChecker: RestrictionChecker2,
): suspend CoroutineScope3.() -> Unit = {
    if (!isExpanded) {
        // The isExpanded value is fixed when the lambda is built.
        restrictionChecker.close(null)
    }
}
