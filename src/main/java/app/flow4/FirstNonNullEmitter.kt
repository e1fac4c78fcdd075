/*
 * Emits the first element not equal to the null marker, or the marker itself if none is.
 */
package app.flow4

import kotlinx.coroutines.flow.FlowCollector

class FirstNonNullEmitter {

    suspend operator fun invoke(flowCollector: FlowCollector<Any?>, objArr: Array<out Any?>) {
        val sentinel = NullMarker.value
        val first = objArr.find { it != sentinel } ?: sentinel
        flowCollector.emit(first)
    }
}
