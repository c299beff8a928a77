package actions;

/** Нажатие на строку списка: отдаёт её элемент обработчику выбора. */
public final class ItemAction implements I2.a_2 {
    public final I2.c_2 onPick;
    public final int kind;
    public final Object item;

    public ItemAction(I2.c_2 onPick, int kind, Object item) {
        this.onPick = onPick;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object a() {
        this.onPick.h(this.item);
        return kotlin.Unit.INSTANCE;
    }
}
