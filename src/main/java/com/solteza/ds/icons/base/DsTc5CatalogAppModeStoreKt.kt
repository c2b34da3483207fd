/*
 * Wraps the drawable resource ds_tc5_catalog_app_mode_store in a DsXmlIcon whose name matches the
 * property.
 */
package com.solteza.ds.icons.base

import com.solteza.ds.icons.generated.resources.Res
import com.solteza.ds.icons.generated.resources.ds_tc5_catalog_app_mode_store
import com.solteza.ds.theme.DsXmlIcon

public val DsTc5CatalogAppModeStore: DsXmlIcon
    get() {
        // A new DsXmlIcon is created on every read; nothing is cached.
        return DsXmlIcon(
            name = "DsTc5CatalogAppModeStore",
            res = Res.drawable.ds_tc5_catalog_app_mode_store
        )
    }
