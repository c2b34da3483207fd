/*
 * Groups two empty nested interfaces, Operator and Source, under one container.
 */
package unnamed

@ContainerMarker
public interface CallbackContainer {

    public interface Operator

    public interface Source
}
