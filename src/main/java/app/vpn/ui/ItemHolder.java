/*
 * Wraps one probe result so that a list row can carry it as a single object.
 */
package app.vpn.ui;

import app.probe.ProbeResult;

/**
 * One row of a probe-target list: the target's result; rows are keyed by the target's key.
 */
public final class ItemHolder {
    public final ProbeResult item;

    public ItemHolder(ProbeResult item) {
        this.item = item;
    }
}
