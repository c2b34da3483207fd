/*
 * Declares ModuleSaver as adding nothing beyond what ModuleSaverBase declares.
 */
package unnamed

public interface ModuleSaver : ModuleSaverBase
