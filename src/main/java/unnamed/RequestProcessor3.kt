package unnamed

interface RequestProcessor3 {
    val resultFlow: FlowReadOnly

    suspend fun process(order: OrderCancelResult): ServiceCallResult
}
