/*
 * Common supertype for the attribute value kinds; it declares no members.
 */
package ru.x5.media.analytics.internal.producttracker;

public interface AttributeValue {
}
