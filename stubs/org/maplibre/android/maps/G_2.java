// Stand-in name for org.maplibre.android.maps.MapLibreMap.OnMapReadyCallback (map stand-in: MapLibre's native renderer can't load here) under which the project's code implements it.
package org.maplibre.android.maps;

public interface G_2 {

  /** onMapReady */
  void a(w_2 map);
}
