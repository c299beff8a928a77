// Stand-in name for the attribute key under which the copied Ktor request builder keeps its execution context Job.
package app.http

/** a = the key of the execution context (a Job) in the builder's attributes. */
object h_2 {
    @JvmField val a: m2.a_2<kotlinx.coroutines.Job> = m2.a_2("ExecutionContext")
}
