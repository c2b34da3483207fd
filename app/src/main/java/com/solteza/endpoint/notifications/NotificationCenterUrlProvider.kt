/*
 * Notification-center URL provider type under NotificationsCenterUrlMarker, adding no members.
 */
package com.solteza.endpoint.notifications

interface NotificationCenterUrlProvider : NotificationsCenterUrlMarker
