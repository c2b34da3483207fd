/*
 * Wraps the drawable resource ds_tcx_green_circle_light in a DsXmlIcon.
 */
package com.solteza.ds.icons.base

import com.solteza.ds.icons.generated.resources.Res
import com.solteza.ds.icons.generated.resources.ds_tcx_green_circle_light
import com.solteza.ds.theme.DsXmlIcon

public val DsTcxGreenCircleLight: DsXmlIcon
    get() {
        // Each read builds a new DsXmlIcon; the name given is "Logo", not the property name.
        return DsXmlIcon(
            name = "Logo",
            res = Res.drawable.ds_tcx_green_circle_light
        )
    }
