/*
 * Internal interface that combines CafDataSender with four other interfaces and declares no
 * members of its own.
 */
package unnamed

import com.solteza.caf.CafDataSender

internal interface DataSenderHub : CafDataSender, SuspendRequestApi, SenderComponent, DataFetcher, AnalyticsTracker2
