// Stand-in for org.maplibre.android.maps.Style under the name the project's code uses (map stand-in: MapLibre's native renderer can't load here).
package org.maplibre.android.maps;

import java.util.LinkedHashMap;
import java.util.Map;

/** A loaded style: its uri, and the sources and layers added to it by id. */
public class J_2 {

  public final String uri;

  public final Map<String, Object> sources = new LinkedHashMap<>();

  public final Map<String, Object> layers = new LinkedHashMap<>();

  public J_2(String uri) {
    this.uri = uri;
  }
}
