// Stand-in name for kotlinx.serialization.internal.BooleanSerializer (a final object) under which the project's code names it.
package k3;

/** Same serializer as k3.BooleanSerializer under this name. */
public class f_2 extends k3.BooleanSerializer {
    public static final f_2 a = new f_2();

    protected f_2() {
    }
}
