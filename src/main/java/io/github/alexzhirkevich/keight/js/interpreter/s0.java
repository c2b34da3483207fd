/*
 * Stateless Token.a.e marker exposing a shared INSTANCE; equality is by identity.
 */
package io.github.alexzhirkevich.keight.js.interpreter;

public final class s0 implements Token.a.e {
    public static final s0 INSTANCE = new s0();
}
