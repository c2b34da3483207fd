/*
 * Stateless Token.a marker exposing a shared INSTANCE; equality is by identity.
 */
package io.github.alexzhirkevich.keight.js.interpreter;

public final class k0 implements Token.a {
    public static final k0 INSTANCE = new k0();
}
