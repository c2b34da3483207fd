/*
 * Experiment, test group and toggle keys read by Tc5OfflineCatalogMainStoreScannerToggle to decide
 * whether the scanner is enabled.
 */
@file:JvmName("Tc5OfflineCatalogMainStoreScannerToggleKt")

package com.solteza.catalog.toggle

internal const val EXPERIMENT_NAME = "tc5_offline_catalog_main_store_scanner"
internal const val TEST_GROUP_NAME = "test"

internal const val TOGGLE_TC5_OFFLINE_OFFER = "offline_catalog_main_store_scanner"
