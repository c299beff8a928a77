// Stand-in name for kotlinx.serialization.internal.StringSerializer (a final object) under which the project's code names it.
package k3;

/** Same serializer as k3.StringSerializer under this name. */
public class q0_2 extends k3.StringSerializer {
    public static final q0_2 a = new q0_2();

    protected q0_2() {
    }
}
