/*
 * Stateless Token.a.e marker exposing a shared INSTANCE; equality is by identity.
 */
package io.github.alexzhirkevich.keight.js.interpreter;

public final class w0 implements Token.a.e {
    public static final w0 INSTANCE = new w0();
}
