/*
 * Stateless Token.a marker exposing a shared INSTANCE; equality is by identity.
 */
package io.github.alexzhirkevich.keight.js.interpreter;

public final class q0 implements Token.a {
    public static final q0 INSTANCE = new q0();
}
