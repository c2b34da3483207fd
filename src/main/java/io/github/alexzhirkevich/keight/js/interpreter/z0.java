/*
 * Stateless Token.a marker exposing a shared INSTANCE; equality is by identity.
 */
package io.github.alexzhirkevich.keight.js.interpreter;

public final class z0 implements Token.a {
    public static final z0 INSTANCE = new z0();
}
