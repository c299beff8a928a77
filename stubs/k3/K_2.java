// Stand-in name for kotlinx.serialization.internal.IntSerializer (a final object) under which the project's code names it.
package k3;

/** Same serializer as k3.IntSerializer under this name. */
public class K_2 extends k3.IntSerializer {
    public static final K_2 a = new K_2();

    protected K_2() {
    }
}
