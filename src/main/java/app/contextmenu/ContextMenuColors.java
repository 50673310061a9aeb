package app.contextmenu;

import graphics.ColorValues;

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
        int hash = (((ColorValues.hashColor(this.backgroundColor) * 31 + ColorValues.hashColor(this.textColor)) * 31 + ColorValues.hashColor(this.iconColor)) * 31 + ColorValues.hashColor(this.disabledTextColor)) * 31;
        return ColorValues.hashColor(this.disabledIconColor) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ContextMenuColors(backgroundColor=");
        // Each color is followed by the label of the next field, so the labels must follow field
        // order.
        builder.append(ColorValues.colorToString(this.backgroundColor)).append(", textColor=");
        builder.append(ColorValues.colorToString(this.textColor)).append(", iconColor=");
        builder.append(ColorValues.colorToString(this.iconColor)).append(", disabledTextColor=");
        builder.append(ColorValues.colorToString(this.disabledTextColor)).append(", disabledIconColor=");
        builder.append(ColorValues.colorToString(this.disabledIconColor));
        builder.append(')');
        return builder.toString();
    }
}
