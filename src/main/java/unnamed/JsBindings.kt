package unnamed

import io.github.alexzhirkevich.keight.js.f
import io.github.alexzhirkevich.keight.js.i
import io.github.alexzhirkevich.keight.js.p

@ExperimentalMarker16
interface JsBindings {
    fun assignProperty(
        output: i,
        receiver: i,
    )

    companion object {
        @JvmStatic
        fun callWithStrings(
            output: p,
            fn: i,
            names: Array<out String>,
            onReturn: ComposableFunction3,
        ) {
            output.d(
                fn,
                *names.map { f.a(it, null, 6) }.toTypedArray(),
                onReturn,
            )
        }
    }
}
