/*
 * Holds the built-in probe targets and the active probe configuration, and derives reduced
 * configurations and display titles from them. The static initialiser builds defaultConfig,
 * passing targets through local so the DIRECT_SETTING and EXTRA_SERVICES_SETTING properties can
 * replace addresses, and starts activeConfig as that default. buildConfig keeps the targets whose
 * keys are in criticalKeys with shorter timeouts, expectFor supplies a success rule that JSON
 * leaves out, and titlesForKeys maps a key list to titles, looking in activeConfig first and
 * defaultConfig second.
 */
package app.probe;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

import R2.k_2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;

/**
 * Где что проверять.
 */
public abstract class NetworkProbes {

    public static final ProbeTarget directTarget;

    /**
     * The fallback for buildConfig and titlesForKeys, and the only configuration expectFor
     * searches.
     */
    public static final ProbeConfig defaultConfig;

    /**
     * buildConfig selects by these keys, not by each target's critical flag, so telegram is kept
     * although its flag is false.
     */
    public static final Set criticalKeys;

    /**
     * Volatile so a replacement written on one thread is seen by readers on others; buildConfig
     * reads it once, titlesForKeys once per key.
     */
    public static volatile ProbeConfig activeConfig;

    public static final Set excludedKeys;

    /** System property that replaces the direct check's address (and drops its fallbacks), e.g. with a local one. */
    public static final String DIRECT_SETTING = "rumb.direct_check";

    /**
     * System property: comma-separated addresses that replace those of the built-in targets and the control, in
     * their order (the last address serves the rest), their fallbacks dropped. Both settings are read once, when the
     * class loads; the set from the server replaces the targets and the control as before.
     */
    public static final String EXTRA_SERVICES_SETTING = "rumb.extra_services";

    static {
        // Mask 16 forces critical to false. With DIRECT_SETTING set, index 0 takes its first
        // address and the fallbacks become w2.t_2.d.
        directTarget = local(new ProbeTarget("link_direct", "Связь напрямую", "http://connectivitycheck.gstatic.com/generate_204",
                "status:204", false, w3.l_2.I("http://www.gstatic.com/generate_204"), 16), DIRECT_SETTING, 0);

        ProbeTarget generate204 = new ProbeTarget("generate_204", "Связь вообще",
                "https://www.gstatic.com/generate_204", "status:204", true,
                w3.l_2.I("https://connectivitycheck.gstatic.com/generate_204"));

        ProbeTarget telegram = new ProbeTarget("telegram", "Telegram",
                "tcp://149.154.167.220:443", "any", false,
                CollectionsKt.listOf(new String[]{ "tcp://91.108.56.130:443", "tcp://149.154.175.50:443", "https://web.telegram.org/" }), 16);

        ProbeTarget youtube = new ProbeTarget("youtube", "YouTube",
                "https://www.youtube.com/generate_204", "status:204", false,
                w3.l_2.I("https://i.ytimg.com/generate_204"), 16);

        ProbeTarget instagram = new ProbeTarget("instagram", "Instagram",
                "https://scontent.cdninstagram.com/favicon.ico", "any", false,
                CollectionsKt.listOf(new String[]{ "https://www.instagram.com/favicon.ico", "https://i.instagram.com/favicon.ico" }), 16);

        ProbeTarget discord = new ProbeTarget("discord", "Discord",
                "https://discord.com/assets/favicon.ico", "any", false,
                CollectionsKt.listOf(new String[]{ "https://discordapp.com/api/v9/gateway", "https://cdn.discordapp.com/favicon.ico" }), 16);

        ProbeTarget web = new ProbeTarget("web", "Обычные сайты",
                "https://example.com/", "status:200", true,
                w3.l_2.I("https://www.wikipedia.org/"));

        ProbeTarget externalIp = new ProbeTarget("external_ip", "Внешний адрес выхода", "https://ipv4.icanhazip.com",
                "body", true, CollectionsKt.listOf(new String[]{ "https://api.ipify.org", "https://ipv4.ident.me", "https://checkip.amazonaws.com" }));

        // Mask 48 forces critical false and swaps the null fallbacks for w2.t_2.d before the
        // constructor's non-null check sees them.
        ProbeTarget control = new ProbeTarget("control_direct", "Контроль напрямую", "https://ya.ru/",
                "any", false, null, 48);

        // Targets take EXTRA_SERVICES_SETTING addresses by position and the control takes index 7,
        // the slot after the seven targets. With the property "a,b", generate_204 gets a and every
        // later target and the control get b. The numbers are targetTimeoutMs, targetsBudgetMs,
        // coreStartTimeoutMs and probeTimeoutMs.
        defaultConfig = new ProbeConfig(local(CollectionsKt.listOf(new ProbeTarget[]{generate204, telegram, youtube, instagram, discord, web, externalIp})),
                local(control, EXTRA_SERVICES_SETTING, 7), directTarget,
                3000, 6000, 6000, 12000);

        criticalKeys = SetsKt.setOf(new String[]{"generate_204", "telegram"});

        activeConfig = defaultConfig;

        excludedKeys = SetsKt.setOf(new String[]{"generate_204", "external_ip", "control_direct"});
    }

