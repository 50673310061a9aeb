/*
 * Reads the device's active SIM subscriptions and picks or changes the one used for SMS.
 * activeSubscriptions is the common source, returning slotted subscriptions sorted by slot, or an
 * empty list without READ_PHONE_STATE. currentSimPreference, hasSimCard and setDefaultSim build on
 * it together with defaultSmsSubscriptionId. setDefaultSim filters to usable SIMs, orders them by
 * the preference, picks the first, tries to make it the system default and reports the outcome as
 * a Resolution. The class also serves as an EmojiCompat metadata loader that hands loading to a
 * background thread.
 */
package app.dashboard;

import androidx.core.content.ContextCompat;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.ServiceState;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;

import androidx.emoji2.text.EmojiCompat;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.settings4.SimPreference;
import emoji.LoadTask;
import emoji.NamedThreadFactory;
public final class SimManager implements EmojiCompat.MetadataRepoLoader {
    /**
     * Always the application context, so holding it does not retain the caller's activity or
     * service.
     */
    public final Context context;

    public SimManager(Context context, int mode) {
        // Both modes store the application context; only the default branch null-checks the
        // argument first, though mode 1 also fails on a null context when getApplicationContext is
        // called.
        switch (mode) {
            case 1:
                this.context = context.getApplicationContext();
                return;
            default:
                Intrinsics.checkNotNullParameter(context, "context");
                this.context = context.getApplicationContext();
                return;
        }
    }

    /** Subscriptions in the given slot first, then the others ordered by slot. */
    public static List orderBySlot(int slotIndex, List list) {
        // For slots [1, 0, 2] and slotIndex 2, matching holds the slot-2 entry and others sort to
        // slot 0 then slot 1, giving [2, 0, 1]; entries sharing the slot keep their input order.
        ArrayList matching = new ArrayList();
        for (Object element : list) {
            if (((SubscriptionInfo) element).getSimSlotIndex() == slotIndex) {
                matching.add(element);
            }
        }
        ArrayList others = new ArrayList();
        for (Object element2 : list) {
            if (((SubscriptionInfo) element2).getSimSlotIndex() != slotIndex) {
                others.add(element2);
            }
        }
        return CollectionsKt.plus(matching, CollectionsKt.sortedWith(others, new SortKeyComparator(3)));
    }

