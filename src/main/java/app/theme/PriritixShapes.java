/*
 * Builds ten Shape tokens once in the constructor and compares instances by the Shape objects they
 * hold. Most tokens are uniform rounded corners from ShapeFactory.rounded and three share
 * Compose's CircleShape. The sheet is a RoundedCornerShape with only two corners rounded. equals,
 * hashCode and toString go through the fields in declaration order and defer to each Shape's own
 * equals, hashCode and toString.
 */
package app.theme;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import shapes.ShapeFactory;

/**
 * Shape tokens, built once at construction.
 */
public final class PriritixShapes {
    public final Shape card;
    public final Shape settingsCard;
    public final Shape cardSmall;
    public final Shape inset;
    public final Shape button;
    public final Shape brandPill;
    public final Shape chip;
    public final Shape iconBadge;
    public final Shape sheet;
    public final Shape statusBadge;

    /**
     * inset and button both get rounded(18), and brandPill, chip and statusBadge all get the
     * circle shape. Each stays a separate field, so one can change without touching the others.
     */
    public PriritixShapes() {
        this.card = ShapeFactory.rounded(24);
        this.settingsCard = ShapeFactory.rounded(28);
        this.cardSmall = ShapeFactory.rounded(20);
        this.inset = ShapeFactory.rounded(18);
        this.button = ShapeFactory.rounded(18);
        // getCircleShape returns the single shared CircleShape object, so the three circle fields
        // hold the same instance and compare equal to one another by identity.
        this.brandPill = RoundedCornerShapeKt.getCircleShape();
        this.chip = RoundedCornerShapeKt.getCircleShape();
        this.iconBadge = ShapeFactory.rounded(14);
        {
            // Only the top corners are rounded.
            float size = 28;
            // Arguments follow RoundedCornerShape's topStart, topEnd, bottomEnd, bottomStart
            // order, so the two 28 values land on the top corners and the zeros on the bottom
            // ones. Start and end follow layout direction.
            RoundedCornerShape from = new RoundedCornerShape(ShapeFactory.cornerSize(size), ShapeFactory.cornerSize(size), ShapeFactory.cornerSize(0f), ShapeFactory.cornerSize(0f));
            this.sheet = from;
        }
        this.statusBadge = RoundedCornerShapeKt.getCircleShape();
    }

    /**
     * Intrinsics.areEqual calls equals on non-null values, so two instances are equal only when
     * all ten Shape pairs report equal through their own equals.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PriritixShapes)) return false;

        PriritixShapes that = (PriritixShapes) other;
        // Compares the fields in declaration order with Intrinsics.areEqual. hashCode covers
        // the same ten fields, so a field added here must be added there too.
        if (!Intrinsics.areEqual(this.card, that.card)) return false;
        if (!Intrinsics.areEqual(this.settingsCard, that.settingsCard)) return false;
        if (!Intrinsics.areEqual(this.cardSmall, that.cardSmall)) return false;
        if (!Intrinsics.areEqual(this.inset, that.inset)) return false;
        if (!Intrinsics.areEqual(this.button, that.button)) return false;
        if (!Intrinsics.areEqual(this.brandPill, that.brandPill)) return false;
        if (!Intrinsics.areEqual(this.chip, that.chip)) return false;
        if (!Intrinsics.areEqual(this.iconBadge, that.iconBadge)) return false;
        if (!Intrinsics.areEqual(this.sheet, that.sheet)) return false;
        if (!Intrinsics.areEqual(this.statusBadge, that.statusBadge)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Calls hashCode directly on each field, so it relies on the constructor having set every
        // field to a non-null Shape.
        int result = this.card.hashCode();
        result = 31 * result + this.settingsCard.hashCode();
        result = 31 * result + this.cardSmall.hashCode();
        result = 31 * result + this.inset.hashCode();
        result = 31 * result + this.button.hashCode();
        result = 31 * result + this.brandPill.hashCode();
        result = 31 * result + this.chip.hashCode();
        result = 31 * result + this.iconBadge.hashCode();
        result = 31 * result + this.sheet.hashCode();
        result = 31 * result + this.statusBadge.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Each Shape is concatenated through its own toString.
        return "PriritixShapes" + "("
                + "card=" + this.card + ", "
                + "settingsCard=" + this.settingsCard + ", "
                + "cardSmall=" + this.cardSmall + ", "
                + "inset=" + this.inset + ", "
                + "button=" + this.button + ", "
                + "brandPill=" + this.brandPill + ", "
                + "chip=" + this.chip + ", "
                + "iconBadge=" + this.iconBadge + ", "
                + "sheet=" + this.sheet + ", "
                + "statusBadge=" + this.statusBadge + ")";
    }
}
