/*
 * Declares no members, so implementing it adds no methods.
 */
package ru.x5.media.analytics.internal.data.datasource.remote;

public interface RemoteDataSource2 {
}
