/*
 * Groups empty classes whose type alone tells subscribers which event arrived; none carries data.
 */
package com.elnorio.baseinfo.bean;

/**
 * The library's EventBus events.
 */
public class EventBean {
    public static class OutLoginBean {
    }

    public static class RefreshUserInfoBean {
    }

    public static class ReLoginBean {
    }

    public static class LoginSuccessBean {
    }

    public static class RefreshAccountIdBean {
    }
}
