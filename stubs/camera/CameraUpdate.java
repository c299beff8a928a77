// Stand-in name for org.maplibre.android.camera.CameraUpdate under which the project's code uses it (keeps the real update and its position).
package camera;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.maps.MapLibreMap;

public class CameraUpdate implements org.maplibre.android.camera.CameraUpdate {

  public final org.maplibre.android.camera.CameraUpdate real;

  public final CameraPosition position;

  public CameraUpdate(org.maplibre.android.camera.CameraUpdate real, CameraPosition position) {
    this.real = real;
    this.position = position;
  }

  @Override
  public CameraPosition getCameraPosition(MapLibreMap map) {
    // Ignores map and returns the stored position, whereas MapLibre's zoom and bounds updates
    // compute theirs from the map.
    return position;
  }
}
