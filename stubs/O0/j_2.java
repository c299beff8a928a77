// Stand-in name for the DisposableEffect block of androidx.activity.compose.rememberLauncherForActivityResult under which the project's code builds it.
package O0;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.DisposableEffectResult;

/**
 * new j_2(holder, registry, key, contract, resultState): registers the key and contract with the real activity result
 * registry, the result going to the current callback in resultState; disposing unregisters it.
 */
public final class j_2 implements I2.c_2 {
    private final c.a_2 holder;
    private final b.m_2 registry;
    private final String key;
    private final ActivityResultContract contract;
    private final E.f0_2 resultState;

    public j_2(c.a_2 holder, b.m_2 registry, String key, ActivityResultContract contract, E.f0_2 resultState) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.resultState = resultState;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object h(Object scope) {
        ActivityResultLauncher<Object> launcher = registry.real.register(key, contract,
                result -> ((kotlin.jvm.functions.Function1) resultState.getValue()).invoke(result));
        holder.setLauncher(launcher);
        // Beyond the library's effect, the launcher is also recorded in registry.launchers under
        // its key and dropped from there on disposal, before unregistering.
        registry.launchers.put(key, launcher);
        return (DisposableEffectResult) () -> {
            registry.launchers.remove(key);
            holder.unregister();
        };
    }
}
