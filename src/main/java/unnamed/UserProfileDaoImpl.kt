/*
 * Data access for UserProfileEntity offered as a suspend call, RxJava types and a flow. Both save
 * paths build a UserProfileWriteTask, with 0 for the suspend call and 1 for the Single. Both read
 * streams come from AppUiUtils2.createObservableFlow over the UserProfileEntity table name, and
 * profileObservable further bridges its flow into an RxJava Observable.
 */
package unnamed

/** UserProfileEntity Dao */
class UserProfileDaoImpl(val database: androidx.room.d) :
    ProductDataSource {
    val converter = QueryHelper(10)

    override suspend fun save(userProfile: UserProfileData): Any? {
        return androidx.room.util.a.d(UserProfileWriteTask(this, userProfile, 0), database, false, true)
    }

    override fun saveAsSingle(userProfile: UserProfileData): io.reactivex.internal.operators.single.b {
        val task = UserProfileWriteTask(this, userProfile, 1)
        return androidx.room.h.c(database, false, true, task)
    }

    override fun profileFlow(): RoomFlowCollector2 {
        // Differs from profileObservable's flow only in the ByteTaskFunction argument, 8 here
        // against 10 there.
        return AppUiUtils2.createObservableFlow(database, false, arrayOf("UserProfileEntity"), ByteTaskFunction(8))
    }

    override fun profileObservable(): io.reactivex.internal.operators.observable.d {
        val flow =
            AppUiUtils2.createObservableFlow(
                database, false,
                arrayOf("UserProfileEntity"),
                ByteTaskFunction(10)
            )

        // Maps the flow through MappingFlow3, passes it with database.k() to
        // kotlinx.coroutines.rx2.a, and wraps the result.
        return io.reactivex.internal.operators.observable.d(
            kotlinx.coroutines.rx2.a(
                database.k(),
                MappingFlow3(flow, 22)
            )
        )
    }

    override fun executeCompletable(): io.reactivex.internal.operators.completable.b {
        return androidx.room.h.a(database, ByteTaskFunction(9))
    }
}
