// Stand-in for org.maplibre.android.maps.MapView under the name the project's code uses (MapLibre's native renderer can't load here): a plain view whose map is ready at once and records camera moves and styles.
package org.maplibre.android.maps;

import android.content.Context;
import android.widget.FrameLayout;

import org.maplibre.android.maps.renderer.MapRenderer;

import java.util.ArrayList;

public class E_2 extends FrameLayout {

  /** Whether the view is started (its connectivity receiver and file source are active). */
  public boolean s;

  /** The map (ready at once in the stand-in). */
  public w_2 h;

  /** The renderer: none in the stand-in. */
  public MapRenderer l;

  /** The attribution click listener. */
  public y_2 j = new y_2();

  /** The map callback: map-ready callbacks still waiting. */
  public final MapCallback e = new MapCallback();

  /** The view's destroy hook of its map (q.a() on stop). */
  public final Hook q = new Hook();

  public boolean destroyed;

  public E_2(Context context) {
    super(context);
    h = new w_2();
  }

  /** getMapAsync: runs the callback at once, the map being ready. */
  public void getMapAsync(G_2 callback) {
    if (h == null) {
      e.a.add(callback);
    } else {
      callback.a(h);
    }
  }

  /** onDestroy: the map goes away. */
  public void a() {
    e.a.clear();
    h = null;
    destroyed = true;
  }

  /** Stand-in of MapView's MapCallback. */
  public static class MapCallback {
    public final ArrayList<G_2> a = new ArrayList<>();
  }

  /** Stand-in of MapView's map-gesture/frame hook that is told when the view stops. */
  public static class Hook {
    public int stops;

    public void a() {
      stops++;
    }
  }
}
