// The result wrapper of the flow helpers in app/flow2 under the names those helpers use: the app's
// results.Result and results.Status.
package app.emission

import results.Result
import results.Status

typealias EmissionMode = Status

class Emission(mode: Status, data: Any?, err: Throwable?, tag: String?) : Result(mode, data, err, tag)
