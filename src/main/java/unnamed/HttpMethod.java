/*
 * Wraps a method name string in a value type: instances compare and hash by their string, and
 * toString gives the raw name. Nine constants are predefined, and DefaultMethods lists seven of
 * them in a fixed order, leaving out TRACE and QUERY.
 */
package unnamed;

import java.util.List;

public final class HttpMethod {
    public static final HttpMethod GET = new HttpMethod("GET");
    public static final HttpMethod POST = new HttpMethod("POST");
    public static final HttpMethod PUT = new HttpMethod("PUT");
    public static final HttpMethod PATCH = new HttpMethod("PATCH");
    public static final HttpMethod DELETE = new HttpMethod("DELETE");
    public static final HttpMethod HEAD = new HttpMethod("HEAD");
    public static final HttpMethod OPTIONS = new HttpMethod("OPTIONS");
    public static final HttpMethod TRACE = new HttpMethod("TRACE");
    public static final HttpMethod QUERY = new HttpMethod("QUERY");
    /**
     * TRACE and QUERY exist as constants but are not in this list.
     */
    public static final List DefaultMethods = ListFactory.toList(new HttpMethod[]{HttpMethod.GET, HttpMethod.POST,
            HttpMethod.PUT, HttpMethod.PATCH, HttpMethod.DELETE, HttpMethod.HEAD, HttpMethod.OPTIONS});

    public final String value;

    public HttpMethod(String var1) {
        this.value = var1;
    }

    @Override
    public boolean equals(Object var1) {
        if (this == var1) {
            return true;
        } else if (!(var1 instanceof HttpMethod)) {
            return false;
        } else {
            HttpMethod var2 = (HttpMethod) var1;
            return Objects2.safeEquals(this.value, var2.value);
        }
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return this.value;
    }
}
