// Stand-in: kotlinx.coroutines.Job under its other obfuscated name; the same objects are both W_2 and z_2.
package J3

import kotlinx.coroutines.Job

class W_2(job: Job) : z_2(job)
