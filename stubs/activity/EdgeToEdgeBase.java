// Stand-in name for androidx.activity.EdgeToEdgeBase under which the project's code uses it.
package activity;

public class EdgeToEdgeBase extends edgetoedge.EdgeToEdgeImpl {

  public EdgeToEdgeBase() {
    super("EdgeToEdgeBase");
  }
}
