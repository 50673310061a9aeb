/*
 * Converts each RoomSyncState to its enum name for storage in a text column, and converts stored
 * text back into a RoomSyncState when rows are read.
 */
package com.priritix.uirebuild.data.room;

public final class PriritixRoomConverters {
    /**
     * The value must not be null, because calling name() on null throws a NullPointerException.
     */
    public final String syncStateToString(RoomSyncState value) {
        return value.name();
    }

    // Names that match no RoomSyncState fall back to CLEAN.
    public final RoomSyncState stringToSyncState(String value) {
        for (RoomSyncState state : RoomSyncState.values()) {
            if (state.name().equals(value)) {
                return state;
            }
        }
        return RoomSyncState.CLEAN;
    }
}
