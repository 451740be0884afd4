package com.elnorio.baseinfo;

public final class R {

    private R() {
    }

    public static final class string {
        public static final int server_error_1 = 2131755337;
        public static final int user_infomation = 2131755380;

        private string() {
        }
    }
}
