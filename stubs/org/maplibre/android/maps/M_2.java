// Stand-in for the attribution/compass view holder part of org.maplibre.android.maps.MapView under the name the project's code uses (map stand-in).
package org.maplibre.android.maps;

public class M_2 {
}
