package app.ui;

import B.T0_2;
import B.Z0_2;
import B.b1_2;
import B.n0_2;
import B.o0_2;
import B.s0_2;

import E.I0_2;
import E.L0_2;
import E.Z_2;
import E.a1_2;
import E.f0_2;
import E.q0_2;
import E.w0_2;

import X.N_2;
import X.V_2;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.ExtractedText;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import modifier.BorderModifierNodeElement;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.core.os.HandlerCompat;
import androidx.work.impl.Migration_1_2;
import androidx.work.impl.Migration_3_4;
import androidx.work.impl.Migration_4_5;
import androidx.work.impl.Migration_6_7;
import androidx.work.impl.Migration_7_8;
import androidx.work.impl.Migration_8_9;
import androidx.work.impl.Migration_11_12;
import androidx.work.impl.Migration_12_13;
import androidx.work.impl.Migration_15_16;
import androidx.work.impl.Migration_16_17;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemjob.SystemJobService;
import androidx.work.impl.utils.PackageManagerHelper;
import io.ktor.http.CodecsKt;

import app.catalog.Spot;

import app.vpn.ui.SpotComparator;
import app.vpn.ui.MainViewModel;
import app.vpn.ui.DescriptorBuilderAction;
import app.vpn.ui.ConnectButtonRestart;
import app.vpn.ui.ButtonRestart;
import app.vpn.ui.WifiStatusRestart;
import app.vpn.ui.OwnAddressResult;
import app.vpn.ui.FirewallState;
import app.vpn.ui.ActivationCallback;
import app.vpn.ui.Progress;
import app.vpn.ui.ServiceNoticeRestart;
import app.vpn.ui.StatusDotRestart;
import app.vpn.ui.NetworkInfoRestart;
import app.vpn.ui.LabelRestart;
import app.vpn.ui.OwnAddressRestart;
import app.vpn.ui.IndicatorDrawer;
import app.vpn.ui.ContentCardRestart;
import app.vpn.ui.DeveloperSectionRestart;
import app.vpn.ui.RestoreSwitchContent;
import app.vpn.ui.SectionContentLambda;
import app.vpn.ui.ViewModelCardContent;
import app.vpn.ui.ProbeManager;
import app.vpn.ui.ActionButtonContent;
import app.vpn.ui.MainTab;
import app.vpn.ui.DialogButtonsContent;
import app.vpn.ui.ServiceNoticeContent;
import app.vpn.ui.ConnectionStateSwitchMap;
import app.vpn.ui.SpotsMapContent;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.lang.reflect.InvocationTargetException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.StructureKind;

import m.j0_2;
import m.l0_2;

import q0.p1_2;

import app.layout.P_2;
import app.layout.Q_2;

import ru.lannedor.app.R;
import ru.lannedor.app.data.api.KeyState;
import ru.lannedor.app.data.api.OperatorRadar;
import ru.lannedor.app.data.api.RadarStats;
import ru.lannedor.app.data.api.TariffDto;
import ru.lannedor.app.vpn.RumbTunnelService;

import u1.a_2;
import u1.e_2;
import u1.f_2;
import u1.j_2;
import u1.q_2;
import u1.s_2;

import y0.K_2;

/**
 * Abstract base with three abstract instance methods for subclasses; the instance methods
 * createFromInputStream and findBestFont give default font handling, and all other members are
 * static and can be called without an instance.
 */
public abstract class Actions {
    public static X.f_2 graphicsCache;
    public static X.c_2 canvasCache;
    public static Z.b_2 drawCache;

    public abstract Typeface createFromFontInfo(Context context, X0.d_2[] fonts);

    public abstract void setActive(boolean active);

    public abstract void setUp(b.G_2 statusBarStyle, b.G_2 navigationBarStyle, Window window, View view,
            boolean statusBarDark, boolean navigationBarDark);

    public Actions() {
        new ConcurrentHashMap<>();
    }

    /**
     * Emits a card only when info.kind is WIFI. ACTIVE uses accentActive with the wifiActiveIcon
     * content, and any other state uses accentWarning with wifiInactiveIcon. For other network
     * kinds nothing is drawn. Each of the three exits stores its own WifiStatusRestart, tagged 0,
     * 1 or 2, so a restart always carries the same info, state and changed values.
     */
    public static final void WifiStatusIndicator(app.probe.NetworkSnapshot info, app.tunnel.jobs.LinkState state, E.q_2 composer, int changed) {
        composer.S(541469038);
        int dirty;
        // Slot of the first argument is bits 0-2 of the mask. When the caller left it at 0, the
        // result of composer.f(info) writes 4 or 2 into it; when the caller already filled it,
        // changed is kept as it is.
        if ((changed & 6) == 0) {
            dirty = (composer.f(info) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 0x13 looks at bit 0 plus the low bit pair of both slots; 18 is 0x02 | 0x10, the
        // pattern where both slots hold their "2" value. Example: changed 0 with both composer.f
        // checks false gives 2 | 16 = 18, and if composer.x() also holds, composer.L() replaces
        // the whole body.
        if ((((changed & 0x30) == 0 ? dirty | (composer.f(state) ? 32 : 16) : dirty) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            // Early exit for non-Wi-Fi kinds: nothing is emitted, but the restart object tagged 0
            // is still stored before returning, so every path leaves a restart behind.
            if (info.kind != app.probe.NetworkType.WIFI) {
                w0_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new WifiStatusRestart(info, state, changed, 0);
                }
                return;
            }
            // Group -1672603675 is closed by composer.p(false) on the ACTIVE path before its
            // return and on the fall-through path before the warning card, so both branches leave
            // the group depth balanced.
            composer.Q(-1672603675);
            if (state == app.tunnel.jobs.LinkState.ACTIVE) {
                long activeColor = theme.AppColors.accentActive;
                // Flag 390 is 0x186, which fills the accent slot (6) and the content slot (0x180).
                // Defaults 2 sets only the modifier bit, so ContentCard keeps this accent color
                // and substitutes Q.l_2.a for the null modifier.
                ContentCard(new X.u_2(activeColor), null, app.vpn.ui.ContentLambdas.wifiActiveIcon, composer, 390, 2);
                composer.p(false);
                w0_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new WifiStatusRestart(info, state, changed, 1);
                }
                return;
            }
            composer.p(false);
            long warningColor = theme.AppColors.accentWarning;
            ContentCard(new X.u_2(warningColor), null, app.vpn.ui.ContentLambdas.wifiInactiveIcon, composer, 390, 2);
        }
        w0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new WifiStatusRestart(info, state, changed, 2);
        }
    }

    /**
     * Maps the six work states to 0-5 in the order of the cases below; toWorkState turns those
     * same numbers back, so both switches must change together. A constant outside these six
     * reaches default and throws D3.c_2(0).
     */
    public static final int stateToInt(t1.H_2 state) {
        int value;
        switch (state) {
            case ENQUEUED:
                value = 0;
                break;
            case RUNNING:
                value = 1;
                break;
            case SUCCEEDED:
                value = 2;
                break;
            case FAILED:
                value = 3;
                break;
            case BLOCKED:
                value = 4;
                break;
            case CANCELLED:
                value = 5;
                break;
            default:
                throw new D3.c_2(0);
        }
        return value;
    }

