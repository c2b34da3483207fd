/*
 * A span that writes to the Timber log instead of exporting. It records a start time and collects
 * attributes. When it ends, it logs one line with its name, formatted start and end times,
 * duration and attributes, then ends each child created through startChildSpan.
 */
package com.solteza.performanceTracker.timber

import com.solteza.performanceTracker.ConsistentTimingImpl
import com.solteza.performanceTracker.PerformanceSpan
import com.solteza.performanceTracker.SpanAttribute
import com.solteza.performanceTracker.SpanName
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import timber.log.Timber

class TimberPerformanceSpan(
  private val parentSpanName: String? = null,
  private val name: String,
  private val timeInMillis: Long = ConsistentTimingImpl.nowMillis(),
  private val attributes: MutableMap<SpanAttribute, Any>? = null,
) : PerformanceSpan {
  /**
   * Null means the span is still open. It lets endSpan act only once, so repeated or cascading
   * calls log nothing more.
   */
  private var endTimestamp: Long? = null
  private val children = mutableListOf<TimberPerformanceSpan>()

  private fun formatTime(timestampMillis: Long): String {
    val formatter = SimpleDateFormat("HH:mm:ss.SSS", Locale.getDefault())
    return formatter.format(Date(timestampMillis))
  }

  override fun endSpan(timestamp: Long?, error: Exception?) {
    if (endTimestamp == null) {
      endTimestamp = timestamp ?: ConsistentTimingImpl.nowMillis()
      // The duration is in milliseconds: a start of 1000 and an end of 1250 log 250.
      val timeSpent = endTimestamp!! - timeInMillis
      val start = formatTime(timeInMillis)
      // A child is logged as "parent.child". Because only the parent's bare name is passed down, a
      // grandchild appears as "child.grandchild" rather than as the full path.
      val spanName = parentSpanName?.let { "$parentSpanName.$name" } ?: name
      Timber.i(
        "Span: $spanName, start: $start, end: ${formatTime(endTimestamp!!)} duration: $timeSpent, attrs: $attributes"
      )
      // Children get the raw timestamp argument, so when it is null each child reads its own
      // current time. Children log after their parent does.
      children.forEach {
        it.endSpan(timestamp, error)
      }
    }
  }

  override fun setAttribute(key: SpanAttribute, value: Any) {
    // Does nothing when the span was built without a map. Both creation paths shown here always
    // pass one.
    attributes?.put(key, value)
  }

  override fun startChildSpan(
    name: SpanName,
    timestamp: Long?,
    attributes: Map<SpanAttribute, Any>,
  ): PerformanceSpan {
    // The attributes are copied into a new map, so setAttribute on the child never changes the
    // caller's map.
    return TimberPerformanceSpan(this.name, name.value, timestamp ?: ConsistentTimingImpl.nowMillis(), attributes.toMutableMap()).also {
      children.add(it)
    }
  }
}
