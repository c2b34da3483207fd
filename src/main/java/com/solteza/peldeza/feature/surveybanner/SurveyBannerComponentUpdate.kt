/*
 * Stores the snapshot's refresh version on the view model and passes the holder's banner model to
 * onSnapshotChanged when that version differs from the one stored before.
 */
package com.solteza.peldeza.feature.surveybanner

import unnamed.DcComponentParams
import unnamed.MutableHolder
import unnamed.SurveyBannerModel

class SurveyBannerComponentUpdate(
    private val viewModel: SurveyBannerViewModel,
    private val snapshot: DcComponentParams,
    private val valueHolder: MutableHolder,
) {
    fun update() {
        val value = valueHolder.value as SurveyBannerModel
        val version = snapshot.refreshVersion
        val previous = viewModel.lastSnapshot
        viewModel.lastSnapshot = version
        // On the first call no version is stored yet, so the version is only recorded.
        if (previous != null && previous != version) {
            viewModel.onSnapshotChanged(value)
        }
    }
}
