/*
 * Handles the kids club requests on the event bus by running the matching interactor and
 * publishing a response event that carries the original request and a result. Login and membership
 * are read from UserProfile on every call, not cached. Each add, delete or edit publishes
 * KidsInfoChanged and asks for a profile reload. Both lead back to tryKidsReload, so the list is
 * fetched again only while the user is logged in and is a club member. Profile responses and login
 * changes also republish the membership status.
 */
package ru.prinelin.app2.domain.bus.services

import ru.prinelin.app2.data.net.kidsclub.KidAddingRequest
import ru.prinelin.app2.data.net.kidsclub.KidsSendRequest
import ru.prinelin.app2.data.storage.UserProfile
import ru.prinelin.app2.domain.bus.core.Bus
import ru.prinelin.app2.domain.bus.core.Service
import ru.prinelin.app2.domain.bus.events.CommonEvent
import ru.prinelin.app2.domain.bus.events.KidsClubEvent
import ru.prinelin.app2.domain.bus.events.ProfileEvent
import ru.prinelin.app2.domain.interactor.base.execute
import ru.prinelin.app2.domain.interactor.kidsclub.KidsChangeInteractor
import ru.prinelin.app2.domain.interactor.kidsclub.KidsClubAcceptRuleInteractor
import ru.prinelin.app2.domain.interactor.kidsclub.KidsDeleteInteractor
import ru.prinelin.app2.domain.interactor.kidsclub.KidsGetInteractor
import ru.prinelin.app2.domain.interactor.kidsclub.KidsSendInteractor
import ru.prinelin.app2.presentation.clubs.kids.ChildType
import ru.prinelin.app2.presentation.clubs.kids.GestationModel
import ru.prinelin.app2.presentation.clubs.kids.KidModel
import ru.prinelin.app2.presentation.clubs.kids.KidsClubModel
import ru.prinelin.app2.presentation.clubs.kids.addingchildren.Gestation
import ru.prinelin.app2.presentation.clubs.kids.addingchildren.Kid
import kotlin.properties.Delegates
import kotlin.properties.ReadWriteProperty

object KidsClubService : Service<KidsClubEvent>() {

    init {
        KidsClubEvent.LoadKids.Request::class.sendTo(action = ::onLoadKids)
        KidsClubEvent.AddKids.Request::class.sendTo(action = ::onAddKids)
        KidsClubEvent.DeleteKids.Request::class.sendTo(action = ::onDeleteKids)
        KidsClubEvent.EditKid.Request::class.sendTo(action = ::onEditKid)
        KidsClubEvent.KidsInfoChanged::class.sendTo(action = ::tryKidsReload)

        ProfileEvent.LoadProfile.Response::class.subscribe(action = ::onUserProfileUpdated)
        CommonEvent.LoginStatusChange::class.subscribe(action = ::onLoginStatusChanged)

        // Publishes the membership flag as it stands when the object is first used, so subscribers
        // get a status before any request arrives.
        publishEvent(KidsClubEvent.MemberStatus(isClubMember()))
    }

    private fun isLogin(): Boolean = UserProfile.isLogin()


    private fun isClubMember(): Boolean = UserProfile.isChildClubMember()

    private fun onLoadKids(request: KidsClubEvent.LoadKids.Request) {
        // Anyone not both logged in and a member gets an empty list and a false status instead of
        // a network call.
        when (isLogin() && isClubMember()) {
            true -> KidsGetInteractor().execute(action =
            { list ->
                publishEvent(KidsClubEvent.LoadKids.Response(listOf(request), list))
                deleteGestation(list)
            })
            false -> {
                publishEvent(KidsClubEvent.LoadKids.Response(listOf(request), emptyList()))
                publishEvent(KidsClubEvent.MemberStatus(false))
            }
        }
    }

    private fun onAddKids(request: KidsClubEvent.AddKids.Request) {
        if (isClubMember()) {
            addKids(request)
        } else {
            // Non-members must accept the club rules first; addKids is handed to the acceptance
            // interactor as its callback.
            acceptKidsClubRules { addKids(request) }
        }
    }

