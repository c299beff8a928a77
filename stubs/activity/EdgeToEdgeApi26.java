// Stand-in name for androidx.activity.EdgeToEdgeApi26 under which the project's code uses it.
package activity;

public class EdgeToEdgeApi26 extends edgetoedge.EdgeToEdgeImpl {

  public EdgeToEdgeApi26() {
    super("EdgeToEdgeApi26");
  }
}
