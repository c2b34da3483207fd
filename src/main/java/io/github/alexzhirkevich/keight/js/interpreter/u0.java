/*
 * Stateless Token.a.e marker exposing a shared INSTANCE; equality is by identity.
 */
package io.github.alexzhirkevich.keight.js.interpreter;

public final class u0 implements Token.a.e {
    public static final u0 INSTANCE = new u0();
}
