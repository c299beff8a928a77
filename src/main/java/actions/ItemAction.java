/*
 * Packs a pick handler and one list element into a no-argument action, so a row click can be
 * passed around as a plain function; invoking it hands the stored item to onPick and returns Unit.
 */
package actions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Нажатие на строку списка: отдаёт её элемент обработчику выбора. */
public final class ItemAction implements Function0 {
    public final Function1 onPick;
    public final int kind;
    public final Object item;

    public ItemAction(Function1 onPick, int kind, Object item) {
        this.onPick = onPick;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        this.onPick.invoke(this.item);
        return kotlin.Unit.INSTANCE;
    }
}
