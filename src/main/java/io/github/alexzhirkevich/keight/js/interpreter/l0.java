/*
 * Stateless Token.a marker exposing a shared INSTANCE; equality is by identity.
 */
package io.github.alexzhirkevich.keight.js.interpreter;

public final class l0 implements Token.a {
    public static final l0 INSTANCE = new l0();
}
