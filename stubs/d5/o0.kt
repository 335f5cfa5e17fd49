// Stub: minified kotlinx.coroutines.Job subtype that launch (d5.y_2.r) returns; the real job, handed on.
package d5

import kotlinx.coroutines.Job

interface o0 : h0_2

/** A launched job seen as o0. */
class LaunchedJob(job: Job) : o0, Job by job
