// Stand-in name for androidx.activity.EdgeToEdgeApi29 under which the project's code uses it.
package activity;

public class EdgeToEdgeApi29 extends edgetoedge.EdgeToEdgeImpl {

  public EdgeToEdgeApi29() {
    super("EdgeToEdgeApi29");
  }
}
