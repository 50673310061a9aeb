package app.core.calendar;

import runtime.MutableValue;

import android.content.Context;

import com.priritix.uirebuild.data.room.RoomCommercialUsageLedgerDao_Impl;

import actions.AdClickAction;
import campaigns.CampaignEditor;
import campaigns.ScrollToTopTask;
import core.UnitValue;
import coroutines.Launcher;
import coroutines.TaskScope;
import domain.Ad;
import domain.AdProvider;
import domain.Campaign;
import errors.UnmatchedCaseException;
import exporting.ExportFormat;
import exporting.ExportSettings;
import features.Feature;
import features.FeatureGate;
import functions.Callback;
import internals.Checks;
import scrolling.ScrollPosition;
import sqlite.DbConnection;

/**
 * A single callback whose behavior is chosen by kind. What first, second and third hold, and their
 * types, depend on the kind; a mismatch fails when cast.
 */
public final class ActionLambda implements Callback {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object apply(Object obj) {
        switch (kind) {
            case 0: {
                // Kind 0 routes a painter state to the loading, success or error callback in
                // first, second or third. A null callback is skipped, Empty is ignored, and any
                // other subtype throws.
                PainterState painterState = (PainterState) obj;
                Callback callback;
                if (painterState instanceof LoadingPainterState) {
                    callback = (Callback) this.first;
                    if (callback != null) {
                        callback.apply(painterState);
                    }
                } else if (painterState instanceof SuccessPainterState) {
                    callback = (Callback) this.second;
                    if (callback != null) {
                        callback.apply(painterState);
                    }
                } else if (!(painterState instanceof ErrorPainterState)) {
                    if (!(painterState instanceof EmptyPainterState)) {
                        throw new UnmatchedCaseException();
                    }
                } else {
                    callback = (Callback) this.third;
                    if (callback != null) {
                        callback.apply(painterState);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                String key = (String) this.third;
                DbConnection connection = (DbConnection) obj;
                // Kind 1 runs a lookup on the DAO in first, with second and third as its string
                // arguments.
                return RoomCommercialUsageLedgerDao_Impl.findEntry((RoomCommercialUsageLedgerDao_Impl) this.first,
                        (String) this.second, key, connection);
            }
            case 2: {
                Ad ad = (Ad) obj;
                Checks.checkParameter(ad, "ad");
                AdClickAction action = new AdClickAction((AdProvider) this.second, ad, (Context) this.third, null);
                // Kind 2 launches the ad click in the scope held in first, using the provider in
                // second and the context in third.
                Launcher.launch((TaskScope) this.first, null, null, action, 3);
                return UnitValue.INSTANCE;
            }
            case 3: {
                Campaign campaign = (Campaign) obj;
                Checks.checkParameter(campaign, "campaign");
                ((CampaignEditor) this.first).selectCampaign(campaign);
                ScrollToTopTask task = new ScrollToTopTask((ScrollPosition) this.third, null);
                Launcher.launch((TaskScope) this.second, null, null, task, 3);
                return UnitValue.INSTANCE;
            }
            case 4:
                // Kind 4 acts only on true and only when the contact-recipients feature is
                // enabled; it loads contacts first and then sets the flag in third.
                if ((Boolean) obj) {
                    FeatureGate gate = (FeatureGate) this.first;
                    gate.getClass();
                    Feature feature = Feature.CONTACT_RECIPIENTS;
                    if (gate.entitlements.isEnabled(feature)) {
                        ((CampaignEditor) this.second).loadContacts();
                        Boolean enabled = Boolean.TRUE;
                        ((MutableValue) this.third).setValue(enabled);
                    }
                }
                return UnitValue.INSTANCE;
            default: {
                ExportFormat format = (ExportFormat) obj;
                Checks.checkParameter(format, "it");
                ((MutableValue) this.second).setValue(format);
                ExportSettings settings = (ExportSettings) this.first;
                settings.getClass();
                settings.prefs.edit().putString("export_format", format.name()).apply();
                Boolean hidden = Boolean.FALSE;
                ((MutableValue) this.third).setValue(hidden);
                return UnitValue.INSTANCE;
            }
        }
    }
}
