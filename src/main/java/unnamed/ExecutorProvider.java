/*
 * Supplies a scope and a serial executor; the default methods run work on that executor and derive
 * a dispatcher from it.
 */
package unnamed;

@AidlAnnotation
public interface ExecutorProvider {

    default AuthCallback getDispatcher() {
        return k7g.p(getSerialExecutor());
    }

    default void execute(Runnable runnable) {
        getSerialExecutor().execute(runnable);
    }

    ev8 getScope();

    lcx getSerialExecutor();
}
