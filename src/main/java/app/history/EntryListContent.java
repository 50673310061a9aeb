package app.history;

import G0.K_2;

import J.T_2;

import M.W0_2;
import M.X_2;
import M.d0_2;
import M.m_2;
import M.p0_2;
import M.r_2;

import S0.k_2;

import Y.l_2;
import Y.o_2;

import app.actions.EntryClickAction;

import app.badge.BadgeColor;

import app.button.ButtonColor;

import app.calendar.ui.CalendarType;
import app.calendar.ui.ComposeHelpers;
import app.calendar.ui.StateSetterAction;
import app.calendar.ui.UiHelpers;
import app.calendar.ui.UiHelpers2;

import androidx.compose.foundation.layout.FillElement;

import graphics.v_2;

import app.dashboard.DashboardAd;
import app.dashboard.DashboardStats;
import app.dashboard.DatabaseBackupFile;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.compose.actions.AnimatedItemList;

import app.policy.LicenseFlags;

import app.settings.ComposeLambdas;
import app.backup.ui.FlagSetterAction;

import app.theme.AppBrushes;
import app.theme.AppColors;
import app.theme.AppSpacing;
import app.theme.AppTypography;
import app.theme.TypographyLocals;

import w.O_2;
import w.P_2;
import w.i_2;
import w.s_2;
import w.u_2;

import x0.n_2;

import app.strings.ActionHandler;
import app.strings.TextBundle;

import app.util.HashUtil;

/**
 * Composable bodies for several screen sections; {@link #index} selects which one is drawn.
 */
public final class EntryListContent implements I2.e_2 {
    /**
     * The meaning of each field depends on index, and the names do not hold across branches. In
     * the default branch, dimens holds a TextBundle, content an ActionHandler, strings the
     * LicenseFlags and onClick a CalendarType. Label and extra hold the two d0_2 values handed to
     * FlagSetterAction. Each branch casts only the fields it reads, so a field of the wrong type
     * fails with ClassCastException when that branch draws, not when the object is built.
     */
    public final int index;
    public final Object dimens;
    public final Object content;
    public final Object strings;
    public final Object onClick;
    public final Object label;
    public final Object extra;

    /**
     * General constructor; the caller picks the branch through index. Values 0 to 6 have their own
     * branches. Any other value, negative ones included, draws the default settings rows. The
     * typed constructors below fix index at 6, 4 and 1.
     */
    public EntryListContent(Object dimens, Object content, Object strings, Object onClick, Object label, Object extra, int index) {
        this.index = index;
        this.dimens = dimens;
        this.content = content;
        this.strings = strings;
        this.onClick = onClick;
        this.label = label;
        this.extra = extra;
    }

