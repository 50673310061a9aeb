package com.priritix.uirebuild.data.room

object RoomTableNames {
    const val DASHBOARD_AD_CLICKS = "room_dashboard_ad_clicks"
    const val DASHBOARD_MESSAGE_EVENTS = "room_dashboard_message_events"
    const val DASHBOARD_MESSAGE_STATES = "room_dashboard_message_states"
}
