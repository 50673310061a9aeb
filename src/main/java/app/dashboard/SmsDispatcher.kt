/*
 * Sends one SMS text to a list of recipients one at a time and returns how many were sent, failed,
 * skipped or simulated. sendBatch first runs a chain of license and limit gates, and then loops
 * over the recipients. Before each recipient it re-reads the remaining daily quota, then calls
 * sendMessage. sendMessage runs the sendSms retry loop and then persists the final result on the
 * IO dispatcher. Each resulting log entry is passed to the caller's onItemLogged callback and can
 * raise a notification. The dailyCounter ledger and the limiter are shared state read on every
 * pass, and smsManagerFor maps a SIM preference to an SmsManager for the send code.
 */
package app.dashboard

import android.content.Context
import android.telephony.SmsManager
import app.calendar.ui.UiHelpers
import app.di.AppContainer
import app.core.AppController
import app.policy.BlockReason
import app.policy.BlockedResult
import app.policy.LicenseGates
import app.settings4.SimPreference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * The constructor's context is not stored as a property; every helper below is built from
 * context.applicationContext instead.
 */
class SmsDispatcher(context: Context) {
    private val queueRepository: SmsQueueStore = SmsQueueStore(DashboardDatabaseHelper(context.applicationContext))

    init {
        // A further helper is created here without being kept.
        DashboardDatabaseHelper(context.applicationContext)
    }

    @JvmField
    val logRepository: SmsQueueStore = SmsQueueStore(DashboardDatabaseHelper(context.applicationContext))
    @JvmField
    val dailyCounter: CommercialUsageLedger = CommercialUsageLedger(DashboardDatabaseHelper(context.applicationContext))
    private val logger: AppController = AppController(context.applicationContext)
    @JvmField
    val limiter: LicenseGates = AppContainer.licenseGates(context.applicationContext)

    init {
        // Loads the settings preferences file.
        context.applicationContext.applicationContext.getSharedPreferences("priritix_settings_v1", 0)
    }

    @JvmField
    val simResolver: SimManager = SimManager(context.applicationContext, 0)

