package com.solteza.featureKeyGen.keygen

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic

@Serializable
sealed class ByteFormat {
    /**
     * How these bytes are read depends on the subclass and the conversion. toP1363 reads RawFormat
     * as r||s, while toDer reads it as a public key.
     */
    abstract val byteArray: ByteArray

    @Serializable
    class RawFormat(override val byteArray: ByteArray) : ByteFormat()

    @Serializable
    class DerFormat(override val byteArray: ByteArray) : ByteFormat()

    @Serializable
    class P1363Format(override val byteArray: ByteArray) : ByteFormat()

    /**
     * Polymorphic ByteFormat values encode and decode only through this instance, with all three
     * subclasses registered.
     */
    companion object {
        // Json instance with the concrete formats registered for polymorphic (de)serialization.
        // Lazy: built in the class's initializer, it would ask a subclass's serializer while that
        // subclass's own initialization (which starts this one's) is still under way.
        val json: Json by lazy { Json {
            serializersModule = SerializersModule {
                polymorphic(ByteFormat::class) {
                    subclass(RawFormat::class, RawFormat.serializer())
                    subclass(DerFormat::class, DerFormat.serializer())
                    subclass(P1363Format::class, P1363Format.serializer())
                }
            }
        } }
    }
}
