/*
 * Holds a single shared Token instance with no state of its own.
 */
package unnamed;

import io.github.alexzhirkevich.keight.js.interpreter.Token;

public final class InterpreterToken implements Token {
    public static final InterpreterToken INSTANCE = new InterpreterToken();
}
