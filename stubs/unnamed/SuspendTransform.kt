package unnamed

/** Stands in for kotlinx.coroutines.flow.FlowCollector's suspend emit under the name apply that ParamTransform gives it. */
interface SuspendTransform {
    suspend fun apply(value: Any?)
}
