/*
 * Gives every screen view model one state holder, published under several field names that all
 * point at the same object. It also provides two buffered shared flows for effects and actions,
 * and helpers that collect flows in viewModelScope, so collection is cancelled when the view model
 * is cleared. Event calls under every name end in onEvent and then handleEvent.
 */
package viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import errors.AppException
import flow.StateHolder
import functions.ResultCallback
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import mvi.UiAction
import mvi.UiEvent
import results.Result
import results.Status

/**
 * Base of the screens' view models: one state flow, one-off effects and actions, the events the
 * screen sends, and the flows the view model collects while it lives. The Java view models read
 * the state as a field, so it is one.
 */
abstract class MigrationViewModelHolder<S, E : UiEvent, F>(initialState: S) : ViewModel(), BaseViewModel<S> {

    @JvmField
    val state: StateHolder<S> = StateHolder(initialState)

    /**
     * stateFlow, viewState and uiState are the same object as state, so a write through any of
     * them reaches the collectors of all of them.
     */
    @JvmField
    val stateFlow: MutableStateFlow<S> = state

    // Effects and actions sent while nobody collects them wait for a collector before they are emitted.
    @JvmField
    val effects = MutableSharedFlow<F>(extraBufferCapacity = 64)

    @JvmField
    val actions = MutableSharedFlow<UiAction>(extraBufferCapacity = 64)

    // The screen's lifecycle callback the view models override (CalendarSyncViewModel refreshes there).
    open fun b(owner: LifecycleOwner) {}

    override fun setState(newState: S) {
        state.value = newState
    }

    // The state under the names app/card/ViewBinder reads and writes it.
    @JvmField
    val viewState: StateHolder<S> = state

    fun updateState(newState: S) = setState(newState)

    fun sendEffect(effect: F) {
        emitWhenCollected(effects, effect)
    }

    fun emitEffect(effect: F) = sendEffect(effect)

    fun sendAction(action: UiAction) {
        emitWhenCollected(actions, action)
    }

    /**
     * The flows keep no replay, so an emit with no subscriber would be lost; waiting avoids that.
     * A value still waiting when the view model is cleared is dropped along with its coroutine.
     */
    private fun <T> emitWhenCollected(flow: MutableSharedFlow<T>, value: T) {
        viewModelScope.launch {
            flow.subscriptionCount.first { it > 0 }
            // Thanks to the buffer of 64, emit returns without waiting for a slow collector until
            // 64 values are unread.
            flow.emit(value)
        }
    }

    /** Collects the flow in the view model's scope, handing each value to onEach. */
    fun <T> collectFlow(flow: Flow<T>, onEach: (T) -> Any?): Job =
        viewModelScope.launch { flow.collect { onEach(it) } }

    fun <T> observe(flow: Flow<T>, onEach: (T) -> Any?): Job = collectFlow(flow, onEach)

    /** Collects a step's flow into collector; a failure of the step (not of the collector) is the state. */
    @Suppress("UNCHECKED_CAST")
    fun collectStep(flow: Flow<*>, collector: FlowCollector<Any?>): Job =
        viewModelScope.launch { flow.catch { setState(it as S) }.collect(collector) }

    /**
     * Collects a flow of results, handing each as (loading, error code, data) to onResult, as the
     * graph's SwitchLambda(5) does; that file waits on the whole Koin graph to compile.
     */
    fun <T> collectResult(flow: Flow<T>, onResult: Function3<*, *, *, *>): Job = collectFlow(flow) {
        // Each value must be a Result and onResult a ResultCallback, or the cast fails and ends
        // the collecting job. An error that is not an AppException passes a null code.
        val result = it as Result
        (onResult as ResultCallback).onResult(result.status == Status.LOADING, (result.error as? AppException)?.errorCode, result.data)
    }

    fun <T> startFlow(flow: Flow<T>, onResult: Function3<*, *, *, *>): Job = collectResult(flow, onResult)

    /**
     * handle, dispatch and submit all route here, so overriding onEvent or handleEvent covers
     * every entry name.
     */
    open fun onEvent(event: E) = handleEvent(event)

    open fun handleEvent(event: E) {}

    fun handle(event: E) = onEvent(event)

    fun dispatch(event: E) = onEvent(event)

    // Other names the decompiled Java callers use for the members above.
    @JvmField
    val uiState: StateHolder<S> = state

    fun <T> launch(flow: Flow<T>, onEach: (T) -> Any?): Job = collectFlow(flow, onEach)

    fun submit(event: E) = onEvent(event)
}
