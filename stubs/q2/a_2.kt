// Stand-in name for kotlinx.coroutines.Job under which the project's Kotlin code names it.
package q2

/** Kotlin callers only: the real type under this name. */
typealias a_2 = kotlinx.coroutines.Job
