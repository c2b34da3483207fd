/*
 * Keeps a shared ClassTypeToken for java.util.Date and hands dates back unchanged from normalize;
 * the constructor ignores its class argument.
 */
package unnamed;

import java.util.Date;

public abstract class AbstractDateAdapter {

    public static final ClassTypeToken dateSerializer = new ClassTypeToken(Date.class);

    public AbstractDateAdapter(Class dateClass) {
    }

    public Date normalize(Date date) {
        return date;
    }
}
