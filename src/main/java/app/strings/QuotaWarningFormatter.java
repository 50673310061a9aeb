/*
 * Builds a warning that a selection of recipients exceeds what remains of a daily limit, from
 * three Integer arguments: the selected count, the remaining count and the limit. Kind 0 writes
 * English text with the raw numbers. Every other kind passes each number through
 * StringFormatter.formatNumber and fills fixed non-English text.
 */
package app.strings;


public final class QuotaWarningFormatter implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;

    public QuotaWarningFormatter(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        // All three arguments are unboxed before the switch, so a null or non-Integer in any
        // position throws before either branch runs.
        int intValue = ((Integer) obj).intValue();
        int intValue2 = ((Integer) obj2).intValue();
        int intValue3 = ((Integer) obj3).intValue();
        switch (i) {
            case 0:
                // For example, the arguments (120, 30, 100) yield "You selected 120 recipients but
                // only 30 of today's 100 limit remain. ..."; this method does not check that
                // selected actually exceeds remaining.
                return "You selected " + intValue + " recipients but only " + intValue2 + " of today's " + intValue3 + " limit remain. Raise the limit in Settings; otherwise the excess will be logged as failed.";
            default:
                String selected = StringFormatter.formatNumber(intValue);
                String remaining = StringFormatter.formatNumber(intValue2);
                String limit = StringFormatter.formatNumber(intValue3);
                StringBuilder builder = new StringBuilder("\u062a\u0639\u062f\u0627\u062f \u06af\u06cc\u0631\u0646\u062f\u0647 (")
                        .append(selected)
                        .append(") \u0627\u0632 \u0628\u0627\u0642\u06cc\u200c\u0645\u0627\u0646\u062f\u0647\u0654 \u0633\u0642\u0641 \u0631\u0648\u0632\u0627\u0646\u0647 (")
                        .append(remaining)
                        .append(" \u0627\u0632 ");
                return builder.append(limit).append(") \u0628\u06cc\u0634\u062a\u0631 \u0627\u0633\u062a. \u0627\u0632 \u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u0633\u0642\u0641 \u0631\u0627 \u0628\u0627\u0644\u0627 \u0628\u0628\u0631\u06cc\u062f\u061b \u062f\u0631 \u063a\u06cc\u0631 \u0627\u06cc\u0646 \u0635\u0648\u0631\u062a \u0645\u0627\u0632\u0627\u062f \u0628\u0647\u200c\u0639\u0646\u0648\u0627\u0646 \u0646\u0627\u0645\u0648\u0641\u0642 \u062b\u0628\u062a \u0645\u06cc\u200c\u0634\u0648\u062f.").toString();
        }
    }
}
