// Stand-in for org.maplibre.android.maps.MapLibreMap under the name the project's code uses (MapLibre's native renderer can't load here): camera moves and styles are recorded, not drawn.
package org.maplibre.android.maps;

import camera.CameraUpdate;

import org.maplibre.android.camera.CameraPosition;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class w_2 {

  /** Camera-move listeners of the location component (none in the stand-in). */
  public final ArrayList<org.maplibre.android.location.a_2> g = new ArrayList<>();

  /** The transform: moves the camera. */
  public final Transform d = new Transform();

  /** The map's native side (present while the map lives). */
  public final Object i = new Object();

  /** Camera moves in order. */
  public final List<CameraPosition> cameraMoves = new ArrayList<>();

  /** Styles set, in order. */
  public final List<J_2> styles = new ArrayList<>();

  public CameraPosition cameraPosition;

  /**
   * setStyle(builder, onStyleLoaded): the style is "loaded" at once and handed to the handler's
   * onStyleLoaded(J_2) (the handler is a plain object with that method, or an OnStyleLoaded).
   */
  public void c(s_2 builder, Object onStyleLoaded) {
    J_2 style = new J_2(builder.d);
    styles.add(style);
    if (onStyleLoaded == null) {
      return;
    }
    try {
      Method method = onStyleLoaded.getClass().getMethod("onStyleLoaded", J_2.class);
      method.invoke(onStyleLoaded, style);
    } catch (java.lang.reflect.InvocationTargetException e) {
      Throwable cause = e.getCause();
      if (cause instanceof RuntimeException) {
        throw (RuntimeException) cause;
      }
      throw new IllegalStateException(cause);
    } catch (ReflectiveOperationException e) {
      throw new IllegalArgumentException("no onStyleLoaded(style) on " + onStyleLoaded, e);
    }
  }

  public CameraPosition getCameraPosition() {
    return cameraPosition;
  }

  /** Stand-in for the map's Transform. */
  public static class Transform {

    /** moveCamera(map, update): the new position is recorded on the map. */
    public void f(w_2 map, CameraUpdate update) {
      CameraPosition position = update.position;
      // Only the position is stored here: the listeners in g and any camera listener never hear of
      // the move, unlike MapLibre's moveCamera, which tells its camera-change listeners.
      map.cameraPosition = position;
      map.cameraMoves.add(position);
    }
  }
}
