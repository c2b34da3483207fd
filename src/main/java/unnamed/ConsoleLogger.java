/*
 * Singleton console logger: a prints a Throwable's stack trace to standard error and any other
 * value with System.out.println, while e always uses println.
 */
package unnamed;

public final class ConsoleLogger implements gp8 {
    public static final ConsoleLogger INSTANCE = new ConsoleLogger();

    @Override
    public final void a(Object obj) {
        if (obj instanceof Throwable) {
            ((Throwable) obj).printStackTrace();
        } else {
            System.out.println(obj);
        }
    }

    @Override
    public final void e(Object obj) {
        System.out.println(obj);
    }
}
