/*
 * Sends one SMS to a single scheduled recipient through Android's SmsManager after a series of
 * checks, as a coroutine body owned by SmsDispatcher. The checks run in this order: phone
 * normalization, simulation mode, SIM presence, the license send gate fed by stored daily and
 * monthly counters, and an explicit SIM choice. The first check that fails returns a FAILED entry
 * with its own error text. Only a real handoff to SmsManager produces a SENT entry and increments
 * the usage counters.
 */
package app.dashboard;

import kotlin.ResultKt;

import android.telephony.SmsManager;

import java.util.ArrayList;

import app.policy.BlockedResult;
import app.policy.LicenseDecision;
import app.policy.LicenseGates;
import app.settings4.SimPreference;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import app.calendar.ui.UiHelpers;

/**
 * Coroutine body that sends one SMS and always returns a FastSendLogEntity. Every failure becomes a FAILED
 * entry rather than an exception.
 */
public final class SendSmsLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public final SchedulerRecipient recipient;
   public final String message;
   public final String note;
   public final boolean simulate;
   public final SmsDispatcher owner;
   public final SimPreference simPreference;
   public final int requestedCount;
   public final boolean multipartAware;

   public SendSmsLambda(SchedulerRecipient recipient, String message, String note, boolean simulate, SmsDispatcher owner, SimPreference simPreference, int requestedCount, boolean multipartAware, Continuation completion) {
      super(2, completion);
      this.recipient = recipient;
      this.message = message;
      this.note = note;
      this.simulate = simulate;
      this.owner = owner;
      this.simPreference = simPreference;
      this.requestedCount = requestedCount;
      this.multipartAware = multipartAware;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      int requestedCount = this.requestedCount;
      boolean multipartAware = this.multipartAware;
      return new SendSmsLambda(this.recipient, this.message, this.note, this.simulate, this.owner, this.simPreference, requestedCount, multipartAware, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((SendSmsLambda)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      // One timestamp is taken up front and reused for whichever log entry this run returns.
      long currentTimeMillis = System.currentTimeMillis();
      SchedulerRecipient recipient = this.recipient;
      String normalizedPhone = UiHelpers.normalizePhoneNumber(recipient.phone);
      if (normalizedPhone == null) {
         // The raw phone as entered is logged here, since there is no normalized form to store.
         return new FastSendLogEntity(recipient.phone, recipient.name, this.message, LogStatus.FAILED, this.note, currentTimeMillis, "Invalid phone number format or length", 1);
      }

      SmsDispatcher owner = this.owner;
      if (this.simulate) {
         String note = this.note;
         // The prefix is added only if it is missing. For example, the note "Batch" becomes
         // "Simulation: Batch", and a note that already starts with the prefix is left unchanged.
         String simulatedNote = StringsKt.startsWith(note, "Simulation: ", false) ? note : "Simulation: ".concat(note);
         // Simulated sends are logged as FAILED and return before the SIM, the gate or the
         // counters are touched.
         return new FastSendLogEntity(normalizedPhone, recipient.name, this.message, LogStatus.FAILED, simulatedNote, currentTimeMillis, "Simulated send - SmsManager was not invoked", 1);
      }

      SimManager simManager = owner.simResolver;
      if (!simManager.hasSimCard()) {
         return new FastSendLogEntity(normalizedPhone, recipient.name, this.message, LogStatus.FAILED, this.note, currentTimeMillis, "No SIM card available for SMS", 1);
      }

      CommercialUsageLedger ledger = owner.dailyCounter;
      CommercialUsageSnapshot snapshot = ledger.loadSnapshot();
      LicenseGates limiter = owner.limiter;
      SimPreference simPreference = this.simPreference;
      int requestedCount = this.requestedCount;
      // The gate is checked against the stored daily and monthly sent totals and the number of
      // messages this send requests.
      LicenseDecision decision = limiter.sendGate.evaluate(simPreference, snapshot.dailySmsSent, snapshot.monthlySmsSent, requestedCount, false);
      if (decision instanceof BlockedResult) {
         // The name() of the block reason becomes the error text of the log entry.
         return new FastSendLogEntity(normalizedPhone, recipient.name, this.message, LogStatus.FAILED, this.note, currentTimeMillis, ((BlockedResult)decision).reason.name(), 1);
      }

      // This check comes after the gate, so an AskEveryRun preference still goes through license
      // evaluation before it is refused.
      if (simPreference == SimPreference.AskEveryRun) {
         return new FastSendLogEntity(normalizedPhone, recipient.name, this.message, LogStatus.FAILED, this.note, currentTimeMillis, "AskEveryRun requires an explicit SIM selection before sending", 1);
      }

      FastSendLogEntity sentLog;
      try {
         // A null subscription id fails the send only when hasSimCard also reports no SIM;
         // otherwise sending continues with the manager for this preference.
         if (simManager.setDefaultSim(simPreference).subscriptionId == null && !simManager.hasSimCard()) {
            return new FastSendLogEntity(normalizedPhone, recipient.name, this.message, LogStatus.FAILED, this.note, currentTimeMillis, "No SIM card available for SMS", 1);
         }

         SmsManager manager = SmsDispatcher.smsManagerFor(owner, simPreference);
         // divideMessage splits the text into pieces that each fit one SMS, and a single piece
         // means a plain send.
         ArrayList<String> parts = manager.divideMessage(this.message);
         // A text that needs several pieces is refused unless multipartAware is set.
         if (parts.size() > 1 && !this.multipartAware) {
            return new FastSendLogEntity(normalizedPhone, recipient.name, this.message, LogStatus.FAILED, this.note, currentTimeMillis, "Multipart sending is disabled; shorten the message or enable Multipart aware", 1);
         }

         if (parts.size() <= 1) {
            manager.sendTextMessage(normalizedPhone, null, this.message, null, null);
         } else {
            manager.sendMultipartTextMessage(normalizedPhone, null, parts, null, null);
         }

         // SENT entries pass 129 as the last argument, while every FAILED entry in this method
         // passes 1.
         sentLog = new FastSendLogEntity(normalizedPhone, recipient.name, this.message, LogStatus.SENT, this.note, currentTimeMillis, null, 129);
         // Counters are incremented only after SmsManager accepted the call without throwing, and
         // incrementCounters is called once per send whatever the part count.
         ledger.incrementCounters("daily_sms_sent", "monthly_sms_sent");
      } catch (Throwable e) {
         // Any throw from SIM selection, the SmsManager lookup, sending or incrementCounters
         // becomes a FAILED entry carrying the exception message, which can be null. A throw from
         // incrementCounters therefore replaces the SENT entry that was already built.
         sentLog = new FastSendLogEntity(normalizedPhone, recipient.name, this.message, LogStatus.FAILED, this.note, currentTimeMillis, e.getMessage(), 1);
      }
      return sentLog;
   }
}
