/*
 * Reads the processor count available to the JVM once, when the class is initialized.
 */
package unnamed;

public abstract class CpuCount {

   public static final int AVAILABLE_PROCESSORS = Runtime.getRuntime().availableProcessors();
}