    /**
     * Draws one row per entry, or a single line of empty text when content is empty. In both cases
     * it then draws a spacer and the create-backup button bound to onClick, so the button is
     * present with no entries. Here content is the list, strings the TextBundle, dimens the
     * AppSpacing, label the ActionHandler and extra the per-entry callback.
     */
    private final Object renderEntries(Object composerObject, Object changedFlags) {
        r_2 composer = (r_2) composerObject;
        // Only bits 0 and 1 of changedFlags are tested. Low bits of 0, 1 or 3 always draw the
        // body; for example, 6 (binary 110) has low bits 10 and can skip.
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.A()) {
            composer.P();
        } else {
            List entries = (List) this.content;
            boolean empty = entries.isEmpty();
            l_2 modifier = l_2.b;
            TextBundle textBundle = (TextBundle) this.strings;
            AppSpacing spacing = (AppSpacing) this.dimens;
            if (empty) {
                composer.U(-281517713);
                String emptyText = textBundle.emptyBackupsText();
                composer.U(1122143651);
                AppTypography typography = (AppTypography) composer.l(TypographyLocals.LocalTypography);
                composer.q(false);
                K_2 caption = typography.caption;
                composer.U(-1676282108);
                AppColors colors = (AppColors) composer.l(AppBrushes.LocalColors);
                composer.q(false);
                K_2 textStyle = K_2.a(caption, colors.textSecondary, 0L, null, null, 0L, 0, 0, 0L, null, null, 16777214);
                T_2.b(emptyText, androidx.compose.foundation.layout.b_2.h(modifier, 0.0F, spacing.medium, 1), 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65532);
                composer.q(false);
            } else {
                composer.U(-281230312);
                o_2 listModifier = UiHelpers.withVerticalScroll(androidx.compose.foundation.layout.c_2.c(modifier, 320), UiHelpers.rememberScrollState(composer));
                float gap = spacing.small;
                u_2 columnPolicy = s_2.a(new w.f_2(gap), Y.b_2.u, composer, 0);
                int keyHash = composer.P;
                p0_2 localMap = composer.n();
                o_2 materialized = Y.a_2.d(composer, listModifier);
                n_2 nodeFactory = x0.i_2.b;
                // If composer.a_3 is not an M.e_2, M.d_2.I() is called, and should it return,
                // throw null raises a NullPointerException, so nothing below runs.
                if (!(composer.a_3 instanceof M.e_2)) {
                    M.d_2.I();
                    throw null;
                }
                composer.Y();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.h0();
                }
                M.d_2.W(x0.i_2.e, composer, columnPolicy);
                M.d_2.W(x0.i_2.d, composer, localMap);
                x0.h_2 setKeyHash = x0.i_2.f;
                if (composer.O || !J2.l_2.a(composer.K(), keyHash)) {
                    HashUtil.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                M.d_2.W(x0.i_2.c, composer, materialized);
                composer.U(-2143590713);
                // The list is read as DatabaseBackupFile items; any other element type fails with
                // ClassCastException here. Rows follow list order.
                for (DatabaseBackupFile entry : (List<DatabaseBackupFile>) entries) {
                    String name = entry.name;
                    // The ActionHandler ordinal picks the date locale: 0 uses Locale.US and 1 the
                    // "fa" locale. Any other ordinal throws C0.e_2, so a new ActionHandler
                    // constant needs a branch here and in the default case.
                    int ordinal = ((ActionHandler) this.label).ordinal();
                    DateFormat format;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new C0.e_2();
                        }
                        // The pattern gives a four-digit year, two-digit month and day and a
                        // 24-hour clock. A SimpleDateFormat formats in the JVM default time zone
                        // unless one is set.
                        format = new SimpleDateFormat("yyyy/MM/dd HH:mm", new Locale("fa"));
                    } else {
                        format = new SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.US);
                    }
                    // entry.timestamp is taken as milliseconds since the epoch, as java.util.Date
                    // expects. A value in seconds, about 1.7e9, would show a time roughly three
                    // weeks after the epoch.
                    String date = format.format(new Date(entry.timestamp));
                    // The subtitle is details, a space, a middle dot, a space, then the date. A
                    // null details appends the text "null".
                    String subtitle = new StringBuilder().append(entry.details).append(" \u00b7 ").append(date).toString();
                    composer.U(-1458034315);
                    I2.c_2 onEntryClick = (I2.c_2) this.extra;
                    // The click action is rebuilt only when changed is true or the slot still
                    // holds m_2.a. Otherwise the EntryClickAction stored on an earlier draw is
                    // passed to entryRow again.
                    boolean changed = composer.g(onEntryClick) | composer.i(entry);
                    Object remembered = composer.K();
                    if (changed || remembered == m_2.a) {
                        remembered = new EntryClickAction(onEntryClick, 9, entry);
                        composer.e0(remembered);
                    }
                    I2.a_2 clickAction = (I2.a_2) remembered;
                    composer.q(false);
                    UiHelpers2.entryRow(name, subtitle, false, clickAction, null, null, false, composer, 384, 112);
                }
                composer.q(false);
                // These three calls close, in reverse order, the U(-2143590713) group, the Y()
                // node and the U(-281230312) group. Throughout this class each U call is closed by
                // q(false) and each Y call by q(true). Keep them matched when adding or removing a
                // branch.
                composer.q(true);
                composer.q(false);
            }
            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, spacing.small));
            String buttonText = textBundle.createBackupText();
            FillElement fill = androidx.compose.foundation.layout.c_2.a;
            UiHelpers.primaryButton(buttonText, (I2.a_2) this.onClick, fill, null, false, false, composer, 384, 56);
        }
        return u2.n_2.a;
    }

    /**
     * Dispatches on index and always returns u2.n_2.a, whatever branch ran. Every branch repeats
     * one pattern: when the low two bits of changedFlags equal 2 and composer.A() is true, only
     * composer.P() runs and nothing is drawn.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        u2.n_2 unit = u2.n_2.a;
        switch (this.index) {
            case 0:
                {
                    r_2 composer = (r_2) composerObject;
                    if ((3 & ((Number) changedFlags).intValue()) == 2 && composer.A()) {
                        composer.P();
                    } else {
                        FillElement fill = androidx.compose.foundation.layout.c_2.a;
                        Y.f_2 verticalAlignment = Y.b_2.s;
                        float gap = ((AppSpacing) this.dimens).medium;
                        P_2 rowPolicy = O_2.a(new w.f_2(gap), verticalAlignment, composer, 48);
                        int keyHash = composer.P;
                        p0_2 localMap = composer.n();
                        o_2 materialized = Y.a_2.d(composer, fill);
                        n_2 nodeFactory = x0.i_2.b;
                        if (!(composer.a_3 instanceof M.e_2)) {
                            M.d_2.I();
                            throw null;
                        }
                        composer.Y();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        M.d_2.W(x0.i_2.e, composer, rowPolicy);
                        M.d_2.W(x0.i_2.d, composer, localMap);
                        x0.h_2 setKeyHash = x0.i_2.f;
                        if (composer.O || !J2.l_2.a(composer.K(), keyHash)) {
                            HashUtil.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        M.d_2.W(x0.i_2.c, composer, materialized);
                        k_2 rtl = k_2.Rtl;
                        // In this branch content holds the layout direction, strings the
                        // typography, onClick the colours, label the first text and extra the
                        // second. Only k_2.Rtl takes the first branch; every other value uses the
                        // second.
                        k_2 layoutDirection = (k_2) this.content;
                        AppTypography typography = (AppTypography) this.strings;
                        AppColors colors = (AppColors) this.onClick;
                        String firstText = (String) this.label;
                        String secondText = (String) this.extra;
                        // Text order and alignment follow the layout direction.
                        if (layoutDirection == rtl) {
                            // Here firstText is emitted before secondText; the other branch emits
                            // secondText first. In both branches secondText gets
                            // HashUtil.fillWeight() and firstText none.
                            composer.U(820988312);
                            K_2 firstStyle = K_2.a(typography.label, colors.textMuted, 0L, null, null, 0L, 0, 0, 0L, null, null, 16777214);
                            T_2.b(firstText, null, 0L, 0L, null, null, null, 0L, null, new R0.i_2(5), 0L, 0, false, 0, 0, null,
                                    firstStyle, composer, 0, 0, 65022);
                            K_2 secondStyle = K_2.a(typography.label, colors.textMuted, 0L, null, null, 0L, 0, 0, 0L, null, null, 16777214);
                            T_2.b(secondText, HashUtil.fillWeight(), 0L, 0L, null, null, null, 0L, null, new R0.i_2(6), 0L, 0, false, 0, 0,
                                    null, secondStyle, composer, 0, 0, 65020);
                        } else {
                            composer.U(821572817);
                            K_2 secondStyle = K_2.a(typography.label, colors.textMuted, 0L, null, null, 0L, 0, 0, 0L, null, null, 16777214);
                            T_2.b(secondText, HashUtil.fillWeight(), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    secondStyle, composer, 0, 0, 65532);
                            K_2 firstStyle = K_2.a(typography.label, colors.textMuted, 0L, null, null, 0L, 0, 0, 0L, null, null, 16777214);
                            T_2.b(firstText, null, 0L, 0L, null, null, null, 0L, null, new R0.i_2(6), 0L, 0, false, 0, 0, null,
                                    firstStyle, composer, 0, 0, 65022);
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                    return unit;
                }
            case 1:
                {
                    r_2 composer = (r_2) composerObject;
                    if ((3 & ((Number) changedFlags).intValue()) == 2 && composer.A()) {
                        composer.P();
                    } else {
                        // Draws, top to bottom, the handle bar, the title from label, the subtitle
                        // from extra when not null, a spacer and an inner column holding the
                        // content body. OnClick holds the colours and strings the typography.
                        Y.e_2 horizontalAlignment = Y.b_2.v;
                        AppSpacing spacing = (AppSpacing) this.dimens;
                        float gap = spacing.small;
                        w.f_2 arrangement = new w.f_2(gap);
                        l_2 modifier = l_2.b;
                        u_2 columnPolicy = s_2.a(arrangement, horizontalAlignment, composer, 48);
                        int keyHash = composer.P;
                        p0_2 localMap = composer.n();
                        o_2 materialized = Y.a_2.d(composer, modifier);
                        n_2 nodeFactory = x0.i_2.b;
                        boolean validApplier = composer.a_3 instanceof M.e_2;
                        if (!validApplier) {
                            M.d_2.I();
                            throw null;
                        }
                        composer.Y();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        x0.h_2 setMeasurePolicy = x0.i_2.e;
                        M.d_2.W(setMeasurePolicy, composer, columnPolicy);
                        x0.h_2 setLocalMap = x0.i_2.d;
                        M.d_2.W(setLocalMap, composer, localMap);
                        x0.h_2 setKeyHash = x0.i_2.f;
                        if (composer.O || !J2.l_2.a(composer.K(), keyHash)) {
                            HashUtil.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        x0.h_2 setModifier = x0.i_2.c;
                        M.d_2.W(setModifier, composer, materialized);
                        // Small rounded handle bar at the top.
                        o_2 handleModifier = UiHelpers2.clipToShape(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.b_2.i(modifier,
                                0.0F, 8, 0.0F, 0.0F, 13), 44, 4), A.e_2.a());
                        AppColors colors = (AppColors) this.onClick;
                        w.m_2.a(androidx.compose.foundation.a_2.b(handleModifier, colors.handle, graphics.O_2.a), composer, 0);
                        AppTypography typography = (AppTypography) this.strings;
                        K_2 titleStyle = K_2.a(typography.title, colors.textPrimary, 0L, null, null, 0L, 0, 0, 0L, null, null, 16777214);
                        FillElement fill = androidx.compose.foundation.layout.c_2.a;
                        T_2.b((String) this.label, fill, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                                composer, 48, 0, 65532);
                        composer.U(-1878987373);
                        String subtitle = (String) this.extra;
                        if (subtitle != null) {
                            T_2.b(subtitle, fill, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    K_2.a(typography.body, colors.textSecondary, 0L, null, null, 0L, 0, 0, 0L, null, null, 16777214), composer, 48, 0,
                                    65532);
                        }
                        composer.q(false);
                        w.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, spacing.small));
                        u_2 innerColumnPolicy = s_2.a(i_2.b, Y.b_2.u, composer, 0);
                        int innerKeyHash = composer.P;
                        p0_2 innerLocalMap = composer.n();
                        o_2 innerMaterialized = Y.a_2.d(composer, fill);
                        // The applier check from the outer node is reused rather than repeated.
                        // This method does not reassign composer.a_3 in between.
                        if (!validApplier) {
                            M.d_2.I();
                            throw null;
                        }
                        composer.Y();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        M.d_2.W(setMeasurePolicy, composer, innerColumnPolicy);
                        M.d_2.W(setLocalMap, composer, innerLocalMap);
                        if (composer.O || !J2.l_2.a(composer.K(), innerKeyHash)) {
                            HashUtil.applyCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
                        }
                        M.d_2.W(setModifier, composer, innerMaterialized);
                        // The content body is always invoked with 0 as its changed value. Under
                        // the low-two-bit test used in this class, 0 never equals 2, so a body
                        // using that test never takes its skip path.
                        Integer changedValue = 0;
                        ((I2.e_2) this.content).invoke(composer, changedValue);
                        // The first q(true) closes the inner column and the second the outer one.
                        composer.q(true);
                        composer.q(true);
                    }
                    return unit;
                }
            case 2:
                {
                    r_2 composer = (r_2) composerObject;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.A()) {
                        composer.P();
                    } else {
                        float gap = ((AppSpacing) this.dimens).medium;
                        w.f_2 arrangement = new w.f_2(gap);
                        Y.e_2 horizontalAlignment = Y.b_2.v;
                        l_2 modifier = l_2.b;
                        u_2 columnPolicy = s_2.a(arrangement, horizontalAlignment, composer, 48);
                        int keyHash = composer.P;
                        p0_2 localMap = composer.n();
                        o_2 materialized = Y.a_2.d(composer, modifier);
                        n_2 nodeFactory = x0.i_2.b;
                        if (!(composer.a_3 instanceof M.e_2)) {
                            M.d_2.I();
                            throw null;
                        }
                        composer.Y();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        M.d_2.W(x0.i_2.e, composer, columnPolicy);
                        M.d_2.W(x0.i_2.d, composer, localMap);
                        x0.h_2 setKeyHash = x0.i_2.f;
                        if (composer.O || !J2.l_2.a(composer.K(), keyHash)) {
                            HashUtil.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        M.d_2.W(x0.i_2.c, composer, materialized);
                        // In this branch content holds the TextBundle, label the DashboardAd and
                        // extra the shape passed to adCard.
                        String title = ((TextBundle) this.content).adSectionTitle();
                        K_2 titleStyle = K_2.a(((AppTypography) this.strings).title, ((AppColors) this.onClick).textPrimary, 0L, null, null, 0L, 0, 0, 0L, null, null,
                                16777214);
                        T_2.b(title, androidx.compose.foundation.layout.c_2.a, 0L, 0L, null, null, null, 0L, null,
                                new R0.i_2(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65020);
                        A.d_2 adShape = (A.d_2) this.extra;
                        UiHelpers.adCard((DashboardAd) this.label, false, adShape, composer, 48);
                        composer.q(true);
                    }
                    return unit;
                }
            case 3:
                {
                    r_2 composer = (r_2) composerObject;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.A()) {
                        composer.P();
                    } else {
                        float gap = ((AppSpacing) this.dimens).large;
                        w.f_2 arrangement = new w.f_2(gap);
                        l_2 modifier = l_2.b;
                        u_2 columnPolicy = s_2.a(arrangement, Y.b_2.u, composer, 0);
                        int keyHash = composer.P;
                        p0_2 localMap = composer.n();
                        o_2 materialized = Y.a_2.d(composer, modifier);
                        n_2 nodeFactory = x0.i_2.b;
                        if (!(composer.a_3 instanceof M.e_2)) {
                            M.d_2.I();
                            throw null;
                        }
                        composer.Y();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        M.d_2.W(x0.i_2.e, composer, columnPolicy);
                        M.d_2.W(x0.i_2.d, composer, localMap);
                        x0.h_2 setKeyHash = x0.i_2.f;
                        if (composer.O || !J2.l_2.a(composer.K(), keyHash)) {
                            HashUtil.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        M.d_2.W(x0.i_2.c, composer, materialized);
                        String title = ((TextBundle) this.content).statsSectionTitle();
                        // Unlike the other branches, typography and colours come from
                        // TypographyLocals.LocalTypography and AppBrushes.LocalColors, not from
                        // the fields. Strings holds the DashboardStats here, and onClick, label
                        // and extra are the three card actions in that order.
                        composer.U(1122143651);
                        AppTypography typography = (AppTypography) composer.l(TypographyLocals.LocalTypography);
                        composer.q(false);
                        K_2 titleBase = typography.title;
                        composer.U(-1676282108);
                        AppColors colors = (AppColors) composer.l(AppBrushes.LocalColors);
                        composer.q(false);
                        K_2 titleStyle = K_2.a(titleBase, colors.textPrimary, 0L, null, null, 0L, 0, 0, 0L, null, null, 16777214);
                        T_2.b(title, androidx.compose.foundation.layout.c_2.a, 0L, 0L, null, null, null, 0L, null,
                                new R0.i_2(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65020);
                        I2.a_2 firstAction = (I2.a_2) this.onClick;
                        I2.a_2 secondAction = (I2.a_2) this.label;
                        UiHelpers.statsCard((DashboardStats) this.strings, firstAction, secondAction, (I2.a_2) this.extra, composer, 0);
                        composer.q(true);
                    }
                    return unit;
                }
            case 4:
                {
                    r_2 composer = (r_2) composerObject;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.A()) {
                        composer.P();
                    } else {
                        FillElement fill = androidx.compose.foundation.layout.c_2.a;
                        Y.f_2 verticalAlignment = Y.b_2.s;
                        AppSpacing spacing = (AppSpacing) this.dimens;
                        float gap = spacing.medium;
                        P_2 rowPolicy = O_2.a(new w.f_2(gap), verticalAlignment, composer, 48);
                        int keyHash = composer.P;
                        p0_2 localMap = composer.n();
                        o_2 materialized = Y.a_2.d(composer, fill);
                        n_2 nodeFactory = x0.i_2.b;
                        boolean validApplier = composer.a_3 instanceof M.e_2;
                        if (!validApplier) {
                            M.d_2.I();
                            throw null;
                        }
                        composer.Y();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        x0.h_2 setMeasurePolicy = x0.i_2.e;
                        M.d_2.W(setMeasurePolicy, composer, rowPolicy);
                        x0.h_2 setLocalMap = x0.i_2.d;
                        M.d_2.W(setLocalMap, composer, localMap);
                        x0.h_2 setKeyHash = x0.i_2.f;
                        if (composer.O || !J2.l_2.a(composer.K(), keyHash)) {
                            HashUtil.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        x0.h_2 setModifier = x0.i_2.c;
                        M.d_2.W(setModifier, composer, materialized);
                        // The weighted inner column holds the title and subtitle. It is closed at
                        // the q(true) before actionButton, so the button is a sibling of the
                        // column in the row, not part of it.
                        o_2 columnModifier = HashUtil.fillWeight();
                        u_2 columnPolicy = s_2.a(new w.f_2(spacing.extraSmall), Y.b_2.v, composer, 48);
                        int innerKeyHash = composer.P;
                        p0_2 innerLocalMap = composer.n();
                        o_2 innerMaterialized = Y.a_2.d(composer, columnModifier);
                        if (!validApplier) {
                            M.d_2.I();
                            throw null;
                        }
                        composer.Y();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        M.d_2.W(setMeasurePolicy, composer, columnPolicy);
                        M.d_2.W(setLocalMap, composer, innerLocalMap);
                        if (composer.O || !J2.l_2.a(composer.K(), innerKeyHash)) {
                            HashUtil.applyCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
                        }
                        M.d_2.W(setModifier, composer, innerMaterialized);
                        // The title comes from extra and the subtitle from label. Content is the
                        // action passed to actionButton.
                        String title = ((TextBundle) this.extra).headerTitle();
                        AppTypography typography = (AppTypography) this.strings;
                        K_2 headline = typography.headline;
                        AppColors colors = (AppColors) this.onClick;
                        K_2 titleStyle = K_2.a(headline, colors.accent, 0L, null, null, 0L, 0, 0, 0L, null, null, 16777214);
                        T_2.b(title, fill, 0L, 0L, null, null, null, 0L, null, new R0.i_2(3), 0L, 0, false, 0, 0, null, titleStyle,
                                composer, 48, 0, 65020);
                        K_2 subtitleStyle = K_2.a(typography.subtitle, colors.textPrimary, 0L, null, null, 0L, 0, 0, 0L, null, null, 16777214);
                        R0.i_2 textAlign = new R0.i_2(3);
                        T_2.b((String) this.label, fill, 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, subtitleStyle, composer,
                                48, 0, 65020);
                        composer.q(true);
                        UiHelpers.actionButton((I2.a_2) this.content, composer, 0);
                        composer.q(true);
                    }
                    return unit;
                }
            case 5:
                {
                    r_2 composer = (r_2) composerObject;
                    if ((3 & ((Number) changedFlags).intValue()) == 2 && composer.A()) {
                        composer.P();
                    } else {
                        AppSpacing spacing = (AppSpacing) this.dimens;
                        float gap = spacing.medium;
                        w.f_2 arrangement = new w.f_2(gap);
                        l_2 modifier = l_2.b;
                        u_2 columnPolicy = s_2.a(arrangement, Y.b_2.u, composer, 0);
                        int keyHash = composer.P;
                        p0_2 localMap = composer.n();
                        o_2 materialized = Y.a_2.d(composer, modifier);
                        n_2 nodeFactory = x0.i_2.b;
                        boolean validApplier = composer.a_3 instanceof M.e_2;
                        if (!validApplier) {
                            M.d_2.I();
                            throw null;
                        }
                        composer.Y();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        x0.h_2 setMeasurePolicy = x0.i_2.e;
                        M.d_2.W(setMeasurePolicy, composer, columnPolicy);
                        x0.h_2 setLocalMap = x0.i_2.d;
                        M.d_2.W(setLocalMap, composer, localMap);
                        x0.h_2 setKeyHash = x0.i_2.f;
                        if (composer.O || !J2.l_2.a(composer.K(), keyHash)) {
                            HashUtil.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        x0.h_2 setModifier = x0.i_2.c;
                        M.d_2.W(setModifier, composer, materialized);
                        Y.f_2 verticalAlignment = Y.b_2.s;
                        P_2 rowPolicy = O_2.a(i_2.a, verticalAlignment, composer, 48);
                        int rowKeyHash = composer.P;
                        p0_2 rowLocalMap = composer.n();
                        o_2 rowMaterialized = Y.a_2.d(composer, modifier);
                        if (!validApplier) {
                            M.d_2.I();
                            throw null;
                        }
                        composer.Y();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        M.d_2.W(setMeasurePolicy, composer, rowPolicy);
                        M.d_2.W(setLocalMap, composer, rowLocalMap);
                        if (composer.O || !J2.l_2.a(composer.K(), rowKeyHash)) {
                            HashUtil.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        M.d_2.W(setModifier, composer, rowMaterialized);
                        TextBundle textBundle = (TextBundle) this.content;
                        String title = textBundle.listTitle();
                        AppTypography typography = (AppTypography) this.strings;
                        K_2 titleBase = typography.title;
                        AppColors colors = (AppColors) this.onClick;
                        K_2 titleStyle = K_2.a(titleBase, colors.textPrimary, 0L, null, null, 0L, 0, 0, 0L, null, null, 16777214);
                        T_2.b(title, HashUtil.fillWeight(), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                                composer, 0, 0, 65532);
                        I2.c_2 countLabel = textBundle.countLabel();
                        // Label holds the item list here. The same list feeds the badge count and
                        // AnimatedItemList.
                        List items = (List) this.label;
                        // The badge text is whatever countLabel returns for items.size(). An empty
                        // list passes 0 and the badge is still drawn.
                        UiHelpers.countBadge((String) countLabel.i(items.size()), BadgeColor.Gold, null, composer, 48);
                        l0.e_2 expandIcon = a.a_2.t();
                        o_2 iconModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.b_2.i(modifier,
                                spacing.small, 0.0F, 0.0F, 0.0F, 14), 20);
                        composer.U(333412004);
                        // The setter is built only when the slot holds m_2.a and is reused on
                        // later draws. Unlike the entry click action, no changed check guards it.
                        Object remembered = composer.K();
                        X_2 emptyMarker = m_2.a;
                        d0_2 expanded = (d0_2) this.extra;
                        if (remembered == emptyMarker) {
                            remembered = new StateSetterAction(expanded, 6);
                            composer.e0(remembered);
                        }
                        I2.c_2 layerBlock = (I2.c_2) remembered;
                        composer.q(false);
                        J.m_2.a(expandIcon, null, androidx.compose.ui.graphics.a_2.a(iconModifier, layerBlock), colors.textMuted, composer, 48, 0);
                        // Closes the title row, so the animated list below sits in the outer
                        // column beneath it.
                        composer.q(true);
                        // The item list is only shown while expanded.
                        androidx.compose.animation.a_2.c((Boolean) expanded.getValue(), null, null, null, null,
                                U.f_2.b(615044751, new AnimatedItemList(items, textBundle, typography, colors, spacing), composer), composer, 1572870, 30);
                        composer.q(true);
                    }
                    return unit;
                }
            case 6:
                return renderEntries(composerObject, changedFlags);
            default:
                {
                    r_2 composer = (r_2) composerObject;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.A()) {
                        composer.P();
                    } else {
                        l0.e_2 languageIcon = j3.l_2.h;
                        // Build the language icon once and cache it.
                        if (languageIcon == null) {
                            l0.d_2 iconBuilder = new l0.d_2("Outlined.Language", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            graphics.X_2 fill = new graphics.X_2(v_2.b);
                            W0_2 path = new W0_2(2);
                            path.k(11.99F, 2.0F);
                            path.e(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.m(4.47F, 10.0F, 9.99F, 10.0F);
                            path.e(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                            path.l(17.52F, 2.0F, 11.99F, 2.0F);
                            path.d();
                            path.k(18.92F, 8.0F);
                            path.h(-2.95F);
                            path.f(-0.32F, -1.25F, -0.78F, -2.45F, -1.38F, -3.56F);
                            path.f(1.84F, 0.63F, 3.37F, 1.91F, 4.33F, 3.56F);
                            path.d();
                            path.k(12.0F, 4.04F);
                            path.f(0.83F, 1.2F, 1.48F, 2.53F, 1.91F, 3.96F);
                            path.h(-3.82F);
                            path.f(0.43F, -1.43F, 1.08F, -2.76F, 1.91F, -3.96F);
                            path.d();
                            path.k(4.26F, 14.0F);
                            path.e(4.1F, 13.36F, 4.0F, 12.69F, 4.0F, 12.0F);
                            path.m(0.1F, -1.36F, 0.26F, -2.0F);
                            path.h(3.38F);
                            path.f(-0.08F, 0.66F, -0.14F, 1.32F, -0.14F, 2.0F);
                            path.m(0.06F, 1.34F, 0.14F, 2.0F);
                            path.i(4.26F, 14.0F);
                            path.d();
                            path.k(5.08F, 16.0F);
                            path.h(2.95F);
                            path.f(0.32F, 1.25F, 0.78F, 2.45F, 1.38F, 3.56F);
                            path.f(-1.84F, -0.63F, -3.37F, -1.9F, -4.33F, -3.56F);
                            path.d();
                            path.k(8.03F, 8.0F);
                            path.i(5.08F, 8.0F);
                            path.f(0.96F, -1.66F, 2.49F, -2.93F, 4.33F, -3.56F);
                            path.e(8.81F, 5.55F, 8.35F, 6.75F, 8.03F, 8.0F);
                            path.d();
                            path.k(12.0F, 19.96F);
                            path.f(-0.83F, -1.2F, -1.48F, -2.53F, -1.91F, -3.96F);
                            path.h(3.82F);
                            path.f(-0.43F, 1.43F, -1.08F, 2.76F, -1.91F, 3.96F);
                            path.d();
                            path.k(14.34F, 14.0F);
                            path.i(9.66F, 14.0F);
                            path.f(-0.09F, -0.66F, -0.16F, -1.32F, -0.16F, -2.0F);
                            path.m(0.07F, -1.35F, 0.16F, -2.0F);
                            path.h(4.68F);
                            path.f(0.09F, 0.65F, 0.16F, 1.32F, 0.16F, 2.0F);
                            path.m(-0.07F, 1.34F, -0.16F, 2.0F);
                            path.d();
                            path.k(14.59F, 19.56F);
                            path.f(0.6F, -1.11F, 1.06F, -2.31F, 1.38F, -3.56F);
                            path.h(2.95F);
                            path.f(-0.96F, 1.65F, -2.49F, 2.93F, -4.33F, 3.56F);
                            path.d();
                            path.k(16.36F, 14.0F);
                            path.f(0.08F, -0.66F, 0.14F, -1.32F, 0.14F, -2.0F);
                            path.m(-0.06F, -1.34F, -0.14F, -2.0F);
                            path.h(3.38F);
                            path.f(0.16F, 0.64F, 0.26F, 1.31F, 0.26F, 2.0F);
                            path.m(-0.1F, 1.36F, -0.26F, 2.0F);
                            path.h(-3.38F);
                            path.d();
                            l0.d_2.a(iconBuilder, path.i, fill);
                            languageIcon = j3.l_2.h = iconBuilder.b();
                        }
                        ButtonColor blue = ButtonColor.Blue;
                        TextBundle textBundle = (TextBundle) this.dimens;
                        String languageTitle = textBundle.languageTitle();
                        int languageOrdinal = ((ActionHandler) this.content).ordinal();
                        String languageName;
                        // Ordinal 0 shows the English name and 1 the Persian one. Any other
                        // ordinal throws, as with the date locale in the entry list.
                        if (languageOrdinal != 0) {
                            if (languageOrdinal != 1) {
                                throw new C0.e_2();
                            }
                            languageName = textBundle.persianLanguageName();
                        } else {
                            languageName = textBundle.englishLanguageName();
                        }
                        LicenseFlags flags = (LicenseFlags) this.strings;
                        // A locked setting still shows its name, passed through lockedValueText
                        // with the locked flag set to !languageUnlocked. When locked, both the
                        // click action and the dialog lambda passed to settingRow are null.
                        String languageValue = UiHelpers.lockedValueText(languageName, !flags.languageUnlocked, textBundle);
                        composer.U(-1433865427);
                        X_2 emptyMarker = m_2.a;
                        // The inner U(-1433863910) group opens only when the language is unlocked,
                        // so the slot holding the FlagSetterAction is read only then. The outer
                        // U(-1433865427) group is closed at q(false) below in both cases.
                        boolean languageUnlocked = flags.languageUnlocked;
                        I2.a_2 onLanguageClick;
                        if (!languageUnlocked) {
                            onLanguageClick = null;
                        } else {
                            composer.U(-1433863910);
                            Object remembered = composer.K();
                            if (remembered == emptyMarker) {
                                remembered = new FlagSetterAction((d0_2) this.label, 20);
                                composer.e0(remembered);
                            }
                            onLanguageClick = (I2.a_2) remembered;
                            composer.q(false);
                        }
                        composer.q(false);
                        ComposeHelpers.settingRow(languageIcon, blue, languageTitle, languageValue, null, onLanguageClick,
                                !languageUnlocked ? null : ComposeLambdas.restoreDialogLambda, composer, 48);
                        l0.e_2 calendarIcon = j3.l_2.F();
                        ButtonColor gold = ButtonColor.Gold;
                        String calendarTitle = textBundle.calendarTitle();
                        CalendarType calendarType = (CalendarType) this.onClick;
                        // CalendarType ordinal 0 maps to firstCalendarName and 1 to
                        // secondCalendarName. A third constant would throw here.
                        int calendarOrdinal = calendarType.ordinal();
                        String calendarName;
                        if (calendarOrdinal != 0) {
                            if (calendarOrdinal != 1) {
                                throw new C0.e_2();
                            }
                            calendarName = textBundle.secondCalendarName();
                        } else {
                            calendarName = textBundle.firstCalendarName();
                        }
                        boolean calendarUnlocked = flags.calendarUnlocked;
                        // Same rule as the language row: when calendarUnlocked is false, the value
                        // is marked locked and both actions passed below are null.
                        String calendarValue = UiHelpers.lockedValueText(calendarName, !calendarUnlocked, textBundle);
                        composer.U(-1433848111);
                        I2.a_2 onCalendarClick;
                        if (!calendarUnlocked) {
                            onCalendarClick = null;
                        } else {
                            composer.U(-1433846470);
                            Object remembered = composer.K();
                            if (remembered == emptyMarker) {
                                remembered = new FlagSetterAction((d0_2) this.extra, 21);
                                composer.e0(remembered);
                            }
                            onCalendarClick = (I2.a_2) remembered;
                            composer.q(false);
                        }
                        composer.q(false);
                        ComposeHelpers.settingRow(calendarIcon, gold, calendarTitle, calendarValue, null, onCalendarClick,
                                !calendarUnlocked ? null : ComposeLambdas.backupDialogLambda, composer, 48);
                        // The calendar selector is drawn whatever calendarUnlocked is.
                        ComposeHelpers.calendarSelector(calendarType, null, composer, 0);
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the entry-list section (index 6). The parameter order differs from the field order,
     * with dimens third. Label's ordinal picks the date locale, and extra is wrapped with each
     * entry in an EntryClickAction.
     */
    public EntryListContent(List content, TextBundle strings, AppSpacing dimens, I2.a_2 onClick, ActionHandler label, I2.c_2 extra) {
        this.index = 6;
        this.content = content;
        this.strings = strings;
        this.dimens = dimens;
        this.onClick = onClick;
        this.label = label;
        this.extra = extra;
    }

    /**
     * Builds the header-row section (index 4). Content is the button action, extra the TextBundle
     * for the title and label the subtitle text.
     */
    public EntryListContent(AppSpacing dimens, I2.a_2 content, TextBundle extra, AppTypography strings, AppColors onClick, String label) {
        this.index = 4;
        this.dimens = dimens;
        this.content = content;
        this.extra = extra;
        this.strings = strings;
        this.onClick = onClick;
        this.label = label;
    }

    /**
     * Builds the sheet section (index 1). Label is the title, extra an optional subtitle where
     * null means none, and content the body drawn in the inner column.
     */
    public EntryListContent(AppSpacing dimens, AppColors onClick, AppTypography strings, String label, String extra, U.a_2 content) {
        this.index = 1;
        this.dimens = dimens;
        this.onClick = onClick;
        this.strings = strings;
        this.label = label;
        this.extra = extra;
        this.content = content;
    }
}
