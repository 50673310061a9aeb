package app.contextmenu;

import graphics.ColorValues;

import util.HashUtil;

/**
 * Value type of five packed color longs. Equality, hash and text all go through ColorValues rather
 * than plain long comparison.
 */
public final class ContextMenuColors {
    public final long backgroundColor;
    public final long textColor;
    public final long iconColor;
    public final long disabledTextColor;
    public final long disabledIconColor;

    public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && other instanceof ContextMenuColors) {
            ContextMenuColors colors = (ContextMenuColors) other;
            if (!ColorValues.equalsColor(this.backgroundColor, colors.backgroundColor)) {
                return false;
            } else if (!ColorValues.equalsColor(this.textColor, colors.textColor)) {
                return false;
            } else if (!ColorValues.equalsColor(this.iconColor, colors.iconColor)) {
                return false;
            } else if (!ColorValues.equalsColor(this.disabledTextColor, colors.disabledTextColor)) {
                return false;
            } else if (!ColorValues.equalsColor(this.disabledIconColor, colors.disabledIconColor)) {
                return false;
            } else {
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Builds a 31-multiplier chain over the first four colors and then adds the fifth. Keep
        // the fields in step with equals so equal objects hash equally.
        int hash = HashUtil.mixHash(HashUtil.mixHash(HashUtil.mixHash(ColorValues.hashColor(this.backgroundColor) * 31, 31, this.textColor), 31, this.iconColor), 31, this.disabledTextColor);
        return ColorValues.hashColor(this.disabledIconColor) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ContextMenuColors(backgroundColor=");
        // Each appendColor writes one color, then the label of the next field, so the labels must
        // follow field order. The last color is appended directly.
        HashUtil.appendColor(this.backgroundColor, builder, ", textColor=");
        HashUtil.appendColor(this.textColor, builder, ", iconColor=");
        HashUtil.appendColor(this.iconColor, builder, ", disabledTextColor=");
        HashUtil.appendColor(this.disabledTextColor, builder, ", disabledIconColor=");
        builder.append((Object) ColorValues.colorToString(this.disabledIconColor));
        builder.append(')');
        return builder.toString();
    }
}
