/*
 * Appeals URL provider type, grouped under NotificationsCenterUrlMarker with no added members.
 */
package com.solteza.endpoint.notifications

interface AppealsUrlProvider : NotificationsCenterUrlMarker
