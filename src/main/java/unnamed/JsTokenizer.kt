/*
 * Turns a JavaScript source string into a runnable function. getFunction reads the source one
 * character at a time and builds position-tagged tokens. Single characters become fixed tokens,
 * and multi-character forms are read by helpers that consume further characters from the same
 * iterator. A second pass removes comment tokens and redundant line breaks. The cleaned tokens go
 * to a block builder, and that result is combined with the composition held by the class.
 * getEvaluator hands back the same composition, so the evaluator and every built function share
 * one object.
 */
package unnamed

import io.github.alexzhirkevich.compottie.g
import io.github.alexzhirkevich.keight.j
import io.github.alexzhirkevich.keight.js.interpreter.ExpectedBlockType
import io.github.alexzhirkevich.keight.js.interpreter.Token
import io.github.alexzhirkevich.keight.js.interpreter.a
import io.github.alexzhirkevich.keight.js.interpreter.b
import io.github.alexzhirkevich.keight.js.interpreter.c
import io.github.alexzhirkevich.keight.js.interpreter.e0
import io.github.alexzhirkevich.keight.js.interpreter.i
import io.github.alexzhirkevich.keight.js.interpreter.i0
import io.github.alexzhirkevich.keight.js.interpreter.j0
import io.github.alexzhirkevich.keight.js.interpreter.k0
import io.github.alexzhirkevich.keight.js.interpreter.l0
import io.github.alexzhirkevich.keight.js.interpreter.l1
import io.github.alexzhirkevich.keight.js.interpreter.m0
import io.github.alexzhirkevich.keight.js.interpreter.n0
import io.github.alexzhirkevich.keight.js.interpreter.o0
import io.github.alexzhirkevich.keight.js.interpreter.p
import io.github.alexzhirkevich.keight.js.interpreter.p0
import io.github.alexzhirkevich.keight.js.interpreter.q0
import io.github.alexzhirkevich.keight.js.interpreter.v

