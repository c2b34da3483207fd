/*
 * Static helpers for objects of the keight script engine. It builds three shared property keys and
 * creates function objects through f.b. It also has two routines that store a PrototypeReference
 * under the __proto__ key, each only when its guard check on the target holds.
 */
package unnamed

import io.github.alexzhirkevich.keight.js.d
import io.github.alexzhirkevich.keight.js.f
import io.github.alexzhirkevich.keight.js.i
import io.github.alexzhirkevich.keight.js.k
import io.github.alexzhirkevich.keight.js.l

abstract class ScriptObjectSupport {
    companion object {
        /**
         * Each key is built once through PropertyKeys.of and exposed as a static field, so every
         * caller gets the same instance.
         */
        @JvmField
        val PROTOTYPE_KEY: i = PropertyKeys.of("prototype")

        @JvmField
        val PROTO_KEY: i = PropertyKeys.of("__proto__")

        @JvmField
        val CONSTRUCTOR_KEY: i = PropertyKeys.of("constructor")

        /**
         * The parameters array is spread after operation and name, so f.b receives the callables
         * in their array order.
         */
        @JvmStatic
        public fun createFunction(
            operation: ComposableFunction3,
            name: String,
            parameters: Array<ScriptCallable>
        ): d = f.b(
            operation,
            name,
            *parameters
        )

        /**
         * Each parameter name is first wrapped by f.a(name, null, 6), in index order, before the
         * whole array is spread into f.b. An empty names array passes no parameters.
         */
        @JvmStatic
        public fun createFunctionWithParams(
            name: String,
            parameters: Array<String>,
            operation: ComposableFunction3
        ): d = f.b(
            operation,
            name,
            *Array(parameters.size) { i ->
                f.a(parameters[i], null, 6)
            }
        )

        /**
         * Does nothing unless value.E() returns true. Otherwise it calls w0 in the given scope to
         * store a PrototypeReference to constructorName under PROTO_KEY.
         */
        @JvmStatic
        public suspend fun setConstructorIfObject(
            value: k,
            scope: ScriptEvaluationContext,
            constructorName: i
        ) {
            if (value.E()) {
                value.w0(
                    PROTO_KEY,
                    PrototypeReference(constructorName),
                    scope,
                    false,
                    false,
                    null
                )
            }
        }

        /**
         * Non-suspending counterpart that calls l.n, passing 16, to place a PrototypeReference to
         * name under PROTO_KEY, but only when lvalue.b_3 is true.
         */
        @JvmStatic
        public fun defineProto(lvalue: l, name: i) {
            if (lvalue.b_3) {
                l.n(
                    lvalue,
                    PROTO_KEY,
                    PrototypeReference(name),
                    16
                )
            }
        }
    }
}
