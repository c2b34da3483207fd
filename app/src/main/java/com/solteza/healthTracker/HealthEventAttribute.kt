/*
 * Defines a fixed catalogue of attribute keys for health events, each a singleton object nested in
 * sealed groups under an abstract root. Every leaf object returns a constant dotted string from
 * its name getter, and toString returns that string, so a printed key shows its emitted name.
 * HealthTracker takes these keys as Map<HealthEventAttribute, Any> keys, and because no key
 * overrides equality, lookups match by object instance.
 */
package com.solteza.healthTracker

/**
 * The root is abstract rather than sealed, so subclasses may exist outside this file and a when
 * over HealthEventAttribute needs an else branch, while a when over one sealed group such as
 * System.Thread can be exhaustive over Id and Name.
 */
abstract class HealthEventAttribute {
    /**
     * Each leaf overrides this with a custom getter and no backing field, returning the same
     * literal on every read.
     */
    abstract val name: String

    /**
     * Returning name makes string templates and logging of a key, or of a map keyed by these
     * objects, show strings like thread.id rather than the default object text.
     */
    override fun toString(): String {
        return name
    }

    /**
     * Within HealthEventAttribute, the nested names System, Error and Exception, and within System
     * also Thread, shadow the platform types of the same names, so unqualified uses there resolve
     * to these groups.
     */
    sealed class System : HealthEventAttribute() {
        sealed class App : System() {
            object Version : App() {
                override val name: String get() = "app.version"
            }
        }

        sealed class Battery : System() {
            object Level : Battery() {
                override val name: String get() = "battery.level"
            }
        }

        sealed class Device : System() {
            object Id : Device() {
                override val name: String get() = "device.id"
            }
        }

        sealed class Memory : System() {
            object UsageMb : Memory() {
                override val name: String get() = "memory.usage.mb"
            }
        }

        sealed class Os : System() {
            object Version : Os() {
                override val name: String get() = "os.version"
            }
        }

        sealed class Session : System() {
            object Id : Session() {
                override val name: String get() = "session.id"
            }
        }

        sealed class Thread : System() {
            object Id : Thread() {
                override val name: String get() = "thread.id"
            }

            object Name : Thread() {
                override val name: String get() = "thread.name"
            }
        }

        sealed class User : System() {
            object Id : User() {
                override val name: String get() = "user.id"
            }

            object X5id : User() {
                override val name: String get() = "user.x5id"
            }
        }
    }

    sealed class Network : HealthEventAttribute() {
        sealed class Http : Network() {
            sealed class Request : Http() {
                /**
                 * The string does not follow the class path: Network.Http.Request.Method emits
                 * http.request.method with no network prefix, so renaming or moving a class leaves
                 * the emitted key unchanged and vice versa.
                 */
                object Method : Request() {
                    override val name: String get() = "http.request.method"
                }
            }

            sealed class Response : Http() {
                sealed class Body : Response() {
                    object Size : Body() {
                        override val name: String get() = "http.response.body.size"
                    }
                }

                object StatusCode : Response() {
                    override val name: String get() = "http.response.status_code"
                }
            }
        }

        sealed class Server : Network() {
            object Address : Server() {
                override val name: String get() = "server.address"
            }

            object Port : Server() {
                override val name: String get() = "server.port"
            }
        }

        object Type : Network() {
            override val name: String get() = "network.type"
        }

        sealed class Url : Network() {
            object Fragment : Url() {
                override val name: String get() = "url.fragment"
            }

            object Full : Url() {
                override val name: String get() = "url.full"
            }

            object Path : Url() {
                override val name: String get() = "url.path"
            }

            object Query : Url() {
                override val name: String get() = "url.query"
            }

            object Scheme : Url() {
                override val name: String get() = "url.scheme"
            }
        }

        /**
         * This key uses an underscore and has no dot segment at all, so consumers cannot rely on
         * every name containing a dot.
         */
        object UserAgent : Network() {
            override val name: String get() = "user_agent"
        }
    }

    /**
     * Error mixes sealed subgroups (DcComponent, DcScreen) with direct leaf objects; a when over
     * Error must cover both groups and the six leaves to be exhaustive.
     */
    sealed class Error : HealthEventAttribute() {
        sealed class DcComponent : Error() {
            object Data : DcComponent() {
                override val name: String get() = "error.dc_component.data"
            }

            object Version : DcComponent() {
                override val name: String get() = "error.dc_component.version"
            }
        }

        sealed class DcScreen : Error() {
            object Data : DcScreen() {
                override val name: String get() = "error.dc_screen.data"
            }

            object Version : DcScreen() {
                override val name: String get() = "error.dc_screen.version"
            }
        }

        object Id : Error() {
            override val name: String get() = "error.id"
        }

        object Screen : Error() {
            override val name: String get() = "error.screen"
        }

        object Severity : Error() {
            override val name: String get() = "error.severity"
        }

        object Type : Error() {
            override val name: String get() = "error.type"
        }

        object Component : Error() {
            override val name: String get() = "error.component"
        }
        object Category : Error() {
            override val name: String get() = "error.category"
        }
    }

    /**
     * These keys use the exception prefix, separate from the error prefix under Error, so
     * Error.Type and Exception.Type emit different strings.
     */
    sealed class Exception : HealthEventAttribute() {
        object Message : Exception() {
            override val name: String get() = "exception.message"
        }

        object Type : Exception() {
            override val name: String get() = "exception.type"
        }

        object Stacktrace : Exception() {
            override val name: String get() = "exception.stacktrace"
        }
    }

    sealed class Custom : HealthEventAttribute() {
        object DurationMs : Custom() {
            override val name: String get() = "duration.ms"
        }

        object RetryCount : Custom() {
            override val name: String get() = "retry.count"
        }
    }

    /**
     * Location keys omit the group name: Screen.Name emits screen.name and Code.Stacktrace emits
     * code.stacktrace, which differs from exception.stacktrace under Exception.
     */
    sealed class Location : HealthEventAttribute() {
        sealed class Screen : Location() {
            object Name : Screen() {
                override val name: String get() = "screen.name"
            }
        }

        sealed class Action : Location() {
            object Name : Action() {
                override val name: String get() = "action.name"
            }
        }

        sealed class Code : Location() {
            object Source : Code() {
                override val name: String get() = "code.source"
            }

            object Stacktrace : Code() {
                override val name: String get() = "code.stacktrace"
            }
        }
    }

    sealed class Otel : HealthEventAttribute() {
        object Attributes : Otel() {
            override val name: String get() = "otel.attributes"
        }
    }
}
