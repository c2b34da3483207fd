/*
 * Declares queries for supported HDR types, ten-bit standards and the camera2 DynamicRangeProfiles
 * object.
 */
package unnamed

import android.hardware.camera2.params.DynamicRangeProfiles

interface DynamicRangeSupport {
    fun getSupportedHdrTypes(dynamicRange: hgc): Set<*>

    fun getSupportedTenBitStandards(): Set<*>

    fun getDynamicRangeProfiles(): DynamicRangeProfiles
}
