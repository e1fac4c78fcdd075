/*
 * This is a plain class with no equals or hashCode override, so two results with equal fields
 * still compare unequal. toString lists all four fields.
 */
package results

/**
 * One emission of a use case's flow: its load state, the data of a success, the error of a failure
 * and the tag the failure was reported under. The view models read its fields.
 */
open class Result(
    @JvmField val status: Status,
    @JvmField val data: Any?,
    @JvmField val error: Throwable?,
    @JvmField val tag: String?,
) {
    override fun toString() = "Result(status=$status, data=$data, error=$error, tag=$tag)"
}
