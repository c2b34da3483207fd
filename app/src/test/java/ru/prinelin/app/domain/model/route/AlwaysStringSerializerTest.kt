package ru.prinelin.app.domain.model.route

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** AlwaysStringSerializer reads any JSON value as its text, and a JSON null as null. */
class AlwaysStringSerializerTest {

    @Test
    fun nullIsReadAsNullAndOtherValuesAsTheirText() {
        assertNull(Json.decodeFromString(AlwaysStringSerializer, "null"))
        assertEquals("5", Json.decodeFromString(AlwaysStringSerializer, "5"))
        assertEquals("null", Json.decodeFromString(AlwaysStringSerializer, "\"null\""))
    }
}