    public static Integer defaultSmsSubscriptionId() {
        Object obj = null;
        // Before API 24 the default SMS subscription cannot be queried, so callers see null, the
        // same as having no valid default.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            return null;
        }
        int defaultSmsSubscriptionId = SubscriptionManager.getDefaultSmsSubscriptionId();
        Integer valueOf = Integer.valueOf(defaultSmsSubscriptionId);
        // INVALID_SUBSCRIPTION_ID is mapped to null, so callers need only a null check.
        if (defaultSmsSubscriptionId != SubscriptionManager.INVALID_SUBSCRIPTION_ID) {
            obj = valueOf;
        }
        return (Integer) obj;
    }

    @Override // EmojiCompat.MetadataRepoLoader
    public void load(EmojiCompat.MetadataRepoLoaderCallback appComponent) {
        NamedThreadFactory threadFactory = new NamedThreadFactory("EmojiCompatInitializer");
        // Zero core threads and at most one worker, which ends after 15 idle seconds, so no thread
        // lingers once loading finishes; the executor is handed to LoadTask along with the
        // callback.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque(), threadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        threadPoolExecutor.execute(new LoadTask(this, appComponent, threadPoolExecutor));
    }

    public List activeSubscriptions() {
        Context context = this.context;
        // Without READ_PHONE_STATE the subscription list cannot be read, so an empty list is
        // returned before SubscriptionManager is touched.
        if (ContextCompat.checkSelfPermission(context, "android.permission.READ_PHONE_STATE") != PackageManager.PERMISSION_GRANTED) {
            return CollectionsKt.emptyList();
        }
        SubscriptionManager subscriptionManager = context.getSystemService(SubscriptionManager.class);
        if (subscriptionManager == null) {
            return CollectionsKt.emptyList();
        }
        List<SubscriptionInfo> activeSubscriptionInfoList = subscriptionManager.getActiveSubscriptionInfoList();
        List subscriptions = activeSubscriptionInfoList;
        // getActiveSubscriptionInfoList can return null when nothing is active, which is treated
        // as an empty list.
        if (activeSubscriptionInfoList == null) {
            subscriptions = CollectionsKt.emptyList();
        }
        List slotted = new ArrayList();
        for (Object obj : subscriptions) {
            // Entries with a negative slot index are dropped, and the rest are sorted by ascending
            // slot.
            if (((SubscriptionInfo) obj).getSimSlotIndex() >= 0) {
                slotted.add(obj);
            }
        }
        return CollectionsKt.sortedWith(slotted, new SortKeyComparator(2));
    }

    public SimPreference currentSimPreference() {
        Object obj;
        Integer defaultSmsSubscriptionId = defaultSmsSubscriptionId();
        // Sim1 is reported when there is no known default, when the default is not among the
        // active subscriptions, or when it sits in any slot other than 1; only slot 1 maps to
        // Sim2.
        if (defaultSmsSubscriptionId == null) {
            return SimPreference.Sim1;
        }
        int intValue = defaultSmsSubscriptionId.intValue();
        Iterator it = activeSubscriptions().iterator();
        // Linear search for the active subscription whose id equals the default; obj ends as null
        // when none matches.
        do {
            obj = null;
            if (!it.hasNext()) {
                break;
            }
            obj = it.next();
        } while (((SubscriptionInfo) obj).getSubscriptionId() != intValue);
        SubscriptionInfo subscriptionInfo = (SubscriptionInfo) obj;
        Integer valueOf = subscriptionInfo != null ? Integer.valueOf(subscriptionInfo.getSimSlotIndex()) : null;
        return (valueOf == null || valueOf.intValue() != 1) ? SimPreference.Sim1 : SimPreference.Sim2;
    }

    public boolean hasSimCard() {
        Context context = this.context;
        // With the permission and at least one active subscription the answer is true at once;
        // otherwise the TelephonyManager SIM state decides.
        if ((ContextCompat.checkSelfPermission(context, "android.permission.READ_PHONE_STATE") == PackageManager.PERMISSION_GRANTED) && (!activeSubscriptions().isEmpty())) {
            return true;
        }
        try {
            Object systemService = context.getSystemService(TelephonyManager.class);
            TelephonyManager telephonyManager = systemService instanceof TelephonyManager ? (TelephonyManager) systemService : null;
            if (telephonyManager == null) {
                return false;
            }
            // Only SIM_STATE_ABSENT yields false; ready, locked, unknown and every other state
            // count as a SIM being present.
            if (telephonyManager.getSimState() != TelephonyManager.SIM_STATE_READY && telephonyManager.getSimState() == TelephonyManager.SIM_STATE_ABSENT) {
                return false;
            }
            return true;
        } catch (Throwable unused) {
            return false;
        }
    }

    public Resolution setDefaultSim(SimPreference simPreference) {
        boolean usedFallback;
        boolean updated = false;
        List ordered;
        Intrinsics.checkNotNullParameter(simPreference, "preference");
        List activeSubscriptions = activeSubscriptions();
        List usable = new ArrayList();
        // Keep SIMs that can send SMS and are not out of service
        for (Object obj : activeSubscriptions) {
            SubscriptionInfo subscriptionInfo = (SubscriptionInfo) obj;
            if (subscriptionInfo.getSimSlotIndex() < 0) {
                continue;
            }
            Context context = this.context;
            // When the permission is missing, no TelephonyManager exists, or a check throws, the
            // subscription is kept unchecked, so the filter removes only SIMs it could actually
            // test.
            if (ContextCompat.checkSelfPermission(context, "android.permission.READ_PHONE_STATE") == PackageManager.PERMISSION_GRANTED) {
                try {
                    TelephonyManager telephonyManager = context.getSystemService(TelephonyManager.class);
                    if (telephonyManager != null) {
                        TelephonyManager subscriptionTelephony = telephonyManager.createForSubscriptionId(subscriptionInfo.getSubscriptionId());
                        if (subscriptionTelephony != null) {
                            if (!subscriptionTelephony.isSmsCapable() || subscriptionTelephony.getSimState() != TelephonyManager.SIM_STATE_READY) {
                                continue;
                            }
                            ServiceState serviceState = subscriptionTelephony.getServiceState();
                            Integer state = serviceState != null ? Integer.valueOf(serviceState.getState()) : null;
                            // A null ServiceState is accepted; only a known state other than
                            // in-service excludes the SIM.
                            if (state != null && state.intValue() != ServiceState.STATE_IN_SERVICE) {
                                continue;
                            }
                        }
                    }
                } catch (Throwable unused) {
                }
            }
            usable.add(obj);
        }
        // If every SIM failed the checks, all active subscriptions are considered again, so a
        // choice can still be made.
        if (usable.isEmpty()) {
            usable = activeSubscriptions;
        }
        // Ordinal 0 keeps the current default first, ordinals 1 and 2 put slot 0 or slot 1 first,
        // and ordinal 3 gives no preferred order.
        int ordinal = simPreference.ordinal();
        if (ordinal == 0) {
            Integer defaultSmsSubscriptionId = defaultSmsSubscriptionId();
            Iterator it = usable.iterator();
            Object current;
            while (true) {
                if (!it.hasNext()) {
                    current = null;
                    break;
                }
                current = it.next();
                // Stops at the first usable subscription matching the current default id; with no
                // default the loop runs to the end and current is null.
                if (defaultSmsSubscriptionId != null && ((SubscriptionInfo) current).getSubscriptionId() == defaultSmsSubscriptionId.intValue()) {
                    break;
                }
            }
            SubscriptionInfo currentDefault = (SubscriptionInfo) current;
            List listBuilder = CollectionsKt.createListBuilder();
            if (currentDefault != null) {
                listBuilder.add(currentDefault);
            }
            List others = new ArrayList();
            for (Object obj2 : usable) {
                SubscriptionInfo other = (SubscriptionInfo) obj2;
                // With no default, every usable subscription goes to others, so the result is
                // simply sorted by slot.
                if (defaultSmsSubscriptionId == null || other.getSubscriptionId() != defaultSmsSubscriptionId.intValue()) {
                    others.add(obj2);
                }
            }
            Iterator it2 = CollectionsKt.sortedWith(others, new SortKeyComparator(4)).iterator();
            while (it2.hasNext()) {
                listBuilder.add((SubscriptionInfo) it2.next());
            }
            ordered = CollectionsKt.build(listBuilder);
        } else if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    throw new NoWhenBranchMatchedException();
                }
                ordered = CollectionsKt.emptyList();
            } else {
                ordered = orderBySlot(1, usable);
            }
        } else {
            ordered = orderBySlot(0, usable);
        }
        // Falls back from the ordered list to the first usable and then the first active
        // subscription; chosen is null only when there are no active subscriptions at all.
        SubscriptionInfo chosen = (SubscriptionInfo) CollectionsKt.firstOrNull(ordered);
        if (chosen == null && (chosen = (SubscriptionInfo) CollectionsKt.firstOrNull(usable)) == null) {
            chosen = (SubscriptionInfo) CollectionsKt.firstOrNull(activeSubscriptions);
        }
        Integer defaultSmsSubscriptionId2 = defaultSmsSubscriptionId();
        int ordinal2 = simPreference.ordinal();
        // Example: for ordinal 1 or 2 other than Sim1 the target slot is 1, so if only the slot-0
        // SIM is usable, chosen sits in slot 0 and usedFallback is true. For ordinal 0 it is true
        // when the chosen id differs from the current default, and ordinal 3 has no target, so it
        // is never a fallback.
        if (ordinal2 != 0) {
            if (ordinal2 == 1 || ordinal2 == 2) {
                int targetSlot = simPreference == SimPreference.Sim1 ? 0 : 1;
                usedFallback = chosen != null && chosen.getSimSlotIndex() != targetSlot;
            } else {
                if (ordinal2 != 3) {
                    throw new NoWhenBranchMatchedException();
                }
                usedFallback = false;
            }
        } else {
            usedFallback = chosen != null && defaultSmsSubscriptionId2 != null && chosen.getSubscriptionId() != defaultSmsSubscriptionId2.intValue();
        }
        // The default is written only when it would change; if the chosen SIM is already the
        // default, updated stays false.
        if (chosen != null) {
            int subscriptionId = chosen.getSubscriptionId();
            if (defaultSmsSubscriptionId2 == null || subscriptionId != defaultSmsSubscriptionId2.intValue()) {
                int targetId = chosen.getSubscriptionId();
                Context context2 = this.context;
                // Try the hidden API first, then the global setting
                try {
                    Method declaredMethod = SubscriptionManager.class.getDeclaredMethod("setDefaultSmsSubId", Integer.TYPE);
                    declaredMethod.setAccessible(true);
                    declaredMethod.invoke(null, Integer.valueOf(targetId));
                    // updated becomes true only when reading the default back shows the target id,
                    // not merely because the invocation returned.
                    Integer newDefault = defaultSmsSubscriptionId();
                    if (newDefault != null && newDefault.intValue() == targetId) {
                        updated = true;
                    }
                } catch (Throwable unused2) {
                }
                // The global setting is written even after the reflective call succeeded, and its
                // read-back, with -1 as the missing value, can also set updated; failures in
                // either step are swallowed.
                try {
                    ContentResolver contentResolver = context2.getContentResolver();
                    Settings.Global.putInt(contentResolver, "multi_sim_sms", targetId);
                    if (Settings.Global.getInt(contentResolver, "multi_sim_sms", -1) == targetId) {
                        updated = true;
                    }
                } catch (Throwable unused3) {
                }
            }
        }
        // Id and slot are null together, exactly when no subscription was chosen.
        Integer chosenId = chosen != null ? Integer.valueOf(chosen.getSubscriptionId()) : null;
        Integer chosenSlot = chosen != null ? Integer.valueOf(chosen.getSimSlotIndex()) : null;
        return new Resolution(chosenId, chosenSlot, usedFallback, updated);
    }
}
