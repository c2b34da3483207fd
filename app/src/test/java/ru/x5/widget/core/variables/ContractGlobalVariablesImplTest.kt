package ru.x5.widget.core.variables

import com.yandex.div.core.expression.variables.DivVariableController
import com.yandex.div.data.Variable
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** The contract's listener flow of the DivKit global variables. */
class ContractGlobalVariablesImplTest {

    @Test
    fun listenerReceivesLaterChangeOfGlobalVariable() = runBlocking {
        val variable = Variable.StringVariable("city", "Moscow")
        val contract = ContractGlobalVariablesImpl(DivVariableController().apply { declare(variable) })
        contract.setGlobalVariables(mapOf("city" to "Moscow"))
        val seen = async(start = CoroutineStart.UNDISPATCHED) { contract.listenerGlobalVariables().take(2).toList() }
        variable.set("Kazan")
        assertEquals(listOf(hashMapOf<String, Any>("city" to "Moscow"), hashMapOf<String, Any>("city" to "Kazan")), seen.await())
    }
}
