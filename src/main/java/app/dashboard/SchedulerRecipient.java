/*
 * Immutable recipient made of a name and a phone number; the constructor checks neither, and
 * hashCode counts a null name as 0. ScheduleKeyMapper encodes it as the encoded name, '~', then
 * the encoded phone, using an empty name when the name is missing.
 */
package app.dashboard;

import kotlin.jvm.internal.Intrinsics;

public final class SchedulerRecipient {
    public final String name;
    public final String phone;

    public SchedulerRecipient(String name, String phone) {
        this.name = name;
        this.phone = phone;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SchedulerRecipient)) {
            return false;
        }
        SchedulerRecipient schedulerRecipient = (SchedulerRecipient) other;
        if (!Intrinsics.areEqual(this.name, schedulerRecipient.name)) {
            return false;
        }
        return Intrinsics.areEqual(this.phone, schedulerRecipient.phone);
    }

    public final int hashCode() {
        // The phone's hash plus the name's hash times 31.
        return this.phone.hashCode() + ((this.name == null ? 0 : this.name.hashCode()) * 31);
    }

    public final String toString() {
        return "SchedulerRecipient(name=" + this.name + ", phone=" + this.phone + ")";
    }
}
