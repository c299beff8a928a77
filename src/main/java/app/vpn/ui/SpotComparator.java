/*
 * Compares two spots by distanceM in ascending order, so a sort with it puts the nearest first.
 * Both arguments must be Spot instances or the cast fails with ClassCastException.
 */
package app.vpn.ui;

import app.catalog.Spot;

import java.util.Comparator;

/**
 * Orders Wi-Fi spots: kind 0 puts the nearest first (by distanceM).
 */
public final class SpotComparator implements Comparator<Object> {
    public final int kind;

    public SpotComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        return Integer.compare(((Spot) first).distanceM, ((Spot) second).distanceM);
    }
}
