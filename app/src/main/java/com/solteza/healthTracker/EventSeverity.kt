/*
 * Severity levels that each HealthEvent carries in its required severity field.
 */
package com.solteza.healthTracker

enum class EventSeverity { ERROR, WARNING, INFO }
