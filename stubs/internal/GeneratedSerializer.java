// Stand-in name for kotlinx.serialization.internal.GeneratedSerializer under which the project's code calls it.
package internal;

public interface GeneratedSerializer<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {
}
