/*
 * Wraps the drawable resource ds_tc4_geo_filled in a DsXmlIcon.
 */
package com.solteza.ds.icons.base

import com.solteza.ds.icons.generated.resources.Res
import com.solteza.ds.icons.generated.resources.ds_tc4_geo_filled
import com.solteza.ds.theme.DsXmlIcon

public val TC4GeoFilled: DsXmlIcon
    get() {
        // Each read creates a new DsXmlIcon named like the property.
        return DsXmlIcon(
            name = "TC4GeoFilled",
            res = Res.drawable.ds_tc4_geo_filled
        )
    }
