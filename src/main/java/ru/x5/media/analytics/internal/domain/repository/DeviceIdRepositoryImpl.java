/*
 * Keeps the DeviceIdProvider it receives; the getClass call makes a null provider fail with
 * NullPointerException on construction.
 */
package ru.x5.media.analytics.internal.domain.repository;

import ru.x5.media.DeviceIdProvider;

public final class DeviceIdRepositoryImpl implements DeviceIdRepository {

    public final DeviceIdProvider deviceIdProvider;

    public DeviceIdRepositoryImpl(DeviceIdProvider deviceIdProvider) {
        deviceIdProvider.getClass();
        this.deviceIdProvider = deviceIdProvider;
    }
}