    /**
     * Calls onItemLogged exactly once per recipient, in list order, including for recipients
     * skipped by the quota, unless the batch is blocked up front.
     */
    suspend fun sendBatch(
        message: String,
        recipients: List<SchedulerRecipient>,
        manualRecipientCount: Int,
        contactCount: Int,
        delayMs: Int,
        simPreference: SimPreference,
        simulationMode: Boolean,
        maxSmsPerDay: Int,
        multiPartSms: Boolean,
        maxRetryCount: Int,
        retryIntervalMinutes: Int,
        source: String,
        onItemLogged: suspend (FastSendLogEntity) -> Unit
    ): SendBatchResult {
        val batchSize = recipients.size
        // The first blocked gate wins, checked in this order: manual count, contact count, license
        // recipient limit, batch size against maxSmsPerDay, then fast-send status. For example, 30
        // recipients with maxSmsPerDay 20 returns SMS_DAILY_LIMIT_REACHED even if the license
        // itself would allow 30.
        val batchGate = run {
            val manualCount = limiter.manualRecipientsStatus(manualRecipientCount)
            if (manualCount is BlockedResult) {
                manualCount
            } else {
                val contactsGate = limiter.contactRecipientsStatus(contactCount)
                if (contactsGate is BlockedResult) {
                    contactsGate
                } else {
                    val recipientGate = limiter.recipientLimitStatus(batchSize)
                    if (recipientGate is BlockedResult) {
                        recipientGate
                    } else {
                        if (batchSize > maxSmsPerDay) {
                            BlockedResult(BlockReason.SMS_DAILY_LIMIT_REACHED)
                        } else {
                            limiter.fastSendStatus(simPreference, simulationMode)
                        }
                    }
                }
            }
        }

        if (batchGate is BlockedResult) {
            // A blocked batch returns all-zero counts plus the reason's enum name; no log is
            // written and onItemLogged is never called.
            return SendBatchResult(0, 0, 0, batchGate.reason.name, 0, 0)
        }

        var sent = 0
        var failed = 0
        var skipped = 0
        var simulated = 0

        for ((index, recipient) in recipients.withIndex()) {
            // The quota is re-read from the ledger before each recipient, and simulation mode
            // bypasses it. If the quota is 0 at index 3 of 10, the 7 remaining recipients each get
            // a FAILED log, skipped and failed both grow by 7, and the loop stops.
            if (!simulationMode && remainingQuota(maxSmsPerDay) <= 0) {
                val remaining = recipients.drop(index)
                skipped += remaining.size
                remaining.forEach { pending ->
                    val log = saveSendResult(message, pending, source, "Daily SMS limit exceeded")
                    failed += 1
                    onItemLogged(log)
                }
                // Receives the total skipped count together with the configured daily maximum.
                logger.notifyFailure(skipped, maxSmsPerDay)
                break
            }

            val result = sendMessage(
                message = message,
                recipient = recipient,
                simPreference = simPreference,
                simulationMode = simulationMode,
                multiPartSms = multiPartSms,
                maxSmsPerDay = maxSmsPerDay,
                source = source,
                maxRetryCount = maxRetryCount,
                retryIntervalMinutes = retryIntervalMinutes
            )
            // isSimulation must be tested first, because a simulated entry also has FAILED status
            // and would otherwise fall into the plain failure branch.
            when {
                // Simulated entries are FAILED with a "Simulation: " source: they are counted as
                // simulated and failed, never as sent.
                result.isSimulation() -> {
                    simulated += 1
                    failed += 1
                }
                result.status == LogStatus.SENT -> sent += 1
                result.status == LogStatus.FAILED -> failed += 1
            }
            onItemLogged(result)

            // Notifications for each item are only posted when the controller reports that posting
            // is allowed; the counts are unaffected either way.
            if (logger.canPostNotifications()) {
                logger.showNotification(
                    title = when {
                        result.isSimulation() -> "ارسال شبیه‌ساز (ناموفق واقعی)"
                        // These texts must match the errorMessage values set in SendSmsLambda or
                        // carried by exceptions. Changing either side breaks the match and falls
                        // through to the generic texts.
                        result.errorMessage == "Daily SMS limit exceeded" -> "سقف روزانه تکمیل شد"
                        result.errorMessage == "No SIM card available for SMS" -> "سیم‌کارت موجود نیست"
                        result.status == LogStatus.SENT -> "ارسال سریع موفق"
                        else -> "ارسال سریع ناموفق"
                    },
                    text = when {
                        result.isSimulation() -> "شبیه‌ساز برای ${result.contactName?.takeIf { it.isNotBlank() } ?: result.phone} — پیامک واقعی ارسال نشد"
                        result.errorMessage == "Daily SMS limit exceeded" -> "سقف روزانه پر است؛ ${result.contactName?.takeIf { it.isNotBlank() } ?: result.phone} ارسال نشد. سقف را در تنظیمات بالا ببرید."
                        result.errorMessage == "No SIM card available for SMS" -> "هیچ سیم‌کارتی برای ارسال به ${result.contactName?.takeIf { it.isNotBlank() } ?: result.phone} پیدا نشد"
                        result.status == LogStatus.SENT -> "پیام به ${result.contactName?.takeIf { it.isNotBlank() } ?: result.phone} ارسال شد"
                        else -> "ارسال به ${result.contactName?.takeIf { it.isNotBlank() } ?: result.phone} ناموفق" + 
                                (result.errorMessage?.let { ": $it" } ?: "")
                    },
                    isImportant = result.isSimulation() || result.errorMessage == "Daily SMS limit exceeded" || result.errorMessage == "No SIM card available for SMS"
                )
            }

            // The wait is placed only between recipients, never after the last one, so 3
            // recipients with delayMs 500 wait twice, 1000 ms in total.
            if (index < recipients.lastIndex && delayMs > 0) {
                delay(delayMs.toLong())
            }
        }

        // A single summary notification follows the loop whenever at least one entry was
        // simulated.
        if (simulated > 0) {
            if (logger.canPostNotifications()) {
                logger.showNotification(
                    title = "حالت شبیه‌ساز",
                    text = "$simulated مورد به‌صورت شبیه‌ساز ثبت شد و پیامک واقعی ارسال نشد.",
                    isImportant = true
                )
            }
        }

        // The reason is null because the batch passed the gates. The sixth field is 0 on both
        // return paths.
        return SendBatchResult(sent, failed, skipped, null, simulated, 0)
    }

