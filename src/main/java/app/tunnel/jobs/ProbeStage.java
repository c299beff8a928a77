/*
 * Names the two node-selection stages, PROBING and TRYING.
 */
package app.tunnel.jobs;

/**
 * Этап подбора узла.
 */
public enum ProbeStage {
    PROBING,
    TRYING;

    private static final kotlin.enums.EnumEntries ENTRIES = new C2.b_2(values());

    ProbeStage() {
    }
}
