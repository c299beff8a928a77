// Stand-in name for androidx.activity.ComponentActivity under which the project's code casts to it.
package b;

/** The real ComponentActivity with its result registry in field l (as the b.m_2 adapter). */
public class o_2 extends androidx.activity.ComponentActivity implements e.g_2 {

    public final m_2 l;

    public o_2() {
        super();
        l = new m_2(getActivityResultRegistry());
    }
}
