/*
 * Converts network order user info into local UserInfo. The username, email and last payment type
 * pass through unchanged.
 */
package ru.prinelin.app2.data.mapper.onlinestore.order

import ru.prinelin.app2.data.local.onlinestore.UserInfo
import ru.prinelin.app2.data.mapper.Mapper
import ru.prinelin.app2.data.net.onlinestore.OrderUserInfo
import ru.prinelin.app2.other.utils.extension.resultOrNull

object UserInfoMapper : Mapper<OrderUserInfo, UserInfo> {

    override fun map(input: OrderUserInfo): UserInfo = UserInfo(
        input.username,
        input.email,
        resultOrNull { input.phone?.takeLast(10) },
        input.lastPaymentType
    )

}
