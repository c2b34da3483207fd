/*
 * Declares no members, so implementing it requires no methods.
 */
package ru.x5.media.analytics.internal.data.datasource.local;

public interface LocalEntity {
}
