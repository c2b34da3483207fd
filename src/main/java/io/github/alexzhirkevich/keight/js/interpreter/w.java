/*
 * Stateless Token.a.b marker exposing a shared INSTANCE; equality is by identity.
 */
package io.github.alexzhirkevich.keight.js.interpreter;

public final class w implements Token.a.b {
    public static final w INSTANCE = new w();
}
