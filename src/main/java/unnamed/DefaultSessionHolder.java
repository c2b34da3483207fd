/*
 * Final subclass of BaseDto that declares no members of its own and uses only what it inherits.
 */
package unnamed;

public final class DefaultSessionHolder extends BaseDto {
}
