/*
 * Creates a WindowMetrics2 from an SdkConfig, either for an Activity or for a plain Context.
 */
package unnamed

import android.app.Activity
import android.content.Context

interface SdkFactory {
	fun createForActivity(activity: Activity, metrics: SdkConfig): WindowMetrics2

	fun createForContext(context: Context, metrics: SdkConfig): WindowMetrics2
}
