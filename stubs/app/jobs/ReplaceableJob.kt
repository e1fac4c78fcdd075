// Stand-in for the job-and-result pair of the Compose foundation mutex that app/jobs'
// runReplaceable keeps in its slot.
package app.jobs

import kotlinx.coroutines.Job

class ReplaceableJob<T>(val job: Job, val result: T)
