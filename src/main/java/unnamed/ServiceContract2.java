/*
 * Extends ServiceBase and declares no members of its own.
 */
package unnamed;

public interface ServiceContract2 extends ServiceBase {}
