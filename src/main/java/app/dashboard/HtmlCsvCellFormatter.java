package app.dashboard;

import checks.IdentityCheck;
import functions.Transform;
import text.StringExt;

public final class HtmlCsvCellFormatter implements Transform {
    public final int kind;
    public final ExportFormatter formatter;

    public HtmlCsvCellFormatter(ExportFormatter exportFormatter, int kind) {
        this.kind = kind;
        this.formatter = exportFormatter;
    }

    // 0: HTML header cell, 1: HTML data cell, otherwise a quoted CSV field
    @Override // functions.Transform
    public final Object apply(Object obj) {
        int i = this.kind;
        String str = (String) obj;
        switch (i) {
            case 0:
                IdentityCheck.checkNotNullParameter(str, "it");
                this.formatter.getClass();
                // Cell text is XML-escaped before wrapping, so markup in the data cannot break the
                // table structure.
                return "<th>" + ExportFormatter.escapeXml(str) + "</th>";
            case 1:
                IdentityCheck.checkNotNullParameter(str, "it");
                this.formatter.getClass();
                return "<td>" + ExportFormatter.escapeXml(str) + "</td>";
            // Kind 2 and every other value produce the same CSV output.
            case 2:
                IdentityCheck.checkNotNullParameter(str, "it");
                this.formatter.getClass();
                // Inner quotes are doubled and the field is always quoted, so commas and newlines
                // stay in one field. For example, say "hi" becomes "say ""hi""".
                return "\"" + StringExt.replace(str, "\"", "\"\"") + "\"";
            default:
                IdentityCheck.checkNotNullParameter(str, "it");
                this.formatter.getClass();
                return "\"" + StringExt.replace(str, "\"", "\"\"") + "\"";
        }
    }
}
