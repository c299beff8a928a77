package app.tunnel.jobs;

/**
 * Этап подбора узла.
 */
public enum ProbeStage {
    PROBING,
    TRYING;

    private static final C2.a_2 ENTRIES = new C2.b_2(values());

    ProbeStage() {
    }
}
