package app.core.calendar;

import androidx.compose.runtime.MutableState;

import android.content.Context;

import coil.compose.AsyncImagePainter;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import com.priritix.uirebuild.data.room.RoomCommercialUsageLedgerDao_Impl;

import actions.AdClickAction;
import app.calendar.ui2.CampaignViewModel;
import campaigns.ScrollToTopTask;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import app.dashboard.DashboardAd;
import app.dashboard.AppComponents;
import app.dashboard.ScheduledCampaign;
import kotlin.NoWhenBranchMatchedException;
import app.settings4.ExportFormat;
import app.settings4.AppPreferences;
import app.policy.FeatureFlag;
import app.policy.LicenseGates;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.sqlite.SQLiteConnection;

/**
 * A single callback whose behavior is chosen by kind. What first, second and third hold, and their
 * types, depend on the kind; a mismatch fails when cast.
 */
public final class ActionLambda implements Function1 {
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
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                // Kind 0 routes a painter state to the loading, success or error callback in
                // first, second or third. A null callback is skipped, Empty is ignored, and any
                // other subtype throws.
                AsyncImagePainter.State painterState = (AsyncImagePainter.State) obj;
                Function1 callback;
                if (painterState instanceof AsyncImagePainter.State.Loading) {
                    callback = (Function1) this.first;
                    if (callback != null) {
                        callback.invoke(painterState);
                    }
                } else if (painterState instanceof AsyncImagePainter.State.Success) {
                    callback = (Function1) this.second;
                    if (callback != null) {
                        callback.invoke(painterState);
                    }
                } else if (!(painterState instanceof AsyncImagePainter.State.Error)) {
                    if (!(painterState instanceof AsyncImagePainter.State.Empty)) {
                        throw new NoWhenBranchMatchedException();
                    }
                } else {
                    callback = (Function1) this.third;
                    if (callback != null) {
                        callback.invoke(painterState);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String key = (String) this.third;
                SQLiteConnection connection = (SQLiteConnection) obj;
                // Kind 1 runs a lookup on the DAO in first, with second and third as its string
                // arguments.
                return RoomCommercialUsageLedgerDao_Impl.findEntry((RoomCommercialUsageLedgerDao_Impl) this.first,
                        (String) this.second, key, connection);
            }
            case 2: {
                DashboardAd ad = (DashboardAd) obj;
                Intrinsics.checkNotNullParameter(ad, "ad");
                AdClickAction action = new AdClickAction((AppComponents) this.second, ad, (Context) this.third, null);
                // Kind 2 launches the ad click in the scope held in first, using the provider in
                // second and the context in third.
                BuildersKt.launch((CoroutineScope) this.first, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, action);
                return Unit.INSTANCE;
            }
            case 3: {
                ScheduledCampaign campaign = (ScheduledCampaign) obj;
                Intrinsics.checkNotNullParameter(campaign, "campaign");
                ((CampaignViewModel) this.first).updateCampaign(campaign);
                ScrollToTopTask task = new ScrollToTopTask((LazyListState) this.third, null);
                BuildersKt.launch((CoroutineScope) this.second, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                return Unit.INSTANCE;
            }
            case 4:
                // Kind 4 acts only on true and only when the contact-recipients feature is
                // enabled; it loads contacts first and then sets the flag in third.
                if ((Boolean) obj) {
                    LicenseGates gate = (LicenseGates) this.first;
                    gate.getClass();
                    FeatureFlag feature = FeatureFlag.CONTACT_RECIPIENTS;
                    if (gate.registry.isEnabled(feature)) {
                        ((CampaignViewModel) this.second).loadContacts();
                        Boolean enabled = Boolean.TRUE;
                        ((MutableState) this.third).setValue(enabled);
                    }
                }
                return Unit.INSTANCE;
            default: {
                ExportFormat format = (ExportFormat) obj;
                Intrinsics.checkNotNullParameter(format, "it");
                ((MutableState) this.second).setValue(format);
                AppPreferences settings = (AppPreferences) this.first;
                settings.getClass();
                settings.prefs.edit().putString("export_format", format.name()).apply();
                Boolean hidden = Boolean.FALSE;
                ((MutableState) this.third).setValue(hidden);
                return Unit.INSTANCE;
            }
        }
    }
}
