/*
 * Key names used by UseKmpCatalogInTcxFeatureToggle for its toggle and A/B checks.
 */
@file:JvmName("UseKmpCatalogInTcxFeatureToggleKt")

package com.solteza.catalog.toggle

internal const val TCX_CATALOG_AB = "kmp_catalog"
internal const val TCX_CATALOG_TOGGLE = "feature_kmp_catalog_tcx"
