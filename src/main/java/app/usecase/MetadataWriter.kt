/*
 * A suspend lambda that, when invoked, writes the chosen type and name through the use case's
 * source and returns Unit.
 */
package app.usecase

import kotlin.coroutines.Continuation

/** Stores the account the user chose (its type and name) in the settings. */
class MetadataWriter(
    private val useCase: SendParamsUseCase,
    private val params: Params,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        useCase.source.saveAccount(params.type, params.name)
        return Unit
    }
}
