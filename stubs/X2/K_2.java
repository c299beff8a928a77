// Stand-in name for kotlinx.coroutines.flow.StateFlowKt under which the project's code calls MutableStateFlow(value).
package X2;

public final class K_2 {
    private K_2() {
    }

    /** MutableStateFlow(value). */
    public static Y_2 b(Object value) {
        return new Y_2(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value));
    }
}
