/*
 * Marker type for events sent to the QR page view model.
 */
package com.solteza.loyalty.feature.qrpage.presentation.viewmodel

internal interface QrPageEvent
