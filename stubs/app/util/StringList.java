// Stand-in name for kotlin.collections.builders.ListBuilder under which the project's code calls it.
package app.util;

/** Same as x2.b_2. */
public final class StringList extends x2.b_2 {
}
