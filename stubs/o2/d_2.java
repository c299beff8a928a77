// Stand-in name for an unidentified Ktor engine scope type (a field type only) under which the project's code calls it.
package o2;

/** Only declared as a field type of MultiStepContinuation; no member is used. */
public class d_2 {
}