    /**
     * Lays out content in a column whose modifier chain is: the given modifier at full width
     * (1.0F), clipped with u.e_2.a(22), a background from the scheme's p entry, a 1-unit border,
     * then padding 18. The border color comes from the accent passed through X.u_2.b with 0.35F,
     * or from the scheme's A entry when there is no accent. Bit 1 of defaults marks accent as
     * omitted and bit 2 marks modifier as omitted.
     */
    public static final void ContentCard(X.u_2 accent, Q.o_2 modifier, M.a_2 content, E.q_2 composer, int changed,
            int defaults) {
        composer.S(-676276160);
        int accentDefault = defaults & 1;
        int dirty;
        X.u_2 accentColor;
        // With bit 1 of defaults set, the accent slot is forced to 6 so it never counts as
        // changed, and accentColor is replaced by null later in the body. This is why callers can
        // pass null with defaults 1 or 3.
        if (accentDefault != 0) {
            dirty = changed | 6;
            accentColor = accent;
        } else if ((changed & 6) == 0) {
            accentColor = accent;
            dirty = (composer.f(accent) ? 4 : 2) | changed;
        } else {
            accentColor = accent;
            dirty = changed;
        }
        // Bit 2 of defaults works the same way for modifier: slot 0x30 is forced and Q.l_2.a
        // replaces the argument inside the body.
        int modifierDefault = defaults & 2;
        Q.o_2 cardModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            cardModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            cardModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            cardModifier = modifier;
        }
        // content has no default bit; its slot is 0x180, filled by composer.h(content) with 256 or
        // 128 unless the caller set it.
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        // 0x93 covers bit 0 plus the low bits of the three slots, and 146 = 2 + 16 + 128 is the
        // all-"2" pattern that allows skipping.
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            // borderColor stays null unless an accent survived the defaults step; a null
            // borderColor makes the border read the scheme's A entry instead.
            X.u_2 borderColor = null;
            if (accentDefault != 0) {
                accentColor = null;
            }
            if (modifierDefault != 0) {
                cardModifier = Q.l_2.a;
            }
            Q.o_2 filled = androidx.compose.foundation.layout.c_2.b(cardModifier, 1.0F);
            float radius = 22;
            Q.o_2 clipped = t1.I_2.l(filled, u.e_2.a(radius));
            a1_2 colorScheme = B.A_2.a;
            Q.o_2 background = androidx.compose.foundation.a_2.b(clipped, ((B.x_2) composer.k(colorScheme)).p, N_2.a_3);
            float borderWidth = 1;
            if (accentColor != null) {
                long faded = X.u_2.b(accentColor.a, 0.35F);
                borderColor = new X.u_2(faded);
            }
            // The scheme lookup for the fallback border sits in group -1629096269, which is opened
            // and closed whether or not borderColor is null, so the group structure does not
            // depend on the accent.
            composer.Q(-1629096269);
            long borderValue = borderColor == null ? ((B.x_2) composer.k(colorScheme)).A : borderColor.a;
            composer.p(false);
            u.d_2 shape = u.e_2.a(radius);
            V_2 brush = new V_2(borderValue);
            Q.o_2 padded = androidx.compose.foundation.layout.b_2.e(
                    background.g(new BorderModifierNodeElement(borderWidth, brush, shape)), 18);
            // contentChanged shifts dirty by 3 and keeps 0x1c00; at the call, >> 6 & 0x70 brings
            // content's slot down to bits 4-6. Example: content slot 0x100 becomes 0x800, then
            // 0x20, and 6 is added for the scope argument, giving 0x26.
            int contentChanged = dirty << 3 & 0x1c00;
            r.t_2 columnPolicy = r.r_2.a(r.j_2.c, Q.b_2.o, composer, 0);
            int keyHash = composer.P_3;
            q0_2 locals = composer.m();
            Q.o_2 materialized = Q.a_2.d(composer, padded);
            p0.n_2 factory = p0.i_2.b;
            // Node emission used by every layout in this class: composer.T(), then
            // composer.l(factory) when composer.O_3 holds or composer.c0() otherwise, then the
            // policy, locals, hash and modifier setters, then the children, and a single
            // composer.p(true) after them.
            composer.T();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.c0();
            }
            E.d_2.O(composer, p0.i_2.e, columnPolicy);
            E.d_2.O(composer, p0.i_2.d, locals);
            p0.h_2 setHash = p0.i_2.f;
            // The hash setter runs when composer.O_3 holds or when the stored value differs from
            // keyHash, which was read from composer.P_3 before T() was called.
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), keyHash)) {
                E.m_2.v(keyHash, composer, keyHash, setHash);
            }
            E.d_2.O(composer, p0.i_2.c, materialized);
            content.f(r.u_2.a, composer, contentChanged >> 6 & 0x70 | 6);
            composer.p(true);
        }
        w0_2 scope = composer.r();
        if (scope != null) {
            // When the body ran, accentColor and cardModifier already hold the substituted
            // defaults (null and Q.l_2.a), so those go into the restart; defaults itself is passed
            // unchanged.
            scope.d = new ContentCardRestart(accentColor, cardModifier, content, changed, defaults, 0);
        }
    }

    /**
     * Copies the whole text of value.a.a into a new ExtractedText with startOffset 0,
     * partialStartOffset -1 and partialEndOffset equal to the text length. The packed long value.b
     * gives selectionStart through y0.J_2.e and selectionEnd through y0.J_2.d.
     */
    public static final ExtractedText toExtractedText(E0.A_2 value) {
        ExtractedText extracted = new ExtractedText();
        String text = value.a.a;
        extracted.text = text;
        extracted.startOffset = 0;
        extracted.partialEndOffset = text.length();
        extracted.partialStartOffset = -1;
        long selection = value.b;
        extracted.selectionStart = y0.J_2.e(selection);
        extracted.selectionEnd = y0.J_2.d(selection);
        // flags is 1, which is ExtractedText.FLAG_SINGLE_LINE, when R2.k_2.V0 returns false for
        // the text and the newline character; otherwise it is 0.
        extracted.flags = !R2.k_2.V0(value.a.a, '\n') ? 1 : 0;
        return extracted;
    }

    /**
     * Puts a TextActionContent built from onClick and text inside a ContentCard and stores
     * SectionRestart with tag 0. That restart class is shared with UsageSection (1), SpotRow (2)
     * and BottomBar (4).
     */
    public static final void TextActionRow(String text, Function0 onClick, E.q_2 composer, int changed) {
        composer.S(-31526875);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(onClick) ? 32 : 16) : dirty) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            // Flag 384 (0x180) fills only ContentCard's content slot, and defaults 3 sets both
            // default bits, so the card gets no accent and the modifier Q.l_2.a. Most cards below
            // use the same 384/3 pair.
            ContentCard(null, null, M.f_2.b(921691965, new app.vpn.ui.TextActionContent(onClick, text), composer), composer, 384, 3);
        }
        w0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.vpn.ui.SectionRestart(changed, 0, text, onClick);
        }
    }

    /**
     * Reads two int arrays from an ObjectInputStream, each as a count followed by that many ints,
     * and passes them to L2.a_2.p in the order (second, first). Example: a stream holding 2, 5, 6,
     * 1, 9 gives L2.a_2.p([9], [5, 6]). Below API 28 or with zero bytes nothing is read, and the
     * result is new D1.i_2(null).
     */
    public static final D1.i_2 decodeIntArrays(byte[] bytes) {
        try {
            if (Build.VERSION.SDK_INT >= 28 && bytes.length != 0) {
                ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
                D1.i_2 request;
                try {
                    // Each stream is handed to t1.I_2.n, with the caught Throwable on failure or
                    // null on success: the object stream first, then the byte stream. Failures are
                    // rethrown after that call.
                    ObjectInputStream objectStream = new ObjectInputStream(stream);
                    try {
                        int firstCount = objectStream.readInt();
                        // A negative count makes the int[] allocation throw
                        // NegativeArraySizeException, and a short stream makes readInt throw
                        // EOFException. Both reach the outer catch and leave through sneakyThrow.
                        int[] firstValues = new int[firstCount];
                        int index = 0;
                        for (int position = 0; position < firstCount; position++) {
                            firstValues[position] = objectStream.readInt();
                        }
                        int secondCount = objectStream.readInt();
                        int[] secondValues = new int[secondCount];
                        for (; index < secondCount; index++) {
                            secondValues[index] = objectStream.readInt();
                        }
                        request = L2.a_2.p(secondValues, firstValues);
                    } catch (Throwable error) {
                        t1.I_2.n(objectStream, error);
                        throw error;
                    }
                    t1.I_2.n(objectStream, null);
                } catch (Throwable error) {
                    t1.I_2.n(stream, error);
                    throw error;
                }
                t1.I_2.n(stream, null);
                return request;
            }
            return new D1.i_2(null);
        } catch (Throwable thrown) {
            // sneakyThrow rethrows any Throwable, checked ones included, without wrapping it, so
            // an IOException reaches the caller even though the method declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Card for one service check: title, result, busy, checking, note and onCheck all go into
     * ServiceNoticeContent inside a defaulted ContentCard. The six arguments use three-bit slots
     * starting at bits 1, 4, 7, 10, 13 and 16.
     */
    public static final void ServiceNotice(String title, app.probe.ProbeSummary result, boolean busy, boolean checking,
            String note, Function0 onCheck, E.q_2 composer, int changed) {
        composer.S(-1774796964);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(result) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(busy) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(checking) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(note) ? 16384 : 8192;
        }
        // Mask 0x12493 is bit 0 plus the low bit of all six slots; 74898 is 0x12492, where every
        // slot holds its "2" value, for example 65536 for onCheck.
        if ((((0x30000 & changed) == 0 ? dirty | (composer.h(onCheck) ? 131072 : 65536) : dirty) & 0x12493) == 74898
                && composer.x()) {
            composer.L();
        } else {
            // ServiceNoticeContent takes its arguments in the order title, checking, busy, result,
            // note, onCheck, which differs from this method's parameter order; a change to either
            // signature must keep that mapping.
            ContentCard(null, null, M.f_2.b(412814148,
                    new ServiceNoticeContent(title, checking, busy, result, note, onCheck), composer), composer, 384, 3);
        }
        w0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ServiceNoticeRestart(title, result, busy, checking, note, onCheck, changed);
        }
    }

    /**
     * Adds a charset parameter through contentType.g(w3.l_2.C(charset)) only when contentType.d,
     * lowercased with Locale.ROOT, equals "text". Example: a type field of "TEXT" gets the
     * parameter, while "application" is returned as the same object.
     */
    public static final h2.f_2 withCharsetIfText(h2.f_2 contentType, Charset charset) {
        String type = contentType.d.toLowerCase(Locale.ROOT);
        return type.equals("text") ? contentType.g(w3.l_2.C(charset)) : contentType;
    }

    /**
     * Draws a single 10-unit item through r.n_2.a, with color as its background over the shape
     * u.e_2.a. With one argument the skip test is (mask & 3) == 2, meaning the color slot holds 2
     * and bit 0 is clear.
     */
    public static final void StatusDot(long color, E.q_2 composer, int changed) {
        composer.S(663631581);
        if ((((changed & 6) == 0 ? (composer.e(color) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            r.n_2.a(androidx.compose.foundation.a_2.b(t1.I_2.l(androidx.compose.foundation.layout.c_2.g(10), u.e_2.a),
                    color, N_2.a_3), composer, 0);
        }
        w0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new StatusDotRestart(color, changed);
        }
    }

    /**
     * Opens the file with FileOutputStream(File), which truncates existing content, and writes
     * text as UTF-8 through writeEncoded. The stream is then passed to t1.I_2.n with the failure
     * or with null, and a failure is rethrown.
     */
    public static void writeText(File file, String text) throws IOException {
        Charset charset = Charsets.UTF_8;
        FileOutputStream stream = new FileOutputStream(file);
        try {
            writeEncoded(stream, text, charset);
        } catch (Throwable error) {
            t1.I_2.n(stream, error);
            throw error;
        }
        t1.I_2.n(stream, null);
    }

    /**
     * Row with a column holding the title, a details line and an optional audience line, followed
     * by the price. The column node sits inside the row node, so the two p(true) calls close them
     * in reverse order: first the column after the audience group, then the row after the price.
     */
    public static final void TariffItem(TariffDto tariff, E.q_2 composer, int changed) {
        composer.S(777369830);
        if ((((changed & 6) == 0 ? (composer.h(tariff) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            Q.l_2 base = Q.l_2.a;
            Q.o_2 rowModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.b(base, 1.0F),
                    0.0F, 6, 1);
            androidx.compose.ui.Alignment.Vertical centerVertically = Q.b_2.n;
            P_2 rowPolicy = app.layout.O_2.a(r.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P_3;
            q0_2 rowLocals = composer.m();
            Q.o_2 rowMaterialized = Q.a_2.d(composer, rowModifier);
            p0.n_2 factory = p0.i_2.b;
            composer.T();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.c0();
            }
            p0.h_2 setPolicy = p0.i_2.e;
            E.d_2.O(composer, setPolicy, rowPolicy);
            p0.h_2 setLocals = p0.i_2.d;
            E.d_2.O(composer, setLocals, rowLocals);
            p0.h_2 setHash = p0.i_2.f;
            if (composer.O_3 || !J2.l_2.a(composer.G(), rowHash)) {
                E.m_2.v(rowHash, composer, rowHash, setHash);
            }
            p0.h_2 setModifier = p0.i_2.c;
            E.d_2.O(composer, setModifier, rowMaterialized);
            Q.o_2 columnModifier = Q_2.a(Q_2.a, base);
            r.t_2 columnPolicy = r.r_2.a(r.j_2.c, Q.b_2.o, composer, 0);
            int columnHash = composer.P_3;
            q0_2 columnLocals = composer.m();
            Q.o_2 columnMaterialized = Q.a_2.d(composer, columnModifier);
            composer.T();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.c0();
            }
            E.d_2.O(composer, setPolicy, columnPolicy);
            E.d_2.O(composer, setLocals, columnLocals);
            if (composer.O_3 || !J2.l_2.a(composer.G(), columnHash)) {
                E.m_2.v(columnHash, composer, columnHash, setHash);
            }
            E.d_2.O(composer, setModifier, columnMaterialized);
            String title = tariff.title;
            a1_2 typography = b1_2.a;
            K_2 titleStyle = ((Z0_2) composer.k(typography)).h;
            a1_2 colorScheme = B.A_2.a;
            T0_2.b(title, null, ((B.x_2) composer.k(colorScheme)).o, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, titleStyle, composer, 0, 0, 65530);
            int devices = tariff.devices;
            // Picks the noun form from the number: endings 11-14 keep the default form; otherwise
            // a last digit of 1 takes the second form, and 2-4 take the third. Examples: 21 gives
            // remainder 21 and last digit 1, so the second form; 112 gives remainder 12, so the
            // default; 3 gives the third form; 0 and 5 keep the default.
            int lastTwoDigits = devices % 100;
            String devicesWord = "\u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432";
            // Russian plural form of the device count
            if (11 > lastTwoDigits || lastTwoDigits >= 15) {
                int lastDigit = devices % 10;
                if (lastDigit == 1) {
                    devicesWord = "\u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u043e";
                } else if (2 <= lastDigit && lastDigit < 5) {
                    devicesWord = "\u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0430";
                }
            }
            // devicesText is the number, a space and the chosen form, for example 21 followed by
            // the second form.
            String devicesText = devices + " " + devicesWord;
            StringBuilder builder = new StringBuilder();
            // The details line is the traffic in GB, its suffix, devicesText and a separator, joined in
            // that order, with the days appended last.
            E.m_2.y(builder, tariff.gb, " \u0413\u0411 \u00b7 ", devicesText, " \u00b7 ");
            String details = builder.append(tariff.days).append(" \u0434\u043d.").toString();
            K_2 detailsStyle = ((Z0_2) composer.k(typography)).k;
            T0_2.b(details, null, theme.AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    detailsStyle, composer, 384, 3120, 55290);
            // Group 1129044727 is opened and closed whether or not the audience line is drawn. The
            // line appears only when R2.k_2.d1 returns false for tariff.audience, and it reuses
            // the details line's style.
            composer.Q(1129044727);
            if (!R2.k_2.d1(tariff.audience)) {
                K_2 descriptionStyle = ((Z0_2) composer.k(typography)).k;
                long mutedColor = theme.AppColors.textMuted;
                T0_2.b(tariff.audience, null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        descriptionStyle, composer, 384, 3120, 55290);
            }
            composer.p(false);
            composer.p(true);
            // Price comes from R.string.tariff_price with tariff.priceRub as its only format
            // argument; it uses the same style as the title.
            String price = t1.I_2.G(R.string.tariff_price, new Object[]{tariff.priceRub}, composer);
            K_2 priceStyle = ((Z0_2) composer.k(typography)).h;
            T0_2.b(price, null, ((B.x_2) composer.k(colorScheme)).o, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, priceStyle, composer, 0, 0, 65530);
            composer.p(true);
        }
        w0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.vpn.ui.ListRestart(changed, 0, tariff);
        }
    }

    /**
     * Writes text in charset. Strings under 16384 chars are written with a single getBytes call.
     * Longer ones go through a CharsetEncoder that replaces malformed and unmappable input, in
     * chunks of at most 8192 chars, so memory use is set by the two buffers and not by the text
     * length.
     */
    public static final void writeEncoded(FileOutputStream stream, String text, Charset charset) throws IOException {
        if (text.length() < 16384) {
            byte[] bytes = text.getBytes(charset);
            stream.write(bytes);
            return;
        }
        CharsetEncoder encoder = charset.newEncoder();
        CodingErrorAction action = CodingErrorAction.REPLACE;
        CharsetEncoder replacingEncoder = encoder.onMalformedInput(action).onUnmappableCharacter(action);
        CharBuffer chars = CharBuffer.allocate(8192);
        // Byte buffer capacity is 8192 times maxBytesPerChar rounded up; for UTF-8 the encoder
        // reports 3.0, giving 24576 bytes, enough for the at most 8192 chars one round holds.
        ByteBuffer bytes = ByteBuffer.allocate(8192 * (int) (float) Math.ceil(replacingEncoder.maxBytesPerChar()));
        int carried = 0;
        int end;
        // carried is the number of chars already sitting at the front of the buffer from the last
        // round (0 or 1); count subtracts it so a round never exceeds 8192 chars. Example: 20000
        // chars run as 8192, then 8192 or 8191 depending on the carry, then the rest.
        for (int start = 0; start < text.length(); start = end) {
            int count = Math.min(8192 - carried, text.length() - start);
            end = start + count;
            char[] array = chars.array();
            // New chars are copied in behind any carried char, starting at index carried, and the
            // limit is set to cover both.
            text.getChars(start, end, array, carried);
            ((Buffer) chars).limit(count + carried);
            int length = text.length();
            // carried is preset to 1 and is reset to 0 below when the encoder consumed everything;
            // that keeps the value right for the next round's offset.
            carried = 1;
            // endOfInput is true only for the round that reaches the end of text. Any result other
            // than underflow throws IllegalStateException, and the bytes produced so far in this
            // round are then not written.
            if (!replacingEncoder.encode(chars, bytes, end == length).isUnderflow()) {
                throw new IllegalStateException("Check failed.");
            }
            stream.write(bytes.array(), 0, bytes.position());
            // keep a leftover character for the next chunk
            if (chars.position() != chars.limit()) {
                // Only one leftover char is moved to index 0. That covers a trailing high
                // surrogate, which an encoder holds back when endOfInput is false until the next
                // chunk brings its low half.
                chars.put(0, chars.get());
            } else {
                carried = 0;
            }
            ((Buffer) chars).clear();
            ((Buffer) bytes).clear();
        }
    }

    /**
     * Card around RadarScreenContent with tag 6, holding summary and usage. In ScreenBody, usage
     * is a list of v2.k_2 values, each built from a name and the combined sent-plus-received
     * total.
     */
    public static final void UsageSection(app.probe.TrafficStats summary, ArrayList usage, E.q_2 composer, int changed) {
        composer.S(617024068);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(summary) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(usage) ? 32 : 16) : dirty) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            ContentCard(null, null, M.f_2.b(1894699052, new app.vpn.ui.RadarScreenContent(summary, 6, usage), composer), composer, 384, 3);
        }
        w0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.vpn.ui.SectionRestart(changed, 1, summary, usage);
        }
    }

    /**
     * Card around SpotsMapContent whose modifier is built from onMeasured through
     * androidx.compose.ui.layout.a_2.d. ContentCard gets defaults 1, so the accent is defaulted
     * but this modifier is used. refreshCount is handed to the content unchanged.
     */
    public static final void SpotsMapCard(List spots, v2.k_2 location, v2.k_2 selected, int refreshCount,
            Function0 onReset, Function1 onMeasured, E.q_2 composer, int changed) {
        composer.S(-680881496);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(spots) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(location) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(refreshCount) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onReset) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onMeasured) ? 131072 : 65536;
        }
        // 0x12493 and 74898 are the same six-slot skip pattern as in ServiceNotice: all six slots
        // at their "2" value and bit 0 clear.
        if ((0x12493 & dirty) == 74898 && composer.x()) {
            composer.L();
        } else {
            Q.l_2 base = Q.l_2.a;
            composer.Q(992075446);
            // measuredChanged is set only when onMeasured's slot, bits 16-18 (mask 0x70000), holds
            // 131072, its "4" value. Then, or when nothing is stored yet, a new J2.C_2(14,
            // onMeasured) replaces the cached wrapper; otherwise the earlier wrapper is reused.
            int measuredChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
            Object cached = composer.G();
            if (measuredChanged != 0 || cached == E.l_2.a) {
                cached = new J2.C_2(14, onMeasured);
                composer.Z(cached);
            }
            Function1 sizeCallback = (Function1) cached;
            composer.p(false);
            ContentCard(null, androidx.compose.ui.layout.a_2.d(base, sizeCallback),
                    M.f_2.b(-1626488384, new SpotsMapContent(spots, location, selected, refreshCount, onReset), composer),
                    composer, 384, 1);
        }
        w0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.vpn.ui.SpotsMapRestart(spots, location, selected, refreshCount, onReset, onMeasured, changed);
        }
    }

    /**
     * Card for one spot; the base modifier passes through androidx.compose.foundation.a_2.d with
     * onClick, and the content is SectionContentLambda tagged 3 holding the spot. defaults 1 keeps
     * that modifier and defaults the accent.
     */
    public static final void SpotRow(Spot spot, Function0 onClick, E.q_2 composer, int changed) {
        composer.S(-1083757152);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(spot) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(onClick) ? 32 : 16) : dirty) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            ContentCard(null, androidx.compose.foundation.a_2.d(Q.l_2.a, false, null, onClick, 7),
                    M.f_2.b(-130538312, new SectionContentLambda(3, spot), composer), composer, 384, 1);
        }
        w0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.vpn.ui.SectionRestart(changed, 2, spot, onClick);
        }
    }

    /**
     * Spots tab, laid out as a scrolling column: a Wi-Fi indicator, a card that receives the
     * permission state and the result launcher, then up to 20 spot rows and a map card.
     * selectedState, counterState and offsetState are created once and shared: the row click
     * actions receive selectedState and offsetState, the map's reset action receives selectedState
     * and counterState, and the measure callback receives offsetState.
     */
    public static final void SpotsScreen(MainViewModel viewModel, E.q_2 composer, int changed) {
        composer.S(1067131852);
        if ((((changed & 6) == 0 ? (composer.h(viewModel) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            f0_2 spotsState = E.d_2.t(viewModel.spots, composer);
            f0_2 messageState = E.d_2.t(viewModel.spotsMessage, composer);
            f0_2 loadingState = E.d_2.t(viewModel.spotsLoading, composer);
            E.Z0_2 networkState = E.d_2.t(viewModel.networkStatus, composer);
            E.Z0_2 linkState = E.d_2.t(viewModel.linkState, composer);
            composer.Q(-792021482);
            Object cachedPermission = composer.G();
            Z_2 empty = E.l_2.a;
            Z_2 policy = Z_2.i;
            app.catalog.WifiLocationStore repository = viewModel.appContainer.wifiLocationStore;
            // The coarse-location permission is read only when nothing is stored at this call
            // site; afterwards permissionState changes only through code holding it, such as the
            // ActionCallback built below.
            if (cachedPermission == empty) {
                cachedPermission = E.d_2.H(w3.l_2.t(repository.context,
                        "android.permission.ACCESS_COARSE_LOCATION") == 0, policy);
                composer.Z(cachedPermission);
            }
            f0_2 permissionState = (f0_2) cachedPermission;
            composer.p(false);
            f.a_2 contract = new f.a_2(0);
            composer.Q(-792014281);
            boolean viewModelChanged = composer.h(viewModel);
            Object cachedResult = composer.G();
            // The result callback is rebuilt when viewModel differs, and it always receives the
            // same stored permissionState.
            if (viewModelChanged || cachedResult == empty) {
                cachedResult = new app.http.plugins.ActionCallback(viewModel, 4, permissionState);
                composer.Z(cachedResult);
            }
            Function1 onResult = (Function1) cachedResult;
            composer.p(false);
            composer.R(-1408504823);
            E.d_2.K(contract, composer);
            f0_2 resultState = E.d_2.K(onResult, composer);
            String key = (String) t1.I_2.E(new Object[0], null, c.b_2.f, composer, 3072, 6);
            composer.R(1418020823);
            e.g_2 registryOwner = (e.g_2) composer.k(c.d_2.a);
            // When c.d_2.a provides no owner, the local Context is unwrapped through
            // getBaseContext until a context implements e.g_2. A non-wrapper context ends the
            // search with null, and a null owner then throws IllegalStateException.
            if (registryOwner == null) {
                Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
                while (true) {
                    if (context instanceof ContextWrapper) {
                        if (!(context instanceof e.g_2)) {
                            context = ((ContextWrapper) context).getBaseContext();
                            continue;
                        }
                    } else {
                        context = null;
                    }
                    registryOwner = (e.g_2) context;
                    break;
                }
            }
            composer.p(false);
            if (registryOwner == null) {
                throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
            }
            b.o_2 activity = (b.o_2) registryOwner;
            composer.R(-1672765924);
            Object cachedHolder = composer.G();
            // launcherHolder and the launcher built around it are created once for this call site;
            // the effect below receives the same holder.
            if (cachedHolder == empty) {
                cachedHolder = new c.a_2();
                composer.Z(cachedHolder);
            }
            c.a_2 launcherHolder = (c.a_2) cachedHolder;
            composer.p(false);
            composer.R(-1672765850);
            Object cachedLauncher = composer.G();
            if (cachedLauncher == empty) {
                cachedLauncher = new c.e_2(launcherHolder);
                composer.Z(cachedLauncher);
            }
            c.e_2 launcher = (c.e_2) cachedLauncher;
            composer.p(false);
            composer.R(-1672765582);
            boolean holderChanged = composer.f(launcherHolder);
            b.m_2 registry = activity.l;
            // The effect is rebuilt when any of holder, registry, key, contract or resultState
            // differs. The E.I_2 wrapper is keyed only on key, registry and contract, so a new
            // resultState alone rebuilds the effect but not the stored wrapper.
            boolean effectKeysChanged = holderChanged | composer.f(registry) | composer.f(key) | composer.f(contract)
                    | composer.f(resultState);
            Object cachedEffect = composer.G();
            if (effectKeysChanged || cachedEffect == empty) {
                cachedEffect = new O0.j_2(launcherHolder, registry, key, contract, resultState);
                composer.Z(cachedEffect);
            }
            Function1 effect = (Function1) cachedEffect;
            composer.p(false);
            boolean registryChanged = composer.f(registry);
            boolean disposableKeysChanged = composer.f(key) | registryChanged | composer.f(contract);
            Object cachedDisposable = composer.G();
            if (disposableKeysChanged || cachedDisposable == empty) {
                cachedDisposable = new E.I_2(effect);
                composer.Z(cachedDisposable);
            }
            E.I_2 disposable = (E.I_2) cachedDisposable;
            composer.p(false);
            composer.Q(-792008586);
            Object cachedSelected = composer.G();
            if (cachedSelected == empty) {
                cachedSelected = E.d_2.H(null, policy);
                composer.Z(cachedSelected);
            }
            f0_2 selectedState = (f0_2) cachedSelected;
            composer.p(false);
            composer.Q(-792004100);
            Object cachedCounter = composer.G();
            if (cachedCounter == empty) {
                cachedCounter = E.d_2.H(0, policy);
                composer.Z(cachedCounter);
            }
            E.Z0_2 counterState = (f0_2) cachedCounter;
            composer.p(false);
            composer.Q(-792000260);
            Object cachedOffset = composer.G();
            if (cachedOffset == empty) {
                cachedOffset = E.d_2.H(0, policy);
                composer.Z(cachedOffset);
            }
            f0_2 offsetState = (f0_2) cachedOffset;
            composer.p(false);
            n.w0_2 scrollState = h0.c_2.M(composer);
            Object cachedScope = composer.G();
            if (cachedScope == empty) {
                // The coroutine scope from E.d_2.x is stored inside E.A_2 and read back through
                // field d, so the same scope reaches every row's click action.
                Z2.c_2 newScope = E.d_2.x(composer);
                E.A_2 scopeHolder = new E.A_2(newScope);
                composer.Z(scopeHolder);
                cachedScope = scopeHolder;
            }
            Z2.c_2 coroutineScope = ((E.A_2) cachedScope).d;
            Q.o_2 columnModifier = androidx.compose.foundation.layout.b_2.f(h0.c_2.S(androidx.compose.foundation.layout.c_2.b(Q.l_2.a,
                    1.0F), scrollState), 18, 20);
            r.t_2 columnPolicy = r.r_2.a(new r.f_2(14), Q.b_2.o, composer, 6);
            int keyHash = composer.P_3;
            q0_2 locals = composer.m();
            Q.o_2 materialized = Q.a_2.d(composer, columnModifier);
            p0.n_2 factory = p0.i_2.b;
            composer.T();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.c0();
            }
            E.d_2.O(composer, p0.i_2.e, columnPolicy);
            E.d_2.O(composer, p0.i_2.d, locals);
            p0.h_2 setHash = p0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), keyHash)) {
                E.m_2.v(keyHash, composer, keyHash, setHash);
            }
            E.d_2.O(composer, p0.i_2.c, materialized);
            // WifiStatusIndicator gets changed 0, so it computes all of its own argument slots.
            WifiStatusIndicator((app.probe.NetworkSnapshot) networkState.getValue(), (app.tunnel.jobs.LinkState) linkState.getValue(), composer, 0);
            ContentCard(null, null, M.f_2.b(921907838,
                    new ViewModelCardContent(viewModel, launcher, permissionState, messageState, spotsState, loadingState),
                    composer), composer, 384, 3);
            composer.Q(-550598397);
            // Rows and the map appear only when the spots list is non-empty. Group -550598397 is
            // closed after the block either way, and the inner loop group -550580954 is closed
            // right after the loop.
            if (!((List) spotsState.getValue()).isEmpty()) {
                // topSpots is w2.l_2.w0 with 20 applied to the result of w2.l_2.v0 with
                // SpotComparator(0); each spot then gets its own group -858877469, opened and
                // closed inside the loop.
                Iterable topSpots = w2.l_2.w0(w2.l_2.v0((List) spotsState.getValue(), new SpotComparator(0)), 20);
                composer.Q(-550580954);
                for (Spot spot : (Iterable<Spot>) topSpots) {
                    composer.Q(-858877469);
                    // Each row's click action is keyed on that spot, the coroutine scope and
                    // scrollState, and it also receives selectedState and offsetState.
                    boolean clickKeysChanged = composer.f(spot) | composer.h(coroutineScope) | composer.f(scrollState);
                    Object cachedClick = composer.G();
                    if (clickKeysChanged || cachedClick == empty) {
                        cachedClick = new app.vpn.ui.SpotClickAction(spot, coroutineScope, selectedState, scrollState, offsetState);
                        composer.Z(cachedClick);
                    }
                    Function0 onClick = (Function0) cachedClick;
                    composer.p(false);
                    SpotRow(spot, onClick, composer, 0);
                }
                composer.p(false);
                List spots = (List) spotsState.getValue();
                // location is read from the repository on every pass and is not stored, while
                // selected and refreshCount come from the shared states.
                v2.k_2 location = repository.getCoarseLocation();
                v2.k_2 selected = (v2.k_2) selectedState.getValue();
                int refreshCount = ((Number) counterState.getValue()).intValue();
                composer.Q(-550567868);
                Object cachedReset = composer.G();
                if (cachedReset == empty) {
                    // The reset action is created once with selectedState and counterState.
                    // counterState's value is what the map receives as refreshCount.
                    cachedReset = new app.vpn.ui.ScreenClickAction(selectedState, 2, counterState);
                    composer.Z(cachedReset);
                }
                Function0 onReset = (Function0) cachedReset;
                composer.p(false);
                composer.Q(-550559765);
                Object cachedMeasured = composer.G();
                if (cachedMeasured == empty) {
                    cachedMeasured = new app.vpn.ui.StateSetter(offsetState, 0);
                    composer.Z(cachedMeasured);
                }
                Function1 onMeasured = (Function1) cachedMeasured;
                composer.p(false);
                // 221184 is 0x36000: the onReset slot (0x6000) and the onMeasured slot (0x30000)
                // are set because both lambdas are created once and never replaced.
                SpotsMapCard(spots, location, selected, refreshCount, onReset, onMeasured, composer, 221184);
            }
            composer.p(false);
            composer.p(true);
        }
        w0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.vpn.ui.ViewModelRestart(viewModel, changed, 0);
        }
    }

    /**
     * Emits one node with the measure policy O0.h_2.b and the given modifier, then runs content
     * inside it.
     */
    public static final void SimpleLayout(Q.o_2 modifier, M.a_2 content, E.q_2 composer, int changed) {
        composer.S(-1177876616);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            O0.h_2 measurePolicy = O0.h_2.b;
            int keyHash = composer.P_3;
            q0_2 locals = composer.m();
            Q.o_2 materialized = Q.a_2.d(composer, modifier);
            p0.n_2 factory = p0.i_2.b;
            // contentChanged routes content's slot back to content itself. Example: content slot
            // 32 gives 32 >> 3 & 0xe = 4; with the modifier bits and 0x180 added, << 6 & 0x380
            // gives 0x100, 6 is or-ed in, and at the call 0x106 >> 6 & 0xe is 4 again.
            int contentChanged = (dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
            composer.T();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.c0();
            }
            E.d_2.O(composer, p0.i_2.e, measurePolicy);
            E.d_2.O(composer, p0.i_2.d, locals);
            p0.h_2 setHash = p0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), keyHash)) {
                E.m_2.v(keyHash, composer, keyHash, setHash);
            }
            E.d_2.O(composer, p0.i_2.c, materialized);
            content.g(composer, contentChanged >> 6 & 0xe);
            composer.p(true);
        }
        w0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new O0.i_2(modifier, content, changed, 0);
        }
    }

    /**
     * Normalizes the input with R2.k_2.x1(...).toString().toUpperCase(Locale.ROOT). It submits
     * only a code that R2.k_2.d1 accepts and that differs from lastSubmittedState, and it records
     * the code before calling activateCode. So two calls whose input normalizes to the same "AB12"
     * submit once.
     */
    public static final void submitCodeIfChanged(f0_2 inputState, f0_2 lastSubmittedState, MainViewModel viewModel) {
        String code = R2.k_2.x1((String) inputState.getValue()).toString().toUpperCase(Locale.ROOT);
        if (!R2.k_2.d1(code) && !code.equals((String) lastSubmittedState.getValue())) {
            lastSubmittedState.setValue(code);
            viewModel.activateCode(new app.vpn.ui.ShellDefaults(2), code);
        }
    }

    /**
     * Same normalization as submitCodeIfChanged but with no duplicate check; every accepted code
     * is sent to activateCode together with an ActivationCallback holding onDismiss, blocked and
     * onConnect.
     */
    public static final void submitCode(f0_2 inputState, MainViewModel viewModel, I2.a_2 onDismiss, boolean blocked,
            I2.a_2 onConnect) {
        String code = R2.k_2.x1((String) inputState.getValue()).toString().toUpperCase(Locale.ROOT);
        if (!R2.k_2.d1(code)) {
            viewModel.activateCode(new ActivationCallback(onDismiss, blocked, onConnect), code);
        }
    }

    /**
     * Formats hours and minutes as two-digit HH:MM in the default time zone: Calendar field 11 is
     * HOUR_OF_DAY and field 12 is MINUTE, and Locale.US keeps ASCII digits. Example: 9:05 in the
     * evening gives "21:05".
     */
    public static final String formatClockTime(long timeMillis) {
        Object[] args = new Object[2];
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeMillis);
        Locale locale = Locale.US;
        args[0] = calendar.get(11);
        args[1] = calendar.get(12);
        return String.format(locale, "%02d:%02d", Arrays.copyOf(args, 2));
    }

    /**
     * Fixed pool of max(2, min(cores - 1, 4)) threads created by t1.c_2(isTaskExecutor). Examples:
     * 1 or 2 cores give 2 threads, 4 cores give 3, and 8 or more give 4.
     */
    public static final ExecutorService createDefaultExecutor(boolean isTaskExecutor) {
        t1.c_2 threadFactory = new t1.c_2(isTaskExecutor);
        ExecutorService service = Executors.newFixedThreadPool(Math.max(2,
                Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)), threadFactory);
        return service;
    }

    /**
     * Compares array[offset .. offset + length) with other element by element through Intrinsics.areEqual.
     * Sizes must match, and an empty range equals an empty list. A range running past the end of
     * the array throws ArrayIndexOutOfBoundsException, but only once the sizes match.
     */
    public static final boolean rangeEquals(Object[] array, int offset, int length, List other) {
        int size = other.size();
        boolean result = false;
        if (length == size) {
            for (int index = 0; index < length; index++) {
                if (!Intrinsics.areEqual(array[offset + index], other.get(index))) {
                    return result;
                }
            }
            return true;
        }
        return result;
    }

    /**
     * Builds "[a, b, c]" for array[offset .. offset + length). An element that is owner itself is
     * printed as "(this Collection)", so owner's own toString is not called again. The initial
     * capacity is 3 chars per element plus the two brackets; length 0 gives "[]".
     */
    public static final String rangeToString(Object[] array, int offset, int length, w2.f_2 owner) {
        StringBuilder builder = new StringBuilder(length * 3 + 2);
        builder.append("[");
        for (int index = 0; index < length; index++) {
            if (index > 0) {
                builder.append(", ");
            }
            Object element = array[offset + index];
            if (element == owner) {
                builder.append("(this Collection)");
            } else {
                builder.append(element);
            }
        }
        return builder.append("]").toString();
    }

    /**
     * Appends the first matching form of element: transform's result when transform is non-null;
     * the element itself when it is null or a CharSequence, where StringBuilder writes "null" for
     * a null; a Character as a single char; anything else through toString().
     */
    public static void appendElement(StringBuilder builder, Object element, Function1 transform) throws IOException {
        if (transform != null) {
            ((Appendable) builder).append((CharSequence) transform.invoke(element));
        } else if (element == null ? true : element instanceof CharSequence) {
            ((Appendable) builder).append((CharSequence) element);
        } else if (element instanceof Character) {
            ((Appendable) builder).append(((Character) element).charValue());
        } else {
            ((Appendable) builder).append((CharSequence) element.toString());
        }
    }

    /**
     * Creates an i3.a_2 for serialName, runs builderAction on it, and wraps it as
     * StructureKind.CLASS with the element count and the type parameters as a list. A name
     * rejected by R2.k_2.d1 throws IllegalArgumentException before builderAction runs.
     */
    public static final i3.g_2 buildClassDescriptor(String serialName, SerialDescriptor[] typeParameters,
            Function1 builderAction) {
        if (R2.k_2.d1(serialName)) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        i3.a_2 builder = new i3.a_2(serialName);
        builderAction.invoke(builder);
        // The element count is read from builder.b after builderAction returns, so it counts
        // exactly what the action added.
        return new i3.g_2(serialName, StructureKind.CLASS.INSTANCE, builder.b.size(), ArraysKt.toList(typeParameters), builder);
    }

    /**
     * Same steps as buildClassDescriptor for any kind except StructureKind.CLASS, which is refused
     * with IllegalArgumentException; class descriptors must go through buildClassDescriptor.
     */
    public static final i3.g_2 buildDescriptor(String serialName, w3.d_2 kind, SerialDescriptor[] typeParameters,
            Function1 builderAction) {
        if (R2.k_2.d1(serialName)) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        if (kind.equals(StructureKind.CLASS.INSTANCE)) {
            throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
        }
        i3.a_2 builder = new i3.a_2(serialName);
        builderAction.invoke(builder);
        return new i3.g_2(serialName, kind, builder.b.size(), ArraysKt.toList(typeParameters), builder);
    }

    /**
     * Calls buildDescriptor with DescriptorBuilderAction(4) as the action, so the blank-name and
     * CLASS checks apply here too.
     */
    public static i3.g_2 buildDefaultDescriptor(String serialName, w3.d_2 kind, SerialDescriptor[] typeParameters) {
        return buildDescriptor(serialName, kind, typeParameters, new DescriptorBuilderAction(4));
    }

    /**
     * Reads a count followed by that many pairs of a UTF string and a boolean, and adds
     * t1.d_2(descendants, Uri.parse(string)) for each pair to a LinkedHashSet, which keeps
     * insertion order. Zero bytes return an empty set without opening a stream.
     */
    public static final LinkedHashSet decodeContentUriTriggers(byte[] bytes) {
        try {
            LinkedHashSet triggers = new LinkedHashSet<>();
            if (bytes.length == 0) {
                return triggers;
            }
            ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
            try {
                try {
                    ObjectInputStream objectStream = new ObjectInputStream(stream);
                    try {
                        int count = objectStream.readInt();
                        for (int index = 0; index < count; index++) {
                            Uri uri = Uri.parse(objectStream.readUTF());
                            boolean descendants = objectStream.readBoolean();
                            triggers.add(new t1.d_2(descendants, uri));
                        }
                    } catch (Throwable error) {
                        t1.I_2.n(objectStream, error);
                        throw error;
                    }
                    t1.I_2.n(objectStream, null);
                } catch (IOException error) {
                    error.printStackTrace();
                }
            } catch (Throwable error) {
                t1.I_2.n(stream, error);
                throw error;
            }
            t1.I_2.n(stream, null);
            return triggers;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * For consecutive pairs of nodes, takes the absolute differences of the W.c_2.d parts and of
     * the W.c_2.e parts of e().a(), packs each pair with D3.b_2.E, and folds all the packed values
     * together with W.c_2.h. The result compares the two parts of that total. Fewer than two nodes
     * give true, which setCollectionItemInfo reads as the horizontal case.
     */
    public static final boolean isWithinRange(ArrayList nodes) {
        int size = nodes.size();
        boolean result = true;
        if (size < 2) {
            return true;
        }
        List deltas;
        if (nodes.size() != 0 && nodes.size() != 1) {
            ArrayList distances = new ArrayList<>();
            deltas = distances;
            Object previous = nodes.get(0);
            int lastIndex = CollectionsKt.getLastIndex(nodes);
            int index = 0;
            while (index < lastIndex) {
                index++;
                Object current = nodes.get(index);
                w0.m_2 currentNode = (w0.m_2) current;
                w0.m_2 previousNode = (w0.m_2) previous;
                // One packed value per neighbouring pair: three nodes give two values and four
                // give three; previous then moves on to current.
                long distance = D3.b_2.E(Math.abs(W.c_2.d(previousNode.e().a()) - W.c_2.d(currentNode.e().a())),
                        Math.abs(W.c_2.e(previousNode.e().a()) - W.c_2.e(currentNode.e().a())));
                distances.add(new W.c_2(distance));
                previous = current;
            }
        } else {
            deltas = w2.t_2.d;
        }
        long total;
        // With exactly one value it is used as is; with more, the first seeds the accumulator and
        // each later one is combined in order through W.c_2.h.
        if (deltas.size() == 1) {
            total = ((W.c_2) w2.l_2.i0(deltas)).a;
        } else {
            if (deltas.isEmpty()) {
                throw new UnsupportedOperationException("Empty collection can't be reduced.");
            }
            Object accumulator = w2.l_2.i0(deltas);
            int lastIndex = CollectionsKt.getLastIndex(deltas);
            if (1 <= lastIndex) {
                int index = 1;
                while (true) {
                    long delta = ((W.c_2) deltas.get(index)).a;
                    long sum = W.c_2.h(((W.c_2) accumulator).a, delta);
                    accumulator = new W.c_2(sum);
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
            total = ((W.c_2) accumulator).a;
        }
        float horizontal = W.c_2.d(total);
        // Returns true only when the W.c_2.e part of the total is strictly below its W.c_2.d part;
        // equal parts give false.
        return !(W.c_2.e(total) < horizontal) ? false : result;
    }

    /**
     * Looks up the charset named by the content type's "charset" parameter; a missing parameter
     * gives null. Both IllegalCharsetNameException and UnsupportedCharsetException extend
     * IllegalArgumentException, so an illegal or unknown name also yields null.
     */
    public static final Charset charsetOrNull(h2.f_2 contentType) {
        String name = contentType.d("charset");
        Charset charset = null;
        if (name != null) {
            try {
                Charset found = Charset.forName(name);
                charset = found;
            } catch (IllegalArgumentException ignored) {
                // unknown charset names yield null
            }
        }
        return charset;
    }

    /**
     * Checks bounds before order: start -1, or end 11 with size 10, throws
     * IndexOutOfBoundsException; start 5 with end 3 and size 10 passes the bounds check and throws
     * IllegalArgumentException. start == end is allowed and describes an empty range.
     */
    public static void checkStartEndRange(int startIndex, int endIndex, int size) {
        if (startIndex < 0 || endIndex > size) {
            throw new IndexOutOfBoundsException(q0.w_2.c("startIndex: ", startIndex, ", endIndex: ", endIndex, ", size: ")
                    .append(size).toString());
        }
        if (startIndex > endIndex) {
            throw new IllegalArgumentException(q0.w_2.b(startIndex, endIndex, "startIndex: ", " > endIndex: "));
        }
    }

    /**
     * Card around DeveloperModeContent, which receives enabled, onChange and a tap counter. The
     * counter state starts at 0 and is created only when nothing is stored, so later passes hand
     * the same object to the content.
     */
    public static final void DeveloperModeSwitch(boolean enabled, Function1 onChange, E.q_2 composer, int changed) {
        composer.S(1576935237);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(onChange) ? 32 : 16) : dirty) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            composer.Q(-1728474087);
            Object cached = composer.G();
            if (cached == E.l_2.a) {
                cached = E.d_2.H(0, Z_2.i);
                composer.Z(cached);
            }
            f0_2 tapCountState = (f0_2) cached;
            composer.p(false);
            ContentCard(null, null, M.f_2.b(1061948205, new app.vpn.ui.DeveloperModeContent(enabled, onChange, tapCountState),
                    composer), composer, 384, 3);
        }
        w0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.vpn.ui.SwitchRestart(enabled, onChange, changed, 0);
        }
    }

    /**
     * Same two checks as checkStartEndRange, in the same order, with fromIndex and toIndex in the
     * messages.
     */
    public static void checkFromToRange(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException(q0.w_2.c("fromIndex: ", fromIndex, ", toIndex: ", toIndex, ", size: ")
                    .append(size).toString());
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(q0.w_2.b(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
        }
    }

    /**
     * Card around RestoreSwitchContent with no state of its own. It shares SwitchRestart with
     * DeveloperModeSwitch and is told apart by tag 1 against tag 0.
     */
    public static final void RestoreAfterRebootSwitch(boolean enabled, Function1 onChange, E.q_2 composer, int changed) {
        composer.S(1184462815);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(onChange) ? 32 : 16) : dirty) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            ContentCard(null, null, M.f_2.b(828973815, new RestoreSwitchContent(onChange, enabled), composer), composer,
                    384, 3);
        }
        w0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.vpn.ui.SwitchRestart(enabled, onChange, changed, 1);
        }
    }

    /**
     * Returns a Handler for looper built for asynchronous messages: through HandlerCompat.createAsync on
     * API 28 and later, otherwise through the hidden constructor Handler(Looper, Callback, boolean) called by
     * reflection with true.
     */
    public static Handler createAsyncHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return HandlerCompat.createAsync(looper);
        }
        try {
            Class[] parameterTypes = {Looper.class, Handler.Callback.class, boolean.class};
            return (Handler) Handler.class.getDeclaredConstructor(parameterTypes).newInstance(looper, null, Boolean.TRUE);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException error) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", error);
            return new Handler(looper);
        } catch (InvocationTargetException error) {
            Throwable cause = error.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        }
    }

    /**
     * Bar drawn by B.c0_2.a with the scheme's p entry as color; its items come from
     * RadarScreenContent tagged 1 holding tab and onSelect. It stores SectionRestart with tag 4.
     */
    public static final void BottomBar(MainTab tab, Function1 onSelect, E.q_2 composer, int changed) {
        composer.S(-1710723248);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(tab) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(onSelect) ? 32 : 16) : dirty) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            B.c0_2.a(null, ((B.x_2) composer.k(B.A_2.a)).p, 0L, 0.0F, null,
                    M.f_2.b(-1983801673, new app.vpn.ui.RadarScreenContent(tab, 1, onSelect), composer), composer, 196608);
        }
        w0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.vpn.ui.SectionRestart(changed, 4, tab, onSelect);
        }
    }

    /**
     * Draws text uppercased with Locale.ROOT, so the result does not depend on the device language
     * (for example, the Turkish dotless i rules do not apply), in the typography's n style and the
     * scheme's s color.
     */
    public static final void SectionTitle(String text, E.q_2 composer, int changed) {
        composer.S(1172260738);
        if ((((changed & 6) == 0 ? (composer.f(text) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            String upper = text.toUpperCase(Locale.ROOT);
            K_2 style = ((Z0_2) composer.k(b1_2.a)).n;
            T0_2.b(upper, null, ((B.x_2) composer.k(B.A_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, style, composer, 0, 0, 65530);
        }
        w0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.vpn.ui.SectionTitleRestart(changed, 0, text);
        }
    }

    /**
     * Connect block: a round button over a rotating indicator, a status line, progress lines while
     * connecting, and an optional hint. state chooses the accent, which passes through l.i_2.a
     * under the label connect-accent; it also chooses the caption inside the button and the status
     * text. The button takes clicks only while state.isTransitioning() is false.
     */
    public static final void ConnectButtonSection(app.tunnel.jobs.LinkState state, String errorMessage, String country,
            String activeCountry, app.tunnel.jobs.Progress progress, List blockedServices, Function0 onClick, E.q_2 composer,
            int changed) {
        composer.S(-1294234253);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(errorMessage) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(country) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(activeCountry) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(progress) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(blockedServices) ? 131072 : 65536;
        }
        // Seven arguments: 0x92493 adds the low bit of onClick's slot (bits 19-21) to the six-slot
        // mask, and 599186 is 0x92492, the all-"2" pattern.
        int flags = (0x180000 & changed) == 0 ? dirty | (composer.h(onClick) ? 1048576 : 524288) : dirty;
        if ((flags & 0x92493) == 599186 && composer.x()) {
            composer.L();
        } else {
            composer.Q(-1801305529);
            app.tunnel.jobs.LinkState active = app.tunnel.jobs.LinkState.ACTIVE;
            // Accent for each state: ACTIVE gives accentActive, BLOCKED gives accentWarning,
            // FAILED gives accentError, and every other state gives the scheme's a entry.
            long accent = state == active ? theme.AppColors.accentActive
                    : state == app.tunnel.jobs.LinkState.BLOCKED ? theme.AppColors.accentWarning
                    : state == app.tunnel.jobs.LinkState.FAILED ? theme.AppColors.accentError : ((B.x_2) composer.k(B.A_2.a)).a;
            composer.p(false);
            E.Z0_2 accentState = l.i_2.a(accent, m.e_2.h(400, 6, null), "connect-accent", composer, 432, 8);
            // switchMap turns LinkState ordinals into cases 1-6; both switches below use it. An
            // ordinal that is missing from the map reads 0, reaches default and throws D3.c_2(0)
            // after opening and closing an empty group.
            int[] switchMap = ConnectionStateSwitchMap.$SwitchMap$tunnel$LinkState;
            int stateCase = switchMap[state.ordinal()];
            // captionRes starts at the active caption; cases 3 and 5 keep it and set only their
            // own group key.
            int captionRes = R.string.connect_caption_active;
            int captionGroup;
            switch (stateCase) {
                case 1:
                    captionGroup = -1801294372;
                    captionRes = R.string.connect_caption_idle;
                    break;
                case 2:
                    captionGroup = -1801291873;
                    captionRes = R.string.connect_caption_connecting;
                    break;
                case 3:
                    captionGroup = -1801289409;
                    break;
                case 4:
                    captionGroup = -1801286718;
                    captionRes = R.string.connect_caption_disconnecting;
                    break;
                case 5:
                    captionGroup = -1801284129;
                    break;
                case 6:
                    captionGroup = -1801281670;
                    captionRes = R.string.connect_caption_failed;
                    break;
                default:
                    composer.Q(-1801295428);
                    composer.p(false);
                    throw new D3.c_2(0);
            }
            // E.m_2.k gets the group key and the resource id chosen by the switch, so each state
            // uses its own group around the string lookup.
            String caption = E.m_2.k(composer, captionGroup, captionRes, composer, false);
            int statusGroup;
            int statusRes;
            String status;
            switch (switchMap[state.ordinal()]) {
                case 1:
                    statusGroup = -1801278211;
                    statusRes = R.string.status_idle;
                    status = E.m_2.k(composer, statusGroup, statusRes, composer, false);
                    break;
                case 2:
                    statusGroup = -1801275677;
                    statusRes = R.string.status_connecting;
                    status = E.m_2.k(composer, statusGroup, statusRes, composer, false);
                    break;
                case 3:
                    composer.Q(-1801263809);
                    // In case 3 a non-empty blockedServices list wins over the country text. A
                    // null country falls back to resource R.string.status_active.
                    if (!blockedServices.isEmpty()) {
                        status = E.m_2.k(composer, -4577654, R.string.status_active_services_blocked, composer, false);
                    } else {
                        composer.Q(-4501363);
                        composer.Q(-1801259169);
                        String countryStatus;
                        if (country == null) {
                            countryStatus = null;
                        } else {
                            countryStatus = t1.I_2.G(R.string.status_active_country, new Object[]{app.catalog.CountryNames.format(country)}, composer);
                        }
                        composer.p(false);
                        status = countryStatus == null ? t1.I_2.F(R.string.status_active, composer) : countryStatus;
                        composer.p(false);
                    }
                    composer.p(false);
                    break;
                case 4:
                    statusGroup = -1801253178;
                    statusRes = R.string.status_disconnecting;
                    status = E.m_2.k(composer, statusGroup, statusRes, composer, false);
                    break;
                case 5:
                    statusGroup = -1801250464;
                    statusRes = R.string.status_blocked;
                    status = E.m_2.k(composer, statusGroup, statusRes, composer, false);
                    break;
                case 6:
                    statusGroup = -1801247969;
                    statusRes = R.string.status_failed;
                    status = E.m_2.k(composer, statusGroup, statusRes, composer, false);
                    break;
                default:
                    composer.Q(-1801278715);
                    composer.p(false);
                    throw new D3.c_2(0);
            }
            // Layout below: a full-width, horizontally centered column; inside it an outer node
            // holding the indicator and the clickable inner node with the caption; then the status
            // line, the progress lines and the hint.
            Q.l_2 base = Q.l_2.a;
            Q.o_2 columnModifier = androidx.compose.foundation.layout.c_2.b(base, 1.0F);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = Q.b_2.p;
            r.t_2 columnPolicy = r.r_2.a(r.j_2.c, centerHorizontally, composer, 48);
            int columnHash = composer.P_3;
            q0_2 columnLocals = composer.m();
            Q.o_2 columnMaterialized = Q.a_2.d(composer, columnModifier);
            p0.n_2 factory = p0.i_2.b;
            composer.T();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.c0();
            }
            p0.h_2 setPolicy = p0.i_2.e;
            E.d_2.O(composer, setPolicy, columnPolicy);
            p0.h_2 setLocals = p0.i_2.d;
            E.d_2.O(composer, setLocals, columnLocals);
            p0.h_2 setHash = p0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), columnHash)) {
                E.m_2.v(columnHash, composer, columnHash, setHash);
            }
            p0.h_2 setModifier = p0.i_2.c;
            E.d_2.O(composer, setModifier, columnMaterialized);
            androidx.compose.ui.Alignment center = Q.b_2.h;
            n0.H_2 outerBoxPolicy = r.n_2.e(center, false);
            int outerHash = composer.P_3;
            q0_2 outerLocals = composer.m();
            Q.o_2 outerMaterialized = Q.a_2.d(composer, base);
            composer.T();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.c0();
            }
            E.d_2.O(composer, setPolicy, outerBoxPolicy);
            E.d_2.O(composer, setLocals, outerLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), outerHash)) {
                E.m_2.v(outerHash, composer, outerHash, setHash);
            }
            E.d_2.O(composer, setModifier, outerMaterialized);
            // flags & 0xe passes state's slot to RotatingIndicator unchanged; the color slot stays
            // 0 because the color is read from accentState here, not from an argument.
            RotatingIndicator(state, ((X.u_2) accentState.getValue()).a, composer, flags & 0xe);
            Q.o_2 buttonSize = androidx.compose.foundation.layout.c_2.g(186);
            u.d_2 circle = u.e_2.a;
            Q.o_2 clipped = t1.I_2.l(buttonSize, circle);
            X.u_2[] gradientColors = new X.u_2[2];
            // The fill uses two copies of the current accent, made through X.u_2.b with 0.16 and
            // 0.04, between the points D3.b_2.E(0, 0) and D3.b_2.E(0, +infinity). The border uses
            // 0.85, so all three follow accentState together.
            long startColor = X.u_2.b(((X.u_2) accentState.getValue()).a, 0.16F);
            gradientColors[0] = new X.u_2(startColor);
            long endColor = X.u_2.b(((X.u_2) accentState.getValue()).a, 0.04F);
            gradientColors[1] = new X.u_2(endColor);
            List colorList = CollectionsKt.listOf(gradientColors);
            long gradientStart = D3.b_2.E(0.0F, 0.0F);
            long gradientEnd = D3.b_2.E(0.0F, Float.POSITIVE_INFINITY);
            Q.o_2 filled = androidx.compose.foundation.a_2.a(clipped, new X.F_2(colorList, gradientStart, gradientEnd, 0));
            long borderValue = X.u_2.b(((X.u_2) accentState.getValue()).a, 0.85F);
            V_2 borderBrush = new V_2(borderValue);
            // The clickable modifier is enabled with !state.isTransitioning() and calls onClick;
            // while a transition runs the button ignores taps.
            Q.o_2 clickable = androidx.compose.foundation.a_2.d(filled.g(new BorderModifierNodeElement(2, borderBrush, circle)),
                    !state.isTransitioning(), null, onClick, 6);
            n0.H_2 innerBoxPolicy = r.n_2.e(center, false);
            int innerHash = composer.P_3;
            q0_2 innerLocals = composer.m();
            Q.o_2 innerMaterialized = Q.a_2.d(composer, clickable);
            composer.T();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.c0();
            }
            E.d_2.O(composer, setPolicy, innerBoxPolicy);
            E.d_2.O(composer, setLocals, innerLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), innerHash)) {
                E.m_2.v(innerHash, composer, innerHash, setHash);
            }
            E.d_2.O(composer, setModifier, innerMaterialized);
            h0.c_2.a(caption, null, null, "connect-caption",
                    M.f_2.b(191122739, new app.vpn.ui.RadarScreenContent(state, 2, accentState), composer), composer, 27648);
            // The first p(true) closes the inner clickable node and the second closes the outer
            // node, before the status line is added to the column.
            composer.p(true);
            composer.p(true);
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(base, 14));
            h0.c_2.a(status, null, null, "connect-status", app.vpn.ui.ContentLambdas.statusTextContent, composer, 27648);
            composer.Q(2126903249);
            // Progress lines appear only while CONNECTING with a non-null progress; group
            // 2126903249 is closed after this block in every case.
            if (state == app.tunnel.jobs.LinkState.CONNECTING && progress != null) {
                r.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(base, 6));
                String progressText;
                // Only the PROBING and TRYING stages are handled; TRYING formats progress.name and
                // progress.address, and any other stage throws D3.c_2(0).
                switch (progress.stage) {
                    case PROBING:
                        progressText = E.m_2.k(composer, 2126909021, R.string.connect_probing, composer, false);
                        break;
                    case TRYING:
                        composer.Q(2126912604);
                        progressText = t1.I_2.G(R.string.connect_trying, new Object[]{progress.name, progress.address}, composer);
                        composer.p(false);
                        break;
                    default:
                        composer.Q(2126907011);
                        composer.p(false);
                        throw new D3.c_2(0);
                }
                a1_2 typography = b1_2.a;
                K_2 progressStyle = ((Z0_2) composer.k(typography)).k;
                long progressColor = ((B.x_2) composer.k(B.A_2.a)).s;
                T0_2.b(progressText,
                        androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.b(base, 1.0F), 12,
                        0.0F, 2), progressColor, 0L, null, null, null, 0L, null, new J0.i_2(3), 0L, 0, false, 0, 0, null,
                        progressStyle, composer, 48, 0, 65016);
                // attempt is tried + 1, so the attempts line appears once something has been
                // tried. Example: tried 0 gives attempt 1 and no line; tried 2 gives the format
                // arguments 3 and 2.
                int failed = progress.tried;
                int attempt = progress.tried + 1;
                if (attempt > 1 || failed > 0) {
                    String attemptsText = t1.I_2.G(R.string.connect_attempts, new Object[]{attempt, failed}, composer);
                    K_2 attemptsStyle = ((Z0_2) composer.k(typography)).k;
                    long mutedColor = theme.AppColors.textMuted;
                    T0_2.b(attemptsText, androidx.compose.foundation.layout.c_2.b(base, 1.0F), mutedColor, 0L, null, null,
                            null, 0L, null, new J0.i_2(3), 0L, 0, false, 0, 0, null, attemptsStyle, composer, 432, 0, 65016);
                }
            }
            composer.p(false);
            String hint;
            // Hint priority: BLOCKED uses the fixed blocked hint; FAILED uses errorMessage when it
            // is non-null and R2.k_2.d1 does not reject it; ACTIVE uses the formatted
            // activeCountry when present; every other case shows no hint and no 6-unit spacer.
            if (state == app.tunnel.jobs.LinkState.BLOCKED) {
                hint = E.m_2.k(composer, 2126942340, R.string.hint_blocked, composer, false);
            } else if (state == app.tunnel.jobs.LinkState.FAILED && errorMessage != null && !R2.k_2.d1(errorMessage)) {
                composer.Q(2126946201);
                composer.p(false);
                hint = errorMessage;
            } else if (state == active && activeCountry != null) {
                composer.Q(2126954204);
                hint = t1.I_2.G(R.string.hint_active_country, new Object[]{app.catalog.CountryNames.format(activeCountry)}, composer);
                composer.p(false);
            } else {
                composer.Q(1511161033);
                composer.p(false);
                hint = null;
            }
            composer.Q(2126958231);
            if (hint != null) {
                r.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(base, 6));
                K_2 hintStyle = ((Z0_2) composer.k(b1_2.a)).k;
                long hintColor = ((B.x_2) composer.k(B.A_2.a)).s;
                T0_2.b(hint,
                        androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.b(base, 1.0F), 12,
                        0.0F, 2), hintColor, 0L, null, null, null, 0L, null, new J0.i_2(3), 0L, 0, false, 0, 0, null,
                        hintStyle, composer, 48, 0, 65016);
            }
            composer.p(false);
            composer.p(true);
        }
        w0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ConnectButtonRestart(state, errorMessage, country, activeCountry, progress, blockedServices,
                    onClick, changed);
        }
    }

    /**
     * Builds the WorkManager runtime: a task executor around configuration.c, the Room
     * WorkDatabase, four tracker objects, a processor and two schedulers, all passed to s_2.
     * Migrations are registered in ascending version order, mixing singleton steps with f_2 steps
     * that take the application context.
     */
    public static final s_2 createWorkManager(Context context, t1.b_2 configuration) {
        ExecutorService executor = configuration.c;
        C1.i_2 taskExecutor = new C1.i_2(executor);
        Context applicationContext = context.getApplicationContext();
        D1.l_2 serialExecutor = (D1.l_2) taskExecutor.d;
        boolean inMemory = context.getResources().getBoolean(2130968579);
        t1.l_2 clock = configuration.d;
        androidx.room.r_2 builder;
        // The boolean resource read above selects between a builder with no file name, marked with
        // builder.j = true, and one for the file androidx.work.workdb, which gets an O.g_2
        // factory.
        if (inMemory) {
            builder = new androidx.room.r_2(applicationContext, WorkDatabase.class, null);
            builder.j = true;
        } else {
            // migrateWorkDatabase moves a database with this same name from the default database
            // directory into the no-backup directory.
            builder = t1.I_2.q(applicationContext, WorkDatabase.class, "androidx.work.workdb");
            builder.i = new O.g_2(3, applicationContext);
        }
        // The serial executor taken from taskExecutor.d goes into builder.g, and the callback
        // added next is built from the configuration's clock.
        builder.g = serialExecutor;
        a_2 callback = new a_2(clock);
        builder.d.add(callback);
        builder.a(Migration_1_2.INSTANCE);
        builder.a(new f_2(applicationContext, 2, 3));
        builder.a(Migration_3_4.INSTANCE);
        builder.a(Migration_4_5.INSTANCE);
        builder.a(new f_2(applicationContext, 5, 6));
        builder.a(Migration_6_7.INSTANCE);
        builder.a(Migration_7_8.INSTANCE);
        builder.a(Migration_8_9.INSTANCE);
        builder.a(new f_2(applicationContext));
        builder.a(new f_2(applicationContext, 10, 11));
        builder.a(Migration_11_12.INSTANCE);
        builder.a(Migration_12_13.INSTANCE);
        builder.a(Migration_15_16.INSTANCE);
        builder.a(Migration_16_17.INSTANCE);
        builder.a(new f_2(applicationContext, 21, 22));
        builder.l = false;
        builder.m = true;
        WorkDatabase database = (WorkDatabase) builder.b();
        Context appContext = context.getApplicationContext();
        // Each tracker gets its own application context lookup but all share taskExecutor; the
        // three A1.a_2 instances differ only in their last argument, 0, 1 or 2.
        Context firstContext = appContext.getApplicationContext();
        A1.a_2 firstTracker = new A1.a_2(firstContext, taskExecutor, 0);
        Context secondContext = appContext.getApplicationContext();
        A1.a_2 secondTracker = new A1.a_2(secondContext, taskExecutor, 1);
        Context thirdContext = appContext.getApplicationContext();
        A1.j_2 thirdTracker = new A1.j_2(thirdContext, taskExecutor);
        Context fourthContext = appContext.getApplicationContext();
        A1.a_2 fourthTracker = new A1.a_2(fourthContext, taskExecutor, 2);
        A1.m_2 trackers = new A1.m_2(0);
        trackers.d = appContext;
        trackers.e = firstTracker;
        trackers.h = secondTracker;
        trackers.f = thirdTracker;
        trackers.g = fourthTracker;
        // The processor and the job scheduler both receive the database built above, so they work
        // on the same store that s_2 receives.
        e_2 processor = new e_2(context.getApplicationContext(), configuration, taskExecutor, database);
        x1.e_2 jobScheduler = new x1.e_2(context, database, configuration);
        // setComponentEnabled runs with SystemJobService and true before the scheduler list is built; the log
        // line right after reports SystemJobService as enabled.
        PackageManagerHelper.setComponentEnabled(context, SystemJobService.class, true);
        t1.z_2.d().a(j_2.a, "Created SystemJobScheduler and enabled SystemJobService");
        // The scheduler list has two entries in this order: the job scheduler, then v1.c_2 built
        // with the trackers, the processor and a C1.c_2 around the processor and taskExecutor.
        List schedulers = CollectionsKt.listOf(new androidx.work.impl.Scheduler[]{jobScheduler, new v1.c_2(context, configuration, trackers, processor,
                new C1.c_2(processor, taskExecutor), taskExecutor)});
        return new s_2(context.getApplicationContext(), configuration, taskExecutor, database, schedulers, processor,
                trackers);
    }

    /**
     * Draws the ring behind the connect button through L2.a_2.a with an IndicatorDrawer. While
     * state.isTransitioning() is true, the node is rotated by an angle that runs from 0 to 360
     * under a repeatable spec built from m.e_2.h(1400, 2, linear easing) with repeat mode Restart;
     * otherwise the angle is 0.
     */
    public static final void RotatingIndicator(app.tunnel.jobs.LinkState state, long color, E.q_2 composer, int changed) {
        composer.S(-1147724845);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(color) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            Object cachedTransition = composer.G();
            Z_2 empty = E.l_2.a;
            if (cachedTransition == empty) {
                cachedTransition = new m.H_2();
                composer.Z(cachedTransition);
            }
            m.H_2 transition = (m.H_2) cachedTransition;
            // transition.a(0, composer) runs on every pass, before the animation object is read.
            transition.a(0, composer);
            j0_2 tween = m.e_2.h(1400, 2, EasingKt.getLinearEasing());
            m.P_2 repeatMode = m.P_2.Restart;
            m.D_2 repeatable = new m.D_2(tween, repeatMode, 0);
            Float startAngle = 0.0F;
            Float endAngle = 360.0F;
            Object cachedAnimation = composer.G();
            if (cachedAnimation == empty) {
                // The animation object is created once. The O0.c_2 action registered through
                // E.d_2.f is rebuilt when the repeatable spec differs, and n0_2 is registered
                // through E.d_2.c with rotation as its key.
                cachedAnimation = new m.E_2(transition, startAngle, endAngle, repeatable);
                composer.Z(cachedAnimation);
            }
            m.E_2 rotation = (m.E_2) cachedAnimation;
            boolean specChanged = composer.h(repeatable);
            Object cachedUpdate = composer.G();
            if (specChanged || cachedUpdate == empty) {
                cachedUpdate = new O0.c_2(startAngle, rotation, endAngle, repeatable, 1);
                composer.Z(cachedUpdate);
            }
            E.d_2.f((Function0) cachedUpdate, composer);
            boolean transitionChanged = composer.h(transition);
            Object cachedDispose = composer.G();
            if (transitionChanged || cachedDispose == empty) {
                cachedDispose = new n0_2(transition, 14, rotation);
                composer.Z(cachedDispose);
            }
            E.d_2.c(rotation, (Function1) cachedDispose, composer);
            float intensity;
            // Intensity is 0.75 for ACTIVE, 0.6 for BLOCKED and 0.45 for every other state; it is
            // one of the keys of the drawer cache.
            switch (state) {
                case ACTIVE:
                    intensity = 0.75F;
                    break;
                case BLOCKED:
                    intensity = 0.6F;
                    break;
                default:
                    intensity = 0.45F;
                    break;
            }
            Q.o_2 sized = androidx.compose.foundation.layout.c_2.g(238);
            float angle;
            if (state.isTransitioning()) {
                angle = ((Number) rotation.f.getValue()).floatValue();
            } else {
                angle = 0.0F;
            }
            // An angle of exactly 0 keeps the plain sized modifier, so the graphics modifier from
            // androidx.compose.ui.graphics.a_2.b is added only while the angle is nonzero.
            Q.o_2 rotated = angle != 0.0F
                    ? androidx.compose.ui.graphics.a_2.b(sized, 0.0F, 0.0F, angle, null, false, 130815) : sized;
            composer.Q(-679245421);
            // The drawer is rebuilt when color's slot reads 32 (mask 0x70), when composer.c
            // reports a different intensity, or when state's slot reads 4 (mask 0xe).
            boolean drawKeysChanged = (dirty & 0x70) == 32 | composer.c(intensity) | (0xe & dirty) == 4;
            Object cachedDraw = composer.G();
            if (drawKeysChanged || cachedDraw == empty) {
                cachedDraw = new IndicatorDrawer(color, intensity, state);
                composer.Z(cachedDraw);
            }
            Function1 onDraw = (Function1) cachedDraw;
            composer.p(false);
            L2.a_2.a(rotated, onDraw, composer, 0);
        }
        w0_2 scope = composer.r();
        if (scope != null) {
            // Stores LabelRestart with tag 1; LabelText uses the same class with tag 0.
            scope.d = new LabelRestart(state, color, changed, 1);
        }
    }

    /**
     * Collects the name of every trigger listed in sqlite_master, then issues DROP TRIGGER IF
     * EXISTS for each name that R2.r_2.R0 matches against the prefix room_fts_content_sync_. The
     * cursor loop finishes and the cursor is passed to t1.I_2.n before any DROP runs, so no
     * statement changes the schema while the query is still being read.
     */
    public static final void dropFtsSyncTriggers(n1.a_2 db) {
        x2.b_2 triggerNames = w3.l_2.y();
        Cursor cursor = db.T("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (cursor.moveToNext()) {
                triggerNames.add(cursor.getString(0));
            }
        } catch (Throwable error) {
            t1.I_2.n(cursor, error);
            throw error;
        }
        t1.I_2.n(cursor, null);
        ListIterator iterator = w3.l_2.m(triggerNames).listIterator(0);
        while (true) {
            O.x_2 names = (O.x_2) iterator;
            if (!names.hasNext()) {
                return;
            }
            String triggerName = (String) names.next();
            // Non-matching triggers are left in place; IF EXISTS keeps a name that has already
            // disappeared from causing an error.
            if (R2.r_2.R0(triggerName, "room_fts_content_sync_", false)) {
                db.q("DROP TRIGGER IF EXISTS ".concat(triggerName));
            }
        }
    }

    /**
     * Shows the menu only when state.a holds an o.l_2. For any other value the function stores a
     * restart tagged 0 and returns without emitting anything. When the body runs, the modifier
     * argument is ignored and the base Q.l_2.a is used, which is why 0x180 is always set in flags.
     */
    public static final void ContextMenu(o.n_2 state, Function0 onDismiss, Q.o_2 modifier, p1_2 menuBuilder,
            E.q_2 composer, int changed) {
        composer.S(645832757);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int flags = ((changed & 0x30) == 0 ? dirty | (composer.h(onDismiss) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            flags |= composer.h(menuBuilder) ? 2048 : 1024;
        }
        Q.o_2 usedModifier;
        // 0x493 covers bit 0 and the low bits of the slots of state, onDismiss, modifier and
        // menuBuilder; 1170 is 0x492, all four at their "2" value.
        if ((flags & 0x493) == 1170 && composer.x()) {
            composer.L();
            usedModifier = modifier;
        } else {
            Q.l_2 base = Q.l_2.a;
            o.m_2 status = (o.m_2) state.a.getValue();
            if (!(status instanceof o.l_2)) {
                w0_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new o.a_2(state, onDismiss, base, menuBuilder, changed, 0);
                }
                return;
            }
            // The position object is rebuilt from the o.l_2's field a through h0.c_2.N whenever
            // the state value differs, or on the first pass.
            boolean statusChanged = composer.f(status);
            Object cachedPosition = composer.G();
            if (statusChanged || cachedPosition == E.l_2.a) {
                cachedPosition = new o.g_2(h0.c_2.N(((o.l_2) status).a));
                composer.Z(cachedPosition);
            }
            // flags & 0x1ff0 passes the slots of onDismiss, modifier and menuBuilder at the same
            // positions and drops the first slot, because the position object takes the place of
            // state.
            o.p_2.d((o.g_2) cachedPosition, onDismiss, base, menuBuilder, composer, flags & 0x1ff0);
            usedModifier = base;
        }
        w0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new o.a_2(state, onDismiss, usedModifier, menuBuilder, changed, 1);
        }
    }

    /**
     * Box around content. When enabled, the base modifier gains j0.y_2.a with o.f_2.a and an o.d_2
     * built from state; when disabled the plain base is used. content is emitted first and
     * ContextMenu second inside the same node. The modifier argument is always replaced by Q.l_2.a
     * in the body, which is why 0xc00 is set in flags.
     */
    public static final void ContextMenuArea(o.n_2 state, Function0 onDismiss, p1_2 menuBuilder, Q.o_2 modifier,
            boolean enabled, M.a_2 content, E.q_2 composer, int changed) {
        composer.S(-84584070);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        int flags = ((changed & 0x180) == 0 ? dirty | (composer.h(menuBuilder) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            flags |= composer.g(enabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composer.h(content) ? 131072 : 65536;
        }
        Q.o_2 usedModifier;
        // Same six-slot skip pattern as ServiceNotice: 74898 means every slot holds its "2" value
        // and bit 0 is clear.
        if ((0x12493 & flags) == 74898 && composer.x()) {
            composer.L();
            usedModifier = modifier;
        } else {
            Q.l_2 base = Q.l_2.a;
            Q.o_2 inputModifier = enabled ? j0.y_2.a(base, o.f_2.a, new o.d_2(state, null)) : base;
            n0.H_2 boxPolicy = r.n_2.e(Q.b_2.d, true);
            int keyHash = composer.P_3;
            q0_2 locals = composer.m();
            Q.o_2 materialized = Q.a_2.d(composer, inputModifier);
            p0.n_2 factory = p0.i_2.b;
            composer.T();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.c0();
            }
            E.d_2.O(composer, p0.i_2.e, boxPolicy);
            E.d_2.O(composer, p0.i_2.d, locals);
            p0.h_2 setHash = p0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), keyHash)) {
                E.m_2.v(keyHash, composer, keyHash, setHash);
            }
            E.d_2.O(composer, p0.i_2.c, materialized);
            // flags >> 15 & 0xe moves content's slot (bits 16-18) down to bits 1-3.
            content.g(composer, flags >> 15 & 0xe);
            // flags & 0x7e keeps the slots of state and onDismiss; flags << 3 & 0x1c00 moves
            // menuBuilder's slot from bits 7-9 to bits 10-12, ContextMenu's fourth slot. The
            // modifier slot stays 0 because null is passed.
            ContextMenu(state, onDismiss, null, menuBuilder, composer, flags & 0x7e | flags << 3 & 0x1c00);
            composer.p(true);
            usedModifier = base;
        }
        w0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new B.Z_2(state, onDismiss, menuBuilder, usedModifier, enabled, content, changed);
        }
    }

    /**
     * Requires the pattern o3.p_2.b to match at the start and takes type and subtype from groups 1
     * and 2, lowercased with Locale.US. It then walks the rest with the pattern o3.p_2.c, one
     * region at a time. A match without a name only advances the position; a named match takes its
     * value from group 2, or from group 3 when group 2 is null. Any text the pattern does not
     * match throws IllegalArgumentException quoting the unparsed tail and the whole input.
     */
    public static o3.p_2 parseMediaType(String value) {
        Matcher typeSubtype = o3.p_2.b.matcher(value);
        if (!typeSubtype.lookingAt()) {
            String message = ("No subtype found for: \"" + value + "\"").toString();
            throw new IllegalArgumentException(message);
        }
        String typeGroup = typeSubtype.group(1);
        Locale locale = Locale.US;
        String type = typeGroup.toLowerCase(locale);
        String subtypeGroup = typeSubtype.group(2);
        String subtype = subtypeGroup.toLowerCase(locale);
        ArrayList parameterNamesAndValues = new ArrayList<>();
        Matcher parameter = o3.p_2.c.matcher(value);
        int position = typeSubtype.end();
        while (position < value.length()) {
            parameter.region(position, value.length());
            if (parameter.lookingAt()) {
                String name = parameter.group(1);
                if (name == null) {
                    position = parameter.end();
                    continue;
                }
                String parameterValue = parameter.group(2);
                if (parameterValue == null) {
                    parameterValue = parameter.group(3);
                } else if (R2.r_2.R0(parameterValue, "'", false) && R2.r_2.K0(parameterValue, "'", false)
                        && parameterValue.length() > 2) {
                    parameterValue = parameterValue.substring(1, parameterValue.length() - 1);
                }
                parameterNamesAndValues.add(name);
                parameterNamesAndValues.add(parameterValue);
                position = parameter.end();
                continue;
            }
            StringBuilder builder = new StringBuilder("Parameter is not formatted correctly: \"");
            String rest = value.substring(position);
            String message = E.m_2.p(builder.append(rest).append("\" for: \""), value, '"').toString();
            throw new IllegalArgumentException(message);
        }
        String[] parameters = (String[]) parameterNamesAndValues.toArray(new String[0]);
        return new o3.p_2(value, type, subtype);
    }

    /**
     * Builds an O0.B_2 dialog only on the first pass or when view or density differ; content is
     * held in a state from E.d_2.K that the dialog's layout reads through a wrapper. A disposal
     * action keyed on the dialog is registered through E.d_2.c. onDismiss, properties and
     * layoutDirection reach the existing dialog through the O0.c_2 update action.
     */
    public static final void DialogWindow(Function0 onDismiss, O0.y_2 properties, M.a_2 content, E.q_2 composer,
            int changed) {
        composer.S(-2032877254);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(properties) ? 32 : 16;
        }
        int flags = (changed & 0x180) == 0 ? dirty | (composer.h(content) ? 256 : 128) : dirty;
        if ((flags & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.getLocalView());
            Density density = (Density) composer.k(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.k(CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.runtime.CompositionContext parentComposition = E.d_2.J(composer);
            f0_2 contentState = E.d_2.K(content, composer);
            UUID dialogId = (UUID) t1.I_2.E(new Object[0], null, O0.f_2.f, composer, 3072, 6);
            boolean keysChanged = composer.f(view) | composer.f(density);
            Object cachedDialog = composer.G();
            Z_2 empty = E.l_2.a;
            if (keysChanged || cachedDialog == empty) {
                O0.B_2 dialog = new O0.B_2(onDismiss, properties, view, layoutDirection, density, dialogId);
                cachedDialog = dialog;
                O0.e_2 dialogContent = new O0.e_2(contentState, 1);
                M.a_2 wrappedContent = new M.a_2(488261145, dialogContent, true);
                O0.x_2 dialogLayout = dialog.j;
                // The parent composition context is set before the layout gets its content and
                // before the attachment check, so that check sees it.
                dialogLayout.setParentCompositionContext(parentComposition);
                dialogLayout.m.setValue(wrappedContent);
                dialogLayout.o = true;
                if (dialogLayout.g == null && !dialogLayout.isAttachedToWindow()) {
                    throw new IllegalStateException("createComposition requires either a parent reference or the View to be attachedto a window. Attach the View or call setParentCompositionReference.");
                }
                dialogLayout.c();
                composer.Z(cachedDialog);
            }
            O0.B_2 dialog = (O0.B_2) cachedDialog;
            boolean dialogChanged = composer.h(dialog);
            Object cachedDispose = composer.G();
            if (dialogChanged || cachedDispose == empty) {
                cachedDispose = new O0.b_2(dialog, 0);
                composer.Z(cachedDispose);
            }
            E.d_2.c(dialog, (Function1) cachedDispose, composer);
            // The update action is rebuilt when the dialog differs, when onDismiss's slot reads 4,
            // when properties' slot reads 32, or when layoutDirection differs.
            boolean updateKeysChanged = composer.h(dialog) | (flags & 0xe) == 4 | (flags & 0x70) == 32
                    | composer.f(layoutDirection);
            Object cachedUpdate = composer.G();
            if (updateKeysChanged || cachedUpdate == empty) {
                cachedUpdate = new O0.c_2(dialog, onDismiss, properties, layoutDirection, 0);
                composer.Z(cachedUpdate);
            }
            E.d_2.f((Function0) cachedUpdate, composer);
        }
        w0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new N0.l_2(onDismiss, properties, content, changed, 1);
        }
    }

    /**
     * Narrows value to float, then packs it with 4294967296L (bit 32) through packColor. Example:
     * 0.1 becomes the bits of 0.1F, which are not an exact copy of the double.
     */
    public static final long colorFromDouble(double value) {
        return packColor(4294967296L, (float) value);
    }

    /**
     * Card around SectionContentLambda tag 0 holding onClick. It stores ButtonRestart tag 1, and
     * LoadingScreen uses the same class with tag 0.
     */
    public static final void BottomButton(Function0 onClick, E.q_2 composer, int changed) {
        composer.S(938217237);
        if ((((changed & 6) == 0 ? (composer.h(onClick) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            ContentCard(null, null, M.f_2.b(-1098105603, new SectionContentLambda(0, onClick), composer), composer, 384, 3);
        }
        w0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ButtonRestart(onClick, changed, 1);
        }
    }

    /**
     * Converts the int to float before packing; the conversion is exact only up to 2^24 in
     * magnitude. Example: 16777217 becomes 16777216.0F.
     */
    public static final long colorFromInt(int value) {
        return packColor(4294967296L, value);
    }

    /**
     * Column with the title string in style e and the scheme's o color, then the subtitle in style
     * k and color s. The function has no argument besides changed, so the skip test is just
     * changed == 0.
     */
    public static final void TitleSubtitle(int changed, E.q_2 composer) {
        composer.S(-1719504684);
        if (changed == 0 && composer.x()) {
            composer.L();
        } else {
            Q.l_2 base = Q.l_2.a;
            r.t_2 columnPolicy = r.r_2.a(r.j_2.c, Q.b_2.o, composer, 0);
            int keyHash = composer.P_3;
            q0_2 locals = composer.m();
            Q.o_2 materialized = Q.a_2.d(composer, base);
            p0.n_2 factory = p0.i_2.b;
            composer.T();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.c0();
            }
            E.d_2.O(composer, p0.i_2.e, columnPolicy);
            E.d_2.O(composer, p0.i_2.d, locals);
            p0.h_2 setHash = p0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), keyHash)) {
                E.m_2.v(keyHash, composer, keyHash, setHash);
            }
            E.d_2.O(composer, p0.i_2.c, materialized);
            String title = t1.I_2.F(R.string.app_title, composer);
            a1_2 typography = b1_2.a;
            K_2 titleStyle = ((Z0_2) composer.k(typography)).e;
            a1_2 colorScheme = B.A_2.a;
            T0_2.b(title, null, ((B.x_2) composer.k(colorScheme)).o, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, titleStyle, composer, 0, 0, 65530);
            String subtitle = t1.I_2.F(R.string.app_subtitle, composer);
            K_2 subtitleStyle = ((Z0_2) composer.k(typography)).k;
            T0_2.b(subtitle, null, ((B.x_2) composer.k(colorScheme)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, subtitleStyle, composer, 0, 0, 65530);
            composer.p(true);
        }
        w0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.vpn.ui.TitleRestart(changed);
        }
    }

    /**
     * Adds name and value.toString() through builder.c.b only when value is non-null; a null value
     * adds nothing. Unlike appendEncodedParameter, no encoding is applied.
     */
    public static final void addHeaderIfPresent(d2.c_2 builder, String name, Object value) {
        if (value != null) {
            String text = value.toString();
            builder.c.b(name, text);
        }
    }

    /**
     * Card around SectionContentLambda tag 1 holding items. It stores ListRestart tag 1, and
     * TariffItem uses tag 0 of the same class.
     */
    public static final void ItemList(List items, E.q_2 composer, int changed) {
        composer.S(50043249);
        if ((((changed & 6) == 0 ? (composer.h(items) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            ContentCard(null, null, M.f_2.b(1646923401, new SectionContentLambda(1, items), composer), composer, 384, 3);
        }
        w0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.vpn.ui.ListRestart(changed, 1, items);
        }
    }

    /**
     * 0 maps to EXPONENTIAL and 1 to LINEAR; any other value throws IllegalArgumentException with
     * the value in the message.
     */
    public static final t1.a_2 toBackoffPolicy(int value) {
        t1.a_2 policy;
        if (value != 0) {
            if (value != 1) {
                throw new IllegalArgumentException(E.m_2.i(value, "Could not convert ", " to BackoffPolicy"));
            }
            policy = t1.a_2.LINEAR;
        } else {
            policy = t1.a_2.EXPONENTIAL;
        }
        return policy;
    }

    /**
     * Collects keyState, activationMessage and activationRunning from the view model. It also
     * builds two states through t1.I_2.E, whose initial producers are ViewModelAction tags 0 and
     * 1; each producer is rebuilt when viewModel differs. All six values go into
     * ViewModelCardContent.
     */
    public static final void GiftSection(MainViewModel viewModel, E.q_2 composer, int changed) {
        composer.S(1545303261);
        if ((((changed & 6) == 0 ? (composer.h(viewModel) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            f0_2 keyState = E.d_2.t(viewModel.keyState, composer);
            f0_2 messageState = E.d_2.t(viewModel.activationMessage, composer);
            f0_2 runningState = E.d_2.t(viewModel.activationRunning, composer);
            Object[] firstInputs = new Object[0];
            composer.Q(-351007139);
            boolean viewModelChanged = composer.h(viewModel);
            Object cachedFirst = composer.G();
            Z_2 empty = E.l_2.a;
            if (viewModelChanged || cachedFirst == empty) {
                cachedFirst = new app.vpn.ui.ViewModelAction(viewModel, 0);
                composer.Z(cachedFirst);
            }
            Function0 firstInitial = (Function0) cachedFirst;
            composer.p(false);
            f0_2 firstState = (f0_2) t1.I_2.E(firstInputs, null, firstInitial, composer, 0, 6);
            Object[] secondInputs = new Object[0];
            composer.Q(-351001347);
            boolean viewModelChangedAgain = composer.h(viewModel);
            Object cachedSecond = composer.G();
            if (viewModelChangedAgain || cachedSecond == empty) {
                cachedSecond = new app.vpn.ui.ViewModelAction(viewModel, 1);
                composer.Z(cachedSecond);
            }
            Function0 secondInitial = (Function0) cachedSecond;
            composer.p(false);
            f0_2 secondState = (f0_2) t1.I_2.E(secondInputs, null, secondInitial, composer, 0, 6);
            ContentCard(null, null, M.f_2.b(430075589,
                    new ViewModelCardContent(firstState, secondState, viewModel, runningState, messageState, keyState),
                    composer), composer, 384, 3);
        }
        w0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.vpn.ui.ViewModelRestart(viewModel, changed, 1);
        }
    }

    /**
     * 0 maps to NOT_REQUIRED, 1 to CONNECTED, 2 to UNMETERED, 3 to NOT_ROAMING, 4 to METERED, and
     * 5 to TEMPORARILY_UNMETERED.
     */
    public static final t1.A_2 toNetworkType(int value) {
        t1.A_2 type;
        if (value != 0) {
            if (value != 1) {
                if (value != 2) {
                    if (value != 3) {
                        if (value != 4) {
                            // Value 5 is accepted only on API 30 or later; below that it throws
                            // the same IllegalArgumentException as any unknown value.
                            if (Build.VERSION.SDK_INT < 30 || value != 5) {
                                throw new IllegalArgumentException(E.m_2.i(value, "Could not convert ", " to NetworkType"));
                            }
                            return t1.A_2.TEMPORARILY_UNMETERED;
                        }
                        type = t1.A_2.METERED;
                    } else {
                        type = t1.A_2.NOT_ROAMING;
                    }
                } else {
                    type = t1.A_2.UNMETERED;
                }
            } else {
                type = t1.A_2.CONNECTED;
            }
        } else {
            type = t1.A_2.NOT_REQUIRED;
        }
        return type;
    }

    /**
     * One line of text across the full width in style k and the given color. The flag keeps text's
     * slot, sets 0x30 for the modifier slot, and moves color's slot from bits 4-6 to bits 7-9
     * (dirty << 3 & 0x380).
     */
    public static final void LabelText(String text, long color, E.q_2 composer, int changed) {
        composer.S(-1608910541);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(color) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            K_2 style = ((Z0_2) composer.k(b1_2.a)).k;
            T0_2.b(text,
                    androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.b(Q.l_2.a, 1.0F),
                    0.0F, 1, 1), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                    dirty & 0xe | 0x30 | dirty << 3 & 0x380, 0, 65528);
        }
        w0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new LabelRestart(text, color, changed, 0);
        }
    }

    /**
     * 0 maps to RUN_AS_NON_EXPEDITED_WORK_REQUEST and 1 to DROP_WORK_REQUEST; any other value
     * throws IllegalArgumentException.
     */
    public static final t1.G_2 toOutOfQuotaPolicy(int value) {
        t1.G_2 policy;
        if (value != 0) {
            if (value != 1) {
                throw new IllegalArgumentException(E.m_2.i(value, "Could not convert ", " to OutOfQuotaPolicy"));
            }
            policy = t1.G_2.DROP_WORK_REQUEST;
        } else {
            policy = t1.G_2.RUN_AS_NON_EXPEDITED_WORK_REQUEST;
        }
        return policy;
    }

    /**
     * Home tab column: title block, key status card, an 8-unit gap, the connect section; in
     * ACTIVE, the blocked-services line and country text; a probe message card outside ACTIVE; the
     * onDisconnect button in ACTIVE or BLOCKED; the app info row; and, in developer mode,
     * passport, usage and probe point cards.
     */
    public static final void ScreenBody(MainViewModel viewModel, Function0 onPrimaryAction, Function1 onSelectPoint,
            Function0 onInfoClick, Function0 onDisconnect, boolean developerMode, E.q_2 composer, int changed) {
        composer.S(-1478444540);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onPrimaryAction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onSelectPoint) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onInfoClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onDisconnect) ? 16384 : 8192;
        }
        int flags = (0x30000 & changed) == 0 ? dirty | (composer.g(developerMode) ? 131072 : 65536) : dirty;
        if ((flags & 0x12493) == 74898 && composer.x()) {
            composer.L();
        } else {
            E.Z0_2 linkState = E.d_2.t(viewModel.linkState, composer);
            E.Z0_2 errorState = E.d_2.t(viewModel.errorMessage, composer);
            E.Z0_2 countryState = E.d_2.t(viewModel.country, composer);
            E.Z0_2 activeCountryState = E.d_2.t(viewModel.activeCountry, composer);
            E.Z0_2 appInfoState = E.d_2.t(viewModel.appInfo, composer);
            E.Z0_2 progressState = E.d_2.t(viewModel.connectProgress, composer);
            ProbeManager probeManager = viewModel.probeManager;
            // blockedServices is read once and used both by ConnectButtonSection and by the
            // services line below, so both see the same list on a pass.
            List blockedServices = (List) E.d_2.t(probeManager.blockedServices, composer).getValue();
            E.Z0_2 pingState = E.d_2.t(viewModel.pingMs, composer);
            Q.l_2 base = Q.l_2.a;
            Q.o_2 columnModifier = androidx.compose.foundation.layout.b_2.f(h0.c_2.S(androidx.compose.foundation.layout.c_2.b(base,
                    1.0F), h0.c_2.M(composer)), 18, 20);
            r.t_2 columnPolicy = r.r_2.a(new r.f_2(14), Q.b_2.o, composer, 6);
            int keyHash = composer.P_3;
            q0_2 locals = composer.m();
            Q.o_2 materialized = Q.a_2.d(composer, columnModifier);
            p0.n_2 factory = p0.i_2.b;
            composer.T();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.c0();
            }
            E.d_2.O(composer, p0.i_2.e, columnPolicy);
            E.d_2.O(composer, p0.i_2.d, locals);
            p0.h_2 setHash = p0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), keyHash)) {
                E.m_2.v(keyHash, composer, keyHash, setHash);
            }
            E.d_2.O(composer, p0.i_2.c, materialized);
            TitleSubtitle(0, composer);
            KeyState keyState = (KeyState) E.d_2.t(viewModel.keyState, composer).getValue();
            composer.Q(1258804366);
            boolean viewModelChanged = composer.h(viewModel);
            Object cachedTariffs = composer.G();
            Z_2 empty = E.l_2.a;
            // The showTariffs reference is rebuilt only when viewModel differs and is handed to
            // KeyStatusCard as its tariffs action.
            if (viewModelChanged || cachedTariffs == empty) {
                V.g_2 showTariffs = new V.g_2(0, viewModel, MainViewModel.class, "showTariffs", "showTariffs()V", 0, 15);
                composer.Z(showTariffs);
                cachedTariffs = showTariffs;
            }
            J2.j_2 onShowTariffs = (J2.j_2) cachedTariffs;
            composer.p(false);
            KeyStatusCard(keyState, (I2.a_2) onShowTariffs, composer, 0);
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(base, 8));
            // flags << 15 & 0x380000 moves onPrimaryAction's slot from bits 4-6 to bits 19-21, the
            // onClick slot of ConnectButtonSection; all other slots start at 0.
            ConnectButtonSection((app.tunnel.jobs.LinkState) linkState.getValue(), (String) errorState.getValue(),
                    (String) countryState.getValue(), (String) activeCountryState.getValue(),
                    (app.tunnel.jobs.Progress) progressState.getValue(), blockedServices, onPrimaryAction, composer,
                    flags << 15 & 0x380000);
            composer.Q(1258819433);
            app.tunnel.jobs.LinkState currentState = (app.tunnel.jobs.LinkState) linkState.getValue();
            app.tunnel.jobs.LinkState active = app.tunnel.jobs.LinkState.ACTIVE;
            if (currentState == active) {
                String blockedText;
                // An empty list gives the all-open text in accentOk. Otherwise the list is passed
                // with ", " to w2.l_2.m0 and the result fills the blocked format, drawn in
                // accentWarning.
                if (blockedServices.isEmpty()) {
                    blockedText = E.m_2.k(composer, 368771936, R.string.services_all_open, composer, false);
                } else {
                    composer.Q(368852226);
                    blockedText = t1.I_2.G(R.string.services_blocked_format,
                            new Object[]{w2.l_2.m0(blockedServices, ", ", null, null, null, 62)}, composer);
                    composer.p(false);
                }
                a1_2 typography = b1_2.a;
                K_2 blockedStyle = ((Z0_2) composer.k(typography)).j;
                long blockedColor = blockedServices.isEmpty() ? theme.AppColors.accentOk : theme.AppColors.accentWarning;
                T0_2.b(blockedText, androidx.compose.foundation.layout.c_2.b(base, 1.0F), blockedColor, 0L, null, null,
                        null, 0L, null, new J0.i_2(3), 0L, 0, false, 0, 0, null, blockedStyle, composer, 48, 0, 65016);
                String country = (String) countryState.getValue();
                if (country != null) {
                    // A missing ping gives the country-only text (R.string.country_only); with a ping both go
                    // into R.string.country_with_ping.
                    Number ping = (Integer) pingState.getValue();
                    composer.Q(1258839358);
                    String pingText;
                    if (ping == null) {
                        pingText = null;
                    } else {
                        Object[] args = new Object[2];
                        int pingValue = ping.intValue();
                        args[0] = app.catalog.CountryNames.format(country);
                        args[1] = pingValue;
                        pingText = t1.I_2.G(R.string.country_with_ping, args, composer);
                    }
                    composer.p(false);
                    composer.Q(1258838490);
                    String countryText = pingText == null
                            ? t1.I_2.G(R.string.country_only, new Object[]{app.catalog.CountryNames.format(country)}, composer) : pingText;
                    composer.p(false);
                    K_2 countryStyle = ((Z0_2) composer.k(typography)).j;
                    long secondaryColor = theme.AppColors.textSecondary;
                    T0_2.b(countryText, androidx.compose.foundation.layout.c_2.b(base, 1.0F), secondaryColor, 0L, null,
                            null, null, 0L, null, new J0.i_2(3), 0L, 0, false, 0, 0, null, countryStyle, composer, 432, 0,
                            65016);
                }
            }
            composer.p(false);
            kotlinx.coroutines.flow.StateFlow messageFlow = probeManager.message;
            String probeMessage = (String) E.d_2.t(messageFlow, composer).getValue();
            composer.Q(1258869643);
            // The probe message card needs a non-null message and a state other than ACTIVE.
            if (probeMessage != null && (app.tunnel.jobs.LinkState) linkState.getValue() != active) {
                ContentCard(null, null, M.f_2.b(1695868324, new app.vpn.ui.RadarScreenContent(probeMessage, 3, viewModel), composer),
                        composer, 384, 3);
            }
            composer.p(false);
            composer.Q(1258885695);
            // The change-server button (MainActivity.changeServer) appears in both ACTIVE and BLOCKED.
            if ((app.tunnel.jobs.LinkState) linkState.getValue() == active || (app.tunnel.jobs.LinkState) linkState.getValue() == app.tunnel.jobs.LinkState.BLOCKED) {
                // flags >> 12 & 0xe moves onDisconnect's slot (bits 13-15) into the button's first
                // slot; 0x30000030 fills two more of its slots.
                s0_2.c(onDisconnect, androidx.compose.foundation.layout.c_2.b(base, 1.0F), false, null, null, null, null,
                        null, null, app.vpn.ui.ContentLambdas.disconnectLabel, composer, flags >> 12 & 0xe | 0x30000030, 508);
            }
            composer.p(false);
            // flags >> 6 & 0x70 moves onInfoClick's slot from bits 10-12 to bits 4-6,
            // TextActionRow's onClick slot.
            TextActionRow(((app.catalog.AppInfo) appInfoState.getValue()).displayText(), onInfoClick, composer, flags >> 6 & 0x70);
            composer.Q(1258903633);
            if (developerMode) {
                app.tunnel.jobs.Passport passport = (app.tunnel.jobs.Passport) E.d_2.t(RumbTunnelService.passport, composer).getValue();
                composer.Q(1258905429);
                if (passport != null) {
                    app.vpn.ui.DeveloperCards.passportCard(passport, ((Number) E.d_2.t(viewModel.passportLevel, composer).getValue()).intValue(),
                            composer, 48);
                }
                composer.p(false);
                app.probe.TrafficStats summary = (app.probe.TrafficStats) E.d_2.t(viewModel.appContainer.trafficTracker.statsFlow, composer).getValue();
                SharedPreferences preferences = viewModel.appContainer.trafficTracker.prefs;
                // Usage rows come straight from the tracker's SharedPreferences. Keys that
                // R2.r_2.R0 matches against "sent-" give names through R2.k_2.j1; the names pass
                // through w2.l_2.e0, are ordered with reverseOrder() and limited to 8. Each total
                // is the received long plus the sent long for that name, and a missing key counts
                // as 0.
                Iterable<String> keys = (Iterable) preferences.getAll().keySet();
                ArrayList sentKeys = new ArrayList<>();
                for (Object key : keys) {
                    String keyName = (String) key;
                    if (R2.r_2.R0(keyName, "sent-", false)) {
                        sentKeys.add(key);
                    }
                }
                ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sentKeys, 10));
                for (String keyName : (ArrayList<String>) sentKeys) {
                    names.add(R2.k_2.j1(keyName, "sent-"));
                }
                Iterable recentNames = w2.l_2.w0(w2.l_2.v0(w2.l_2.e0(names), ComparisonsKt.reverseOrder()), 8);
                ArrayList totals = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(recentNames, 10));
                for (String name : (Iterable<String>) recentNames) {
                    // Both keys are built from the name by TrafficTracker.sentKey and receivedKey,
                    // so the prefix used for filtering must match what sentKey produces.
                    long sent = preferences.getLong(app.probe.TrafficTracker.sentKey(name), 0L);
                    Long total = preferences.getLong(app.probe.TrafficTracker.receivedKey(name), 0L) + sent;
                    totals.add(new v2.k_2(name, total));
                }
                UsageSection(summary, totals, composer, 0);
                List points = (List) E.d_2.t(probeManager.points, composer).getValue();
                Progress progress = (Progress) E.d_2.t(probeManager.progress, composer).getValue();
                boolean running = (Boolean) E.d_2.t(probeManager.running, composer).getValue();
                String message = (String) E.d_2.t(messageFlow, composer).getValue();
                boolean checking = (Boolean) E.d_2.t(viewModel.checking, composer).getValue();
                composer.Q(1258926358);
                boolean firstChanged = composer.h(viewModel);
                Object cachedFirst = composer.G();
                if (firstChanged || cachedFirst == empty) {
                    cachedFirst = new app.vpn.ui.ViewModelAction(viewModel, 2);
                    composer.Z(cachedFirst);
                }
                Function0 firstAction = (Function0) cachedFirst;
                composer.p(false);
                composer.Q(1258928350);
                boolean secondChanged = composer.h(viewModel);
                Object cachedSecond = composer.G();
                if (secondChanged || cachedSecond == empty) {
                    cachedSecond = new app.vpn.ui.ViewModelAction(viewModel, 3);
                    composer.Z(cachedSecond);
                }
                Function0 secondAction = (Function0) cachedSecond;
                composer.p(false);
                composer.Q(1258930482);
                ProbeManager manager = viewModel.probeManager;
                boolean managerChanged = composer.h(manager);
                Object cachedCancel = composer.G();
                if (managerChanged || cachedCancel == empty) {
                    // The cancel reference is keyed on the ProbeManager object rather than on
                    // viewModel, so a new manager instance gets a new reference.
                    cachedCancel = new V.g_2(0, manager, ProbeManager.class, "cancel", "cancel()V", 0, 17);
                    composer.Z(cachedCancel);
                }
                J2.j_2 cancelReference = (J2.j_2) cachedCancel;
                composer.p(false);
                Function0 onCancel = (Function0) cancelReference;
                composer.Q(1258932301);
                boolean probeChanged = composer.h(viewModel);
                Object cachedProbe = composer.G();
                if (probeChanged || cachedProbe == empty) {
                    N0.q_2 probePoint = new N0.q_2(1, viewModel, MainViewModel.class, "probePoint",
                            "probePoint(Lru/lannedor/app/data/ShortlistRepository$Point;)V", 0, 5);
                    composer.Z(probePoint);
                    cachedProbe = probePoint;
                }
                J2.j_2 probeReference = (J2.j_2) cachedProbe;
                composer.p(false);
                // flags << 21 & 0x70000000 moves onSelectPoint's slot (bits 7-9) to bits 28-30,
                // which is the slot of the tenth argument of DeveloperCards.pointsPanel. 256 becomes 0x20000000.
                app.vpn.ui.DeveloperCards.pointsPanel(points, progress, running, message, checking, firstAction, secondAction, onCancel,
                        (Function1) probeReference, onSelectPoint, composer, flags << 21 & 0x70000000);
            }
            composer.p(false);
            composer.p(true);
        }
        w0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.vpn.ui.ScreenBodyRestart(viewModel, onPrimaryAction, onSelectPoint, onInfoClick, onDisconnect,
                    developerMode, changed);
        }
    }

    /**
     * Reverses stateToInt: 0 ENQUEUED, 1 RUNNING, 2 SUCCEEDED, 3 FAILED, 4 BLOCKED, 5 CANCELLED;
     * any other value throws IllegalArgumentException.
     */
    public static final t1.H_2 toWorkState(int value) {
        t1.H_2 state;
        if (value != 0) {
            if (value != 1) {
                if (value != 2) {
                    if (value != 3) {
                        if (value != 4) {
                            if (value != 5) {
                                throw new IllegalArgumentException(E.m_2.i(value, "Could not convert ", " to State"));
                            }
                            state = t1.H_2.CANCELLED;
                        } else {
                            state = t1.H_2.BLOCKED;
                        }
                    } else {
                        state = t1.H_2.FAILED;
                    }
                } else {
                    state = t1.H_2.SUCCEEDED;
                }
            } else {
                state = t1.H_2.RUNNING;
            }
        } else {
            state = t1.H_2.ENQUEUED;
        }
        return state;
    }

    /**
     * Centered column with a button from s0_2.c showing actionButtonLabel, followed by the
     * share_log_note text in textMuted. DeveloperSection calls it with onShareLog only while
     * developer mode is on.
     */
    public static final void LoadingScreen(Function0 onClick, E.q_2 composer, int changed) {
        composer.S(-2008738803);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = Q.b_2.p;
            Q.o_2 columnModifier = androidx.compose.foundation.layout.c_2.b(Q.l_2.a, 1.0F);
            r.t_2 columnPolicy = r.r_2.a(r.j_2.c, centerHorizontally, composer, 48);
            int keyHash = composer.P_3;
            q0_2 locals = composer.m();
            Q.o_2 materialized = Q.a_2.d(composer, columnModifier);
            p0.n_2 factory = p0.i_2.b;
            composer.T();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.c0();
            }
            E.d_2.O(composer, p0.i_2.e, columnPolicy);
            E.d_2.O(composer, p0.i_2.d, locals);
            p0.h_2 setHash = p0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), keyHash)) {
                E.m_2.v(keyHash, composer, keyHash, setHash);
            }
            E.d_2.O(composer, p0.i_2.c, materialized);
            // dirty & 0xe passes onClick's slot through as the button's first slot.
            s0_2.c(onClick, null, false, null, null, null, null, null, null, app.vpn.ui.ContentLambdas.actionButtonLabel, composer,
                    dirty & 0xe | 0x30000000, 510);
            String note = t1.I_2.F(R.string.share_log_note, composer);
            K_2 noteStyle = ((Z0_2) composer.k(b1_2.a)).k;
            T0_2.b(note, null, theme.AppColors.textMuted, 0L, null, null, null, 0L, null, new J0.i_2(3), 0L, 0, false, 0, 0,
                    null, noteStyle, composer, 384, 0, 65018);
            composer.p(true);
        }
        w0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ButtonRestart(onClick, changed, 0);
        }
    }

    /**
     * Tests only bits 32-39 (mask 0xff00000000). Example: 0x00FF000000000000 gives true, and
     * 0xFF00000000 gives false.
     */
    public static final boolean isTransparent(long value) {
        return (value & 0xff00000000L) == 0L;
    }

    /**
     * Top-level shell: tabState comes from t1.I_2.E with ShellDefaults(5) as its initial producer,
     * stored once. B.z0_2.a receives a SectionSlot(0, tabState) slot, the scheme's n entry as
     * background, and TabContent holding every callback together with tabState.
     */
    public static final void AppScreen(MainViewModel viewModel, Function0 onPrimaryAction, Function1 onSelectPoint,
            Function0 onInfoClick, Function0 onDisconnect, boolean developerMode, Function0 onShareLog, E.q_2 composer,
            int changed) {
        composer.S(-238822766);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onPrimaryAction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onSelectPoint) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onInfoClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onDisconnect) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(developerMode) ? 131072 : 65536;
        }
        // Same seven-slot skip pattern as ConnectButtonSection: 599186 is 0x92492.
        if ((((0x180000 & changed) == 0 ? dirty | (composer.h(onShareLog) ? 1048576 : 524288) : dirty) & 0x92493) == 599186
                && composer.x()) {
            composer.L();
        } else {
            Z_2 empty = E.l_2.a;
            Object[] inputs = new Object[0];
            composer.Q(-676399549);
            Object cachedInitial = composer.G();
            if (cachedInitial == empty) {
                cachedInitial = new app.vpn.ui.ShellDefaults(5);
                composer.Z(cachedInitial);
            }
            Function0 initialTab = (Function0) cachedInitial;
            composer.p(false);
            f0_2 tabState = (f0_2) t1.I_2.E(inputs, null, initialTab, composer, 3072, 6);
            long background = ((B.x_2) composer.k(B.A_2.a)).n;
            B.z0_2.a(null, null, M.f_2.b(695663959, new app.vpn.ui.SectionSlot(0, tabState), composer), null, null, 0, background,
                    0L, null, M.f_2.b(-176615903, new app.vpn.ui.TabContent(viewModel, onPrimaryAction, onSelectPoint,
                    onInfoClick, onDisconnect, developerMode, onShareLog, tabState), composer), composer, 805306752);
        }
        w0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.vpn.ui.AppScreenRestart(viewModel, onPrimaryAction, onSelectPoint, onInfoClick, onDisconnect,
                    developerMode, onShareLog, changed);
        }
    }

    /**
     * Moves the WorkManager database and its companion files, named by appending each suffix from
     * q_2.b, from the default database directory to getNoBackupFilesDir(). It runs only when the
     * main file still exists in the old place. Each file is moved with File.renameTo; an existing
     * target is logged before the rename, and a failed rename is only logged.
     */
    public static final void migrateWorkDatabase(Context context) {
        File databasePath = context.getDatabasePath("androidx.work.workdb");
        if (databasePath.exists()) {
            t1.z_2.d().a(q_2.a, "Migrating WorkDatabase to the no-backup directory");
            File source = context.getDatabasePath("androidx.work.workdb");
            File noBackupFilesDir = context.getNoBackupFilesDir();
            File destination = new File(noBackupFilesDir, "androidx.work.workdb");
            String[] suffixes = q_2.b;
            // MapsKt.mapCapacity turns the suffix count into a capacity that holds that many
            // entries without growing.
            int expectedSize = MapsKt.mapCapacity(suffixes.length);
            // Capacity is the result of mapCapacity, with a floor of 16.
            int capacity = expectedSize < 16 ? 16 : expectedSize;
            Map sidecars = new LinkedHashMap<>(capacity);
            for (String suffix : suffixes) {
                String sourcePath = source.getPath() + suffix;
                File sourceFile = new File(sourcePath);
                String destinationPath = destination.getPath() + suffix;
                sidecars.put(sourceFile, new File(destinationPath));
            }
            Map paths;
            // With no suffixes the map has the single main entry. Otherwise the main file is added
            // after the companion entries, so LinkedHashMap iteration visits it last, unless an
            // empty suffix produced an equal key earlier.
            if (sidecars.isEmpty()) {
                paths = Collections.singletonMap(source, destination);
            } else {
                LinkedHashMap allPaths = new LinkedHashMap<>(sidecars);
                paths = allPaths;
                allPaths.put(source, destination);
            }
            for (Map.Entry entry : (Set<Map.Entry>) paths.entrySet()) {
                File from = (File) entry.getKey();
                File to = (File) entry.getValue();
                // Missing source files are skipped silently, so a database with only some
                // companion files still moves what exists.
                if (from.exists()) {
                    if (to.exists()) {
                        t1.z_2.d().g(q_2.a, "Over-writing contents of " + to);
                    }
                    String message = from.renameTo(to) ? "Migrated " + from + "to " + to
                            : "Renaming " + from + " to " + to + " failed";
                    t1.z_2.d().a(q_2.a, message);
                }
            }
        }
    }

    /**
     * Settings column: GiftSection, a BottomButton bound to openGift, the restore-after-reboot
     * switch, the developer mode switch, and the share-log button only while developerMode is
     * true. Each method reference is rebuilt only when viewModel differs.
     */
    public static final void DeveloperSection(MainViewModel viewModel, boolean developerMode, Function0 onShareLog,
            E.q_2 composer, int changed) {
        composer.S(1828029028);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(developerMode) ? 32 : 16;
        }
        int flags = (changed & 0x180) == 0 ? dirty | (composer.h(onShareLog) ? 256 : 128) : dirty;
        if ((flags & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            E.Z0_2 restoreState = E.d_2.t(viewModel.restoreAfterReboot, composer);
            Q.o_2 columnModifier = androidx.compose.foundation.layout.b_2.f(h0.c_2.S(androidx.compose.foundation.layout.c_2.b(Q.l_2.a,
                    1.0F), h0.c_2.M(composer)), 18, 20);
            r.t_2 columnPolicy = r.r_2.a(new r.f_2(14), Q.b_2.o, composer, 6);
            int keyHash = composer.P_3;
            q0_2 locals = composer.m();
            Q.o_2 materialized = Q.a_2.d(composer, columnModifier);
            p0.n_2 factory = p0.i_2.b;
            composer.T();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.c0();
            }
            E.d_2.O(composer, p0.i_2.e, columnPolicy);
            E.d_2.O(composer, p0.i_2.d, locals);
            p0.h_2 setHash = p0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), keyHash)) {
                E.m_2.v(keyHash, composer, keyHash, setHash);
            }
            E.d_2.O(composer, p0.i_2.c, materialized);
            // flags & 0xe passes viewModel's slot to GiftSection unchanged.
            GiftSection(viewModel, composer, flags & 0xe);
            composer.Q(1622741264);
            boolean giftChanged = composer.h(viewModel);
            Object cachedGift = composer.G();
            Z_2 empty = E.l_2.a;
            if (giftChanged || cachedGift == empty) {
                V.g_2 openGift = new V.g_2(0, viewModel, MainViewModel.class, "openGift", "openGift()V", 0, 18);
                composer.Z(openGift);
                cachedGift = openGift;
            }
            J2.j_2 giftReference = (J2.j_2) cachedGift;
            composer.p(false);
            BottomButton((Function0) giftReference, composer, 0);
            boolean restoreEnabled = (Boolean) restoreState.getValue();
            composer.Q(1622743261);
            boolean restoreChanged = composer.h(viewModel);
            Object cachedRestore = composer.G();
            if (restoreChanged || cachedRestore == empty) {
                N0.q_2 setRestore = new N0.q_2(1, viewModel, MainViewModel.class, "setRestoreAfterReboot",
                        "setRestoreAfterReboot(Z)V", 0, 6);
                composer.Z(setRestore);
                cachedRestore = setRestore;
            }
            J2.j_2 restoreReference = (J2.j_2) cachedRestore;
            composer.p(false);
            RestoreAfterRebootSwitch(restoreEnabled, (Function1) restoreReference, composer, 0);
            composer.Q(1622745400);
            boolean developerChanged = composer.h(viewModel);
            Object cachedDeveloper = composer.G();
            if (developerChanged || cachedDeveloper == empty) {
                N0.q_2 setDeveloper = new N0.q_2(1, viewModel, MainViewModel.class, "setDeveloperMode",
                        "setDeveloperMode(Z)V", 0, 7);
                composer.Z(setDeveloper);
                cachedDeveloper = setDeveloper;
            }
            J2.j_2 developerReference = (J2.j_2) cachedDeveloper;
            composer.p(false);
            // flags >> 3 & 0xe moves developerMode's slot from bits 4-6 down to bits 1-3,
            // DeveloperModeSwitch's first slot.
            DeveloperModeSwitch(developerMode, (Function1) developerReference, composer, flags >> 3 & 0xe);
            composer.Q(1622746594);
            if (developerMode) {
                // flags >> 6 & 0xe moves onShareLog's slot from bits 7-9 down to bits 1-3.
                LoadingScreen(onShareLog, composer, flags >> 6 & 0xe);
            }
            composer.p(false);
            composer.p(true);
        }
        w0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DeveloperSectionRestart(viewModel, developerMode, onShareLog, changed);
        }
    }

    /**
     * Returns color unchanged when alpha is NaN or at least 1. Otherwise it passes color to
     * X.u_2.b with X.u_2.d(color) multiplied by alpha. Example: alpha 0.5 with a component of 0.8
     * gives 0.4; alpha 1.2 leaves the color untouched.
     */
    public static final long withAlpha(long color, float alpha) {
        return !Float.isNaN(alpha) && !(alpha >= 1.0F) ? X.u_2.b(color, X.u_2.d(color) * alpha) : color;
    }

    /**
     * Network status card. degraded means the link is ACTIVE while status is LIMITED or OFFLINE.
     * Color, title and subtitle follow one priority: checking first, then degraded, then OPEN,
     * LIMITED and OFFLINE, then a fallback with textMuted, the default title and an empty
     * subtitle.
     */
    public static final void NetworkStatusCard(app.probe.NetworkStatus status, app.tunnel.jobs.LinkState linkState, boolean checking,
            Function0 onCheck, E.q_2 composer, int changed) {
        composer.S(2092900957);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(status) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(linkState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(checking) ? 256 : 128;
        }
        if ((((changed & 0xc00) == 0 ? dirty | (composer.h(onCheck) ? 2048 : 1024) : dirty) & 0x493) == 1170
                && composer.x()) {
            composer.L();
        } else {
            boolean degraded;
            if (linkState == app.tunnel.jobs.LinkState.ACTIVE
                    && (status == app.probe.NetworkStatus.LIMITED || status == app.probe.NetworkStatus.OFFLINE)) {
                degraded = true;
            } else {
                degraded = false;
            }
            long color;
            if (checking) {
                color = theme.AppColors.accentWarning;
            } else if (degraded) {
                // A degraded network uses accentActive, while LIMITED without an active link uses
                // accentWarning.
                color = theme.AppColors.accentActive;
            } else if (status == app.probe.NetworkStatus.OPEN) {
                color = theme.AppColors.accentOk;
            } else if (status == app.probe.NetworkStatus.LIMITED) {
                color = theme.AppColors.accentWarning;
            } else if (status == app.probe.NetworkStatus.OFFLINE) {
                color = theme.AppColors.accentError;
            } else {
                color = theme.AppColors.textMuted;
            }
            String title = checking ? E.m_2.k(composer, -924924920, R.string.network_status_checking, composer, false)
                    : degraded ? E.m_2.k(composer, -924922843, R.string.network_status_degraded, composer, false)
                    : status == app.probe.NetworkStatus.OPEN ? E.m_2.k(composer, -924919807, R.string.network_status_open, composer, false)
                    : status == app.probe.NetworkStatus.LIMITED ? E.m_2.k(composer, -924916796, R.string.network_status_limited, composer, false)
                    : status == app.probe.NetworkStatus.OFFLINE ? E.m_2.k(composer, -924913692, R.string.network_status_offline, composer, false)
                    : E.m_2.k(composer, -924911867, R.string.network_status_default, composer, false);
            String subtitle;
            if (checking) {
                subtitle = E.m_2.k(composer, -924908819, R.string.network_subtitle_checking, composer, false);
            } else if (degraded) {
                subtitle = E.m_2.k(composer, -924906582, R.string.network_subtitle_degraded, composer, false);
            } else if (status == app.probe.NetworkStatus.OPEN) {
                subtitle = E.m_2.k(composer, -924903386, R.string.network_subtitle_open, composer, false);
            } else if (status == app.probe.NetworkStatus.LIMITED) {
                subtitle = E.m_2.k(composer, -924900215, R.string.network_subtitle_limited, composer, false);
            } else if (status == app.probe.NetworkStatus.OFFLINE) {
                subtitle = E.m_2.k(composer, -924896951, R.string.network_subtitle_offline, composer, false);
            } else {
                composer.Q(1393025762);
                composer.p(false);
                subtitle = "";
            }
            // defaults 2: the computed color is used as the card accent, and the modifier is
            // defaulted.
            ContentCard(new X.u_2(color), null, M.f_2.b(-397218955,
                    new app.vpn.ui.NetworkStatusContent(title, subtitle, degraded, checking, onCheck, color), composer), composer, 384, 2);
        }
        w0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.vpn.ui.NetworkStatusRestart(status, linkState, checking, onCheck, changed);
        }
    }

    /**
     * Or-s type over the float's raw bits masked with 0xffffffffL, so a negative float cannot
     * sign-extend into type's upper bits. Example: type 0x100000000 with 1.0F (0x3F800000) gives
     * 0x13F800000.
     */
    public static final long packColor(long type, float value) {
        return type | Float.floatToIntBits(value) & 0xffffffffL;
    }

    /**
     * Diagnostics tab column: network status card, an extra-services notice when that result
     * exists, the main services notice, the operator radar, network info, the recent events list,
     * and, in developer mode, the reachability section with the own-address check.
     */
    public static final void DiagnosticsScreen(MainViewModel viewModel, boolean developerMode, E.q_2 composer,
            int changed) {
        composer.S(-681327763);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.g(developerMode) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.x()) {
            composer.L();
        } else {
            // Each showing of the tab reads the operators' radar and the current operator's stats anew.
            E.d_2.c(viewModel, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
                viewModel.loadRadar();
                // The disposal result returned here does nothing when the effect ends.
                return (androidx.compose.runtime.DisposableEffectResult) () -> { };
            }, composer);
            E.Z0_2 statusState = E.d_2.t(viewModel.probeNode, composer);
            E.Z0_2 linkState = E.d_2.t(viewModel.linkState, composer);
            E.Z0_2 checkingState = E.d_2.t(viewModel.checking, composer);
            E.Z0_2 radarStatsState = E.d_2.t(viewModel.radarStats, composer);
            E.Z0_2 servicesState = E.d_2.t(viewModel.servicesResult, composer);
            E.Z0_2 servicesCheckingState = E.d_2.t(viewModel.servicesChecking, composer);
            E.Z0_2 radarState = E.d_2.t(viewModel.operatorRadar, composer);
            E.Z0_2 eventsState = E.d_2.t(viewModel.recentEvents, composer);
            Q.o_2 columnModifier = androidx.compose.foundation.layout.b_2.f(h0.c_2.S(androidx.compose.foundation.layout.c_2.b(Q.l_2.a,
                    1.0F), h0.c_2.M(composer)), 18, 20);
            r.t_2 columnPolicy = r.r_2.a(new r.f_2(14), Q.b_2.o, composer, 6);
            int keyHash = composer.P_3;
            q0_2 locals = composer.m();
            Q.o_2 materialized = Q.a_2.d(composer, columnModifier);
            p0.n_2 factory = p0.i_2.b;
            composer.T();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.c0();
            }
            E.d_2.O(composer, p0.i_2.e, columnPolicy);
            E.d_2.O(composer, p0.i_2.d, locals);
            p0.h_2 setHash = p0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), keyHash)) {
                E.m_2.v(keyHash, composer, keyHash, setHash);
            }
            E.d_2.O(composer, p0.i_2.c, materialized);
            app.probe.NetworkStatus status = (app.probe.NetworkStatus) statusState.getValue();
            app.tunnel.jobs.LinkState link = (app.tunnel.jobs.LinkState) linkState.getValue();
            boolean checking = (Boolean) checkingState.getValue();
            composer.Q(53102751);
            boolean networkChanged = composer.h(viewModel);
            Object cachedNetwork = composer.G();
            Z_2 empty = E.l_2.a;
            if (networkChanged || cachedNetwork == empty) {
                V.g_2 checkNetwork = new V.g_2(0, viewModel, MainViewModel.class, "checkNetwork", "checkNetwork()V", 0, 19);
                composer.Z(checkNetwork);
                cachedNetwork = checkNetwork;
            }
            J2.j_2 networkReference = (J2.j_2) cachedNetwork;
            composer.p(false);
            // NetworkStatusCard gets changed 0, so it computes all four of its own slots.
            NetworkStatusCard(status, link, checking, (Function0) networkReference, composer, 0);
            E.Z0_2 extraServicesState = E.d_2.t(viewModel.extraServicesResult, composer);
            composer.Q(53121681);
            if ((app.probe.ProbeSummary) extraServicesState.getValue() != null) {
                String extraTitle = t1.I_2.F(R.string.services_extra_title, composer);
                app.probe.ProbeSummary extraResult = (app.probe.ProbeSummary) extraServicesState.getValue();
                boolean extraBusy = (Boolean) servicesCheckingState.getValue();
                boolean extraChecking = (Boolean) checkingState.getValue();
                composer.Q(53131328);
                boolean extraChanged = composer.h(viewModel);
                Object cachedExtra = composer.G();
                if (extraChanged || cachedExtra == empty) {
                    V.g_2 checkServices = new V.g_2(0, viewModel, MainViewModel.class, "checkServices", "checkServices()V",
                            0, 20);
                    composer.Z(checkServices);
                    cachedExtra = checkServices;
                }
                J2.j_2 extraReference = (J2.j_2) cachedExtra;
                composer.p(false);
                // 24576 is 0x6000: the note slot is set because a constant null is passed for it.
                ServiceNotice(extraTitle, extraResult, extraBusy, extraChecking, null, (Function0) extraReference, composer,
                        24576);
            }
            composer.p(false);
            String servicesTitle = t1.I_2.F(R.string.services_title, composer);
            app.probe.ProbeSummary servicesResult = (app.probe.ProbeSummary) servicesState.getValue();
            boolean servicesBusy = (Boolean) servicesCheckingState.getValue();
            boolean servicesChecking = (Boolean) checkingState.getValue();
            composer.Q(53140137);
            // The note is shown only while the link is ACTIVE; in every other state ServiceNotice
            // gets null.
            String servicesNote = (app.tunnel.jobs.LinkState) linkState.getValue() == app.tunnel.jobs.LinkState.ACTIVE
                    ? t1.I_2.F(R.string.services_note_active, composer) : null;
            composer.p(false);
            composer.Q(53145856);
            boolean servicesChanged = composer.h(viewModel);
            Object cachedServices = composer.G();
            // A second checkServices reference with its own cache slot and key; both notices call
            // the same method on the view model.
            if (servicesChanged || cachedServices == empty) {
                V.g_2 checkServices = new V.g_2(0, viewModel, MainViewModel.class, "checkServices", "checkServices()V", 0,
                        21);
                composer.Z(checkServices);
                cachedServices = checkServices;
            }
            J2.j_2 servicesReference = (J2.j_2) cachedServices;
            composer.p(false);
            ServiceNotice(servicesTitle, servicesResult, servicesBusy, servicesChecking, servicesNote,
                    (Function0) servicesReference, composer, 0);
            OperatorRadar radar = (OperatorRadar) radarState.getValue();
            kotlinx.coroutines.flow.StateFlow networkFlow = viewModel.networkStatus;
            // The operator name comes from the networkStatus snapshot, the same flow
            // NetworkInfoCard reads just below.
            OperatorRadarCard(radar, ((app.probe.NetworkSnapshot) E.d_2.t(networkFlow, composer).getValue()).operator, composer,
                    0);
            NetworkInfoCard((app.probe.NetworkSnapshot) E.d_2.t(networkFlow, composer).getValue(),
                    (app.probe.NetworkStatus) statusState.getValue(), (RadarStats) radarStatsState.getValue(), composer, 0);
            ItemList((List) eventsState.getValue(), composer, 0);
            composer.Q(53186179);
            if (developerMode) {
                List reachability = (List) E.d_2.t(viewModel.reachability, composer).getValue();
                boolean reachabilityChecking = (Boolean) E.d_2.t(viewModel.reachabilityChecking, composer).getValue();
                boolean busy = (Boolean) checkingState.getValue();
                app.tunnel.jobs.LinkState currentLink = (app.tunnel.jobs.LinkState) linkState.getValue();
                composer.Q(53195652);
                boolean reachabilityChanged = composer.h(viewModel);
                Object cachedReachability = composer.G();
                if (reachabilityChanged || cachedReachability == empty) {
                    V.g_2 checkReachability = new V.g_2(0, viewModel, MainViewModel.class, "checkReachability",
                            "checkReachability()V", 0, 22);
                    composer.Z(checkReachability);
                    cachedReachability = checkReachability;
                }
                J2.j_2 reachabilityReference = (J2.j_2) cachedReachability;
                composer.p(false);
                Function0 onCheckReachability = (Function0) reachabilityReference;
                OwnAddressResult ownAddress = (OwnAddressResult) E.d_2.t(viewModel.ownAddressResult, composer).getValue();
                boolean ownAddressChecking = (Boolean) E.d_2.t(viewModel.ownAddressChecking, composer).getValue();
                composer.Q(53202274);
                boolean ownAddressChanged = composer.h(viewModel);
                Object cachedOwnAddress = composer.G();
                if (ownAddressChanged || cachedOwnAddress == empty) {
                    N0.q_2 checkOwnAddress = new N0.q_2(1, viewModel, MainViewModel.class, "checkOwnAddress",
                            "checkOwnAddress(Ljava/lang/String;)V", 0, 8);
                    composer.Z(checkOwnAddress);
                    cachedOwnAddress = checkOwnAddress;
                }
                J2.j_2 ownAddressReference = (J2.j_2) cachedOwnAddress;
                composer.p(false);
                ReachabilitySection(reachability, reachabilityChecking, busy, currentLink, onCheckReachability, ownAddress,
                        ownAddressChecking, (Function1) ownAddressReference, composer, 0);
            }
            composer.p(false);
            composer.p(true);
        }
        w0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.vpn.ui.DiagnosticsRestart(viewModel, developerMode, changed);
        }
    }

    /**
     * URL-encodes name with spaceToPlus false and the value string with spaceToPlus true through
     * CodecsKt.encodeURLParameter, then appends both to the URL parameters held in url.e. Example:
     * a space in the value becomes '+', and one in the name becomes %20. Null values add nothing.
     */
    public static final void appendEncodedParameter(d2.c_2 builder, String name, Object value) {
        if (value != null) {
            C1.l_2 url = builder.a.j;
            String text = value.toString();
            String encodedName = CodecsKt.encodeURLParameter(name, false);
            String encodedValue = CodecsKt.encodeURLParameter(text, true);
            ((h2.p_2) url.e).b(encodedName, encodedValue);
        }
    }

    /**
     * Card around RadarScreenContent tag 4 holding operatorName and radar; it stores the
     * three-argument SectionRestart.
     */
    public static final void OperatorRadarCard(OperatorRadar radar, String operatorName, E.q_2 composer, int changed) {
        composer.S(2118651202);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(radar) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.f(operatorName) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.x()) {
            composer.L();
        } else {
            ContentCard(null, null, M.f_2.b(-962125734, new app.vpn.ui.RadarScreenContent(operatorName, 4, radar), composer), composer, 384,
                    3);
        }
        w0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.vpn.ui.SectionRestart(radar, operatorName, changed);
        }
    }

    /**
     * Runs the query through RoomDatabase.query with a null cancellation signal and returns the
     * open cursor; the caller must close it.
     */
    public static final Cursor queryDatabase(androidx.room.RoomDatabase db, androidx.sqlite.db.SupportSQLiteQuery sqLiteQuery) {
        return db.query(sqLiteQuery, null);
    }

    /**
     * Own-address probe block: a title, a row with a text field and a check button, a hint, and,
     * when result is present, its endpoint, an answer or no-answer line, every detail line and any
     * error. The button is enabled only when not checking, not busy, and R2.k_2.d1 does not reject
     * the field text.
     */
    public static final void OwnAddressCheck(OwnAddressResult result, boolean checking, boolean busy, Function1 onCheck,
            E.q_2 composer, int changed) {
        composer.S(644285013);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(result) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(checking) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(busy) ? 256 : 128;
        }
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.h(onCheck) ? 2048 : 1024) : dirty;
        if ((flags & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            Object[] inputs = new Object[0];
            composer.Q(-1535799218);
            Object cachedInitial = composer.G();
            Z_2 empty = E.l_2.a;
            if (cachedInitial == empty) {
                cachedInitial = new app.vpn.ui.ShellDefaults(6);
                composer.Z(cachedInitial);
            }
            Function0 initialAddress = (Function0) cachedInitial;
            composer.p(false);
            // The field text is kept in a state from t1.I_2.E with ShellDefaults(6) as its initial
            // producer; StateSetter tag 1 writes edits back into it.
            f0_2 addressState = (f0_2) t1.I_2.E(inputs, null, initialAddress, composer, 3072, 6);
            Q.l_2 base = Q.l_2.a;
            float gap = 6;
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(base, gap));
            String title = t1.I_2.F(R.string.own_address_title, composer);
            a1_2 typography = b1_2.a;
            K_2 titleStyle = ((Z0_2) composer.k(typography)).n;
            a1_2 colorScheme = B.A_2.a;
            T0_2.b(title, null, ((B.x_2) composer.k(colorScheme)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, titleStyle, composer, 0, 0, 65530);
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(base, 4));
            Q.o_2 rowModifier = androidx.compose.foundation.layout.c_2.b(base, 1.0F);
            androidx.compose.ui.Alignment.Vertical centerVertically = Q.b_2.n;
            P_2 rowPolicy = app.layout.O_2.a(r.j_2.a, centerVertically, composer, 48);
            int keyHash = composer.P_3;
            q0_2 locals = composer.m();
            Q.o_2 materialized = Q.a_2.d(composer, rowModifier);
            p0.n_2 factory = p0.i_2.b;
            composer.T();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.c0();
            }
            E.d_2.O(composer, p0.i_2.e, rowPolicy);
            E.d_2.O(composer, p0.i_2.d, locals);
            p0.h_2 setHash = p0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), keyHash)) {
                E.m_2.v(keyHash, composer, keyHash, setHash);
            }
            E.d_2.O(composer, p0.i_2.c, materialized);
            Q_2 rowScope = Q_2.a;
            String address = (String) addressState.getValue();
            v.S_2 keyboardOptions = new v.S_2(5, 0, 123);
            Q.o_2 fieldModifier = Q_2.a(rowScope, base);
            composer.Q(1882184197);
            boolean addressChanged = composer.f(addressState);
            Object cachedChange = composer.G();
            if (addressChanged || cachedChange == empty) {
                cachedChange = new app.vpn.ui.StateSetter(addressState, 1);
                composer.Z(cachedChange);
            }
            Function1 onValueChange = (Function1) cachedChange;
            composer.p(false);
            o0_2.a(address, onValueChange, fieldModifier, false, false, null, app.vpn.ui.ContentLambdas.addressFieldLabel, null,
                    null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, null,
                    composer, 1572864, 12779520, 0, 8224696);
            composer.Q(1882193641);
            boolean callbackChanged;
            // (flags & 0x1c00) == 2048 tests whether onCheck's slot, bits 10-12, holds its "4"
            // value; that or a new addressState rebuilds the click action.
            if ((flags & 0x1c00) == 2048) {
                callbackChanged = true;
            } else {
                callbackChanged = false;
            }
            boolean clickKeysChanged = composer.f(addressState) | callbackChanged;
            Object cachedClick = composer.G();
            if (clickKeysChanged || cachedClick == empty) {
                cachedClick = new app.vpn.ui.AddressCheckAction(onCheck, addressState, 0);
                composer.Z(cachedClick);
            }
            Function0 onClick = (Function0) cachedClick;
            composer.p(false);
            s0_2.c(onClick, null, !checking && !busy && !R2.k_2.d1((String) addressState.getValue()), null, null, null,
                    null, null, null, M.f_2.b(-1837183818, new app.vpn.ui.TextButtonLabel(0, checking), composer), composer,
                    805306368, 506);
            composer.p(true);
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(base, 2));
            String hint = t1.I_2.F(R.string.own_address_hint, composer);
            K_2 hintStyle = ((Z0_2) composer.k(typography)).l;
            long mutedColor = theme.AppColors.textMuted;
            // answered starts at 1 and becomes 0 unless result.status is ANSWERED; it chooses both
            // the answer or no-answer text and its color, accentOk or accentError.
            int answered = 1;
            T0_2.b(hint, null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle,
                    composer, 384, 0, 65530);
            composer.Q(-1535757918);
            if (result != null) {
                if (result.status != app.probe.ProbeOutcome.ANSWERED) {
                    answered = 0;
                }
                r.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(base, gap));
                String endpoint = result.host + ":" + result.port;
                K_2 endpointStyle = ((Z0_2) composer.k(typography)).k;
                T0_2.b(endpoint, null, ((B.x_2) composer.k(colorScheme)).o, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, endpointStyle, composer, 0, 0, 65530);
                String outcome;
                if (answered != 0) {
                    composer.Q(-363567055);
                    outcome = t1.I_2.G(R.string.own_address_answer, new Object[]{result.reply}, composer);
                    composer.p(false);
                } else {
                    composer.Q(-363472877);
                    outcome = t1.I_2.G(R.string.own_address_no_answer, new Object[]{result.reason}, composer);
                    composer.p(false);
                }
                K_2 outcomeStyle = ((Z0_2) composer.k(typography)).k;
                T0_2.b(outcome, null, answered != 0 ? theme.AppColors.accentOk : theme.AppColors.accentError, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, outcomeStyle, composer, 0, 0, 65530);
                composer.Q(-1535729392);
                for (String detail : (List<String>) result.details) {
                    K_2 detailStyle = ((Z0_2) composer.k(b1_2.a)).l;
                    T0_2.b(detail, null, ((B.x_2) composer.k(B.A_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, detailStyle, composer, 0, 0, 65530);
                }
                composer.p(false);
                String error = result.error;
                if (error != null) {
                    K_2 errorStyle = ((Z0_2) composer.k(b1_2.a)).l;
                    T0_2.b(error, null, theme.AppColors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, errorStyle, composer, 384, 0, 65530);
                }
            }
            composer.p(false);
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(base, 8));
        }
        w0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new OwnAddressRestart(result, checking, busy, onCheck, changed);
        }
    }

    /**
     * Sets array[fromIndex .. toIndex) to null. When fromIndex >= toIndex nothing changes; an
     * index outside the array throws ArrayIndexOutOfBoundsException at the first bad position,
     * after the earlier slots were cleared.
     */
    public static final void clearRange(Object[] array, int fromIndex, int toIndex) {
        for (; fromIndex < toIndex; fromIndex++) {
            array[fromIndex] = null;
        }
    }

    /**
     * Key usage block: a summary line, a bar showing used over quota, and a tariffs button. A null
     * state emits nothing. For an active key the summary combines formatted traffic and days left;
     * when neither exists, the function unwinds its open groups and returns before the bar and the
     * button.
     */
    public static final void KeyStatusCard(KeyState state, I2.a_2 onTariffs, E.q_2 composer, int changed) {
        composer.S(-1892917513);
        int groupDepth;
        // groupDepth records the starting depth: negated from writer H.v when composer.O_3 holds,
        // positive from reader F_3.i otherwise. The early exit below uses the sign to pick which
        // structure to unwind and the value as the target depth.
        if (composer.O_3) {
            groupDepth = -composer.H.v;
        } else {
            groupDepth = composer.F_3.i;
        }
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onTariffs) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            if (state == null) {
                w0_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new app.vpn.ui.KeyStatusRestart(state, onTariffs, changed, 0);
                }
                return;
            }
            Long used = state.usedBytes;
            long usedBytes;
            if (used != null) {
                // A null usedBytes counts as 0, so a key with no usage report shows an empty bar.
                usedBytes = used;
            } else {
                usedBytes = 0L;
            }
            long limitBytes = state.quotaBytes;
            // The ratio is used over quota, passed through w3.d_2.m with 0 and 1. Example:
            // 536870912 used of 1073741824 gives 0.5. A quota of 0 or less gives 0 without
            // dividing.
            float progress = limitBytes > 0L ? w3.d_2.m((float) usedBytes / limitBytes, 0.0F, 1.0F) : 0.0F;
            Q.l_2 base = Q.l_2.a;
            Q.o_2 columnModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.b(base, 1.0F),
                    0.0F, 10, 0.0F, 13);
            r.t_2 columnPolicy = r.r_2.a(r.j_2.c, Q.b_2.o, composer, 0);
            int columnHash = composer.P_3;
            q0_2 columnLocals = composer.m();
            Q.o_2 columnMaterialized = Q.a_2.d(composer, columnModifier);
            p0.n_2 factory = p0.i_2.b;
            composer.T();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.c0();
            }
            p0.h_2 setPolicy = p0.i_2.e;
            E.d_2.O(composer, setPolicy, columnPolicy);
            p0.h_2 setLocals = p0.i_2.d;
            E.d_2.O(composer, setLocals, columnLocals);
            p0.h_2 setHash = p0.i_2.f;
            if (composer.O_3 || !J2.l_2.a(composer.G(), columnHash)) {
                E.m_2.v(columnHash, composer, columnHash, setHash);
            }
            p0.h_2 setModifier = p0.i_2.c;
            E.d_2.O(composer, setModifier, columnMaterialized);
            composer.Q(1151092716);
            String summary;
            if (!state.active) {
                composer.Q(1151612647);
                // An inactive key shows one of two string resources, chosen by state.expired; no
                // traffic or days text is built.
                summary = t1.I_2.F(state.expired ? 2131493076 : 2131493077, composer);
                composer.p(false);
            } else {
                composer.Q(1151813155);
                String traffic;
                if (limitBytes > 0L) {
                    // From 2^30 bytes up, the value is kept in hundredths rounded half up: scaled
                    // = (used * 100 + 2^29) / 2^30, split into whole and fraction with a comma and
                    // a suffix. Example: 1610612736 bytes give scaled 150 and "1,50".
                    if (usedBytes >= 1073741824L) {
                        long hundred = 100;
                        long scaled = (usedBytes * hundred + 536870912L) / 1073741824L;
                        long whole = scaled / hundred;
                        long fraction = scaled % hundred;
                        // Fractions below 10 get a leading zero, for example scaled 203 gives
                        // "2,03".
                        traffic = whole + "," + (fraction < 10L ? "0" + fraction : String.valueOf(fraction)) + " \u0413\u0411";
                    } else if (usedBytes >= 1048576L) {
                        // From 2^20 bytes up, whole units are truncated, for example 6186598 bytes
                        // give 5; below that the text is always 0 with the same suffix.
                        traffic = usedBytes / 1048576 + " \u041c\u0411";
                    } else {
                        traffic = "0 \u041c\u0411";
                    }
                } else {
                    traffic = null;
                }
                Number daysLeft = state.daysLeft;
                if (daysLeft != null) {
                    int days = daysLeft.intValue();
                    // Same rule as in TariffItem: 1 and 21 take the second form, 2-4 and 22-24 the
                    // third, and 0, 5-20 and endings 11-14 the default form.
                    int lastTwoDigits = days % 100;
                    String daysWord = "\u0434\u043d\u0435\u0439";
                    // Russian plural form of the day count
                    if (11 > lastTwoDigits || lastTwoDigits >= 15) {
                        int lastDigit = days % 10;
                        if (lastDigit == 1) {
                            daysWord = "\u0434\u0435\u043d\u044c";
                        } else if (2 <= lastDigit && lastDigit < 5) {
                            daysWord = "\u0434\u043d\u044f";
                        }
                    }
                    summary = days + " " + daysWord;
                } else {
                    summary = null;
                }
                // Both parts present: key_traffic_and_days with traffic then days. Traffic only:
                // key_traffic_only. Days only: the days text alone. Neither: the early exit below.
                if (traffic != null && summary != null) {
                    composer.Q(37169338);
                    summary = t1.I_2.G(R.string.key_traffic_and_days, new Object[]{traffic, summary}, composer);
                    composer.p(false);
                } else if (traffic != null) {
                    composer.Q(37172176);
                    summary = t1.I_2.G(R.string.key_traffic_only, new Object[]{traffic}, composer);
                    composer.p(false);
                } else {
                    if (summary == null) {
                        composer.Q(1152444501);
                        composer.p(false);
                        // close every group opened since this function started
                        if (groupDepth < 0) {
                            // Negative groupDepth: the writer is unwound by closing groups until
                            // its depth is no longer above -groupDepth.
                            int targetDepth = -groupDepth;
                            L0_2 writer = composer.H;
                            while (true) {
                                int currentDepth = writer.v;
                                if (currentDepth <= targetDepth) {
                                    break;
                                }
                                composer.p(writer.t(currentDepth));
                            }
                        } else {
                            // Positive groupDepth: any writer groups still open while composer.O_3
                            // holds are closed first, then the reader is unwound down to
                            // groupDepth.
                            if (composer.O_3) {
                                L0_2 writer = composer.H;
                                while (composer.O_3) {
                                    composer.p(writer.t(writer.v));
                                }
                            }
                            I0_2 reader = composer.F_3;
                            while (true) {
                                int currentDepth = reader.i;
                                if (currentDepth <= groupDepth) {
                                    break;
                                }
                                composer.p(E.d_2.l(reader.b, currentDepth));
                            }
                        }
                        // Restart tags tell the exits apart: 0 for a null state, 1 for this early
                        // exit, 2 for the normal end.
                        w0_2 scope = composer.r();
                        if (scope != null) {
                            scope.d = new app.vpn.ui.KeyStatusRestart(state, onTariffs, changed, 1);
                        }
                        return;
                    }
                    composer.Q(37174602);
                    composer.p(false);
                }
                composer.p(false);
            }
            K_2 summaryStyle = ((Z0_2) composer.k(b1_2.a)).j;
            composer.Q(37179392);
            boolean overLimit = state.overQuota;
            // overQuota switches the summary from the scheme's o color to accentWarning, and the
            // bar fill from accentWarning to accentError.
            long summaryColor = !overLimit ? ((B.x_2) composer.k(B.A_2.a)).o : theme.AppColors.accentWarning;
            composer.p(false);
            T0_2.b(summary, androidx.compose.foundation.layout.c_2.b(base, 1.0F), summaryColor, 0L, null, null, null, 0L,
                    null, new J0.i_2(3), 0L, 2, false, 1, 0, null, summaryStyle, composer, 48, 3120, 54776);
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(base, 8));
            Q.o_2 trackWidth = androidx.compose.foundation.layout.c_2.b(base, 1.0F);
            float barHeight = 6;
            Q.o_2 trackSized = androidx.compose.foundation.layout.c_2.c(trackWidth, barHeight);
            float barRadius = 3;
            Q.o_2 trackClipped = t1.I_2.l(trackSized, u.e_2.a(barRadius));
            long trackColor = ((B.x_2) composer.k(B.A_2.a)).r;
            B3.c_2 rectangle = N_2.a_3;
            Q.o_2 trackModifier = androidx.compose.foundation.a_2.b(trackClipped, trackColor, rectangle);
            n0.H_2 boxPolicy = r.n_2.e(Q.b_2.d, false);
            int boxHash = composer.P_3;
            q0_2 boxLocals = composer.m();
            Q.o_2 boxMaterialized = Q.a_2.d(composer, trackModifier);
            composer.T();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.c0();
            }
            E.d_2.O(composer, setPolicy, boxPolicy);
            E.d_2.O(composer, setLocals, boxLocals);
            if (composer.O_3 || !J2.l_2.a(composer.G(), boxHash)) {
                E.m_2.v(boxHash, composer, boxHash, setHash);
            }
            E.d_2.O(composer, setModifier, boxMaterialized);
            // The fill uses the same width helper as the track with progress instead of 1.0F, plus
            // the same height 6 and radius 3, so a progress of 0 leaves only the track visible.
            r.n_2.a(androidx.compose.foundation.a_2.b(t1.I_2.l(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(base,
                    progress), barHeight), u.e_2.a(barRadius)), !overLimit ? theme.AppColors.accentWarning
                    : theme.AppColors.accentError, rectangle), composer, 0);
            composer.p(true);
            Q.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.b(base, 1.0F);
            float verticalPadding = 4;
            float horizontalPadding = 0;
            // dirty >> 3 & 0xe moves onTariffs' slot into the button's first slot; the padding
            // object holds 0 horizontal and 4 vertical.
            s0_2.c(onTariffs, buttonModifier, false, null, null, null, null,
                    new app.layout.K_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), null,
                    app.vpn.ui.ContentLambdas.tariffsButtonLabel, composer, dirty >> 3 & 0xe | 0x30c00030, 380);
            // p(false) closes group 1151092716, opened before the summary, and p(true) closes the
            // column node.
            composer.p(false);
            composer.p(true);
        }
        w0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.vpn.ui.KeyStatusRestart(state, onTariffs, changed, 2);
        }
    }

    /**
     * Dialog from s0_2.a. Its buttons come from DialogButtonsContent, which holds the code field
     * state, the view model, both callbacks, blocked, tariffs, the activation states and a help
     * flag. The same help flag state is shared with the ActionButtonContent slot. blocked is true
     * only for FirewallState.BLOCKED and feeds both the text slot and the buttons.
     */
    public static final void ConnectDialog(MainViewModel viewModel, FirewallState firewallState, I2.a_2 onDismiss,
            I2.a_2 onConnect, E.q_2 composer, int changed) {
        composer.S(1166646164);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(firewallState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.h(onConnect) ? 2048 : 1024) : dirty;
        if ((flags & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            f0_2 keyState = E.d_2.t(viewModel.keyState, composer);
            f0_2 tariffsState = E.d_2.t(viewModel.tariffs, composer);
            f0_2 messageState = E.d_2.t(viewModel.activationMessage, composer);
            f0_2 runningState = E.d_2.t(viewModel.activationRunning, composer);
            Object[] inputs = new Object[0];
            composer.Q(1476178858);
            Object cachedInitial = composer.G();
            Z_2 empty = E.l_2.a;
            if (cachedInitial == empty) {
                cachedInitial = new app.vpn.ui.ShellDefaults(4);
                composer.Z(cachedInitial);
            }
            Function0 initialCode = (Function0) cachedInitial;
            composer.p(false);
            // The code field text starts from ShellDefaults(4) through t1.I_2.E; the help flag
            // starts false and is created only once.
            f0_2 codeState = (f0_2) t1.I_2.E(inputs, null, initialCode, composer, 3072, 6);
            composer.Q(1476180406);
            Object cachedHelp = composer.G();
            if (cachedHelp == empty) {
                cachedHelp = E.d_2.H(Boolean.FALSE, Z_2.i);
                composer.Z(cachedHelp);
            }
            f0_2 helpState = (f0_2) cachedHelp;
            composer.p(false);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean blocked;
            if (firewallState == FirewallState.BLOCKED) {
                blocked = true;
            } else {
                blocked = false;
            }
            // flags >> 6 & 0xe moves onDismiss's slot from bits 7-9 down to the dialog's first
            // slot.
            s0_2.a(onDismiss, M.f_2.b(1064960988, new ActionButtonContent(context, helpState, 0), composer), null,
                    M.f_2.b(-217211298, new app.vpn.ui.SectionSlot(2, onDismiss), composer), null,
                    M.f_2.b(-1499383584, new app.vpn.ui.DialogTextContent(blocked, keyState), composer),
                    M.f_2.b(-2140469727, new DialogButtonsContent(codeState, viewModel, onDismiss, blocked, onConnect,
                    tariffsState, runningState, messageState, helpState), composer), null, 0L,
                    0L, 0L, 0L, 0.0F, null, composer, flags >> 6 & 0xe | 0x1b0c30, 0);
        }
        w0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.vpn.ui.ConnectDialogRestart(viewModel, firewallState, onDismiss, onConnect, changed);
        }
    }

    public static final void NetworkInfoCard(app.probe.NetworkSnapshot info, app.probe.NetworkStatus status, RadarStats stats,
            E.q_2 composer, int changed) {
        composer.S(-376977791);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(info) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The skip test covers info's slot and stats' slot: mask 0x83 against 130, which is 0x82.
        if ((((changed & 0x180) == 0 ? dirty | (composer.f(stats) ? 256 : 128) : dirty) & 0x83) == 130 && composer.x()) {
            composer.L();
        } else {
            ContentCard(null, null, M.f_2.b(-62865511, new app.vpn.ui.RadarScreenContent(info, 5, stats), composer), composer, 384, 3);
        }
        w0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new NetworkInfoRestart(info, status, stats, changed);
        }
    }

    /**
     * Fills CollectionItemInfo for a node whose parent has the w0.p_2.e property and which itself
     * has w0.p_2.A. position counts the siblings with A whose c.s() is lower than the node's.
     * isWithinRange over those siblings picks the axis: true puts position in the column index,
     * false in the row index. Selected is the node's A value, false when absent.
     */
    public static final void setCollectionItemInfo(a1.e_2 info, w0.m_2 node) {
        w0.h_2 nodeConfig = node.i();
        w0.s_2 nodeProperty = w0.p_2.g;
        Object nodeValue = nodeConfig.d.get(nodeProperty);
        Object none = null;
        if ((nodeValue == null ? null : nodeValue) != null) {
            throw new ClassCastException();
        }
        w0.m_2 parent = node.j();
        if (parent == null) {
            return;
        }
        w0.h_2 parentConfig = parent.i();
        w0.s_2 parentProperty = w0.p_2.e;
        Object parentValue = parentConfig.d.get(parentProperty);
        if ((parentValue == null ? null : parentValue) != null) {
            w0.h_2 parentOtherConfig = parent.i();
            w0.s_2 parentOtherProperty = w0.p_2.f;
            Object parentOtherValue = parentOtherConfig.d.get(parentOtherProperty);
            if ((parentOtherValue != null ? parentOtherValue : none) != null) {
                throw new ClassCastException();
            }
            w0.h_2 ownConfig = node.i();
            w0.s_2 selectedProperty = w0.p_2.A;
            if (!ownConfig.d.containsKey(selectedProperty)) {
                return;
            }
            ArrayList siblings = new ArrayList<>();
            List children = w0.m_2.h(parent, true, 4);
            int size = children.size();
            int position = 0;
            for (int index = 0; index < size; index++) {
                w0.m_2 child = (w0.m_2) children.get(index);
                w0.h_2 childConfig = child.i();
                w0.s_2 childProperty = w0.p_2.A;
                if (childConfig.d.containsKey(childProperty)) {
                    siblings.add(child);
                    // The node itself is among the siblings but is never counted. Example:
                    // siblings with c.s() values 10, 20 and 30 and the node at 20 give position 1.
                    if (child.c.s() < node.c.s()) {
                        position++;
                    }
                }
            }
            if (!siblings.isEmpty()) {
                boolean horizontal = isWithinRange(siblings);
                int rowIndex = horizontal ? 0 : position;
                int columnIndex = horizontal ? position : 0;
                w0.h_2 selectedConfig = node.i();
                w0.s_2 selectedKey = w0.p_2.A;
                Object selected = selectedConfig.d.get(selectedKey);
                // obtain takes rowIndex, rowSpan 1, columnIndex, columnSpan 1, heading false and
                // the selected flag, in that order.
                AccessibilityNodeInfo.CollectionItemInfo itemInfo = AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex,
                        1, columnIndex, 1, false, ((Boolean) (selected == null ? Boolean.FALSE : selected)).booleanValue());
                info.a.setCollectionItemInfo(itemInfo);
            }
        }
    }

    /**
     * Card around ReachabilityContent holding all eight arguments. The skip mask 0x492493 adds the
     * eighth slot's low bit, and 4793490 is 0x492492, the all-"2" pattern.
     */
    public static final void ReachabilitySection(List results, boolean checking, boolean busy, app.tunnel.jobs.LinkState linkState,
            Function0 onCheck, OwnAddressResult ownAddress, boolean ownAddressChecking, Function1 onCheckOwnAddress,
            E.q_2 composer, int changed) {
        composer.S(2131106333);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(results) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(checking) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(busy) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(linkState) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onCheck) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(ownAddress) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.g(ownAddressChecking) ? 1048576 : 524288;
        }
        if ((((0xc00000 & changed) == 0 ? dirty | (composer.h(onCheckOwnAddress) ? 8388608 : 4194304) : dirty)
                & 0x492493) == 4793490 && composer.x()) {
            composer.L();
        } else {
            ContentCard(null, null, M.f_2.b(-1932150475, new app.vpn.ui.ReachabilityContent(ownAddress, ownAddressChecking, busy,
                    onCheckOwnAddress, results, linkState, onCheck, checking), composer), composer, 384, 3);
        }
        w0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.vpn.ui.ReachabilityRestart(results, checking, busy, linkState, onCheck, ownAddress,
                    ownAddressChecking, onCheckOwnAddress, changed);
        }
    }

    public void adjustWindow(Window window) {
    }

    /**
     * Copies stream into a new cache file and loads a Typeface from its path. Names follow the
     * pattern .font<pid>-<tid>-<n> for n = 0 to 99 until createNewFile succeeds; a missing cache
     * directory or 100 failed names give null.
     */
    public Typeface createFromInputStream(Context context, InputStream stream) {
        File cacheDir = context.getCacheDir();
        File file;
        created: {
            if (cacheDir != null) {
                String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
                for (int attempt = 0; attempt < 100; attempt++) {
                    file = new File(cacheDir, prefix + attempt);
                    try {
                        if (file.createNewFile()) {
                            break created;
                        }
                    } catch (IOException ignored) {
                        // try the next file name
                    }
                }
            }
            file = null;
        }
        if (file == null) {
            return null;
        }
        // A false result from w3.d_2.s, or a RuntimeException while loading, deletes the file and
        // gives null. Any other Throwable deletes the file and propagates, and success deletes the
        // file before returning the typeface.
        copied: {
            Typeface typeface;
            try {
                if (!w3.d_2.s(file, stream)) {
                    break copied;
                }
                typeface = Typeface.createFromFile(file.getPath());
            } catch (RuntimeException error) {
                file.delete();
                return null;
            } catch (Throwable error) {
                file.delete();
                throw error;
            }
            file.delete();
            return typeface;
        }
        file.delete();
        return null;
    }

    /**
     * Scores each font as twice the distance of font.c from 400, plus 1 when font.d is set, and
     * keeps the lowest score. Ties keep the earlier font, since only a strictly lower score
     * replaces it. Example: 400 with d set scores 1 and 500 without scores 200, so the first wins.
     * An empty array returns null.
     */
    public X0.d_2 findBestFont(X0.d_2[] fonts) {
        X0.d_2 best = null;
        int bestScore = Integer.MAX_VALUE;
        for (X0.d_2 font : fonts) {
            int weightDistance = Math.abs(font.c - 400) * 2;
            int score = (font.d ? 1 : 0) + weightDistance;
            if (best == null || bestScore > score) {
                best = font;
                bestScore = score;
            }
        }
        return best;
    }

    public void onActiveChanged(boolean active) {
    }

    public Actions(int unused) {
    }

    /**
     * The unchecked cast to T lets any Throwable, checked ones included, leave without a throws
     * clause. The method never returns normally; the RuntimeException return type only lets
     * callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
