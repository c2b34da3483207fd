/*
 * Pairs two coroutine channels, each created with Integer.MAX_VALUE capacity, one carrying
 * sheet-open signals and one carrying sheet-close signals, exposed as a QrPageEvent.
 */
package com.solteza.loyalty.feature.qrpage.presentation.viewmodel;

import unnamed.BalanceHelpers;

public final class QrPageSheetChannels implements QrPageEvent {
    public final kotlinx.coroutines.channels.a sheetOpenChannel = BalanceHelpers.createChannel(Integer.MAX_VALUE, null, null, 6);
    public final kotlinx.coroutines.channels.a sheetCloseChannel = BalanceHelpers.createChannel(Integer.MAX_VALUE, null, null, 6);
}
