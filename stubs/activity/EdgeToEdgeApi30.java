// Stand-in name for androidx.activity.EdgeToEdgeApi30 under which the project's code uses it.
package activity;

public class EdgeToEdgeApi30 extends edgetoedge.EdgeToEdgeImpl {

  public EdgeToEdgeApi30() {
    super("EdgeToEdgeApi30");
  }
}
