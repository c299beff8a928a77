// Stand-in name for kotlinx.serialization.internal.LongSerializer (a final object) under which the project's code names it.
package k3;

/** Same serializer as k3.LongSerializer under this name. */
public class P_2 extends k3.LongSerializer {
    public static final P_2 a = new P_2();

    protected P_2() {
    }
}
