/*
 * Five sync states; getEntries returns one cached EnumEntries list built from values(), instead of
 * a fresh array per call.
 */
package com.priritix.uirebuild.data.room;

public enum RoomSyncState {
    CLEAN, PENDING_CREATE, PENDING_UPDATE, PENDING_DELETE, CONFLICT;

    private static final kotlin.enums.EnumEntries<RoomSyncState> $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    public static kotlin.enums.EnumEntries<RoomSyncState> getEntries() { return $ENTRIES; }
}
