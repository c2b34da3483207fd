package com.solteza.catalog.main.ui.tcx

import unnamed.Shape

// Reference to the resolver's lookup by string, used by the Lottie decoration.
private fun entryPointLottieDecoration(termsURL: Shape): (String) -> Any? =
    { value ->
        termsURL.resolve(value)
    }
