// Stand-in name for kotlinx.coroutines.flow.Flow under which the project's code names a DAO's result.
package flow;

public interface SharedStateFlow<T> extends kotlinx.coroutines.flow.Flow<T> {
}
