/*
 * Events for the banner and rule feature, one sealed group per operation: loading banners, reading
 * a dummy banner, getting one banner by id, changing whether a rule is selected, and activating
 * rules. Each group pairs a Request, marked with Event.Request, with a Response, marked with
 * Event.Response. Each Response overrides requests with a list of its own group's Request type, so
 * one Response can carry several requests.
 */
package ru.prinelin.app2.domain.bus.events

import ru.prinelin.app2.data.db.entity.banner.MOFNBannerEntity
import ru.prinelin.app2.data.db.entity.banner.MOFNRuleEntity
import ru.prinelin.app2.domain.bus.core.Event

sealed class MOFNBannerEvent : Event() {
    sealed class LoadBanners : MOFNBannerEvent() {
        /**
         * All four flags default to false, so a bare Request() sets none of them; what each flag
         * changes is up to whoever handles the event.
         */
        class Request(val cache: Boolean = false, val forceReload: Boolean = false, val withDummy: Boolean = false, val activated: Boolean = false) : LoadBanners(), Event.Request

        class Response(
                override val requests: List<Request>,
                val banners: List<MOFNBannerEntity>
        ) : LoadBanners(), Event.Response
    }

    sealed class ReadDummyBanner : MOFNBannerEvent() {
        /**
         * This pair carries no data besides the requests list, so neither a banner nor a success
         * flag comes back through it.
         */
        class Request : ReadDummyBanner(), Event.Request

        class Response(override val requests: List<Request>) : ReadDummyBanner(), Event.Response
    }

    sealed class ObtainMOFN : MOFNBannerEvent() {
        class Request(
                val bannerId: String,
                val cache: Boolean = false
        ) : ObtainMOFN(), Event.Request

        class Response(
                override val requests: List<Request>,
                val banner: MOFNBannerEntity?
        ) : ObtainMOFN(), Event.Response
    }

    sealed class SelectedRule : MOFNBannerEvent() {
        class Request(
                val ruleId: String,
                val isSelected: Boolean
        ) : SelectedRule(), Event.Request

        class Response(
                override val requests: List<Request>,
                val rule: MOFNRuleEntity
        ) : SelectedRule(), Event.Response
    }

    sealed class ActivateRules : MOFNBannerEvent() {
        class Request(
                val rulesIds: List<String>
        ) : ActivateRules(), Event.Request

        class Response(
                override val requests: List<Request>,
                val success: Boolean
        ) : ActivateRules(), Event.Response
    }

}
