/*
 * Defines the kids-club messages for the event bus. Some are plain notifications about membership,
 * gestation and kids data, and others are request/response pairs for loading, adding, deleting and
 * editing kids. Each Response lists the Request objects it answers. The load returns a nullable
 * list, while the write operations report a Boolean success.
 */
package ru.prinelin.app2.domain.bus.events

import ru.prinelin.app2.domain.bus.core.Event
import ru.prinelin.app2.presentation.clubs.kids.GestationModel
import ru.prinelin.app2.presentation.clubs.kids.KidsClubModel
import ru.prinelin.app2.presentation.clubs.kids.addingchildren.KidsItem

sealed class KidsClubEvent : Event() {
    /**
     * This event carries the membership value itself, while MemberStatusChanged below is a
     * singleton with no payload.
     */
    class MemberStatus(val isClubMember: Boolean) : KidsClubEvent()
    object MemberStatusChanged : KidsClubEvent()
    class GestationOver(val gestation: GestationModel) : KidsClubEvent()
    class KidsInfoChanged : KidsClubEvent()

    sealed class LoadKids : KidsClubEvent() {
        class Request : Event.Request, LoadKids()
        class Response(
            override val requests: List<Request>,
            val kidsList: List<KidsClubModel>?
        ) : Event.Response, LoadKids()
    }

    sealed class AddKids : KidsClubEvent() {
        class Request(val kidsList: List<KidsItem>) : Event.Request, AddKids()
        class Response(
            override val requests: List<Request>,
            val success: Boolean
        ) : Event.Response, AddKids()
    }

    sealed class DeleteKids : KidsClubEvent() {
        /**
         * Deletion targets one kid by its Int id, while EditKid sends the whole KidsClubModel.
         */
        class Request(val kidId: Int) : Event.Request, DeleteKids()
        class Response(
            override val requests: List<Request>,
            val success: Boolean
        ) : Event.Response, DeleteKids()
    }

    sealed class EditKid : KidsClubEvent() {
        class Request(val kid: KidsClubModel) : Event.Request, EditKid()
        class Response(
            override val requests: List<Request>,
            val success: Boolean
        ) : Event.Response, EditKid()
    }


}
