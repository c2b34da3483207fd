package ru.prinelin.app.domain.repo

import io.reactivex.Observable
import ru.prinelin.app.domain.model.Coordinates

interface LocationRepo {
    fun canObtainLocation(): Boolean

    /**
     * Returns non-null Coordinates, as observeLocation emits them.
     */
    fun lastCoordinates(): Coordinates

    fun observeLocation(): Observable<Coordinates>
}
