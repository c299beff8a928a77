/*
 * Draws a button whose click handler is an AppTask that the composer keeps across recompositions,
 * built from source and callbackHolder. The variant chosen at construction decides how source is
 * read. In variant 0 it is cast to Context and the task gets tag 4. In every other variant it is
 * cast to Function0 and the task gets tag 6. The branches also differ in the change check on
 * source (h versus f), the drawing call (b versus c) and the content lambda passed to it.
 */
package app.vpn.ui;

import android.content.Context;

import app.lannedor.net.AppTask;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Кнопка с запоминаемым действием: в варианте 0 действие строится по
 * {@link Context}, в остальных — по переданному действию.
 */
public final class ActionButtonContent implements Function2 {
    /**
     * Picks the branch in invoke, so source must have the type that branch casts to; otherwise
     * invoke throws ClassCastException.
     */
    public final int variant;
    public final Object source;
    public final E.f0_2 callbackHolder;

    public ActionButtonContent(Object dependencies, E.f0_2 companyCounter, int difference) {
        this.variant = difference;
        this.source = dependencies;
        this.callbackHolder = companyCounter;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                E.q_2 composer = (E.q_2) composerArg;
                // When the low two bits of the changed flags equal 2 and composer.x() returns
                // true, only composer.L() runs and nothing is drawn. For example, changed 2 takes
                // this path, while changed 0 or 3 does not.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    composer.Q(1975958957);
                    Context context = (Context) this.source;
                    boolean changed = composer.h(context);
                    Object remembered = composer.G();
                    // A new AppTask is built only when the context check reports a change or the
                    // value read back is E.l_2.a. Otherwise the stored task is reused, so the
                    // click handler keeps its identity between recompositions.
                    if (changed || remembered == E.l_2.a) {
                        // Tag 4 selects the context-based behaviour of AppTask: the buy page.
                        remembered = new AppTask(context, 4, this.callbackHolder);
                        composer.Z(remembered);
                    }

                    Function0 onClick = (Function0) remembered;
                    composer.p(false);
                    B.s0_2.b(onClick, null, false, null, null, null, null, null, null, ContentLambdas.lambdaKey9, composer, 805306368, 510);
                }

                return kotlin.Unit.INSTANCE;
            }
            default: {
                E.q_2 composer = (E.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    composer.Q(-654956328);
                    Function0 action = (Function0) this.source;
                    boolean changed = composer.f(action);
                    Object remembered = composer.G();
                    if (changed || remembered == E.l_2.a) {
                        remembered = new AppTask(action, 6, this.callbackHolder);
                        composer.Z(remembered);
                    }

                    Function0 onClick = (Function0) remembered;
                    composer.p(false);
                    B.s0_2.c(onClick, null, false, null, null, null, null, null, null, ItemLambdas.itemKey4, composer, 805306368, 510);
                }

                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
