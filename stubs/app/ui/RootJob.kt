// Stand-in: kotlinx.coroutines.CompletableJob (the app scope's job) under the name app.ui.RootJob.
package app.ui

import kotlinx.coroutines.CompletableJob

class RootJob(job: CompletableJob) : CompletableJob by job
