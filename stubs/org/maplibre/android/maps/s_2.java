// Stand-in for org.maplibre.android.maps.Style.Builder under the name the project's code uses (map stand-in).
package org.maplibre.android.maps;

public class s_2 {

  /** The style uri (fromUri). */
  public String d;
}
