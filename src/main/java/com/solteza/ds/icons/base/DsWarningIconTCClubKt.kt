/*
 * Wraps the drawable resource ds_warning_icon_tc_club in a DsXmlIcon named after the property.
 */
package com.solteza.ds.icons.base

import com.solteza.ds.icons.generated.resources.Res
import com.solteza.ds.icons.generated.resources.ds_warning_icon_tc_club
import com.solteza.ds.theme.DsXmlIcon

public val DsWarningIconTCClub: DsXmlIcon
    get() {
        // The getter returns a freshly constructed DsXmlIcon on every access.
        return DsXmlIcon(
            name = "DsWarningIconTCClub",
            res = Res.drawable.ds_warning_icon_tc_club
        )
    }
