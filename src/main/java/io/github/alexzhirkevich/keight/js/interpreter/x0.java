/*
 * Stateless Token.a.e marker exposing a shared INSTANCE; equality is by identity.
 */
package io.github.alexzhirkevich.keight.js.interpreter;

public final class x0 implements Token.a.e {
    public static final x0 INSTANCE = new x0();
}
