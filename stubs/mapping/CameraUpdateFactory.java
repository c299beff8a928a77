// Stand-in name for org.maplibre.android.camera.CameraUpdateFactory under which the project's code calls it.
package mapping;

import camera.CameraUpdate;

import org.maplibre.android.camera.CameraPosition;

public final class CameraUpdateFactory {

  public static CameraUpdate newCameraPosition(CameraPosition position) {
    return new CameraUpdate(org.maplibre.android.camera.CameraUpdateFactory.newCameraPosition(position), position);
  }

  private CameraUpdateFactory() {
  }
}
