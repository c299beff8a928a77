package callbacks;

import android.content.Context;

/**
 * Кнопка «Назад» диалога ключа: скрывает подсказку (сбрасывает флаг её показа). Тег 4 держит
 * {@link Context} экрана, тег 6 после сброса передаёт нажатие заданному действию.
 */
public final class DelegatingAction implements I2.a_2 {
    public final Object target;
    public final int tag;
    public final E.f0_2 flag;

    public DelegatingAction(Object target, int tag, E.f0_2 flag) {
        this.target = target;
        this.tag = tag;
        this.flag = flag;
    }

    @Override
    public final Object a() {
        this.flag.setValue(Boolean.FALSE);
        // Тег 6: нажатие уходит переданному действию.
        if (this.tag == 6 && this.target instanceof I2.a_2) {
            ((I2.a_2) this.target).a();
        }
        return v2.A_2.a;
    }
}
