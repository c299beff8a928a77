/*
 * Runs a Kotlin suspend lambda of three arguments that answers a tariff question from the current
 * key state and the tariff grid held in the view model's store. invoke builds a fresh instance
 * with the same view model, stores the key state on it and runs invokeSuspend at once; neither
 * branch ever suspends. Both branches find the current tariff by matching the key's tier against
 * each grid entry's code, then derive their answer from that entry's countries level or price.
 */
package app.vpn.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.catalog.TariffGridStore;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ru.lannedor.app.data.api.KeyState;
import ru.lannedor.app.data.api.TariffDto;

/**
 * Suspend lambda over the current key state and the tariff grid.
 * Variant 0 yields the name of the nearest paid tariff above the current level,
 * any other variant whether the current tariff has a positive price.
 */
public final class TariffUpgradeLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Set by invoke on the new instance just before invokeSuspend runs; a null key state makes the
     * tier lookup use null.
     */
    public KeyState keyState;
    /**
     * invoke maps 0 to 0 and every other value to 1, so copies it creates only ever hold 0 or 1.
     */
    public final int variant;
    public final MainViewModel viewModel;

    public TariffUpgradeLambda(MainViewModel mainViewModel, Continuation continuation, int variant) {
        // Arity 3 matches the Function3 contract: key state, tariffs argument and continuation.
        super(3, continuation);
        this.variant = variant;
        this.viewModel = mainViewModel;
    }

    @Override  // kotlin.jvm.functions.Function3
    public final Object invoke(Object keyStateArg, Object tariffsArg, Object continuationArg) {
        KeyState state = (KeyState)keyStateArg;
        Continuation continuation = (Continuation)continuationArg;
        switch(this.variant) {
            case 0: {
                // Each call gets its own instance, so the keyState field of this receiver is never
                // written and repeated calls do not share state.
                TariffUpgradeLambda lambda = new TariffUpgradeLambda(this.viewModel, continuation, 0);
                lambda.keyState = state;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                TariffUpgradeLambda lambda = new TariffUpgradeLambda(this.viewModel, continuation, 1);
                lambda.keyState = state;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        MainViewModel mainViewModel = this.viewModel;
        switch(this.variant) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                D3.b_2.l0(result);
                KeyState keyState = this.keyState;
                TariffGridStore tariffGridStore = mainViewModel.appContainer.tariffGridStore;
                String tariffId = keyState == null ? null : keyState.tier;
                // The grid is read once and the same list serves both the current-tariff lookup
                // and the candidate scan.
                Iterable grid = (List)tariffGridStore.grid.getValue();
                Iterator iterator = grid.iterator();
                Object found;
                // Takes the first entry whose code equals the tier; areEqual is null-safe, so a
                // null tier matches only an entry whose code is null.
                do {
                    if(!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                }
                while(!Intrinsics.areEqual(((TariffDto)found).code, tariffId));
                TariffDto currentTariff = (TariffDto)found;
                TariffDto upgradeTariff;
                int currentLevel;
                // A missing current tariff, or one with countries of zero or less, gives no
                // upgrade.
                if(currentTariff != null && (currentLevel = currentTariff.countries) > 0) {
                    ArrayList candidates = new ArrayList();
                    for(Object item: grid) {
                        TariffDto candidate = (TariffDto)item;
                        // Example: current level 5 and grid levels 3 paid, 7 free, 10 paid, 8 paid
                        // leave candidates 10 and 8; the scan below then picks 8.
                        if(candidate.priceRub > 0 && candidate.countries > currentLevel) {
                            candidates.add(item);
                        }
                    }
                    // lowest level among the candidates; the first one wins on ties
                    Iterator candidateIterator = candidates.iterator();
                    Object best;
                    if(!candidateIterator.hasNext()) {
                        best = null;
                    }
                    else {
                        best = candidateIterator.next();
                        if(candidateIterator.hasNext()) {
                            // A single candidate skips the loop and is returned as is.
                            int bestLevel = ((TariffDto)best).countries;
                            do {
                                Object next = candidateIterator.next();
                                int nextLevel = ((TariffDto)next).countries;
                                if(bestLevel > nextLevel) {
                                    best = next;
                                    bestLevel = nextLevel;
                                }
                            }
                            while(candidateIterator.hasNext());
                        }
                    }
                    upgradeTariff = (TariffDto)best;
                }
                else {
                    upgradeTariff = null;
                }
                // Returns the chosen tariff's title, or null when no paid tariff sits above the
                // current level.
                return upgradeTariff != null ? upgradeTariff.title : null;
            }
            default: {
                boolean hasPrice = false;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                D3.b_2.l0(result);
                KeyState keyState = this.keyState;
                TariffGridStore tariffGridStore = mainViewModel.appContainer.tariffGridStore;
                String tariffId = keyState == null ? null : keyState.tier;
                Object match = null;
                // Unlike variant 0, a null tier skips the scan entirely, so the result is false.
                if(tariffId != null) {
                    Iterator iterator = ((Iterable)tariffGridStore.grid.getValue()).iterator();
                    while(true) {
                        if(!iterator.hasNext()) {
                            break;
                        }
                        Object item = iterator.next();
                        if(Intrinsics.areEqual(((TariffDto)item).code, tariffId)) {
                            match = item;
                            break;
                        }
                    }
                }
                // A price of zero or less, or no matching entry, leaves the result false; the
                // boolean is returned boxed as the lambda's Object result.
                if(match != null && ((TariffDto)match).priceRub > 0) {
                    hasPrice = true;
                }
                return hasPrice;
            }
        }
    }
}
