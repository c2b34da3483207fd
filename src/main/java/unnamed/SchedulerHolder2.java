/*
 * Holds one shared RxJava scheduler instance, created when the class loads.
 */
package unnamed;

public abstract class SchedulerHolder2 {
    public static final io.reactivex.internal.schedulers.d scheduler = new io.reactivex.internal.schedulers.d();
}
