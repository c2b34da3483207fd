package ru.prinelin.app

import unnamed.AppScope
import unnamed.ComponentBase
import unnamed.ComponentMarker

@AppScope
@ComponentMarker
interface AppComponent : ComponentBase {
    /**
     * Factory declares no members. Only its annotation sets it apart.
     */
    @ComponentMarker.Factory
    interface Factory
}
