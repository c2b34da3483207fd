/*
 * Holds the Yandex ViewProvider for a map icon; only this module constructs it.
 */
package com.solteza.mapkit.resources

import com.yandex.runtime.ui_view.ViewProvider

class MapIcon internal constructor(val native: ViewProvider)
