package actions;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.dashboard.AppComponents;
import app.dashboard.DashboardAd;
import app.dashboard.RecordAdClickCoroutine;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/** A tap on the dashboard ad: its link opens, then the click is recorded and reported (RecordAdClickCoroutine, on IO). */
public final class AdClickAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    public final AppComponents provider;

    public final DashboardAd ad;

    public final Context context;

    public AdClickAction(AppComponents provider, DashboardAd ad, Context context, Continuation continuation) {
        super(2, continuation);
        this.provider = provider;
        this.ad = ad;
        this.context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AdClickAction(this.provider, this.ad, this.context, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((AdClickAction) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(this.ad.targetUrl)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                this.label = 1;
                if (BuildersKt.withContext(Dispatchers.getIO(), new RecordAdClickCoroutine(this.provider, this.ad.targetUrl, null), this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
