/*
 * Abstract base type that implements TaskRunner2 and declares no members of its own.
 */
package unnamed;

public abstract class ProviderBase implements TaskRunner2 {}