internal open class JsTokenizer(
    private val composition: g,
) : EvaluatorSource {

    /**
     * Returns the constructor's composition unchanged; getFunction passes that same object to j.
     */
    override  fun getEvaluator(): io.github.alexzhirkevich.keight.i = composition

    override fun getFunction(source: String): SuspendingAction3 {
        // Both counters are 1-based and count over the wrapped text, so reported positions include
        // the added opening brace and line break.
        var line = 1
        var column = 1

        /**
         * Raw tokens
         */
        val tokens = mutableListOf<ScopedToken>()

        // Wrapping the source in braces makes it one brace-delimited block, matching
        // ExpectedBlockType.Block at the builder call. A list iterator is used so that branches
        // can peek with next() and step back with previous().
        val code = "{\n$source\n}".toList().listIterator()

        try {
            for (char in code) {
                // These are captured before the counters move, so each token records the position
                // of the character that started it.
                val ti = line
                val ci = column
                // A character in a.h_2 starts a new line, which increments line and resets column
                // to 1; any other character moves one column right.
                if (char in a.h_2) {
                    line++
                    column = 1
                } else {
                    column++
                }

                // Branches are tried in order. a.g_3 is tested before '<', '>' and '!', and a.i_2
                // after them, so a character in either set goes to the first branch that matches
                // it.
                when (char) {
                    '+' -> tokens += ScopedToken(
                        a.q(code),
                        ScopedVersion(ti, ci))

                    '-' -> tokens += ScopedToken(a.k(code),
                        ScopedVersion(ti, ci))

                    '*' -> tokens += ScopedToken(a.l(code),
                        ScopedVersion(ti, ci))

                    '/' -> {
                        // The previous token is passed with the iterator, so the result can depend
                        // on what came before the '/'. The wrapper's '{' is always added first, so
                        // tokens is never empty at this point.
                        val token =
                            a.d(code, tokens.lastOrNull()?.token)

                        // A comment spanning a line break stands in as a line break
                        if (token is WhitespaceToken &&
                            (token.flagged || token.value.any { it in a.h_2 })
                        ) {
                            tokens += ScopedToken(InterpreterToken, ScopedVersion(ti, ci))
                            // continue skips the add below, so the line break replaces the comment
                            // instead of both being kept.
                            continue
                        }
                        tokens += ScopedToken(token, ScopedVersion(ti, ci))
                    }

                    '#' -> tokens += ScopedToken(
                        a.g(code),
                        ScopedVersion(ti, ci))

                    '.' -> tokens += ScopedToken(
                        a.p(code),
                        ScopedVersion(ti, ci))

                    '%' -> {
                        // One-character peek: for "%=" the token becomes v.a, while for "%x" it
                        // stays i.a and previous() returns x to be read on the next loop pass.
                        var token: Token = i.a
                        if (code.hasNext()) {
                            if (code.next() == '=') {
                                token = v.a
                            } else {
                                code.previous()
                            }
                        }
                        tokens += ScopedToken(
                            token,
                            ScopedVersion(ti, ci))
                    }

                    '^' -> {
                        // Same peek as for '%': '^' followed by '=' gives p.a; otherwise i0.a is
                        // kept and the peeked character is stepped back.
                        var token: Token = i0.a
                        if (code.hasNext()) {
                            if (code.next() == '=') {
                                token = p.a
                            } else {
                                code.previous()
                            }
                        }
                        tokens += ScopedToken(
                            token,
                            ScopedVersion(ti, ci))
                    }

                    '&' -> tokens += ScopedToken(
                        a.a(code),
                        ScopedVersion(ti, ci))

                    '|' -> tokens += ScopedToken(
                        a.o(code),
                        ScopedVersion(ti, ci))

                    '=' -> tokens += ScopedToken(a.b(code),
                        ScopedVersion(ti, ci))

                    '~' -> tokens += ScopedToken(
                        e0.a,
                        ScopedVersion(ti, ci))

                    '?' -> tokens += ScopedToken(
                        a.r(code),
                        ScopedVersion(ti, ci))

                    ';' -> tokens += ScopedToken(
                        l1.a,
                        ScopedVersion(ti, ci))

                    ',' -> tokens += ScopedToken(
                        q0.a,
                        ScopedVersion(ti, ci))

                    '{' -> tokens += ScopedToken(
                        k0.a,
                        ScopedVersion(ti, ci))

                    '}' -> tokens += ScopedToken(
                        j0.a,
                        ScopedVersion(ti, ci))

                    '(' -> tokens += ScopedToken(
                        m0.a,
                        ScopedVersion(ti, ci))

                    ')' -> tokens += ScopedToken(
                        l0.a,
                        ScopedVersion(ti, ci))

                    '[' -> tokens += ScopedToken(
                        o0.a,
                        ScopedVersion(ti, ci))

                    ']' -> tokens += ScopedToken(
                        n0.a,
                        ScopedVersion(ti, ci))

                    ':' -> tokens += ScopedToken(
                        p0.a,
                        ScopedVersion(ti, ci))

                    '`' -> {
                        // The value read by a.t from the iterator is wrapped in
                        // TemplateStringToken.
                        tokens += ScopedToken(
                            TemplateStringToken(
                                a.t(
                                    code
                                )
                            ),
                            ScopedVersion(ti, ci)
                        )

                    }

                    in a.g_3 -> tokens += ScopedToken(
                        StrToken(a.s(code, char)),
                        ScopedVersion(ti, ci))

                    '<' -> tokens += ScopedToken(a.j(code),
                        ScopedVersion(ti, ci))

                    '>' -> tokens += ScopedToken(a.f(code),
                        ScopedVersion(ti, ci))

                    '!' -> tokens += ScopedToken(a.m(code),
                        ScopedVersion(ti, ci))

                    in a.i_2 -> tokens += ScopedToken(
                        a.n(code, char),
                        ScopedVersion(ti, ci))

                    '\n', '\u2028' ->
                        tokens += ScopedToken(
                            InterpreterToken,
                            ScopedVersion(ti, ci))

                    else -> {
                        // Other whitespace gives no token, but the counters above have already
                        // advanced, so it still moves the column.
                        if (char.isWhitespace()) continue
                        // a.i(char) chooses the path. a.h gets the iterator and may read further
                        // characters, while c is built from this single character alone.
                        if (a.i(char)) {
                            tokens += ScopedToken(a.h(code, char),
                                ScopedVersion(ti, ci))
                        } else {
                            tokens += ScopedToken(c(char.toString()),
                                ScopedVersion(ti, ci))
                        }
                    }
                }
            }
        } catch (e: NoSuchElementException) {
            // Any read past the end inside the branches surfaces as NoSuchElementException. It is
            // reported with this fixed message and no position.
            syntaxError("Invalid or unexpected token")
        }

        /**
         * Drop comments and line breaks that
         * follow a line break or a semicolon
         */
        val cleaned = mutableListOf<ScopedToken>()
        // Example: "x;\n\ny" tokenizes as x, l1, line break, line break, y and cleans to x, l1, y,
        // while "x\n\ny" cleans to x, line break, y.
        for (token in tokens) {
            when (token.token) {
                is WhitespaceToken -> continue
                is InterpreterToken ->
                    if (cleaned.lastOrNull()?.token is InterpreterToken ||
                        cleaned.lastOrNull()?.token is l1
                    ) continue

                else -> {}
            }
            // Only tokens passing the checks above reach this line; WhitespaceTokens never do.
            cleaned += token
        }

        // The cleaned tokens still start with the wrapper's '{' and end with its '}'. They are
        // read through a fresh iterator with ExpectedBlockType.Block.
        val builder = b.e(cleaned.listIterator(), ExpectedBlockType.Block, true, emptyList(), 8)
        // j combines the built block with the shared composition into the returned
        // SuspendingAction3.
        return  j(composition, builder)
    }
}
