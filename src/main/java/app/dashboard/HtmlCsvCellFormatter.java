/*
 * Function that formats one string cell for a table export. Depending on the kind fixed at
 * construction, it wraps the cell as an escaped HTML header cell, an escaped HTML data cell, or a
 * double-quoted CSV field.
 */
package app.dashboard;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class HtmlCsvCellFormatter implements Function1 {
    public final int kind;
    public final ExportFormatter formatter;

    public HtmlCsvCellFormatter(ExportFormatter exportFormatter, int kind) {
        this.kind = kind;
        this.formatter = exportFormatter;
    }

    // 0: HTML header cell, 1: HTML data cell, otherwise a quoted CSV field
    @Override // Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        String str = (String) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(str, "it");
                return "<th>" + ExportFormatter.escapeXml(str) + "</th>";
            case 1:
                Intrinsics.checkNotNullParameter(str, "it");
                return "<td>" + ExportFormatter.escapeXml(str) + "</td>";
            case 2:
                Intrinsics.checkNotNullParameter(str, "it");
                // CSV quoting doubles each embedded quote, so say "hi" becomes "say ""hi""", which
                // keeps commas and quotes inside a single field.
                return "\"" + str.replace("\"", "\"\"") + "\"";
            default:
                Intrinsics.checkNotNullParameter(str, "it");
                return "\"" + str.replace("\"", "\"\"") + "\"";
        }
    }
}
