/*
 * Declares no members, so it carries only what DataSink itself supplies.
 */
package unnamed;

public final class NoOpSink3 implements DataSink {}
