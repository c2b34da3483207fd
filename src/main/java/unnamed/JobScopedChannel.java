package unnamed;

public final class JobScopedChannel {

    public final CoroutineScope3 scope;
    public final Combiner rootChild;
    public final kotlinx.coroutines.channels.a aChannel;
    public final SettingsCacheHandler jobChild;

    public JobScopedChannel(CoroutineScope3 scope, DispatchingLambda5 onCompletion, DiModuleInitializer obj, Combiner lock) {
        this.scope = scope;
        this.rootChild = lock;
        this.aChannel = CommonUtils2.createChannel(Integer.MAX_VALUE, null, null, 6);
        this.jobChild = new SettingsCacheHandler((byte) 1);
        JobHandle job = (JobHandle) scope.getCoroutineContext().get(CoroutineKeyHolder.INSTANCE);
        if (job != null) {
            job.invokeOnCompletion(new DispatchLambda2(onCompletion, this, obj, (byte) 8));
        }
    }

}
