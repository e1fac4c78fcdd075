// Stand-in for the result wrapper of the flow helpers in app/flow2 (a load state with its data,
// error and tag): only what those helpers build.
package app.emission

enum class EmissionMode { SUCCESS, ERROR, LOADING }

data class Emission(val mode: EmissionMode, val data: Any?, val err: Throwable?, val tag: String?)
