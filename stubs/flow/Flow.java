// Stand-in name for kotlinx.coroutines.flow.Flow under which the project's code implements collect.
package flow;

/**
 * The collect that the project's flows implement, with the parameter types they name. (Java can't
 * make it also override the real Flow.collect, whose parameter types differ.)
 */
public interface Flow {
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
