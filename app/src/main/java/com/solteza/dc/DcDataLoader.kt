package com.solteza.dc

import com.solteza.dc.model.DcScreenModel
import kotlinx.coroutines.CoroutineScope

/**
 * Interface for loading data for a [DcScreenModel].
 */
interface DcDataLoader {
    fun load(dcScreenModel: DcScreenModel, scope: CoroutineScope)
    fun reset()
}