    /**
     * Builds a FAILED log without trying to send, using the normalized phone number or the raw one
     * when normalization returns null, and the current time. The log is persisted on IO before it
     * is returned. sendBatch uses this for recipients cut off by the quota.
     */
    suspend fun saveSendResult(
        message: String,
        recipient: SchedulerRecipient,
        source: String,
        error: String
    ): FastSendLogEntity {
        val log = FastSendLogEntity(UiHelpers.normalizePhoneNumber(recipient.phone) ?: recipient.phone, recipient.name, message, LogStatus.FAILED, source, System.currentTimeMillis(), error, 0)
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.IO, FlushSendResultLambda(this, log, null) as suspend CoroutineScope.() -> Unit)
        return log
    }

    /**
     * The effective cap is the smaller of the user setting and the license daily limit, and a cap
     * of 0 or less means no quota at all. With a setting of 50, a license limit of 40 and 35 sent
     * today, the result is 5. With 45 sent today, the result is clamped to 0.
     */
    internal fun remainingQuota(maxSmsPerDay: Int): Int {
        val license = minOf(maxSmsPerDay, limiter.licenseManager.current().smsDailyLimit)
        if (license <= 0) return 0
        val today = dailyCounter.loadSnapshot().dailySmsSent
        return (license - today).coerceAtLeast(0)
    }

    /**
     * Only the result of the final attempt from sendSms is persisted, once, through
     * PersistSendResultLambda on IO; intermediate failed attempts are not stored by this method.
     */
    suspend fun sendMessage(
        message: String,
        recipient: SchedulerRecipient,
        simPreference: SimPreference,
        simulationMode: Boolean,
        multiPartSms: Boolean,
        maxSmsPerDay: Int,
        source: String,
        maxRetryCount: Int,
        retryIntervalMinutes: Int
    ): FastSendLogEntity {
        val result = sendSms(
            message = message,
            recipient = recipient,
            simPreference = simPreference,
            simulationMode = simulationMode,
            multiPartSms = multiPartSms,
            maxSmsPerDay = maxSmsPerDay,
            source = source,
            maxRetryCount = maxRetryCount,
            retryIntervalMinutes = retryIntervalMinutes
        )
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.IO, PersistSendResultLambda(this, result, null) as suspend CoroutineScope.() -> Unit)
        return result
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun sendSms(
        message: String,
        recipient: SchedulerRecipient,
        simPreference: SimPreference,
        simulationMode: Boolean,
        multiPartSms: Boolean,
        maxSmsPerDay: Int,
        source: String,
        maxRetryCount: Int,
        retryIntervalMinutes: Int
    ): FastSendLogEntity {
        // A negative retry count is treated as 0, so there is always at least one attempt;
        // maxRetryCount 2 gives 3 attempts.
        val safeRetryCount = maxRetryCount.coerceAtLeast(0)
        val totalAttempts = safeRetryCount + 1
        var latest: FastSendLogEntity? = null
        for (attempt in 0 until totalAttempts) {
            // Each attempt runs on the IO dispatcher because SendSmsLambda reads the daily ledger
            // and calls SmsManager, both blocking.
            val result = withContext(Dispatchers.IO, SendSmsLambda(recipient, message, source, simulationMode, this@SmsDispatcher, simPreference, maxSmsPerDay, multiPartSms, null) as suspend CoroutineScope.() -> FastSendLogEntity)
            latest = result
            // Only a sent result, a simulated one or a malformed number ends early, since retrying
            // cannot fix a bad number. Every other failure, including the daily-limit one, uses up
            // the remaining attempts.
            if (
                result.status == LogStatus.SENT ||
                result.isSimulation() ||
                result.errorMessage == "Invalid phone number format or length"
            ) {
                return result
            }
            // No wait follows the last attempt. With retryIntervalMinutes 5, the wait between
            // attempts is 300000 ms, and this suspends the whole batch loop for that time.
            val hasNextAttempt = attempt < totalAttempts - 1
            if (hasNextAttempt && retryIntervalMinutes > 0) {
                delay(retryIntervalMinutes.toLong() * 60_000L)
            }
        }
        return latest ?: withContext(Dispatchers.IO, SendSmsLambda(recipient, message, source, simulationMode, this@SmsDispatcher, simPreference, maxSmsPerDay, multiPartSms, null) as suspend CoroutineScope.() -> FastSendLogEntity)
    }

    companion object {
        /**
         * Resolves the SmsManager for the SIM given by the preference. AskEveryRun must be
         * turned into an explicit SIM choice first; without a usable subscription id the
         * default SmsManager is used.
         */
        @JvmStatic
        fun smsManagerFor(
            dispatcher: SmsDispatcher,
            simPreference: SimPreference
        ): SmsManager {
            // AskEveryRun is rejected before the resolver is asked, so the caller must have
            // replaced it with a concrete SIM choice.
            val simResolver = dispatcher.simResolver
            // check throws IllegalStateException. Inside SendSmsLambda's try block, this becomes a
            // FAILED log carrying the message below.
            check(simPreference != SimPreference.AskEveryRun) {
                "AskEveryRun requires an explicit SIM selection before sending"
            }
            val subscriptionId = simResolver.setDefaultSim(simPreference).subscriptionId
            // Both a null id and -1 are treated as having no usable subscription and fall back to
            // the default SmsManager.
            return if (subscriptionId != null && subscriptionId != -1) {
                SmsManager.getSmsManagerForSubscriptionId(subscriptionId)
            } else {
                SmsManager.getDefault()
            }
        }
    }

}
