/*
 * Stateless Token.a.e marker exposing a shared INSTANCE; equality is by identity.
 */
package io.github.alexzhirkevich.keight.js.interpreter;

public final class v0 implements Token.a.e {
    public static final v0 INSTANCE = new v0();
}
