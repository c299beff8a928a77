// Stand-in name for a kotlinx.coroutines.selects select instance under which the project's code hands it a value.
package c3;

/** f(value) hands the value on to the resume block given at construction. */
public class c_2 {
    private final kotlin.jvm.functions.Function1 onValue;

    public c_2(kotlin.jvm.functions.Function1 onValue) {
        this.onValue = onValue;
    }

    public void f(Object value) {
        onValue.invoke(value);
    }
}