    private fun addKids(request: KidsClubEvent.AddKids.Request) {
        // A Kid becomes a CHILD entry with name and birthday, e.g. 1_500_000_000_000 ms becomes
        // 1_500_000_000 s. Every other model is sent as PREGNANCY, with only the gestation fields
        // filled.
        KidsSendInteractor().execute(KidsSendRequest(request.kidsList.map { kidModel ->
            KidAddingRequest(
                type = kidModel.let { kid -> if (kid is Kid) ChildType.CHILD else ChildType.PREGNANCY }.value,
                name = (kidModel as? Kid)?.name,
                // milliseconds to seconds
                birthday = (kidModel as? Kid)?.birthDate?.div(1000L),
                gestational_age = (kidModel as? Gestation)?.gestationalAge,
                gender = ((kidModel as? Gestation)?.gender
                        ?: (kidModel as? Kid)?.gender)?.value
            )
        }), action = { res ->
            publishEvent(KidsClubEvent.AddKids.Response(listOf(request), res != null))
            publishEvent(KidsClubEvent.KidsInfoChanged())
            Bus.publish(ProfileEvent.LoadProfile.Request())
        })
    }

    private fun onDeleteKids(request: KidsClubEvent.DeleteKids.Request) {
        // Same response, change and profile-reload sequence as addKids, keyed by the kid's id.
        KidsDeleteInteractor().execute(request = request.kidId, action = { res ->
            publishEvent(KidsClubEvent.DeleteKids.Response(listOf(request), res != null))
            publishEvent(KidsClubEvent.KidsInfoChanged())
            Bus.publish(ProfileEvent.LoadProfile.Request())
        })
    }

    private fun onEditKid(request: KidsClubEvent.EditKid.Request) {
        // The edited model is turned into the network Kid by getRequestModel before sending.
        KidsChangeInteractor().execute(request = request.kid.getRequestModel(), action = { res ->
            publishEvent(KidsClubEvent.EditKid.Response(listOf(request), res != null))
            publishEvent(KidsClubEvent.KidsInfoChanged())
            Bus.publish(ProfileEvent.LoadProfile.Request())
        })
    }

    private fun acceptKidsClubRules(function: () -> Unit) {
        KidsClubAcceptRuleInteractor().execute(function)
    }

    private fun tryKidsReload() {
        if (isLogin() && isClubMember()) {
            // Sends a fresh LoadKids request, which onLoadKids then handles.
            publishEvent(KidsClubEvent.LoadKids.Request())
        }
    }

    private fun onLoginStatusChanged(change: CommonEvent.LoginStatusChange) {
        // On logout this clears the status, and the reload below does nothing. On login the reload
        // runs only for members.
        if (!isLogin()) {
            publishEvent(KidsClubEvent.MemberStatus(false))
        }

        tryKidsReload()
    }

    private fun onUserProfileUpdated(response: ProfileEvent.LoadProfile.Response) {
        publishEvent(KidsClubEvent.MemberStatus(isClubMember()))
        tryKidsReload()
    }

    // Reports the first pregnancy entry that has reached 42 weeks
    private fun deleteGestation(list: List<KidsClubModel>?) {
        // Only the first match is reported, e.g. entries at 40 and 43 weeks give one event for the
        // 43-week entry. A null or empty list publishes nothing.
        list?.firstOrNull { kid -> kid is GestationModel && kid.gestationalAge >= 42 }
            ?.let { it as? GestationModel }
            ?.let { publishEvent(KidsClubEvent.GestationOver(it)) }
    }

    /**
     * Setting the same value again does not reload; only a changed value calls tryKidsReload.
     */
    private fun <T> updateKidsDelegate(initialValue: T): ReadWriteProperty<Any?, T> = Delegates.observable(initialValue) { _, oldValue, newValue ->
        if (oldValue != newValue) {
            tryKidsReload()
        }
    }

    /**
     * The category depends on whether the model is a KidModel. Unlike addKids, birthDate is passed
     * on as stored, without dividing by 1000.
     */
    private fun KidsClubModel.getRequestModel(): ru.prinelin.app2.data.net.kidsclub.Kid = ru.prinelin.app2.data.net.kidsclub.Kid(
        id = id,
        category = if (this is KidModel) ChildType.CHILD.value else ChildType.PREGNANCY.value,
        name = (this as? KidModel)?.name,
        birthDate = (this as? KidModel)?.birthDate,
        gender = this.gender.value,
        gestationalAge = (this as? GestationModel)?.gestationalAge
    )
}
