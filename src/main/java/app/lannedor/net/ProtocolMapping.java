/*
 * Translates o3.t_2 constants into the fixed numbers 1 to 6, indexed by ordinal, for use as switch
 * labels. The array is sized from values() when the class loads, so any constant without an entry
 * maps to 0. Each NoSuchFieldError catch lets loading continue if a named constant does not exist
 * at runtime.
 */
package app.lannedor.net;

import o3.t_2;

public abstract class ProtocolMapping {
    public static final int[] $SwitchMap$o3$t_2;

    static {
        int[] protocolArr = new int[t_2.values().length];
        try {
            protocolArr[t_2.HTTP_1_0.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            protocolArr[t_2.HTTP_1_1.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            protocolArr[t_2.SPDY_3.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            protocolArr[t_2.HTTP_2.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            protocolArr[t_2.H2_PRIOR_KNOWLEDGE.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            protocolArr[t_2.QUIC.ordinal()] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        $SwitchMap$o3$t_2 = protocolArr;
    }
}
