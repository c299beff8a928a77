/*
 * Composes a column through the composer: it creates or reuses the layout node, sets its policy,
 * locals and modifier, then emits the children in order and closes the node. Each composer.Q(key)
 * is paired with a composer.p(false), so conditional children keep their positions. The key
 * field's callbacks are built once and stored in composer slots, and are rebuilt only when one of
 * the five inputs they capture changes.
 */
package app.vpn.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ru.lannedor.app.R;
import ru.lannedor.app.data.api.TariffDto;
import app.ui.Actions;
import theme.ThemeColors;

/**
 * Column content: texts, tariff cards with a positive amount, key input field, error text and an optional message.
 */
public final class TariffListContent implements I2.e_2 {
    /**
     * Its value is the key field's text, read as a String when the field is built.
     */
    public final E.f0_2 title;
    public final MainViewModel viewModel;
    public final I2.a_2 onUpgrade;
    public final boolean isPremium;
    public final I2.a_2 onDisconnect;
    /**
     * Holds the tariff list, which is read twice: once for the empty check and once for the price
     * filter.
     */
    public final E.f0_2 tariffs;
    /**
     * Read inverted: a true value disables the key field.
     */
    public final E.f0_2 isEnabled;
    /**
     * A null value hides the error text.
     */
    public final E.f0_2 errorMessage;
    public final E.f0_2 showBanner;

    public TariffListContent(E.f0_2 title, MainViewModel viewModel, I2.a_2 onUpgrade,
                             boolean isPremium, I2.a_2 onDisconnect, E.f0_2 tariffs,
                             E.f0_2 isEnabled, E.f0_2 errorMessage,
                             E.f0_2 showBanner) {
        this.title = title;
        this.viewModel = viewModel;
        this.onUpgrade = onUpgrade;
        this.isPremium = isPremium;
        this.onDisconnect = onDisconnect;
        this.tariffs = tariffs;
        this.isEnabled = isEnabled;
        this.errorMessage = errorMessage;
        this.showBanner = showBanner;
    }

