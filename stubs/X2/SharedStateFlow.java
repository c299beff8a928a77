// Stand-in name for kotlinx.coroutines.flow.Flow under which the project's code names a DAO's result.
package X2;

/** Same flow type as X2.g_2 under this name. */
public interface SharedStateFlow<T> extends kotlinx.coroutines.flow.Flow<T> {
}
