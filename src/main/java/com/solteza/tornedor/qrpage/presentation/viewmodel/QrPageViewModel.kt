package com.solteza.tornedor.qrpage.presentation.viewmodel

/**
 * In milliseconds: 30_000 ms is 30 seconds.
 */
private const val REGENERATE_QR_MS = 30_000L
