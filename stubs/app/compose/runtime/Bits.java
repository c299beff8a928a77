// Stand-in name for compiler outlines around androidx.compose.runtime (compound key hash on a node) under which the project's code calls them.
package app.compose.runtime;

public class Bits extends runtime.Bits {
}
