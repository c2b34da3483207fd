/*
 * Empty abstract class with no members, usable only as a common supertype.
 */
package app.fingerprint;

public abstract class ParameterSource {
}
