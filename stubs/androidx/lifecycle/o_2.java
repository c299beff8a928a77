// Stand-in name for androidx.lifecycle.Lifecycle.Event under which the project's code uses it (same constants in the same order, so ordinals match).
package androidx.lifecycle;

public enum o_2 {
  ON_CREATE,
  ON_START,
  ON_RESUME,
  ON_PAUSE,
  ON_STOP,
  ON_DESTROY,
  ON_ANY
}
