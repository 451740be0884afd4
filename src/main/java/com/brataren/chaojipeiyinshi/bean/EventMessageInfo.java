package com.brataren.chaojipeiyinshi.bean;

/**
 * The app's EventBus message: an event name and an optional payload.
 */
public class EventMessageInfo {
    private String eventType;
    private Object eventInfo;

    public EventMessageInfo(String eventType) {
        this.eventType = eventType;
    }

    public EventMessageInfo(String eventType, Object eventInfo) {
        this.eventType = eventType;
        this.eventInfo = eventInfo;
    }

    public String getEventType() {
        return eventType;
    }

    public Object getEventInfo() {
        return eventInfo;
    }
}
