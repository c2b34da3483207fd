/*
 * Interface declaring a three-argument bind and a shutdown returning FutureResult.
 */
package unnamed;

public interface Connector {
    void bind(BodyWritable bodyWritable, BindTarget bindTarget, BindTarget bindTarget2);

    FutureResult shutdown();
}
