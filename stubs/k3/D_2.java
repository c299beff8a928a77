// Stand-in name for kotlinx.serialization.internal.GeneratedSerializer under which the project's code calls it.
package k3;

public interface D_2<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {
}
