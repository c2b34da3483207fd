/*
 * Interface that extends ProtoHolder and declares nothing more.
 */
package unnamed;

public interface ProtoHolderListener extends ProtoHolder {
}
