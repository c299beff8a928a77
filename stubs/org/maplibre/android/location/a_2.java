// Stand-in for org.maplibre.android.location's camera-move listener under the name the project's code uses (map stand-in).
package org.maplibre.android.location;

public class a_2 {

  /** The location component this listener belongs to. */
  public Object a = new Object();
}
