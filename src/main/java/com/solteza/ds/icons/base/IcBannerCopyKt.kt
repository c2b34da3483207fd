/*
 * Wraps the drawable resource ds_ic_banner_copy in a DsXmlIcon.
 */
package com.solteza.ds.icons.base

import com.solteza.ds.icons.generated.resources.Res
import com.solteza.ds.icons.generated.resources.ds_ic_banner_copy
import com.solteza.ds.theme.DsXmlIcon

public val DsIcBannerCopy: DsXmlIcon
    get() {
        // Each read creates a new DsXmlIcon whose name is "bannerCopy".
        return DsXmlIcon(
            name = "bannerCopy",
            res = Res.drawable.ds_ic_banner_copy
        )
    }
