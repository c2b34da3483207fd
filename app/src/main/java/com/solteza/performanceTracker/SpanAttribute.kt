/*
 * Defines the attribute keys that spans carry, with one singleton object per key, grouped into
 * nested sealed classes by area. Each object's name is the string key recorded on the span.
 * toString returns that same key, so the objects can serve directly as map keys or inside string
 * templates.
 */
package com.solteza.performanceTracker

sealed class SpanAttribute {
    /**
     * Key string written to the span; each object fixes it to a constant.
     */
    abstract val name: String
    
    /**
     * Uses a getter instead of an initializer, but it still always yields the same key, which has
     * no dotted prefix unlike the other keys.
     */
    object Emulator : Device() {
        override val name: String
            get() = "emulator"
    }

    /**
     * Groups the device.* keys; Model and Battery nest here for the device.model.* and
     * device.battery.* keys.
     */
    sealed class Device : SpanAttribute() {
        object Manufacturer : Device() { override val name = "device.manufacturer" }
        object Id : Device() { override val name = "device.id" }
        sealed class Model : SpanAttribute() {
            object Name : Model() { override val name = "device.model.name" }
            object Identifier : Model() { override val name = "device.model.identifier" }
        }
        sealed class Battery : SpanAttribute() {
            object SaveMode : Battery() { override val name = "device.battery.save_mode" }
        }
    }
    sealed class Os : SpanAttribute() {
        object Name : Os() { override val name = "os.name" }
        object Version : Os() { override val name = "os.version" }
        object BuildId : Os() { override val name = "os.build_id" }
        object ApiLevel : Os() { override val name = "os.api_level" }
    }
    /**
     * Filled by ScreenPerformanceTracker.startSpan with the ScreenName and ScreenWarm string
     * values.
     */
    sealed class Screen : SpanAttribute() {
        object Name : Screen() { override val name = "screen.name" }
        object Warm : Screen() { override val name = "screen.warm" }
    }
    sealed class Component : SpanAttribute() {
        object Name : Action() { override val name = "component.name" }
    }
    sealed class Http : SpanAttribute() {
        sealed class Request : SpanAttribute() {
            object Method : Url() { override val name = "http.request.method" }
        }
        sealed class Response : SpanAttribute() {
            object StatusCode : Url() { override val name = "http.response.status_code" }
            sealed class Body : SpanAttribute() {
                object Size : Url() { override val name = "http.response.body.size" }
            }
        }
    }
    sealed class Url : SpanAttribute() {
        object Full : Url() { override val name = "url.full" }
        object Scheme : Url() { override val name = "url.scheme" }
        object Path : Url() { override val name = "url.path" }
        object Query : Url() { override val name = "url.query" }
        object Fragment : Url() { override val name = "url.fragment" }
    }
    sealed class Action : SpanAttribute() {
        object Name : Action() { override val name = "action.name" }
    }
    sealed class Server : SpanAttribute() {
        object Address : Url() { override val name = "server.address" }
        object Port : Url() { override val name = "server.port" }
    }
    sealed class Deployment : SpanAttribute() {
        object Environment : Deployment() { override val name = "deployment.environment" }
    }
    sealed class Service : SpanAttribute() {
        object VersionCode : Service() { override val name = "service.version_code" }
    }
    sealed class Cache : SpanAttribute() {
        object Hit : Cache() { override val name = "cache.hit" }
    }
    sealed class User : SpanAttribute() {
        object Id : User() { override val name = "user.id" }
    }

    /**
     * Makes interpolation and string conversion yield the key; for example,
     * "${SpanAttribute.Screen.Name}" becomes "screen.name".
     */
    override fun toString(): String = name
}
