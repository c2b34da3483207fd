/*
 * An empty outer interface whose only content is the nested Token2 interface.
 */
package unnamed

public interface Holder {
    public interface Token2
}
