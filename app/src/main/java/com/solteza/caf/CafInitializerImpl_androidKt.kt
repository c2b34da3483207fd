/*
 * Defines the log tag that CafInitializerImpl passes with each of its log messages.
 */
package com.solteza.caf

internal const val INITIALIZER_TAG = "CafInitializerImpl"
