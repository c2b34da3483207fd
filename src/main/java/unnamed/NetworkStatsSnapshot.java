package unnamed;

public final class NetworkStatsSnapshot implements AppMetrics.Dependencies.Providers.VersionAndMemoryInfo {
    public final long remoteConfigVersion;
    public final long contentVersion;
    public final long systemMaxMemory;
    public final long systemTotalMemory;
    public final long systemUsedMemory;

    public NetworkStatsSnapshot(SnapshotSource component) {
        MetricsRoot root = component.root;
        this.remoteConfigVersion = root.configuration.values.versions().remoteConfigVersion;
        this.contentVersion = root.configuration.values.versions().contentVersion;
        this.systemMaxMemory = root.configuration.values.versions().maxMemory;
        this.systemTotalMemory = root.configuration.values.memory().bytes;
        this.systemUsedMemory = root.configuration.values.memory().bytes;
    }

    @Override
    public final long tryGetRemoteConfigVersionNum() {
        return remoteConfigVersion;
    }

    @Override
    public final long tryGetSystemMaxMemory() {
        return systemMaxMemory;
    }

    @Override
    public final long tryGetSystemTotalMemory() {
        return systemTotalMemory;
    }

    @Override
    public final long tryGetSystemUsedMemory() {
        return systemUsedMemory;
    }

    @Override
    public final long tryGetContentVersionNum() {
        return contentVersion;
    }
}
