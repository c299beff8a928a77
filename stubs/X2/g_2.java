// Stand-in name for kotlinx.coroutines.flow.Flow under which the project's code names a DAO's result.
package X2;

public interface g_2<T> extends kotlinx.coroutines.flow.Flow<T> {
}
