// Stand-in names for kotlinx.coroutines.CompletableJob (U2.x0_2) and kotlinx.coroutines.Job (q2.a_2) under which the project's Kotlin code names them.
package U2

/** Kotlin callers only: the real type under this name. */
typealias x0_2 = kotlinx.coroutines.CompletableJob
