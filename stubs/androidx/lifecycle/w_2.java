// Stand-in name for androidx.lifecycle.LifecycleOwner under which the project's code casts it (activity.ComponentActivity implements it).
package androidx.lifecycle;

public interface w_2 extends LifecycleOwner {

  /** getLifecycle, as the shortened Lifecycle whose a() is addObserver. */
  default Ref b() {
    return new Ref(getLifecycle());
  }

  /** The real lifecycle with its shortened members. */
  final class Ref {
    public final Lifecycle lifecycle;

    public Ref(Lifecycle lifecycle) {
      this.lifecycle = lifecycle;
    }

    /** addObserver */
    public void a(LifecycleObserver observer) {
      lifecycle.addObserver(observer);
    }

    /** removeObserver */
    public void c(LifecycleObserver observer) {
      lifecycle.removeObserver(observer);
    }
  }
}
