// Stand-in name for kotlinx.coroutines.flow.FlowCollector under which the project's code names a collector.
package flow;

public interface FlowCollector<T> extends kotlinx.coroutines.flow.FlowCollector<T> {
}
