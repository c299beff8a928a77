// Stand-in name for androidx.activity.EdgeToEdgeApi28 under which the project's code uses it.
package activity;

public class EdgeToEdgeApi28 extends edgetoedge.EdgeToEdgeImpl {

  public EdgeToEdgeApi28() {
    super("EdgeToEdgeApi28");
  }
}
