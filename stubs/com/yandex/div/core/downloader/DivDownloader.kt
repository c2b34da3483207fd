// DivKit stand-in (not served here): downloads a patch for a Div2View.
package com.yandex.div.core.downloader

import com.yandex.div.core.images.LoadReference
import com.yandex.div.core.view2.Div2View
import com.yandex.div2.DivPatch

interface DivPatchDownloadCallback {
    fun onSuccess(patch: DivPatch)
    fun onFail()
}

interface DivDownloader {
    fun downloadPatch(divView: Div2View, downloadUrl: String, callback: DivPatchDownloadCallback): LoadReference
}