    /** The target with the [index]-th address of [setting] in place of its own and its fallbacks, when set. */
    static ProbeTarget local(ProbeTarget target, String setting, int index) {
        // An unset or blank property leaves the target untouched.
        String value = System.getProperty(setting, "").trim();
        if (value.isEmpty()) {
            return target;
        }
        String[] urls = value.split(",");
        // The index is clamped to the last address, so a short list reuses it; key, title, expect
        // and critical are kept. String.split drops trailing empty entries, so "a," counts as one
        // address.
        return new ProbeTarget(target.key, target.title, urls[Math.min(index, urls.length - 1)].trim(),
                target.expect, target.critical, w2.t_2.d);
    }

    static List local(List targets) {
        ArrayList out = new ArrayList();
        for (Object target : targets) {
            // out.size() equals the target's position, so the first target gets address 0.
            out.add(local((ProbeTarget) target, EXTRA_SERVICES_SETTING, out.size()));
        }
        return out;
    }

    /**
     * Returns the JSON's own expect unless k_2.d1 accepts it (a missing field reads as ""); then
     * the built-in rule for the same key, and "any" for a key no built-in entry has.
     */
    public static String expectFor(JSONObject json, String key) {
        String expect = json.optString("expect", "");
        Intrinsics.checkNotNull(expect);
        if (k_2.d1(expect)) {
            expect = null;
            // Searches what w2.l_2.r0 returns for the default targets and control, not
            // activeConfig, so a key found only in activeConfig gets "any".
            for (Object obj : w2.l_2.r0(defaultConfig.targets, defaultConfig.control)) {
                ProbeTarget probeTarget = (ProbeTarget) obj;
                if (Intrinsics.areEqual(probeTarget.key, key)) {
                    expect = probeTarget.expect;
                    break;
                }
            }
            if (expect == null) {
                expect = "any";
            }
        }
        return expect;
    }

    public static ProbeConfig buildConfig(boolean longTimeouts) {
        ProbeConfig probeConfig = activeConfig;
        List targets = probeConfig.targets;
        ArrayList selected = new ArrayList();
        for (Object obj : targets) {
            if (criticalKeys.contains(((ProbeTarget) obj).key)) {
                selected.add(obj);
            }
        }
        // With none of the critical keys in activeConfig, the default targets with those keys are
        // used instead, so the list is not left empty.
        if (selected.isEmpty()) {
            List<ProbeTarget> targets2 = defaultConfig.targets;
            selected = new ArrayList();
            for (Object obj2 : targets2) {
                if (criticalKeys.contains(((ProbeTarget) obj2).key)) {
                    selected.add(obj2);
                }
            }
        }
        // longTimeouts false gives 1500 ms per target and a 4500 ms budget; true gives 3000 and
        // 6000.
        int targetTimeoutMs = longTimeouts ? 3000 : 1500;
        // Mask 102 has bit 1 clear, so copy uses selected; control, direct and the other two
        // limits come from activeConfig.
        return ProbeConfig.copy(probeConfig, selected, targetTimeoutMs, targetTimeoutMs + 3000, 102);
    }

    public static ArrayList titlesForKeys(String keys) {
        Intrinsics.checkNotNullParameter(keys, "keys");
        ArrayList keyList = new ArrayList();
        // Each piece k_2.n1 yields goes through k_2.x1; empty results and excludedKeys are
        // skipped, duplicates kept.
        Iterator parts = k_2.n1(keys, new String[]{","}, 0, 6).iterator();
        while (true) {
            boolean keep = true;
            if (!parts.hasNext()) {
                break;
            }
            String key = k_2.x1((String) parts.next()).toString();
            if (key.length() <= 0 || excludedKeys.contains(key)) {
                keep = false;
            }
            if (keep) {
                keyList.add(key);
            }
        }
        ArrayList titles = new ArrayList();
        Iterator keyIterator = keyList.iterator();
        while (keyIterator.hasNext()) {
            String key = (String) keyIterator.next();
            Object found;
            Iterator activeTargets = activeConfig.targets.iterator();
            while (true) {
                if (!activeTargets.hasNext()) {
                    found = null;
                    break;
                }
                Object next = activeTargets.next();
                if (Intrinsics.areEqual(((ProbeTarget) next).key, key)) {
                    found = next;
                    break;
                }
            }
            ProbeTarget probeTarget = (ProbeTarget) found;
            String title = probeTarget != null ? probeTarget.title : null;
            // A key in neither configuration adds no title, so the list can be shorter than the
            // keys: pieces telegram, external_ip and foo give only Telegram's title.
            if (title == null) {
                Object fallback;
                Iterator defaultTargets = defaultConfig.targets.iterator();
                while (true) {
                    if (!defaultTargets.hasNext()) {
                        fallback = null;
                        break;
                    }
                    Object next2 = defaultTargets.next();
                    if (Intrinsics.areEqual(((ProbeTarget) next2).key, key)) {
                        fallback = next2;
                        break;
                    }
                }
                ProbeTarget probeTarget2 = (ProbeTarget) fallback;
                title = probeTarget2 != null ? probeTarget2.title : null;
            }
            if (title != null) {
                titles.add(title);
            }
        }
        return titles;
    }
}
