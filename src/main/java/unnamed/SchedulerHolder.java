/*
 * Holds one shared RxJava scheduler instance, created when the class initializes.
 */
package unnamed;

public abstract class SchedulerHolder {
    public static final io.reactivex.internal.schedulers.b SCHEDULER = new io.reactivex.internal.schedulers.b();
}
