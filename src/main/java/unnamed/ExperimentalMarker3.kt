/*
 * Declares an empty interface that carries only the QualifierReceiver annotation.
 */
package unnamed

@QualifierReceiver
public interface TextReceiverMx
