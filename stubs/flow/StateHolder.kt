// Stand-in adapter: kotlinx.coroutines' MutableStateFlow under the name the view models read their
// state by; hands on to a real MutableStateFlow.
package flow

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class StateHolder<T>(initialValue: T) : MutableStateFlow<T> by MutableStateFlow(initialValue)