    @Override
    public final Object g(Object o, Object o2) {
        E.q_2 composer = (E.q_2) o;
        // When the low two bits of the second argument equal 2 (e.g. 6 & 3 = 2) and composer.x()
        // is true, composer.L() runs instead of emitting anything.
        if ((((Number) o2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            Q.l_2 baseModifier = Q.l_2.a;
            Q.o_2 columnModifier = h0.c_2.S(baseModifier, h0.c_2.M(composer));
            r.t_2 measurePolicy = r.r_2.a(new r.f_2(6), Q.b_2.o, composer, 6);
            // i is read before the node is emitted, so it can be compared with the stored G()
            // value below.
            int i = composer.P_3;
            E.q0_2 localMap = composer.m();
            Q.o_2 materializedModifier = Q.a_2.d(composer, columnModifier);
            p0.j_2.c.getClass();
            p0.n_2 nodeFactory = p0.i_2.b;
            composer.T();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            E.d_2.O(composer, p0.i_2.e, measurePolicy);
            E.d_2.O(composer, p0.i_2.d, localMap);
            p0.h_2 setHash = p0.i_2.f;
            // setHash is applied when O_3 is set or the stored G() value no longer equals i.
            if (composer.O_3 || !J2.l_2.a(composer.G(), i)) {
                E.m_2.v(i, composer, i, setHash);
            }
            E.d_2.O(composer, p0.i_2.c, materializedModifier);
            composer.Q(113564821);
            // An empty list shows tariffs_empty; the filter below then yields no cards, so only
            // the text appears.
            if (((List) this.tariffs.getValue()).isEmpty()) {
                B.T0_2.b(t1.I_2.F(R.string.tariffs_empty, composer), null,
                        ThemeColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, ((B.Z0_2) composer.k(B.b1_2.a)).k,
                        composer, 384, 0, 65530);
            }
            composer.p(false);
            composer.Q(113579257);
            List arrayList = new ArrayList();
            Iterator it = ((List) this.tariffs.getValue()).iterator();
            while (it.hasNext()) {
                Object tariff = it.next();
                // Only tariffs with priceRub above 0 get a card: prices 0 and -5 are skipped, 199
                // is shown.
                if (((TariffDto) tariff).priceRub > 0) {
                    arrayList.add(tariff);
                }
            }
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                Actions.TariffItem((TariffDto) it2.next(), composer, 0);
            }
            composer.p(false);
            // The same spacing is used above the key prompt and above the hint.
            float spacing = 2;
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(baseModifier, spacing));
            B.T0_2.b(t1.I_2.F(R.string.key_prompt, composer), null,
                    ThemeColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, ((B.Z0_2) composer.k(B.b1_2.a)).k,
                    composer, 384, 0, 65530);
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(baseModifier, spacing));
            String hint = t1.I_2.F(R.string.tariffs_hint, composer);
            y0.K_2 hintStyle = ((B.Z0_2) composer.k(B.b1_2.a)).k;
            B.T0_2.b(hint, null,
                    ((B.x_2) composer.k(B.A_2.a)).s, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, hintStyle,
                    composer, 0, 0, 65530);
            String titleValue = (String) this.title.getValue();
            int i2 = 7;
            v.S_2 keyboardOptions = new v.S_2(0, i2, 119);
            composer.Q(113614365);
            boolean titleChanged = composer.f(this.title);
            boolean viewModelChanged = composer.h(this.viewModel);
            boolean upgradeChanged = composer.f(this.onUpgrade);
            boolean premiumChanged = composer.g(this.isPremium);
            boolean disconnectChanged = composer.f(this.onDisconnect);
            Object cached = composer.G();
            E.Z_2 empty = E.l_2.a;
            // A new ActivationKeyInput is built only when any captured input changed or the slot
            // still holds the empty marker E.l_2.a. Otherwise the stored instance is reused, so
            // the callback keeps its identity across recompositions.
            if ((titleChanged | viewModelChanged | upgradeChanged | premiumChanged | disconnectChanged) || cached == empty) {
                cached = new ActivationKeyInput(
                        this.viewModel,
                        this.title,
                        this.onUpgrade,
                        this.isPremium,
                        this.onDisconnect);
                composer.Z(cached);
            }
            I2.c_2 callback = (I2.c_2) cached;
            composer.p(false);
            // The first callback goes only into the keyboard actions; the second goes to the field
            // itself.
            v.Q_2 keyboardActions = new v.Q_2(62, callback);
            // fieldEnabled is the negation of isEnabled: a value of true disables input.
            boolean fieldEnabled = !((Boolean) this.isEnabled.getValue()).booleanValue();
            Q.o_2 modifier = androidx.compose.foundation.layout.c_2.b(baseModifier, 1.0f);

            composer.Q(113601724);
            boolean titleChanged2 = composer.f(this.title);
            boolean viewModelChanged2 = composer.h(this.viewModel);
            boolean upgradeChanged2 = composer.f(this.onUpgrade);
            boolean premiumChanged2 = composer.g(this.isPremium);
            boolean disconnectChanged2 = composer.f(this.onDisconnect);
            Object cached2 = composer.G();
            // This group repeats the same change checks under its own key, so its instance is
            // cached separately from the first.
            if ((titleChanged2 | viewModelChanged2 | upgradeChanged2 | premiumChanged2 | disconnectChanged2) || cached2 == empty) {
                // title comes before viewModel here, the reverse of the first group, so overload
                // resolution selects a different ActivationKeyInput constructor.
                cached2 = new ActivationKeyInput(
                        this.title,
                        this.viewModel,
                        this.onUpgrade,
                        this.isPremium,
                        this.onDisconnect);
                composer.Z(cached2);
            }
            I2.c_2 callback2 = (I2.c_2) cached2;
            composer.p(false);

            B.o0_2.a(titleValue, callback2, modifier,
                    fieldEnabled, false, null, ContentLambdas.lambdaKey11, null, null, null,
                    null, null, null, false, null, keyboardOptions, keyboardActions, true, 0,
                    0, null, null, null, composer, 1573248, 12779520, 0, 8159152);
            composer.Q(113619100);
            // A null errorMessage skips the error text; otherwise the same value is read again and
            // shown in the highlight colour.
            if ((String) this.errorMessage.getValue() != null) {
                String str = (String) this.errorMessage.getValue();
                J2.l_2.b(str);
                B.T0_2.b(str, null, ThemeColors.highlight,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((B.Z0_2) composer.k(B.b1_2.a)).k,
                        composer, 384, 0, 65530);
            }
            composer.p(false);
            composer.Q(113627165);
            // When showBanner is true, the tariffs_buy_failed text appears last, below any error
            // text.
            if (((Boolean) this.showBanner.getValue()).booleanValue()) {
                B.T0_2.b(t1.I_2.F(R.string.tariffs_buy_failed, composer), null,
                        ThemeColors.highlight,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((B.Z0_2) composer.k(B.b1_2.a)).k,
                        composer, 384, 0, 65530);
            }
            composer.p(false);
            composer.p(true);
        }
        // The same v2.A_2.a value is returned on both the skip path and the emit path.
        return v2.A_2.a;
    }
}
