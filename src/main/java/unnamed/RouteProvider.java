/*
 * Abstract AppUtils9 subtype requiring each subclass to supply a Bytes value.
 */
package unnamed;

public abstract class RouteProvider extends AppUtils9 {

    public abstract Bytes getBytes();
}
