package app.dashboard

import android.content.Context
import android.telephony.SmsManager
import app.AppContainer
import app.core.AppController
import app.policy.BlockReason
import app.policy.BlockedResult
import app.policy.LicenseGates
import app.settings4.SimPreference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class SmsDispatcher(context: Context) {
    private val queueRepository: SmsQueueStore = SmsQueueStore(DashboardDatabaseHelper(context.applicationContext))

    init {
        // A further helper is created here without being kept.
        DashboardDatabaseHelper(context.applicationContext)
    }

    private val logRepository: SmsQueueStore = SmsQueueStore(DashboardDatabaseHelper(context.applicationContext))
    private val dailyCounter: CommercialUsageLedger = CommercialUsageLedger(DashboardDatabaseHelper(context.applicationContext))
    private val logger: AppController = AppController(context.applicationContext)
    private val limiter: LicenseGates = AppContainer.licenseGates(context.applicationContext)

    init {
        // Loads the settings preferences file.
        context.applicationContext.applicationContext.getSharedPreferences("priritix_settings_v1", 0)
    }

    private val simResolver: SimManager = SimManager(context.applicationContext, 0)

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
        // The gates run in this order and the first block wins, so its reason is the one reported.
        // A batch larger than maxSmsPerDay is refused as a whole before anything is sent.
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

        // A blocked batch returns zero counts and writes no logs.
        if (batchGate is BlockedResult) {
            return SendBatchResult(
                sentCount = 0,
                failedCount = 0,
                skippedByLimit = 0,
                firstBlockedReason = batchGate.reason.name
            )
        }

        var sent = 0
        var failed = 0
        var skipped = 0
        var simulated = 0

        for ((index, recipient) in recipients.withIndex()) {
            // The quota is checked again before every recipient because each real send can use it
            // up mid-batch. Simulation mode ignores it.
            if (!simulationMode && remainingQuota(maxSmsPerDay) <= 0) {
                val remaining = recipients.drop(index)
                skipped += remaining.size
                // Every recipient left over is logged as a failure without any send attempt and is
                // counted in both skipped and failed.
                remaining.forEach { pending ->
                    val log = sendOne(message, pending, source, "Daily SMS limit exceeded")
                    failed += 1
                    onItemLogged(log)
                }
                logger.showDailyLimitSkipped(skipped, maxSmsPerDay)
                break
            }

            val result = sendWithLogging(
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
            when {
                // Simulation is tested before status because simulated entries carry SENT status.
                // They are counted as simulated and failed, never as sent.
                result.isSimulation() -> {
                    simulated += 1
                    failed += 1
                }
                result.status == LogStatus.SENT -> sent += 1
                result.status == LogStatus.FAILED -> failed += 1
            }
            onItemLogged(result)

            if (logger.canPostNotifications()) {
                logger.showNotification(
                    message = when {
                        result.isSimulation() -> "ارسال شبیه‌ساز (ناموفق واقعی)"
                        // These texts must match the errorMessage values set in sendSingleSms or
                        // carried by exceptions. Changing either side breaks the match and falls
                        // through to the generic texts.
                        result.errorMessage == "Daily SMS limit exceeded" -> "سقف روزانه تکمیل شد"
                        result.errorMessage == "No SIM card available for SMS" -> "سیم‌کارت موجود نیست"
                        result.status == LogStatus.SENT -> "ارسال سریع موفق"
                        else -> "ارسال سریع ناموفق"
                    },
                    content = when {
                        result.isSimulation() -> "شبیه‌ساز برای ${result.contactName?.takeIf { it.isNotBlank() } ?: result.phone} — پیامک واقعی ارسال نشد"
                        result.errorMessage == "Daily SMS limit exceeded" -> "سقف روزانه پر است؛ ${result.contactName?.takeIf { it.isNotBlank() } ?: result.phone} ارسال نشد. سقف را در تنظیمات بالا ببرید."
                        result.errorMessage == "No SIM card available for SMS" -> "هیچ سیم‌کارتی برای ارسال به ${result.contactName?.takeIf { it.isNotBlank() } ?: result.phone} پیدا نشد"
                        result.status == LogStatus.SENT -> "پیام به ${result.contactName?.takeIf { it.isNotBlank() } ?: result.phone} ارسال شد"
                        else -> "ارسال به ${result.contactName?.takeIf { it.isNotBlank() } ?: result.phone} ناموفق" + 
                                (result.errorMessage?.let { ": $it" } ?: "")
                    },
                    force = result.isSimulation() || result.errorMessage == "Daily SMS limit exceeded" || result.errorMessage == "No SIM card available for SMS"
                )
            }

            // There is no pause after the last recipient, and a delay of zero or less sends back
            // to back.
            if (index < recipients.lastIndex && delayMs > 0) {
                delay(delayMs.toLong())
            }
        }

        if (simulated > 0) {
            if (logger.canPostNotifications()) {
                logger.showNotification(
                    message = "حالت شبیه‌ساز",
                    content = "$simulated مورد به‌صورت شبیه‌ساز ثبت شد و پیامک واقعی ارسال نشد.",
                    force = true
                )
            }
        }

        return SendBatchResult(
            sentCount = sent,
            failedCount = failed,
            skippedByLimit = skipped,
            simulatedCount = simulated
        )
    }

    /**
     * This writes a FAILED log with the given error and never attempts a send. The phone is
     * normalized where possible, and otherwise the raw value is kept.
     */
    internal suspend fun sendOne(
        message: String,
        recipient: SchedulerRecipient,
        source: String,
        error: String
    ): FastSendLogEntity {
        val log = FastSendLogEntity(
            phone = recipient.phone.normalizePhoneNumber() ?: recipient.phone,
            contactName = recipient.name,
            message = message,
            status = LogStatus.FAILED,
            source = source,
            timestamp = System.currentTimeMillis(),
            errorMessage = error
        )
        withContext(Dispatchers.IO) { logRepository.persistSendResult(log) }
        return log
    }

    internal fun remainingQuota(maxSmsPerDay: Int): Int {
        // The effective cap is the lower of the caller's limit and the license limit. For example,
        // caller 100, license 50 and 45 sent today leaves 5. A cap of zero or less always yields
        // 0.
        val license = minOf(maxSmsPerDay, limiter.licenseManager.currentState().smsDailyLimit)
        if (license <= 0) return 0
        val today = dailyCounter.loadSnapshot().sentToday
        return (license - today).coerceAtLeast(0)
    }

    private suspend fun sendWithLogging(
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
        val result = sendWithRetry(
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
        // Only the final attempt's result is persisted, after all retries finish.
        withContext(Dispatchers.IO) {
            logRepository.persistSendResult(result)
        }
        return result
    }

    private suspend fun sendWithRetry(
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
        // A negative retry count is treated as zero, so there is always at least one attempt. For
        // example, maxRetryCount 2 gives 3 attempts.
        val safeRetryCount = maxRetryCount.coerceAtLeast(0)
        val totalAttempts = safeRetryCount + 1
        var latest: FastSendLogEntity? = null
        for (attempt in 0 until totalAttempts) {
            // Each attempt runs on the IO dispatcher because sendSingleSms reads the daily ledger
            // and calls SmsManager, both blocking.
            val result = withContext(Dispatchers.IO) {
                sendSingleSms(
                    recipient = recipient,
                    message = message,
                    source = source,
                    simulationMode = simulationMode,
                    dispatcher = this@SmsDispatcher,
                    simPreference = simPreference,
                    maxSmsPerDay = maxSmsPerDay,
                    multiPartSms = multiPartSms
                )
            }
            latest = result
            // Only a sent result or a malformed number ends early, since retrying cannot fix a bad
            // number. Every other failure, including the daily-limit one, uses up the remaining
            // attempts.
            if (
                result.status == LogStatus.SENT ||
                result.errorMessage == "Invalid phone number format or length"
            ) {
                return result
            }
            val hasNextAttempt = attempt < totalAttempts - 1
            if (hasNextAttempt && retryIntervalMinutes > 0) {
                // The interval is converted to Long before multiplying so large minute values
                // cannot overflow Int. For example, 3 minutes waits 180000 ms. There is no wait
                // after the last attempt.
                delay(retryIntervalMinutes.toLong() * 60_000L)
            }
        }
        return latest ?: withContext(Dispatchers.IO) {
            sendSingleSms(
                recipient = recipient,
                message = message,
                source = source,
                simulationMode = simulationMode,
                dispatcher = this@SmsDispatcher,
                simPreference = simPreference,
                maxSmsPerDay = maxSmsPerDay,
                multiPartSms = multiPartSms
            )
        }
    }

    companion object {
        /**
         * Resolves the SmsManager for the SIM given by the preference. AskEveryRun must be
         * turned into an explicit SIM choice first; without a usable subscription id the
         * default SmsManager is used.
         */
        fun resolveSmsManager(
            dispatcher: SmsDispatcher,
            simPreference: SimPreference
        ): SmsManager {
            val simResolver = dispatcher.simResolver
            // check throws IllegalStateException. Inside sendSingleSms's try block, this becomes a
            // FAILED log carrying the message below.
            check(simPreference != SimPreference.AskEveryRun) {
                "AskEveryRun requires an explicit SIM selection before sending"
            }
            val subscriptionId = simResolver.setDefaultSim(simPreference).subscriptionId
            // A subscription id of -1 is treated like a missing one and falls back to the default
            // manager.
            return if (subscriptionId != null && subscriptionId != -1) {
                SmsManager.getSmsManagerForSubscriptionId(subscriptionId)
            } else {
                SmsManager.getDefault()
            }
        }
    }

}

fun sendSingleSms(
    recipient: SchedulerRecipient,
    message: String,
    source: String,
    simulationMode: Boolean,
    dispatcher: SmsDispatcher,
    simPreference: SimPreference,
    maxSmsPerDay: Int,
    multiPartSms: Boolean
): FastSendLogEntity {
    val normalizedPhone = recipient.phone.normalizePhoneNumber()

    // The number is validated before the simulation check, so simulation mode still reports
    // malformed numbers as failures.
    if (normalizedPhone == null) {
        return FastSendLogEntity(
            phone = recipient.phone,
            contactName = recipient.name,
            message = message,
            status = LogStatus.FAILED,
            source = source,
            timestamp = System.currentTimeMillis(),
            errorMessage = "Invalid phone number format or length"
        )
    }

    // Simulation returns before the quota check and before any SmsManager call, so no real message
    // is sent.
    if (simulationMode) {
        return FastSendLogEntity(
            phone = normalizedPhone,
            contactName = recipient.name,
            message = message,
            status = LogStatus.SENT,
            source = source,
            timestamp = System.currentTimeMillis(),
            errorMessage = SIMULATION_ERROR_MESSAGE
        )
    }

    if (dispatcher.remainingQuota(maxSmsPerDay) <= 0) {
        return FastSendLogEntity(
            phone = normalizedPhone,
            contactName = recipient.name,
            message = message,
            status = LogStatus.FAILED,
            source = source,
            timestamp = System.currentTimeMillis(),
            errorMessage = "Daily SMS limit exceeded"
        )
    }

    return try {
        val smsManager = SmsDispatcher.resolveSmsManager(dispatcher, simPreference)
        // divideMessage may return a single part, and that case uses the plain single-message
        // call.
        if (multiPartSms) {
            val parts = smsManager.divideMessage(message)
            if (parts.size > 1) {
                // Sent and delivery intents are null, so SENT here only means the platform
                // accepted the call without throwing. It does not confirm delivery.
                smsManager.sendMultipartTextMessage(normalizedPhone, null, parts, null, null)
            } else {
                smsManager.sendTextMessage(normalizedPhone, null, message, null, null)
            }
        } else {
            smsManager.sendTextMessage(normalizedPhone, null, message, null, null)
        }

        FastSendLogEntity(
            phone = normalizedPhone,
            contactName = recipient.name,
            message = message,
            status = LogStatus.SENT,
            source = source,
            timestamp = System.currentTimeMillis()
        )
    } catch (e: Exception) {
        FastSendLogEntity(
            phone = normalizedPhone,
            contactName = recipient.name,
            message = message,
            status = LogStatus.FAILED,
            source = source,
            timestamp = System.currentTimeMillis(),
            errorMessage = e.message ?: e::class.java.simpleName
        )
    }
}
