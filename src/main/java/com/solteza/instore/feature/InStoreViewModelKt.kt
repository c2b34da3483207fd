/*
 * Declares two string constants that are private to this file.
 */
package com.solteza.instore.feature

private const val PREVIOUS_SCREEN = "in_store"
private const val EXPERIMENT_SKIP_STORE = "ff_skip_store_choice"
