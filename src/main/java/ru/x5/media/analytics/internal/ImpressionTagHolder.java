/*
 * Re-exposes the x5media_impression_tracker_tag resource id from R as a constant.
 */
package ru.x5.media.analytics.internal;

import ru.x5.media.analytics.R;

public abstract class ImpressionTagHolder {

  public static final int impressionTagKey = R.id.x5media_impression_tracker_tag;
}
